/*
 * Pages through the user's points history on a base list screen, where each row shows a change,
 * its source and its time. requestData posts IntegralDetailPost with the page number, the
 * inherited asyCallBack receives the results, and iniData loads page 1.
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
import com.lc.bailingbird.conn.IntegralDetailPost;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemIntegralDetailBinding;

public class IntegralDetailActivity extends BaseDataBindingListActivity<IntegralDetailPost.IntegralDetailListBean, ItemIntegralDetailBinding> {

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemIntegralDetailBinding> helper, IntegralDetailPost.IntegralDetailListBean item) {
        ItemIntegralDetailBinding binding = helper.getDataBinding();
        binding.tvTitle.setText("积分来源：" + item.getDescribe());
        // Type 1 shows the amount as a deduction and any other type as a gain: an integral of 20
        // shows "-20" for type 1 and "+20" for type 2.
        if (item.getType() == 1) {
            binding.tvChange.setText("-" + item.getIntegral());
        } else {
            binding.tvChange.setText("+" + item.getIntegral());
        }

        binding.tvTime.setText(item.getCreate_time());
        // The balance text is filled and then made INVISIBLE, so it keeps its space in the row but
        // shows nothing.
        binding.tvNum.setText("积分余额：" + item.getIntegral());
        binding.tvNum.setVisibility(View.INVISIBLE);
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
        headerListTitleBinding.topbar.setTitle("积分明细").setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void iniData() {
        super.iniData();
        requestData(1);
    }

    @Override
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void requestData(int page) {
        // Here execute gets false, unlike the hearing list, and the page goes as text, e.g. 3 as
        // "3".
        new IntegralDetailPost(asyCallBack, Integer.toString(page)).execute(false);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_integral_detail;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, IntegralDetailActivity.class);
        context.startActivity(starter);
    }
}
