/*
 * Hub for hearing checks. The "flag" extra sets the title: "0" gives the hearing check, and any
 * other value gives basic tuning, which also hides the report button. The buttons open the online
 * hearing page, the upload flow, the report list, or the professional test. The professional test
 * requires Bluetooth to be on and a hearing aid to be connected, and both are read again at tap
 * time through readBluetooth.
 */
package com.lc.bailingbird.home;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Typeface;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityListeningCheckBinding;
import com.fenrilio.helper.view.toast.ToastUtils;

import app.util.BluetoothHeadsetManager;

public class ListeningCheckActivity extends BaseActivity<ActivityListeningCheckBinding> {

    private BluetoothHeadsetManager bluetoothUtil;
    private String flag = "";
    /**
     * Last value read by readBluetooth; it is checked right after that call in the
     * professional-test branch.
     */
    private boolean BLUETOOTH_OPEN;
    /**
     * Keeps init to at most once per activity instance.
     */
    private boolean headsetManagerInitialised;

    @Override
    public void iniClick() {
        binding.btnListeningTest.setOnClickListener(this::onWidgetClick);
        binding.btnUploadListeningData.setOnClickListener(this::onWidgetClick);
        binding.btnListeningReport.setOnClickListener(this::onWidgetClick);
        binding.btnProfessionalTest.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void iniView() {
        super.iniView();
        flag = getIntent().getStringExtra("flag");

        if (flag.equals("0")) {
            binding.topbar.setTitle("听力检测").setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.topbar.setTitle("基础调试").setTypeface(Typeface.DEFAULT_BOLD);
            binding.btnListeningReport.setVisibility(View.GONE);
        }

        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.banner).setOnClickListener(v -> onBackPressed());

        bluetoothUtil = new BluetoothHeadsetManager();
        // Bluetooth state is read here and read again when the professional test is tapped.
        readBluetooth();
    }

    /**
     * Reads whether Bluetooth is on. The headset manager is initialised once, the first time
     * Bluetooth is on while no hearing aid is connected yet.
     */
    private void readBluetooth() {
        BLUETOOTH_OPEN = BluetoothAdapter.getDefaultAdapter().isEnabled();
        // Init needs Bluetooth on and no connection yet. If Bluetooth is off when the screen
        // opens, the call made at tap time can still perform the init later.
        if (BLUETOOTH_OPEN && !headsetManagerInitialised && !BaseApplication.CONNECT_STATUS) {
            bluetoothUtil.init(ListeningCheckActivity.this);
            headsetManagerInitialised = true;
        }
    }

    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        if (v.getId() == R.id.btn_listening_test) {
            WebActivity.start(this, "在线测听", "http://app.hearing.example/v2.0/information/info?information_id=107");
        } else if (v.getId() == R.id.btn_professional_test) {

            // Refreshing first means a user who turned Bluetooth on after opening the screen is
            // not rejected by a stale value. With Bluetooth off, one toast shows; with no
            // connection, another shows. Only when both checks pass does OnlineTestActivity2 open.
            readBluetooth();
            if (!BLUETOOTH_OPEN) {
                ToastUtils.show("请打开蓝牙");
                return;
            }

            if (!BaseApplication.CONNECT_STATUS) {
                ToastUtils.show("请先连接助听器");
                return;
            }

            OnlineTestActivity2.start(this);
        } else if (v.getId() == R.id.btn_upload_listening_data) {
            // Same upload flow as the guide screen, but started with "main" instead of "isNew".
            BeforeTestingActivity.start(this, "main");
        } else if (v.getId() == R.id.btn_listening_report) {
            ReportListActivity.start(this);
        }
    }
}
