/*
 * Guides the user through granting the Bluetooth scan, advertise and connect permissions and
 * connecting a hearing device. iniView records whether the adapter is enabled, initializes the
 * headset manager and registers on EventBus, and every onResume runs the permission check again. A
 * BluetoothDeviceHolder event sends the device's MAC to the match API through MatchCallback, whose
 * success path connects through the shared Bluetooth SDK. Later connection events switch the
 * layout between its connected and unconnected states. The step-into button opens step two, and
 * the match-failure dialog's confirm path calls getCustomer to open a chat.
 */
package com.lc.bailingbird.home;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiRepository;
import app.api.ApiObserver;
import app.event.BluetoothDeviceHolder;
import app.event.DeviceState;
import app.event.JsonHolders;
import app.util.BluetoothHeadsetManager;
import app.util.HtmlUtils;
import app.util.UserPrefs;

import com.hjq.permissions.permission.base.IPermission;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityGuideStepOneBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.entity.ApiCreateChat;
import com.lc.bailingbird.entity.ApiCustomer;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.NonNull;

import com.hjq.permissions.permission.PermissionLists;


import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 引导步骤一， 引导用户授权蓝牙权限并点击下一步到步骤二
 */
public class GuideStepOneActivity extends BaseActivity<ActivityGuideStepOneBinding> {

    /**
     * Created and initialized in iniView, and initialized again after permissions are granted
     * while Bluetooth is enabled.
     */
    private BluetoothHeadsetManager bluetoothUtil;

    /**
     * Snapshot of the adapter state taken in iniView and then kept current by onStateChange; it
     * decides whether bluetoothUtil is initialized again after permissions are granted.
     */
    private boolean BLUETOOTH_OPEN;
    /**
     * Package-visible so MatchCallback, SureListener and CancelListener can share it;
     * MatchCallback creates it on the first match failure and reuses it afterwards.
     */
    CommonDialog dialog;


    /**
     * Reused list that is cleared on every call, so repeated onResume calls never add duplicate
     * entries.
     */
    private List<IPermission> permissions=new ArrayList<>();

    /**
     * Device from the latest getMac event; it is published to BaseApplication.device only when a
     * connect event reports code 0.
     */
    private BluetoothDevice device;

