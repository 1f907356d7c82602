// Stand-in for a class of the chip vendor's OTA SDK (renamed in this project, served by no registry);
// written from app/bluetooth/BluetoothDeviceSession and HeadsetController.controlUpgrade, only the members they call.
// The session settings; the stand-in keeps only the device, the others are accepted as given.
package app.session;

import java.util.UUID;

import app.device.DeviceInfo;
import app.transport.TransportType;

public class SessionSettings {
    private DeviceInfo deviceInfo;

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setTransportType(TransportType transportType) {
    }

    public void setUuid(UUID uuid) {
    }

    public void setChannel(Integer channel) {
    }

    public void setRetryCount(Integer retryCount) {
    }

    public void setTimeout(Integer timeout) {
    }

    public void setAutoReconnect(Boolean autoReconnect) {
    }

    public void setSecure(Boolean secure) {
    }

    public void setEncrypted(Boolean encrypted) {
    }

    public void setAuthenticated(Boolean authenticated) {
    }

    public void setEnabled(Boolean enabled) {
    }

    public void setPriority(Integer priority) {
    }
}
