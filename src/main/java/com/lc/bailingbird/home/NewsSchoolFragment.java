/*
 * Shows a paged list of articles for the business-school section, requested by page number and
 * type. The request uses the inherited asyCallBack, since this class builds no callback of its
 * own. iniData loads page 1, and tapping a row opens the article detail under a fixed title.
 */
package com.lc.bailingbird.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.conn.InfomationHomeListPost;
import com.lc.bailingbird.conn.SchoolBusinessSchoolPost;
import com.lc.bailingbird.databinding.ItemNewsRvBinding;
import com.lc.bailingbird.util.GlideLoader;

/**
 * 商学院
 *
 */
public class NewsSchoolFragment extends BaseDataBindingListFragment<InfomationHomeListPost.ListBean,ItemNewsRvBinding> {
    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemNewsRvBinding> holder, InfomationHomeListPost.ListBean item) {
        ItemNewsRvBinding dataBinding = holder.getDataBinding();
        GlideLoader.getInstance().displayImage(item.getFile(), requireContext(),dataBinding.picIv);
        // The play icon appears only for items with a video. INVISIBLE keeps its space so the row
        // layout stays the same.
        dataBinding.ivPlay.setVisibility(TextUtils.isEmpty(item.getVideo())? View.INVISIBLE:View.VISIBLE);
        dataBinding.titleTv.setText(item.getTitle());
        dataBinding.timeTv.setText(item.getCreate_time());
        dataBinding.lookTv.setText(Integer.toString(item.getHits()));
    }

    @Override
    protected void requestData(int page) {
        // Arguments are the page number as text and the type, which is the only value newInstance
        // stores.
        new SchoolBusinessSchoolPost(asyCallBack,Integer.toString(page),getArguments().getString("type")).execute(false);
    }

    @Override
    public void iniData() {
        super.iniData();
        requestData(1);
    }

    @Override
    protected void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        InfomationHomeListPost.ListBean item = list.get(position);
        // The detail title is fixed here rather than read from arguments, since newInstance stores
        // only the type.
        NewsDetailActivity.start(getActivity(), getArguments().getString("type"), "云雀商学院", "" + item.getArticle_id());
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_news_rv;
    }

    public static NewsSchoolFragment newInstance(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        NewsSchoolFragment fragment = new NewsSchoolFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
