/*
 * Handles the normal-permission stage of a request chain whose state lives in the shared builder
 * pb. request() puts permissions already held into pb.grantedPermissions and collects the rest.
 * With none left it calls finish(); otherwise it hands them once to an explain-reason callback or
 * asks pb to request them.
 */
package com.fenrilio.helper.permission.request;

import com.fenrilio.helper.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RequestNormalPermissions extends BaseTask {

    public RequestNormalPermissions(PermissionBuilder permissionBuilder) {
        super(permissionBuilder);
    }

    @Override
    public void request() {
        List<String> requestList = new ArrayList<>();
        for (String permission : pb.normalPermissions) {
            if (PermissionUtils.isGranted(pb.activity, permission)) {
                pb.grantedPermissions.add(permission);
            } else {
                requestList.add(permission);
            }
        }
        if (requestList.isEmpty()) {
            finish();
        } else {
            // The flag is cleared before calling back, so a later request() skips straight to
            // asking; the missing names are recorded as denied first.
            if (pb.explainReasonBeforeRequest && (pb.explainReasonCallback != null || pb.explainReasonCallbackWithBeforeParam != null)) {
                pb.explainReasonBeforeRequest = false;
                pb.deniedPermissions.addAll(requestList);
                if (pb.explainReasonCallbackWithBeforeParam != null) {
                    pb.explainReasonCallbackWithBeforeParam.onExplainReason(explainReasonScope, requestList, true);
                } else {
                    pb.explainReasonCallback.onExplainReason(explainReasonScope, requestList);
                }
            } else {
                pb.requestNow(pb.normalPermissions, this);
            }
        }
    }

    @Override
    public void requestAgain(List<String> permissions) {
        // Re-requests the chosen permissions plus those already granted; the set drops repeats, so
        // granted {A} and [A, B] give {A, B}.
        Set<String> requestSet = new HashSet<>(pb.grantedPermissions);
        requestSet.addAll(permissions);
        pb.requestNow(requestSet, this);
    }

}