    /**
     * When all three permissions are already granted, it only initializes again if Bluetooth is
     * on. Otherwise it shows an explanation first and asks the system only after the user
     * confirms. Since onResume calls it, coming back from the settings page checks the permissions
     * again.
     */
    private void requestPermissions() {
        permissions.clear();
        permissions.add(PermissionLists.getBluetoothScanPermission());
        permissions.add(PermissionLists.getBluetoothAdvertisePermission());
        permissions.add(PermissionLists.getBluetoothConnectPermission());
        if (!XXPermissions.isGrantedPermissions(GuideStepOneActivity.this, permissions)) {
            // This is a local dialog, separate from the dialog field that MatchCallback uses.
            CommonDialog dialog = new CommonDialog(GuideStepOneActivity.this,
                    "提示", "请允许悦声使用蓝牙权限为了提供提供助听器调节服务。");
            dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                @Override
                public void onSure() {
                    XXPermissions.with(GuideStepOneActivity.this)
                            .permissions(permissions)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(@NonNull List<IPermission> granted, boolean all) {
                                    // all is true only when every requested permission was
                                    // granted; a partial grant only shows a toast and skips
                                    // initialization.
                                    if (all) {
                                        if (BLUETOOTH_OPEN) {
                                            bluetoothUtil.init(GuideStepOneActivity.this);
                                        }

                                    } else {
                                        ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                                    }


                                }

                                @Override
                                public void onDenied(@NonNull List<IPermission> denied, boolean never) {
                                    // never means a permanent denial, so the app's permission
                                    // settings page is opened for the denied permissions.
                                    if (never) {
                                        ToastUtils.show("被永久拒绝授权，请手动授予蓝牙权限");
                                        XXPermissions.startPermissionActivity(GuideStepOneActivity.this, denied);
                                    } else {
                                        ToastUtils.show("获取相册失败");
                                    }
                                }
                            });
                }
            });
            dialog.show();
        } else {
            if (BLUETOOTH_OPEN) {
                bluetoothUtil.init(GuideStepOneActivity.this);
            }
        }
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, GuideStepOneActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMac(BluetoothDeviceHolder bluetoothDeviceHolder) {
        // The device is stored before the address check, so it is kept even when no match request
        // follows an empty address.
        device = bluetoothDeviceHolder.getBluetoothDevice();
        String address = device.getAddress();
        if (!TextUtils.isEmpty(address)) {
            matchByMacAddress(address);
        }
    }


    @Override
    public void iniClick() {
        binding.btnPass.setOnClickListener(this::onWidgetClick);
        binding.btnStepInto.setOnClickListener(this::onWidgetClick);
        binding.btnConnect.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void iniView() {
        // Later changes to the adapter state arrive through onStateChange.
        BLUETOOTH_OPEN = BluetoothAdapter.getDefaultAdapter().isEnabled();
        bluetoothUtil = new BluetoothHeadsetManager();
        // Initialized here without any permission check; requestPermissions runs only later, in
        // onResume.
        bluetoothUtil.init(GuideStepOneActivity.this);
        //注册事件总线
        EventBus.getDefault().register(this);
    }

    /**
     * A payload without a "function" key throws JSONException, which is caught and printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommandStatusEvent(JsonHolders.JsonPayload event) {
        JSONObject data = event.getData();
        try {
            String function = data.getString("function");
            switch (function) {
                case "update":


                    break;
                case "getVersion":

                    break;
                case "getHeadsetStatus":

                    break;
                default:
                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A "connect" event with code 0 shows the connected layout and the payload's deviceName, and
     * code -1 restores the unconnected layout. A "stopService" event with code 0 also restores it,
     * and any other function or code leaves the views unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStatusEvent(JsonHolders.JsonPacket event) {
        JSONObject data = event.getData();
        String s = data.toString();
        try {
            if (data.getString("function").equals("connect")) {
                int code = data.getInt("code");
                if (data.getInt("code") == 0) {
                    // Publishes the device from the last getMac event; if no such event arrived,
                    // this is null.
                    BaseApplication.device = device;
                    binding.lottieConnectFinish.setVisibility(View.VISIBLE);
                    binding.lottieConnect.setVisibility(View.GONE);
                    binding.tvConnectTips.setVisibility(View.INVISIBLE);
                    binding.btnStepInto.setVisibility(View.VISIBLE);
                    binding.btnConnect.setVisibility(View.GONE);
                    // A missing deviceName key throws only after the views above have already
                    // switched, and the catch below handles it.
                    binding.tvDeviceName.setText(data.getString("deviceName"));
                    binding.tvDeviceName.setTextColor(Color.BLACK);

                }
                if (data.getInt("code") == -1) {
                    binding.lottieConnectFinish.setVisibility(View.GONE);
                    binding.lottieConnect.setVisibility(View.VISIBLE);
                    binding.tvConnectTips.setVisibility(View.VISIBLE);
                    binding.btnStepInto.setVisibility(View.GONE);
                    binding.btnConnect.setVisibility(View.VISIBLE);
                    binding.tvDeviceName.setText("添加你的助听设备");
                    binding.tvDeviceName.setTextColor(Color.GRAY);
                }
            }


            if (data.getString("function").equals("stopService")) {


                if (data.getInt("code") == 0) {
                    binding.lottieConnectFinish.setVisibility(View.GONE);
                    binding.lottieConnect.setVisibility(View.VISIBLE);
                    binding.tvConnectTips.setVisibility(View.VISIBLE);
                    binding.btnStepInto.setVisibility(View.GONE);
                    binding.btnConnect.setVisibility(View.VISIBLE);
                    binding.tvDeviceName.setText("添加你的助听设备");
                    binding.tvDeviceName.setTextColor(Color.GRAY);
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in iniView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checking on every resume picks up permission changes made in the system settings page.
        requestPermissions();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStateChange(DeviceState event) {
        switch (event.getState()) {
            case BluetoothAdapter.STATE_ON:
                BLUETOOTH_OPEN = true;
                break;
            case BluetoothAdapter.STATE_OFF:
                BLUETOOTH_OPEN = false;
                break;
            // State value 3 runs the permission check again. It is the last case, so the missing
            // break lets nothing fall through.
            case 3:
                requestPermissions();
        }

    }

    /**
     * Widget点击事件
     *
     * @param v View
     */
    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        int id = v.getId();
        if (id == R.id.btn_connect) {
            // System Bluetooth settings open only while the button text is exactly "去连接"; any
            // other text makes the click do nothing.
            if (binding.btnConnect.getText().equals("去连接")) {
                startActivity(new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS));
            }


        } else if (id == R.id.btn_pass) {
            finish();

        } else if (id == R.id.btn_step_into) {

            startActivity(new Intent(this, GuideStepTwoActivity.class));
            // Finishing after starting step two keeps Back from returning to this step.
            finish();


        }
    }

    /**
     * Package-visible because SureListener calls it. It fetches the customer info, and when the
     * session id is empty it first creates a chat with the friend id and uses the returned session
     * id. In both cases it opens ChatActivity and passes mac through unchanged.
     */
    final void getCustomer(String mac) {
        ApiRepository.get().getCustomerInfo().subscribe(new ApiObserver<ApiCustomer>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiCustomer apiDevice) throws IOException {
                // If either check finds the session id empty, a chat is created before
                // ChatActivity is opened.
                if (HtmlUtils.isEmptyOrNullString(apiDevice.getData().getSessionId()) || TextUtils.isEmpty(apiDevice.getData().getSessionId())) {
                    ApiRepository.get().createChat(UserPrefs.get().getUserInfo().getUserId(), apiDevice.getData().getFriendId()).subscribe(new ApiObserver<ApiCreateChat>() {
                        @Override
                        public void handleApiError(ApiException e) {
                            super.handleApiError(e);
                            dismissProgressView();
                            ToastUtils.show(e.getError_msg());
                        }

                        @Override
                        public void onSuccess(ApiCreateChat chat) throws IOException {
                            // The progress view is dismissed only on this create-chat path and its
                            // error path.
                            dismissProgressView();
                            ChatActivity.start(GuideStepOneActivity.this, apiDevice.getData().getFriendId(), "list", chat.data.getSessionId(), apiDevice.getData().getAvatar(), apiDevice.getData().getNickName(), mac);

                        }
                    });
                } else {
                    ChatActivity.start(GuideStepOneActivity.this, apiDevice.getData().getFriendId(), "list", apiDevice.getData().getSessionId(), apiDevice.getData().getAvatar(), apiDevice.getData().getNickName(), mac);

                }

            }

        });

    }


    private void matchByMacAddress(String mac) {//获取匹配助听器结果
        // MatchCallback keeps both this activity and the MAC so its dialog listeners and
        // getCustomer can reach them later.
        ApiRepository.get().getMatchResult(mac).subscribe(new MatchCallback(this, mac));
    }
}
