/*
 * Lists the hearing reports of the logged-in user and opens a report's detail page on tap.
 * requestData() fetches the reports by user id into the data list, which the adapter shares, so
 * clearing or adding there and then notifying redraws the rows. The page and lastPage fields drive
 * both parts: onSuccess replaces the rows when page is 1, and onComplete uses the two values to
 * close the refresh or load-more state. iniView() must run before iniData(), because the request
 * callbacks use the adapter that iniView() creates.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.util.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityBaseListBinding;
import com.lc.bailingbird.databinding.ItemListenReportBinding;
import com.lc.bailingbird.databinding.ReportListTitleBinding;
import com.lc.bailingbird.entity.ReportListEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class ReportListActivity extends BaseActivity<ActivityBaseListBinding> {
    ReportListTitleBinding titleBinding;
    /**
     * It is built over the same data list instance, so the request callbacks update the rows by
     * changing that list directly.
     */
    private BaseQuickAdapter<ReportListEntity.ReportItem, BaseDataBindingHolder<ItemListenReportBinding>> adapter;
    /**
     * Nothing in this class changes lastPage, so it stays 2.
     */
    private int page = 1, lastPage = 2;
    private List<ReportListEntity.ReportItem> data = new ArrayList<>();

    private void requestData(int page) {
        // The spinner is skipped during a pull-to-refresh, because the refresh header already
        // shows progress.
        if (!binding.refresh.isRefreshing()) {
            showProgressView();
        }
        // The request carries only the user's id; the page argument is not included.
        ApiRepository.get().getReportList(UserPrefs.get().getUserInfo().getUserId()).subscribe(new ApiObserver<ReportListEntity>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                dismissProgressView();
                // The adapter has no load-more module, so there is no load-more state to mark
                // failed.
                // A failed first-page request drops old rows, so the empty check below sees
                // nothing and puts the error in the empty view instead of a toast over stale data.
                if (ReportListActivity.this.page == 1 && !data.isEmpty()) {
                    data.clear();
                    adapter.notifyDataSetChanged();
                }

                if (data.isEmpty()) {
                    binding.empty.show("提示", "服务器出错！");
                } else {
                    binding.empty.hide();
                    UtilToast.show("服务器出错！");
                }
            }

            @Override
            public void onSuccess(ReportListEntity listEntity) {
                dismissProgressView();
                // When page is 1, the response replaces the old rows; for any other page it is
                // appended.
                if (ReportListActivity.this.page == 1) {
                    data.clear();
                }
                data.addAll(listEntity.getData());
                adapter.notifyDataSetChanged();

                if (data.isEmpty()) {
                    // Reached when the server returns no reports, or when both pages are empty.
                    binding.empty.show("暂无数据", "暂无数据");
                } else {
                    binding.empty.hide();
                }
            }
            @Override
            public void onComplete() {
                // The calls made here depend only on page and lastPage; with page 1 and lastPage 2
                // this takes the finishRefresh() branch and then passes true to setEnableLoadMore.
                if(ReportListActivity.this.page==1) {
                    if (ReportListActivity.this.page == lastPage) {
                        binding.refresh.finishRefreshWithNoMoreData();
                    } else {
                        binding.refresh.finishRefresh();
                    }
                }else{
                    if (ReportListActivity.this.page == lastPage) {
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refresh.finishLoadMore();
                    }
                }
                // Load-more stays enabled only while page differs from lastPage, so it re-enables
                // after each first-page load.
                binding.refresh.setEnableLoadMore(ReportListActivity.this.page != lastPage);
            }
        });
    }
    public static void start(Context context) {
        Intent intent = new Intent(context, ReportListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void iniData() {
        super.iniData();
        requestData(page);
        // A pull resets page to 1, so the response replaces the list.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData(page);
            // The refresh is closed right away here as well as in onComplete.
            refreshLayout.finishRefresh();
        });
        binding.refresh.setOnLoadMoreListener(layout -> {
            // With page 1 and lastPage 2, this branch asks for page + 1. Because page itself stays
            // 1, onSuccess treats the result as a first page and replaces the rows.
            if (page < lastPage) {
                // the page field itself is left unchanged here
                requestData(page + 1);
                layout.finishLoadMore();
            } else {
                layout.finishLoadMoreWithNoMoreData(); // I() taken as finishLoadMoreWithNoMoreData, the notes' best candidate
                // Load-more is turned off here, and only a later onComplete on page 1 turns it
                // back on.
                layout.setEnableLoadMore(false);
            }
        });
    }

    @Override
    public void iniClick() {

    }

    @Override
    public void iniView() {
        super.iniView();

        titleBinding = ReportListTitleBinding.inflate(LayoutInflater.from(this));
        binding.headerFl.setVisibility(View.VISIBLE);
        binding.headerFl.addView(titleBinding.getRoot());
        binding.llParent.setBackgroundColor(Color.WHITE);
        titleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> { // 返回
            finish();
        });
        titleBinding.topbar.setTitle("听力报告").setTypeface(Typeface.DEFAULT_BOLD);


        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here, so iniView() has to run before any response arrives.
        adapter = new BaseQuickAdapter<ReportListEntity.ReportItem, BaseDataBindingHolder<ItemListenReportBinding>>(R.layout.item_listen_report, data) {
            @Override
            public void convert(@NonNull BaseDataBindingHolder<ItemListenReportBinding> holder, ReportListEntity.ReportItem item) {
                ItemListenReportBinding bind = holder.getDataBinding();
                bind.itemTime.setText("日期：" + item.getCreateTime());

                // Only the first entry of getHearingImgTypeList() is read. The left ear is hidden
                // when its sole test subject has code 2.
                if (item.getHearingImgTypeList().get(0).getTestSubjectList().size()==1 && item.getHearingImgTypeList().get(0).getTestSubjectList().get(0).getTestSubject() == 2) {
                    bind.imgLeft.setVisibility(View.GONE);
                    bind.itemLeft.setVisibility(View.GONE);
                } else {
                    bind.imgLeft.setVisibility(View.VISIBLE);
                    bind.itemLeft.setVisibility(View.VISIBLE);
                    // The left value always comes from the first test subject, e.g. 35 gives
                    // "左35dBHL".
                    bind.itemLeft.setText("左"+item.getHearingImgTypeList().get(0).getTestSubjectList().get(0).getAvgHearingThreshold()+"dBHL");
                }

                // Mirrors the left-side rule: the right ear is hidden when the sole subject has
                // code 1.
                if (item.getHearingImgTypeList().get(0).getTestSubjectList().size()==1 && item.getHearingImgTypeList().get(0).getTestSubjectList().get(0).getTestSubject() == 1) {
                    bind.imgRight.setVisibility(View.GONE);
                    bind.itemRight.setVisibility(View.GONE);
                } else {
                    bind.imgRight.setVisibility(View.VISIBLE);
                    bind.itemRight.setVisibility(View.VISIBLE);

                    // With one subject, the right ear shows that subject's value. With two, index
                    // 0 feeds the left ear and index 1 the right, e.g. 35 and 40 give "左35dBHL"
                    // and "右·40dBHL".
                    if(item.getHearingImgTypeList().get(0).getTestSubjectList().size() == 1){
                        bind.itemRight.setText("右·"+item.getHearingImgTypeList().get(0).getTestSubjectList().get(0).getAvgHearingThreshold()+"dBHL");

                    }else{
                        bind.itemRight.setText("右·"+item.getHearingImgTypeList().get(0).getTestSubjectList().get(1).getAvgHearingThreshold()+"dBHL");
                    }
                }
            }
        };
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked position indexes this activity's adapter data, and only that item's
            // audiogram id is passed to the detail page.
            ReportDetailActivity.start(ReportListActivity.this, ((ReportListEntity.ReportItem)(ReportListActivity.this.adapter).getData().get(position)).getAudiogramId());
        });
    }

    @Override
    public void onResume() {
        // Nothing is reloaded on resume; the list changes only through a refresh or load-more.
        super.onResume();
    }
}
