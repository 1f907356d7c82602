// Stand-in for a class of the chip vendor's OTA SDK (renamed in this project, served by no registry);
// written from app/bluetooth/BluetoothDeviceSession and HeadsetController.controlUpgrade, only the members they call.
// The parameters of an update step: the update file path travels as appName.
package app.params;

public class StepParams {
    private String appName;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }
}
