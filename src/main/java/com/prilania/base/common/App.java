package com.prilania.base.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application.
 */
public class App extends Application {
    /**
     * The release channel, sent to the privacy page.
     */
    public static String viterbi_app_channel = "default";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
