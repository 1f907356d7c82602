/*
 * Shows the rows returned by LowerListPost as a paged vertical list under a titled header, built
 * on the list base class, which handles paging and item binding. iniView adds a header with a back
 * button and a bold title. iniData requests page 1. setListDataToView then fills each row from a
 * DataBean: avatar, nickname, phone and two badges whose opacity reflects flags.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.conn.LowerListPost;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemMyLowerBinding;
import com.lc.bailingbird.util.GlideLoader;

public class MyLowerActivity extends BaseDataBindingListActivity<LowerListPost.RespBean.ResultBean.DataBean, ItemMyLowerBinding> {
    HeaderListTitleBinding headerListTitleBinding;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyLowerActivity.class));
    }

    @Override
    public void iniView() {
        super.iniView();
        // The header view is created here and attached to the base layout's header container,
        // which is made visible first so the header shows.
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());
        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener((view) -> finish());
        headerListTitleBinding.topbar.setTitle("我的营销").setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemMyLowerBinding> holder, LowerListPost.RespBean.ResultBean.DataBean item) {
        ItemMyLowerBinding binding = holder.getDataBinding();
        GlideLoader.getInstance().displayImage(item.getAvatar(), this, binding.itemAvatar);
        binding.itemName.setText(item.getNickname());
        binding.itemPhone.setText("手机号：" + item.getPhone());
        // A flag value of 2 dims the badge to half opacity; any other value, for example 1, leaves
        // it fully opaque. itemWorker below follows the same rule.
        binding.itemFitting.setAlpha(item.getIs_fitting() == 2 ? 0.5f : 1);
        binding.itemWorker.setAlpha(item.getIs_medical_worker() == 2 ? 0.5f : 1);
    }

    @Override
    public void iniData() {
        super.iniData();
        // Page numbers start at 1, so the first screen of data is requested as soon as data setup
        // runs.
        requestData(1);
    }

    @Override
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void requestData(int pagenum) {
        // The page number is sent as a string, and the response is handed to asyCallBack rather
        // than handled in this class.
        new LowerListPost(asyCallBack, String.valueOf(pagenum), "").execute(true);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_my_lower;
    }
}
