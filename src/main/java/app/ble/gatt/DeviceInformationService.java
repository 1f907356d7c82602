/*
 * Holds an optional GATT service handle and reports in text whether it is set.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattService;


public class DeviceInformationService {
    public BluetoothGattService service = null;

    @Override
    public String toString() {
        // A null service field is reported as not available.
        Boolean exists = service != null;
        String message = new StringBuilder("DEVICE INFORMATION Service ")
                .append(exists ? "available." : "not available.").toString();
        return message;
    }
}
