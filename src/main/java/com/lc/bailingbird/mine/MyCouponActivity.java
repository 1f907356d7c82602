/*
 * Coupon screen with a row of tabs above a ViewPager2 of CouponFragment pages, one page per tag in
 * LocalData.TagLists8. Each tab is a CheckBean whose checked flag marks the selected one. Tapping
 * a tab moves the pager, and swiping the pager rewrites the flags, so tabs and pages stay in step
 * through the same list. The first tag starts checked to match the pager's initial page 0.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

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

public class MyCouponActivity extends BaseActivity<ActivityCashRecordsBinding> {

    private List<CheckBean> list = new ArrayList<>();
    /**
     * Holds the status value passed to the page at the same index; createFragment reads
     * ids[position], so this array needs an entry for every tag in list.
     */
    String[] ids = {"-1","0","1","2"};
    private BaseQuickAdapter adapter;

    @Override
    public void iniView() {
        super.iniView();

        binding.topbar.setTitle("我的优惠券").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());

        // Builds one CheckBean per tag with only index 0 checked; for example, four tags start as
        // true, false, false, false.
        for (int i = 0; i < LocalData.TagLists8.size(); i++) {
            CheckBean c = new CheckBean();
            c.checked = false;
            if (i == 0) {
                c.checked = true;
            }
            c.s = LocalData.TagLists8.get(i);
            list.add(c);
        }
        // Four columns, so up to four tags share one row.
        binding.tagRv.setLayoutManager(new GridLayoutManager(this,4));
        binding.tagRv.setAdapter(adapter = new BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemCommonTagBinding>>(R.layout.item_common_tag) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemCommonTagBinding> holder, CheckBean checkBean) {
                ItemCommonTagBinding dataBinding = holder.getDataBinding();


                // Underline and colour are set for both states because holders are reused, and a
                // recycled row would otherwise keep a stale selected look.
                dataBinding.line.setVisibility(checkBean.checked ? View.VISIBLE : View.GONE);

                dataBinding.titleTv.setText(checkBean.s);
                dataBinding.titleTv.setTextColor(Color.parseColor(checkBean.checked ? "#FC8609" : "#666666"));
            }
        });

        // Clears every flag, checks the tapped tag, redraws the tags and then pages the pager with
        // smooth scrolling. The page callback below then repeats the same flag update for that
        // position.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (CheckBean checkBean : list) {
                checkBean.checked = false;
            }
            list.get(position).checked = true;
            binding.tagRv.scrollToPosition(position);
            adapter.notifyDataSetChanged();
            binding.vp.setCurrentItem(position,true);

        });
        // Hands over list itself, so the flag changes made in the listeners show up after
        // notifyDataSetChanged.
        adapter.setNewInstance(list);

        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Each page receives its index, the status from ids at that index and the "title"
                // extra of this activity's Intent.
                return CouponFragment.newInstance(position,ids[position],getIntent().getStringExtra("title"));
            }

            @Override
            public int getItemCount() {
                // The page count follows the tag count, which keeps tab index and page index one
                // to one.
                return list.size();
            }
        });

        // Keeps the tags in step when the user swipes: the newly shown page's tag becomes the only
        // checked one, and the tag row scrolls to it.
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

    @Override
    protected void iniClick() {

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyCouponActivity.class);
        context.startActivity(intent);
    }


}
