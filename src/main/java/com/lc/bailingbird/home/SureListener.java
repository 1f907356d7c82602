/*
 * On confirming the match-failure dialog, dismisses it, finishes the step-one activity, then
 * fetches the customer to open a chat for the MAC.
 */
package com.lc.bailingbird.home;

import com.lc.bailingbird.dialog.CommonDialog;

class SureListener implements CommonDialog.OnExitLisner {
    private final MatchCallback matchCallback;

    SureListener(MatchCallback matchCallback) {
        this.matchCallback = matchCallback;
    }

    @Override
    public void onSure() {
        matchCallback.activity.dialog.dismiss();
        matchCallback.activity.finish();
        matchCallback.activity.getCustomer(matchCallback.mac);
    }
}
