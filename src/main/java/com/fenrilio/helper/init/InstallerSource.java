package com.fenrilio.helper.init;

import android.content.Context;

import com.fenrilio.helper.app.AppApplication;

/**
 * Where the running APK was installed from.
 */
public final class InstallerSource {

    private InstallerSource() {
    }

    /** Package name of the installer of this app, "" when unknown. */
    @SuppressWarnings("deprecation")
    public static String current() {
        Context context = AppApplication.getAppContext();
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }
}
