/*
 * Handles the MAC match result for GuideStepOneActivity. On success it connects the SDK to that
 * MAC and stores it. On a "匹配失败" error it wires the shared dialog to SureListener and
 * CancelListener.
 */
package com.lc.bailingbird.home;

import app.api.ApiObserver;
import app.util.UserPrefs;

import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.entity.ApiMatchResult;
import com.quararex.network.core.ApiException;

import java.io.IOException;

class MatchCallback extends ApiObserver<ApiMatchResult> {
    final GuideStepOneActivity activity;
    final String mac;

    @Override
    public void handleApiError(ApiException e) {
        super.handleApiError(e);
        // Only this exact message opens the dialog; any other error gets only the base handling.
        if (e.getError_msg().equals("匹配失败")) {
            if (activity.dialog == null) {
                activity.dialog = new CommonDialog(activity, "未溯源到该产品", "是否联系官方客服进行反馈？");
            }
            activity.dialog.setOnExitLisner(new SureListener(this));
            activity.dialog.setOnCancelListener(new CancelListener(this));
            // Shown only when mac differs from getDeviceAddress(). The mac is then stored with
            // setDeviceMac.
            if (!mac.equals(UserPrefs.get().getDeviceAddress())) {
                activity.dialog.show();
                UserPrefs.get().setDeviceMac(mac);
            }
        }

    }

    @Override
    public void onSuccess(ApiMatchResult matchResult) throws IOException {
        BaseApplication.bluetoothSDK.connect(mac);
        UserPrefs.get().setDeviceMac(mac);
    }

    public MatchCallback(GuideStepOneActivity activity, String mac) {
        this.activity = activity;
        this.mac = mac;
    }
}
