/*
 * Reports headsets that are already connected and whose Bluetooth address contains a fixed
 * sequence, posting each one on the EventBus default bus as a BluetoothDeviceHolder. init must run
 * first: it stores the context, copies BaseApplication.bluetoothSDK into sdk, takes the default
 * adapter, then calls connectHeadset. connectHeadset asks for the HEADSET profile proxy, whose
 * callback arrives asynchronously and keeps the proxy in headset until the service disconnects. No
 * connection is opened here.
 */
package app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;

import com.lc.bailingbird.base.BaseApplication;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.bluetooth2.HeadsetController;
import app.event.BluetoothDeviceHolder;

public class BluetoothHeadsetManager {
    public HeadsetController sdk = null;
    public BluetoothAdapter adapter;
    public BluetoothHeadset headset;
    public Context context;

    /**
     * 连接耳机
     */
    public final void connectHeadset() {
        // A device without Bluetooth has a null adapter. In that case, or when Bluetooth is off,
        // the method only shows a prompt and makes no proxy request.
        if (adapter == null || !adapter.isEnabled()) {
            ToastUtils.show("请打开蓝牙");
            return;
        }
        List<BluetoothDevice> connectList = getPairedBluetoothDevices();
        int currentSize = connectList.size();
        adapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                if (profile == BluetoothProfile.HEADSET) {
                    // Closing the earlier proxy when a new one arrives keeps at most one HEADSET
                    // proxy open across repeated connectHeadset calls.
                    if (headset != null && headset != proxy) {
                        adapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
                    }
                    headset = (BluetoothHeadset) proxy;
                    // Without BLUETOOTH_CONNECT the proxy is still stored, but no devices are read
                    // or posted.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    List<BluetoothDevice> list = headset.getConnectedDevices();
                    for (BluetoothDevice device : list) {
                        String name = device.getName();
                        String address = device.getAddress();
                        // 按地址前缀筛选目标设备
                        if (device.getAddress().contains("A0:02:4A:80")){
                            // One event is posted per matching device. contains matches the
                            // sequence anywhere in the address, not only at the start.
                            org.greenrobot.eventbus.EventBus.getDefault().post(new BluetoothDeviceHolder(device));
                        }

                    }
                }
            }

            @Override
            public void onServiceDisconnected(int profile) {
                if (profile == BluetoothProfile.HEADSET) {
                    headset = null;
                }
            }
        }, BluetoothProfile.HEADSET);
    }

    /**
     * 初始化并连接
     */
    public void init(Context context) {
        // Order matters: connectHeadset reads context and adapter, so both are assigned before it
        // runs.
        this.context = context;
        sdk = BaseApplication.bluetoothSDK;
        adapter = BluetoothAdapter.getDefaultAdapter();
        connectHeadset();
    }

    /**
     * Copies the bonded set into a new list, so an empty set gives an empty list. Needs init to
     * have set adapter.
     */
    @SuppressLint("MissingPermission")
    public List<BluetoothDevice> getPairedBluetoothDevices() {
        List<BluetoothDevice> list = new ArrayList<>();
        // 获取蓝牙已配对设备列表
        Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
        if (bondedDevices.size() > 0) {
            Iterator<BluetoothDevice> iterator = bondedDevices.iterator();
            while (iterator.hasNext()) {
                BluetoothDevice device = iterator.next();
                list.add(device);
            }
        }
        return list;
    }
}
