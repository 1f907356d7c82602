/*
 * Handles the server match for a reported Bluetooth address: success stores the returned model on
 * HomeFragment and tells the SDK to connect, so no connection is tried before a match.
 */
package com.lc.bailingbird.fragment;

import android.content.DialogInterface;

import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.entity.ApiMatchResult;
import com.quararex.network.core.ApiException;

import java.io.IOException;

import app.api.ApiObserver;

import app.util.UserPrefs;

class MatchCallback extends ApiObserver<ApiMatchResult> {

    final HomeFragment homeFragment;
    final String address;

    MatchCallback(HomeFragment fragment, String address) {
        this.homeFragment = fragment;
        this.address = address;
    }

    @Override
    public void onSuccess(ApiMatchResult data) throws IOException {
        homeFragment.setSelectedModel(data.getData().model);
        BaseApplication.bluetoothSDK.connectTo(address);
    }

    @Override
    public void handleApiError(ApiException e) {
        super.handleApiError(e);
        // Only this exact message opens the feedback dialog, created once and kept on the
        // fragment; it shows only when the address differs from the stored device address, which
        // is then saved, so one device prompts once.
        if (e.getError_msg().equals("匹配失败")) {
            if (homeFragment.getCommonDialog() == null) {
                homeFragment.setCommonDialog(new CommonDialog(homeFragment.getActivity(),
                        "未溯源到该产品",
                        "是否联系官方客服进行反馈？"));
            }
            homeFragment.getCommonDialog().setOnExitLisner(new MatchDialogListener(this));
            homeFragment.getCommonDialog()
                    .setOnCancelListener(this::onCancelDialog);
            if (!address.equals(UserPrefs.get().getDeviceAddress())) {
                homeFragment.getCommonDialog().show();
                UserPrefs.get().setDeviceMac(address);
            }
        }
    }

    private void onCancelDialog(DialogInterface dialog) {
        homeFragment.getCommonDialog().dismiss();
    }
}
