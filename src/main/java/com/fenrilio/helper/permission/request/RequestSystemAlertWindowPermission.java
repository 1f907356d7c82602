/*
 * Handles the draw-over-other-apps stage of the request chain kept in pb. If pb wants it and both
 * the target SDK and the device are at least 23, an existing Settings.canDrawOverlays grant ends
 * the task, and a missing one goes to an explain-reason callback when one is set. Below 23 it is
 * treated as granted.
 */
package com.fenrilio.helper.permission.request;

import android.Manifest;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public class RequestSystemAlertWindowPermission extends BaseTask {

    public RequestSystemAlertWindowPermission(PermissionBuilder permissionBuilder) {
        super(permissionBuilder);
    }

    @Override
    public void request() {
        if (pb.shouldRequestSystemAlertWindowPermission()) {
            // >= 23
            if (pb.getTargetSdkVersion() >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(pb.activity)) {
                    finish();
                } else {
                    // With no callback to consult, the step ends without asking and without adding
                    // the permission to the granted list.
                    if (pb.explainReasonCallback == null && pb.explainReasonCallbackWithBeforeParam == null) {
                        finish();
                    } else {
                        List<String> systemAlertWindowList = new ArrayList<>();
                        systemAlertWindowList.add(Manifest.permission.SYSTEM_ALERT_WINDOW);
                        // The callback that takes the extra flag wins when both are set, and true
                        // is passed as that flag.
                        if (pb.explainReasonCallbackWithBeforeParam != null) {
                            pb.explainReasonCallbackWithBeforeParam.onExplainReason(explainReasonScope, systemAlertWindowList, true);
                        } else {
                            pb.explainReasonCallback.onExplainReason(explainReasonScope, systemAlertWindowList);
                        }
                    }
                }
            } else {
                // Below target SDK 23 or on a device below 23, it counts as granted and leaves the special list, so it is
                // not handled again.
                pb.grantedPermissions.add(Manifest.permission.SYSTEM_ALERT_WINDOW);
                pb.specialPermissions.remove(Manifest.permission.SYSTEM_ALERT_WINDOW);
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void requestAgain(List<String> permissions) {
        // Whatever list the callback passes, only this one permission is asked again through pb.
        pb.requestSystemAlertWindowPermissionNow(this);
    }
}
