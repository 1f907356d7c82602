/*
 * Runs an in-app hearing test in three stages, shown by swapping layout sections: an ambient-noise
 * check through LyratoneTestFitting, a five-question questionnaire whose answers are posted to
 * create an initial valuation, and a tone test played through the headset via
 * BaseApplication.bluetoothSDK.setTestParams. The tone test is driven by the yes and no buttons.
 * They step the shared fields hzi, db, isRight, dbLeft and dbRight until every swept frequency of
 * hzArray has a threshold for both ears. When the second ear finishes, sendWordsToGetData and
 * transferData turn the two arrays into per-ear frequency maps, averages and damage grades, post
 * them as a report and open the report screen. Lifecycle callbacks and an EventBus subscriber
 * switch the headset tone off or back on as the screen is left, resumed, or the headset reports
 * its status.
 */
package com.lc.bailingbird.home;

import com.hjq.permissions.XXPermissions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiObserver;
import app.api.ApiRepository;

import audio.LyratoneTestFitting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.hjq.permissions.permission.base.IPermission;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.bean.AudioSubmitBean;
import com.lc.bailingbird.bean.EventJSStr;
import com.lc.bailingbird.databinding.ActivityOnlineTest2Binding;
import com.lc.bailingbird.databinding.ItemTestAnswerBinding;
import com.lc.bailingbird.databinding.ItemTestBinding;
import com.lc.bailingbird.entity.AddReportEntity;
import com.lc.bailingbird.entity.ApiAudioList;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.entity.ListenQuestionEntity;
import com.lc.bailingbird.entity.ListenQuestionEntity.RespBean;
import com.quararex.network.core.ApiException;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.JsonUtils;

import org.greenrobot.eventbus.Subscribe;

