// Stand-in for the service interface of the GAIA Control sample (Qualcomm, served by no registry):
// what HeadsetController calls on the bound GAIA service. Implemented by the device stand-ins
// com.qualcomm.qti.gaiacontrol.services.GAIABREDRService and GAIAGATTBLEService.
// Messages to the added handlers: what=0 obj=state (0 disconnected, 1 connecting, 2 connected,
// 3 disconnecting), what=3 obj=one received GAIA frame, what=4 GAIA ready.
package gaia;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;

public interface GaiaLink {
    boolean connect(String address);

    void disconnect();

    BluetoothDevice getDevice();

    int getConnectionState();

    boolean isGaiaReady();

    void addHandler(Handler handler);

    void removeHandler(Handler handler);

    boolean sendData(byte[] data);

    void onServicesDiscovered();
}
