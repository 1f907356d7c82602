// Stand-in for XXPermissions 25.x, which no Maven registry serves: one permission of the platform,
// checked with the platform's own calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.hjq.permissions.permission.base.IPermission;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlatformPermission implements IPermission {

    private final String name;
    /** The first API level on which the platform knows this permission. */
    private final int sinceSdk;
    /** Granted on a settings page rather than in the runtime dialog (all-files access). */
    private final boolean special;
    /** What to ask for instead below sinceSdk; empty: nothing to ask, the platform grants it. */
    private final List<String> before;

    public PlatformPermission(String name, int sinceSdk) {
        this(name, sinceSdk, false);
    }

    public PlatformPermission(String name, int sinceSdk, boolean special, String... before) {
        this.name = name;
        this.sinceSdk = sinceSdk;
        this.special = special;
        this.before = Arrays.asList(before);
    }

    @Override
    public String getPermissionName() {
        return name;
    }

    boolean isSpecial() {
        return special && Build.VERSION.SDK_INT >= sinceSdk;
    }

    /** The runtime permissions to ask the platform for on this device. */
    List<String> runtimeNames() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return Collections.emptyList();
        }
        if (Build.VERSION.SDK_INT < sinceSdk) {
            return before;
        }
        return special ? Collections.<String>emptyList() : Collections.singletonList(name);
    }

    @Override
    public boolean isGrantedPermission(Context context) {
        if (isSpecial()) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
        }
        for (String n : runtimeNames()) {
            if (context.checkSelfPermission(n) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isDoNotAskAgainPermission(Activity activity) {
        if (isSpecial()) {
            return false;
        }
        for (String n : runtimeNames()) {
            if (activity.checkSelfPermission(n) != PackageManager.PERMISSION_GRANTED
                    && !activity.shouldShowRequestPermissionRationale(n)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return name;
    }
}
