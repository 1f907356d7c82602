/*
 * Shows a horizontal strip of category tabs above a swipeable pager with one RushBuyCFragment per
 * category, both filled from a single GoodsBuyOneClassPost response. iniView sets the title from
 * the "title" extra and builds the tab adapter; iniData fetches the categories, marks the first
 * one checked, and only then creates the pager adapter and its page callback. Tab taps and page
 * swipes both keep the `checked` flags in `list` in step: each clears every flag, sets the one at
 * the chosen index, scrolls the tab strip to it and redraws the tabs. Because `list` feeds both
 * tabs and pages, tab i always matches page i.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.GoodsBuyOneClassPost;
import com.lc.bailingbird.databinding.ActivityBlCollegeBinding;
import com.lc.bailingbird.databinding.ItemNewsTagBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FreeOneActivity extends BaseActivity<ActivityBlCollegeBinding> {
    private BaseQuickAdapter adapter;
    /**
     * Shared by the tab adapter and the pager adapter, so one index means the same category in
     * both. It stays empty until onSuccess fills it.
     */
    private List<GoodsBuyOneClassPost.RespBean.ResultBean> list = new ArrayList<>();

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle(getIntent().getStringExtra("title")).setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> {
            finish();
        });
        binding.tagRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.tagRv.setAdapter(adapter = new BaseQuickAdapter<GoodsBuyOneClassPost.RespBean.ResultBean, BaseDataBindingHolder<ItemNewsTagBinding>>(R.layout.item_news_tag) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemNewsTagBinding> holder, GoodsBuyOneClassPost.RespBean.ResultBean resultBean) {
                ItemNewsTagBinding binding = holder.getDataBinding();
                // The checked tab shows its underline and orange text. Every other tab has no line
                // and grey text.
                binding.line.setVisibility(resultBean.checked ? View.VISIBLE : View.GONE);
                binding.titleTv.setText(resultBean.getTitle());
                binding.titleTv.setTextColor(Color.parseColor(resultBean.checked ? "#FC8609" : "#666666"));
            }
        });
        // No items exist before the response arrives, so this only fires once `list` is filled.
        // Moving the pager also fires onPageSelected when the page changes, which repeats the same
        // flag update.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            for (GoodsBuyOneClassPost.RespBean.ResultBean bean : list) {
                bean.checked = false;
            }
            list.get(i).checked = true;
            // The flags are changed in place on the beans, so the adapter is told to redraw every
            // tab.
            adapter.notifyDataSetChanged();
            binding.tagRv.scrollToPosition(i);
            binding.vp.setCurrentItem(i, true);
        });

    }

    @Override
    public void iniData() {
        super.iniData();
        new GoodsBuyOneClassPost(new BaseAsyCallBack<GoodsBuyOneClassPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, GoodsBuyOneClassPost.RespBean bean) {
                // Appends to whatever `list` already holds rather than replacing it.
                list.addAll(bean.getResult());
                // On an empty result no tab is preselected and the pager gets zero pages.
                if(!list.isEmpty()){
                    list.get(0).checked = true;
                }
                adapter.setNewInstance(list);
                // The pager adapter is built only after the data arrives, so getItemCount reports
                // the loaded category count.
                binding.vp.setAdapter(new FragmentStateAdapter(FreeOneActivity.this) {
                    @Override
                    public Fragment createFragment(int position) {
                        // Each page gets its position, the category id as a string, and the same
                        // title the screen was opened with.
                        return RushBuyCFragment.newInstance(position, list.get(position).getBuy_one_classify_id() + "", getIntent().getStringExtra("title"));
                    }

                    @Override
                    public int getItemCount() {
                        return list.size();
                    }
                });
                // Mirrors the tab-click handler for swipes, so a swiped page highlights its tab
                // and scrolls it into view.
                binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        binding.vp.setCurrentItem(position, true);
                        for (GoodsBuyOneClassPost.RespBean.ResultBean bean : list) {
                            bean.checked = false;
                        }
                        list.get(position).checked = true;
                        binding.tagRv.scrollToPosition(position);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            protected void onFail(String toast) {

            }
        }).execute(true);
    }

    @Override
    protected void iniClick() {

    }

    /**
     * The only input is the title. It becomes the top bar text and is passed on to every category
     * fragment.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, FreeOneActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
