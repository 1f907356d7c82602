/*
 * Handles the reply to the fine-adjustment request from HomeFragment: success opens
 * DeviceControlActivity for the global hearing id, and an API error shows the server's message as
 * a toast.
 */
package com.lc.bailingbird.fragment;

import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.entity.ApiDistributionData;
import com.lc.bailingbird.home.DeviceControlActivity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;

import app.api.ApiObserver;

class DistributionCallback extends ApiObserver<ApiDistributionData> {

    private final HomeFragment homeFragment;

    DistributionCallback(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onSuccess(ApiDistributionData data) throws IOException {
        // The reply body is not read; the numeric id becomes text by appending an empty string.
        DeviceControlActivity.start(homeFragment.getActivity(), BaseApplication.hearingId + "", "");
    }

    @Override
    public void handleApiError(ApiException e) {
        super.handleApiError(e);
        ToastUtils.show(e.getError_msg());
    }
}