public class OnlineTestActivity2 extends BaseActivity<ActivityOnlineTest2Binding> {
    /**
     * Question list adapter. Its data holds the same ItemsBean objects the option lists toggle, so
     * isAllAnswer and the submit handler read the answers straight from adapter.getData().
     */
    BaseQuickAdapter<ListenQuestionEntity.RespBean.DataBean, BaseDataBindingHolder<ItemTestBinding>> adapter;
    /**
     * Receives the audio list fetched in getAudioData before the tone stage is shown.
     */
    List<ApiAudioList.DataBean> data = new ArrayList<>();
    /**
     * True while the noise meter is recording. initPermission's grant callback starts recording
     * when this is false and stops it when true, and the 5-second task in nmHandler clears it.
     */
    boolean isMeter = false;
    /**
     * Ear the tone test starts with (0 left, 1 right), set from question 4. Together with isRight
     * it decides whether reaching the last frequency switches ears or ends the whole test.
     */
    int ear = 1;
    /**
     * Digits shown during the 3-second lockout after a yes answer (second) or a no answer
     * (second1); each click resets its value to 3 before the countdown starts.
     */
    int second = 3;
    int second1 = 3;
    /**
     * Set by getQUEIT when the averaged ambient level is 50 dB or less; getDb then uses the
     * smaller offsets at 250, 4000, 6000 and 8000 Hz.
     */
    boolean isQUIET = false;
    /**
     * Integer readings taken from noise-meter messages with what == 1; text that does not parse is
     * not added.
     */
    List<Integer> QDBS = new ArrayList<>();
    /**
     * Gap in dB between the first and the repeated 1000 Hz threshold of the current ear; a gap
     * above 10 restarts that ear.
     */
    int diff = 0;
    /**
     * Id returned by addInitialValuation. It stays empty when the questionnaire is skipped, and it
     * is sent with the report either way.
     */
    private String initialValuationId = "";
    /**
     * Report body filled by transferData and serialized with Gson.
     */
    private AddReportEntity requestInfo = new AddReportEntity();
    /**
     * Frequency-to-threshold maps for each ear, cleared and refilled by transferData each time a
     * report is built.
     */
    private TreeMap<Float, Float> mLocalLeftEarData = new TreeMap<>();
    private TreeMap<Float, Float> mLocalRightEarData = new TreeMap<>();
    /**
     * Per-ear sums of the 500, 1000, 2000 and 4000 Hz thresholds. transferData resets them to 0
     * before summing and divides them for the average.
     */
    int leftRate = 0;
    int rightRate = 0;
    boolean isset = false;
    boolean isFirst = true;
    /**
     * Strings set by transferData for 750, 1500, 3000 and 6000 Hz when those keys are present;
     * sendWordsToGetData never adds 750 or 1500 Hz keys.
     */
    private String left750;
    private String left1500;
    private String right6k;
    private String left6k;
    private String right3k;
    private String left3k;
    private String right750;
    private String right1500;
    /**
     * One HearingItem per ear that has data, left first, rebuilt in every transferData call.
     */
    private List<AddReportEntity.HearingItem> earList;
    /**
     * Value list of the ear item being built. It is reassigned for each ear, so each HearingItem
     * keeps its own list.
     */
    private List<AddReportEntity.HearingItem.ValueItem> values;
    /**
     * Questionnaire answers set by the submit handler: 1 for yes and 0 for no, with betterEar 1
     * for left, 2 for right and 3 for equal. When the questionnaire is skipped they keep 0.
     */
    private int hasUsedHearingAid;
    private int familyHearingLossHistory;
    private int betterEar;
    private int hasTinnitus;
    private int recentHearingTest;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OnlineTestActivity2.class));
    }

    /**
     * Wires the stage buttons and the two answer buttons of the tone test. btnTest leaves the
     * noise stage (ll1) for ll21, and btnNext moves from ll21 to ll22. Either btnSkip or a
     * successful submit reveals the tone stage ll3 and starts the first tone through
     * aboutBluetooth.
     */
    @Override
    @RequiresApi(api = 23)
    public void iniClick() {
        binding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the test instructions page in WebActivity.
                WebActivity.start(OnlineTestActivity2.this,
                        "听力检测说明", "http://app.company.example/v2.0/index/webview?id=325");
            }
        });
        binding.btnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fixes isQUIET from the collected noise readings before the noise stage is left;
                // getDb depends on it for every tone afterwards.
                getQUEIT();
                setProgressBar(2);
                binding.ll1.setVisibility(View.GONE);
                binding.ll21.setVisibility(View.VISIBLE);
            }


        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.ll21.setVisibility(View.GONE);
                binding.ll22.setVisibility(View.VISIBLE);
            }
        });
        // Goes straight to the tone stage without posting the questionnaire. initialValuationId
        // stays empty, and ear, isRight and isC keep their defaults: right ear first, and 6000 Hz
        // skipped.
        binding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setProgressBar(3);
                binding.ll21.setVisibility(View.GONE);
                binding.ll22.setVisibility(View.GONE);
                binding.ll3.setVisibility(View.VISIBLE);
                aboutBluetooth();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every one of the five questions needs a checked option; otherwise nothing is
                // sent.
                if (!isAllAnswer(adapter.getData())) {
                    ToastUtils.show("请先完成所有题目");
                    return;
                }

                // Answers are read by position, so the order built in iniData defines the mapping.
                // Index 0 is the recent test, 1 the hearing aid, 2 family history, 3 the better
                // ear and 4 tinnitus. Within each question, option 0 is yes and option 1 is no.
                for (int j = 0; j < adapter.getData().size(); j++) {

                    if (j == 0) {

                        if (adapter.getData().get(j).getItems().get(0).isCheck()) {
                            recentHearingTest = 1;
                        }
                        if (adapter.getData().get(j).getItems().get(1).isCheck()) {
                            recentHearingTest = 0;
                        }
                    } else if (j == 1) {
                        if (adapter.getData().get(j).getItems().get(0).isCheck()) {
                            hasUsedHearingAid = 1;
                        }
                        if (adapter.getData().get(j).getItems().get(1).isCheck()) {
                            hasUsedHearingAid = 0;
                        }
                    } else if (j == 2) {
                        if (adapter.getData().get(j).getItems().get(0).isCheck()) {
                            familyHearingLossHistory = 1;
                        }
                        if (adapter.getData().get(j).getItems().get(1).isCheck()) {
                            familyHearingLossHistory = 0;
                        }

                    } else if (j == 3) {
                        // The better ear picks the starting ear. Left starts the test on the left
                        // (isRight 0, ear 0); right or equal start it on the right (isRight 1, ear
                        // 1).
                        if (adapter.getData().get(j).getItems().get(0).isCheck()) {
                            isRight = 0;
                            ear = 0;
                            betterEar = 1;
                            binding.playIv.setImageResource(R.mipmap.ic_test_left);
                        }
                        if (adapter.getData().get(j).getItems().get(1).isCheck()) {
                            isRight = 1;
                            ear = 1;
                            betterEar = 2;
                            binding.playIv.setImageResource(R.mipmap.ic_test_right);
                        }
                        if (adapter.getData().get(j).getItems().get(2).isCheck()) {
                            betterEar = 3;
                            isRight = 1;
                            ear = 1;
                            binding.playIv.setImageResource(R.mipmap.ic_test_right);
                        }

                    } else if (j == 4) {
                        // A yes to tinnitus sets isC to 2, which keeps 6000 Hz in the sweep and in
                        // the report. A no sets isC to 1, and setPo then skips 6000 Hz.
                        if (adapter.getData().get(j).getItems().get(0).isCheck()) {
                            hasTinnitus = 1;
                            isC = 2;
                        }
                        if (adapter.getData().get(j).getItems().get(1).isCheck()) {
                            hasTinnitus = 0;
                            isC = 1;
                        }
                    }

                }

                // Posts the answers. Only on success is the returned id kept and the tone stage
                // opened through getAudioData; an error shows its message and leaves the
                // questionnaire on screen.
                String requestJson = JsonUtils.toJsonFromPairs(
                        "userId", BaseApplication.getCurrentUserId(),
                        "hasUsedHearingAid", hasUsedHearingAid,
                        "familyHearingLossHistory", familyHearingLossHistory,
                        "betterEar", betterEar,
                        "hasTinnitus", hasTinnitus,
                        "recentHearingTest", recentHearingTest
                );
                showProgressView();
                ApiRepository.get().addInitialValuation(requestJson)
                        .subscribe(new ApiObserver<CommonEntity>() {
                            @Override
                            public void handleApiError(ApiException e) {
                                super.handleApiError(e);
                                dismissProgressView();
                                ToastUtils.show(e.getError_msg());
                            }

                            @Override
                            public void onSuccess(CommonEntity jsonObject) {
                                dismissProgressView();
                                // Kept for transferData, which sends it with the report.
                                initialValuationId = jsonObject.getData();
                                getAudioData();
                            }
                        });

            }
        });
        // Yes means the current tone was heard. A level counts as the threshold when it equals the
        // value already stored for this frequency, meaning it was heard before at that same level;
        // otherwise the level is stored and db drops by 10. Example from 50: yes stores 50 and
        // plays 40; no plays 45; yes stores 45 and plays 35; no plays 40; no plays 45; yes finds
        // 45 stored and takes it as the threshold.
        binding.llHearYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                second = 3;
                binding.llHearYes.setEnabled(false);
                binding.llHearNo.setEnabled(false);
                // Locks both answer buttons for 3 seconds. onTick shows the pressed style and
                // counts `second` down on screen, and onFinish re-enables the buttons and restores
                // the idle style.
                new CountDownTimer(second * 1000L, 1000) {
                    @Override
                    public void onTick(long l) {
                        binding.tvDjs.setText("测听进行中: " + second--);
                        binding.llHearYes.setEnabled(false);
                        binding.llHearNo.setEnabled(false);

                        getBtnOrange(binding.llHearYes, binding.tvHearYes);
                        binding.tvHearYes.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.mipmap.hear_yes), null, null, null);
                    }

                    @Override
                    public void onFinish() {
                        binding.llHearYes.setEnabled(true);
                        binding.llHearNo.setEnabled(true);

                        getBtnWhite(binding.llHearYes, binding.tvHearYes);
                        binding.tvHearYes.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.mipmap.hear_yes_1), null, null, null);
                    }
                }.start();

                // Both branches run the same steps; isRight picks whether dbLeft (0) or dbRight
                // (1) is compared and written.
                if (isRight == 0) {
                    if (dbLeft[hzi] == db) {
                        dbLeft[hzi] = db;
                        binding.finalTv.setText("索引:" + hzi + "\nhz:" + hzArray[hzi] + "\ndB:" + (isRight == 0 ? dbLeft[hzi] : dbRight[hzi]));
                        // When the opposite (second) ear reaches the last entry, 250 Hz, the entry
                        // is kept and getSaveData builds the report. The first ear reaching that
                        // entry falls through to setPo, which switches ears.
                        if (ear == 0 && isRight == 1 && hzi == hzArray.length - 1) {//逻辑结束
                            getSaveData();
                            return;
                        }
                        if (ear == 1 && isRight == 0 && hzi == hzArray.length - 1) {//逻辑结束
                            getSaveData();
                            return;
                        }
                        // Index 6 repeats 1000 Hz. If it differs from index 0 by more than 10 dB,
                        // the ear restarts from index 0 at 50 dB. Example: 30 dB first and 45 dB
                        // on the repeat gives diff 15 and a restart; 30 and 40 gives 10 and the
                        // sweep moves on.
                        if (hzi == 6) {//复测1000Hz,与首次1000Hz比较
                            diff = Math.abs(
                                    (isRight == 0 ? dbLeft[0] : dbRight[0])
                                            - (isRight == 0 ? dbLeft[6] : dbRight[6]));
                            if (diff > 10) {
                                hzi = 0;
                                db = 50;
                                // Resets every entry of this ear to -1, including thresholds
                                // already found, so the whole ear is measured again.
                                Arrays.fill(isRight == 0 ? dbLeft : dbRight, -1);
                            } else {
                                setPo();
                            }
                        } else {
                            setPo();
                        }
                    } else {
                        if (isRight == 0) {
                            dbLeft[hzi] = db;
                        } else {
                            dbRight[hzi] = db;
                        }

                        // No threshold yet, so the heard level is stored and the next tone is 10
                        // dB lower. Below -10 dB the floor is reached, and 0 is stored as the
                        // threshold. Example: heard at -10 stores -10, db becomes -20, so 0
                        // replaces it and setPo moves on.
                        db = db - 10;
                        if (db < -10) {
                            if (isRight == 0) {
                                dbLeft[hzi] = 0;
                            } else {
                                dbRight[hzi] = 0;
                            }
                            if (ear == 0 && isRight == 1 && hzi == hzArray.length - 1) {//逻辑结束
                                getSaveData();
                                return;
                            }
                            if (ear == 1 && isRight == 0 && hzi == hzArray.length - 1) {//逻辑结束
                                getSaveData();
                                return;
                            }
                            setPo();
                        }
                    }
                } else {
                    if (dbRight[hzi] == db) {
                        dbRight[hzi] = db;
                        binding.finalTv.setText("索引:" + hzi + "\nhz:" + hzArray[hzi] + "\ndB:" + (isRight == 0 ? dbLeft[hzi] : dbRight[hzi]));
                        if (ear == 0 && isRight == 1 && hzi == hzArray.length - 1) {//逻辑结束
                            getSaveData();
                            return;
                        }
                        if (ear == 1 && isRight == 0 && hzi == hzArray.length - 1) {//逻辑结束
                            getSaveData();
                            return;
                        }
                        if (hzi == 6) {//复测1000Hz,与首次1000Hz比较
                            diff = Math.abs(
                                    (isRight == 0 ? dbLeft[0] : dbRight[0])
                                            - (isRight == 0 ? dbLeft[6] : dbRight[6]));
                            if (diff > 10) {
                                hzi = 0;
                                db = 50;
                                Arrays.fill(isRight == 0 ? dbLeft : dbRight, -1);
                            } else {
                                setPo();
                            }
                        } else {
                            setPo();
                        }
                    } else {
                        if (isRight == 0) {
                            dbLeft[hzi] = db;
                        } else {
                            dbRight[hzi] = db;
                        }
                        db = db - 10;
                        if (db < -10) {
                            if (isRight == 0) {
                                dbLeft[hzi] = 0;
                            } else {
                                dbRight[hzi] = 0;
                            }
                            if (ear == 0 && isRight == 1 && hzi == hzArray.length - 1) {//逻辑结束
                                getSaveData();
                                return;
                            }
                            if (ear == 1 && isRight == 0 && hzi == hzArray.length - 1) {//逻辑结束
                                getSaveData();
                                return;
                            }
                            setPo();
                        }
                    }
                }
                // Shows the image for the ear now under test, which setPo may just have switched.
                if (isRight == 1) {
                    binding.playIv.setImageResource(R.mipmap.ic_test_right);
                } else {
                    binding.playIv.setImageResource(R.mipmap.ic_test_left);
                }
                if (isRight == 1) {
                    int rightDb0 = dbRight[0];
                    int rightDb1 = dbRight[1];
                    int rightDb2 = dbRight[2];
                    int rightDb3 = dbRight[3];
                    int rightDb4 = dbRight[4];
                    int rightDb5 = dbRight[5];
                } else {//左耳1000，2000..
                    int leftDb0 = dbLeft[0];
                    int leftDb1 = dbLeft[1]; // dbLeft[1] == 2000Hz的值
                    int leftDb2 = dbLeft[2];
                    int leftDb3 = dbLeft[3];
                }
                // Plays the next tone with mode 1 for the current ear and frequency, with db
                // mapped through getDb and cast to a byte.
                binding.tvHz.setText(hzArray[hzi] + "hz   " + db + "dB");
                BaseApplication.bluetoothSDK.setTestParams((byte) 1, isRight, hzArray[hzi], (byte) getDb(db), isC);
            }
        });
        // No means the tone was not heard, so db rises by 5. Reaching 100 or more stores 100 as
        // the threshold and moves on, with the same end-of-test checks as the yes button. Example:
        // 95 not heard gives 100, so 100 is stored and setPo picks the next frequency and its
        // starting level.
        binding.llHearNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                second1 = 3;
                binding.llHearNo.setEnabled(false);
                binding.llHearYes.setEnabled(false);
                new CountDownTimer(second1 * 1000L, 1000) {
                    @Override
                    public void onTick(long l) {

                        binding.tvDjs.setText("测听进行中: " + second1--);
                        binding.llHearNo.setEnabled(false);
                        binding.llHearYes.setEnabled(false);
                        getBtnOrange(binding.llHearNo, binding.tvHearNo);
                        binding.tvHearNo.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.mipmap.hear_no_1), null, null, null);
                    }

                    @Override
                    public void onFinish() {
                        binding.llHearNo.setEnabled(true);
                        binding.llHearYes.setEnabled(true);
                        getBtnWhite(binding.llHearNo, binding.tvHearNo);
                        binding.tvHearNo.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.mipmap.hear_no), null, null, null);
                    }
                }.start();

                db = db + 5;
                if (db == 100 || db > 100) {
                    if (isRight == 0) {
                        dbLeft[hzi] = 100;
                    } else {
                        dbRight[hzi] = 100;
                    }
                    if (ear == 0 && isRight == 1 && hzi == hzArray.length - 1) {//逻辑结束
                        getSaveData();
                        return;
                    }
                    if (ear == 1 && isRight == 0 && hzi == hzArray.length - 1) {//逻辑结束
                        getSaveData();
                        return;
                    }
                    setPo();
                }
                if (isRight == 1) {
                    binding.playIv.setImageResource(R.mipmap.ic_test_right);
                } else {
                    binding.playIv.setImageResource(R.mipmap.ic_test_left);
                }
                if (isRight == 1) {
                    int rightDb0 = dbRight[0];
                    int rightDb1 = dbRight[1];
                    int rightDb2 = dbRight[2];
                    int rightDb3 = dbRight[3];
                    int rightDb4 = dbRight[4];
                    int rightDb5 = dbRight[5];
                } else {//左耳1000，2000..
                    int leftDb0 = dbLeft[0];
                    int leftDb1 = dbLeft[1]; // dbLeft[1] == 2000Hz的值
                    int leftDb2 = dbLeft[2];
                    int leftDb3 = dbLeft[3];
                    int leftDb4 = dbLeft[4];
                    int leftDb5 = dbLeft[5];
                }
                binding.tvHz.setText(hzArray[hzi] + "hz   " + db + "dB");
                BaseApplication.bluetoothSDK.setTestParams((byte) 1, isRight, hzArray[hzi], (byte) getDb(db), isC);
            }
        });
    }

    /**
     * Ear being tested now: 0 left, 1 right. It is passed to the headset as a byte and flipped by
     * setPo after the last frequency of the first ear.
     */
    byte isRight = 1;
    /**
     * Sweep order for each ear. Index 6 repeats 1000 Hz to check it against index 0, and 500 and
     * 250 Hz come last. setPo skips index 4 (6000 Hz) when isC is 1.
     */
    int[] hzArray = {1000, 2000, 3000, 4000, 6000, 8000, 1000, 500, 250};
    /**
     * Thresholds per hzArray index, with -1 marking an untested entry. While a frequency is being
     * tested, its entry holds the last heard level, which the yes button compares against.
     */
    int[] dbLeft = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
    int hzi = 0;//Hz索引
    int[] dbRight = {-1, -1, -1, -1, -1, -1, -1, -1, -1};

    /**
     * Current level in dB before getDb. Each ear's first frequency starts at 50, and later
     * frequencies start from the previous threshold, as set by setPo.
     */
    int db = 50;
    /**
     * 1 or 2, from the tinnitus answer; 2 adds 6000 Hz to the sweep and the report. It is also the
     * last argument of every setTestParams call.
     */
    byte isC = 1;

    /**
     * Idle answer-button style. The background color is set first and then replaced by the
     * bg_hear_orange drawable, and the text takes the main color.
     */
    private void getBtnWhite(QMUILinearLayout llHearNo, TextView tvHearNo) {
        llHearNo.setBackgroundColor(getResources().getColor(R.color.white));
        llHearNo.setBackground(getResources().getDrawable(R.drawable.bg_hear_orange));
        tvHearNo.setTextColor(getResources().getColor(R.color.main_color));
    }

    /**
     * Pressed style used during the lockout: main-color fill and white text.
     */
    private void getBtnOrange(QMUILinearLayout llHearNo, TextView tvHearNo) {
        llHearNo.setBackgroundColor(getResources().getColor(R.color.main_color));
        tvHearNo.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Builds the five fixed questions with options labelled A and B (plus C for the ear question)
     * and hands the list to the adapter. The submit handler reads answers by list position, so
     * inserting, removing or reordering questions or options here changes which field each answer
     * sets.
     */
    @Override
    public void iniData() {
        super.iniData();
        RespBean.DataBean dataBean = new RespBean.DataBean();
        dataBean.setTitle("1：近半年是否做过测听？");
        List<RespBean.DataBean.ItemsBean> itemsBeans = new ArrayList<>();
        RespBean.DataBean.ItemsBean item1 = new RespBean.DataBean.ItemsBean();
        item1.setLable("A");
        item1.setTitle("是");
        RespBean.DataBean.ItemsBean item2 = new RespBean.DataBean.ItemsBean();
        item2.setLable("B");
        item2.setTitle("否");
        itemsBeans.add(item1);
        itemsBeans.add(item2);
        dataBean.setItems(itemsBeans);
        list.add(dataBean);

        RespBean.DataBean dataBean1 = new RespBean.DataBean();
        dataBean1.setTitle("2：是否佩戴过助听器？");
        List<RespBean.DataBean.ItemsBean> itemsBeans1 = new ArrayList<>();
        RespBean.DataBean.ItemsBean item11 = new RespBean.DataBean.ItemsBean();
        item11.setLable("A");
        item11.setTitle("是");
        itemsBeans1.add(item11);
        RespBean.DataBean.ItemsBean item21 = new RespBean.DataBean.ItemsBean();
        item21.setLable("B");
        item21.setTitle("否");
        itemsBeans1.add(item21);
        dataBean1.setItems(itemsBeans1);
        list.add(dataBean1);

        RespBean.DataBean dataBean2 = new RespBean.DataBean();
        dataBean2.setTitle("3：是否有家族听力损失？");
        List<RespBean.DataBean.ItemsBean> itemsBeans2 = new ArrayList<>();
        RespBean.DataBean.ItemsBean item12 = new RespBean.DataBean.ItemsBean();
        item12.setLable("A");
        item12.setTitle("是");
        itemsBeans2.add(item12);
        RespBean.DataBean.ItemsBean item22 = new RespBean.DataBean.ItemsBean();
        item22.setLable("B");
        item22.setTitle("否");
        itemsBeans2.add(item22);
        dataBean2.setItems(itemsBeans2);
        list.add(dataBean2);

        RespBean.DataBean dataBean3 = new RespBean.DataBean();
        dataBean3.setTitle("4：您觉得哪侧的耳朵听力更好？");
        List<RespBean.DataBean.ItemsBean> itemsBeans3 = new ArrayList<>();
        RespBean.DataBean.ItemsBean item13 = new RespBean.DataBean.ItemsBean();
        item13.setLable("A");
        item13.setTitle("左");
        itemsBeans3.add(item13);
        RespBean.DataBean.ItemsBean item23 = new RespBean.DataBean.ItemsBean();
        item23.setLable("B");
        item23.setTitle("右");
        itemsBeans3.add(item23);
        RespBean.DataBean.ItemsBean item24 = new RespBean.DataBean.ItemsBean();
        item24.setLable("C");
        item24.setTitle("一样");
        itemsBeans3.add(item24);
        dataBean3.setItems(itemsBeans3);
        list.add(dataBean3);

        RespBean.DataBean dataBean5 = new RespBean.DataBean();
        dataBean5.setTitle("5：是否耳鸣？");
        List<RespBean.DataBean.ItemsBean> itemsBeans5 = new ArrayList<>();
        RespBean.DataBean.ItemsBean item15 = new RespBean.DataBean.ItemsBean();
        item15.setLable("A");
        item15.setTitle("是");
        itemsBeans5.add(item15);
        RespBean.DataBean.ItemsBean item25 = new RespBean.DataBean.ItemsBean();
        item25.setLable("B");
        item25.setTitle("否");
        itemsBeans5.add(item25);

        dataBean5.setItems(itemsBeans5);
        list.add(dataBean5);
        adapter.setNewInstance(list);
    }

    int index = 0;
    /**
     * Question list built in iniData; the adapter is given this same list.
     */
    List<RespBean.DataBean> list = new ArrayList<>();
    /**
     * Noise meter. It is created and configured in iniView, then started and stopped by
     * initPermission's callback and by the 5-second task in nmHandler.
     */
    LyratoneTestFitting lyratoneTestFitting;
    /**
     * Receives noise-meter readings; it is created in iniView, so it runs on the UI thread.
     */
    Handler nmHandler;

    /**
     * Sets up the top bar and registers for EventBus, which onDestroy undoes. It then builds the
     * questionnaire list and the noise meter and keeps btnTest disabled. Finally it requests
     * permissions; a full grant starts the first measurement.
     */
    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("在线测听").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Each question row builds its own option adapter over dataBean.getItems(). Checking an
        // option therefore changes the shared ItemsBean objects that isAllAnswer and the submit
        // handler read.
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<RespBean.DataBean, BaseDataBindingHolder<ItemTestBinding>>(R.layout.item_test) {

            @Override
            public void convert(BaseDataBindingHolder<ItemTestBinding> baseViewHolder, RespBean.DataBean dataBean) {
                ItemTestBinding binding = baseViewHolder.getDataBinding();
                binding.tvQuestion.setText(dataBean.getTitle());
                // Option lists don't scroll on their own, which leaves scrolling to the outer
                // question list.
                binding.cRv.setLayoutManager(new LinearLayoutManager(OnlineTestActivity2.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                BaseQuickAdapter<RespBean.DataBean.ItemsBean, BaseDataBindingHolder<ItemTestAnswerBinding>> childAdapter
                        = new BaseQuickAdapter<RespBean.DataBean.ItemsBean, BaseDataBindingHolder<ItemTestAnswerBinding>>(R.layout.item_test_answer) {
                    @Override
                    public void convert(BaseDataBindingHolder<ItemTestAnswerBinding> holder, RespBean.DataBean.ItemsBean child) {
                        ItemTestAnswerBinding answerBinding = holder.getDataBinding();
                        answerBinding.tvAnswer.setText(child.getTitle());
                        answerBinding.tvNum.setSelected(child.isCheck());
                        answerBinding.linearAnswer.setSelected(child.isCheck());
                    }
                };
                childAdapter.addChildClickViewIds(R.id.tv_num);
                // Tapping the number badge or the whole option row has the same effect: every
                // option of this question is unchecked and the tapped one is checked, so each
                // question holds at most one answer.
                childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                        for (RespBean.DataBean.ItemsBean item : childAdapter.getData()) {
                            item.setCheck(false);
                        }
                        childAdapter.getData().get(i).setCheck(true);
                        childAdapter.notifyDataSetChanged();
                    }
                });
                childAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                    for (RespBean.DataBean.ItemsBean item : childAdapter.getData()) {
                        item.setCheck(false);
                    }
                    childAdapter.getData().get(i).setCheck(true);
                    childAdapter.notifyDataSetChanged();
                });
                binding.cRv.setAdapter(childAdapter);
                childAdapter.setNewInstance(dataBean.getItems());
            }
        });

        lyratoneTestFitting = new LyratoneTestFitting(this);

        lyratoneTestFitting.setTestMaxVal(100);
        lyratoneTestFitting.setNoiseMeterOffset(0);

        nmHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The text of every message is shown as the current level, but only messages with
                // what == 1 are recorded and end the measurement.
                String str = msg.obj.toString();
                binding.tvNum.setText(str + "dB");
                // Each message with what == 1 records its value and schedules its own 5-second
                // task. Running back on the UI thread, that task stops the meter, enables btnTest
                // and rates the environment from the text of that same message.
                if (msg.what == 1 || msg.what == 1) {
                    try {
                        int QDB = Integer.parseInt(str);
                        QDBS.add(QDB);
                    } catch (Exception e) {
                    }
                    //五秒钟拿到值后停止测量分贝数
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(() -> {
                            binding.tvState.setText("周围环境噪音检测完毕");
                            lyratoneTestFitting.stopMeasuring();
                            isMeter = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.btnTest.setEnabled(true);
                                    binding.btnTest.setBackgroundColor(Color.parseColor("#FC8609"));
                                }
                            });
                            // Reading ranges: 1 to 39 rates as quiet enough, 42 to 59 suggests a
                            // quieter place, and above 61 advises against testing. For 0, 40, 41,
                            // 60, 61 or text that doesn't parse, the completion text set just
                            // above stays.
                            int a = 0;
                            try {
                                a = Integer.parseInt(str);
                                if (a > 0 && a < 40) {
                                    binding.tvState.setText("环境安静，适合测听");
                                }
                                if (a > 41 && a < 60) {
                                    binding.tvState.setText("移步更安静的环境,准确度会更高哦。");
                                }
                                if (a > 61) {
                                    binding.tvState.setText("环境过于嘈杂！不建议测听！");
                                }

                            } catch (Exception e) {
                            }
                            });
                        }
                    }, 5000);
                }

            }
        };
        // Meter readings arrive in nmHandler; the threshold and interval below configure the noise
        // check.
        lyratoneTestFitting.setNoiseMeterHandler(nmHandler);
        //以下为噪音检测配置
        lyratoneTestFitting.setNoiseThreshold(0);
        lyratoneTestFitting.setMeterInterval(1);
        // Stays disabled until a 5-second measurement task has finished, so the noise stage can't
        // be left before a reading has been taken.
        binding.btnTest.setEnabled(false);

        initPermission();
    }

    /**
     * Asks for storage access (all-files access from Android 10, read and write storage below it)
     * plus the microphone. Only a full grant starts the noise meter. A permanent denial opens the
     * system settings page for the denied permissions, and other denials only show a message.
     */
    private void initPermission() {
        List<IPermission> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(com.hjq.permissions.permission.PermissionLists.getManageExternalStoragePermission());

        } else {
            permissions.add(com.hjq.permissions.permission.PermissionLists.getWriteExternalStoragePermission());
            permissions.add(com.hjq.permissions.permission.PermissionLists.getReadExternalStoragePermission());
        }
        permissions.add(com.hjq.permissions.permission.PermissionLists.getRecordAudioPermission());
        XXPermissions.with(this).permissions(permissions).request(new com.hjq.permissions.OnPermissionCallback() {
            @Override
            public void onDenied(@NonNull List<IPermission> list, boolean b) {
                if (b) {
                    ToastUtils.show("被永久拒绝授权，请手动授予存储权限");
                    XXPermissions.startPermissionActivity(OnlineTestActivity2.this, list);
                } else {
                    ToastUtils.show("获取存储权限失败");
                }
            }

            @Override
            public void onGranted(@NonNull List<IPermission> list, boolean b) {
                if (!b) {
                    ToastUtils.show("权限未正常授予");
                    return;
                }
                // Toggles the meter. On the first grant isMeter is false, so recording starts.
                if (!isMeter) {
                    binding.tvState.setText("正在检测周围环境噪音...");
                    lyratoneTestFitting.startRecording();
                    isMeter = true;
                } else {
                    binding.tvState.setText("周围环境噪音检测完毕");
                    lyratoneTestFitting.stopMeasuring();
                    isMeter = false;
                }
            }
        });
    }

    /**
     * True only if every question has at least one checked option; an empty list returns true.
     */
    private boolean isAllAnswer(List<RespBean.DataBean> data) {
        for (RespBean.DataBean i : data) {
            boolean checked = false;
            for (RespBean.DataBean.ItemsBean item : i.getItems()) {
                if (item.isCheck()) {
                    checked = true;
                    break;
                }
            }
            if (!checked) {
                return false;
            }
        }
        return true;
    }

    /**
     * Averages the readings with integer division, and a result of 50 or less sets isQUIET.
     * Example: 40, 55 and 62 sum to 157, and 157 / 3 = 52, so the room counts as not quiet. With
     * no readings, isQUIET keeps its previous value.
     */
    private void getQUEIT() {
        if (QDBS.size() == 0) {
            return;
        }
        int a = 0;
        for (int i = 0; i < QDBS.size(); i++) {
            a = a + QDBS.get(i);
        }
        if (a / QDBS.size() <= 50) {
            isQUIET = true;
        } else {
            isQUIET = false;
        }
    }

    /**
     * Converts a level in dB to the value sent to the headset. It adds a per-frequency offset for
     * hzArray[hzi], with a quiet or noisy variant at 250, 4000, 6000 and 8000 Hz, floors the
     * result at 0 and subtracts 120. Examples: 40 dB at 1000 Hz gives 41 - 120 = -79; -10 dB at
     * 3000 Hz gives -11, floored to 0, so -120; 100 dB at 250 Hz in noise gives 129 - 120 = 9.
     */
    private int getDb(int db) {
        switch (hzArray[hzi]) {
            case 250:
                db = isQUIET ? db + 26 : db + 29;
                break;
            case 500:
                db = db + 21;
                break;
            case 1000:
            case 2000:
                db = db + 1;
                break;
            case 3000:
                db = db - 1;
                break;
            case 4000:
                db = isQUIET ? db + 6 : db + 9;
                break;
            case 6000:
                db = isQUIET ? db + 1 : db + 6;
                break;
            case 8000:
                db = isQUIET ? db + 14 : db + 22;
                break;
        }
        if (db < 0) {
            db = 0;
        }
        int a = -120;
        return a + db;
    }

    /**
     * Highlights step i of 3. Steps up to i get dark text, and only step i's marker is shown
     * (alpha 1). Any value other than 1 to 3 changes nothing.
     */
    private void setProgressBar(int i) {
        if (i == 1) {
            binding.tvP1.setTextColor(Color.parseColor("#222222"));
            binding.ivP1.setAlpha(1);
            binding.tvP2.setTextColor(Color.parseColor("#9D9D9D"));
            binding.ivP2.setAlpha(0);

            binding.tvP3.setTextColor(Color.parseColor("#9D9D9D"));
            binding.ivP3.setAlpha(0);
        }
        if (i == 2) {
            binding.tvP1.setTextColor(Color.parseColor("#222222"));
            binding.ivP1.setAlpha(0);
            binding.tvP2.setTextColor(Color.parseColor("#222222"));
            binding.ivP2.setAlpha(1);

            binding.tvP3.setTextColor(Color.parseColor("#9D9D9D"));
            binding.ivP3.setAlpha(0);
        }
        if (i == 3) {
            binding.tvP1.setTextColor(Color.parseColor("#222222"));
            binding.ivP1.setAlpha(0);
            binding.tvP2.setTextColor(Color.parseColor("#222222"));
            binding.ivP2.setAlpha(0);

            binding.tvP3.setTextColor(Color.parseColor("#222222"));
            binding.ivP3.setAlpha(1);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(). Also undoes the EventBus register call made in iniView.
        BaseApplication.bluetoothSDK.setVolumeLR(8, 8);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        //退出测听时重置耳机的参数
        BaseApplication.bluetoothSDK.setTestParams((byte) 0, isRight, hzArray[hzi], (byte) (db - 120), isC);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Switches the tone off with mode 0 and clears isOpenT. 500 ms later it calls
     * requestVolume(true), unless isOpenT has become true by then. onRestart and aboutBluetooth
     * are the counterparts, calling requestVolume(false).
     */
    @Override
    public void onPause() {
        super.onPause();
        BaseApplication.bluetoothSDK.setTestParams((byte) 0, isRight, hzArray[hzi], (byte) (db - 120), isC);
        BaseApplication.isOpenT = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (BaseApplication.isOpenT) {
                } else {
                    BaseApplication.bluetoothSDK.requestVolume(true);
                }

            }
        }, 500);
    }

    /**
     * Enters the tone stage. It calls requestVolume(false) and clears isOpenT, then plays the
     * first tone after 3 seconds. Both answer buttons stay unclickable for those same 3 seconds,
     * so no answer can be given before a tone is playing.
     */
    private void aboutBluetooth() {
        BaseApplication.bluetoothSDK.requestVolume(false);
        BaseApplication.isOpenT = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvHz.setText(hzArray[hzi] + "hz   " + db + "dB");
                BaseApplication.bluetoothSDK.setTestParams((byte) 1, isRight, hzArray[hzi], (byte) getDb(db), isC);
            }
        }, 3000);


        new CountDownTimer(3000, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {
                binding.llHearNo.setClickable(false);
                binding.llHearYes.setClickable(false);
            }

            @Override
            public void onFinish() {
                binding.llHearNo.setClickable(true);
                binding.llHearYes.setClickable(true);
            }
        }.start();
    }

    /**
     * Counts returns to the screen through onRestart.
     */
    int restartCount = 0;

    /**
     * On return to the screen, replays the current tone with mode 1 once the tone test stage is
     * shown, and calls requestVolume(false) after 500 ms. Any exception from either call is swallowed.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        restartCount += 1;

        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseApplication.bluetoothSDK.requestVolume(false);
                }
            }, 500);
            if (binding.ll3.getVisibility() == View.VISIBLE) {
                BaseApplication.bluetoothSDK.setTestParams((byte) 1, isRight, hzArray[hzi], (byte) getDb(db), isC);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Fetches the audio list after the questionnaire has been posted. On success it appends the
     * list to data and opens the tone stage the same way btnSkip does. On error only the message
     * is shown, and the tone stage isn't reached.
     */
    private void getAudioData() {
        ApiRepository.get().getAudio()
                .subscribe(new ApiObserver<ApiAudioList>() {
                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiAudioList audioList) throws IOException {
                        data.addAll(audioList.getData());
                        setProgressBar(3);
                        binding.ll21.setVisibility(View.GONE);
                        binding.ll22.setVisibility(View.GONE);
                        binding.ll3.setVisibility(View.VISIBLE);
                        aboutBluetooth();
                    }
                });
    }

    /**
     * Reached once the last frequency of the second ear has its threshold.
     */
    private void getSaveData() {
        sendWordsToGetData();

    }


    /**
     * Moves to the next entry after a threshold is stored. The next level is the threshold just
     * found, except after 8000 Hz (index 5), where the repeated 1000 Hz starts from the first 1000
     * Hz threshold (index 0). Example with isC 1: from 4000 Hz (index 3), hzi becomes 5, so 6000
     * Hz is never played.
     */
    private void setPo() {
        if (hzi == 5) {
            db = isRight == 0 ? dbLeft[0] : dbRight[0];
        } else {
            if (isC == 2) {
                db = isRight == 0 ? dbLeft[hzi] : dbRight[hzi];
            } else {
                db = isRight == 0 ? dbLeft[hzi] : dbRight[hzi];
            }
        }
        if (hzi == hzArray.length - 1) {
            hzi = 0;
            // After 250 Hz the sweep goes back to index 0 and switches ears. The second ear starts
            // at the first ear's repeated-1000 Hz threshold, which is read before isRight changes.
            db = isRight == 0 ? dbLeft[6] : dbRight[6];//left--poi==1000;right--poi==1000
            if (ear == 0) {
                isRight = 1;
            }
            if (ear == 1) {
                isRight = 0;
            }
        } else {
            if (hzi == 3 && isC == 1) {//不测6000Hz时跳过
                hzi = hzi + 1;
            }
            hzi++;
        }
    }


    /**
     * Reorders each ear's array into ascending frequency, reading indexes 8, 7, 6, 1, 2, 3, 4 and
     * 5 for 250 to 8000 Hz. The 1000 Hz value comes from the repeat at index 6, not the first
     * measurement. With isC 1 the 6000 Hz entry (index 4) is left out, giving 7 points instead of
     * 8.
     */
    private void sendWordsToGetData() {

        List<AudioSubmitBean.Listen> reighListen = new ArrayList<>();
        List<AudioSubmitBean.Listen> leftListen = new ArrayList<>();
        if (isC == 2) {
            int[] leftDbs = {dbLeft[8], dbLeft[7], dbLeft[6], dbLeft[1], dbLeft[2], dbLeft[3], dbLeft[4], dbLeft[5]};
            int[] rightDbs = {dbRight[8], dbRight[7], dbRight[6], dbRight[1], dbRight[2], dbRight[3], dbRight[4], dbRight[5]};
            int[] ints = {250, 500, 1000, 2000, 3000, 4000, 6000, 8000};
            for (int i = 0; i < leftDbs.length; i++) {
                AudioSubmitBean.Listen listenRight = new AudioSubmitBean.Listen();
                AudioSubmitBean.Listen listenLeft = new AudioSubmitBean.Listen();
                String hz = ints[i] + "";
                String a = leftDbs[i] + "";
                int b = rightDbs[i];
                listenRight.setDecibel(b + "");
                listenRight.setHertz(hz);
                listenLeft.setDecibel(a + "");
                listenLeft.setHertz(hz);
                reighListen.add(listenRight);
                leftListen.add(listenLeft);
            }
        } else {
            int[] leftDbs = {dbLeft[8], dbLeft[7], dbLeft[6], dbLeft[1], dbLeft[2], dbLeft[3], dbLeft[5]};
            int[] rightDbs = {dbRight[8], dbRight[7], dbRight[6], dbRight[1], dbRight[2], dbRight[3], dbRight[5]};
            int[] ints = {250, 500, 1000, 2000, 3000, 4000, 8000};
            for (int i = 0; i < leftDbs.length; i++) {
                AudioSubmitBean.Listen listenRight = new AudioSubmitBean.Listen();
                AudioSubmitBean.Listen listenLeft = new AudioSubmitBean.Listen();
                String hz = ints[i] + "";
                String a = leftDbs[i] + "";
                int b = rightDbs[i];
                listenRight.setDecibel(b + "");
                listenRight.setHertz(hz);
                listenLeft.setDecibel(a + "");
                listenLeft.setHertz(hz);
                reighListen.add(listenRight);
                leftListen.add(listenLeft);
            }
        }

        // Maps of frequency to threshold for each ear, filled with the same reordering and handed
        // to transferData, which copies them into the fields.
        TreeMap<Float, Float> mLocalLeftEarData = new TreeMap<>();
        TreeMap<Float, Float> mLocalRightEarData = new TreeMap<>();
        if (isC == 2) {
            int[] leftDbs = {dbLeft[8], dbLeft[7], dbLeft[6], dbLeft[1], dbLeft[2], dbLeft[3], dbLeft[4], dbLeft[5]};
            int[] rightDbs = {dbRight[8], dbRight[7], dbRight[6], dbRight[1], dbRight[2], dbRight[3], dbRight[4], dbRight[5]};
            int[] ints = {250, 500, 1000, 2000, 3000, 4000, 6000, 8000};
            for (int i = 0; i < leftDbs.length; i++) {
                float hz = ints[i];
                float a = leftDbs[i];
                float b = rightDbs[i];
                mLocalLeftEarData.put(hz, a);
                mLocalRightEarData.put(hz, b);
            }
        } else {
            int[] leftDbs = {dbLeft[8], dbLeft[7], dbLeft[6], dbLeft[1], dbLeft[2], dbLeft[3], dbLeft[5]};
            int[] rightDbs = {dbRight[8], dbRight[7], dbRight[6], dbRight[1], dbRight[2], dbRight[3], dbRight[5]};
            int[] ints = {250, 500, 1000, 2000, 3000, 4000, 8000};
            for (int i = 0; i < leftDbs.length; i++) {
                float hz = ints[i];
                float a = leftDbs[i];
                float b = rightDbs[i];
                mLocalLeftEarData.put(hz, a);
                mLocalRightEarData.put(hz, b);
            }
        }

        transferData(mLocalLeftEarData, mLocalRightEarData);
    }

    /**
     * Builds and posts the report. For each non-empty ear map it creates a HearingItem (test
     * subject 1 left, 2 right) with one value item per frequency in ascending order. It then
     * averages the 500, 1000, 2000 and 4000 Hz thresholds and grades the average with getLevel.
     * Ear items are built only on API 24 and up, where Map.forEach exists; below that, earList
     * stays empty.
     */
    private void transferData(TreeMap<Float, Float> leftData, TreeMap<Float, Float> rightData) {
        mLocalLeftEarData.clear();
        mLocalRightEarData.clear();
        mLocalLeftEarData.putAll(leftData);
        mLocalRightEarData.putAll(rightData);
        earList = new ArrayList<>();
        leftRate = 0;
        rightRate = 0;

        //依次为250、500、1000、2000、4000、8000Hz的值
        int[] leftDbs = {0, 0, 0, 0, 0, 0};
        if (!mLocalLeftEarData.isEmpty()) {
            TreeMap<Float, Float> sortedLeft = new TreeMap<>(mLocalLeftEarData);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                AddReportEntity.HearingItem leftItem = new AddReportEntity.HearingItem();
                leftItem.setTestSubject(1);
                values = new ArrayList<>();
                // Every frequency becomes a value item, but only 500, 1000, 2000 and 4000 Hz add
                // to leftRate.
                sortedLeft.forEach((key, value) -> {
                    int frequency = Math.round(key);
                    int decibelLevel = Math.round(value);

                    switch (frequency) {
                        case 250:
                            leftDbs[0] = decibelLevel;
                            break;
                        case 500:
                            leftDbs[1] = decibelLevel;
                            leftRate = leftRate + leftDbs[1];
                            break;
                        case 750:
                            left750 = decibelLevel + "";
                            break;
                        case 1000:
                            leftDbs[2] = decibelLevel;
                            leftRate = leftRate + leftDbs[2];
                            break;
                        case 1500:
                            left1500 = decibelLevel + "";
                            break;
                        case 2000:
                            leftDbs[3] = decibelLevel;
                            leftRate = leftRate + leftDbs[3];
                            break;
                        case 3000:
                            left3k = decibelLevel + "";
                            break;
                        case 4000:
                            leftDbs[4] = decibelLevel;
                            leftRate = leftRate + leftDbs[4];
                            break;
                        case 6000:
                            left6k = decibelLevel + "";
                            break;
                        case 8000:
                            leftDbs[5] = decibelLevel;
                            break;
                    }
                    AddReportEntity.HearingItem.ValueItem valueItem = new AddReportEntity.HearingItem.ValueItem();
                    valueItem.setFrequency(Math.round(key));
                    valueItem.setDecibelLevel(Math.round(value));
                    valueItem.setTestMethod(1);
                    valueItem.setHasHeard(0);
                    values.add(valueItem);
                });
                // The average is the sum divided by how many of those four keys are present, using
                // integer division. Example: 30, 40, 35 and 50 sum to 155, and 155 / 4 = 38, which
                // getLevel grades in its second band. A sum of 0 or less leaves the average at 0.
                int average = 0;
                if (leftRate > 0) {
                    int count = 0;
                    if (mLocalLeftEarData.containsKey(500f)) {
                        count++;
                    }
                    if (mLocalLeftEarData.containsKey(1000f)) {
                        count++;
                    }
                    if (mLocalLeftEarData.containsKey(2000f)) {
                        count++;
                    }
                    if (mLocalLeftEarData.containsKey(4000f)) {
                        count++;
                    }

                    if (count > 0) {
                        average = Math.round((leftRate) / count);
                    }

                }
                leftItem.setAvgHearingThreshold(average);
                leftItem.setDamageLevel(getLevel(average));
                leftItem.setHearingImgValueList(values);
                earList.add(leftItem);

            }
        }
        //依次为250、500、1000、2000、4000、8000Hz的值
        int[] rightDbs = {0, 0, 0, 0, 0, 0};

        if (!mLocalRightEarData.isEmpty()) {
            TreeMap<Float, Float> sortedRight = new TreeMap<>(mLocalRightEarData);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 创建一个右耳
                AddReportEntity.HearingItem rightItem = new AddReportEntity.HearingItem();
                rightItem.setTestSubject(2);
                values = new ArrayList<>();
                // Same steps for the right ear, summed into rightRate.
                sortedRight.forEach((key, value) -> {
                    int frequency = Math.round(key);
                    int decibelLevel = Math.round(value);
                    switch (frequency) {
                        case 250:
                            rightDbs[0] = decibelLevel;
                            break;
                        case 500:
                            rightDbs[1] = decibelLevel;
                            rightRate = rightRate + rightDbs[1];
                            break;
                        case 750:
                            right750 = decibelLevel + "";
                            break;
                        case 1000:
                            rightDbs[2] = decibelLevel;
                            rightRate = rightRate + rightDbs[2];
                            break;
                        case 1500:
                            right1500 = decibelLevel + "";
                            break;
                        case 2000:
                            rightDbs[3] = decibelLevel;
                            rightRate = rightRate + rightDbs[3];
                            break;
                        case 3000:
                            right3k = decibelLevel + "";
                            break;
                        case 4000:
                            rightDbs[4] = decibelLevel;
                            rightRate = rightRate + rightDbs[4];
                            break;
                        case 6000:
                            right6k = decibelLevel + "";
                            break;
                        case 8000:
                            rightDbs[5] = decibelLevel;
                            break;
                    }
                    AddReportEntity.HearingItem.ValueItem valueItem = new AddReportEntity.HearingItem.ValueItem();
                    valueItem.setFrequency(Math.round(key));
                    valueItem.setDecibelLevel(Math.round(value));
                    valueItem.setTestMethod(1);
                    valueItem.setHasHeard(0);
                    values.add(valueItem);
                });
                int average = 0;
                if (rightRate > 0) {
                    int count = 0;
                    if (mLocalRightEarData.containsKey(500f)) {
                        count++;
                    }
                    if (mLocalRightEarData.containsKey(1000f)) {
                        count++;
                    }
                    if (mLocalRightEarData.containsKey(2000f)) {
                        count++;
                    }
                    if (mLocalRightEarData.containsKey(4000f)) {
                        count++;
                    }
                    if (count > 0) {
                        average = Math.round((rightRate) / count);
                    }

                }
                rightItem.setAvgHearingThreshold(average);
                rightItem.setDamageLevel(getLevel(average));
                rightItem.setHearingImgValueList(values);
                earList.add(rightItem);
            }
        }

        //遍历左耳数据
        for (Float key : mLocalLeftEarData.keySet()) {
            Float value = mLocalLeftEarData.get(key);
        }
        //遍历右耳数据
        for (Float key : mLocalRightEarData.keySet()) {
            Float value = mLocalRightEarData.get(key);
        }
        // The request carries the user id, the initial-valuation id (empty when the questionnaire
        // was skipped), the ear items wrapped in a single HearingTypeItem, and
        // BaseApplication.macAddress.
        requestInfo.setUserId(BaseApplication.getCurrentUserId());
        requestInfo.setInitialValuationId(initialValuationId);
        AddReportEntity.HearingTypeItem typeItem = new AddReportEntity.HearingTypeItem();
        List<AddReportEntity.HearingTypeItem> hearingTypeVO = new ArrayList<>();
        typeItem.setHearingImgList(earList);
        hearingTypeVO.add(typeItem);

        requestInfo.setHearingImgTypeVO(hearingTypeVO);
        requestInfo.setMacAddress(BaseApplication.macAddress);
        Gson gson = new Gson();
        String s = gson.toJson(requestInfo);
        String json = s.toString();
        showProgressView();
        // On success opens ReportDetailActivity with the returned data and closes this screen; on
        // error only the message is shown.
        ApiRepository.get().addReport(json)
                .subscribe(new ApiObserver<CommonEntity>() {
                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        ToastUtils.show(e.getError_msg());
                        dismissProgressView();
                    }

                    @Override
                    public void onSuccess(CommonEntity jsonObject) {
                        dismissProgressView();
                        ReportDetailActivity.start(OnlineTestActivity2.this, jsonObject.getData());
                        finish();
                    }
                });

    }

    /**
     * Returns one of five labels using the inclusive upper bounds 25, 40, 60 and 80, with anything
     * above 80 in the last band. Example: 38 falls in the second band. A negative average matches
     * no band and returns an empty string.
     */
    private String getLevel(int i) {
        String level = "";

        if (i >= 0 && i <= 25) { // 0-25 听力良好

            level = "无损失";
        } else if (i > 25 && i <= 40) { // 25-40 轻度听力损伤
            level = "轻度损失";

        } else if (i > 40 && i <= 60) { // 40-60 中度听力损伤
            level = "中度损失";

        } else if (i > 60 && i <= 80) { // 60-80 重度听力损伤
            level = "重度损失";

        } else if (i > 80) { // 80以上 极重度听力损伤
            level = "极重度损失";

        }
        return level;
    }

    /**
     * Expands six values into an eight-item bracketed list. Items 0 and 1 both take ints[5], item
     * 2 takes ints[4], items 3 to 5 take ints[0] to ints[2], item 6 is the integer mean of ints[2]
     * and ints[3], and item 7 is ints[3]. Example: {10, 20, 30, 40, 50, 60} gives [60, 60, 50, 10,
     * 20, 30, 35, 40]. It needs at least six input values.
     */
    private String getArrayStr(int[] ints) {
        int[] objs = new int[8];
        objs[0] = ints[5];
        objs[1] = ints[5];
        objs[2] = ints[4];
        objs[3] = ints[0];
        objs[4] = ints[1];
        objs[5] = ints[2];
        objs[6] = (ints[2] + ints[3]) / 2;
        objs[7] = ints[3];
        // 使用StringBuilder拼接字符串
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < objs.length; i++) {
            sb.append(objs[i]);
            if (i < objs.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Main-thread EventBus callback for JSON messages carried in event.js. Text that doesn't
     * contain "function" is dropped. If the text contains it but the field is missing, getString
     * throws and the catch below ends the call. Only getHeadsetStatus acts: when L_Link is not -1,
     * the tone is switched off with mode 0 and isOpenT is cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMy(EventJSStr event) {
        event.js.toString();
        JSONObject object = null;
        try {
            object = new JSONObject(event.js.toString());
            String methodName = "";
            if (object.toString().contains("function")) {
                methodName = object.getString("function");
            } else {
                return;
            }
            switch (methodName) {
                case "getVersion":
                    break;
                case "connect":
                    int code = object.getInt("code");
                    break;
                case "update":
                    break;
                case "getHeadsetStatus":
                    int l_state = object.getInt("L_Link");
                    if (l_state != -1) {
                        //耳机已连接,重置测听参数
                        BaseApplication.bluetoothSDK.setTestParams((byte) 0, isRight, hzArray[hzi], (byte) (db - 120), isC);
                        BaseApplication.isOpenT = false;

                    }
                    break;
            }
        } catch (JSONException e) {
            // Invalid JSON in event.js is logged and ignored.
            e.printStackTrace();
        }
    }

}
