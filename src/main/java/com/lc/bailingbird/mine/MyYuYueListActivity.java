/*
 * Shows the signed-in user's appointment records on a list screen built on the shared data-binding
 * list base, with a title bar placed in the base's header slot. requestData fetches the user's
 * appointments into the inherited list. It then drives the load-more footer, the empty view and
 * the pull-to-refresh indicator from the inherited page and total_page fields. Each row shows
 * store, date, phone, service type, an optional technician name and a status button. For pending
 * appointments the button opens a confirmation dialog that calls cancel(), which reloads page 1 on
 * success.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.util.DataUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.base.BaseListResp;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemMyYuyueRvBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.entity.ApiAppointmentList;
import com.lc.bailingbird.entity.CommonEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.util.UserPrefs;

public class MyYuYueListActivity extends BaseDataBindingListActivity<ApiAppointmentList.ListItem, ItemMyYuyueRvBinding> {
    HeaderListTitleBinding headerListTitleBinding;
    /**
     * Reassigned each time a cancel button is tapped, so it holds only the most recent
     * confirmation dialog.
     */
    CommonDialog dialog;


    public static void start(Context context) {
        Intent intent = new Intent(context, MyYuYueListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void iniData() {
        super.iniData();

            // Loads the first page as soon as data setup runs, without waiting for a
            // pull-to-refresh.
            requestData(1);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        // The base layout's header container is made visible before the title bar is added to it.
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());
        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> {
            finish();
        });
        headerListTitleBinding.topbar.setTitle("预约记录").setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void requestData(int page) {
        // During a pull-to-refresh the refresh indicator already shows progress, so the blocking
        // progress view appears only for other loads.
        if (!binding.refresh.isRefreshing()) {
            showProgressView();
        }
        // The request carries only the user id; the page handling below relies on the inherited
        // page and total_page fields, not on the page argument.
        ApiRepository.get()
                .getAppointmentList(UserPrefs.get().getUserInfo().getUserId())
                .subscribe(new ApiObserver<ApiAppointmentList>() {
                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        dismissProgressView();
                        adapter.getLoadMoreModule().loadMoreFail();
                        // On a failed first-page load, rows from an earlier load are removed so
                        // stale data does not sit beside the error.
                        if (MyYuYueListActivity.this.page == 1 && !list.isEmpty()) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        }
                        // With an empty list the error goes to the empty view; if rows remain
                        // because a later page failed, they stay visible and the error is shown as
                        // a toast.
                        if (list.isEmpty()) {
                            empty.show("提示", "服务器出错！");
                        } else {
                            empty.hide();
                            UtilToast.show("服务器出错！");
                        }
                    }

                    @Override
                    public void onSuccess(ApiAppointmentList model) throws IOException {
                        dismissProgressView();
                        // Page 1 replaces the list; any other page appends to it.
                        if (MyYuYueListActivity.this.page == 1) {
                            list.clear();
                        }
                        list.addAll(model.getData());
                        // Load-more is switched off once the current page equals total_page, and
                        // switched back on otherwise.
                        if (MyYuYueListActivity.this.page == total_page) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                            adapter.getLoadMoreModule().setEnableLoadMore(false);
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                        }
                        adapter.notifyDataSetChanged();
                        if (list.isEmpty()) {
                            empty.show("暂无数据", "");
                        } else {
                            empty.hide();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Stops the pull-to-refresh animation if one is running when the request
                        // completes.
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Override
    public void setListDataToView(BaseDataBindingHolder<ItemMyYuyueRvBinding> holder, ApiAppointmentList.ListItem item) {
        ItemMyYuyueRvBinding binding = holder.getDataBinding();
        binding.tvTime.setText("预约日期：" +item.getAppointmentDate());
        // Only the first element of the list that DataUtils.splitToList makes from the contact
        // phone is shown.
        binding.tvTel.setText(DataUtils.splitToList(item.getContactPhone()).get(0));
        binding.tvTitle.setText(item.getStoreName());
        binding.tvAddress.setText(item.getStoreAddress());
        binding.tvState.setText(item.getServiceType());
        // The technician row is hidden for a null or empty name and otherwise shown with a label.
        if (item.getTechnicianName() == null || item.getTechnicianName().length() == 0) {
            binding.llPerson.setVisibility(View.GONE);
        } else {
            binding.llPerson.setVisibility(View.VISIBLE);
            binding.tvPerson.setText("验配师：" +item.getTechnicianName());
        }
        // Status 0 is the only state with a cancel action; statuses 1 and 2 show fixed labels in
        // their own colours and are made not clickable.
        if (item.getStatus() == 0) {
            binding.btnState.setClickable(true);
            binding.btnState.setText("取消预约");
            binding.btnState.setTextColor(Color.parseColor("#C4C4C4"));
            binding.btnState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog = new CommonDialog(MyYuYueListActivity.this, "提示", "您确定要取消预约吗？");
                    dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                        @Override
                        public void onSure() {
                            // The appointment id is taken from this row's item, so confirming
                            // cancels the appointment of the row that was tapped.
                            cancel(item.getAppointmentId());
                        }
                    });
                    dialog.show();
                }
            });
        } else if (item.getStatus() == 1) {
            binding.btnState.setClickable(false);
            binding.btnState.setText("完成");
            binding.btnState.setTextColor(Color.parseColor("#222222"));
        } else if (item.getStatus() == 2) {
            binding.btnState.setClickable(false);
            binding.btnState.setText("预约已取消");
            binding.btnState.setTextColor(Color.parseColor("#FF5733"));
        }
    }

    @Override
    public int getListItemViewId() {
        return R.layout.item_my_yuyue_rv;
    }

    @Override
    public void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void successData(BaseListResp<ApiAppointmentList.ListItem> resp) {
        super.successData(resp);
    }

    /**
     * Sends the appointment id through ApiRepository.getChatUnread. On success the list reloads
     * from page 1 so the row shows its new status; on error only a toast appears.
     */
    final void cancel(String appointmentId) {
        showProgressView();
        ApiRepository.get()
                .getChatUnread(appointmentId)
                .subscribe(new ApiObserver<CommonEntity>() {
                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        dismissProgressView();
                        ToastUtils.show(e.getError_msg());
                    }

                    @Override
                    public void onSuccess(CommonEntity model) throws IOException {
                        dismissProgressView();
                        ToastUtils.show("取消成功");
                        requestData(1);
                    }
                });
    }
}
