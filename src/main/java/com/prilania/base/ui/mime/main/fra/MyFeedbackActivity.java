/*
 * Shows a feedback form. Its submit button only displays a short confirmation toast and closes the
 * screen, while the back button closes it without the toast.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityMyFeedbackBinding;

public class MyFeedbackActivity extends BaseActivity<ActivityMyFeedbackBinding,BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_feedback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.tvCommit.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            onBackPressed();
        } else if (i == R.id.tv_commit) {
            // Submitting does not read or check the form: it always confirms and then leaves, even
            // with empty input.
            ToastUtils.showShort("已提交");
            onBackPressed();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
