/*
 * Hosts product lists for a set of sibling categories passed in the intent. A horizontal tag strip
 * and a ViewPager2 of ClassifyProductCFragment pages stay in step, one page per category id. The
 * activity owns the sort state for newest, sales and price, plus the search box text. getMapParams
 * turns that state into request parameters that the pages read, and notifyFragment tells only the
 * current page to reload through a fragment result. Search terms are also stored in the MMKV
 * "history" string set.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.conn.GoodsClassifySubordinatePost;
import com.lc.bailingbird.databinding.ActivityClassifyProductBinding;
import com.lc.bailingbird.databinding.ItemNewsTagBinding;
import com.fenrilio.helper.util.UtilToast;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassifyProductListActivity extends BaseActivity<ActivityClassifyProductBinding> {

    /**
     * Raw-typed adapter for the tag strip. Its data is the same list that the pager pages are
     * built from.
     */
    private BaseQuickAdapter adapter;
    /**
     * Comes from the "list" intent extra set by start. Its check flags mark the selected tag, and
     * its order defines page positions.
     */
    List<GoodsClassifySubordinatePost.RespBean.ResultBean> list;

    /**
     * true means ascending. Tapping the active tab flips its flag; switching to another tab resets
     * that tab's flag to true.
     */
    private boolean priceUp = true;
    private boolean salesUp = true;
    private boolean newsUp = true;
    /**
     * 0 means no sort tab chosen yet, and 1, 2 and 3 are newest, sales and price.
     */
    private int curType = 0;
    private int discount=100;

    @Override
    protected void iniClick() {
        binding.tv1.setOnClickListener((v) -> {
            // Example: the first tap on tv1 gives newest ascending and a second tap gives
            // descending. Tapping tv2 and then tv1 again starts newest at ascending once more.
            if(curType==1){
                newsUp=!newsUp;
            }else{
                newsUp = true;
            }
            setTab(1);
        });
        binding.tv2.setOnClickListener((v) -> {
            if(curType==2){
                salesUp=!salesUp;
            }else {
                salesUp = true;
            }
            setTab(2);
        });
        binding.ll3.setOnClickListener((v) -> {
            if(curType==3){
                priceUp=!priceUp;
            }else {
                priceUp = true;
            }
            setTab(3);
        });
        binding.tv4.setOnClickListener((v) -> {
            ClassifyFilterActivity.start(this, "");
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                        // Being a set, the history holds each term once, so repeating a search
                        // does not add a duplicate.
                        Set<String> set = BaseApplication.MYMMKV.decodeStringSet("history");
                        set.remove(binding.etSearch.getText().toString());
                        set.add(binding.etSearch.getText().toString());
                        BaseApplication.MYMMKV.encode("history", set);
                        getIntent().putExtra("search",binding.etSearch.getText().toString());
                        // Only the visible page reloads. Other pages pick up the keyword on their
                        // next request because getMapParams reads the live text.
                        notifyFragment();
                    } else {
                        UtilToast.show("请输入搜索内容");
                    }
                    // Returning true consumes the search action. Other editor actions return false
                    // and keep their default handling.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        list = (List<GoodsClassifySubordinatePost.RespBean.ResultBean>) getIntent().getSerializableExtra("list");
        binding.rlClose.setOnClickListener((v) -> finish());
        binding.tagRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.tagRv.setAdapter(adapter = new BaseQuickAdapter<GoodsClassifySubordinatePost.RespBean.ResultBean, BaseDataBindingHolder<ItemNewsTagBinding>>(R.layout.item_news_tag) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemNewsTagBinding> holder, GoodsClassifySubordinatePost.RespBean.ResultBean item) {
                ItemNewsTagBinding dataBinding = holder.getDataBinding();
                dataBinding.line.setVisibility(item.check ? View.VISIBLE : View.GONE);
                dataBinding.titleTv.setText(item.getTitle());
                dataBinding.titleTv.setTextColor(Color.parseColor(item.check ? "#FC8609" : "#666666"));
            }
        });

        // Clears every tag's flag, marks the tapped one, scrolls the strip to it and switches the
        // pager. The page callback then repeats the same flag update.
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            for (GoodsClassifySubordinatePost.RespBean.ResultBean bean :
                    list) {
                bean.check = false;
            }
            list.get(position).check=true;
            binding.tagRv.scrollToPosition(position);
            this.adapter.notifyDataSetChanged();
            binding.vp.setCurrentItem(position,true);
        }));

        adapter.setNewInstance(list);

        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets its category id as a string. The fragment uses it both for
                // requests and for its result key.
                return ClassifyProductCFragment.newInstance(position, list.get(position).getGoods_classify_id()+ "", getIntent().getStringExtra("title"));
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });

        // Swiping keeps the tag strip in step by marking only the selected page's tag and
        // scrolling to it.
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.vp.setCurrentItem(position,true);

                for (GoodsClassifySubordinatePost.RespBean.ResultBean bean :
                        list) {
                    bean.check = false;
                }
                binding.tagRv.scrollToPosition(position);
                list.get(position).check=true;
                adapter.notifyDataSetChanged();
            }
        });

        // Opens at the "position" extra from start, defaulting to the first category.
        binding.vp.setCurrentItem(getIntent().getIntExtra("position", 0), true);
    }

    @Override
    public void iniData() {
        super.iniData();
    }


    /**
     * Resets all three labels to gray and their arrows to the neutral icon, then highlights the
     * chosen tab with an up or down arrow. Finally it asks the current page to reload with the new
     * order.
     */
    private void setTab(int type) {
        curType=type;
        binding.tv1.setTextColor(Color.parseColor("#444444"));
        binding.tv2.setTextColor(Color.parseColor("#444444"));
        binding.tv3.setTextColor(Color.parseColor("#444444"));
        binding.ivPrice.setImageResource(R.mipmap.all_gray);
        binding.ivSales.setImageResource(R.mipmap.all_gray);
        binding.ivNew.setImageResource(R.mipmap.all_gray);
        switch (type) {
            case 1:
                binding.tv1.setTextColor(Color.parseColor("#FC8609"));
                binding.ivNew.setImageResource(newsUp? R.mipmap.ic_up: R.mipmap.ic_down);
                break;
            case 2:
                binding.tv2.setTextColor(Color.parseColor("#FC8609"));
                binding.ivSales.setImageResource(salesUp? R.mipmap.ic_up: R.mipmap.ic_down);
                break;
            case 3:
                binding.tv3.setTextColor(Color.parseColor("#FC8609"));
                binding.ivPrice.setImageResource(priceUp ? R.mipmap.ic_up : R.mipmap.ic_down);
                break;
        }
        notifyFragment();
    }

    private void notifyFragment() {
        // The key is "class" plus the current page's category id, matching the fragment's
        // listener. The Bundle is empty because the page reads its parameters again through
        // getMapParams.
        getSupportFragmentManager().setFragmentResult("class"+ list.get(binding.vp.getCurrentItem()).getGoods_classify_id(), new Bundle());
    }

    /**
     * Builds a new map on every call. With no tab chosen, parameter and rank are empty strings.
     * Example: curType 3 with priceUp false gives parameter shop_price and rank desc, with keyword
     * taken from the search box.
     */
    public Map<String, String> getMapParams(){
        String type = "";
        String choice = "";

        if(curType==1){
            type = "create_time";
            choice = newsUp ? "asc" : "desc";
        }else if(curType==2){
            type = "sales_volume";
            choice = salesUp ? "asc" : "desc";
        }else if(curType==3){
            type = "shop_price";
            choice = priceUp ? "asc" : "desc";
        }
        Map<String, String> map = new HashMap<>();
        map.put("parameter", type);
        map.put("rank", choice);
        map.put("keyword",binding.etSearch.getText().toString());
        return map;
    }


    public static void start(Context context, int position, List<GoodsClassifySubordinatePost.RespBean.ResultBean> results) {
        Intent intent = new Intent(context, ClassifyProductListActivity.class);
        intent.putExtra("position", position);
        // results is cast to Serializable, so the list passed in must be a serializable
        // implementation such as ArrayList.
        intent.putExtra("list", (Serializable) results);
        context.startActivity(intent);
    }
}
