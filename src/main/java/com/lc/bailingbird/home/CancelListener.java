/*
 * When the match-failure dialog is cancelled, dismisses the dialog shared through the step-one
 * activity and finishes that activity.
 */
package com.lc.bailingbird.home;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {

    private final MatchCallback matchCallback;

    CancelListener(MatchCallback matchCallback) {
        this.matchCallback = matchCallback;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        matchCallback.activity.dialog.dismiss();
        matchCallback.activity.finish();
    }

}
