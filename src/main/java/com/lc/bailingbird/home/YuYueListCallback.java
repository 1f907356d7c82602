/*
 * Passes a permission request's result back to the activity that made it: the granted list and
 * whether every requested permission was granted go to YuYueListActivity.handlePermissionResult.
 */
package com.lc.bailingbird.home;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class YuYueListCallback implements OnPermissionCallback {

    public final YuYueListActivity activity;

    public YuYueListCallback(YuYueListActivity activity) {
        this.activity = activity;

    }


    /**
     * Intentionally empty. All handling goes through onGranted.
     */
    @Override
    public void onDenied(List succPermissions, boolean isAllGranted) {

    }




    @Override
    public final void onGranted(List permissions, boolean isAllGranted) {
        YuYueListActivity.handlePermissionResult(activity,permissions, isAllGranted);
    }


}
