/*
 * Shows the over-the-air upgrade history for one device: start() passes a version label and a
 * device address as extras, and requestData() fetches that address's history and loads it into the
 * shared list. The list, adapter, empty view, refresh layout and header container all come from
 * the base list activity, which this class fills through its overrides. On success the rows are
 * replaced or appended depending on the page field; on error the message goes to the empty view or
 * a toast. Each row is labelled by its position, with row 0 treated as the initial version.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiObserver;
import app.api.ApiRepository;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.base.BaseListResp;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemVersionBinding;
import com.lc.bailingbird.entity.ApiOtaHistoryList;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;

import java.io.IOException;

public class OTAHistoryActivity extends BaseDataBindingListActivity<ApiOtaHistoryList.DataBean, ItemVersionBinding> {
    HeaderListTitleBinding headerListTitleBinding;

    /**
     * The "title" extra is shown as-is in tv_version, and the "address" extra is the only key sent
     * with the history request.
     */
    public static void start(Context context, String version, String address) {
        Intent intent = new Intent(context, OTAHistoryActivity.class);
        intent.putExtra("title", version);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }

    @Override
    public void iniData() {
        super.iniData();
        // The first load always asks for page 1 once the base setup has run.
        requestData(1);
    }

    @Override
    public void iniView() {
        super.iniView();
        // The header is inflated with no parent and then attached to fl_list_header by hand below.
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));

        tv_version.setVisibility(View.VISIBLE);
        tv_version.setText(getIntent().getStringExtra("title"));

        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());
        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        headerListTitleBinding.topbar.setTitle("历史记录").setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void requestData(int page) {
        showProgressView();
        // Only the address goes into the request; the page argument is not part of it.
        ApiRepository.get().getOtaHistoryList(getIntent().getStringExtra("address")).subscribe(new ApiObserver<ApiOtaHistoryList>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                dismissProgressView();
                // If no rows are shown, the error text goes into the empty view. If older rows
                // exist, they stay visible and only a toast reports the failure.
                if (list.isEmpty()) {
                    empty.show("提示", "服务器出错！");
                } else {
                    empty.hide();
                    UtilToast.show("服务器出错！");
                }
            }

            @Override
            public void onSuccess(ApiOtaHistoryList apiOtaHistoryList) throws IOException {
                dismissProgressView();
                // The activity's page field, not the argument, decides whether the list is
                // replaced (page 1) or appended to.
                if (OTAHistoryActivity.this.page == 1) {
                    list.clear();
                }
                list.addAll(apiOtaHistoryList.getData());
                adapter.notifyDataSetChanged();
                if (list.isEmpty()) {
                    empty.show("暂无数据", "");
                } else {
                    empty.hide();
                }
            }

            @Override
            public void onComplete() {
                // Stops the pull-to-refresh spinner only when a refresh is in progress, whatever
                // the outcome.
                if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void setListDataToView(BaseDataBindingHolder<ItemVersionBinding> holder, ApiOtaHistoryList.DataBean item) {
        ItemVersionBinding bind = holder.getDataBinding();
        // The adapter position, not a field of the item, picks the label. For example, at position
        // 0 a model "A" and version "1.0" give "初始版本：A1.0", since nothing separates the two
        // values.
        if (adapter.getItemPosition(item) == 0) { // 初始版本
            bind.itemTitle.setText("初始版本：" + item.getHearingAidModelInitial() + item.getHearingAidVersionInitial());
        } else {
            bind.itemTitle.setText(item.getUpgradeTime() + "版本升级至：" + item.getHearingAidModelNew());
        }
    }

    @Override
    public int getListItemViewId() {
        return R.layout.item_version;
    }

    @Override
    public void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void successData(BaseListResp<ApiOtaHistoryList.DataBean> baseResp) {
        // Adds nothing to the base handling; this screen fills its list from onSuccess instead.
        super.successData(baseResp);

    }
}
