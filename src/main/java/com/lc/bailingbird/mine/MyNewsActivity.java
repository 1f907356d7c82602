/*
 * Shows a row of category tabs above a swipeable pager of news lists, and adds a title-bar button
 * that opens the publish screen. Tabs come from LocalData.TagLists9 as CheckBean entries, and the
 * same list sets the pager's page count, so tab i and page i belong to one category. A tab click
 * and a swipe both clear every checked flag, check the chosen entry and redraw the adapter, which
 * keeps a single tab highlighted. The title and type extras set by start feed the title bar, each
 * page fragment and the publish screen.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.lc.bailingbird.databinding.ActivityNewsBinding;
import com.lc.bailingbird.databinding.ItemCommonTagBinding;
import com.lc.bailingbird.home.NewsCFragment2;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class MyNewsActivity extends BaseActivity<ActivityNewsBinding> {

    /**
     * Shared tab state: the adapter renders it, and both selection handlers change its checked
     * flags in place before calling notifyDataSetChanged.
     */
    private List<CheckBean> list = new ArrayList<>();
    private BaseQuickAdapter adapter;

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar
                .setTitle(getIntent().getStringExtra("title"))
                .setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());
        setRightView();
        binding.banner.setVisibility(View.GONE);
        // Builds one tab per entry with only the first selected, matching the pager's default
        // first page. With an empty TagLists9 there are no tabs and the pager has no pages.
        for (int i = 0; i < LocalData.TagLists9.size(); i++) {
            CheckBean bean = new CheckBean();
            bean.checked = false;
            if (i == 0)
                bean.checked = true;
            bean.s = LocalData.TagLists9.get(i);
            list.add(bean);
        }
        binding.tagRv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.tagRv.setAdapter(adapter = new BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemCommonTagBinding>>(R.layout.item_common_tag) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemCommonTagBinding> holder, CheckBean item) {
                ItemCommonTagBinding tagB = holder.getDataBinding();
                tagB.line.setVisibility(item.checked ? View.VISIBLE : View.GONE);
                tagB.titleTv.setText(item.s);
                // The selected tab shows its underline and orange text; the others hide the line
                // and use grey.
                tagB.titleTv.setTextColor(Color.parseColor(item.checked ? "#FC8609" : "#666666"));
            }
        });
        // Clicking tab 2, for example, unchecks all entries, checks entry 2, redraws, then
        // smooth-scrolls the pager to page 2; that page change also fires onPageSelected below,
        // which repeats the same selection.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (CheckBean bean :
                    list) {
                bean.checked = false;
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
                // Each page gets its index, the fixed "list" argument, and the type and title
                // extras read from the launching intent.
                return NewsCFragment2.newInstance(position, "list", getIntent().getStringExtra("type"), getIntent().getStringExtra("title"));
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
                for (CheckBean bean :
                        list) {
                    bean.checked = false;
                }
                binding.tagRv.scrollToPosition(position);
                list.get(position).checked = true;
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setRightView() {
        // Inflated without a parent, then placed in the top bar with layout params that center it
        // vertically and give it no right margin.
        View view = LayoutInflater.from(this).inflate(R.layout.reg_title_right, null);
        TextView right = view.findViewById(R.id.tv_right);
        right.setTextColor(Color.parseColor("#FC8609"));
        right.setText("发布资讯");
        RelativeLayout.LayoutParams tvRightParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvRightParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvRightParams.rightMargin = QMUIDisplayHelper.dp2px(this, 0);
        binding.topbar.addRightView(view, R.id.banner, tvRightParams);
        // Opens the publish screen with an empty first argument and this screen's type extra.
        view.setOnClickListener(v -> {
            ReleaseInformationActivity.start(this, "", getIntent().getStringExtra("type"));
        });

    }

    @Override
    protected void iniClick() {

    }

    @Override
    public void iniData() {
        super.iniData();

    }

    /**
     * Both extras are read later in iniView and passed on to the tab pages and the publish screen;
     * a missing extra reads as null.
     */
    public static void start(Context mContext, String title, String type) {
        Intent intent = new Intent(mContext, MyNewsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }
}
