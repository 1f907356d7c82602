/*
 * Runs a two-stage online hearing test screen. First it shows three fixed yes/no questions in a
 * list, and once every one has an answer the button posts them as JSON, stores the returned
 * valuation id and loads a list of tone test items. The screen then switches to the tone stage:
 * the user moves between items and between decibel steps, and every change replays that step's
 * audio through one shared MediaPlayer. The button's label decides which stage a tap belongs to.
 * In the second stage the chosen step of each item is grouped by ear and frequency, averaged into
 * a damage level and posted as a report, after which the report screen opens.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityOnlineTestBinding;
import com.lc.bailingbird.databinding.ItemTestAnswerBinding;
import com.lc.bailingbird.databinding.ItemTestBinding;
import com.lc.bailingbird.entity.AddReportEntity;
import com.lc.bailingbird.entity.ApiAudioList;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.entity.ListenQuestionEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.util.JsonUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Shared fields carry state between the click handlers: data and currentPosition select the tone
 * item on screen, each item's own position selects its decibel step, and the questionnaire answers
 * and valuation id wait here until the report is built.
 */
public class OnlineTestActivity extends BaseActivity<ActivityOnlineTestBinding> {

    /**
     * Question list adapter, created in iniView, filled in iniData and read by the submit handler
     * for the answers.
     */
    BaseQuickAdapter<ListenQuestionEntity.RespBean.DataBean, BaseDataBindingHolder<ItemTestBinding>> adapter;

    /**
     * Tone test items; empty until getAudioData succeeds. The stepping, navigation and playback
     * handlers all index into it through currentPosition.
     */
    List<ApiAudioList.DataBean> data = new ArrayList<>();
    /**
     * Index into data of the item on screen; the previous and next handlers keep it within 0 to
     * data.size() - 1.
     */
    int currentPosition = 0;
    /**
     * Set from the first request's response and copied into the report request by
     * transferDataWithRecords.
     */
    private String initialValuationId = "";  // 初始值，避免 null


    @Override
    public void iniData() {
        // Builds three questions, each with option A (yes) and B (no), and hands them to the
        // adapter, so the adapter from iniView must already exist when this runs.
        super.iniData();


        ListenQuestionEntity.RespBean.DataBean dataBean1 = new ListenQuestionEntity.RespBean.DataBean();
        dataBean1.setTitle("1：近半年是否做过测听？");
        List<ListenQuestionEntity.RespBean.DataBean.ItemsBean> list1 = new ArrayList<>();
        ListenQuestionEntity.RespBean.DataBean.ItemsBean itemsBean1 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        itemsBean1.setLable("A");
        itemsBean1.setTitle("是");
        list1.add(itemsBean1);
        ListenQuestionEntity.RespBean.DataBean.ItemsBean itemsBean2 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        itemsBean2.setLable("B");
        itemsBean2.setTitle("否");
        list1.add(itemsBean2);
        dataBean1.setItems(list1);
        list.add(dataBean1);

        ListenQuestionEntity.RespBean.DataBean dataBean2 = new ListenQuestionEntity.RespBean.DataBean();
        dataBean2.setTitle("2：是否戴过助听器？");
        List<ListenQuestionEntity.RespBean.DataBean.ItemsBean> list2 = new ArrayList<>();
        ListenQuestionEntity.RespBean.DataBean.ItemsBean itemsBean3 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        itemsBean3.setLable("A");
        itemsBean3.setTitle("是");
        list2.add(itemsBean3);
        ListenQuestionEntity.RespBean.DataBean.ItemsBean itemsBean4 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        itemsBean4.setLable("B");
        itemsBean4.setTitle("否");
        list2.add(itemsBean4);
        dataBean2.setItems(list2);
        list.add(dataBean2);

        ListenQuestionEntity.RespBean.DataBean dataBean3 = new ListenQuestionEntity.RespBean.DataBean();
        dataBean3.setTitle("3：是否有过家族听力损失？");
        List<ListenQuestionEntity.RespBean.DataBean.ItemsBean> list3 = new ArrayList<>();
        ListenQuestionEntity.RespBean.DataBean.ItemsBean itemsBean5 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        itemsBean5.setLable("A");
        itemsBean5.setTitle("是");
        list3.add(itemsBean5);
        ListenQuestionEntity.RespBean.DataBean.ItemsBean itemsBean6 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        itemsBean6.setLable("B");
        itemsBean6.setTitle("否");
        list3.add(itemsBean6);

        dataBean3.setItems(list3);
        list.add(dataBean3);
        // The adapter is given this same list object, so adapter.getData() later returns these
        // beans with their check flags.
        adapter.setNewInstance(list);

    }

