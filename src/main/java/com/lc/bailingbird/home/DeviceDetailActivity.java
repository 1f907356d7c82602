/*
 * Shows the series details of a left and a right device whose addresses and labels arrive as
 * Intent extras. iniView fills the version labels from the "left"/"right" extras and hides a side
 * whose extra is null or empty. iniData sends both MAC addresses ("leftAddress", "rightAddress")
 * as a JSON body to the series lookup. On success it rewrites the same version labels as model,
 * optional style and the extra text, and shows or hides each series row by whether the server
 * returned that side.
 */
package com.lc.bailingbird.home;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityDeviceDetailBinding;
import com.lc.bailingbird.entity.ApiGetSeries;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.util.JsonUtils;

public class DeviceDetailActivity extends BaseActivity<ActivityDeviceDetailBinding> {


    @Override
    public void iniData() {
        super.iniData();
        // The body is a flat JSON object with the keys leftMacAddress and rightMacAddress, taken
        // straight from the extras.
        String s = JsonUtils.toJsonFromPairs(
                "leftMacAddress", getIntent().getStringExtra("leftAddress"),
                "rightMacAddress", getIntent().getStringExtra("rightAddress"));
        ApiRepository.get().getDeviceSeries(s).subscribe(new ApiObserver<ApiGetSeries>() {
            @Override
            public void handleApiError(ApiException exception) {
                super.handleApiError(exception);
                // The base handler runs first, then the server's error message is shown as a
                // toast; the labels keep the text set in iniView.
                ToastUtils.show(exception.getError_msg());
            }

            @Override
            public void onSuccess(ApiGetSeries data) throws IOException {
                // A missing left device hides the left series row and the divider imgLine2, which
                // both sides share.
                if (data.getData().getLeftDevice() == null) {
                    binding.linearLeftSeries.setVisibility(View.GONE);
                    binding.imgLine2.setVisibility(View.GONE);
                } else {
                    binding.linearLeftSeries.setVisibility(View.VISIBLE);
                    binding.imgLine2.setVisibility(View.VISIBLE);
                    if (data.getData().getLeftDevice().style == null) {
                        // The extra text is appended to the model with no separator, e.g. model
                        // "X1" with extra "L" gives "X1L".
                        binding.tvLeftVersion.setText(data.getData().getLeftDevice().model + getIntent().getStringExtra("left"));
                    } else {
                        // With a style, a middle dot separates model and style, e.g. model "X1",
                        // style "S", extra "L" gives "X1·SL".
                        binding.tvLeftVersion.setText(data.getData().getLeftDevice().model + "·" + data.getData().getLeftDevice().style + getIntent().getStringExtra("left"));
                    }
                    binding.tvLeftNumber.setText(data.getData().getLeftDevice().deviceCode);
                }
                // Because the right side is handled last, it decides imgLine2's final visibility:
                // left missing and right present leaves the divider VISIBLE.
                if (data.getData().getRightDevice() == null) {
                    binding.linearRightSeries.setVisibility(View.GONE);
                    binding.imgLine2.setVisibility(View.GONE);
                } else {
                    binding.linearRightSeries.setVisibility(View.VISIBLE);
                    binding.imgLine2.setVisibility(View.VISIBLE);
                    if (data.getData().getRightDevice().style == null) {
                        binding.tvRightVersion.setText(data.getData().getRightDevice().model + getIntent().getStringExtra("right"));
                    } else {
                        binding.tvRightVersion.setText(data.getData().getRightDevice().model + "·" + data.getData().getRightDevice().style + getIntent().getStringExtra("right"));
                    }
                    binding.tvRightNumber.setText(data.getData().getRightDevice().deviceCode);
                }
            }
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("助听器").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> {
            finish();
        });

        // TextUtils.isEmpty treats a missing extra (null) like an empty one, so either hides the
        // whole left block and the divider imgLine.
        if (TextUtils.isEmpty(getIntent().getStringExtra("left"))) {
            binding.linearLeft.setVisibility(View.GONE);
            binding.imgLine.setVisibility(View.GONE);
        } else {
            binding.tvLeftVersion.setText(getIntent().getStringExtra("left"));
        }

        // Either empty side hides imgLine; it stays visible only when both extras have text.
        if (TextUtils.isEmpty(getIntent().getStringExtra("right"))) {
            binding.linearRight.setVisibility(View.GONE);
            binding.imgLine.setVisibility(View.GONE);
        } else {
            binding.tvRightVersion.setText(getIntent().getStringExtra("right"));
        }
    }

    /**
     * No click handlers; the back button is wired in iniView.
     */
    @Override
    public void iniClick() {

    }
}
