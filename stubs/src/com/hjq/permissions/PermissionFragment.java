// Stand-in for XXPermissions 25.x, which no Maven registry serves: the invisible fragment that
// asks the platform for permissions and receives its answer.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Runs one permission request on an invisible retained fragment: onCreate calls next(), which
 * first opens the all-files-access settings page for an ungranted special permission, then asks
 * the runtime dialog for the remaining names; after the answers, finish() splits the permissions
 * into granted and denied, removes the fragment and reports to the callback, which it clears first
 * so the callback fires once.
 */
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_SPECIAL = 1025;
    private static final int REQUEST_RUNTIME = 1026;

    private List<IPermission> permissions;
    private boolean constant;
    private OnPermissionCallback callback;
    private boolean specialAsked;
    private boolean runtimeAsked;

    static void request(Activity activity, List<IPermission> permissions, boolean constant,
                        OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.constant = constant;
        fragment.callback = callback;
        fragment.setRetainInstance(true);
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            detach();
            return;
        }
        next();
    }

    private void next() {
        Activity activity = getActivity();
        if (!specialAsked) {
            for (IPermission permission : permissions) {
                if (permission instanceof PlatformPermission && ((PlatformPermission) permission).isSpecial()
                        && !permission.isGrantedPermission(activity)) {
                    specialAsked = true;
                    try {
                        startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                                Uri.fromParts("package", activity.getPackageName(), null)), REQUEST_SPECIAL);
                        return;
                    } catch (ActivityNotFoundException e) {
                        break;
                    }
                }
            }
        }
        if (!runtimeAsked) {
            Set<String> names = new LinkedHashSet<>();
            for (IPermission permission : permissions) {
                if (permission instanceof PlatformPermission && !permission.isGrantedPermission(activity)) {
                    names.addAll(((PlatformPermission) permission).runtimeNames());
                } else if (!(permission instanceof PlatformPermission)) {
                    names.add(permission.getPermissionName());
                }
            }
            if (!names.isEmpty()) {
                runtimeAsked = true;
                requestPermissions(names.toArray(new String[0]), REQUEST_RUNTIME);
                return;
            }
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SPECIAL && callback != null) {
            next();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        if (requestCode != REQUEST_RUNTIME || callback == null) {
            return;
        }
        if (constant) {
            boolean askAgain = false;
            for (IPermission permission : permissions) {
                if (!permission.isGrantedPermission(getActivity())) {
                    if (permission.isDoNotAskAgainPermission(getActivity())) {
                        askAgain = false;
                        break;
                    }
                    askAgain = true;
                }
            }
            if (askAgain) {
                runtimeAsked = false;
                next();
                return;
            }
        }
        finish();
    }

    private void finish() {
        Activity activity = getActivity();
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (IPermission permission : permissions) {
            if (permission.isGrantedPermission(activity)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                doNotAskAgain |= permission.isDoNotAskAgainPermission(activity);
            }
        }
        OnPermissionCallback callback = this.callback;
        this.callback = null;
        detach();
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        callback.onDenied(denied, doNotAskAgain);
    }

    private void detach() {
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
