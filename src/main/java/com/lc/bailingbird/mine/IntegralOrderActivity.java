/*
 * Shows points orders as tabbed pages. A four-column grid of tabs built from LocalData.TagLists10
 * sits above a ViewPager2 that has one IntegralOrderFragment per tab. Each fragment receives the
 * type code at its own index. Tapping a tab moves the pager, and swiping the pager re-highlights
 * the matching tab, so the two always point at the same index.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.CheckBean;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.databinding.ActivityCashRecordsBinding;
import com.lc.bailingbird.databinding.ItemCommonTagBinding;

import java.util.ArrayList;
import java.util.List;

public class IntegralOrderActivity extends BaseActivity<ActivityCashRecordsBinding> {

    private BaseQuickAdapter adapter;
    private List<CheckBean> list = new ArrayList<>();

    /**
     * Order-type codes indexed by page position. The pager has one page per tab, so TagLists10
     * must not have more entries than this array.
     */
    String[] types = new String[]{"-1", "0", "1", "2"};

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar
                .setTitle("积分订单")
                .setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv)
                .setOnClickListener(v -> finish());

        for (int i = 0; i < LocalData.TagLists10.size(); i++) {
            CheckBean checkBean = new CheckBean();
            checkBean.checked = false;
            if (i == 0) {
                checkBean.checked = true;
            }
            checkBean.s = LocalData.TagLists10.get(i);
            list.add(checkBean);
        }
        binding.tagRv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.tagRv.setAdapter(adapter = new BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemCommonTagBinding>>(R.layout.item_common_tag) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemCommonTagBinding> holder, CheckBean item) {
                ItemCommonTagBinding binding = holder.getDataBinding();
                binding.line.setVisibility(item.checked ? View.VISIBLE : View.GONE);
                binding.titleTv.setText(item.s);
                binding.titleTv.setTextColor(Color.parseColor(item.checked ? "#FC8609" : "#666666"));
            }
        });
        // Marks only the tapped tab, scrolls it into view and redraws the tabs. It then animates
        // the pager to the same index, which also calls onPageSelected below.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (CheckBean checkBean : list) {
                checkBean.checked = false;
            }
            list.get(position).checked = true;
            binding.tagRv.scrollToPosition(position);
            adapter.notifyDataSetChanged();
            binding.vp.setCurrentItem(position, true);
        });
        adapter.setNewInstance(list);
        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // start() puts no "title" extra on its Intent, so fragments opened through it
                // receive a null title.
                return IntegralOrderFragment.newInstance(position, types[position], getIntent().getStringExtra("title"));
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        // Keeps the tabs in step when the page changes by swiping. It repeats the single-selection
        // reset used in the tab click handler.
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.vp.setCurrentItem(position, true);
                for (CheckBean checkBean : list) {
                    checkBean.checked = false;
                }
                binding.tagRv.scrollToPosition(position);
                list.get(position).checked = true;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void iniData() {
        super.iniData();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, IntegralOrderActivity.class));
    }

    @Override
    protected void iniClick() {

    }
}
