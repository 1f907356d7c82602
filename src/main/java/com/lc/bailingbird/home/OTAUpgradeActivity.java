/*
 * Shows the server's list of hearing-aid firmware versions, downloads the version the user picks
 * to a local .bin file, and passes that file to the Bluetooth SDK for an over-the-air upgrade. A
 * row click opens a confirm dialog, then a storage permission request, then downloadBin on a
 * background thread; that thread reports through mUpdateProgressHandler, whose message 2 opens the
 * upgrade dialog and calls startFirmwareUpgrade. The SDK's "upgrade" events come back through
 * EventBus and are turned into handler message 4; at 100 percent, save() reports the record and
 * clears the selection. isUpdating covers the download, isUpgrading covers the device flash, and
 * both phases share the progressDialog field. Headset status events fill in the addresses and
 * battery levels and ask for versions, and the version reply calls getDeviceInfo to show the
 * current version.
 */
package com.lc.bailingbird.home;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hjq.permissions.permission.base.IPermission;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemVersionBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.entity.ApiGetSeries;
import com.lc.bailingbird.entity.ApiOtaList;
import com.lc.bailingbird.entity.BaseEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.NonNull;

import com.hjq.permissions.permission.PermissionLists;


import app.api.ApiObserver;
import app.api.ApiRepository;
import app.event.JsonHolders;
import app.util.BluetoothHeadsetManager;
import app.util.JsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OTAUpgradeActivity extends BaseDataBindingListActivity<ApiOtaList.DataBean, ItemVersionBinding> {

    /**
     * Battery levels from the last "getHeadsetStatus" event; a positive value decides whether that
     * ear's version is read from the "getVersion" reply.
     */
    private int left_battery;
    private int right_battery;
    /**
     * Absolute path of the download directory, set only by the download thread and read later by
     * startFirmwareUpgrade as its first place to look.
     */
    private String mSavePath;
    /**
     * Written on the download thread and read on the main thread when handler message 1 arrives.
     */
    private int mProgress;
    /**
     * Shared by the download phase and the device-upgrade phase; each phase builds a new dialog,
     * so every dismiss acts on the latest one.
     */
    private ProgressDialog progressDialog;
    /**
     * True from the start of a download until handler message 2 or 3 clears it; downloadBin
     * refuses to start while it is set.
     */
    private boolean isUpdating;
    private boolean mIsCancel = false;
    /**
     * Reused by both permission requests and cleared at the start of each, so one request's
     * permissions never carry into the other.
     */
    private List<IPermission> permissions = new ArrayList<>();
    /**
     * Set by showUpgradeProgressDialog and by an "upgrade" event with code 0; cleared by
     * abortUpgrade, by a failure event, or one second after progress reaches 100.
     */
    private boolean isUpgrading = false; // 是否正在升级中
    /**
     * Version the user selected; set on row click, read by requestPermission and save, and set to
     * null after a successful save.
     */
    private ApiOtaList.DataBean item;
    private BluetoothHeadsetManager bluetoothUtil;
    /**
     * Read once in iniView and never refreshed, so bluetoothUtil.init runs only if Bluetooth was
     * on when the screen opened.
     */
    private boolean BLUETOOTH_OPEN;
    private String mLeftAddress;
    private String mRightAddress;
    /**
     * An empty or null version means unknown; this decides whether getVersion is requested and
     * which third argument startOta gets.
     */
    private String mLeftVersion;
    private String mRightVersion;
    /**
     * Sent as the "old" values in save; when both ears report, the right ear's value wins because
     * it is assigned second.
     */
    private String mCurrentModel;
    private String mCurrentVersion;
    private int selectedPosition = -1; // 当前选中的项目位置，-1表示未选中
    HeaderListTitleBinding headerListTitleBinding;

    @Override
    public void iniData() {
        super.iniData();
        // Loads the version list as soon as the base setup has run.
        requestData(1);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 更新选中位置
                selectedPosition = position;
                // The confirm path later reads this field, not the dialog's parameter, so it must
                // be set before the dialog opens.
                item = list.get(position);

                // A full refresh is needed because the row that was highlighted before must also
                // be redrawn as unselected.
                adapter.notifyDataSetChanged();

                // 显示升级确认弹窗
                showUpgradeConfirmDialog(item);
            }
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        // Registering here lets both @Subscribe methods below receive SDK JSON events on the main
        // thread.
        EventBus.getDefault().register(this);

        // 从Intent获取传递过来的地址信息
        mLeftAddress = getIntent().getStringExtra("left_address");
        mRightAddress = getIntent().getStringExtra("right_address");
        BLUETOOTH_OPEN = BluetoothAdapter.getDefaultAdapter().isEnabled();
        bluetoothUtil = new BluetoothHeadsetManager();

        // The header holds the top bar; tv_version is made visible here and filled in later by
        // getDeviceInfo.
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        tv_version.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());
        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());
        headerListTitleBinding.topbar.setTitle("助听器升级").setTypeface(Typeface.DEFAULT_BOLD);
        headerListTitleBinding.topbar.addRightTextButton("历史记录", R.id.rightBt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the address for the history screen: the connected MAC if connected;
                // otherwise both saved addresses joined by "-" (left "L", right "R" gives "L-R"),
                // or whichever one is not empty (both empty gives the empty right address).
                String address = "";
                if (BaseApplication.CONNECT_STATUS) {
                    address = BaseApplication.macAddress;
                } else {
                    if (!BaseApplication.leftAddress.isEmpty() && !BaseApplication.rightAddress.isEmpty()) {
                        address = BaseApplication.leftAddress + "-" + BaseApplication.rightAddress;
                    }else {
                        address = BaseApplication.leftAddress.isEmpty() ? BaseApplication.rightAddress : BaseApplication.leftAddress;
                    }
                }
                // Passes the version text as currently shown, which stays blank until
                // getDeviceInfo succeeds.
                OTAHistoryActivity.start(OTAUpgradeActivity.this, tv_version.getText().toString(), address);
            }
        });
    }

    @Override
    public void iniClick() {

    }

    @Override
    public void requestData(int pageNum) {
        // Shows the loading view; both callbacks hide it before updating the list or the empty
        // state.
        showProgressView();
        ApiRepository.get().getOtaList().subscribe(new ApiObserver<ApiOtaList>() {

            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                dismissProgressView();
                // On error, the empty page is shown only if nothing has loaded yet; otherwise the
                // rows stay and a toast reports the error.
                if (list.isEmpty()) {
                    empty.show("提示", "服务器出错！");
                } else {
                    empty.hide();
                    UtilToast.show("服务器出错！");
                }
            }

            @Override
            public void onSuccess(ApiOtaList ApiOtaList) throws IOException {
                dismissProgressView();
                // Clearing on the first page before appending makes a reload replace the rows
                // instead of doubling them.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(ApiOtaList.getData());
                adapter.notifyDataSetChanged();
                // 判断如果列表为空，显示暂无数据
                if (list.isEmpty()) {
                    empty.show("暂无数据", "暂无数据");
                } else {
                    empty.hide(); // 移除空状态页面
                }
            }
        });
    }

    @Override
    public void setLayoutManager() {
        super.setLayoutManager();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setListDataToView(BaseDataBindingHolder<ItemVersionBinding> helper, ApiOtaList.DataBean item) {
        ItemVersionBinding dataBinding = helper.getDataBinding();
        // Model and version are joined with no separator; the confirm dialog uses the same text.
        dataBinding.itemTitle.setText(item.getHearingAidModel() + item.getHearingAidVersion());

        // 根据选中状态设置选中样式
        if (selectedPosition >= 0) {
            // 选中样式：背景色 #FFE7D6，边框透明
            if (item.getHearingAidVersionId() == list.get(selectedPosition).getHearingAidVersionId()) {
                dataBinding.item.setBackgroundColor(0xFFFFE7D6);
                dataBinding.item.setBorderColor(0x00FFFFFF);
                dataBinding.item.setBorderWidth(0);
            } else {
                // 未选中样式：背景色 #FFFFFF，边框颜色 CCCCCC
                dataBinding.item.setBackgroundColor(0xFFFFFFFF);
                dataBinding.item.setBorderColor(0xFFCCCCCC);
                // One dp converted to pixels, so the border keeps the same physical width at any
                // screen density.
                dataBinding.item.setBorderWidth(SizeUtils.dp2px(1.0F));
            }
        } else {
            // 默认未选中样式
            dataBinding.item.setBackgroundColor(0xFFFFFFFF);
            dataBinding.item.setBorderColor(0xFFCCCCCC);
            dataBinding.item.setBorderWidth(SizeUtils.dp2px(1.0F));
        }
    }

    @Override
    public int getListItemViewId() {
        return R.layout.item_version;
    }


    public static void start(Context context, String leftAddress, String rightAddress) {
        Intent intent = new Intent(context, OTAUpgradeActivity.class);
        intent.putExtra("left_address", leftAddress);
        intent.putExtra("right_address", rightAddress);
        context.startActivity(intent);
    }

    /**
     * 下载升级文件，下载完成后开始升级
     */
    private void downloadBin(String url) {
        // An empty URL does nothing and leaves every flag and dialog unchanged.
        if (url.isEmpty()) {
            return;
        }

        // 检查是否正在升级或下载中
        if (isUpdating || isUpgrading) {
            ToastUtils.show("正在升级中，请稍候");
            return;
        }

        // 每次开始升级时创建新的进度对话框
        progressDialog = new ProgressDialog(this) {
            @SuppressLint("RestrictedApi")
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // 拦截返回键，下载过程中不可取消
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
        };
        progressDialog.setTitle("OTA升级");
        progressDialog.setMessage("正在下载...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Set on the main thread before the worker starts, so a tap that arrives meanwhile is
        // rejected by the guard above.
        isUpdating = true;

        new Thread(() -> {
            try {
                // 获取下载目录
                File path = getDownloadDir(this);
                if (path != null) {
                    mSavePath = path.getAbsolutePath();

                    File file = new File(mSavePath);
                    // mkdir creates only the last folder level, and its result is not checked; a
                    // failure shows up later as an exception that becomes message 3.
                    if (!file.exists()) {
                        file.mkdir();
                    }

                    URL mUrl = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) mUrl.openConnection();
                    try {
                    conn.connect();
                    // The connection closes in the finally block below, after the input stream and
                    // the file stream have closed.
                    try (InputStream is = conn.getInputStream()) {
                    // The Content-Length header value is the divisor for the percentage below.
                    int length = conn.getContentLength();

                    // Every download writes to the fixed name bln.bin and replaces the previous
                    // file; startFirmwareUpgrade looks for this name first.
                    File apkFile = new File(mSavePath, "bln.bin");
                    apkFile.getPath();
                    try (FileOutputStream fos = new FileOutputStream(apkFile)) {
                    byte[] buffer = new byte[1024];
                    int readCount = 0;
                    int count = 0;
                    // Reads 1024-byte chunks until end of stream or until mIsCancel becomes true.
                    while (!mIsCancel) {
                        count = is.read(buffer);
                        readCount = readCount + count;
                        // The float division keeps fractions: 51200 bytes read of 102400 gives 0.5
                        // × 100 = 50, where integer division would stay at 0 until the end.
                        mProgress = (int) (((float) readCount / length) * 100);
                        // Posts one progress message per chunk; the handler applies mProgress on
                        // the main thread.
                        mUpdateProgressHandler.sendEmptyMessage(1);
                        // read returns -1 at end of stream; message 2 then moves the flow on to
                        // the device upgrade.
                        if (count < 0) {
                            // count为小于零的数字就意味着，读取不到数据了，这个时候就要关闭了
                            mUpdateProgressHandler.sendEmptyMessage(2);
                            break;
                        }
                        fos.write(buffer, 0, count);
                    }
                    }
                    }
                    } finally {
                        conn.disconnect();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // 处理下载异常
                mUpdateProgressHandler.sendEmptyMessage(3);
            }
        }).start();
    }

    // 上报升级记录
    private void save() {
        // The new model and version come from item, so save must run before item is cleared; the
        // old values are those last reported by the device.
        String params = JsonUtils.toJsonFromPairs(
                "macAddress", BaseApplication.macAddress,
                "modelOld", mCurrentModel,
                "versionOld", mCurrentVersion,
                "versionNew", item.getHearingAidVersion(),
                "modelNew", item.getHearingAidModel()
        );
        ApiRepository.get().saveUpgradeRecord(params).subscribe(new ApiObserver<BaseEntity>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity content) throws IOException {
                // After a successful report, permissions are checked again, the new version
                // becomes the current one, and the selection and ear versions are cleared so the
                // next status event asks the device for versions again.
                ToastUtils.show(content.getMsg());
                requestPermissions();
                mCurrentModel = item.getHearingAidModel();
                mCurrentVersion = item.getHearingAidVersion();
                item = null;
                selectedPosition = -1;
                mLeftVersion = "";
                mRightVersion = "";
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 使用Handler处理进度
     */
    @SuppressLint("HandlerLeak")
    private Handler mUpdateProgressHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 更新进度条
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.setProgress(mProgress);
                    }
                    break;
                case 2:
                    // 关闭对话框
                    isUpdating = false;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // 显示升级进度对话框
                    showUpgradeProgressDialog();
                    // 开始升级
                    startFirmwareUpgrade();
                    break;
                case 3:
                    // 处理下载失败，重置状态
                    isUpdating = false;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // 显示失败消息
                    ToastUtils.show("下载失败，请重试");
                    break;
                case 4:
                    // 显示升级进度，关闭升级对话框
                    if(progressDialog != null && progressDialog.isShowing()){
                        // onCommandStatusEvent boxes the parsed progress as a Float, so this
                        // unboxing cast matches it.
                        float progress = (float) msg.obj;
                        progressDialog.setProgress((int)progress);
                        // Only an exact value of 100 counts as completion and triggers the record
                        // report.
                        if(progress == 100){
                            progressDialog.setMessage("升级完成");
                            save();
                            // The one-second delay keeps the completion message on screen before
                            // the dialog closes and isUpgrading is cleared.
                            new Handler().postDelayed(() -> {
                                dismissProgressDialog();
                            },1000);
                        }
                    }
                    break;
            }
        }

        // Also clears isUpgrading, so a new upgrade can start only after this delayed close.
        private void dismissProgressDialog() {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            isUpgrading = false;
        }
    };

    // 获取设备信息方法
    private void getDeviceInfo() {
        // Sends both addresses; either one can be empty when that ear is absent.
        String params = JsonUtils.toJsonFromPairs(
                "leftMacAddress", mLeftAddress,
                "rightMacAddress", mRightAddress
        );
        ApiRepository.get().getSeries(params).subscribe(new ApiObserver<ApiGetSeries>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiGetSeries t) throws IOException {
                // Example: a left device with model M and mLeftVersion "1.0" adds the left-ear
                // label plus "M1.0"; a right device then adds its label with no separator between
                // the two.
                StringBuilder versionText = new StringBuilder("当前版本：");
                if (t.getData().getLeftDevice() != null) {
                    // When both devices are present, the right model overwrites the left one as
                    // the current model.
                    mCurrentModel = t.getData().getLeftDevice().model;
                    versionText.append("左耳：" + t.getData().getLeftDevice().model + mLeftVersion);
                }
                if (t.getData().getRightDevice() != null) {
                    mCurrentModel = t.getData().getRightDevice().model;
                    versionText.append("右耳：" + t.getData().getRightDevice().model + mRightVersion);
                }
                tv_version.setText(versionText);
            }
        });
    }

    /**
     * 显示升级确认对话框
     *
     * @param item 选中的版本项
     */
    private void showUpgradeConfirmDialog(ApiOtaList.DataBean item) {
        CommonDialog dialog = new CommonDialog(this, "升级确认", "确认要升级到版本: " + item.getHearingAidModel() + item.getHearingAidVersion() + " 吗？");
        dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
            @Override
            public void onSure() {
                // The connection is checked only after the user confirms; when connected, the
                // storage permission request follows, and the download starts once it is granted.
                if (!BaseApplication.CONNECT_STATUS) {//未连接直接拦截，直接返回
                    ToastUtils.show("请先连接助听器");
                    return;
                }
                requestPermission();
            }
        });
        dialog.show();
    }

    /**
     * 显示升级进度对话框
     */
    private void showUpgradeProgressDialog() {
        // Replaces the download dialog reference; isUpgrading is set before the SDK call so a new
        // download is rejected during flashing.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("OTA升级");
        progressDialog.setMessage("正在升级设备...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.setCancelable(false);
        progressDialog.show();
        isUpgrading = true;
    }

    /**
     * 开始固件升级
     */
    @SuppressLint("Range")
    private void startFirmwareUpgrade() {
        // 尝试多种方式定位升级文件
        File binFile = null;

        // 试图从 mSavePath 查找文件
        if (mSavePath != null && !mSavePath.isEmpty()) {
            String resolvedPath = mSavePath;
            if (mSavePath.startsWith("content://")) {
                // 尝试解析 content URI 为真实文件路径
                try {
                    Uri srcUri = Uri.parse(mSavePath);
                    resolvedPath = getRealPathFromUri(srcUri);
                    if (resolvedPath == null) {
                        // 最后尝试：若无法解析为真实路径，尝试将 content 当作输入流复制到缓存文件
                        resolvedPath = copyContentUriToFile(srcUri);
                    }
                } catch (Exception ignored) {
                    resolvedPath = null;
                }
            }

            if (resolvedPath != null) {
                File possible = new File(resolvedPath);
                // In a directory, bln.bin is preferred; otherwise the first .bin entry is used,
                // and listFiles gives no fixed order.
                if (possible.isDirectory()) {
                    // 查找目录下 .bin 文件（优先 bln.bin）
                    File[] files = possible.listFiles((dir, name) -> name.toLowerCase().endsWith(".bin"));
                    if (files != null && files.length > 0) {
                        for (File f : files) {
                            if ("bln.bin".equals(f.getName())) {
                                binFile = f;
                                break;
                            }
                        }
                        if (binFile == null) binFile = files[0];
                    }
                } else if (possible.exists() && possible.getName().toLowerCase().endsWith(".bin")) {
                    binFile = possible;
                }
            }
        }

        // 未找到时，在下载目录中查找 bln.bin 或其它 .bin 文件
        if (binFile == null || !binFile.exists()) {
            File downloadDir = getDownloadDir(this);
            if (downloadDir != null && downloadDir.exists()) {
                binFile = new File(downloadDir, "bln.bin");
                if (!binFile.exists()) {
                    File[] files = downloadDir.listFiles((dir, name) -> name.toLowerCase().endsWith(".bin"));
                    if (files != null && files.length > 0) binFile = files[0];
                }
                if (binFile != null && binFile.exists()) {
                    binFile.getAbsolutePath();
                }
            }
        }

        // 最后回退到应用内部 files 目录查找 bln.bin
        if (binFile == null || !binFile.exists()) {
            binFile = new File(getFilesDir(), "bln.bin");
            if (binFile.exists()) {
                binFile.getAbsolutePath();
            }
        }

        // binFile is never null here, because the last fallback always assigns it.
        if (!binFile.exists()) {
            ToastUtils.show("未找到升级文件");
            abortUpgrade();
            return;
        }

        if (!binFile.canRead()) {
            ToastUtils.show("升级文件不可读");
            abortUpgrade();
            return;
        }

        // 检查文件扩展名
        String fileName = binFile.getName().toLowerCase();
        if (!fileName.endsWith(".bin")) {
            ToastUtils.show("文件格式错误，请选择.bin文件");
            abortUpgrade();
            return;
        }

        binFile.getAbsolutePath();
        binFile.length();
        binFile.canRead();
        String fileName2 = binFile.getAbsolutePath();

        // 使用解析得到的文件路径开始升级
        try {
            // startOta gets 1 as its third argument when either ear's version is unknown, and 0
            // when both are known.
            if (TextUtils.isEmpty(mLeftVersion) || TextUtils.isEmpty(mRightVersion)) {
                BaseApplication.bluetoothSDK
                        .startOta(fileName2, 1, 1);
            } else {
                BaseApplication.bluetoothSDK
                        .startOta(fileName2, 1, 0);
            }
        } catch (Exception e) {
            ToastUtils.show("升级失败: " + e.getMessage());
            abortUpgrade();
        }
    }

    /**
     * Leaves isUpdating alone, since the download has already finished by the time any caller
     * reaches this.
     */
    private void abortUpgrade() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        isUpgrading = false;
    }

    /**
     * Tracks the global connection flag: "connect" with code 0 sets it, code -1 clears it, and
     * "stopService" with code 0 clears it. Any other code leaves it unchanged, and a missing key
     * ends the method through the caught JSONException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStatusEvent(JsonHolders.JsonPacket message) {
        JSONObject json = message.getData();
        json.toString();

        try {
            String function1 = json.getString("function");
            if (function1.equals("connect")) {
                json.getInt("code");

                if (json.getInt("code") == 0) {
                    ToastUtils.show("助听器连接成功");
                    BaseApplication.CONNECT_STATUS = true;
                }

                if (json.getInt("code") == -1) {
                    BaseApplication.CONNECT_STATUS = false;
                }
            }

            if (json.getString("function").equals("stopService")) {
                if (json.getInt("code") == 0) {
                    ToastUtils.show("助听器连接断开");
                    BaseApplication.CONNECT_STATUS = false;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the SDK's command replies. The version reply leads to getDeviceInfo, the upgrade
     * replies drive the progress dialog, and the headset status reply updates the addresses and
     * battery levels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommandStatusEvent(JsonHolders.JsonPayload message) {
        try {
            JSONObject obj = message.getData();
            // Matches the text anywhere in the serialized JSON, so getString can still throw; that
            // exception is caught below.
            if (obj.toString().contains("function")) {
                String function = obj.getString("function");
                switch (function) {
                    case "getVersion":
                        try {
                            // When both ears have battery, mCurrentVersion ends with the right
                            // ear's value; parse errors are ignored so getDeviceInfo still runs.
                            if (left_battery > 0) {
                                mLeftVersion = obj.getString("lv");
                                mCurrentVersion = obj.getString("lv");
                            }
                            if (right_battery > 0) {
                                mRightVersion = obj.getString("rv");
                                mCurrentVersion = obj.getString("rv");
                            }
                        } catch (Exception ignored) {
                        }
                        getDeviceInfo();
                        break;
                    case "upgrade":
                        // Code 0 marks the start, code 1 carries progress as a string, and code 2
                        // or any other code is a failure with a message.
                        if (obj.getInt("code") == 0) {
                            // 升级开始，设置标志
                            isUpgrading = true;
                        } else if (obj.getInt("code") == 1) {
                            // 升级进度更新
                            float progress = Float.parseFloat(obj.getString("progress"));
                            // Sent through the handler so the completion steps in message 4 run in
                            // one place.
                            Message mes = mUpdateProgressHandler.obtainMessage(4);
                            mes.obj = progress;
                            mUpdateProgressHandler.sendMessage(mes);
                        } else if (obj.getInt("code") == 2) { // 升级失败
                            // 升级失败，清除标志并关闭进度对话框
                            isUpgrading = false;
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // 显示失败消息
                            ToastUtils.show(obj.getString("msg"));
                        } else {
                            // 升级失败，清除标志并关闭进度对话框
                            isUpgrading = false;
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // 显示失败消息
                            ToastUtils.show(obj.getString("msg"));
                        }
                        break;
                    case "getHeadsetStatus":
                        // isConnectL decides the mapping: when true, "address" is the left ear and
                        // "opposite_ear_address" the right one; when false, the two are swapped.
                        mLeftAddress = obj.getBoolean("isConnectL") ? obj.getString("address") : obj.getString("opposite_ear_address");
                        mRightAddress = obj.getBoolean("isConnectL") ? obj.getString("opposite_ear_address") : obj.getString("address");
                        // An address containing "00:00" is treated as no device and blanked.
                        mLeftAddress = mLeftAddress.contains("00:00") ? "" : mLeftAddress;
                        mRightAddress = mRightAddress.contains("00:00") ? "" : mRightAddress;
                        left_battery = obj.getInt("L_Battery");
                        right_battery = obj.getInt("R_Battery");
                        // If we don't have versions yet, fetch them
                        if (TextUtils.isEmpty(mLeftVersion) && TextUtils.isEmpty(mRightVersion)) {
                            BaseApplication.bluetoothSDK.getVersion();
                        }
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks for Bluetooth scan, advertise, connect and phone-state permissions. If all are granted,
     * the headset manager is initialised when Bluetooth was on; otherwise an explanation dialog
     * comes first, and a permanent denial opens the app's settings page.
     */
    private void requestPermissions() {
        permissions.clear();
        permissions.add(PermissionLists.getBluetoothScanPermission());
        permissions.add(PermissionLists.getBluetoothAdvertisePermission());
        permissions.add(PermissionLists.getBluetoothConnectPermission());
        permissions.add(PermissionLists.getReadPhoneStatePermission());

        if (XXPermissions.isGrantedPermissions(this, permissions)) {
            if (BLUETOOTH_OPEN) {
                bluetoothUtil.init(this);
            }
        } else {
            // 显示权限提示弹窗
            CommonDialog dialog = new CommonDialog(this, "提示", "请允许晨音使用蓝牙权限为了提供提供助听器调节服务,OTA升级需要电话权限检测设备状态");
            dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                @Override
                public void onSure() {
                    // 用户点击确定，进行权限申请
                    XXPermissions.with(OTAUpgradeActivity.this)
                            .permissions(permissions)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onDenied(@NonNull List<IPermission> deniedList, boolean doNotAskAgain) {
                                    if (doNotAskAgain) {
                                        // 如果是被永久拒绝，就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(OTAUpgradeActivity.this, deniedList);
                                    }
                                }

                                @Override
                                public void onGranted(@NonNull List<IPermission> grantedList, boolean allGranted) {
                                    if (allGranted) {
                                        if (BLUETOOTH_OPEN) {
                                            bluetoothUtil.init(OTAUpgradeActivity.this);
                                        }
                                    } else {
                                        ToastUtils.show("部分权限未授予，功能可能受限");
                                    }
                                }
                            });
                }
            });
            dialog.show();
        }

    }

    /**
     * Asks for storage access: the manage-all-files permission on Android 10 and later, and
     * read/write external storage below that.
     */
    private void requestPermission() {
        permissions.clear();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+，申请全盘文件访问权限，兼容访问所有公共目录
            permissions.add(PermissionLists.getManageExternalStoragePermission());
        } else {
            permissions.add(PermissionLists.getWriteExternalStoragePermission());
            permissions.add(PermissionLists.getReadExternalStoragePermission());
        }

        XXPermissions.with(OTAUpgradeActivity.this)
                .permissions(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<IPermission> deniedList, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtils.show("被永久拒绝授权，请手动授予存储权限");
                            XXPermissions.startPermissionActivity(OTAUpgradeActivity.this, deniedList);
                        } else {
                            ToastUtils.show("获取存储权限失败");
                        }
                    }

                    @Override
                    public void onGranted(@NonNull List<IPermission> grantedList, boolean allGranted) {
                        if (allGranted) {
                            try {
                                // 权限获得，执行下载（下载到可访问路径）
                                downloadBin(item.getHearingAidVersionUrl());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show("权限未正常授予");
                        }
                    }
                });
    }

    @SuppressLint("Range")
    private String getRealPathFromUri(Uri uri) {
        if (uri == null) return null;
        final String scheme = uri.getScheme();
        if ("file".equals(scheme)) {
            return uri.getPath();
        } else if ("content".equals(scheme)) {
            String[] projection = {MediaStore.Files.FileColumns.DATA};
            Cursor cursor = null;
            try {
                cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int col = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    return cursor.getString(col);
                }
            } catch (Exception e) {
                // 查询失败时返回 null
            } finally {
                // Closed in finally, so the cursor is released even after an early return or an
                // exception.
                if (cursor != null) cursor.close();
            }
        }
        return null;
    }

    /**
     * 将 content:// uri 的内容复制到应用缓存目录并返回本地文件绝对路径（若失败返回 null）
     */
    private String copyContentUriToFile(Uri uri) {
        File tempFile = null;
        try {
            // The .bin suffix lets the copy pass the extension check in startFirmwareUpgrade; the
            // file goes in the app's cache directory.
            tempFile = File.createTempFile("firmware_", ".bin", getCacheDir());
            try (java.io.InputStream is = getContentResolver().openInputStream(uri);
                 FileOutputStream fos = new FileOutputStream(tempFile)) {
                // openInputStream can return null, in which case the empty temp file is removed.
                if (is == null) {
                    tempFile.delete();
                    return null;
                }
                byte[] buf = new byte[8192];
                int len;
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
            }
            return tempFile.getAbsolutePath();
        } catch (Exception e) {
            // Any failure deletes the partial copy and returns null, so the caller falls back to
            // the download directory.
            if (tempFile != null && tempFile.exists()) tempFile.delete();
            return null;
        }
    }

    /**
     * 获取应用私有目录下的Download文件夹
     * 路径：/storage/emulated/0/Android/data/yourPackageName/files/Download/
     */
    private File getDownloadDir(Context context) {
        // Uses the first app-specific Downloads directory, which can be null when that storage is
        // unavailable; in that case the public Downloads directory is used instead.
        File[] files = context.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS);
        if (files != null && files.length > 0 && files[0] != null) {
            return files[0];
        }
        // 兜底：返回公共Download目录
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }
}
