/*
 * Shows a limited-time sale screen: a horizontal tab strip of time intervals sits above a
 * ViewPager2 that holds one RushBuyCFragment per interval. iniData fetches the intervals from
 * TimeLimitClassifyPost into the shared list, marks the first one checked, and then builds the
 * pager adapter from that same list. The checked flag on each list item is the only selection
 * state. Tab clicks and page changes both reset it so that one item is checked, then redraw the
 * strip. The "title" extra given to start is passed unchanged to every fragment.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.TimeLimitClassifyPost;
import com.lc.bailingbird.databinding.ActivityRushBuyBinding;
import com.lc.bailingbird.databinding.ItemRushTabBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时抢购
 */
public class RushBuyActivity extends BaseActivity<ActivityRushBuyBinding> {

    /**
     * Tab adapter, assigned inside iniView. The success callback in iniData calls setNewInstance
     * and notifyDataSetChanged on it, so it must be set by then.
     */
    private BaseQuickAdapter adapter;
    /**
     * Interval list shared by the tab adapter, the pager adapter and both selection handlers. A
     * pager position and a tab position index the same entry.
     */
    private List<TimeLimitClassifyPost.RespBean.ResultBean> list = new ArrayList<>();

    @Override
    public void iniView() {
        super.iniView();

        binding.topbar.setTitle("限时抢购").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());


        binding.tagRv.setLayoutManager(new LinearLayoutManager(RushBuyActivity.this, LinearLayoutManager.HORIZONTAL, false));

        binding.tagRv.setAdapter(adapter = new BaseQuickAdapter<TimeLimitClassifyPost.RespBean.ResultBean, BaseDataBindingHolder<ItemRushTabBinding>>(R.layout.item_rush_tab) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemRushTabBinding> helper, TimeLimitClassifyPost.RespBean.ResultBean item) {
                ItemRushTabBinding itemBinding = helper.getDataBinding();

                // The checked tab gets light text on the orange rounded background. Unchecked tabs
                // get grey text and no background.
                itemBinding.stateTv.setTextColor(Color.parseColor(item.checked ? "#ffffff" : "#666666"));
                itemBinding.stateTv.setBackground(item.checked ? getResources().getDrawable(R.drawable.orange_all_20_bg) : null);
                itemBinding.stateTv.setText(item.getInterval_name());

                itemBinding.timeTv.setText(item.getInterval_name());
                itemBinding.timeTv.setTextColor(Color.parseColor(item.checked ? "#FC8609" : "#333333"));

            }
        });


        // Clearing every flag before setting the clicked one leaves a single checked tab. The
        // pager then switches with animation, which also fires the onPageSelected callback
        // registered in iniData.
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter1, View view, int position1) -> {

            for (TimeLimitClassifyPost.RespBean.ResultBean item : list) {
                item.checked = false;
            }
            list.get(position1).checked = true;
            adapter.notifyDataSetChanged();
            binding.tagRv.scrollToPosition(position1);

            binding.vp.setCurrentItem(position1, true);
        });
    }

    @Override
    public void iniData() {
        super.iniData();

        new TimeLimitClassifyPost(new BaseAsyCallBack<TimeLimitClassifyPost.RespBean>(RushBuyActivity.this) {
            @Override
            protected void onSuccess(String message, TimeLimitClassifyPost.RespBean bean) {

                list.clear();
                list.addAll(bean.getResult());
                // With an empty result nothing is checked and the pager gets zero pages.
                if (!list.isEmpty()) {
                    list.get(0).checked = true;
                }
                adapter.setNewInstance(list);


                // Swiping is disabled, so pages change only through setCurrentItem from a tab
                // click.
                binding.vp.setUserInputEnabled(false);
                binding.vp.setAdapter(new FragmentStateAdapter(RushBuyActivity.this) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        // Each page gets its position, the interval id as a string, the launch
                        // title and the interval name.
                        return RushBuyCFragment.newInstance(position, list.get(position).getLimit_interval_id() + "", getIntent().getStringExtra("title"), list.get(position).getInterval_name());
                    }

                    @Override
                    public int getItemCount() {
                        return list.size();
                    }
                });
                // Mirrors the tab-click handler so the strip's highlight and scroll position
                // follow whichever page becomes current.
                binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        binding.vp.setCurrentItem(position, true);

                        for (TimeLimitClassifyPost.RespBean.ResultBean item : list) {
                            item.checked = false;
                        }
                        list.get(position).checked = true;
                        binding.tagRv.scrollToPosition(position);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            protected void onFail(String message) {

            }
        }).execute(true);
    }

    @Override
    protected void iniClick() {

    }


    /**
     * The title stored here decides, in each fragment, which header, paging request and detail
     * mode are used.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, RushBuyActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
