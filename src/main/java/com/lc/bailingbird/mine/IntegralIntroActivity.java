/*
 * Shows a static points explanation page as a list whose rows come wholly from the item layout. No
 * request is made: requestData does nothing, so rows come only from the list set in iniData, and
 * setListDataToView binds nothing, so each row stays as inflated.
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
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemIntegralIntroBinding;
import com.lc.bailingbird.util.StringTool;

public class IntegralIntroActivity extends BaseDataBindingListActivity<String, ItemIntegralIntroBinding> {


    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemIntegralIntroBinding> helper, String item) {

    }

    HeaderListTitleBinding headerListTitleBinding;

    @Override
    public void iniView() {
        super.iniView();

        // The shared title header goes into the base header container, which is made visible
        // because it holds this screen's title.
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());

        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        headerListTitleBinding.topbar.setTitle("积分说明").setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void iniData() {
        super.iniData();

        // The adapter takes the list from StringTool.getRecyclerNullListData(5) as its data and
        // drops whatever it held before; the strings are never read, so only the list's size sets
        // how many rows appear.
        adapter.setNewInstance(StringTool.getRecyclerNullListData(5));
        adapter.notifyDataSetChanged();
    }

    /**
     * Any call from the base class to load a page does nothing here.
     */
    @Override
    protected void requestData(int page) {

    }

    @Override
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_integral_intro;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, IntegralIntroActivity.class);
        context.startActivity(starter);
    }
}
