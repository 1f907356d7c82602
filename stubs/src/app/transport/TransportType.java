// Stand-in for a class of the chip vendor's OTA SDK (renamed in this project, served by no registry);
// written from app/bluetooth/BluetoothDeviceSession and HeadsetController.controlUpgrade, only the members they call.
// The link the update runs over.
package app.transport;

public enum TransportType {
    PROTOCOL_SPP
}
