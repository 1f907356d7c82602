// Stand-in for a class of the chip vendor's OTA SDK (renamed in this project, served by no registry);
// written from app/bluetooth/BluetoothDeviceSession and HeadsetController.controlUpgrade, only the members they call.
// The update task: an id and a type.
package app.upgrade;

public class UpgradeTask {
    public final String id;
    public final int type;

    public UpgradeTask(String id, int type) {
        this.id = id;
        this.type = type;
    }
}
