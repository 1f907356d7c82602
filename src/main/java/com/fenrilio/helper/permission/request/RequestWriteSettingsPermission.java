/*
 * Handles the modify-system-settings stage of the request chain kept in pb, in the same shape as
 * the overlay stage. When pb wants it on a target SDK and device of 23 or above,
 * Settings.System.canWrite decides: if it is held the task calls finish(); if it is missing it
 * goes to an explain-reason callback when either is set, else finish(). Below 23 it is recorded as
 * granted.
 */
package com.fenrilio.helper.permission.request;

import android.Manifest;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public class RequestWriteSettingsPermission extends BaseTask {

    public RequestWriteSettingsPermission(PermissionBuilder permissionBuilder) {
        super(permissionBuilder);
    }

    @Override
    public void request() {
        if (pb.shouldRequestWriteSettingsPermission()) {
            // >= 23
            if (pb.getTargetSdkVersion() >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Already writable, so nothing is asked and the granted list is left as it is.
                if (Settings.System.canWrite(pb.activity)) {
                    finish();
                } else {
                    if (pb.explainReasonCallback == null && pb.explainReasonCallbackWithBeforeParam == null) {
                        finish();
                    } else {
                        List<String> writeSettingList = new ArrayList<>();
                        writeSettingList.add(Manifest.permission.WRITE_SETTINGS);
                        // The three-argument callback is preferred over the two-argument one when
                        // both exist.
                        if (pb.explainReasonCallbackWithBeforeParam != null) {
                            pb.explainReasonCallbackWithBeforeParam.onExplainReason(explainReasonScope, writeSettingList, true);
                        } else {
                            pb.explainReasonCallback.onExplainReason(explainReasonScope, writeSettingList);
                        }
                    }
                }
            } else {
                // Below target SDK 23 or on a device below 23, it counts as granted and leaves the
                // special list, so it is not handled again.
                pb.grantedPermissions.add(Manifest.permission.WRITE_SETTINGS);
                pb.specialPermissions.remove(Manifest.permission.WRITE_SETTINGS);
                finish();
            }
        } else {
            // pb does not ask for this permission, so the stage passes straight through.
            finish();
        }
    }

    @Override
    public void requestAgain(List<String> permissions) {
        pb.requestWriteSettingsPermissionNow(this);
    }
}
