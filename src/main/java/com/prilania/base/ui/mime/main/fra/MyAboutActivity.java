/*
 * Shows an about screen with a back button and a privacy-policy entry. Tapping the entry opens
 * UserPrivacyOrAgreementActivity with extras giving the privacy document type, a company name, the
 * app name and the app's channel from App.viterbi_app_channel.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.base.R;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivityMyAboutBinding;

public class MyAboutActivity extends BaseActivity<ActivityMyAboutBinding,BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_about);

    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.linearYinSi.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            onBackPressed();
        } else if (i == R.id.linear_yin_si) {
            Intent intent = new Intent(this, UserPrivacyOrAgreementActivity.class);
            intent.putExtra(
                    "type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name()
            );
            intent.putExtra(
                    "replayCompanyName", "Example Co."
            );
            intent.putExtra(
                    "replayAppName", "一句百科知识"
            );
            // The channel is read from the static App field at tap time, not when the screen
            // opens.
            intent.putExtra("channelType", App.viterbi_app_channel);
            startActivity(intent);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
