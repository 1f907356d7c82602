/*
 * Gates the online test screen on Bluetooth being on, four runtime permissions being granted and a
 * device being connected. iniView samples the adapter state, creates a BluetoothHeadsetManager and
 * requests permissions. onResume samples again and either starts a request or, if one is pending,
 * re-checks the grant. When not all permissions are held, a CommonDialog explains why and the
 * XXPermissions request is made only after the user confirms. The manager is initialised only when
 * Bluetooth was on at the last sample and all permissions are granted. The go button opens
 * OnlineTestActivity2 only when the sampled Bluetooth flag and BaseApplication.CONNECT_STATUS are
 * both true.
 */
package com.lc.bailingbird.home;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.hjq.permissions.permission.base.IPermission;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityDeviceTestBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util.BluetoothHeadsetManager;

import com.hjq.permissions.permission.PermissionLists;


public class DeviceTestActivity extends BaseActivity<ActivityDeviceTestBinding> {

    /**
     * Created once in iniView; init may be called again on later resumes whenever both conditions
     * hold.
     */
    private BluetoothHeadsetManager bluetoothUtil;
    /**
     * Sampled in iniView and again on every onResume.
     */
    private boolean BLUETOOTH_OPEN;
    /**
     * True while a request flow is open. It is cleared when the library reports granted or denied,
     * or when permissions were already held, but not if the dialog closes without onSure.
     */
    private boolean isRequestingPermission = false;
    /**
     * Reused for each request and read again by onResume's grant check.
     */
    private List<IPermission> permissions = new ArrayList<>();


    /**
     * Starts the screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DeviceTestActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("在线测试").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> {
            finish();
        });

        //判断蓝牙是否打开
        BLUETOOTH_OPEN = BluetoothAdapter.getDefaultAdapter().isEnabled();
        //创建蓝牙工具
        bluetoothUtil = new BluetoothHeadsetManager();
        requestPermissions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-sampled so a Bluetooth change made while the screen was paused is seen by the click
        // check and the init guards.
        BLUETOOTH_OPEN = BluetoothAdapter.getDefaultAdapter().isEnabled();
        if (!isRequestingPermission) {
            requestPermissions();
        } else {
            // With a request pending (for example, the user returns from the settings page), init
            // runs only if Bluetooth is on and every listed permission is now granted.
            if (BLUETOOTH_OPEN && XXPermissions.isGrantedPermissions(this, permissions))bluetoothUtil.init(this);
        }
    }

    private void requestPermissions() {
        // 防止重复请求
        if (isRequestingPermission) {
            return;
        }
        isRequestingPermission = true;

        //蓝牙权限
        permissions.clear();
        permissions.add(PermissionLists.getBluetoothScanPermission());
        permissions.add(PermissionLists.getBluetoothAdvertisePermission());
        permissions.add(PermissionLists.getBluetoothConnectPermission());
        permissions.add(PermissionLists.getReadPhoneStatePermission());

        // 没有权限
        if (!XXPermissions.isGrantedPermissions(this, permissions)) {
            CommonDialog commonDialog = new CommonDialog(DeviceTestActivity.this, "提示",
                    "请允许安声助听使用蓝牙权限为了提供提供助听器调节服务,OTA升级需要电话权限检测设备状态");
            commonDialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                @Override
                public void onSure() {
                    // 发起权限申请回调
                    XXPermissions.with(DeviceTestActivity.this)
                            .permissions(permissions)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onDenied(@NonNull List<IPermission> deniedList, boolean doNotAskAgain) {
                                    isRequestingPermission = false;
                                    // Clearing the flag first means the next onResume starts a new
                                    // request. With doNotAskAgain the system settings page for the
                                    // denied permissions opens instead of a prompt.
                                    if (doNotAskAgain) {
                                        XXPermissions.startPermissionActivity(DeviceTestActivity.this, deniedList);
                                    }
                                }

                                @Override
                                public void onGranted(@NonNull List<IPermission> grantedList, boolean allGranted) {
                                    isRequestingPermission = false;
                                    // A partial grant only shows a toast; init needs every
                                    // permission.
                                    if (!allGranted) {
                                        ToastUtils.show("部分权限未授予，功能可能受限");
                                    } else {
                                        // Uses BLUETOOTH_OPEN as last sampled, not the adapter's
                                        // live state.
                                        if (BLUETOOTH_OPEN)bluetoothUtil.init(DeviceTestActivity.this);
                                    }
                                }
                            });
                }
            });
            commonDialog.show();
        } else {
            isRequestingPermission = false;
            // All four already granted: no dialog, init directly if Bluetooth was on.
            if (BLUETOOTH_OPEN)bluetoothUtil.init(this);
        }
    }

    @Override
    public void iniClick() {
        binding.ivGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks the sampled flag, which is refreshed on each onResume.
                if (!BLUETOOTH_OPEN) {
                    ToastUtils.show("请打开蓝牙");
                    return;
                }

                // CONNECT_STATUS is a static flag on BaseApplication; this screen only reads it.
                if (!BaseApplication.CONNECT_STATUS) {
                    ToastUtils.show("请先连接助听器");
                    return;
                } else {
                    OnlineTestActivity2.start(DeviceTestActivity.this);

                }
            }
        });
    }
}
