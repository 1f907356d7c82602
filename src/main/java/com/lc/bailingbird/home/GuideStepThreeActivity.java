/*
 * Sends a hearing configuration built from audiogram values to the connected hearing aid, then
 * saves it to the server. Values passed through start come back as intent extras in iniView. A
 * regulate click runs distribute when Bluetooth is enabled and BaseApplication.CONNECT_STATUS is
 * set. distribute fetches the configuration through DistributingDataGet, records the request as a
 * query string, starts the simulated progress and sends the configuration over bluetoothSDK. A
 * "send_WRDC_Cfg" event reports the result: "0101" finishes the progress, applies scene and
 * denoise settings and saves, while "0102" or "0103" stop the progress and enable the button
 * again.
 */
package com.lc.bailingbird.home;

import android.animation.ValueAnimator;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.event.JsonHolders;
import app.util.JsonUtils;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.BaseAsyGetLT;
import com.lc.bailingbird.conn.DistributingDataGet;
import com.lc.bailingbird.databinding.ActivityGuideStepThreeBinding;
import com.lc.bailingbird.entity.CommonEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

public class GuideStepThreeActivity extends BaseActivity<ActivityGuideStepThreeBinding> {

    /**
     * Passed to progressCircle.setProgressColor in iniView; the first and last entries are equal.
     */
    private int[] mShaderColors = {
            Color.parseColor("#ff97a2"),
            Color.parseColor("#ffac9f"),
            Color.parseColor("#ffd79d"),
            Color.parseColor("#ffc99d"),
            Color.parseColor("#ff97a2")};

    /**
     * Posts the simulateProgress ticks. Its callbacks are cleared when a result event arrives and
     * again in onDestroy.
     */
    private Handler handler = new Handler();
    /**
     * Climbs from 0 to 99 during the simulation and is reset to 0 after every send_WRDC_Cfg event.
     * The final animation to 100 starts from this value.
     */
    private int currentProgress = 0; // 当前进度
    /**
     * Reflection dump of the DistributingDataGet request, built in distribute and sent to the
     * server in saveToService.
     */
    private String requestData = "";
    /**
     * The three values below are copied from the server response in distribute and stay empty
     * until then.
     */
    private String hearingId = "";
    private String hearingCfg = "";
    private String hearingData = "";
    /**
     * Taken from intent extras and URL-decoded as UTF-8 before being passed to the request.
     */
    private String leftData;
    private String rightData;
    /**
     * The eight values below come from the intent extras with the same names and are passed to
     * DistributingDataGet unchanged.
     */
    private String left750;
    private String left1500;
    private String left3k;
    private String left6k;
    private String right750;
    private String right1500;
    private String right3k;
    private String right6k;

