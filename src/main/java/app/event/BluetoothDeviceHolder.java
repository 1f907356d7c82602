/*
 * Wraps a single BluetoothDevice in a holder whose public final field is also returned by the
 * getter.
 */
package app.event;

import android.bluetooth.BluetoothDevice;

/**
 * 蓝牙设备承载类。
 */
public class BluetoothDeviceHolder {

    public final BluetoothDevice device;

    public BluetoothDeviceHolder(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getBluetoothDevice() {
        return device;
    }
}
