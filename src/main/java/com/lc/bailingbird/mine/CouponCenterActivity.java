/*
 * Builds the coupon center: a row of category tabs above a ViewPager2 that holds one
 * CouponCenterFragment per tab. iniView turns each LocalData.TagLists6 entry into a CheckBean with
 * only the first one checked. The same list drives both the tab adapter and the pager's page
 * count. Tab clicks and page swipes both clear every flag, check the chosen position, scroll the
 * tabs to it and redraw them, so the highlighted tab and the visible page stay in step.
 */
package com.lc.bailingbird.mine;

import android.annotation.SuppressLint;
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

/**
 * @功能描述：领券中心
 */
public class CouponCenterActivity extends BaseActivity<ActivityCashRecordsBinding> {
    /**
     * Tab state shared by the tab adapter, which renders it, and the pager, whose getItemCount
     * reads its size. Exactly one entry is checked after iniView and after each selection.
     */
    private List<CheckBean> list = new ArrayList<>();
    private BaseQuickAdapter adapter;
    /**
     * Category ids handed to each page by position: page 0 gets "-1", page 1 gets "1", and so on.
     * createFragment indexes this array with the page position, so TagLists6 must have no more
     * than six entries.
     */
    String[] ids = {"-1", "1", "2", "3", "4", "5"};

    @Override
    protected void iniClick() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("领券中心").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        for (int i = 0; i < LocalData.TagLists6.size(); i++) {
            CheckBean checkBean = new CheckBean();
            checkBean.checked = false;
            if (i == 0) {
                checkBean.checked = true;
            }
            checkBean.s = LocalData.TagLists6.get(i);
            list.add(checkBean);
        }
        // Six columns, so six tags fit in one row.
        binding.tagRv.setLayoutManager(new GridLayoutManager(this, 6));
        adapter = new BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemCommonTagBinding>>(R.layout.item_common_tag) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemCommonTagBinding> holder, CheckBean item) {
                ItemCommonTagBinding bind = holder.getDataBinding();
                // The checked tab shows its underline and orange text; the others hide the line
                // and use grey.
                bind.line.setVisibility(item.checked ? View.VISIBLE : View.GONE);
                bind.titleTv.setText(item.s);
                bind.titleTv.setTextColor(Color.parseColor(item.checked ? "#FC8609" : "#666666"));
            }
        };
        binding.tagRv.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (CheckBean checkBean : list) {
                checkBean.checked = false;
            }
            list.get(position).checked = true;
            binding.tagRv.scrollToPosition(position);
            this.adapter.notifyDataSetChanged();
            // Changing the page also fires onPageSelected below, which repeats the flag update for
            // the same position.
            binding.vp.setCurrentItem(position, true);
        });
        adapter.setNewInstance(list);
        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The title comes from the launching intent. start() sets no "title" extra, so
                // pages opened that way receive null.
                return CouponCenterFragment.newInstance(position, ids[position], getIntent().getStringExtra("title"));
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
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
        Intent starter = new Intent(context, CouponCenterActivity.class);
        context.startActivity(starter);
    }
}
