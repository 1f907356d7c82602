// Stand-in for XXPermissions 25.x (com.hjq.permissions.permission.PermissionLists), which no Maven
// registry serves. Only the getters the app calls.
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.PlatformPermission;
import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {

    private PermissionLists() {
    }

    public static IPermission getBluetoothScanPermission() {
        return new PlatformPermission(Manifest.permission.BLUETOOTH_SCAN, 31);
    }

    public static IPermission getBluetoothAdvertisePermission() {
        return new PlatformPermission(Manifest.permission.BLUETOOTH_ADVERTISE, 31);
    }

    public static IPermission getBluetoothConnectPermission() {
        return new PlatformPermission(Manifest.permission.BLUETOOTH_CONNECT, 31);
    }

    public static IPermission getReadPhoneStatePermission() {
        return new PlatformPermission(Manifest.permission.READ_PHONE_STATE, 23);
    }

    public static IPermission getAccessFineLocationPermission() {
        return new PlatformPermission(Manifest.permission.ACCESS_FINE_LOCATION, 23);
    }

    public static IPermission getRecordAudioPermission() {
        return new PlatformPermission(Manifest.permission.RECORD_AUDIO, 23);
    }

    public static IPermission getCameraPermission() {
        return new PlatformPermission(Manifest.permission.CAMERA, 23);
    }

    /** From Android 13 on; below it, read of external storage. */
    public static IPermission getReadMediaImagesPermission() {
        return new PlatformPermission(Manifest.permission.READ_MEDIA_IMAGES, 33, false,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static IPermission getReadExternalStoragePermission() {
        return new PlatformPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 23);
    }

    public static IPermission getWriteExternalStoragePermission() {
        return new PlatformPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 23);
    }

    /** All-files access from Android 11 on; below it, read and write of external storage. */
    public static IPermission getManageExternalStoragePermission() {
        return new PlatformPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE, 30, true,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
