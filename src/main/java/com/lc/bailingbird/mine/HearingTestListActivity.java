/*
 * Lists the user's hearing test records page by page on a base list screen and opens a record's
 * result when it is tapped. The base class supplies recyclerview, adapter, list and asyCallBack.
 * This class supplies the row layout, the binding of each row, and a requestData that posts
 * HearingListPost with the page number. iniData asks for page 1 and then attaches the click
 * handler.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.conn.HearingListPost;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemHearingTestBinding;
import com.lc.bailingbird.home.OnlineTestResultActivity;

public class HearingTestListActivity extends BaseDataBindingListActivity<HearingListPost.RespBean.ResultBean.DataBean, ItemHearingTestBinding> {


    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemHearingTestBinding> helper, HearingListPost.RespBean.ResultBean.DataBean item) {
        ItemHearingTestBinding binding = helper.getDataBinding();
        binding.tvLeftResult.setText(item.getLeft_result());
        binding.tvRightResult.setText(item.getRight_result());
        binding.tvTime.setText(item.getCreate_time());
    }

    HeaderListTitleBinding headerListTitleBinding;

    @Override
    public void iniView() {
        super.iniView();

        // The title bar goes into the base header container, which is made visible because this
        // screen puts its title there.
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());

        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        headerListTitleBinding.topbar.setTitle("测听记录").setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void iniData() {
        super.iniData();
        requestData(1);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the inherited list, so that list must hold the rows in the
                // same order as the adapter.
                HearingListPost.RespBean.ResultBean.DataBean bean = list.get(position);
                // The record id is passed as text, e.g. id 15 becomes "15".
                OnlineTestResultActivity.start(HearingTestListActivity.this, "" + bean.getQuestionnaire_record_id());
            }
        });
    }

    @Override
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void requestData(int page) {
        // The page number is sent as a string, e.g. page 2 as "2", and results go to the inherited
        // asyCallBack.
        new HearingListPost(asyCallBack, String.valueOf(page)).execute(true);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_hearing_test;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, HearingTestListActivity.class);
        context.startActivity(starter);
    }
}
