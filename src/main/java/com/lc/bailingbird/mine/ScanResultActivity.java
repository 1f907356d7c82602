/*
 * Displays a result screen with a transparent top bar whose white back arrow closes it. start()
 * opens it with no extras, and only the inherited lifecycle hooks and the back button drive it.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityScanResultBinding;

/**
 * 扫码结果页
 */
public class ScanResultActivity extends BaseActivity<ActivityScanResultBinding> {

    @Override
    public void iniView() {

        super.iniView();

        // The bar is made transparent and uses the white back icon so it sits over the page
        // background.
        binding.topbar.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        binding.topbar.setTitle("邀请二维码").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back_white, R.id.tv).setOnClickListener(v -> finish());

    }

    @Override
    public void iniData() {

        super.iniData();

    }

    @Override
    protected void iniClick() {

    }

    @Override
    public void onWidgetClick(View view) {

        super.onWidgetClick(view);
        // Closes the screen when the id matches btn_sure.
        if (view.getId() == R.id.btn_sure) {
            finish();
        }

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ScanResultActivity.class);
        context.startActivity(intent);
    }
}
