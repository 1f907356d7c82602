package com.lc.bailingbird.home;

import permission.PermissionCallback;

import java.util.List;

public final class YuYueListCallback implements PermissionCallback {

    public final YuYueListActivity activity;

    public YuYueListCallback(YuYueListActivity activity) {
        this.activity = activity;

    }


    /**
     * Intentionally empty. All handling goes through showResult.
     */
    @Override
    public void onResult(List succPermissions, boolean isAllGranted) {

    }




    @Override
    public final void showResult(List permissions, boolean isAllGranted) {
        // Hands the result to the activity's static handler, along with the activity it was
        // created for.
        YuYueListActivity.handlePermissionResult(activity,permissions, isAllGranted);
    }


}
