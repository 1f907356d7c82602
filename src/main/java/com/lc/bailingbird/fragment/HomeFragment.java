/*
 * Drives the home screen of a hearing-aid app: it connects to the aids through
 * BaseApplication.bluetoothSDK, shows their battery, volume, scene and noise-reduction state, and
 * routes the feature tabs to other screens. Device state arrives as EventBus events: an address
 * report triggers a server match and then a connection, status and version replies update views
 * and fields, and connection replies set BaseApplication.CONNECT_STATUS and the visible panels.
 * Most controls first check bluetoothEnabled and CONNECT_STATUS, so both must stay current.
 * Firmware upgrade is a chain: an update query stores a download URL in latestVersion, a storage
 * grant starts a worker-thread download into bln.bin, and progressHandler brings the result back
 * to install the file and track progress.
 */
package com.lc.bailingbird.fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.hjq.permissions.permission.base.IPermission;
import com.lc.bailingbird.MainActivity;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.base.BaseFragment;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.databinding.FragmentHomeNewBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.dialog.PrivateDialog;
import com.lc.bailingbird.entity.ApiCheckUpdate;
import com.lc.bailingbird.entity.ApiCreateChat;
import com.lc.bailingbird.entity.ApiCustomer;
import com.lc.bailingbird.entity.ApiRxCheckUpdate;
import com.lc.bailingbird.entity.IsWhiteListEntity;
import com.lc.bailingbird.home.ChatActivity;
import com.lc.bailingbird.home.DeviceDetailActivity;
import com.lc.bailingbird.home.ListeningCheckActivity;
import com.lc.bailingbird.home.OTAUpgradeActivity;
import com.lc.bailingbird.home.YuYueListActivity;
import com.lc.bailingbird.login.LoginActivity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.NonNull;

import com.hjq.permissions.permission.PermissionLists;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.IconGridAdapter;
import app.api.ApiObserver;
import app.api.ApiRepository;
import app.event.BluetoothDeviceHolder;
import app.event.DeviceState;
import app.event.JsonHolders;
import app.event.LoginSuccessEvent;
import app.util.BluetoothHeadsetManager;
import app.util.HtmlUtils;
import app.util.JsonUtils;
import app.util.SpaceItemDecoration;
import app.util.UserPrefs;

public class HomeFragment extends BaseFragment<FragmentHomeNewBinding> {

    /**
     * Created in iniView; init is called on it only after the Bluetooth permissions are held and
     * the adapter is on.
     */
    private BluetoothHeadsetManager connector;
    private BluetoothDevice bluetoothDevice;
    /**
     * Copied from BaseApplication.isOpenT at construction and again on every getHeadsetStatus
     * event; onOpenHeadsetClick sends its inverse.
     */
    private boolean transparencyOn = BaseApplication.isOpenT;
    private boolean linkActive;
    private int volumeLeft = 0;
    private int volumeRight = 0;
    /**
     * Last percentages from getHeadsetStatus; a value above zero also decides whether a getVersion
     * reply stores that side's version.
     */
    private int leftBattery, rightBattery;
    private List<ImageView> indicators = new ArrayList<>();
    private boolean  bluetoothEnabled;
    private String  leftAddress, rightAddress;
    /**
     * latestVersion holds the firmware download URL from checkRxUpdate, not a version string, and
     * empty means no update is known; firmwareVersion is the value sent to that check; leftVersion
     * and rightVersion are cleared on disconnect so the next status event asks for them again.
     */
    private String leftVersion = "", rightVersion = "", firmwareVersion = "", latestVersion = "", downloadDir, placeholderText = "";
    /**
     * Shared scratch list: every permission check clears and refills it before use, so it never
     * carries entries between requests.
     */
    private List<IPermission> permissions = new ArrayList<>();
    private IconGridAdapter tabAdapter;
    /**
     * progress is written by the download thread and read by progressHandler code 1; otaTabIndex
     * is the adapter position of the OTA tab, or -1 when no tab has that title.
     */
    private int progress, otaTabIndex = -1;
    /**
     * downloading and otaInProgress make startFirmwareDownload and the OTA tab refuse a second
     * download or upgrade while one is running.
     */
    private boolean downloading, locationRefused = false, otaInProgress = false, downloadCancelled = false, hasPendingAction;
    private CommonDialog commonDialog;
    private String selectedModel = "";

    private boolean pendingFlag = false;

