/*
 * Second guide screen: the pass button just closes it, and the test button is hidden in iniView
 * and has no action if tapped. The upload button opens BeforeTestingActivity with "isNew" and then
 * closes this screen.
 */
package com.lc.bailingbird.home;

import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityGuideStepTwoBinding;

public class GuideStepTwoActivity extends BaseActivity<ActivityGuideStepTwoBinding> {
    @Override
    public void iniClick() {
        binding.btnPass.setOnClickListener(this::onWidgetClick);
        binding.btnTest.setOnClickListener(this::onWidgetClick);
        binding.btnUpload.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void iniView() {
        super.iniView();

        binding.btnTest.setVisibility(View.GONE);
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        if (view.getId() == R.id.btn_test) {
            // 测试按钮无操作
        } else if (view.getId() == R.id.btn_pass) {
            finish();
        } else if (view.getId() == R.id.btn_upload) {
            // Calling finish() right after starting the next screen drops this guide step from the
            // back stack, so going back from BeforeTestingActivity skips it.
            BeforeTestingActivity.start(GuideStepTwoActivity.this, "isNew");
            finish();
        }
    }
}