    /**
     * Backing list for the question adapter. Being a field initializer, it already exists when
     * iniData runs even though it is declared after it.
     */
    List<ListenQuestionEntity.RespBean.DataBean> list = new ArrayList<>();

    @Override
    public void iniView() {
        super.iniView();

        ((ActivityOnlineTestBinding) binding).topbar.setTitle("开始测听").setTypeface(Typeface.DEFAULT_BOLD);
        ((ActivityOnlineTestBinding) binding).topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        ((ActivityOnlineTestBinding) binding).rv.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityOnlineTestBinding) binding).rv.setAdapter(adapter = new BaseQuickAdapter<ListenQuestionEntity.RespBean.DataBean, BaseDataBindingHolder<ItemTestBinding>>(R.layout.item_test) {
            // Binds one question row and builds a fresh inner adapter for its answer options on
            // every bind.
            @Override
            public void convert(BaseDataBindingHolder<ItemTestBinding> holder, ListenQuestionEntity.RespBean.DataBean dataBean) {
                ItemTestBinding dataBinding = holder.getDataBinding();
                dataBinding.tvQuestion.setText(dataBean.getTitle());
                // Vertical scrolling is turned off for the answer list so only the outer question
                // list scrolls.
                dataBinding.cRv.setLayoutManager(new LinearLayoutManager(OnlineTestActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // Declared before assignment so the click listeners below can refer to this
                // particular inner adapter.
                BaseQuickAdapter<
                        ListenQuestionEntity.RespBean.DataBean.ItemsBean
                        ,
                        BaseDataBindingHolder<ItemTestAnswerBinding>> a;
                dataBinding.cRv.setAdapter(
                        a = new BaseQuickAdapter<ListenQuestionEntity.RespBean.DataBean.ItemsBean, BaseDataBindingHolder<ItemTestAnswerBinding>>(R.layout.item_test_answer) {

                            @Override
                            public void convert(BaseDataBindingHolder<ItemTestAnswerBinding> holder, ListenQuestionEntity.RespBean.DataBean.ItemsBean itemsBean) {
                                ItemTestAnswerBinding dataBinding = holder.getDataBinding();
                                dataBinding.tvAnswer.setText(itemsBean.getTitle());
                                // The selected state mirrors isCheck, so the layout's selectors
                                // can draw the chosen option differently.
                                dataBinding.tvNum.setSelected(itemsBean.isCheck());
                                dataBinding.linearAnswer.setSelected(itemsBean.isCheck());

                            }


                        }
                );

                // A tap on the number view goes to the child click listener and a tap elsewhere on
                // the row goes to the item click listener. Both apply the same single-choice rule.
                a.addChildClickViewIds(R.id.tv_num);
                a.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Clears every option and then checks the tapped one, keeping one choice
                        // per question. Example: A is checked and B is tapped, so A becomes false
                        // and B becomes true.
                        for (ListenQuestionEntity.RespBean.DataBean.ItemsBean itemsBean : a.getData()) {
                            itemsBean.setCheck(false);
                        }
                        a.getData().get(position).setCheck(true);
                        // A full refresh is needed because the previously checked row changes too,
                        // not only the tapped one.
                        a.notifyDataSetChanged();
                    }
                });

                a.setOnItemClickListener((adapter1, view, position) -> {
                    for (ListenQuestionEntity.RespBean.DataBean.ItemsBean itemsBean : a.getData()) {
                        itemsBean.setCheck(false);
                    }
                    a.getData().get(position).setCheck(true);
                    a.notifyDataSetChanged();
                });
                // The rows are the question's own ItemsBean objects, so checks write straight into
                // the list that isAllAnswer and the submit handler read.
                a.setNewInstance(dataBean.getItems());


            }
        });
    }

    @RequiresApi(api = 23)
    @Override
    public void iniClick() {

        ((ActivityOnlineTestBinding) binding).submitBtn.setOnClickListener(v -> {
            // The button label works as the stage flag: "立即测试" during the questionnaire, and
            // "立即提交" once getAudioData has loaded the tones.
            if (((ActivityOnlineTestBinding) binding).submitBtn.getText().toString().equals("立即测试")) {
                if (!isAllAnswer(adapter.getData())) {
                    ToastUtils.show("请先完成所有题目");
                } else {

                    // Maps answers by question index: 0 to recentHearingTest, 1 to
                    // hasUsedHearingAid, 2 to familyHearingLossHistory. Option A (index 0) gives 1
                    // and option B gives 0. Example: answering B to the second question sets
                    // hasUsedHearingAid to 0.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (i == 0) {
                            if (adapter.getData().get(i).getItems().get(0).isCheck()) {
                                recentHearingTest = 1;
                            }
                            if (adapter.getData().get(i).getItems().get(1).isCheck()) {
                                recentHearingTest = 0;
                            }
                        } else if (i == 1) {
                            if (adapter.getData().get(i).getItems().get(0).isCheck()) {
                                hasUsedHearingAid = 1;
                            }
                            if (adapter.getData().get(i).getItems().get(1).isCheck()) {
                                hasUsedHearingAid = 0;
                            }
                        } else if (i == 2) {
                            if (adapter.getData().get(i).getItems().get(0).isCheck()) {
                                familyHearingLossHistory = 1;
                            }
                            if (adapter.getData().get(i).getItems().get(1).isCheck()) {
                                familyHearingLossHistory = 0;
                            }
                        }
                    }
                    // The request body pairs the current user id with the three 0/1 answers.
                    String json = JsonUtils.toJsonFromPairs(
                            "userId", BaseApplication.getCurrentUserId(),
                            "hasUsedHearingAid", hasUsedHearingAid,
                            "familyHearingLossHistory", familyHearingLossHistory,
                            "recentHearingTest", recentHearingTest
                    );
                    // The progress view is dismissed on both the error path and the success path.
                    showProgressView();
                    ApiRepository.get().addInitialValuation(json).subscribe(new ApiObserver<CommonEntity>() {
                        @Override
                        public void handleApiError(ApiException e) {
                            super.handleApiError(e);
                            dismissProgressView();
                            ToastUtils.show(e.getError_msg());
                        }

                        @Override
                        public void onSuccess(CommonEntity commonEntity) {
                            dismissProgressView();
                            // The id is kept for the later report request before the tone list is
                            // fetched.
                            initialValuationId = commonEntity.getData();

                            // Tone data is requested only after the valuation has been saved, so a
                            // failed first request leaves the screen in the questionnaire stage.
                            getAudioData();
                        }
                    });


                }
            } else if (((ActivityOnlineTestBinding) binding).submitBtn.getText().toString().equals("立即提交")) {
                // The second stage ignores the questionnaire and goes straight to building the
                // report.
                submitHearingData();
            }
        });

        ((ActivityOnlineTestBinding) binding).ivReduce.setOnClickListener(v -> {

            // Lowers the decibel step index of the current item, never below 0. setUpDb then
            // refreshes the label and button looks and replays the sound.
            if (data.get(currentPosition).getPosition() > 0) {
                data.get(currentPosition).setPosition(data.get(currentPosition).getPosition() - 1);
                setUpDb();
            }


        });

        ((ActivityOnlineTestBinding) binding).ivAdd.setOnClickListener(v -> {

            // Raises the step index up to the last index of the item's step list. Example: with 5
            // steps the index stops at 4.
            if (data.get(currentPosition).getPosition() < data.get(currentPosition).getList().size() - 1) {
                data.get(currentPosition).setPosition(data.get(currentPosition).getPosition() + 1);
                setUpDb();
            }


        });


        ((ActivityOnlineTestBinding) binding).upBtn.setOnClickListener(v -> {

            // Each item keeps its own step index, so moving back restores the step chosen there
            // earlier. setUpPosition also updates the frequency label.
            if (currentPosition > 0) {
                currentPosition--;
                setUpPosition();
            } else {
                ToastUtils.show("已经是第一个");
            }

        });

        ((ActivityOnlineTestBinding) binding).downBtn.setOnClickListener(v -> {

            // Stops at the last item. submitHearingData requires the user to reach that item.
            if (currentPosition < data.size() - 1) {
                currentPosition++;
                setUpPosition();
            } else {
                ToastUtils.show("已经是最后一个");
            }
        });

        ((ActivityOnlineTestBinding) binding).ivAudio.setOnClickListener(v -> {

            // A single player is reused. reset returns it to the idle state so a new data source
            // can be set on every click.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.reset();
            }
            try {
                // Plays the audio of the currently selected decibel step of the current item. Any
                // failure, such as a bad source, is logged and shown to the user, and nothing plays.
                mediaPlayer.setDataSource(data.get(currentPosition).getList().get(data.get(currentPosition).getPosition()).getAudio());

                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener for that error.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    ToastUtils.show("音频加载失败，请点击重试");
                    return true;
                });

                // 2. 准备 MediaPlayer
                mediaPlayer.setOnPreparedListener(mp -> {
                    // 3. 播放语音
                    mp.start();
                });

                // prepareAsync returns at once and playback starts in the prepared listener. The
                // completion listener set next clicks the audio button again, so the current step
                // keeps looping until another click replaces the source.
                mediaPlayer.prepareAsync();  // 异步准备音频

                // 4. 播放结束后重新播放
                mediaPlayer.setOnCompletionListener(mp -> {
                    ((ActivityOnlineTestBinding) binding).ivAudio.performClick();

                });
            } catch (Exception e) {
                // Catches setDataSource and state failures; the user gets a toast and can tap to
                // retry.
                e.printStackTrace();
                ToastUtils.show("音频加载失败，请点击重试");
            }
        });
    }

    /**
     * One player shared by all playback clicks; released only in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public void onDestroy() {

        // Stops and releases native resources, and clears the field so no later call reaches a
        // released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


    /**
     * Loads the tone items and switches the screen to the test stage on success. The list is
     * appended to rather than replaced.
     */
    private void getAudioData() {
        ApiRepository.get().getAudio().subscribe(new ApiObserver<ApiAudioList>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getMessage());
            }


            @Override
            public void onSuccess(ApiAudioList apiAudioList) throws IOException {
                data.addAll(apiAudioList.getData());

                // Turns the Bluetooth SDK off for the test when connected and isOpenT is set. The
                // report success handler turns it back on when connected.
                if (BaseApplication.CONNECT_STATUS && BaseApplication.isOpenT) {
                    BaseApplication.bluetoothSDK.setEnabled(false);
                }

                // Shows the first item and starts its audio, then the label change moves the
                // button into the submit stage and the question list is hidden.
                setUpPosition();


                ((ActivityOnlineTestBinding) binding).submitBtn.setText("立即提交");

                ((ActivityOnlineTestBinding) binding).rv.setVisibility(View.GONE);
                ((ActivityOnlineTestBinding) binding).view01.setBackgroundColor(Color.parseColor("#FC8609"));
                ((ActivityOnlineTestBinding) binding).view02.setBackgroundColor(Color.parseColor("#FC8609"));
                ((ActivityOnlineTestBinding) binding).tv2.setTextColor(Color.parseColor("#FC8609"));
                ((ActivityOnlineTestBinding) binding).tv2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.online_ic_02_select, 0, 0);
                ((ActivityOnlineTestBinding) binding).testLl.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Shows the current item's frequency label, then defers to setUpDb for the step-specific parts
     * and playback.
     */
    private void setUpPosition() {
        ApiAudioList.DataBean dataBean = data.get(currentPosition);
        ((ActivityOnlineTestBinding) binding).tvHz.setText(dataBean.getHertz());

        setUpDb();

    }

    /**
     * Ear of the last announced step. Starting at -1 makes the first setUpDb always show an ear
     * prompt.
     */
    int curEars = -1;

    private void setUpDb() {
        ApiAudioList.DataBean dataBean = data.get(currentPosition);
        // The step shown is the one at the item's own position index.
        ApiAudioList.DataBean.ListBean listBean = dataBean.getList().get(dataBean.getPosition());
        ((ActivityOnlineTestBinding) binding).tvDb.setText((listBean.getEars() == 1 ? "右耳" : "左耳") + listBean.getDecibel_title());


        // Prompts only when the ear changes. Example: moving from a step with ears 2 to one with
        // ears 1 shows the right-ear toast, and further steps with ears 1 show nothing.
        if (curEars != listBean.getEars()) {
            curEars = listBean.getEars();
            if (curEars == 1) {
                ToastUtils.show("现在开始右耳测听了，请您注意佩戴右耳耳机");
            } else {
                ToastUtils.show("现在开始左耳测听了，请您注意佩戴左耳耳机");
            }
        }


        // The reduce button uses the greyed background at the first step, and the add button does
        // the same at the last step below.
        if (dataBean.getPosition() == 0) {
            ((ActivityOnlineTestBinding) binding).ivReduce.setBackground(getDrawable(R.drawable.f57_5_bg));
        } else {
            ((ActivityOnlineTestBinding) binding).ivReduce.setBackground(getDrawable(R.drawable.orange_all_5_bg));
        }
        if (dataBean.getPosition() == dataBean.getList().size() - 1) {
            ((ActivityOnlineTestBinding) binding).ivAdd.setBackground(getDrawable(R.drawable.f57_5_bg));
        } else {
            ((ActivityOnlineTestBinding) binding).ivAdd.setBackground(getDrawable(R.drawable.orange_all_5_bg));
        }
        ((ActivityOnlineTestBinding) binding).ivAudio.performClick();


    }


    /**
     * True only when every question has at least one checked option. An empty list returns true.
     */
    private boolean isAllAnswer(List<ListenQuestionEntity.RespBean.DataBean> dataList) {
        for (ListenQuestionEntity.RespBean.DataBean dataBean : dataList) {
            boolean flag = false;
            for (ListenQuestionEntity.RespBean.DataBean.ItemsBean itemsBean : dataBean.getItems()) {
                if (itemsBean.isCheck()) {
                    flag = true;
                    break;
                }
            }
            if (!flag) return false;
        }
        return true;

    }

    /**
     * Launches this screen from any context without extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OnlineTestActivity.class);
        context.startActivity(intent);
    }

    // 累加器
    float leftRate = 0.0f;   // 左耳频率听力水平总和
    /**
     * Running sums of the 500, 1000, 2000 and 4000 Hz values per ear, reset on each report build.
     */
    float rightRate = 0.0f;  // 右耳频率听力水平总和
    /**
     * Slots per ear as filled by the process methods: 0=250 Hz, 1=500, 2=1000, 3=2000, 4=4000,
     * 5=8000.
     */
    int[] dbLeft = new int[]{0, 0, 0, 0, 0, 0};
    int[] dbRight = new int[]{0, 0, 0, 0, 0, 0};

    /**
     * The 750, 1500, 3000 and 6000 Hz values are kept as strings outside the slot arrays.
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
     * Averages the positive values in slots 1 to 4 and rounds. Example: 30, 40, 0, 55 gives sum
     * 125 over 3 values, 41.67, so 42. Zero and negative values are skipped, and if none remain
     * the result is 0.
     */
    private int calculateLeftAverage() {
        int sum = 0;
        int count = 0;

        // 只计算大于0的频率值 (索引1-4)
        // 500Hz (索引1)
        if (dbLeft[1] > 0) {
            sum += dbLeft[1];
            count++;
        }

        // 1000Hz (索引2)
        if (dbLeft[2] > 0) {
            sum += dbLeft[2];
            count++;
        }

        // 2000Hz (索引3)
        if (dbLeft[3] > 0) {
            sum += dbLeft[3];
            count++;
        }

        // 4000Hz (索引4)
        if (dbLeft[4] > 0) {
            sum += dbLeft[4];
            count++;
        }

        // 避免除以0，返回四舍五入的平均值
        return count > 0 ? Math.round((float) sum / count) : 0;
    }

    /**
     * Same rule as the left ear applied to dbRight. Example: 20, 25, 30, 0 gives 75 / 3 = 25.
     */
    private int calculateRightAverage() {
        int sum = 0;
        int count = 0;

        // 只计算大于0的频率值 (索引1-4)
        // 500Hz (索引1)
        if (dbRight[1] > 0) {
            sum += dbRight[1];
            count++;
        }

        // 1000Hz (索引2)
        if (dbRight[2] > 0) {
            sum += dbRight[2];
            count++;
        }

        // 2000Hz (索引3)
        if (dbRight[3] > 0) {
            sum += dbRight[3];
            count++;
        }

        // 4000Hz (索引4)
        if (dbRight[4] > 0) {
            sum += dbRight[4];
            count++;
        }

        // 避免除以0，返回四舍五入的平均值
        return count > 0 ? Math.round((float) sum / count) : 0;
    }

    /**
     * Rebuilt on every report build with one entry per ear that has data.
     */
    private List<AddReportEntity.HearingItem> earList;
    /**
     * A single request object reused across submissions; each build overwrites its fields.
     */
    private AddReportEntity requestInfo = new AddReportEntity();            //提交参数
    /**
     * The questionnaire answers, 1 for option A and 0 for B, set in the first-stage submit
     * handler.
     */
    private int familyHearingLossHistory;
    private int hasUsedHearingAid;
    private int recentHearingTest;
    private List<AddReportEntity.HearingItem.ValueItem> values;


    private void transferDataWithRecords(TreeMap<Float, Float> leftTreeMap, TreeMap<Float, Float> rightTreeMap) {

        // Clears the accumulators and slots first so a repeated submission does not mix in earlier
        // values.
        earList = new ArrayList<>();
        leftRate = 0.0f;   // 左耳频率听力水平总和
        rightRate = 0.0f;  // 右耳频率听力水平总和
        Arrays.fill(dbLeft, 0);
        Arrays.fill(dbRight, 0);
        // 6. 处理左耳数据 (TreeMap会自动按key排序)
        if (!leftTreeMap.isEmpty()) {
            // Left ear uses test subject 1 and right ear uses 2. An ear with no entries gets no
            // item at all.
            AddReportEntity.HearingItem hearingItem = new AddReportEntity.HearingItem();
            hearingItem.setTestSubject(1);  // 设置测试主体为左耳
            List<AddReportEntity.HearingItem.ValueItem> values = new ArrayList<>();  // 准备存储频率-分贝值列表

            // 遍历左耳的所有频率-分贝值对
            for (Map.Entry<Float, Float> entry : leftTreeMap.entrySet()) {
                float hertz = entry.getKey();    // 频率值
                float decibel = entry.getValue(); // 分贝值
                // Rounding lets the exact-integer switch in the process methods match. Example:
                // 32.5 dB becomes 33, and 1000.0 Hz becomes 1000.
                int intHertz = Math.round(hertz);
                int intDecibel = Math.round(decibel);

                // Fills the slot array before the average is computed after the loop.
                processLeftEarData(intHertz, intDecibel);

                // 创建数据项对象
                AddReportEntity.HearingItem.ValueItem valueItem = new AddReportEntity.HearingItem.ValueItem();
                valueItem.setFrequency(intHertz);      // 设置频率
                valueItem.setDecibelLevel(intDecibel); // 设置分贝
                // Test method 1 and heard 0 are fixed for every point.
                valueItem.setTestMethod(1);            // 设置测试方法
                valueItem.setHasHeard(0);              // 设置是否听到

                values.add(valueItem);  // 将数据项添加到列表
            }

            // Example: an average of 42 falls in the 41 to 60 band, so the level is "中度损失".
            int avg = calculateLeftAverage();
            hearingItem.setAvgHearingThreshold(avg);
            //赋值损伤等级
            hearingItem.setDamageLevel(getLevel(avg));

            hearingItem.setHearingImgValueList(values);  // 设置左耳数据列表
            earList.add(hearingItem);  // 将左耳数据包添加到主列表
        }

        // 7. 处理右耳数据 (使用与左耳相同的逻辑)
        if (!rightTreeMap.isEmpty()) {
            AddReportEntity.HearingItem hearingItem = new AddReportEntity.HearingItem();
            // Mirrors the left-ear block, with subject 2 and the right-side arrays.
            hearingItem.setTestSubject(2);  // 设置测试主体为右耳
            List<AddReportEntity.HearingItem.ValueItem> values = new ArrayList<>();

            for (Map.Entry<Float, Float> entry : rightTreeMap.entrySet()) {
                float hertz = entry.getKey();    // 频率值
                float decibel = entry.getValue(); // 分贝值

                int intHertz = Math.round(hertz);
                int intDecibel = Math.round(decibel);

                processRightEarData(intHertz, intDecibel);

                AddReportEntity.HearingItem.ValueItem valueItem = new AddReportEntity.HearingItem.ValueItem();
                valueItem.setFrequency(intHertz);
                valueItem.setDecibelLevel(intDecibel);
                valueItem.setTestMethod(1);
                valueItem.setHasHeard(0);

                values.add(valueItem);

            }
            int avg = calculateRightAverage();
            hearingItem.setAvgHearingThreshold(avg);
            //赋值损伤等级
            hearingItem.setDamageLevel(getLevel(avg));

            hearingItem.setHearingImgValueList(values);
            earList.add(hearingItem);  // 将右耳数据包添加到主列表
        }

        // 8. 设置最终请求对象
        requestInfo.setUserId(BaseApplication.getCurrentUserId());  // 设置用户ID
        // The id comes from the questionnaire request in the first stage.
        requestInfo.setInitialValuationId(initialValuationId);    // 设置初始评估ID

        // A single type item wraps the list of both ears.
        AddReportEntity.HearingTypeItem hearingTypeItem = new AddReportEntity.HearingTypeItem();
        List<AddReportEntity.HearingTypeItem> arrayList = new ArrayList<>();
        hearingTypeItem.setHearingImgList(earList);  // 包含所有耳朵的听力数据
        arrayList.add(hearingTypeItem);
        requestInfo.setHearingImgTypeVO(arrayList);  // 包含所有耳朵的听力数据
        requestInfo.setMacAddress(BaseApplication.macAddress);  // 设置设备MAC地址

        // 将请求对象转换为JSON字符串
        String jsonData = new Gson().toJson(requestInfo).toString();
        showProgressView();
        ApiRepository.get().addReport(jsonData).subscribe(new ApiObserver<CommonEntity>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
                dismissProgressView();
            }

            @Override
            public void onSuccess(CommonEntity commonEntity) {
                dismissProgressView();
                // Turns the Bluetooth SDK back on, matching the switch-off in getAudioData.
                if (BaseApplication.CONNECT_STATUS) {
                    BaseApplication.bluetoothSDK.setEnabled(true);
                }
                // Opens the report using the id returned by the request, and finishes this screen
                // so back does not return to the test.
                ReportDetailActivity.start(OnlineTestActivity.this, commonEntity.getData());
                finish();

            }
        });


    }

    // 根据均值返回级别描述
    private String getLevel(int average) {
        // Bands are 0 to 25, 26 to 40, 41 to 60, 61 to 80 and above 80. A negative average matches
        // none and returns an empty string.
        if (average >= 0 && average <= 25) {
            return "无损失";
        } else if (average > 25 && average <= 40) {
            return "轻度损失";
        } else if (average > 40 && average <= 60) {
            return "中度损失";
        } else if (average > 60 && average <= 80) {
            return "重度损失";
        } else if (average > 80) {
            return "极重度损失";
        }
        return "";
    }

    /**
     * Only the listed frequencies are recorded; any other value falls through the switch unused. A
     * repeated frequency overwrites its slot but adds to the running sum again.
     */
    private void processRightEarData(int freq, int decibel) {
        switch (freq) {
            case 250:
                // 250Hz 频率处理
                dbRight[0] = decibel;
                break;
            case 500:
                // 500Hz 频率处理
                dbRight[1] = decibel;
                rightRate += decibel;  // 累加到总和
                break;
            case 750:
                // 750Hz 频率处理
                right750 = String.valueOf(decibel);
                break;
            case 1000:
                // 1000Hz 频率处理
                dbRight[2] = decibel;
                rightRate += decibel;  // 累加到总和
                break;
            case 1500:
                // 1500Hz 频率处理
                right1500 = String.valueOf(decibel);
                break;
            case 2000:
                // 2000Hz 频率处理
                dbRight[3] = decibel;
                rightRate += decibel;  // 累加到总和
                break;
            case 3000:
                // 3000Hz 频率处理
                right3k = String.valueOf(decibel);
                break;
            case 4000:
                // 4000Hz 频率处理
                dbRight[4] = decibel;
                rightRate += decibel;  // 累加到总和
                break;
            case 6000:
                // 6000Hz 频率处理
                right6k = String.valueOf(decibel);
                break;
            case 8000:
                // 8000Hz 频率处理
                dbRight[5] = decibel;
                break;
        }
    }

    /**
     * Left-ear counterpart writing dbLeft, leftRate and the left string fields.
     */
    private void processLeftEarData(int freq, int decibel) {

        switch (freq) {
            case 250:
                // 250Hz 频率处理
                dbLeft[0] = decibel;
                break;
            case 500:
                // 500Hz 频率处理
                dbLeft[1] = decibel;
                leftRate += decibel;  // 累加到总和
                break;
            case 750:
                // 750Hz 频率处理
                left750 = String.valueOf(decibel);
                break;
            case 1000:
                // 1000Hz 频率处理
                dbLeft[2] = decibel;
                leftRate += decibel;  // 累加到总和
                break;
            case 1500:
                // 1500Hz 频率处理
                left1500 = String.valueOf(decibel);
                break;
            case 2000:
                // 2000Hz 频率处理
                dbLeft[3] = decibel;
                leftRate += decibel;  // 累加到总和
                break;
            case 3000:
                // 3000Hz 频率处理
                left3k = String.valueOf(decibel);
                break;
            case 4000:
                // 4000Hz 频率处理
                dbLeft[4] = decibel;
                leftRate += decibel;  // 累加到总和
                break;
            case 6000:
                // 6000Hz 频率处理
                left6k = String.valueOf(decibel);
                break;
            case 8000:
                // 8000Hz 频率处理
                dbLeft[5] = decibel;
                break;
        }
    }


    /**
     * Runs only in the submit stage and only once the last item has been reached. It does not
     * check whether each item was played or adjusted.
     */
    private void submitHearingData() {
        // 1. 检查按钮状态是否为"立即提交"，防止非法调用
        if (!((ActivityOnlineTestBinding) binding).submitBtn.getText().toString().equals("立即提交")) {
            return;  // 如果不是提交状态，直接返回
        }

        // 2. 检查测试是否完成
        if (currentPosition < data.size() - 1) {  // 如果还没完成所有测试
            ToastUtils.show("请先完成测听");  // 提示用户
            return;
        }

        // 3. 准备左耳和右耳的数据容器
        TreeMap<Float, Float> leftTreeMap = new TreeMap<>();    // 左耳数据 (自动按频率排序)
        // Float keys are kept in ascending order, so each ear's points come out sorted by
        // frequency.
        TreeMap<Float, Float> rightTreeMap = new TreeMap<>();   // 右耳数据 (自动按频率排序)

        // 4. 遍历所有测试数据点
        for (int a = 0; a < data.size(); a++) {
            // Strips units before parsing. Example: "1000Hz" becomes 1000.0 and "35dB" becomes
            // 35.0. An item whose labels fail to parse is skipped and the rest still go out.
            ApiAudioList.DataBean dataBean = data.get(a);
            try {
                // 5. 处理频率数据 (去除"Hz"单位并转换为float)
                String hertzStr = dataBean.getHertz().replaceAll("Hz", "").trim();
                // 6. 处理分贝数据 (去除"dB"单位并转换为float)
                String decibelStr = dataBean.getList().get(dataBean.getPosition()).getDecibel_title().replaceAll("dB", "").trim();

                float hertzValue = Float.parseFloat(hertzStr);    // 频率
                float decibelValue = Float.parseFloat(decibelStr); // 分贝

                // 7. 根据耳朵分类存储 (1=右耳，其他=左耳)
                if (dataBean.getList().get(dataBean.getPosition()).getEars() == 1) {
                    // The ear comes from the selected step, not from the item. A second entry for
                    // the same ear and frequency replaces the first.
                    rightTreeMap.put(hertzValue, decibelValue);  // 右耳数据
                } else {
                    leftTreeMap.put(hertzValue, decibelValue);    // 左耳数据
                }
            } catch (NumberFormatException e) {
                // 8. 处理数字格式错误
                e.printStackTrace();
            }
        }

        // 9. 调用数据转换方法（带记录保存功能）
        transferDataWithRecords(leftTreeMap, rightTreeMap);
    }
}
