/*
 * Runs in the background and watches for new Bluetooth ACL connections. While
 * BaseApplication.CONNECT_STATUS is false, each connection starts a BluetoothHeadsetManager lookup
 * on the application context.
 */
package com.lc.bailingbird.base;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import app.util.BluetoothHeadsetManager;

/**
 * 后台监听蓝牙连接：有蓝牙设备连上时，用 BluetoothHeadsetManager 查找已连接的助听器（找到后由它发出通知）。
 */
public class BluetoothMonitorService extends Service {

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A new manager is created for each broadcast. While CONNECT_STATUS is true, later
            // connections trigger nothing.
            if (!BaseApplication.CONNECT_STATUS) {
                new BluetoothHeadsetManager().init(getApplicationContext());
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. This runs
        // onCreate again, which registers the receiver again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with registerReceiver in onCreate, so the receiver lives
        // exactly as long as the service.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
