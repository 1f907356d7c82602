/*
 * Shows order lists as a row of status tabs over a swipeable pager, with a search box that signals
 * the visible page. Tabs come from LocalData.TagLists13, and the ids array maps each tab position
 * to the status value given to its MyOrderFragment page. Tab clicks and page swipes both reset the
 * shared checked flags and check one entry. start can preselect a page by position. Searches are
 * announced through the fragment manager's result API under a key built from the current tab's id,
 * while the query text itself is read through getSearchKeyword.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.lc.bailingbird.databinding.ActivityOptometristsOrderBinding;
import com.lc.bailingbird.databinding.ItemCommonTagBinding;
import com.fenrilio.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity<ActivityOptometristsOrderBinding> {

    private List<CheckBean> list = new ArrayList<>();
    private BaseQuickAdapter adapter;
    /**
     * Status value per tab, indexed by pager position: position 0 maps to an empty string and
     * position 5 maps to "5". It needs at least as many entries as TagLists13, because the page
     * count comes from that list and every page looks up ids[position].
     */
    String[] ids = {"", "0", "1", "2", "3", "5"};

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar
                .setTitle("我的订单")
                .setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());

        // Only the first tab starts selected here; the pager's page callback moves the highlight
        // when another page becomes current.
        for (int i = 0; i < LocalData.TagLists13.size(); i++) {
            CheckBean bean = new CheckBean();
            bean.checked = false;
            if (i == 0)
                bean.checked = true;
            bean.s = LocalData.TagLists13.get(i);
            list.add(bean);
        }
        // Six columns, matching the six entries in ids, so all tabs fit on one row when TagLists13
        // has six names.
        binding.tagRv.setLayoutManager(new GridLayoutManager(this, 6));
        binding.tagRv.setAdapter(adapter = new BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemCommonTagBinding>>(R.layout.item_common_tag) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemCommonTagBinding> holder, CheckBean item) {
                ItemCommonTagBinding tagB = holder.getDataBinding();
                tagB.line.setVisibility(item.checked ? View.VISIBLE : View.GONE);
                tagB.titleTv.setText(item.s);
                tagB.titleTv.setTextColor(Color.parseColor(item.checked ? "#FC8609" : "#666666"));
            }
        });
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
                // Each page receives its position, its status value from ids and the title extra;
                // for position 3 that value is "2".
                return MyOrderFragment.newInstance(position, ids[position], getIntent().getStringExtra("title"));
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
        // A missing extra defaults to 0, and a negative one leaves the pager on its first page.
        // Passing false jumps straight to the page without animation.
        if (getIntent().getIntExtra("position", 0) >= 0)
            binding.vp.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; other actions return
                // false, so their default handling still runs. An empty box shows a prompt instead
                // of searching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                        // The key joins "order" with the current tab's status, so tab 2 gives
                        // "order1". The bundle is null, so the query itself is exposed only
                        // through getSearchKeyword.
                        getSupportFragmentManager().setFragmentResult("order" + ids[binding.vp.getCurrentItem()], null);
                    } else {
                        UtilToast.show("请输入搜索内容");
                    }
                    return true;
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box sends the same signal as a search, so the current page's
                // listener is also notified when the query is removed, not only when the search
                // key is pressed.
                if (TextUtils.isEmpty(s.toString())) {
                    getSupportFragmentManager().setFragmentResult("order" + ids[binding.vp.getCurrentItem()], null);
                }
            }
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
     * Returns the live text of the search box; this is how the query leaves the activity, since
     * the fragment results above carry none.
     */
    public String getSearchKeyword() {
        return binding.etSearch.getText().toString();
    }

    /**
     * p selects the starting tab; a negative value skips preselection and leaves tab 0 showing.
     */
    public static void start(Context mContext, int p) {
        Intent intent = new Intent(mContext, MyOrderActivity.class);
        intent.putExtra("position", p);
        mContext.startActivity(intent);
    }
}
