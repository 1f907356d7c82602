/*
 * Base for paged list screens: it wires the shared list layout, builds a load-more adapter over
 * list, and keeps page and total_page in step with server responses. iniView sets up the views,
 * then the adapter, then pull-to-refresh, then the callback. Refresh requests page 1 and load-more
 * requests page + 1. Only the callback's onSuccess and onFail change list, the counters, the
 * load-more state and the empty view.
 */
package com.lc.bailingbird.base;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.databinding.ActivityBaseListBinding;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrilio.helper.util.UtilToast;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseDataBindingListActivity<T, VB extends ViewDataBinding> extends BaseActivity<ActivityBaseListBinding> {


    protected RecyclerView recyclerview;
    protected SmartRefreshLayout refreshLayout;
    protected BaseQuickAdapter adapter;
    protected List<T> list = new ArrayList<>();
    protected BaseAsyCallBack asyCallBack;
    protected QMUIEmptyView empty;
    protected TextView tv_version;
    protected LinearLayout rl_parent;


    /**
     * Both start at 1, so load-more ends until a first response arrives. After that they hold the
     * server's last and current page, not the page that was requested.
     */
    protected int total_page = 1;
    protected int page = 1;
    protected FrameLayout fl_list_header;
    protected FrameLayout fl_list_footer;

    @Override
    public void iniView() {
        super.iniView();
        // Views are wired only when binding is an ActivityBaseListBinding; for null nothing is set
        // up and asyCallBack stays null. The callback is built last because it reads adapter,
        // refreshLayout and empty.
        if (binding instanceof ActivityBaseListBinding) {
            recyclerview = ((ActivityBaseListBinding) binding).rv;
            refreshLayout = ((ActivityBaseListBinding) binding).refresh;
            empty = ((ActivityBaseListBinding) binding).empty;
            tv_version = ((ActivityBaseListBinding) binding).tvVersionCode;
            rl_parent = ((ActivityBaseListBinding) binding).llParent;
            fl_list_header = ((ActivityBaseListBinding) binding).headerFl;
            fl_list_footer = ((ActivityBaseListBinding) binding).footerFl;
            setUpRecyclerView();
            setUpRefresh();
            setCallBack();
        }
    }

    /**
     * Empty hook run last in onSuccess, after list and the empty view are updated.
     */
    public void successData(BaseListResp<T> resp) {

    }


    public void setUpRecyclerView() {
        setLayoutManager();
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        adapter = new BaseLoadMoreQuickDataBindingAdapter<T, BaseDataBindingHolder<VB>>(getListItemViewId(), list) {

            @Override
            public void convert(BaseDataBindingHolder<VB> holder, T item) {
                setListDataToView(holder, item);
            }

            @NonNull
            @Override
            public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
                return new BaseLoadMoreModule(baseQuickAdapter);
            }
        };


        // 请求下一页，page 由请求成功后的返回结果更新
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Example: with page 2 and total_page 3 this requests page 3; with page 3 it marks
            // loading as ended.
            if (page < total_page) {
                requestData(page + 1);
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        recyclerview.setAdapter(adapter);

    }


    private void setCallBack() {
        asyCallBack = new BaseAsyCallBack<BaseListResp<T>>(this) {

            @Override
            public void onEnd(String w) {
                super.onEnd(w);
                // The refresh listener already finishes the header when it sends the request; this
                // also finishes it if it is still refreshing when the request ends.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                // The loading state is shown only for a first load with no rows and no refresh
                // header showing.
                if (list.isEmpty() && page == 1) {
                    if (!refreshLayout.isRefreshing()) {
                        empty.show(true);
                    }
                }
            }

            @Override
            public void onFail(String t) {
                // Read before loadMoreFail changes the module's state, so it tells whether the
                // failed request was a load-more.
                boolean loadingMore = adapter.getLoadMoreModule().isLoading();
                adapter.getLoadMoreModule().loadMoreFail();
                // Rows are dropped only when the failure was not a load-more and the last page
                // received is 1; otherwise existing rows stay and a toast reports the error.
                if (page == 1 && !loadingMore && !list.isEmpty()) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }

                if (list.isEmpty()) {
                    showEmptyView("提示", "服务器出错！");
                } else {
                    empty.hide();
                    UtilToast.show("服务器出错！");
                }
            }

            @Override
            public void onSuccess(String t, BaseListResp<T> baseModule) {
                // Example: lastPage 3 with currentPage 1 clears list, appends the rows and keeps
                // load-more on; currentPage 3 appends, ends loading and disables load-more.
                total_page = baseModule.getResultBean().getLastPage();
                page = baseModule.getResultBean().getCurrentPage();
                if (page == 1) {
                    list.clear();
                }
                list.addAll(baseModule.getResultBean().getList());
                if (page == total_page) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    adapter.getLoadMoreModule().setEnableLoadMore(false);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();
                if (list.isEmpty()) {
                    showEmptyView("提示", "暂无数据");
                } else {
                    empty.hide();
                }
                successData(baseModule);
            }
        };
    }


    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Overridable; passes both texts to the empty view as title and detail.
     */
    protected void showEmptyView(String msg, String msg_chiid) {
        empty.show(msg, msg_chiid);
    }


    private void setUpRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is finished at once, without waiting for the response.
                requestData(1);
                refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    public void iniData() {
        super.iniData();
    }

    @Override
    protected void iniClick() {

    }


    /**
     * Called with 1 on refresh and with page + 1 on load-more.
     */
    protected abstract void requestData(int page);

    protected abstract void setListDataToView(BaseDataBindingHolder<VB> helper, T item);


    protected abstract int getListItemViewId();

}
