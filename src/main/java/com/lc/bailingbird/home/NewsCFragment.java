/*
 * Lists the articles of one category, a page at a time, as one page of NewsActivity's pager.
 * newInstance stores position, category id, type and title as arguments. iniData asks for page 1,
 * and requestData posts the request through the inherited asyCallBack. The callback built in
 * setCallBack merges each reply into the inherited list, turns load-more on or off, and shows the
 * empty, loading or error state. Tapping a row opens the article detail.
 */
package com.lc.bailingbird.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.base.BaseNewsListResp;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.InfomationHomeListPost;
import com.lc.bailingbird.databinding.ItemNewsRvBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.fenrilio.helper.util.UtilToast;

public class NewsCFragment extends BaseDataBindingListFragment<InfomationHomeListPost.ListBean,ItemNewsRvBinding> {
    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemNewsRvBinding> holder, InfomationHomeListPost.ListBean item) {
        ItemNewsRvBinding dataBinding = holder.getDataBinding();
        GlideLoader.getInstance().displayImage(item.getFile(),requireContext(),dataBinding.picIv);
        dataBinding.titleTv.setText(item.getTitle());
        dataBinding.timeTv.setText(item.getCreate_time());
        // The play icon shows only when the item has a video. INVISIBLE rather than GONE keeps its
        // space, so rows keep the same layout.
        dataBinding.ivPlay.setVisibility(TextUtils.isEmpty(item.getVideo())?View.INVISIBLE:View.VISIBLE);
        dataBinding.lookTv.setText(Integer.toString(item.getHits()));
    }

    @Override
    protected void requestData(int page) {
        // Arguments are type, the page number as text and the category id. The reply goes to
        // asyCallBack, so setCallBack must have stored it beforehand.
        new InfomationHomeListPost(asyCallBack,getArguments().getString("type"), Integer.toString(page), getArguments().getString("id")).execute(false);
    }

    @Override
    protected void setCallBack() {
        asyCallBack =new BaseAsyCallBack<BaseNewsListResp<InfomationHomeListPost.ListBean>>(requireActivity()) {
            @Override
            protected void onSuccess(String m, BaseNewsListResp<InfomationHomeListPost.ListBean> info) {
                // The server's current and last page replace the local counters. Page 1 clears old
                // rows so a refresh starts over; later pages append. Example: lastPage 3 with
                // currentPage 3 ends load-more, while currentPage 2 keeps it enabled.
                total_page = info.getResultBean().getLastPage();
                page = info.getResultBean().getCurrentPage();
                if (page == 1) {
                    list.clear();
                }
                list.addAll(info.getResultBean().getList());
                if (page == total_page) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    adapter.getLoadMoreModule().setEnableLoadMore(false);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();
                if (list.isEmpty()) {
                    empty.show("暂无数据", "暂无数据");
                } else {
                    empty.hide();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                // The full-screen loading state is used only for a first load into an empty list.
                // During pull-to-refresh the refresh spinner is shown instead.
                if (list.isEmpty() && page == 1 && !refreshLayout.isRefreshing()) {
                    empty.show(true);
                }
            }

            @Override
            protected void onEnd(String msg) {
                super.onEnd(msg);
                // Stops the pull-to-refresh spinner once the request ends, on success and on
                // failure alike.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            protected void onFail(String msg) {
                adapter.getLoadMoreModule().loadMoreFail();
                // A failed page-1 load drops the rows already shown, so an empty list then gets
                // the error view. A failure on a later page keeps its rows and only shows a toast.
                if (page == 1 && !list.isEmpty()) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                if (list.isEmpty()){
                    empty.show("提示", "服务器出错！");
                }else {
                    empty.hide();
                    UtilToast.show("服务器出错！");
                }
            }
        };
    }

    @Override
    public void iniData() {
        super.iniData();
        requestData(1);
    }

    @Override
    protected void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        InfomationHomeListPost.ListBean listBean = list.get(position);
        // The article id is turned into a string and passed with this fragment's type and title.
        NewsDetailActivity.start(getActivity(), getArguments().getString("type"), getArguments().getString("title"), "" + listBean.getArticle_id());
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_news_rv;
    }

    public static NewsCFragment newInstance(int position, String classId, String type, String title) {

        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("id", classId);
        args.putString("type",type);
        args.putString("title",title);
        NewsCFragment fragment = new NewsCFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
