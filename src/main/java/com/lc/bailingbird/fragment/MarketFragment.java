/*
 * Builds a market screen where a horizontal row of tags and a ViewPager2 of product list pages
 * stay in step. Each entry of LocalData.TagLists7 gets one tag and one page, so a tag's index is
 * its page index. Tapping a tag moves the pager, and swiping the pager moves the tag highlight.
 * Both paths clear every CheckBean's checked flag and then set the one at the chosen position, so
 * one tag is highlighted at a time. A separate button opens either the login screen or the
 * cooperation screen, depending on the stored login flag.
 */
package com.lc.bailingbird.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseFragment;
import com.lc.bailingbird.bean.CheckBean;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.databinding.FragmentMarketBinding;
import com.lc.bailingbird.databinding.ItemNewsTagBinding;
import com.lc.bailingbird.home.IntendedCooperationActivity;
import com.lc.bailingbird.home.ProductListFragment;
import com.lc.bailingbird.login.LoginActivity;

import androidx.annotation.NonNull;

import app.util.UserPrefs;

import ui.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class MarketFragment extends BaseFragment<FragmentMarketBinding> {

    /**
     * Shared by the tag adapter and the pager: its size fixes the page count, so tag index and
     * page index are always the same number.
     */
    public List<CheckBean> tags = new ArrayList<>();
    public BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemNewsTagBinding>> tagAdapter;
    public int selectedTag = 1;

    @Override
    public void iniView() {
        StatusBarHelper.init(getActivity());
        // 初始化标签数据
        for (int i = 0; i < LocalData.TagLists7.size(); i++) {
            CheckBean checkBean = new CheckBean();
            checkBean.checked = false;
            if (i == 0) {
                checkBean.checked = true;
            }
            checkBean.s = LocalData.TagLists7.get(i);
            tags.add(checkBean);
        }

        // 设置标签RecyclerView
        binding.tagRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // convert paints a row from its CheckBean. A checked tag shows its underline view and uses
        // the first color; any other tag hides the line (GONE, so it takes no space) and uses the
        // second color.
        tagAdapter = new BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemNewsTagBinding>>(R.layout.item_news_tag) {
            @Override
            public void convert(BaseDataBindingHolder<ItemNewsTagBinding> holder, CheckBean item) {
                ItemNewsTagBinding binding = holder.getDataBinding();
                binding.line.setVisibility(item.checked ? View.VISIBLE : View.GONE);
                binding.titleTv.setText(item.s);
                binding.titleTv.setTextColor(Color.parseColor(item.checked ? "#FC8609" : "#666666"));
            }
        };
        binding.tagRv.setAdapter(tagAdapter);

        // 标签点击事件
        tagAdapter.setOnItemClickListener((adapter1, view, position) -> {
            for (CheckBean checkBean : tags) {
                checkBean.checked = false;
            }
            tags.get(position).checked = true;
            binding.tagRv.scrollToPosition(position);
            tagAdapter.notifyDataSetChanged();

            // 切换页面
            binding.vp.setCurrentItem(position, true);
        });
        // Hands tags to the adapter; later flag changes on these beans only appear after
        // notifyDataSetChanged.
        tagAdapter.setNewInstance(tags);

        // 设置ViewPager2适配器
        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Every page gets a ProductListFragment created without arguments, so pages differ
                // only by position; FragmentStateAdapter may call this again when it recreates a
                // page.
                return ProductListFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                return tags.size();
            }
        });

        // 页面切换监听
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.vp.setCurrentItem(position, true);
                for (CheckBean checkBean : tags) {
                    checkBean.checked = false;
                }
                binding.tagRv.scrollToPosition(position);
                tags.get(position).checked = true;
                tagAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void iniClick() {
        super.iniClick();
        // 点击"邀请合作单位"按钮
        binding.buttonInvitePartner.setOnClickListener(this::onInvitePartnerClick);
    }

    /**
     * Routes on the saved login flag: a logged-out user goes to LoginActivity with 0 as its second
     * argument, otherwise straight to IntendedCooperationActivity.
     */
    private void onInvitePartnerClick(View view) {
        if (!UserPrefs.get().getLoginStatus()) {
            LoginActivity.start(getActivity(), 0);
        } else {
            IntendedCooperationActivity.start(getActivity());
        }
    }
}
