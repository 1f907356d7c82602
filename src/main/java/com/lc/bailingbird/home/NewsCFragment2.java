/*
 * Lists the user's own articles, a page at a time, filtered by a status derived from the tab
 * position. newInstance stores position, id, type and title. requestData turns the position into a
 * status code with getState and posts it, with the page number and type, through asyCallBack.
 * setCallBack builds that callback to merge pages into the inherited list, control load-more and
 * show the empty or error state. Tapping a row opens ReleaseInformationActivity for that article.
 */
package com.lc.bailingbird.home;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.base.BaseListResp;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.NewsListPost;
import com.lc.bailingbird.databinding.ItemNewsRvBinding;
import com.lc.bailingbird.mine.ReleaseInformationActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.fenrilio.helper.util.UtilToast;

/**
 * 我的资讯Fragment
 *
 */
public class NewsCFragment2 extends BaseDataBindingListFragment<NewsListPost.ListBean,ItemNewsRvBinding> {
    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemNewsRvBinding> holder, NewsListPost.ListBean item) {
        ItemNewsRvBinding dataBinding = holder.getDataBinding();
        // Fields are read straight from the bean. No play icon is set here, unlike the category
        // lists.
        GlideLoader.getInstance().displayImage(item.file, requireContext(),dataBinding.picIv);
        dataBinding.titleTv.setText(item.title);
        dataBinding.timeTv.setText(item.create_time);
        dataBinding.lookTv.setText(item.hits);
    }

    @Override
    protected void requestData(int page) {
        // The position argument defaults to -1 when absent, and getState maps that to an empty
        // status string.
        new NewsListPost(asyCallBack,getState(getArguments().getInt("position",-1)),page+"",getArguments().getString("type")).execute(true);
    }

    @Override
    protected void setCallBack() {
        asyCallBack = new BaseAsyCallBack<BaseListResp<NewsListPost.ListBean>>(requireActivity()) {
            @Override
            protected void onSuccess(String m, BaseListResp<NewsListPost.ListBean> info) {
                // Same paging rule as the category list: page 1 replaces the rows, later pages
                // append, and reaching the last page reported by the server turns load-more off.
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
                    // Unlike the category list, the empty view here has a blank title and only the
                    // message.
                    empty.show("", "暂无数据");
                } else {
                    empty.hide();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                // The full-screen loading view appears only for the first page of an empty list
                // that is not being pulled to refresh.
                if (list.isEmpty() && page == 1 && !refreshLayout.isRefreshing()) {
                    empty.show(true);
                }
            }

            @Override
            protected void onEnd(String msg) {
                super.onEnd(msg);
                // Stops the pull-to-refresh spinner once the request ends, on success or failure.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            protected void onFail(String msg) {
                adapter.getLoadMoreModule().loadMoreFail();
                // A failed first page clears stale rows and shows the error view. A failure while
                // loading more keeps the rows and shows a toast instead.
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
        NewsListPost.ListBean listBean = list.get(position);
        // The article id, as a string, and the type open that article in
        // ReleaseInformationActivity.
        ReleaseInformationActivity.start(getActivity(),listBean.article_id+"",getArguments().getString("type"));
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_news_rv;
    }

    public static NewsCFragment2 newInstance(int position, String classId, String type, String title){
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        bundle.putString("id",classId);
        bundle.putString("type",type);
        bundle.putString("title",title);
        NewsCFragment2 fragment = new NewsCFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Maps tab position to the status string sent to the server: 0 gives "-1", 1 gives "0", 2
     * gives "1" and 3 gives "2". Any other position, including the -1 default, gives an empty
     * string.
     */
    private String getState(int position){
        String s="";
        switch (position){
            case 0:
                s = "-1";
                break;
            case 1:
                s = "0";
                break;
            case 2:
                s = "1";
                break;
            case 3:
                s = "2";
                break;
        }
        return s;
    }
}
