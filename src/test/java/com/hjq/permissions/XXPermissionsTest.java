package com.hjq.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The XXPermissions stand-in asks the platform: what it granted reaches onGranted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XXPermissionsTest {

    @Test
    public void aGrantedRequestCallsOnGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        List<IPermission> granted = new ArrayList<>();
        boolean[] all = new boolean[1];

        XXPermissions.with(activity)
                .permission(PermissionLists.getAccessFineLocationPermission())
                .request((permissions, allGranted) -> {
                    granted.addAll(permissions);
                    all[0] = allGranted;
                });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, granted.size());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, granted.get(0).getPermissionName());
        assertTrue(all[0]);
    }

    @Test
    public void aPermissionGrantedInThePlatformDialogCallsOnGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<IPermission> granted = new ArrayList<>();
        XXPermissions.with(activity)
                .permission(PermissionLists.getRecordAudioPermission())
                .request((permissions, allGranted) -> granted.addAll(permissions));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult dialog = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog.intent.getAction());
        assertTrue(granted.isEmpty());

        // the user taps "allow"
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.RECORD_AUDIO})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, granted.size());
    }
}
