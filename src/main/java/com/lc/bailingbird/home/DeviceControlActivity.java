/*
 * Lets the user tune a per-ear offset for four frequency bands (750, 1500, 2500 and 3500) with
 * seek bars, then pushes the result to the hearing device and saves it on the server. On start,
 * iniData loads the stored offsets and moves the bars to them. Send reads the bars into dbLeft and
 * dbRight, requests config and data through SaveLtData2Get, and passes them to the Bluetooth SDK.
 * The device's answer comes back later as an EventBus event; only a success answer triggers
 * update(), which saves the same arrays and posts DataUpdateEvent.
 */
package com.lc.bailingbird.home;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedCallback;

import com.google.gson.Gson;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.LtDetInfoDataGet;
import com.lc.bailingbird.conn.SaveLtData2Get;
import com.lc.bailingbird.databinding.ActivityHandControlBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.entity.ApiDistributionData;
import com.lc.bailingbird.entity.CommonEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.event.DataUpdateEvent;
import app.event.JsonHolders;
import app.util.BluetoothHeadsetManager;
import app.util.JsonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备调节Activity
 */
public class DeviceControlActivity extends BaseActivity<ActivityHandControlBinding> {
    LtDetInfoDataGet.LTResData bean;
    private CommonDialog dialog;
    /**
     * Offsets for the left ear, in band order 750, 1500, 2500, 3500. They are filled from the bars
     * only once Send passes its checks, and update() reads them later, so the saved values are
     * always the ones last sent to the device.
     */
    int[] dbLeft = {0, 0, 0, 0};
    int[] dbRight = {0, 0, 0, 0};
    private boolean isEdit = false;

