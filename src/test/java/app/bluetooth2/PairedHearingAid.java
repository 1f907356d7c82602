package app.bluetooth2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;

import com.qualcomm.qti.gaiacontrol.services.GAIABREDRService;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Collections;
import java.util.HashSet;

/**
 * The host's part of the hearing aid under Robolectric: Bluetooth on, the stand-in hearing aid
 * paired and connected through the HEADSET profile, the Bluetooth permissions granted, and the
 * app's binding of GAIABREDRService answered by the stand-in service. Used by the tests and by the
 * launcher; after install() the app's own code (BluetoothHeadsetManager, HeadsetController) finds
 * the device.
 */
public final class PairedHearingAid {
    /** Contains A0:02:4A:80, the prefix BluetoothHeadsetManager looks for. */
    public static final String ADDRESS = "A0:02:4A:80:12:33";
    public static final String NAME = "Hearing aid stand-in";

    private PairedHearingAid() {
    }

    public static GAIABREDRService install(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName(NAME);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Collections.singleton(device)));
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(headset).addConnectedDevice(device);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);

        GAIABREDRService service = Robolectric.setupService(GAIABREDRService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, GAIABREDRService.class), service.onBind(null));
        return service;
    }

    /** All-files access with an external storage volume, which HeadsetController.controlUpgrade checks (API 30+). */
    public static void allowAllFilesAccess(Application app) {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }
}
