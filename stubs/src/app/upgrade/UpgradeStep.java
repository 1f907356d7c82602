// Stand-in for a class of the chip vendor's OTA SDK (renamed in this project, served by no registry);
// written from app/bluetooth/BluetoothDeviceSession and HeadsetController.controlUpgrade, only the members they call.
// One step of an update: parameters, start with a listener, cancel.
package app.upgrade;

import app.params.StepParams;

public abstract class UpgradeStep {
    protected StepParams params;

    public interface Listener {
    }

    public void setParams(StepParams params) {
        this.params = params;
    }

    public abstract void start(UpgradeTask task, Listener listener);

    public abstract void cancel();
}