    /**
     * Joins the values with ", " inside brackets. For example, {1, -2, 0, 3} gives "[1, -2, 0, 3]"
     * and an empty array gives "[]".
     */
    private String getArrayStr(int[] data) {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        for (int i = 0; i < data.length; i++) {
            builder.append(data[i]);
            if (i < data.length - 1) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Maps indexes 0 to 3 onto the keys "750", "1500", "2500" and "3500". For example, {2, 0, -1,
     * 3} gives an object with 750=2, 1500=0, 2500=-1 and 3500=3. An array shorter than four throws
     * ArrayIndexOutOfBoundsException. A JSONException is rethrown unchecked.
     */
    private String getObjStr(int[] data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("750", data[0]);
            jsonObject.put("1500", data[1]);
            jsonObject.put("2500", data[2]);
            jsonObject.put("3500", data[3]);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject.toString();
    }

    /**
     * "id" is later passed to SaveLtData2Get. "audiogramId" keys both the load in iniData and the
     * save in update().
     */
    public static void start(Context context, String id, String audiogramId) {
        Intent intent = new Intent(context, DeviceControlActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("audiogramId", audiogramId);
        context.startActivity(intent);
    }

    /**
     * Runs only after the device confirms a send. Each band object is parsed back into a Map so it
     * nests in the request as a JSON object, not as an escaped string.
     */
    private void update() {
        Gson gson = new Gson();
        Map<String, Object> params = new HashMap<>();
        params.put("macAddress", BaseApplication.macAddress);
        params.put("audiogramId", getIntent().getStringExtra("audiogramId"));
        params.put("scenCode", 0);
        params.put("leftData", gson.fromJson(getObjStr(dbLeft), Map.class));
        params.put("rightData", gson.fromJson(getObjStr(dbRight), Map.class));
        String paramsString = gson.toJson(params);
        // An API error only shows its message. No retry is made, and isEdit has already been
        // cleared by the caller.
        ApiRepository.get().saveDistributionData(paramsString).subscribe(new ApiObserver<CommonEntity>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(CommonEntity commDistData) throws IOException {
                // Other subscribers are told to refresh only after the server has accepted the
                // save.
                EventBus.getDefault().post(new DataUpdateEvent());
            }
        });
    }

    @Override
    public void iniClick() {
        // Progress 6 is the zero offset, so Reset centres every bar and sets every label to "0".
        // It does not touch dbLeft or dbRight or send anything; the device changes only on Send.
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.leftSb1.setProgress(6);
                binding.leftSb2.setProgress(6);
                binding.leftSb3.setProgress(6);
                binding.leftSb4.setProgress(6);

                binding.tvLeft1.setText("0");
                binding.tvLeft2.setText("0");
                binding.tvLeft3.setText("0");
                binding.tvLeft4.setText("0");

                binding.rightSb1.setProgress(6);
                binding.rightSb2.setProgress(6);
                binding.rightSb3.setProgress(6);
                binding.rightSb4.setProgress(6);

                binding.tvRight1.setText("0");
                binding.tvRight2.setText("0");
                binding.tvRight3.setText("0");
                binding.tvRight4.setText("0");
            }
        });
        // The checks run in order: Bluetooth enabled, then hearing aid connected, then both sides
        // on the same version. The first failure shows a toast and returns before any bar is read.
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                    ToastUtils.show("请打开蓝牙");
                    return;
                }
                if (!BaseApplication.CONNECT_STATUS) {
                    ToastUtils.show("请先连接助听器");
                    // When no aid is connected, a headset manager is started, but this click still
                    // returns without sending.
                    BluetoothHeadsetManager bluetoothHeadsetManager = new BluetoothHeadsetManager();
                    bluetoothHeadsetManager.init(DeviceControlActivity.this);
                    return;
                }
                if (BaseApplication.isSame == false){
                    ToastUtils.show("左右耳机版本不一致，无法调试");
                    return;
                }

                // If T mode is on, it is switched off before new hearing data is sent.
                if (BaseApplication.isOpenT){
                    BaseApplication.bluetoothSDK.setTMode(false);
                }
                //发送调节后的数据
                dbLeft[0] = binding.leftSb1.getProgress() - 6;
                // Each band's offset is its progress minus 6, the same conversion the labels use.
                // Progress 9 stores 3, 6 stores 0, and 2 stores -4.
                dbLeft[1] = binding.leftSb2.getProgress() - 6;
                dbLeft[2] = binding.leftSb3.getProgress() - 6;
                dbLeft[3] = binding.leftSb4.getProgress() - 6;

                dbRight[0] = binding.rightSb1.getProgress() - 6;
                dbRight[1] = binding.rightSb2.getProgress() - 6;
                dbRight[2] = binding.rightSb3.getProgress() - 6;
                dbRight[3] = binding.rightSb4.getProgress() - 6;
                // The progress view stays up until onFail, a command result, or a connection
                // failure event dismisses it. onSuccess below only starts the transfer.
                showProgressView();

                try {
                    // The server turns the two band objects into hearingCfg and hearingData, which
                    // the SDK then sends. Whether the device accepted them arrives later through
                    // onCommandStatusEvent.
                    new SaveLtData2Get(new BaseAsyCallBack<SaveLtData2Get.LTResData>(DeviceControlActivity.this) {
                        @Override
                        public void onSuccess(String desc, SaveLtData2Get.LTResData resData) {
                            ToastUtils.show("数据正在下发，请稍候...");
                            BaseApplication.bluetoothSDK.sendHearingData(resData.hearingCfg, resData.hearingData);
                        }

                        @Override
                        public void onFail(String desc) {
                            ToastUtils.show(desc);
                            DeviceControlActivity.this.dismissProgressView();
                        }
                    }, getIntent().getStringExtra("id"), getObjStr(dbLeft), getObjStr(dbRight)).execute(true);
                } catch (Exception e) {
                    // Any checked exception from building or running the request is rethrown
                    // unchecked, so it crashes the click instead of failing quietly.
                    throw new RuntimeException(e);
                }

            }

        });
    }

    @Override
    public void iniData() {
        super.iniData();
        String json = JsonUtils.toJsonFromPairs("macAddress", BaseApplication.macAddress,
                "audiogramId", getIntent().getStringExtra("audiogramId"));
        ApiRepository.get().getDistributionData(json).subscribe(new ApiObserver<ApiDistributionData>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiDistributionData commDistData) throws IOException {
                binding.leftSb1.setProgress(commDistData.data.leftData.hz750 + 6);
                binding.leftSb2.setProgress(commDistData.data.leftData.hz1500 + 6);
                binding.leftSb3.setProgress(commDistData.data.leftData.hz2500 + 6);
                binding.leftSb4.setProgress(commDistData.data.leftData.hz3500 + 6);

                binding.rightSb1.setProgress(commDistData.data.rightData.hz750 + 6);
                binding.rightSb2.setProgress(commDistData.data.rightData.hz1500 + 6);
                binding.rightSb3.setProgress(commDistData.data.rightData.hz2500 + 6);
                binding.rightSb4.setProgress(commDistData.data.rightData.hz3500 + 6);
            }
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        EventBus.getDefault().register(this);
        binding.topbar
                .setTitle("精细调节")
                .setTypeface(Typeface.DEFAULT_BOLD);
        // The top-bar back button and the system back press follow the same rule: with unsaved
        // edits the confirm dialog is shown, otherwise the screen closes.
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> {
            if (isEdit) {
                dialog.show();
            } else {
                finish();
            }
        });
        // CONNECT_EAR 2 shows only the right panel and 1 only the left. Any other value leaves
        // both panels as the layout sets them. Send still reads all eight bars either way.
        if (BaseApplication.CONNECT_EAR == 2) {
            binding.leftLinear.setVisibility(View.GONE);
            binding.rightLinear.setVisibility(View.VISIBLE);
        } else if (BaseApplication.CONNECT_EAR == 1) {
            binding.leftLinear.setVisibility(View.VISIBLE);
            binding.rightLinear.setVisibility(View.GONE);
        }
        bean = new LtDetInfoDataGet.LTResData();
        // The dialog is created before any back handler that may show it is registered.
        dialog = new CommonDialog(this, "提示", "数据还未保存，是否确定退出？？");
        dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
            @Override
            public void onSure() {
                dismissProgressView();
                finish();
            }
        });
        // The callback is enabled from the start, so it intercepts every system back press while
        // this screen is resumed.
        getOnBackPressedDispatcher()
                .addCallback(
                        this,
                        new OnBackPressedCallback(true) {
                            @Override
                            public void handleOnBackPressed() {

                                if (isEdit) {
                                    dialog.show();
                                } else {
                                    finish();
                                }
                            }
                        });

        // Every bar listener follows this pattern. The label shows progress minus 6 for both drags
        // and programmatic changes, but isEdit is set only when a user lifts their finger.
        binding.leftSb1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvLeft1.setText(progress - 6 + "");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isEdit = true;
            }
        });
        binding.leftSb2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvLeft2.setText(progress - 6 + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isEdit = true;
            }
        });
        binding.leftSb3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvLeft3.setText(progress - 6 + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isEdit = true;
            }
        });
        binding.leftSb4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvLeft4.setText(progress - 6 + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isEdit = true;
            }
        });
        // The right-ear listeners mirror the left ones and write to the tvRight labels.
        binding.rightSb1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvRight1.setText(progress - 6 + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isEdit = true;
            }
        });
        binding.rightSb2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvRight2.setText(progress - 6 + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isEdit = true;
            }
        });
        binding.rightSb3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvRight3.setText(progress - 6 + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isEdit = true;
            }
        });
        // This is the last bar. Any of the eight bars being touched is enough to mark the screen
        // as edited.
        binding.rightSb4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvRight4.setText(progress - 6 + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isEdit = true;
            }
        });
    }

    /**============================================================================
     *                               蓝牙连接状态通知
     * ============================================================================
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStatusEvent(JsonHolders.JsonPacket event) {
        // Only two cases act: "connect" with code -1, and "stopService" with code 0. Each
        // dismisses the progress view and asks the user to reconnect. Every other function or code
        // is ignored.
        JSONObject json = event.getData();
        String jsonString = json.toString();
        try {
            // getString and getInt throw JSONException when a key is missing. The catch below then
            // prints the stack trace, and the progress view stays up.
            if (json.getString("function").equals("connect")) {
                boolean connectionEvent = json.getInt("code") == 0;
                if (json.getInt("code") == -1) {
                    ToastUtils.show("助听器连接失败，请重新连接");
                    dismissProgressView();
                }
            }
            if (json.getString("function").equals("stopService")) {
                if (json.getInt("code") == 0) {
                    ToastUtils.show("助听器连接失败，请重新连接");
                    dismissProgressView();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**============================================================================
     *                               蓝牙下发指令通知
     * ============================================================================
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommandStatusEvent(JsonHolders.JsonPayload event) {
        // Only "send_WRDC_Cfg" results are handled. Command "0101" clears isEdit, dismisses the
        // progress view and saves through update(), so the server stores values only after the
        // device has accepted them. "0102" and "0103" report failure and leave isEdit as it was,
        // so leaving still asks for confirmation.
        try {
            JSONObject json = event.getData();
            if (json.getString("function").equals("send_WRDC_Cfg")) {
                String cmdId = json.getString("commandId");
                int index = -1;
                if (cmdId.equals("0101")) {
                    index = 0;
                }
                if (cmdId.equals("0102")) {
                    index = 1;

                }
                if (cmdId.equals("0103")) {
                    index = 2;
                }
                // Any other commandId leaves index at -1. No case matches, so the progress view
                // stays up.
                switch (index) {
                    case 0:
                        isEdit = false;
                        dismissProgressView();
                        update();
                        ToastUtils.show("数据下发成功");
                        break;
                    case 1:
                    case 2:
                        dismissProgressView();
                        ToastUtils.show("数据下发失败");
                        break;
                }
            }
        } catch (JSONException e) {
            // A result without "function" or "commandId" is logged and ignored.
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unregister here matches the register in iniView, so events stop once the activity is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onWidgetClick(View view) {
        // Only delegates to the base class; this screen wires its clicks in iniClick instead.
        super.onWidgetClick(view);
    }

}
