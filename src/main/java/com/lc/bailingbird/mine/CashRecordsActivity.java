/*
 * Shows withdrawal records as a 4-column tab strip above a ViewPager2 of CashRecordsFragment
 * pages, one page per entry in LocalData.TagLists3. Both widgets share the CheckBean list. Tapping
 * a tab marks it and moves the pager, and swiping to a page marks the matching tab, so each stays
 * in step with the other. The list is filled before either adapter is attached, and the pager's
 * page count reads its size.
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

// 提现记录
public class CashRecordsActivity extends BaseActivity<ActivityCashRecordsBinding> {

    /**
     * Kept so the tab click and the page callback can redraw the tab highlight.
     */
    private BaseQuickAdapter adapter;
    /**
     * One CheckBean per tag, with the same index used for the tab and the page. At most one entry
     * is checked after any selection.
     */
    private List<CheckBean> list = new ArrayList<>();

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("提现记录").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view-> {
            finish();
        });

        // Only index 0 starts checked, which matches the pager's initial page 0.
        for (int i = 0; i < LocalData.TagLists3.size(); i++) {
            CheckBean bean = new CheckBean();
            bean.checked = false;
            if (i == 0) bean.checked = true;
            bean.s = LocalData.TagLists3.get(i);
            list.add(bean);
        }

        // Four columns, so with four tags every tab sits on one row.
        binding.tagRv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.tagRv.setAdapter(adapter = new BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemCommonTagBinding>>(R.layout.item_common_tag) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemCommonTagBinding> holder, CheckBean checkBean) {
                ItemCommonTagBinding binding = holder.getDataBinding();
                // The selected tab shows its underline and orange text, and the others are grey
                // with no underline.
                binding.line.setVisibility(checkBean.checked ? View.VISIBLE : View.GONE);
                binding.titleTv.setText(checkBean.s);
                binding.titleTv.setTextColor(Color.parseColor(checkBean.checked ? "#FC8609" : "#666666"));
            }
        });
        // Clears all flags, checks the tapped tab and redraws, then moves the pager there.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (CheckBean bean : list) bean.checked = false;
            list.get(position).checked = true;
            binding.tagRv.scrollToPosition(position);
            adapter.notifyDataSetChanged();

            // Moving the pager fires onPageSelected for the same position, which marks the same
            // tab again.
            binding.vp.setCurrentItem(position, true);
        });
        adapter.setNewInstance(list);

        binding.vp.setAdapter(new FragmentStateAdapter(CashRecordsActivity.this) {
            @Override
            public Fragment createFragment(int position) {
                // The page index becomes the fragment's status filter. start() adds no "title"
                // extra, so this passes null when the screen was opened through it.
                return CashRecordsFragment.newInstance(position, "0", getIntent().getStringExtra("title"));
            }
            @Override
            public int getItemCount() {
                // Reads the list size on each call, giving one page per tag.
                return list.size();
            }
        });
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Sets the pager to the page it is already on, then marks the matching tab and
                // scrolls the strip to it.
                binding.vp.setCurrentItem(position, true);
                for (CheckBean bean : list) {
                    bean.checked = false;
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

    /**
     * Opens the screen with no extras.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, CashRecordsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void iniClick() {
    }
}
