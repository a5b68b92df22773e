package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the com.viterbi common library's privacy and agreement page: it shows which
 * document its extras ask for, for which app, company and channel; it holds no policy text.
 */
public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView page = new TextView(this);
        page.setText(intent.getStringExtra("type") + "\n" + intent.getStringExtra("replayAppName")
                + "\n" + intent.getStringExtra("replayCompanyName")
                + "\n" + intent.getStringExtra("channelType"));
        setContentView(page);
    }
}
