/*
 * Shows the coupon explanation screen as a list under a title bar. iniView inflates the header
 * binding into the base class's fl_list_header, and iniData fills the adapter with
 * StringTool.getRecyclerNullListData(5). Rows are not bound to their items and requestData does
 * nothing, so each row shows item_coupon_intro exactly as the layout defines it.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemCouponIntroBinding;
import com.lc.bailingbird.util.StringTool;

/**
 *@功能描述：优惠券说明
 */
public class CouponIntroActivity extends BaseDataBindingListActivity<String, ItemCouponIntroBinding> {
    /**
     * Kept so iniView can attach its root to the list header and set up its top bar.
     */
    HeaderListTitleBinding headerListTitleBinding;

    @Override
    protected int getListItemViewId() {
        return R.layout.item_coupon_intro;
    }

    @Override
    protected void setListDataToView(@NonNull BaseDataBindingHolder<ItemCouponIntroBinding> holder, String item) {

    }

    @Override
    public void iniView() {
        super.iniView();
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());
        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        headerListTitleBinding.topbar.setTitle("优惠券说明").setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void iniData() {
        super.iniData();
        // setNewInstance replaces the adapter's data with this list; the notifyDataSetChanged that
        // follows redraws every row.
        adapter.setNewInstance(StringTool.getRecyclerNullListData(5));
        adapter.notifyDataSetChanged();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, CouponIntroActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Left empty: rows come only from iniData, and any page the base class asks for fetches
     * nothing.
     */
    @Override
    protected void requestData(int page) {

    }
}
