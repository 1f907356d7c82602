package app.ble.gatt;

import android.bluetooth.BluetoothGattService;

import log.LogUtil;

public class DeviceInformationService {
    /**
     * A null value means the report prints "not available".
     */
    public BluetoothGattService service = null;

    @Override
    public String toString() {
        Boolean exists = service != null;
        String message = LogUtil.newBuilder("DEVICE INFORMATION Service ")
                .append(exists ? "available." : "not available.").toString();
        return message;
    }
}
