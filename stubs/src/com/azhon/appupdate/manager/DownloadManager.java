// Stand-in for AppUpdate 3.x (com.azhon.appupdate), which no Maven registry serves (the 4.x on the
// registry has another API). Only the members the app calls.
// download() offers a newer version in a dialog, downloads the APK from the URL the server named
// into the app's cache folder and hands it to the system installer through the app's FileProvider
// (authority "<package>.fileprovider").
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {

    private static final String TAG = "AppUpdate";

    private final Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode = Integer.MIN_VALUE;
    private String apkDescription = "";

    private DownloadManager(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new manager here, unlike AppUpdate 3.x, whose getInstance hands back one
     * shared instance, so no settings carry over between calls.
     */
    public static DownloadManager getInstance(Context context) {
        return new DownloadManager(context);
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** The icon of the real library's download notification; this stand-in shows none. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    /**
     * Without a version code the APK is downloaded at once; with one, only a newer version than
     * the installed app is offered, in a dialog.
     */
    public void download() {
        if (TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(apkName) || !apkName.endsWith(".apk")) {
            Log.e(TAG, "apkUrl and an apkName ending in .apk are needed");
            return;
        }
        if (apkVersionCode == Integer.MIN_VALUE) {
            start();
            return;
        }
        if (apkVersionCode <= installedVersionCode()) {
            Log.d(TAG, "the installed version is up to date");
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setMessage(apkDescription)
                .setCancelable(!configuration.isForcedUpgrade())
                .setPositiveButton("升级", (d, which) -> start());
        if (!configuration.isForcedUpgrade()) {
            dialog.setNegativeButton("取消", null);
        }
        dialog.show();
    }

    private long installedVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void start() {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, apkName);
        Handler main = new Handler(Looper.getMainLooper());
        // The APK downloads on a plain thread with no progress notification here, where the
        // library downloads in a service and shows its progress in a notification; a failure is
        // only logged and the partial file deleted.
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(30000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
                main.post(() -> install(apk));
            } catch (Exception e) {
                Log.e(TAG, "download of " + apkUrl + " failed", e);
                apk.delete();
            }
        }, TAG).start();
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
