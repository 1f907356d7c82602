/*
 * Reads the running app's package name and version from the PackageManager through the context
 * that AppApplication stores in onCreate. These calls need that context to be set first.
 */
package com.fenrilio.helper.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.fenrilio.helper.app.AppApplication;

/**
 * Version and package of the running app, from the context kept by {@link AppApplication}.
 */
public final class UtilApp {

    private UtilApp() {
    }

    public static String packageName() {
        return AppApplication.getAppContext().getPackageName();
    }

    public static String versionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int versionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Looks up this app's own package. If the lookup throws NameNotFoundException, it returns
     * null, which versionName turns into "" and versionCode into 0.
     */
    private static PackageInfo packageInfo() {
        Context context = AppApplication.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
