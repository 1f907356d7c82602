/*
 * Shows one hearing test report and lets the user push its thresholds to a connected hearing aid.
 * iniData fetches the report by the "id" extra, fills the per-ear average and level labels, and
 * builds an audiogram: initializeData fills the frequency maps, setupChart configures the axes and
 * loadData plots one line per ear. The AI debug button runs transferData, which sends the chosen
 * ear's thresholds through DistributingDataGet, passes the returned config to the Bluetooth SDK
 * and starts a timed progress bar. The device's "send_WRDC_Cfg" result then arrives as an EventBus
 * payload; success calls saveToService, and failure or disconnect events reset the progress panel.
 * The state these steps share is ear and select, the hearing fields, requestData, and the handler
 * with currentProgress.
 */
package com.lc.bailingbird.home;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.DistributingDataGet;
import com.lc.bailingbird.databinding.ActivityReportDetailBinding;
import com.lc.bailingbird.entity.AddReportEntity;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.entity.ReportDetailEntity;
import com.lc.bailingbird.view.SelectDialog;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiRepository;
import app.api.ApiObserver;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.event.DataUpdateEvent;
import app.event.JsonHolders;

import app.util.BluetoothHeadsetManager;
import app.util.JsonUtils;

public class ReportDetailActivity extends BaseActivity<ActivityReportDetailBinding> {

    /**
     * These eight fields hold rounded 750, 1500, 3000 and 6000 Hz thresholds as strings, because
     * DistributingDataGet takes those frequencies separately from the six-slot arrays;
     * transferData fills them, and any frequency it does not find leaves its field null.
     */
    private String left1500;
    private String left3k;
    private String left6k;
    private String left750;
    private String right1500;
    private String right3k;
    private String right6k;
    private String right750;
    /**
     * Maps frequency in Hz to threshold in dB for each ear; initializeData fills them once from
     * the report and adds to them without clearing.
     */
    private Map<Float, Float> leftEarData = new HashMap<>();
    private Map<Float, Float> rightEarData = new HashMap<>();
    /**
     * Used as a sorted set: only the keys matter, and they form the ascending union of both ears'
     * frequencies; the values are always empty strings.
     */
    private TreeMap<Float, String> frequencies = new TreeMap<>();
    /**
     * Position i in this ascending list is the x coordinate of that frequency on the chart, so
     * [250, 500, 1000] puts 1000 Hz at x = 2 whatever the actual spacing in Hz.
     */
    private List<Float> fixedFrequencies = new ArrayList<>();
    /**
     * Dialog choices added in iniView; the onSelect handler maps them back to select by text, so
     * the two must match.
     */
    private List<String> list = new ArrayList<>();
    /**
     * 1 when the report holds only a left result, 2 when it holds only a right one, 3 when it
     * holds two or more; it stays 0 until a report with results loads.
     */
    private int ear = 0;
    /**
     * Ear chosen for AI debugging, coded like ear; transferData reads it to decide which ear's
     * data it sends.
     */
    private int select = 0;
    /**
     * Query string of the outgoing request's fields, taken just before execute and later uploaded
     * by saveToService.
     */
    private String requestData = "";
    /**
     * Starts as the report's hearing id if it has one, and is replaced by each successful
     * transferData response; manual debugging refuses while it is empty.
     */
    private String hearingId = "";
    private String hearingCfg = "";
    private String hearingData = "";
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so its runnables may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Simulated percentage from 0 to 99, advanced by simulateProgress; the completion event
     * animates from this value to 100.
     */
    private int currentProgress = 0;

    /**
     * Reads every field declared directly on the object's class, skips nulls and joins name=value
     * pairs with '&', using each value's toString and no URL encoding; fields a = "x", b = null
     * and c = 3 give "a=x&c=3". getDeclaredFields returns fields in no guaranteed order.
     */
    public static String buildQueryString(Object entity) throws Exception {
        StringBuilder queryString = new StringBuilder();
        Field[] fields = entity.getClass().getDeclaredFields();
        for (Field field : fields) {
            // Private fields cannot be read without this; Field.get would throw
            // IllegalAccessException.
            field.setAccessible(true);
            Object value = field.get(entity);
            if (value != null) {
                if (queryString.length() > 0) {
                    queryString.append("&");
                }
                queryString.append(field.getName()).append("=").append(value);
            }
        }
        return queryString.toString();
    }

