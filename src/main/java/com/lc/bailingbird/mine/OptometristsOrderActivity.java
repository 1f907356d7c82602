/*
 * Shows the user's taken orders as swipeable tabs, one fragment per tag from LocalData.TagLists11,
 * with a tag strip that follows the pager. Each tab index maps through ids to a status value,
 * which is passed to OptometristsOrderFragment along with the intent's "title" extra. Searching
 * does not filter anything here: it posts a fragment result keyed "order" plus the current tab's
 * id, and getSearchKeyword exposes the typed text.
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

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class OptometristsOrderActivity extends BaseActivity<ActivityOptometristsOrderBinding> {

    private List<CheckBean> list=new ArrayList<>();
    private BaseQuickAdapter adapter;
    /**
     * Status values by tab index; tab 0 passes an empty string. The pager's item count is
     * list.size(), so TagLists11 must not have more than five entries or ids[position] throws.
     */
    String[] ids={"","3","1","2","0"};

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("我的接单").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back,R.id.tv).setOnClickListener(v -> finish());
        // One CheckBean per tag with only the first checked, so tab 0 is highlighted before any
        // page is selected.
        for (int i=0;i<LocalData.TagLists11.size();i++){
            CheckBean bean=new CheckBean();
            bean.checked=false;
            if (i==0)bean.checked=true;
            bean.s=LocalData.TagLists11.get(i);
            list.add(bean);
        }
        // Five columns, so up to five tags fit in one row.
        binding.tagRv.setLayoutManager(new GridLayoutManager(this,5));
        binding.tagRv.setAdapter(adapter=new BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemCommonTagBinding>>(R.layout.item_common_tag) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemCommonTagBinding> vhHelper, @NotNull CheckBean checkBean) {
                ItemCommonTagBinding dataBinding = vhHelper.getDataBinding();
                dataBinding.line.setVisibility(checkBean.checked?View.VISIBLE:View.GONE);
                dataBinding.titleTv.setText(checkBean.s);
                dataBinding.titleTv.setTextColor(Color.parseColor(checkBean.checked?"#FC8609":"#666666"));
            }
        });
        // Marks the tapped tag and moves the pager to it. The pager's onPageSelected then repeats
        // the same marking, so both paths end with one checked tag.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (CheckBean checkBean : list) {
                checkBean.checked = false;
            }
            list.get(position).checked = true;
            binding.tagRv.scrollToPosition(position);
            adapter1.notifyDataSetChanged();
            binding.vp.setCurrentItem(position,true);

        });

        adapter.setNewInstance(list);
        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page's fragment is built from the tab index, that tab's status value and
                // the launching intent's title.
                return OptometristsOrderFragment.newInstance(position, ids[position],getIntent().getStringExtra("title"));
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });

        // Keeps the tag strip in step when the user swipes instead of tapping a tag.
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.vp.setCurrentItem(position,true);
                for (CheckBean checkBean : list) {
                    checkBean.checked = false;
                }
                binding.tagRv.scrollToPosition(position);
                list.get(position).checked = true;
                adapter.notifyDataSetChanged();
            }
        });
        // Opens on the tab given by the "position" extra without animation; a missing extra gives
        // 0, and a negative value leaves the pager on its first page.
        if (getIntent().getIntExtra("position",0)>=0)
        binding.vp.setCurrentItem(getIntent().getIntExtra("position",0),false);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed; other editor actions return false so they get
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(binding.etSearch.getText().toString())){
                        // Signals the current tab with no bundle; for example, tab 2 gives the key
                        // "order1". An empty box shows a toast instead.
                        getSupportFragmentManager().setFragmentResult("order"+ids[binding.vp.getCurrentItem()], null);

                    }else {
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
                // Clearing the box sends the same signal for the current tab, so it can react to
                // an empty keyword without the search key being pressed.
                if(TextUtils.isEmpty(s.toString())){
                    getSupportFragmentManager().setFragmentResult("order"+ids[binding.vp.getCurrentItem()], null);

                }
            }
        });

    }


    @Override
    public void iniData() {
        super.iniData();
    }

    /**
     * Current text of the search box, possibly empty. It reads the binding, so it is only valid
     * after iniView.
     */
    public String getSearchKeyword(){
        return binding.etSearch.getText().toString();
    }

    /**
     * Starts without extras, so the pager opens on tab 0 and each fragment receives a null title.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, OptometristsOrderActivity.class));

    }

    @Override
    protected void iniClick() {

    }
}
