/*
 * Shows one category's articles in a paged list, fetched through ApiRepository and bound into
 * item_news_rv rows. The category id goes from newInstance into the fragment arguments and is read
 * back on every request. Loading starts in iniData and again on each RefreshEvent, which EventBus
 * delivers between registration in iniView and unregistration in onDestroy; both reload page 1.
 * The paging position comes from the inherited page and total_page fields. Results build up in the
 * inherited list, which the adapter's rows and item clicks both index into.
 */
package com.lc.bailingbird.home;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.databinding.ItemNewsRvBinding;
import com.lc.bailingbird.entity.ApiArticleList;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;

import app.api.ApiObserver;
import app.api.ApiRepository;
import event.RefreshEvent;
import app.util.DataUtils;
import app.util.ImageLoader;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewsListFragment extends BaseDataBindingListFragment<ApiArticleList.ArticleItem, ItemNewsRvBinding> {
    public static NewsListFragment newInstance(String categoryId) {

        Bundle args = new Bundle();
        // requestData reads this key back through getArguments(), so these arguments must be set
        // before the fragment loads.
        args.putString("categoryId", categoryId);
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void requestData(final int pageIndex) {
        // The progress view is shown only when refreshLayout.isRefreshing() is false, so it does not appear
        // alongside the refresh indicator.
        if (!refreshLayout.isRefreshing()) {
            showProgressView();

        }
        String categoryId = getArguments().getString("categoryId");

        ApiRepository.get().getArticleList(categoryId).subscribe(new ApiObserver<ApiArticleList>() {


            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);

                dismissProgressView();

                adapter.getLoadMoreModule().loadMoreFail();
                // A failed first page drops items left from an earlier load so they are not shown
                // as current; a failed later page keeps the items already loaded.
                if (page == 1 && !list.isEmpty()) {//第一页出错时清空数据
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                // With nothing left to show, the error goes into the empty view; otherwise the
                // list stays and the error is only toasted.
                if (list.isEmpty()) {//空数据
                    empty.show("提示", "服务器出错！");
                } else {//列表已展示 提示错误信息
                    empty.hide();
                    UtilToast.show("服务器出错！");
                }


            }

            @Override
            public void onSuccess(ApiArticleList apiDataListResult) throws IOException {
                dismissProgressView();
                // Page 1 replaces the list; any other page appends to it.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(apiDataListResult.getData());


                // Reaching total_page ends and disables load-more; with total_page 3, for example,
                // pages 1 and 2 leave it enabled and page 3 turns it off.
                if (page == total_page) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    adapter.getLoadMoreModule().setEnableLoadMore(false);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();

                // The empty view is toggled after the list is updated, so a first page with no
                // items shows the no-data state.
                if (list.isEmpty()) {
                    empty.show("暂无数据", "");

                } else {
                    empty.hide();
                }
            }

            @Override
            public void onComplete() {

                // Guarded because only a user-started refresh has an indicator running; loads from
                // iniData or a RefreshEvent show the progress view instead.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }

            }
        });
    }

    @Override
    public int getListItemViewId() {
        return R.layout.item_news_rv;
    }

    @Override
    public void setListDataToView(BaseDataBindingHolder<ItemNewsRvBinding> holder, ApiArticleList.ArticleItem data) {

        ItemNewsRvBinding bind = holder.getDataBinding();

        // coverImg can hold several images in one string; only the first entry from
        // DataUtils.splitToList is shown, and a null or empty value loads no image.
        if (data.getCoverImg() != null && !data.getCoverImg().isEmpty()) {
            List<String> coverImgList = DataUtils.splitToList(data.getCoverImg());

            String img1 = coverImgList.get(0);

            ImageLoader.getInstance().loadUrlWithPlaceholder( img1,requireContext(), bind.picIv);


        }

        bind.titleTv.setText(data.getTitle());

        bind.timeTv.setText(data.getCreateTime());

        // The play icon is hidden on every article row.
        bind.ivPlay.setVisibility(View.GONE);
        bind.lookTv.setText(data.getLikes());
    }

    @Override
    public void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {

        ApiArticleList.ArticleItem articleItem = list.get(position);
        // The article id is turned into a string by concatenation before it is passed to the
        // detail screen.
        NewsDetailNewActivity.start(getActivity(),""+articleItem.getArticleId() );


    }



    @Override
    public void iniData() {
        super.iniData();
        requestData(1);
    }

    @Override
    public void iniView() {
        super.iniView();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent message) {
        requestData(1);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
