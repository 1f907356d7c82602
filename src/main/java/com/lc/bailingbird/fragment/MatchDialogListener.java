/*
 * Handles the confirm button of the match-failure dialog: a logged-out user goes to LoginActivity
 * with argument 1, otherwise the dialog closes and a service chat opens carrying the unmatched
 * address.
 */
package com.lc.bailingbird.fragment;

import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.login.LoginActivity;

class MatchDialogListener implements CommonDialog.OnExitLisner {

    private final MatchCallback callback;

    MatchDialogListener(MatchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSure() {
        if (!BaseApplication.getLoginStatus()) {
            LoginActivity.start(callback.homeFragment.getActivity(), 1);
        } else {
            callback.homeFragment.getCommonDialog().dismiss();
            callback.homeFragment.openCustomerChat(callback.address);
        }
    }
}
