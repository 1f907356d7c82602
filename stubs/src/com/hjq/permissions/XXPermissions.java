// Stand-in for XXPermissions 25.x (com.hjq.permissions.XXPermissions), which no Maven registry
// serves (it is published only on a git-built repository). Checks and requests go through the
// platform; only the members the app calls, including the first API's chain that the scan screen
// still uses (constantRequest, permission(String...), request(OnPermission), gotoPermissionSettings).
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a request by chaining with(), the permission calls and constantRequest(); request()
 * copies the list and either reports all granted at once or hands the list to PermissionFragment
 * on the Activity found by unwrapping the context, throwing if there is none. The OnPermission
 * form turns the callback's lists into permission names, and the static helpers check grants or
 * open the system settings pages for the app.
 */
public final class XXPermissions {

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();
    private boolean constant;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permissions(List<IPermission> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    /** Asks again after a denial until the user grants or denies for good. */
    public XXPermissions constantRequest() {
        constant = true;
        return this;
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            permissions.add(new PlatformPermission(name, Build.VERSION_CODES.M));
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<IPermission> list = new ArrayList<>(permissions);
        if (isGrantedPermissions(context, list)) {
            callback.onGranted(list, true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalArgumentException("permissions can only be requested from an Activity");
        }
        PermissionFragment.request(activity, list, constant, callback);
    }

    public void request(OnPermission callback) {
        request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<IPermission> granted, boolean allGranted) {
                callback.hasPermission(names(granted), allGranted);
            }

            @Override
            public void onDenied(List<IPermission> denied, boolean doNotAskAgain) {
                callback.noPermission(names(denied), doNotAskAgain);
            }
        });
    }

    public static boolean isGrantedPermissions(Context context, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            if (!permission.isGrantedPermission(context)) {
                return false;
            }
        }
        return true;
    }

    /** Opens the page where the user grants what was denied for good. */
    public static void startPermissionActivity(Activity activity, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            if (permission instanceof PlatformPermission && ((PlatformPermission) permission).isSpecial()) {
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                return;
            }
        }
        gotoPermissionSettings(activity);
    }

    public static void gotoPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static List<String> names(List<IPermission> permissions) {
        List<String> names = new ArrayList<>();
        for (IPermission permission : permissions) {
            names.add(permission.getPermissionName());
        }
        return names;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
