/*
 * Fragment base for paged lists: it takes the shared list layout inflated by BaseFragment, builds
 * a load-more adapter over list, forwards row taps to setAdapterItemClick, and tracks page and
 * total_page from responses. iniView runs from onViewCreated and wires the views, then the
 * adapter, then pull-to-refresh, then the callback. Refresh asks for page 1 and load-more for page
 * + 1. The callback's onSuccess and onFail alone rewrite list, the counters, the load-more state
 * and the empty view.
 */
package com.lc.bailingbird.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.databinding.FragmentBaseListBinding;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrilio.helper.util.UtilToast;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The binding argument is fixed here to FragmentBaseListBinding, so BaseFragment reads it from
 * this class's generic superclass, because a subclass's own first type argument is the item type
 * T.
 */
public abstract class BaseDataBindingListFragment<T, VB extends ViewDataBinding> extends BaseFragment<FragmentBaseListBinding> {
    protected RecyclerView recyclerview;
    protected SmartRefreshLayout refreshLayout;
    protected BaseQuickAdapter adapter;
    protected List<T> list = new ArrayList<>();
    protected BaseAsyCallBack asyCallBack;
    protected QMUIEmptyView empty;

    protected int total_page = 1;
    protected int page = 1;
    protected FrameLayout header_fl, footer_fl;

    @Override
    public void iniView() {
        super.iniView();
        // No type check is needed: if inflation had failed, onCreateView would already have thrown
        // when it called getRoot, and onViewCreated would never run.
        recyclerview = (binding).rv;
        refreshLayout = (binding).refresh;
        empty = (binding).empty;
        header_fl = (binding).headerFl;
        footer_fl = (binding).footerFl;
        setUpRecyclerView();
        setUpRefresh();
        setCallBack();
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

        // Forwards every row tap with the adapter, the tapped view and the adapter position.
        adapter.setOnItemClickListener((a, v, position) -> {
            setAdapterItemClick(a, v, position);
        });

        // 请求下一页，page 由请求成功后的返回结果更新
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Example: page 1 with total_page 4 requests page 2; page 4 ends loading.
            if (page < total_page) {
                requestData(page + 1);
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });

        recyclerview.setAdapter(adapter);
    }


    /**
     * Protected so subclasses can replace it; onFail and onSuccess use the adapter, so it is built
     * after setUpRecyclerView.
     */
    protected void setCallBack() {
        // requireActivity() succeeds here because iniView runs from onViewCreated, while the
        // fragment is attached.
        asyCallBack = new BaseAsyCallBack<BaseListResp<T>>(requireActivity()) {

            @Override
            public void onEnd(String w) {
                super.onEnd(w);
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                if (list.isEmpty() && page == 1) {
                    if (!refreshLayout.isRefreshing()) {
                        empty.show(true);
                    }
                }
            }

            @Override
            public void onFail(String t) {
                // Captured before loadMoreFail resets the module's state, to tell a failed
                // load-more from a failed first load or refresh.
                boolean loadingMore = adapter.getLoadMoreModule().isLoading();
                adapter.getLoadMoreModule().loadMoreFail();
                // Stale rows are cleared only for a failure outside load-more while the last page
                // received is 1; otherwise the rows stay and a toast shows the error.
                if (!loadingMore && page == 1 && !list.isEmpty()) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }

                if (list.isEmpty()) {
                    empty.show("提示", "服务器出错！");
                } else {
                    empty.hide();
                    UtilToast.show("服务器出错！");
                }
            }

            @Override
            public void onSuccess(String t, BaseListResp<T> baseModule) {
                // Example: lastPage 2 with currentPage 2 appends, ends loading and disables
                // load-more; a currentPage of 1 clears list first.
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
                    // Unlike the activity, both texts here are the no-data message.
                    empty.show("暂无数据", "暂无数据");
                } else {
                    empty.hide();
                }
                successData(baseModule);
            }
        };
    }


    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    private void setUpRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Always page 1; the header closes immediately, not when the response arrives.
                requestData(1);
                refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    public void iniData() {
        super.iniData();
    }


    public void successData(BaseListResp<T> resp) {

    }

    protected abstract void requestData(int page);

    protected abstract void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);

    /**
     * Binds one row; called from the adapter's convert.
     */
    protected abstract void setListDataToView(BaseDataBindingHolder<VB> helper, T item);


    protected abstract int getListItemViewId();

}