    /**
     * Reads every field declared on the runtime class, statics included but none inherited, in the
     * order getDeclaredFields returns them. Null fields are skipped and values are appended
     * through toString without any URL encoding. Fields a="1", b=null and c=2 give "a=1&c=2".
     */
    public static String buildQueryString(Object obj) throws Exception {
        StringBuilder queryString = new StringBuilder();
        Field[] fields = obj.getClass().getDeclaredFields();

        for (Field field : fields) {
            field.setAccessible(true);
            Object value = field.get(obj);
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
     * The request is asynchronous. Its success callback starts the Bluetooth send, and the outcome
     * of that send comes back later as a JsonPayload event.
     */
    private void distribute() {
        try {
            BaseAsyGetLT baseAsyGetLT = new DistributingDataGet(new BaseAsyCallBack<DistributingDataGet.LTResData>(this) {
                @Override
                public void onSuccess(String num, DistributingDataGet.LTResData response) {
                    hearingId = response.hearingId;
                    hearingCfg = response.hearingCfg;
                    hearingData = response.hearingData;
                    ToastUtils.show("正在下发蓝牙数据");
                    // Progress starts before the send so the ring moves while the result is
                    // pending.
                    simulateProgress();
                    BaseApplication.bluetoothSDK.sendHearingConfig(response.hearingCfg, response.hearingData);


                }

                @Override
                public void onFail(String num) {
                    ToastUtils.show("获取蓝牙数据错误");
                }
            }, URLDecoder.decode(leftData, "UTF-8"),
                    URLDecoder.decode(rightData, "UTF-8"),
                    System.currentTimeMillis(),
                    "3",
                    "6",
                    left750,
                    left1500,
                    left3k,
                    left6k,
                    right750,
                    right1500,
                    right3k,
                    right6k);
            // Built after construction and before execute, so it records the request fields as
            // they were constructed.
            try {
                requestData = buildQueryString(baseAsyGetLT);
            } catch (Exception e) {
                // A reflection failure escapes as RuntimeException and aborts distribute before
                // execute runs.
                throw new RuntimeException(e);
            }
            baseAsyGetLT.execute(false);

        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private void saveToService() {
        // The "id" extra becomes audiogramId, and the values stored by distribute are sent
        // together with it.
        String param = JsonUtils.toJsonFromPairs("audiogramId", getIntent().getStringExtra("id"),
                "hearingId", hearingId, "hearingCfg", hearingCfg, "hearingData", hearingData,
                "requestData", requestData);
        ApiRepository.get().saveHearingConfig(param).subscribe(new ApiObserver<CommonEntity>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(CommonEntity data) throws IOException {
                // The finish screen opens only on success; an API error just shows a toast and
                // keeps this screen open.
                GuideFinishActivity.start(GuideStepThreeActivity.this);
                finish();
            }
        });
    }

    /**
     * Each value is put as a string extra under a key that iniView reads back.
     */
    public static void start(Context context, String id, String leftData, String rightData, String left750, String left1500, String left3k, String left6k, String right750, String right1500, String right3k, String right6k) {
        Intent intent = new Intent(context, GuideStepThreeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("leftData", leftData);
        intent.putExtra("rightData", rightData);
        intent.putExtra("left750", left750);
        intent.putExtra("left1500", left1500);
        intent.putExtra("left3k", left3k);
        intent.putExtra("left6k", left6k);
        intent.putExtra("right750", right750);
        intent.putExtra("right1500", right1500);
        intent.putExtra("right3k", right3k);
        intent.putExtra("right6k", right6k);
        context.startActivity(intent);
    }

    @Override
    public void iniView() {
        super.iniView();
        // Registered here so events from the Bluetooth send can reach this activity; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        leftData = getIntent().getStringExtra("leftData");
        rightData = getIntent().getStringExtra("rightData");
        left750 = getIntent().getStringExtra("left750");
        left1500 = getIntent().getStringExtra("left1500");
        left3k = getIntent().getStringExtra("left3k");
        left6k = getIntent().getStringExtra("left6k");
        right750 = getIntent().getStringExtra("right750");
        right1500 = getIntent().getStringExtra("right1500");
        right3k = getIntent().getStringExtra("right3k");
        right6k = getIntent().getStringExtra("right6k");
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        binding.progressCircle.setProgressColor(mShaderColors);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommandStatusEvent(JsonHolders.JsonPayload event) {
        JSONObject data = event.getData();
        try {
            String function = data.getString("function");
            switch (function) {
                case "send_WRDC_Cfg":
                    String commandId = data.getString("commandId");
                    switch (commandId) {
                        case "0101":

                            // Animates from wherever the simulation stopped up to 100 in 200 ms;
                            // with currentProgress at 57, the ring runs from 57 to 100. The start
                            // value is captured now, so the reset below does not affect it.
                            ValueAnimator animator = ValueAnimator.ofInt(currentProgress, 100);
                            animator.setDuration(200); // 设置动画持续时间为200ms

                            animator.addUpdateListener(animation -> {
                                int progress = (int) animation.getAnimatedValue();
                                binding.progressCircle.setProgress(progress);
                            });

                            animator.start(); // 开始动画
                            // Stops the simulation so a pending tick cannot overwrite the final
                            // value.
                            handler.removeCallbacksAndMessages(null);
                            binding.tvState.setText("基础调试完成");
                            {
                                // Scene and denoise values are applied right after a successful
                                // send and before the configuration is saved.
                                BaseApplication.bluetoothSDK.setScene(1);
                                BaseApplication.bluetoothSDK.setDenoise(-6);

                                saveToService();
                            }

                            break;
                        // "0102" and "0103" are handled identically.
                        case "0102":
                            {
                                binding.tvState.setVisibility(View.GONE);
                                ToastUtils.show("蓝牙下发失败");
                                handler.removeCallbacksAndMessages(null);
                                // Re-enables the button, but the grey background set by
                                // simulateProgress stays.
                                binding.btnRegulate.setClickable(true);
                            }
                            break;
                        case "0103":
                            {
                                binding.tvState.setVisibility(View.GONE);
                                ToastUtils.show("蓝牙下发失败");
                                handler.removeCallbacksAndMessages(null);
                                binding.btnRegulate.setClickable(true);
                            }
                            break;
                        default:
                            break;
                    }
                    // Reset after any send_WRDC_Cfg event, including unknown command ids, so the
                    // next simulation starts from 0.
                    currentProgress = 0;
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Widget点击事件触发
     *
     * @param v View
     */
    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        if (v.getId() == R.id.btn_regulate) {
            // Checks run in order, so a disabled adapter is reported before a missing connection.
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                ToastUtils.show("请打开蓝牙");

            } else if (!BaseApplication.CONNECT_STATUS) {
                ToastUtils.show("请连接助听器");

            } else {
                // When BaseApplication.isOpenT is set, setOpenT(false) is called before
                // distribute.
                if (BaseApplication.isOpenT) {
                    BaseApplication.bluetoothSDK.setOpenT(false);

                }
                distribute();
            }
        }
    }

    /**
     * Each 100 ms tick adds 1, and the ticks after 40, 70 and 80 wait 3000 ms instead. The loop
     * stops at 99, so only a "0101" event brings the ring to 100. Reaching 99 takes 100 + 95×100 +
     * 3×3000 = 18600 ms.
     */
    private void simulateProgress() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentProgress < 99) {
                    binding.tvState.setVisibility(View.VISIBLE);
                    binding.btnRegulate.setBackgroundColor(Color.parseColor("#dddddd"));
                    // Disabled on every tick; only a "0102" or "0103" event enables it again.
                    binding.btnRegulate.setClickable(false);
                    currentProgress += 1; // 增加当前进度

                    // 检查当前进度是否为需要暂停的进度值
                    if (currentProgress == 40 || currentProgress == 80 || currentProgress == 70) {
                        binding.progressCircle.setProgress(currentProgress);
                        handler.postDelayed(this, 3000); // 暂停3秒
                    } else {
                        binding.progressCircle.setProgress(currentProgress);
                        handler.postDelayed(this, 100); // 每100毫秒增加到下一个进度
                    }


                }
            }
        }, 100); // 初始延迟时间为100毫秒
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so the runnable cannot touch the binding after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void iniClick() {


        binding.btnRegulate.setOnClickListener(this::onWidgetClick);


    }
}
