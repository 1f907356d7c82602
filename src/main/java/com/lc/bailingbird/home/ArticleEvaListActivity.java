/*
 * Lists the comments of an article, whose id and title arrive as intent extras, on the shared
 * paged list screen provided by BaseDataBindingListActivity. The title bar is inflated into the
 * base screen's header slot. Each row reuses the review row layout with its picture grid hidden,
 * and requests report through the base class's asyCallBack.
 */
package com.lc.bailingbird.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.conn.ArticleEvaListPost;
import com.lc.bailingbird.conn.InformationDetailPost;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemEvaRvBinding;
import com.lc.bailingbird.util.GlideLoader;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ArticleEvaListActivity extends BaseDataBindingListActivity<InformationDetailPost.RespBean.ResultBean.EvaluateBean, ItemEvaRvBinding> {
    HeaderListTitleBinding headerListTitleBinding;

    @Override
    public void iniView() {
        super.iniView();
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());
        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());
        headerListTitleBinding.topbar.setTitle(getIntent().getStringExtra("title")).setTypeface(Typeface.DEFAULT_BOLD);

        // Adds 13dp of side padding, converted to pixels with AutoSizeUtils, and sets a white list
        // background.
        recyclerview.setPadding(AutoSizeUtils.dp2px(this, 13), 0, AutoSizeUtils.dp2px(this, 13), 0);
        recyclerview.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemEvaRvBinding> helper, InformationDetailPost.RespBean.ResultBean.EvaluateBean item) {
        ItemEvaRvBinding dataBinding = helper.getDataBinding();
        GlideLoader.getInstance().displayImage(item.getAvatar(), getBaseContext(), dataBinding.headerIv);
        dataBinding.nickTv.setText(item.getNickname());
        dataBinding.timeTv.setText(item.getCreate_time());
        // Evaluate beans expose their text through getContentX.
        dataBinding.contentTv.setText(item.getContentX());
        dataBinding.picRv.setVisibility(View.GONE);
    }

    @Override
    protected void requestData(int page) {
        // The page argument is not used; the request sends the inherited page field as text along
        // with the article id.
        new ArticleEvaListPost(asyCallBack, this.page + "", getIntent().getStringExtra("id")).execute(false);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_eva_rv;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests again each time the screen comes to the foreground, including when it first
        // opens.
        requestData(1);
    }
}
