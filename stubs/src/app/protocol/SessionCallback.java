// Stand-in for a class of the chip vendor's OTA SDK (renamed in this project, served by no registry);
// written from app/bluetooth/BluetoothDeviceSession and HeadsetController.controlUpgrade, only the members they call.
// The session listener: BluetoothDeviceSession implements it without methods.
package app.protocol;

public interface SessionCallback {
}
