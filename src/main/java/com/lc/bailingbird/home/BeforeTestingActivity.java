/*
 * Shows a fixed five-question pre-test questionnaire as a list of questions, each holding its own
 * single-choice option list, and blocks submission until every question has a checked option.
 * iniView builds the outer adapter, and each row builds an inner adapter over that question's
 * options. iniData fills the outer adapter, so it relies on the adapter created in iniView.
 * iniClick reads the check flags by question index and option position, turns them into integer
 * codes, submits them, and on success opens EditHearingResultActivity. The screen registers with
 * EventBus in iniView, unregisters in onDestroy, and closes on any connection status event.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityBeforeTestingBinding;
import com.lc.bailingbird.databinding.ItemTestAnswerBinding;
import com.lc.bailingbird.databinding.ItemTestBinding;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.entity.ListenQuestionEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.event.ConnectionStatusEvent;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//测前问卷
public class BeforeTestingActivity extends BaseActivity<ActivityBeforeTestingBinding> {

    //是否有过耳鸣
    private int hasTinnitus;
    //是否带过助听器
    private int hasUsedHearingAid;
    //是否有过家族听力损失
    private int familyHearingLossHistory;
    //1左 2右 3都一样
    private int betterEar;

    /**
     * Outer list adapter: each entry is one question, and the check flags on its items are the
     * only answer state that isAllAnswer and the submit handler read.
     */
    BaseQuickAdapter<ListenQuestionEntity.RespBean.DataBean, BaseDataBindingHolder<ItemTestBinding>> adapter;

    /**
     * Taken from the "flag" extra and forwarded unchanged to EditHearingResultActivity on a
     * successful submit.
     */
    private String flag;

    boolean isFirst = true;

    /**
     * Returns false at the first question with no checked option, so a question whose options are
     * all unchecked blocks submission; an empty list returns true because the loop never runs.
     */
    private boolean isAllAnswer(List<ListenQuestionEntity.RespBean.DataBean> data) {
        for (ListenQuestionEntity.RespBean.DataBean bean : data) {
            boolean c = false;
            for (ListenQuestionEntity.RespBean.DataBean.ItemsBean b : bean.getItems()) {
                if (b.isCheck()) {
                    c = true;
                    break;
                }
            }
            if (!c) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag travels as the "flag" extra, which iniView reads back into the field.
     */
    public static void start(Context context, String flag) {
        Intent intent = new Intent(context, BeforeTestingActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    public void iniView() {
        super.iniView();
        // Paired with the unregister in onDestroy, so the subscriber method below only receives
        // events while this screen exists.
        EventBus.getDefault().register(this);
        flag = getIntent().getStringExtra("flag");
        binding.topbar.setTitle("测前问卷").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        binding.rvQuestion.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is assigned inline so that iniData can fill it and the click handler can
        // read its data.
        binding.rvQuestion.setAdapter(adapter = new BaseQuickAdapter<ListenQuestionEntity.RespBean.DataBean, BaseDataBindingHolder<ItemTestBinding>>(R.layout.item_test) {
            @Override
            public void convert(BaseDataBindingHolder<ItemTestBinding> holder, ListenQuestionEntity.RespBean.DataBean bean) {
                ItemTestBinding binding = holder.getDataBinding();
                binding.tvQuestion.setText(bean.getTitle());
                // The option list does not scroll on its own; all of its rows sit inside the
                // question row, and vertical scrolling is left to the outer list.
                binding.cRv.setLayoutManager(new LinearLayoutManager(BeforeTestingActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });

                // A new inner adapter is built on every bind. setNewInstance below hands it the
                // question's own item list, so flags changed through a.getData() are the same ones
                // the outer adapter's data exposes at submit.
                BaseQuickAdapter<ListenQuestionEntity.RespBean.DataBean.ItemsBean, BaseDataBindingHolder<ItemTestAnswerBinding>> a = new BaseQuickAdapter<ListenQuestionEntity.RespBean.DataBean.ItemsBean, BaseDataBindingHolder<ItemTestAnswerBinding>>(R.layout.item_test_answer) {
                    @Override
                    public void convert(BaseDataBindingHolder<ItemTestAnswerBinding> holder, ListenQuestionEntity.RespBean.DataBean.ItemsBean b) {
                        ItemTestAnswerBinding binding = holder.getDataBinding();
                        binding.tvAnswer.setText(b.getTitle());
                        binding.tvNum.setSelected(b.isCheck());
                        binding.linearAnswer.setSelected(b.isCheck());
                    }
                };
                // Only the number view is registered for child clicks; the item click listener
                // below covers the rest of the row, and both apply the same single-choice update.
                a.addChildClickViewIds(R.id.tv_num);
                a.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Clears every option and then checks the tapped one, so at most one
                        // option per question is checked. For example, tapping B while A is
                        // checked leaves A false and B true.
                        for (ListenQuestionEntity.RespBean.DataBean.ItemsBean data1 : a.getData()) {
                            data1.setCheck(false);
                        }
                        a.getData().get(position).setCheck(true);
                        a.notifyDataSetChanged();
                    }
                });
                // Same single-choice update as the child click, triggered by tapping anywhere on
                // the option row.
                a.setOnItemClickListener((adapter1, view, position) -> {
                    for (ListenQuestionEntity.RespBean.DataBean.ItemsBean data1 : a.getData()) {
                        data1.setCheck(false);
                    }
                    a.getData().get(position).setCheck(true);
                    a.notifyDataSetChanged();
                });
                binding.cRv.setAdapter(a);
                // Bound after the adapter is attached, so the current check flags of this question
                // are shown each time the row is rebound.
                a.setNewInstance(bean.getItems());
            }
        });
    }

    List<ListenQuestionEntity.RespBean.DataBean> list = new ArrayList<>();

    @Override
    public void iniData() {
        super.iniData();
        // Questions are built locally in a fixed order. The submit handler reads answers by this
        // question index and by option position, so reordering questions or options here changes
        // which code each answer maps to.
        List<ListenQuestionEntity.RespBean.DataBean> list = new ArrayList<>();

        ListenQuestionEntity.RespBean.DataBean bean = new ListenQuestionEntity.RespBean.DataBean();
        bean.setTitle("1：是否带过助听器？");
        List<ListenQuestionEntity.RespBean.DataBean.ItemsBean> items = new ArrayList<>();
        ListenQuestionEntity.RespBean.DataBean.ItemsBean b1 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        b1.setLable("A");
        b1.setTitle("是");
        items.add(b1);
        ListenQuestionEntity.RespBean.DataBean.ItemsBean b2 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        b2.setLable("B");
        b2.setTitle("否");
        items.add(b2);
        bean.setItems(items);
        list.add(bean);

        ListenQuestionEntity.RespBean.DataBean bean1 = new ListenQuestionEntity.RespBean.DataBean();
        bean1.setTitle("2：是否有过家族听力损失？");
        List<ListenQuestionEntity.RespBean.DataBean.ItemsBean> items1 = new ArrayList<>();
        ListenQuestionEntity.RespBean.DataBean.ItemsBean b3 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        b3.setLable("A");
        b3.setTitle("是");
        items1.add(b3);
        ListenQuestionEntity.RespBean.DataBean.ItemsBean b4 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        b4.setLable("B");
        b4.setTitle("否");
        items1.add(b4);
        bean1.setItems(items1);
        list.add(bean1);

        ListenQuestionEntity.RespBean.DataBean bean2 = new ListenQuestionEntity.RespBean.DataBean();
        bean2.setTitle("3：您觉得哪侧耳朵听力更好？");
        List<ListenQuestionEntity.RespBean.DataBean.ItemsBean> items2 = new ArrayList<>();
        ListenQuestionEntity.RespBean.DataBean.ItemsBean b5 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        b5.setLable("A");
        b5.setTitle("左");
        items2.add(b5);
        ListenQuestionEntity.RespBean.DataBean.ItemsBean b6 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        b6.setLable("B");
        b6.setTitle("右");
        items2.add(b6);
        ListenQuestionEntity.RespBean.DataBean.ItemsBean b7 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        b7.setLable("C");
        b7.setTitle("一样");
        items2.add(b7);
        bean2.setItems(items2);
        list.add(bean2);

        ListenQuestionEntity.RespBean.DataBean bean3 = new ListenQuestionEntity.RespBean.DataBean();
        bean3.setTitle("4：是否有耳鸣？");
        List<ListenQuestionEntity.RespBean.DataBean.ItemsBean> items3 = new ArrayList<>();
        ListenQuestionEntity.RespBean.DataBean.ItemsBean b8 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        b8.setLable("A");
        b8.setTitle("是");
        items3.add(b8);
        ListenQuestionEntity.RespBean.DataBean.ItemsBean b9 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        b9.setLable("B");
        b9.setTitle("否");
        items3.add(b9);
        bean3.setItems(items3);
        list.add(bean3);

        // Options are created first and then added in A, B, C order, so positions 0, 1 and 2 map
        // to ear values 1, 2 and 3 in the submit handler.
        ListenQuestionEntity.RespBean.DataBean bean4 = new ListenQuestionEntity.RespBean.DataBean();
        bean4.setTitle("5：您想要上传哪个耳朵的听力图？");
        List<ListenQuestionEntity.RespBean.DataBean.ItemsBean> items4 = new ArrayList<>();
        ListenQuestionEntity.RespBean.DataBean.ItemsBean b10 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        b10.setLable("A");
        b10.setTitle("左");
        ListenQuestionEntity.RespBean.DataBean.ItemsBean b11 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        b11.setLable("B");
        b11.setTitle("右");
        ListenQuestionEntity.RespBean.DataBean.ItemsBean b12 = new ListenQuestionEntity.RespBean.DataBean.ItemsBean();
        b12.setLable("C");
        b12.setTitle("双耳");
        items4.add(b10);
        items4.add(b11);
        items4.add(b12);
        bean4.setItems(items4);
        list.add(bean4);
        adapter.setNewInstance(list);
    }

    /**
     * Starts at 1 and keeps its last value; it is overwritten from BaseApplication.CONNECT_EAR or
     * from the answer to question five on each submit.
     */
    int ear = 1;

    /**
     * Sets up the Next button, which validates the answers, maps them to codes, posts them, and
     * moves to the result editor.
     */
    @Override
    @RequiresApi(api = 23)
    public void iniClick() {
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops here with a toast if any question lacks an answer. This guarantees that
                // each branch below finds a checked option, so every code is set from the current
                // answers.
                if (!isAllAnswer(adapter.getData())) {
                    ToastUtils.show("请先完成所有题目");
                    return;
                }
                // Index 0 maps to hasUsedHearingAid, 1 to familyHearingLossHistory, 2 to betterEar
                // (1 left, 2 right, 3 same), 3 to hasTinnitus, and 4 to ear. For yes/no questions,
                // option 0 gives 1 and option 1 gives 0.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == 0) {
                        if (adapter.getData().get(i).getItems().get(0).isCheck()) {
                            hasUsedHearingAid = 1;
                        }
                        if (adapter.getData().get(i).getItems().get(1).isCheck()) {
                            hasUsedHearingAid = 0;
                        }
                    } else if (i == 1) {
                        if (adapter.getData().get(i).getItems().get(0).isCheck()) {
                            familyHearingLossHistory = 1;
                        }
                        if (adapter.getData().get(i).getItems().get(1).isCheck()) {
                            familyHearingLossHistory = 0;
                        }
                    } else if (i == 2) {//1左 2右 3都一样
                        if (adapter.getData().get(i).getItems().get(0).isCheck()) {
                            betterEar = 1;
                        }
                        if (adapter.getData().get(i).getItems().get(1).isCheck()) {
                            betterEar = 2;
                        }
                        if (adapter.getData().get(i).getItems().get(2).isCheck()) {
                            betterEar = 3;
                        }
                    } else if (i == 3) {
                        if (adapter.getData().get(i).getItems().get(0).isCheck()) {
                            hasTinnitus = 1;
                        }
                        if (adapter.getData().get(i).getItems().get(1).isCheck()) {
                            hasTinnitus = 0;
                        }
                    } else if (i == 4) {
                        // A positive CONNECT_EAR takes precedence over the answer to question
                        // five. For example, with CONNECT_EAR at 2, ear becomes 2 whichever option
                        // was checked; the answer is used only when the value is zero or below.
                        if (BaseApplication.CONNECT_EAR > 0) {
                            ear = BaseApplication.CONNECT_EAR;
                        } else {
                            if (adapter.getData().get(i).getItems().get(0).isCheck()) {
                                ear = 1;
                            }
                            if (adapter.getData().get(i).getItems().get(1).isCheck()) {
                                ear = 2;
                            }
                            if (adapter.getData().get(i).getItems().get(2).isCheck()) {
                                ear = 3;
                            }
                        }
                    }
                }
                // The payload carries the user id and the four answer codes only. ear does not go
                // into the request; it is passed to the next screen together with hasTinnitus.
                String j = JsonUtils.toJsonFromPairs("userId", BaseApplication.getCurrentUserId(),
                        "hasUsedHearingAid", hasUsedHearingAid,
                        "familyHearingLossHistory", familyHearingLossHistory, "betterEar", betterEar,
                        "hasTinnitus", hasTinnitus);
                // Both the error callback and the success callback dismiss this progress view, so
                // each outcome handled here clears it.
                showProgressView();
                ApiRepository.get().submitQuestionnaire(j).subscribe(new ApiObserver<CommonEntity>() {
                    @Override
                    public void handleApiError(ApiException exception) {
                        // Shows the server's error message after the base handling, and the screen
                        // stays open so the answers can be resubmitted.
                        super.handleApiError(exception);
                        dismissProgressView();
                        ToastUtils.show(exception.getError_msg());
                    }

                    @Override
                    public void onSuccess(CommonEntity commonEntity) {
                        dismissProgressView();
                        // Passes the chosen ear, the data returned by the submit call, the launch
                        // flag and the tinnitus code to the result editor; this screen is not
                        // finished here.
                        EditHearingResultActivity.start(BeforeTestingActivity.this, ear, commonEntity.getData(), flag, hasTinnitus);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in iniView so the bus no longer delivers events to
        // this destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any connection status event closes the questionnaire on the main thread, whatever the event
     * contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStatusEvent(ConnectionStatusEvent event) {
        finish();
    }
}