    /**
     * Built with the no-argument constructor, so messages run on the thread that created the
     * fragment; the download thread posts here so all dialog changes happen on that thread. Codes:
     * 1 download progress, 2 download finished, 3 download failed, 4 upgrade progress with a Float
     * in obj.
     */
    @SuppressLint("HandlerLeak")
    private Handler progressHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Each branch checks the dialog is still showing, since an upgrade event or
                    // the cancel prompt may already have dismissed it.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.setProgress(progress);
                    }
                    break;
                case 2:
                    downloading = false;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // The download dialog is replaced by a fresh upgrade dialog, which also sets
                    // otaInProgress, before the file is handed to the SDK.
                    showProgressDialog();
                    installFirmware();
                    break;
                case 3:
                    downloading = false;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    ToastUtils.show("下载失败，请重试");
                    break;
                case 4:
                    if (progressDialog != null && progressDialog.isShowing()) {
                        // The Float comes from an upgrade event with code 1; the cast truncates,
                        // so 99.6 shows as 99.
                        float uploadProgress = (float) msg.obj;
                        progressDialog.setProgress((int) uploadProgress);
                        // Only an exact 100 completes; the one-second delay lets the completion
                        // message be seen before finishUpgrade closes the dialog.
                        if (uploadProgress == 100) {
                            progressDialog.setMessage("升级完成");
                            new Handler().postDelayed(() -> {
                                finishUpgrade();
                            }, 1000);
                        }
                    }
                    break;
            }
        }

        // Resets the upgrade state, removes the OTA tab's update badge and re-runs the mode 1
        // permission flow, which re-inits the connector when Bluetooth is on.
        private void finishUpgrade() {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            otaInProgress = false;
            latestVersion = "";
            if (otaTabIndex != -1) {
                tabAdapter.setUpdateState(otaTabIndex, false);
            }
            requestBluetoothPermission(1);
        }
    };

    /**
     * Binds every control; preset and scene buttons go through the Bluetooth and connection checks
     * in selectDenoise and setSceneMode before any SDK call.
     */
    @Override
    public void iniClick() {
        super.iniClick();
        binding.btnDeviceInfo.setOnClickListener(this::onDeviceInfoClick);
        binding.ivBluetoothState.setOnClickListener(this::onBluetoothStateClick);
        binding.relativeDevicePic.setOnClickListener(this::onDevicePicClick);
        binding.btnOpenH.setOnClickListener(this::onOpenHeadsetClick);
        binding.btn1.setOnClickListener(this::onLeftPresetClick);
        binding.btn2.setOnClickListener(this::onMiddlePresetClick);
        binding.btn3.setOnClickListener(this::onRightPresetClick);
        binding.btn4.setOnClickListener(this::onSceneOneClick);
        binding.btn5.setOnClickListener(this::onSceneTwoClick);

        // Dragging updates the field and label on every tick but sends one setVolumeLR with both
        // sides when the finger lifts; the other side's value comes from its field, which status
        // events fill.
        binding.sbLeft.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                volumeLeft = progress;
                binding.tvVolumeLeft.setText("" + progress);
            }
            @Override public void onStopTrackingTouch(SeekBar seekBar) {
                BaseApplication.bluetoothSDK.setVolumeLR(volumeLeft, volumeRight);
            }
        });

        binding.sbRight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                volumeRight = progress;
                binding.tvVolumeRight.setText("" + progress);
            }
            @Override public void onStopTrackingTouch(SeekBar seekBar) {
                BaseApplication.bluetoothSDK.setVolumeLR(volumeLeft, volumeRight);
            }
        });
    }

    /**
     * Dispatches on the tab title text, so these strings must match the titles in
     * LocalData.HomeTabIcons; an unknown title does nothing.
     */
    private void onIconClick(LocalData.IconBean item) {
        switch (item.getTitle()) {
            case "OTA升级":
                if (otaInProgress) {
                    ToastUtils.show("正在升级中，请稍候");
                    return;
                }
                if (!bluetoothEnabled) {
                    ToastUtils.show("请打开蓝牙");
                    return;
                }
                // CONNECT_STATUS is the global flag that onConnectionStatusEvent sets and clears.
                if (!BaseApplication.CONNECT_STATUS) {
                    ToastUtils.show("请先连接助听器");
                    return;
                }
                startOtaUpgrade();
                break;
            case "听力检测":
                if (!UserPrefs.get().getLoginStatus()) {
                    LoginActivity.start(getActivity(), 0);
                    return;
                }
                permissions.clear();
                permissions.add(PermissionLists.getBluetoothScanPermission());
                permissions.add(PermissionLists.getBluetoothAdvertisePermission());
                permissions.add(PermissionLists.getBluetoothConnectPermission());
                // Without the three Bluetooth permissions, mode 0 asks for them and opens the
                // hearing test itself once all are granted.
                if (!XXPermissions.isGrantedPermissions(getActivity(), permissions)) {
                    requestBluetoothPermission(0);
                    break;
                }
                startActivity(new Intent(getActivity(), ListeningCheckActivity.class).putExtra("flag", "0"));
                break;
            case "精细调节":
                if (!bluetoothEnabled) {
                    ToastUtils.show("请打开蓝牙");
                    return;
                }
                if (!BaseApplication.CONNECT_STATUS) {
                    ToastUtils.show("请先连接助听器");
                    return;
                }
                // A hearing id of 0 means no hearing test result is known yet, so fine adjustment
                // is refused.
                if (BaseApplication.hearingId == 0) {
                    ToastUtils.show("请先去进行测听");
                    return;
                }
                // The request carries the global MAC address and an empty audiogram id;
                // DistributionCallback opens the control screen on success.
                String jsonString = JsonUtils.toJsonFromPairs("macAddress", BaseApplication.macAddress, "audiogramId", "");
                ApiRepository.get().getDistributionData(jsonString).subscribe(new DistributionCallback(this));
                break;
            case "基础调试":
                if (!UserPrefs.get().getLoginStatus()) {
                    LoginActivity.start(getActivity(), 0);
                    return;
                }
                if (!bluetoothEnabled) {
                    ToastUtils.show("请打开蓝牙");
                    return;
                }
                if (!BaseApplication.CONNECT_STATUS) {
                    ToastUtils.show("请先连接助听器");
                    return;
                }
                // Same screen as the hearing test but with flag "1"; unlike the test it requires a
                // connected aid and does not check permissions first.
                startActivity(new Intent(getActivity(), ListeningCheckActivity.class).putExtra("flag", "1"));
                break;
            case "预约服务":
                if (!UserPrefs.get().getLoginStatus()) {
                    LoginActivity.start(getActivity(), 0);
                    return;
                }
                openCustomerChat("");
                break;
        }
    }

    /**
     * The three preset buttons map to levels 1 to 3, which setDenoiseLevel turns into SDK values.
     */
    private void onLeftPresetClick(View view) { selectDenoise(1); }
    private void onMiddlePresetClick(View view) { selectDenoise(2); }
    private void onRightPresetClick(View view) { selectDenoise(3); }

    private void onSceneOneClick(View view) { setSceneMode(1); }
    private void onSceneTwoClick(View view) { setSceneMode(2); }

    private void onDeviceInfoClick(View view) {
        if (!bluetoothEnabled) {
            ToastUtils.show("请打开蓝牙");
            return;
        }
        if (!BaseApplication.CONNECT_STATUS) {
            ToastUtils.show("请先连接助听器");
            return;
        }
        if (TextUtils.isEmpty(leftVersion) && TextUtils.isEmpty(rightVersion)) {
            ToastUtils.show("请稍等，正在获取版本信息");
            return;
        }
        startActivity(new Intent(getActivity(), DeviceDetailActivity.class)
                .putExtra("left", leftVersion).putExtra("right", rightVersion)
                .putExtra("leftAddress", leftAddress).putExtra("rightAddress", rightAddress));
    }

    private void onBluetoothStateClick(View view) {
        // Only while disconnected: the stored device MAC is cleared and the system Bluetooth
        // settings open so the user can pair again.
        if (!BaseApplication.CONNECT_STATUS) {
            UserPrefs.get().setDeviceMac("");
            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        }
    }

    private void onDevicePicClick(View view) {
        if (!BaseApplication.CONNECT_STATUS) {
            UserPrefs.get().setDeviceMac("");
            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        }
    }

    private void onOpenHeadsetClick(View view) {
        if (!bluetoothEnabled) {
            ToastUtils.show("请打开蓝牙");
            return;
        }
        if (!BaseApplication.CONNECT_STATUS) {
            ToastUtils.show("请先连接助听器");
            return;
        }
        // Polling starts with 500, then the volume request carries the inverse of transparencyOn,
        // which each status event refreshes from BaseApplication.isOpenT.
        BaseApplication.bluetoothSDK.startPolling(500);
        BaseApplication.bluetoothSDK.requestVolume(!transparencyOn);
    }

    /**
     * Logged-out users go straight to the download path; logged-in users are checked against the
     * server whitelist, whitelisted ones open OTAUpgradeActivity and the rest fall back to the
     * same download path.
     */
    private void startOtaUpgrade() {
        if (!BaseApplication.getLoginStatus()) {
            if (TextUtils.isEmpty(latestVersion)) {
                ToastUtils.show("已是最新版本");
                return;
            }
            // latestVersion is the URL here; storage permission with type 2 starts the download
            // once fully granted.
            requestStoragePermission(2);
            return;
        }
        ApiRepository.get().isWhiteList(BaseApplication.getCurrentUserId()).subscribe(new ApiObserver<IsWhiteListEntity>() {
            @Override
            public void onSuccess(IsWhiteListEntity data) throws IOException {
                if (data.isData()) {
                    // Refuses when CONNECT_EAR is negative, or when it is 0 and both versions have
                    // at least five characters and differ after index 5; for example "ABCDE12" and
                    // "ABCDE13" compare "12" with "13" and are refused. A positive CONNECT_EAR
                    // always passes.
                    if ((BaseApplication.CONNECT_EAR != 0 || (leftVersion.length() >= 5 && rightVersion.length() >= 5 && !leftVersion.substring(5).equals(rightVersion.substring(5)))) && BaseApplication.CONNECT_EAR <= 0) {
                        ToastUtils.show("双耳版本不一致");
                        return;
                    }
                    OTAUpgradeActivity.start(getActivity(), leftAddress, rightAddress);
                } else if (TextUtils.isEmpty(latestVersion)) {
                    ToastUtils.show("已是最新版本");
                } else {
                    requestStoragePermission(2);
                }
            }

            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getMessage());
            }
        });
    }

    /**
     * Highlights the chosen scene button and sends the mode; the same highlighting is rebuilt from
     * L_Scene in getHeadsetStatus.
     */
    private void setSceneMode(int mode) {
        if (!bluetoothEnabled) {
            ToastUtils.show("请打开蓝牙");
        } else if (!BaseApplication.CONNECT_STATUS) {
            ToastUtils.show("请先连接助听器");
        } else {
            if (mode == 1) {
                binding.btn4.setBackground(getResources().getDrawable(R.drawable.gradit_8_bg));
                binding.btn5.setBackgroundColor(Color.TRANSPARENT);
            }
            if (mode == 2) {
                binding.btn5.setBackground(getResources().getDrawable(R.drawable.gradit_8_bg));
                binding.btn4.setBackgroundColor(Color.TRANSPARENT);
            }
            BaseApplication.bluetoothSDK.setScene(mode);
        }
    }

    /**
     * Highlights exactly one of the three preset buttons; getHeadsetStatus repeats this from
     * L_DeNoise, so both places must stay in step with setDenoiseLevel's mapping.
     */
    private void selectDenoise(int level) {
        if (!bluetoothEnabled) {
            ToastUtils.show("请打开蓝牙");
        } else if (!BaseApplication.CONNECT_STATUS) {
            ToastUtils.show("请先连接助听器");
        } else {
            if (level == 1) {
                binding.btn1.setBackground(getResources().getDrawable(R.drawable.gradit_8_bg));
                binding.btn2.setBackgroundColor(Color.TRANSPARENT);
                binding.btn3.setBackgroundColor(Color.TRANSPARENT);
            }
            if (level == 2) {
                binding.btn2.setBackground(getResources().getDrawable(R.drawable.gradit_8_bg));
                binding.btn1.setBackgroundColor(Color.TRANSPARENT);
                binding.btn3.setBackgroundColor(Color.TRANSPARENT);
            }
            if (level == 3) {
                binding.btn3.setBackground(getResources().getDrawable(R.drawable.gradit_8_bg));
                binding.btn1.setBackgroundColor(Color.TRANSPARENT);
                binding.btn2.setBackgroundColor(Color.TRANSPARENT);
            }
            setDenoiseLevel(level);
        }
    }

    /**
     * Levels 1, 2 and 3 send -6, -12 and -18; any other level sends nothing. getHeadsetStatus maps
     * these three values back to buttons.
     */
    private void setDenoiseLevel(int level) {
        if (1 == level) {
            BaseApplication.bluetoothSDK.setDenoise(-6);
        }
        if (level == 2) {
            BaseApplication.bluetoothSDK.setDenoise(-12);
        }
        if (level == 3) {
            BaseApplication.bluetoothSDK.setDenoise(-18);
        }
    }

    @Override
    public void iniView() {
        super.iniView();
        // Paired with unregister in onDestroy; the @Subscribe methods receive events only between
        // the two calls.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        bluetoothEnabled = BluetoothAdapter.getDefaultAdapter().isEnabled();
        connector = new BluetoothHeadsetManager();
        // While the privacy prompt is pending, accepting runs the version check and the mode 1
        // permission request, and closing finishes the activity; otherwise only the version check
        // runs here and onResume starts the connector.
        if (UserPrefs.get().isUserPrivate()) {
            PrivateDialog privateDialog = new PrivateDialog(requireContext(), "隐私政策", "https://app.example/privacy_statement.html");
            privateDialog.setOnExitLisner(new PrivateDialog.OnExitLisner() {
                @Override
                public void onSure() {
                    UserPrefs.get().acceptUserPrivate();
                    ((MainActivity) requireActivity()).setPrivate();
                    checkAppVersion(true);
                    requestBluetoothPermission(1);
                }

                @Override
                public void onClose() {
                    requireActivity().finish();
                }
            });
            privateDialog.setCanceledOnTouchOutside(false);
            privateDialog.show();
        } else {
            ((MainActivity) requireActivity()).setPrivate();
            checkAppVersion(true);
        }
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // PagerSnapHelper makes each fling settle on a single page.
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(40));
        // Finds the OTA tab by title so its update badge can be toggled later; otaTabIndex stays
        // -1 if none matches.
        for (int i = 0; i < LocalData.HomeTabIcons.size(); i++) {
            if (LocalData.HomeTabIcons.get(i).getTitle().equals("OTA升级")) {
                otaTabIndex = i;
                break;
            }
        }
        tabAdapter = new IconGridAdapter(LocalData.HomeTabIcons, this::onIconClick);
        binding.recyclerView.setAdapter(tabAdapter);
        // Two dots are added whatever the item count; on every scroll-state change updateIndicator
        // lights the dot whose index equals the first visible position, so position 2 or later
        // lights none.
        addIndicators(2);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                updateIndicator(firstVisibleItemPosition);
            }
        });
    }

    private void addIndicators(int count) {
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setImageResource(i == 0 ? R.drawable.ic_indicator_active : R.drawable.ic_indicator_inactive);
            // 13 by 4 dp; at density 3.0 that is 39 by 12 pixels.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(13), dpToPx(4)));
            binding.linearIndicator.addView(imageView);
            indicators.add(imageView);
        }
    }

    private void updateIndicator(int selectedPosition) {
        for (int i = 0; i < indicators.size(); i++) {
            ImageView imageView = indicators.get(i);
            imageView.setImageResource(i == selectedPosition ? R.drawable.ic_indicator_active : R.drawable.ic_indicator_inactive);
        }
    }

    /**
     * The cast truncates: 13 dp at density 2.75 gives 35.75, returned as 35.
     */
    private int dpToPx(int dp) { return (int) (dp * getResources().getDisplayMetrics().density); }

    /**
     * A transparent full-size view covers flRoot while the request runs and is removed in either
     * callback; both outcomes then open YuYueListActivity.
     */
    private void requestLocationPermission() {
        showPermissionBanner();
        View maskView = new View(getActivity());
        maskView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        maskView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        binding.flRoot.addView(maskView);
        XXPermissions.with(getActivity()).permission(PermissionLists.getAccessFineLocationPermission()).request(new OnPermissionCallback() {
            @Override public void onDenied(@NonNull List<IPermission> deniedList, boolean isPermanentlyDenied) {
                locationRefused = true;
                binding.flRoot.removeView(maskView);
                hidePermissionBanner();
                if (isPermanentlyDenied) {
                    ToastUtils.show("位置权限被永久拒绝，请手动设置");
                } else {
                    ToastUtils.show("位置权限被拒绝");
                }
                YuYueListActivity.start(getActivity(), "");
            }

            @Override public void onGranted(@NonNull List<IPermission> grantedList, boolean isAllGranted) {
                binding.flRoot.removeView(maskView);
                locationRefused = true;
                hidePermissionBanner();
                YuYueListActivity.start(getActivity(), "");
            }
        });
    }

    /**
     * Android 10 and later request manage-external-storage, older versions write and read; only
     * type 2 continues to the firmware download, and only after a full grant.
     */
    private void requestStoragePermission(final int type) {
        permissions.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(PermissionLists.getManageExternalStoragePermission());
        } else {
            permissions.add(PermissionLists.getWriteExternalStoragePermission());
            permissions.add(PermissionLists.getReadExternalStoragePermission());
        }
        XXPermissions.with(getActivity()).permissions(this.permissions).request(new OnPermissionCallback() {
            @Override public void onDenied(@NonNull List<IPermission> deniedList, boolean isPermanentlyDenied) {
                if (isPermanentlyDenied) {
                    ToastUtils.show("被永久拒绝授权，请手动授予存储权限");
                    // A permanent denial sends the user to the settings screen for the denied
                    // permissions.
                    XXPermissions.startPermissionActivity(getActivity(), deniedList);
                } else {
                    ToastUtils.show("获取存储权限失败");
                }
            }

            @Override public void onGranted(@NonNull List<IPermission> grantedList, boolean isAllGranted) {
                if (!isAllGranted) {
                    ToastUtils.show("权限未正常授予");
                    return;
                }
                if (type != 2) return;
                try {
                    startFirmwareDownload(latestVersion);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Skipped until a status event supplies firmwareVersion, which holds L_Ver, or R_Ver whenever
     * the right aid reports battery.
     */
    private void checkRxUpdate() {
        if (TextUtils.isEmpty(firmwareVersion)) {
            return;
        }
        ApiRepository.get().getRxUpdateCheck(firmwareVersion).subscribe(new ApiObserver<ApiRxCheckUpdate>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
            }

            @Override
            public void onSuccess(ApiRxCheckUpdate data) throws IOException {
                // A URL without "http" means no update and clears latestVersion; otherwise the URL
                // is stored and the OTA tab is flagged through runOnUiThread.
                if (!data.getData().getRxUrl().contains("http")) {
                    latestVersion = "";
                    return;
                }
                latestVersion = data.getData().getRxUrl();
                requireActivity().runOnUiThread(() -> refreshTab());
            }

            private void refreshTab() {
                if (otaTabIndex != -1) {
                    tabAdapter.setUpdateState(otaTabIndex, true);
                }
            }
        });
    }

    /**
     * Mode 1 shows the top banner and on a full grant inits the connector if Bluetooth is on; mode
     * 0 shows no banner and on a full grant opens the hearing test with flag "0".
     */
    private void requestBluetoothPermission(final int mode) {
        if (mode != 0) showPermissionBanner();
        // The transparent full-size view covers flRoot while the system dialog runs; both
        // callbacks remove it, so each path must keep its removeView.
        View maskView = new View(getActivity());
        maskView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        maskView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        binding.flRoot.addView(maskView);
        permissions.clear();
        permissions.add(PermissionLists.getBluetoothScanPermission());
        permissions.add(PermissionLists.getBluetoothAdvertisePermission());
        permissions.add(PermissionLists.getBluetoothConnectPermission());
        permissions.add(PermissionLists.getReadPhoneStatePermission());
        XXPermissions.with(getActivity()).permissions(this.permissions).request(new OnPermissionCallback() {
            @Override public void onDenied(@NonNull List<IPermission> deniedList, boolean isPermanentlyDenied) {
                if (mode != 0) hidePermissionBanner();
                binding.flRoot.removeView(maskView);
                // Only a permanent denial opens the settings screen; an ordinary denial ends
                // without a message.
                if (isPermanentlyDenied){
                    XXPermissions.startPermissionActivity(requireActivity(), deniedList);
                }
            }

            @Override public void onGranted(@NonNull List<IPermission> grantedList, boolean isAllGranted) {
                if (mode != 0) hidePermissionBanner();
                binding.flRoot.removeView(maskView);
                if (!isAllGranted) {
                    ToastUtils.show("部分权限未授予，功能可能受限");
                    return;
                }
                if (mode == 1) {
                    if (bluetoothEnabled) connector.init(getActivity());
                } else {
                    startActivity(new Intent(getActivity(), ListeningCheckActivity.class).putExtra("flag", "0"));
                }
            }
        });
    }

    /**
     * Clears any earlier banner before inflating, so repeated calls never stack two banners.
     */
    private void showPermissionBanner() {
        if (binding.flPermissionBanner.getChildCount() > 0) {
            binding.flPermissionBanner.removeAllViews();
        }
        View addView = LayoutInflater.from(getActivity()).inflate(R.layout.top_banner, null);
        binding.flPermissionBanner.addView(addView);
        binding.flPermissionBanner.setVisibility(View.VISIBLE);
    }

    private void hidePermissionBanner() {
        binding.flPermissionBanner.setVisibility(View.GONE);
        if (binding.flPermissionBanner.getChildCount() > 0) {
            binding.flPermissionBanner.removeAllViews();
        }
    }

    private AlertDialog confirmDialog;
    private ProgressDialog progressDialog;
    private void showCancelUpgradeDialog() {
        // Built once and reused; the negative button clears otaInProgress and closes the progress
        // dialog, the positive button only closes this prompt.
        if (confirmDialog == null) {
            confirmDialog = new AlertDialog.Builder(getActivity())
                    .setTitle("提示")
                    .setMessage("中断升级可能导致设备损坏，确定要中断吗？")
                    .setPositiveButton("继续升级", null)
                    .setNegativeButton("确定中断", (dialog, which) -> {
                        otaInProgress = false;
                        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                        ToastUtils.show("升级已中断");
                    }).create();
        }
        confirmDialog.show();
    }

    /**
     * Replaces progressDialog with a non-cancelable 0 to 100 dialog and marks an upgrade as
     * running; progressHandler code 4 advances it.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("OTA升级");
        progressDialog.setMessage("正在升级设备...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.setCancelable(false);
        progressDialog.show();
        otaInProgress = true;
    }

    private void installFirmware() {
        // Must use the same directory and bln.bin name that downloadFirmware writes.
        File file = new File(getDownloadDir(getActivity()), "bln.bin");
        if (!file.exists()) {
            ToastUtils.show("OTA文件不存在");
            return;
        }
        try {
            String filePath = file.getAbsolutePath();
            // When either side's version is empty the last argument is 1, otherwise 0.
            if (leftVersion.isEmpty() || rightVersion.isEmpty()) {
                BaseApplication.bluetoothSDK.controlUpgrade(filePath, 1, 1);
            } else {
                BaseApplication.bluetoothSDK.controlUpgrade(filePath, 1, 0);
            }
        } catch (Exception e) {
            ToastUtils.show("升级失败: " + e.getMessage());
            otaInProgress = false;
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        }
    }

    /**
     * An empty URL returns silently; a running download or upgrade is refused with a toast.
     */
    private void startFirmwareDownload(String url) {
        if (url.isEmpty()) {
            return;
        }
        if (downloading || otaInProgress) {
            ToastUtils.show("正在升级中，请稍候");
            return;
        }
        // Key code 4 is KeyEvent.KEYCODE_BACK: it is forwarded to the activity and consumed, so
        // back never closes this non-cancelable dialog.
        progressDialog = new ProgressDialog(requireContext()) {
            @SuppressLint("RestrictedApi")
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                if (keyCode == 4) {
                    getActivity().dispatchKeyEvent(event);
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
        };
        progressDialog.setTitle("OTA升级");
        progressDialog.setMessage("正在下载...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.setCancelable(false);
        progressDialog.show();
        downloading = true;
        // The download runs on a plain thread and reports back only through progressHandler.
        new Thread(() -> downloadFirmware(url)).start();
    }

    /**
     * Streams the URL into bln.bin in 1 KB chunks, sending code 1 after each read, 2 at end of
     * stream, and 3 when the directory is null or any exception occurs.
     */
    private void downloadFirmware(String urlStr) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            File downloadDir = getDownloadDir(getActivity());
            if (downloadDir == null) {
                progressHandler.sendEmptyMessage(3);
                return;
            }
            this.downloadDir = downloadDir.getAbsolutePath();
            File dir = new File(this.downloadDir);
            if (!dir.exists()) dir.mkdir();
            URL url = new URL(urlStr);
            URLConnection conn = url.openConnection();
            ((HttpURLConnection) conn).connect();
            inputStream = conn.getInputStream();
            int fileLength = conn.getContentLength();
            File otaFileDir = new File(this.downloadDir, "bln.bin");
            String path = otaFileDir.getPath();
            fileOutputStream = new FileOutputStream(otaFileDir);
            byte[] buffer = new byte[1024];
            int downloadedSize = 0;
            while (!downloadCancelled) {
                int numread = inputStream.read(buffer);
                downloadedSize += numread;
                // Percent of getContentLength: 51200 of 204800 bytes gives 0.25 times 100, which
                // is 25.
                progress = (int) ((((float) downloadedSize) / ((float) fileLength)) * 100.0f);
                progressHandler.sendEmptyMessage(1);
                // A negative read marks end of stream; only then is code 2 sent, which starts the
                // install.
                if (numread < 0) {
                    progressHandler.sendEmptyMessage(2);
                    break;
                } else fileOutputStream.write(buffer, 0, numread);
            }
            fileOutputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            progressHandler.sendEmptyMessage(3);
        } finally {
            try {
                if (fileOutputStream != null) fileOutputStream.close();
            } catch (IOException ignored) {
            }
            try {
                if (inputStream != null) inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * API 29 and later use the app's own external Downloads folder, which getExternalFilesDir can
     * return as null; earlier versions use the shared public Downloads folder.
     */
    public static File getDownloadDir(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        }
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    /**
     * Opens a chat with the service account: an existing session id is reused, otherwise a chat is
     * created and its new session id used; address reaches ChatActivity unchanged and is empty
     * when called from the tab.
     */
    void openCustomerChat(String address) {
        ApiRepository.get().getCustomerInfo().subscribe(new ApiObserver<ApiCustomer>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiCustomer data) throws IOException {
                // Both emptiness checks must pass before the stored session is reused.
                if (!HtmlUtils.isEmptyOrNullString(data.getData().getSessionId()) && !TextUtils.isEmpty(data.getData().getSessionId())) {
                    ChatActivity.start(getActivity(), data.getData().getFriendId(), "list", data.getData().getSessionId(), data.getData().getAvatar(), data.getData().getNickName(), address);
                    return;
                }
                ApiRepository.get().createChat(UserPrefs.get().getUserInfo().getUserId(), data.getData().getFriendId()).subscribe(new ApiObserver<ApiCreateChat>() {
                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        dismissProgressView();
                        ToastUtils.show(e.getError_msg());
                    }

                    @Override
                    public void onSuccess(ApiCreateChat data1) throws IOException {
                        dismissProgressView();
                        ChatActivity.start(getActivity(), data.getData().getFriendId(), "list", data1.data.getSessionId(), data.getData().getAvatar(), data.getData().getNickName(), address);
                    }
                });
            }
        });
    }

    /**
     * Used by MatchCallback and MatchDialogListener, which keep one CommonDialog on the fragment
     * across lookups.
     */
    CommonDialog getCommonDialog() {
        return commonDialog;
    }

    void setCommonDialog(CommonDialog commonDialog) {
        this.commonDialog = commonDialog;
    }

    void setSelectedModel(String selectedModel) {
        this.selectedModel = selectedModel;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccessEvent event) {
        // After login the stored device MAC is cleared and the last reported device, if any, is
        // matched again.
        UserPrefs.get().setDeviceMac("");
        if (bluetoothDevice != null) {
            queryMatchResult(bluetoothDevice.getAddress());
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void getMac(BluetoothDeviceHolder map) {
        // Keeps the device so a later login can re-match it; an empty address starts no lookup.
        this.bluetoothDevice = map.getBluetoothDevice();
        String address = map.getBluetoothDevice().getAddress();
        if (!TextUtils.isEmpty(address)) {
            queryMatchResult(address);
        }
    }

    private void queryMatchResult(String address) {
        // MatchCallback connects only after the server matches the address.
        ApiRepository.get().getMatchResult(address).subscribe(new MatchCallback(this, address));
    }

    /**
     * 检测app版本更新
     */
    private void checkAppVersion(boolean isTest) {
        // The reply starts an APK download only when isTest is true, and both calls in iniView
        // pass true; the version code must parse as an int.
        ApiRepository.get().getUpdateCheck(BaseApplication.getVersionName(getActivity())).subscribe(new ApiObserver<ApiCheckUpdate>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
            }

            @Override
            public void onSuccess(ApiCheckUpdate data) throws IOException {
                if (isTest) {
                    com.azhon.appupdate.config.UpdateConfiguration config = new com.azhon.appupdate.config.UpdateConfiguration();
                    config.setForcedUpgrade(false); // field i taken as forcedUpgrade, the notes' best candidate
                    // The APK file name is the reply's version followed by "app.apk".
                    com.azhon.appupdate.manager.DownloadManager.getInstance(getActivity())
                            .setApkName(data.getData().getAppVersion() + "app.apk")
                            .setApkUrl(data.getData().getAppUrl())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setConfiguration(config)
                            .setApkVersionCode(Integer.parseInt(data.getData().getAppVersionCode()))
                            .setApkDescription("优化APP，修复bug")
                            .download();
                }
            }
        });
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommandStatusEvent(JsonHolders.JsonPayload particle) {
        try {
            final JSONObject jsonObject = particle.getData();
            String msg = jsonObject.toString();
            if (msg.contains("function")) {
                String function = jsonObject.getString("function");
                switch (function) {
                    case "openT":
                        jsonObject.getInt("code");
                        // 不跳出，继续执行 getVersion 的处理

                    case "getVersion":
                        try {
                            // Only a side that reported battery in an earlier status event stores
                            // its version, so a reply before any status leaves both empty and the
                            // next status event asks again.
                            if (leftBattery > 0) {
                                leftVersion = jsonObject.getString("lv");
                            }

                            if (rightBattery > 0) {
                                rightVersion = jsonObject.getString("rv");
                            }
                        } catch (Exception e) {
                        }
                        // Each version reply re-runs the firmware update check.
                        checkRxUpdate();
                        break;
                    case "getHearingID":
                        int code1 = jsonObject.getInt("data");
                        break;
                    case "upgrade":
                        // Code 0 marks the upgrade as started, 1 carries a percentage as text that
                        // becomes message 4, and any other code ends the upgrade and shows the
                        // device's message.
                        if (jsonObject.getInt("code") == 0) {
                            otaInProgress = true;
                        } else if (jsonObject.getInt("code") == 1) {
                            float vv = Float.parseFloat(jsonObject.getString("progress"));
                            Message msg1 = progressHandler.obtainMessage(4);
                            msg1.obj = vv;
                            progressHandler.sendMessage(msg1);
                        } else if (jsonObject.getInt("code") == 2) {
                            otaInProgress = false;
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.show(jsonObject.getString("msg"));
                        } else {
                            otaInProgress = false;
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.show(jsonObject.getString("msg"));
                        }
                        break;

                    case "getHeadsetStatus":
                        transparencyOn = BaseApplication.isOpenT;
                        // The link counts as active when either side reports 1.
                        linkActive = jsonObject.getInt("L_Link") == 1 || jsonObject.getInt("R_Link") == 1;
                        binding.btnSwitch.setSelected(transparencyOn);
                        binding.btnSwitchModel.setSelected(linkActive);
                        // address is the reporting ear's own address and opposite_ear_address the
                        // other; isConnectL says which one is left. Any address containing
                        // "00:00", such as all zeros, becomes empty.
                        leftAddress = (jsonObject.getBoolean("isConnectL")) ? jsonObject.getString("address") : jsonObject.getString("opposite_ear_address");
                        rightAddress = (jsonObject.getBoolean("isConnectL")) ? jsonObject.getString("opposite_ear_address") : jsonObject.getString("address");
                        leftAddress = leftAddress.contains("00:00") ? "" : leftAddress;
                        rightAddress = rightAddress.contains("00:00") ? "" : rightAddress;

                        // Battery above zero means the side is present: its panels show and
                        // battery, volume and slider update; otherwise the panels hide and the old
                        // field values remain.
                        if (jsonObject.getInt("L_Battery") > 0) {
                            binding.linearLeftBattery.setVisibility(View.VISIBLE);
                            binding.linearLeftVolumn.setVisibility(View.VISIBLE);
                            binding.imgLeft.setImageResource(R.mipmap.iv_connect_success);
                            this.leftBattery = jsonObject.getInt("L_Battery");
                            // When both sides are present the right version below overwrites this
                            // one, so checkRxUpdate then uses R_Ver.
                            firmwareVersion = jsonObject.getString("L_Ver");
                            // Buckets are up to 20, 21 to 50, 51 to 75 and 76 to 100; 60 shows the
                            // 75 icon, and a value above 100 keeps the previous icon.
                            if (leftBattery <= 20) {
                                binding.leftBattery.setImageResource(R.mipmap.iv_l_battery_20);
                            } else if (leftBattery <= 50) {
                                binding.leftBattery.setImageResource(R.mipmap.iv_l_battery_50);
                            } else if (leftBattery <= 75) {
                                binding.leftBattery.setImageResource(R.mipmap.iv_l_battery_75);
                            } else if (leftBattery <= 100) {
                                binding.leftBattery.setImageResource(R.mipmap.iv_l_battery_100);
                            }
                            binding.tvLeftBattery.setText(leftBattery + "%");
                            volumeLeft = jsonObject.getInt("L_Volume");
                            binding.tvVolumeLeft.setText("" + volumeLeft);
                            // setProgress fires onProgressChanged, which updates the field and
                            // label but sends nothing, since sending happens only when a drag
                            // stops.
                            binding.sbLeft.setProgress(volumeLeft);
                        } else {
                            binding.linearLeftBattery.setVisibility(View.GONE);
                            binding.linearLeftVolumn.setVisibility(View.GONE);
                            binding.imgLeft.setImageResource(R.mipmap.iv_connect_fail);
                        }

                        if (jsonObject.getInt("R_Battery") > 0) {
                            binding.linearRightBattery.setVisibility(View.VISIBLE);
                            binding.linearRightVolumn.setVisibility(View.VISIBLE);
                            binding.imgRight.setImageResource(R.mipmap.iv_connect_success);
                            this.rightBattery = jsonObject.getInt("R_Battery");
                            firmwareVersion = jsonObject.getString("R_Ver");
                            if (rightBattery <= 20) {
                                binding.rightBattery.setImageResource(R.mipmap.iv_r_battery_25);
                            } else if (rightBattery <= 50) {
                                binding.rightBattery.setImageResource(R.mipmap.iv_r_battery_50);
                            } else if (rightBattery <= 75) {
                                binding.rightBattery.setImageResource(R.mipmap.iv_r_battery_75);
                            } else if (rightBattery <= 100) {
                                binding.rightBattery.setImageResource(R.mipmap.iv_r_battery_100);
                            }
                            binding.tvRightBattery.setText(rightBattery + "%");
                            volumeRight = jsonObject.getInt("R_Volume");
                            binding.tvVolumeRight.setText("" + volumeRight);
                            binding.sbRight.setProgress(volumeRight);
                        } else {
                            binding.linearRightBattery.setVisibility(View.GONE);
                            binding.linearRightVolumn.setVisibility(View.GONE);
                            binding.imgRight.setImageResource(R.mipmap.iv_connect_fail);
                        }

                        // Versions are requested only while both are empty, as after a connect or
                        // disconnect reset.
                        if (TextUtils.isEmpty(leftVersion) && TextUtils.isEmpty(rightVersion)) {
                            BaseApplication.bluetoothSDK.getVersion();
                        }

                        int l1 = jsonObject.getInt("L_Scene");
                        if (l1 == 1) {
                            binding.btn4.setBackground(getContext().getResources().getDrawable(R.drawable.gradit_8_bg));
                            binding.btn5.setBackgroundColor(Color.TRANSPARENT);
                        }
                        if (l1 == 2) {
                            binding.btn5.setBackground(getContext().getResources().getDrawable(R.drawable.gradit_8_bg));
                            binding.btn4.setBackgroundColor(Color.TRANSPARENT);
                        }

                        // Maps L_DeNoise back to the same buttons setDenoiseLevel uses; a missing
                        // key or any other value leaves the buttons unchanged.
                        try {
                            Integer result = jsonObject.getInt("L_DeNoise");
                            if (result == -6) {
                                binding.btn1.setBackground(getResources().getDrawable(R.drawable.gradit_8_bg));
                                binding.btn2.setBackgroundColor(Color.TRANSPARENT);
                                binding.btn3.setBackgroundColor(Color.TRANSPARENT);
                            }
                            if (result == -12) {
                                binding.btn2.setBackground(getResources().getDrawable(R.drawable.gradit_8_bg));
                                binding.btn1.setBackgroundColor(Color.TRANSPARENT);
                                binding.btn3.setBackgroundColor(Color.TRANSPARENT);
                            }
                            if (result == -18) {
                                binding.btn3.setBackground(getResources().getDrawable(R.drawable.gradit_8_bg));
                                binding.btn1.setBackgroundColor(Color.TRANSPARENT);
                                binding.btn2.setBackgroundColor(Color.TRANSPARENT);
                            }
                        } catch (Exception e) {
                        }
                        break;

                    default:
                        break;
                }
            }
        } catch (JSONException e1) {
            throw new RuntimeException(e1);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStatusEvent(JsonHolders.JsonPacket particle) {
        JSONObject jsonObject = particle.getData();
        String msg = jsonObject.toString();
        try {
            if (jsonObject.getString("function").equals("connect")) {
                int code = jsonObject.getInt("code");
                if (jsonObject.getInt("code") == 0) {
                    ToastUtils.show("助听器连接成功");
                    BaseApplication.CONNECT_STATUS = true;
                    binding.ivBluetoothState.setImageResource(R.mipmap.iv_bluetooth_on);
                    binding.linearConnect.setVisibility(View.VISIBLE);
                    binding.imgDisconnect.setVisibility(View.GONE);
                    binding.linearLeftBattery.setVisibility(View.VISIBLE);
                    binding.linearRightBattery.setVisibility(View.VISIBLE);
                    binding.linearController.setVisibility(View.VISIBLE);
                }
                if (jsonObject.getInt("code") == -1) {
                    BaseApplication.CONNECT_STATUS = false;
                    // Clearing versions makes the next status event request them again and blocks
                    // the device-info screen until they return.
                    leftVersion = "";
                    rightVersion = "";
                    binding.ivBluetoothState.setImageResource(R.mipmap.iv_bluetooth_off);
                    binding.btnSwitch.setSelected(false);
                    binding.linearConnect.setVisibility(View.GONE);
                    binding.imgDisconnect.setVisibility(View.VISIBLE);
                    binding.linearLeftBattery.setVisibility(View.GONE);
                    binding.linearRightBattery.setVisibility(View.GONE);
                    binding.linearController.setVisibility(View.GONE);
                    binding.btnSwitchModel.setSelected(false);
                    if (otaTabIndex != -1) {
                        tabAdapter.setUpdateState(otaTabIndex, false);
                    }
                }
            }
            if (jsonObject.getString("function").equals("stopService")) {
                if (jsonObject.getInt("code") == 0) {
                    ToastUtils.show("助听器连接断开");
                    BaseApplication.CONNECT_STATUS = false;
                    leftVersion = "";
                    rightVersion = "";
                    binding.ivBluetoothState.setImageResource(R.mipmap.iv_bluetooth_off);
                    binding.btnSwitch.setSelected(false);
                    binding.btnSwitchModel.setSelected(false);
                    binding.linearConnect.setVisibility(View.GONE);
                    binding.imgDisconnect.setVisibility(View.VISIBLE);
                    binding.linearLeftBattery.setVisibility(View.GONE);
                    binding.linearRightBattery.setVisibility(View.GONE);
                    binding.linearController.setVisibility(View.GONE);
                    if (otaTabIndex != -1) {
                        tabAdapter.setUpdateState(otaTabIndex, false);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        // When connected, resuming re-checks for firmware updates; otherwise the connector starts
        // only if the privacy prompt is no longer pending, all three Bluetooth permissions are
        // held and bluetoothEnabled is true.
        super.onResume();
        if (BaseApplication.CONNECT_STATUS) {
            checkRxUpdate();
        } else {
            permissions.clear();
            permissions.add(PermissionLists.getBluetoothScanPermission());
            permissions.add(PermissionLists.getBluetoothAdvertisePermission());
            permissions.add(PermissionLists.getBluetoothConnectPermission());
            if (!UserPrefs.get().isUserPrivate()
                    && XXPermissions.isGrantedPermissions(getActivity(), permissions)
                    && bluetoothEnabled) {
                connector.init(getActivity());
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onStateChange(DeviceState particle) {
        // STATE_OFF and STATE_ON keep bluetoothEnabled current for the guards used by the
        // controls; state 3 re-runs the mode 1 permission flow.
        switch (particle.getState()) {
            case BluetoothAdapter.STATE_OFF:
                bluetoothEnabled = false;
                break;

            case BluetoothAdapter.STATE_ON:
                bluetoothEnabled = true;
                break;

            case 3:
                requestBluetoothPermission(1);
                break;
        }
    }
}
