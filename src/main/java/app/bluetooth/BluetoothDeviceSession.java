/*
 * Sets up one Bluetooth device session: the device's address and name go into a DeviceInfo,
 * SessionSettings are filled for an SPP transport on the caller's channel with a fixed UUID,
 * counts and flags, and a ConnectStep built from those settings is queued as the first command.
 * The session passes itself to that step as its listener. It then attaches a StepParams carrying
 * the app name to the same step and creates an UpgradeTask with fixed arguments.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import app.bluetooth2.HeadsetController;
import app.protocol.SessionCallback;

import app.device.DeviceInfo;
import app.session.SessionSettings;
import app.params.StepParams;
import app.transport.TransportType;
import app.upgrade.UpgradeStep;
import app.upgrade.UpgradeTask;
import app.connect.ConnectStep;

import java.util.ArrayList;
import java.util.UUID;

public class BluetoothDeviceSession implements SessionCallback, UpgradeStep.Listener {
    public HeadsetController.CommandListener callback;
    public ArrayList<UpgradeStep> commands = new ArrayList<>();
    public DeviceInfo deviceInfo = new DeviceInfo();
    public SessionSettings settings = new SessionSettings();
    public UpgradeTask transport;

    /**
     * bluetoothDevice is dereferenced at once, so it must not be null; commandListener is stored
     * without a check.
     */
    public BluetoothDeviceSession(BluetoothDevice bluetoothDevice, String appName, Context context, HeadsetController.CommandListener commandListener, int channel) {
        this.callback = commandListener;
        this.deviceInfo.setAddress(bluetoothDevice.getAddress());
        this.deviceInfo.setName(bluetoothDevice.getName());
        UUID uuid = UUID.fromString("66666666-6666-6666-6666-666666666666");
        this.settings.setDeviceInfo(this.deviceInfo);
        this.settings.setTransportType(TransportType.PROTOCOL_SPP);
        this.settings.setUuid(uuid);
        this.settings.setChannel(Integer.valueOf(channel));
        this.settings.setRetryCount(Integer.valueOf(1));
        this.settings.setTimeout(Integer.valueOf(1));
        this.settings.setAutoReconnect(Boolean.valueOf(false));
        this.settings.setSecure(Boolean.valueOf(true));
        this.settings.setEncrypted(Boolean.valueOf(false));
        this.settings.setAuthenticated(Boolean.valueOf(false));
        this.settings.setEnabled(Boolean.valueOf(false));
        this.settings.setPriority(Integer.valueOf(1));
        ArrayList<UpgradeStep> upgradeCommand = this.commands;
        // The list is empty at this point, so index 0 makes the connect step the first command,
        // and that index is where the params below are looked up.
        upgradeCommand.add(0, new ConnectStep(this.settings, this, context));
        StepParams params = new StepParams();
        params.setAppName(appName);
        this.commands.get(0).setParams(params);
        this.transport = new UpgradeTask("001", 1);
    }
}