    /**
     * Both buttons share onWidgetClick, which tells them apart by view id.
     */
    @Override
    @SuppressLint("NewApi")
    public void iniClick() {
        ((ActivityReportDetailBinding) this.binding).btnAiDebug.setOnClickListener(this::onWidgetClick);
        ((ActivityReportDetailBinding) this.binding).btnHandDebug.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void iniData() {
        super.iniData();
        showProgressView();
        // The progress view shown just above is dismissed in both the error and the success
        // callbacks.
        ApiRepository.get().getReportDetail(getIntent().getStringExtra("id")).subscribe(new ApiObserver<ReportDetailEntity>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                dismissProgressView();
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ReportDetailEntity reportDetailEntity) {
                dismissProgressView();
                // The id is only overwritten when the server sends one, so a report without one
                // keeps the empty string and btn_hand_debug shows its prompt.
                if (reportDetailEntity.getData() != null && reportDetailEntity.getData().getHearingId() != null) {
                    hearingId = reportDetailEntity.getData().getHearingId();
                }
                // Only the first hearing-image type is read, and its list holds one result per
                // tested ear; an empty list leaves the labels untouched and the chart unbuilt.
                if (reportDetailEntity.getData() != null && !reportDetailEntity.getData().getHearingImgTypeVO().get(0).getHearingImgList().isEmpty()) {
                    if (reportDetailEntity.getData().getHearingImgTypeVO().get(0).getHearingImgList().size() == 1) {
                        // With a single result, testSubject 1 fills the left labels and any other
                        // value fills the right ones; the other ear shows dashes.
                        if (reportDetailEntity.getData().getHearingImgTypeVO().get(0).getHearingImgList().get(0).getTestSubject() == 1) {
                            ear = 1;
                            ((ActivityReportDetailBinding) binding).tvLeftRate.setText(reportDetailEntity.getData().getHearingImgTypeVO().get(0).getHearingImgList().get(0).getAvgHearingThreshold() + " dBHL");
                            ((ActivityReportDetailBinding) binding).tvLeftLevel.setText(reportDetailEntity.getData().getHearingImgTypeVO().get(0).getHearingImgList().get(0).getDamageLevel());

                            ((ActivityReportDetailBinding) binding).tvRightRate.setText("-----");
                            ((ActivityReportDetailBinding) binding).tvRightLevel.setText("-----");
                        } else {
                            ear = 2;
                            ((ActivityReportDetailBinding) binding).tvRightRate.setText(reportDetailEntity.getData().getHearingImgTypeVO().get(0).getHearingImgList().get(0).getAvgHearingThreshold() + " dBHL");
                            ((ActivityReportDetailBinding) binding).tvRightLevel.setText(reportDetailEntity.getData().getHearingImgTypeVO().get(0).getHearingImgList().get(0).getDamageLevel());

                            ((ActivityReportDetailBinding) binding).tvLeftRate.setText("-----");
                            ((ActivityReportDetailBinding) binding).tvLeftLevel.setText("-----");
                        }
                    } else {
                        // With two or more results, index 0 is shown as left and index 1 as right,
                        // without checking testSubject.
                        ear = 3;
                        ((ActivityReportDetailBinding) binding).tvLeftRate.setText(reportDetailEntity.getData().getHearingImgTypeVO().get(0).getHearingImgList().get(0).getAvgHearingThreshold() + " dBHL");
                        ((ActivityReportDetailBinding) binding).tvLeftLevel.setText(reportDetailEntity.getData().getHearingImgTypeVO().get(0).getHearingImgList().get(0).getDamageLevel());

                        ((ActivityReportDetailBinding) binding).tvRightRate.setText(reportDetailEntity.getData().getHearingImgTypeVO().get(0).getHearingImgList().get(1).getAvgHearingThreshold() + " dBHL");
                        ((ActivityReportDetailBinding) binding).tvRightLevel.setText(reportDetailEntity.getData().getHearingImgTypeVO().get(0).getHearingImgList().get(1).getDamageLevel());

                    }

                    // Order matters: initializeData builds fixedFrequencies, which setupChart
                    // reads for its label count and axis maximum and loadData reads for point
                    // positions.
                    initializeData(reportDetailEntity.getData());

                    setupChart();

                    loadData();


                }

            }
        });
    }

    /**
     * Applies the same ear assignment as the labels. For example, left 250/500/1000 and right
     * 500/2000 give fixedFrequencies [250, 500, 1000, 2000], with each ear keeping only its own
     * points.
     */
    private void initializeData(ReportDetailEntity.DetailBean datail) {
        if (datail.getHearingImgTypeVO().get(0).getHearingImgList().size() == 1) {
            for (AddReportEntity.HearingItem.ValueItem valueItem : datail.getHearingImgTypeVO().get(0).getHearingImgList().get(0).getHearingImgValueList()) {
                // testSubject belongs to the single result, so every value in this loop goes to
                // the same ear.
                if (datail.getHearingImgTypeVO().get(0).getHearingImgList().get(0).getTestSubject() == 1) {
                    leftEarData.put((float) valueItem.getFrequency(), (float) valueItem.getDecibelLevel());
                    frequencies.put((float) valueItem.getFrequency(), "");
                } else {
                    rightEarData.put((float) valueItem.getFrequency(), (float) valueItem.getDecibelLevel());
                    frequencies.put((float) valueItem.getFrequency(), "");
                }

            }
        } else if (datail.getHearingImgTypeVO().get(0).getHearingImgList().size() == 2) {
            for (AddReportEntity.HearingItem.ValueItem valueItem : datail.getHearingImgTypeVO().get(0).getHearingImgList().get(0).getHearingImgValueList()) {
                leftEarData.put((float) valueItem.getFrequency(), (float) valueItem.getDecibelLevel());
                frequencies.put((float) valueItem.getFrequency(), "");
            }
            for (AddReportEntity.HearingItem.ValueItem valueItem : datail.getHearingImgTypeVO().get(0).getHearingImgList().get(1).getHearingImgValueList()) {
                rightEarData.put((float) valueItem.getFrequency(), (float) valueItem.getDecibelLevel());
                frequencies.put((float) valueItem.getFrequency(), "");
            }
        }


        // TreeMap.keySet iterates in ascending order, so the list comes out sorted by frequency.
        fixedFrequencies = new ArrayList<>(frequencies.keySet());
    }

    private void setupChart() {


        XAxis xAxis = ((ActivityReportDetailBinding) this.binding).lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // One label for each frequency, so every index gets its own tick.
        xAxis.setLabelCount(fixedFrequencies.size());
        xAxis.setLabelRotationAngle(45f);
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.5f);
        xAxis.setGranularity(1f);  // 确保标签间距均匀 // 设置固定的刻度间隔
        xAxis.setAxisMinimum(0f); // 始终从第一个点开始
        xAxis.setAxisMaximum(fixedFrequencies.size() - 1); // 最后一个刻度位置

        // Axis values are truncated to an index; a value outside the list gets an empty label
        // instead of throwing.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= 0 && index < fixedFrequencies.size()) {
                    return formatFrequency(fixedFrequencies.get(index));
                }
                return "";
            }
        });

        YAxis leftAxis = ((ActivityReportDetailBinding) this.binding).lineChart.getAxisLeft();
        // With 14 forced labels over -10 to 120, the step is 130 / 13 = 10 dB, giving -10, 0, 10
        // ... 120; inverting the axis draws larger thresholds lower on the chart.
        leftAxis.setAxisMinimum(-10);
        leftAxis.setAxisMaximum(120f);
        leftAxis.setLabelCount(14, true);
        leftAxis.setInverted(true);
        leftAxis.setGranularity(10f);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels are formatted as whole numbers in Locale.US, so the output does not
                // depend on the device locale.
                return String.format(Locale.US, "%.0f", value);
            }
        });

        ((ActivityReportDetailBinding) this.binding).lineChart.getAxisRight().setEnabled(false);

        ((ActivityReportDetailBinding) this.binding).lineChart.getLegend().setEnabled(false);
        ((ActivityReportDetailBinding) this.binding).lineChart.setVisibleXRangeMaximum(10);
        ((ActivityReportDetailBinding) this.binding).lineChart.setDragEnabled(true);
        ((ActivityReportDetailBinding) this.binding).lineChart.setScaleEnabled(false);
        ((ActivityReportDetailBinding) this.binding).lineChart.setPinchZoom(false);
        ((ActivityReportDetailBinding) this.binding).lineChart.setExtraOffsets(0, 0, 15f, 15f); // U taken as setExtraOffsets (setViewPortOffsets is the other candidate)
        ((ActivityReportDetailBinding) this.binding).lineChart.getDescription().setEnabled(false);
    }


    /**
     * A dataset is added for each ear even when it has no points, in which case its line is simply
     * empty; the left set is blue and the right set orange.
     */
    private void loadData() {
        List<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet leftDataSet = new LineDataSet(createEntries(0, leftEarData), "Left Ear");
        configDataSet(leftDataSet, Color.parseColor("#097bf8"), 0);
        dataSets.add(leftDataSet);

        LineDataSet rightDataSet = new LineDataSet(createEntries(1, rightEarData), "Right Ear");
        configDataSet(rightDataSet, Color.parseColor("#ff854d"), 1);
        dataSets.add(rightDataSet);

        ((ActivityReportDetailBinding) this.binding).lineChart.setData(new LineData(dataSets));
        ((ActivityReportDetailBinding) this.binding).lineChart.invalidate();
    }

    /**
     * Walks the shared frequency list and makes an entry only where this ear has a value, with x
     * as the list index. With the union [250, 500, 1000, 2000] and right points at 500 and 2000,
     * the right line gets x = 1 and x = 3 and joins them directly. Index 0 gives each point the
     * left-ear icon.
     */
    private List<Entry> createEntries(int index, Map<Float, Float> data) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < fixedFrequencies.size(); i++) {
            Float value = data.get(fixedFrequencies.get(i));
            if (value != null) {
                FrequencyEntry entry = new FrequencyEntry(i, value, fixedFrequencies.get(i));
                if (index == 0) {
                    entry.setIcon(getResources().getDrawable(R.mipmap.iv_left_point));
                }
                entries.add(entry);
            }
        }
        // Ensure entries are sorted by X value
        Collections.sort(entries, (e1, e2) -> Float.compare(e1.getX(), e2.getX()));
        // Entries are built in ascending index order already; the sort above only guarantees the
        // ordering MPAndroidChart expects.
        return entries;
    }

    /**
     * Keeps the real frequency in Hz next to the chart index, because x only records the position
     * in fixedFrequencies.
     */
    public static class FrequencyEntry extends Entry {

        /**
         * The real frequency in Hz; x holds only the position in fixedFrequencies.
         */
        final float frequency;

        public FrequencyEntry(float x, float y, float frequency) {
            super(x, y);
            this.frequency = frequency;
        }
    }


    /**
     * 1500 needs its own case because "%.0f" rounds 1.5 half-up to "2k"; this gives "1.5k".
     * Otherwise 3000 becomes "3k" and 750 stays "750".
     */
    private String formatFrequency(float frequency) {
        if (frequency == 1500) return String.format(Locale.US, "%.1fk", frequency / 1000);
        if (frequency >= 1000) return String.format(Locale.US, "%.0fk", frequency / 1000);
        return String.format(Locale.US, "%.0f", frequency);
    }

    /**
     * Index 1 (right ear) draws hollow circles in the line color; the left ear draws no circles
     * because createEntries gives its points icon drawables instead.
     */
    private void configDataSet(LineDataSet dataSet, int color, int index) {
        dataSet.setColor(color);
        dataSet.setLineWidth(2f);
        if (index == 1) {
            dataSet.setCircleColor(color);
            dataSet.setCircleRadius(4f);
            dataSet.setDrawCircles(true);
            dataSet.setDrawCircleHole(true);
        } else {
            dataSet.setDrawCircles(false);
            dataSet.setDrawCircleHole(false);
        }
        dataSet.setMode(LineDataSet.Mode.LINEAR);

    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        int id = view.getId();
        if (id == R.id.btn_ai_debug) {
            // Both buttons stop here when Bluetooth is off, before checking the hearing aid
            // connection.
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                ToastUtils.show("请打开蓝牙");

                return;
            }
            // Without a connected hearing aid nothing is sent; the toast appears and a
            // BluetoothHeadsetManager is started with this activity instead.
            if (!BaseApplication.CONNECT_STATUS) {
                ToastUtils.show("请先连接助听器");
                BluetoothHeadsetManager bluetoothManager = new BluetoothHeadsetManager();
                bluetoothManager.init(this);
            } else {
                // Debug mode is switched off before sending only when isOpenT is set;
                // cancelProgress switches it back on only when isOpenT is not set.
                if (BaseApplication.isOpenT) {
                    BaseApplication.bluetoothSDK.setDebugMode(false);
                }
                // Only a two-ear report asks which ear to send; a one-ear report sends that ear
                // directly.
                if (ear == 3) {
                    SelectDialog dialog = new SelectDialog(ReportDetailActivity.this, list, false, false);
                    dialog.setOnSelectClickListener(new SelectDialog.OnSelectClickListener() {
                        @Override
                        public void onSelect(String item) {

                            // "左耳" (left) maps to 1, "右耳" (right) maps to 2, and anything else,
                            // meaning "双耳" (both), maps to 3.
                            select = item.equals("左耳") ? 1 : item.equals("右耳") ? 2 : 3;
                            // Sending both ears requires the isSame flag; otherwise the choice
                            // stops here and nothing is sent.
                            if (select == 3 && !BaseApplication.isSame) {
                                ToastUtils.show("左右耳机版本不一致，无法调试");

                                return;
                            }
                            transferData();


                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.show();
                } else {
                    select = ear;
                    transferData();
                }
            }
        } else if (id == R.id.btn_hand_debug) {
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                ToastUtils.show("请打开蓝牙");

                return;
            }
            if (!BaseApplication.CONNECT_STATUS) {
                ToastUtils.show("请先连接助听器");
            } else {
                // Manual debugging needs a hearing id from the report or from an earlier AI debug
                // response, and passes it on together with the report id.
                if (TextUtils.isEmpty(hearingId)) {
                    ToastUtils.show("请先进行基础调试");
                } else {
                    DeviceControlActivity.start(this, hearingId + "", getIntent().getStringExtra("id") + "");
                }

            }
        }
    }

    /**
     * Packs thresholds into six-slot arrays for 250, 500, 1000, 2000, 4000 and 8000 Hz, plus
     * string fields for the in-between frequencies. For example, left {250: 20, 500: 25, 1000: 30,
     * 1500: 35} gives leftMd [20, 25, 30, 0, 0, 0] and left1500 "35"; any missing slot stays 0.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void transferData() {


        int[] leftMd = new int[]{0, 0, 0, 0, 0, 0};
        int[] rightMd = new int[]{0, 0, 0, 0, 0, 0};
        // The left ear is packed when select is 1 and it has data, or whenever select is 3; the
        // right ear is packed when select is 2 or 3 and it has data.
        if ((!leftEarData.isEmpty() && select == 1) || select == 3) {
            new TreeMap<>(leftEarData).forEach((key, value) -> {

                // Keys are rounded so that 250.0f matches case 250; frequencies not listed are
                // ignored, and values round half up, so 22.5 dB becomes 23.
                switch (Math.round(key)) {

                    case 250:
                        leftMd[0] = Math.round(value);
                        break;
                    case 500:
                        leftMd[1] = Math.round(value);
                        break;
                    case 750:
                        left750 = Math.round(value) + "";
                        break;
                    case 1000:
                        leftMd[2] = Math.round(value);
                        break;
                    case 1500:
                        left1500 = Math.round(value) + "";
                        break;
                    case 2000:
                        leftMd[3] = Math.round(value);
                        break;
                    case 3000:
                        left3k = Math.round(value) + "";
                        break;
                    case 4000:
                        leftMd[4] = Math.round(value);
                        break;
                    case 6000:
                        left6k = Math.round(value) + "";
                        break;
                    case 8000:
                        leftMd[5] = Math.round(value);
                        break;

                }

            });
        }
        if (!rightEarData.isEmpty() && select > 1) {
            new TreeMap<>(rightEarData).forEach((key, value) -> {
                switch (Math.round(key)) {

                    case 250:
                        rightMd[0] = Math.round(value);
                        break;
                    case 500:
                        rightMd[1] = Math.round(value);
                        break;
                    case 750:
                        right750 = Math.round(value) + "";
                        break;
                    case 1000:
                        rightMd[2] = Math.round(value);
                        break;
                    case 1500:
                        right1500 = Math.round(value) + "";
                        break;
                    case 2000:
                        rightMd[3] = Math.round(value);
                        break;
                    case 3000:
                        right3k = Math.round(value) + "";
                        break;
                    case 4000:
                        rightMd[4] = Math.round(value);
                        break;
                    case 6000:
                        right6k = Math.round(value) + "";
                        break;
                    case 8000:
                        rightMd[5] = Math.round(value);
                        break;


                }

            });
        }

        try {
            // onStart shows the wait toast and starts the simulated progress. onSuccess stores the
            // returned id, config and data, hands the config to the SDK and records the id
            // application-wide. Completion itself arrives later as the "0101" event.
            DistributingDataGet distributingDataGet = new DistributingDataGet(new BaseAsyCallBack<DistributingDataGet.LTResData>(this) {
                @Override
                public void onSuccess(String url, DistributingDataGet.LTResData ltResData) {
                    String hearingCfgStr = ltResData.hearingCfg;

                    ToastUtils.show("数据正在下发，请稍候...");
                    hearingId = ltResData.hearingId;
                    hearingCfg = ltResData.hearingCfg;
                    hearingData = ltResData.hearingData;
                    BaseApplication.bluetoothSDK.sendHearingConfig(ltResData.hearingCfg, ltResData.hearingData);
                    BaseApplication.hearingId = Integer.parseInt(ltResData.hearingId);

                }

                @Override
                public void onStart(int what, Object object) throws Exception {
                    super.onStart(what, object);
                    ToastUtils.show("基础调试需要耗时几分钟，请耐心等待");

                    simulateProgress();

                }

                @Override
                public void onFail(String msg) {
                    cancelProgress();
                    ToastUtils.show(msg);
                }
            }, URLDecoder.decode(getArrayStr(leftMd), "UTF-8"), URLDecoder.decode(getArrayStr(rightMd), "UTF-8"), System.currentTimeMillis(), "3", "6", left750, left1500, left3k, left6k, right750, right1500, right3k, right6k);
            try {
                // The snapshot is taken before execute and holds the request's non-null fields,
                // including the in-between frequency strings; a reflection failure is rethrown
                // unchecked.
                requestData = buildQueryString(distributingDataGet);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            distributingDataGet.execute(false);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * Produces the same text as Arrays.toString: {20, 25, 0} becomes "[20, 25, 0]" and an empty
     * array becomes "[]".
     */
    private String getArrayStr(int[] values) {
        StringBuilder str = new StringBuilder();
        str.append("[");
        for (int i = 0; i < values.length; i++) {
            str.append(values[i]);
            if (i < values.length - 1) {
                str.append(", ");
            }
        }
        str.append("]");
        return str.toString();
    }

    @Override
    public void iniView() {
        super.iniView();
        // Registered here and unregistered in onDestroy, so the two event handlers below only run
        // while the activity exists.
        EventBus.getDefault().register(this);
        ((ActivityReportDetailBinding) this.binding).topbar.setTitle("听力测试报告").setTypeface(Typeface.DEFAULT_BOLD);
        ((ActivityReportDetailBinding) this.binding).topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        // The insertion order sets the order of the dialog options; onSelect matches them by text.
        list.add("左耳");
        list.add("右耳");
        list.add("双耳");
    }

    @Override
    public void onBackPressed() {
        // While the progress panel is visible, back cancels the debugging run instead of closing
        // the screen; a second press then leaves.
        if (((ActivityReportDetailBinding) this.binding).linearProgress.getVisibility() == View.VISIBLE) {


            cancelProgress();

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Resets everything simulateProgress sets up and shows a cancel toast; the failure paths call
     * it too, so that toast appears before their own message.
     */
    private void cancelProgress() {
        handler.removeCallbacksAndMessages(null);
        currentProgress = 0;
        ((ActivityReportDetailBinding) this.binding).btnAiDebug.setClickable(true);
        ((ActivityReportDetailBinding) this.binding).btnHandDebug.setClickable(true);
        ((ActivityReportDetailBinding) this.binding).linearProgress.setVisibility(View.GONE);

        // This mirrors the isOpenT check in onWidgetClick, which switched debug mode off before
        // sending.
        if (!BaseApplication.isOpenT) {
            BaseApplication.bluetoothSDK.setDebugMode(true);
        }


        ToastUtils.show("基础调试已取消");
    }

    //接收助听器连接状态通知

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommandStatusEvent(JsonHolders.JsonPacket event) {
        // A "connect" event with code -1 or a "stopService" event with code 0 stops the progress
        // and hides the panel, but unlike cancelProgress it leaves currentProgress and debug mode
        // as they are. A missing key throws JSONException, which is only logged.
        JSONObject cache = event.getData();
        try {
            if (cache.getString("function").equals("connect")) {
                if (cache.getInt("code") == -1) {
                    ToastUtils.show("助听器连接已断开，请连接后基础调节");


                    handler.removeCallbacksAndMessages(null);
                    ((ActivityReportDetailBinding) this.binding).btnHandDebug.setClickable(true);
                    ((ActivityReportDetailBinding) this.binding).btnAiDebug.setClickable(true);
                    ((ActivityReportDetailBinding) this.binding).linearProgress.setVisibility(View.GONE);

                    return;
                }
            }
            // Reached for every event that is not a "connect" disconnect.
            if (cache.getString("function").equals("stopService") && cache.getInt("code") == 0) {
                ToastUtils.show("助听器连接已断开，请连接后重试");


                handler.removeCallbacksAndMessages(null);
                ((ActivityReportDetailBinding) this.binding).btnHandDebug.setClickable(true);
                ((ActivityReportDetailBinding) this.binding).btnAiDebug.setClickable(true);
                ((ActivityReportDetailBinding) this.binding).linearProgress.setVisibility(View.GONE);

                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommandStatusEvent(JsonHolders.JsonPayload event) {
        JSONObject cache = event.getData();
        try {
            // Only "send_WRDC_Cfg" is handled: commandId "0101" is success, "0102" and "0103" are
            // failure, and anything else is ignored.
            switch (cache.getString("function")) {

                case "send_WRDC_Cfg":
                    switch (cache.getString("commandId")) {
                        case "0101":

                            ToastUtils.show("基础调试完成");

                            // Fills the bar from where the simulation stopped to 100 in 200 ms.
                            ValueAnimator progressAnimator = ValueAnimator.ofInt(currentProgress, 100);
                            progressAnimator.setDuration(200); // 动画时长
                            progressAnimator.addUpdateListener(animation -> {
                                int animatedValue = (int) animation.getAnimatedValue();
                                ((ActivityReportDetailBinding) this.binding).progressBar.setProgress(animatedValue);
                            });
                            progressAnimator.start();
                            // Stops the simulated ticks so they cannot push the bar back below
                            // 100.
                            handler.removeCallbacksAndMessages(null);
                            ((ActivityReportDetailBinding) this.binding).btnHandDebug.setClickable(true);
                            ((ActivityReportDetailBinding) this.binding).btnAiDebug.setClickable(true);
                            ((ActivityReportDetailBinding) this.binding).linearProgress.setVisibility(View.GONE);


                            // After a successful transfer the SDK gets these scene and denoise
                            // settings, then the configuration is saved to the server.
                            BaseApplication.bluetoothSDK.setScene(1);
                            BaseApplication.bluetoothSDK.setDenoise(-6);
                            saveToService();
                            break;
                        case "0102":
                        case "0103":
                            // Runs the same reset as a manual cancel before reporting the failure.
                            cancelProgress();
                            ToastUtils.show("蓝牙下发失败");

                            break;
                    }
                    break;


            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed payload is logged and its message shown in a toast.
            ToastUtils.show(e.getMessage());

        }
    }

    /**
     * Uploads the mac address, report id, and the hearing id, config and data from the last
     * transferData response, together with requestData. On success it sends command (8, 8) to the
     * device and posts DataUpdateEvent for other subscribers.
     */
    private void saveToService() {
        String params = JsonUtils.toJsonFromPairs("macAddress", BaseApplication.macAddress, "audiogramId", getIntent().getStringExtra("id"), "hearingId", hearingId, "hearingCfg", hearingCfg, "hearingData", hearingData, "requestData", requestData);
        ApiRepository.get().saveHearingConfig(params).subscribe(new ApiObserver<CommonEntity>(

        ) {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(CommonEntity commonEntity) throws IOException {
                BaseApplication.bluetoothSDK.sendCommand(8, 8);
                EventBus.getDefault().post(new DataUpdateEvent());

            }
        });
    }


    /**
     * The progress is time-based and does not follow the device. It moves 1% per 100 ms and pauses
     * 3 s after reaching 40, 65 and 80, so 99% arrives after 95 × 100 ms + 3 × 3000 ms = 18.5 s,
     * and the bar then waits there for the completion event.
     */
    private void simulateProgress() {

        ((ActivityReportDetailBinding) this.binding).linearProgress.setVisibility(View.VISIBLE);
        currentProgress = 0;
        ((ActivityReportDetailBinding) this.binding).progressBar.setProgress(0);
        ((ActivityReportDetailBinding) this.binding).tvProgress.setText("0%");

        Runnable progressRunnable = new Runnable() {
            @Override
            public void run() {
                // Stopping at 99 leaves the last step to the "0101" event; the buttons are
                // disabled again on each tick while the bar runs.
                if (currentProgress < 99) {
                    ((ActivityReportDetailBinding) ReportDetailActivity.this.binding).btnAiDebug.setClickable(false);
                    ((ActivityReportDetailBinding) ReportDetailActivity.this.binding).btnHandDebug.setClickable(false);
                    currentProgress++;
                    ((ActivityReportDetailBinding) ReportDetailActivity.this.binding).progressBar.setProgress(currentProgress);
                    ((ActivityReportDetailBinding) ReportDetailActivity.this.binding).tvProgress.setText(currentProgress + "%");

                    // 添加延迟逻辑
                    long delay = 100; // 默认每次更新间隔100ms
                    if (currentProgress == 40 || currentProgress == 65 || currentProgress == 80) {
                        delay = 3000; // 在40%、65%、80%时暂停3秒
                    }

                    // Reposting this runnable on the shared handler is what lets
                    // removeCallbacksAndMessages(null) stop the loop.
                    handler.postDelayed(this, delay);
                }
            }
        };

        // The first tick runs without delay, so the buttons are locked straight away.
        handler.post(progressRunnable);
    }

    /**
     * Maps a threshold in dB to a loss grade: 0–25 none, 26–40 mild, 41–60 moderate, 61–80 severe,
     * above 80 profound; for example, 35 gives mild. Negative input returns "".
     */
    private String getLevel(int refer) {
        if (refer >= 0 && refer <= 25) {
            return "无损失";
        } else if (refer > 25 && refer <= 40) {
            return "轻度损失";
        } else if (refer > 40 && refer <= 60) {
            return "中度损失";
        } else if (refer > 60 && refer <= 80) {
            return "重度损失";
        } else if (refer > 80) {
            return "极重度损失";
        }
        return "";
    }

    /**
     * The "id" extra set here is read by iniData, the manual debug path and saveToService.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ReportDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and clearing the handler stop events and pending progress ticks from
        // reaching this activity's views after it is destroyed.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }
}
