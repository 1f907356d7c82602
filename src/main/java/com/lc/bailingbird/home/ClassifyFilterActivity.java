/*
 * Builds a filter screen from groups loaded by GoodsFilteringPost, showing each group as a titled
 * row with its options in a wrapping flexbox grid. Each option bean keeps its own checked flag,
 * which flips when the option is tapped. Groups whose multiple_choice is 0 act as single-select.
 * The OK button collects the checked option ids under each group's key into FilterBean objects,
 * serialises them with Gson and opens SearchListActivity. The cancel button clears every flag and
 * redraws.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.FilterBean;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.GoodsFilteringPost;
import com.lc.bailingbird.databinding.ActivityFilterBinding;
import com.lc.bailingbird.databinding.ItemFilterBinding;
import com.lc.bailingbird.databinding.ItemFlexBoxLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFilterActivity extends BaseActivity<ActivityFilterBinding> {

    /**
     * Holds the filter groups. Selection state lives in their option beans rather than in the
     * views, so iniClick reads the picks straight from this adapter's data.
     */
    BaseQuickAdapter<GoodsFilteringPost.RespBean.ResultBean, BaseDataBindingHolder<ItemFilterBinding>> adapter;

    @Override
    public void iniView() {
        super.iniView();

        binding.topbar.setTitle("智能筛选").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener((v) -> {
            finish();
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<GoodsFilteringPost.RespBean.ResultBean, BaseDataBindingHolder<ItemFilterBinding>>(R.layout.item_filter) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemFilterBinding> holder, GoodsFilteringPost.RespBean.ResultBean item) {
                ItemFilterBinding dataBinding = holder.getDataBinding();
                // A fresh layout manager and inner adapter are built on every bind, so recycled
                // rows never carry another group's adapter. Checked state survives rebinding
                // because it is stored on the beans.
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(ClassifyFilterActivity.this);
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                dataBinding.cRv.setLayoutManager(flexboxLayoutManager);

                dataBinding.tvTitle.setText(item.getTitle());
                BaseQuickAdapter adapter1 = new BaseQuickAdapter<GoodsFilteringPost.RespBean.ResultBean.ListBean,
                        BaseDataBindingHolder<ItemFlexBoxLayoutBinding>>(R.layout.item_flex_box_layout) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemFlexBoxLayoutBinding> holder, GoodsFilteringPost.RespBean.ResultBean.ListBean item) {
                        ItemFlexBoxLayoutBinding dataBinding = holder.getDataBinding();
                        dataBinding.tv.setText(item.getTitle());
                        // A checked option gets an orange background with white text. An unchecked
                        // one gets a gray background with dark text.
                        dataBinding.tv.setBackgroundResource(item.isChecked() ? R.drawable.orange_all_20_bg : R.drawable.gray_20_bg);
                        dataBinding.tv.setTextColor(item.isChecked() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.app_444444));
                    }
                };

                adapter1.setOnItemClickListener((adapter2, view, position) -> {
                    // In a single-select group, every other checked option is cleared before the
                    // tapped one flips. Example: A is checked and B is tapped, so A becomes
                    // unchecked and B checked. Tapping A again unchecks it and leaves nothing
                    // selected.
                    if (item.getMultiple_choice() == 0) {
                        for (int i = 0; i < adapter1.getData().size(); i++) {
                            if (((GoodsFilteringPost.RespBean.ResultBean.ListBean) adapter1.getData().get(i)).isChecked() &&
                                    i != position) {
                                ((GoodsFilteringPost.RespBean.ResultBean.ListBean) adapter1.getData().get(i)).setChecked(false);
                            }
                        }
                    }

                    ((GoodsFilteringPost.RespBean.ResultBean.ListBean) adapter1.getData().get(position)).setChecked(!((GoodsFilteringPost.RespBean.ResultBean.ListBean) adapter1.getData().get(position)).isChecked());
                    // The whole group is redrawn because a single tap can change more than one
                    // option.
                    adapter1.notifyDataSetChanged();
                });


                dataBinding.cRv.setAdapter(adapter1);
                // The inner adapter receives the group's own list, so its toggles change the same
                // beans that the OK and cancel handlers read.
                adapter1.setNewInstance(item.getList());
            }
        });
    }


    @Override
    protected void iniClick() {
        binding.tvOk.setOnClickListener((v) -> {

            List<FilterBean> filterBeans = new ArrayList<>();
            for (GoodsFilteringPost.RespBean.ResultBean item : adapter.getData()) {
                FilterBean filterBean = new FilterBean();
                filterBean.setKey(item.getKey());
                List<String> ids = new ArrayList<>();
                for (GoodsFilteringPost.RespBean.ResultBean.ListBean listBean : item.getList()) {
                    if (listBean.isChecked()) {
                        ids.add(Integer.toString(listBean.getId()));
                        // In a single-select group only the first checked id is taken, even if
                        // more than one bean were checked.
                        if (item.getMultiple_choice() == 0) {
                            break;
                        }
                    } else {
                        continue;
                    }
                }
                // Groups with nothing checked are left out. If nothing is picked at all, the JSON
                // sent is an empty array, "[]".
                if (ids.size() > 0) {
                    filterBean.setIds(ids);
                    filterBeans.add(filterBean);
                }
            }
            SearchListActivity.start(ClassifyFilterActivity.this, "", new Gson().toJson(filterBeans));
        });


        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (GoodsFilteringPost.RespBean.ResultBean resultBeans : adapter.getData()) {
                    for (GoodsFilteringPost.RespBean.ResultBean.ListBean listBean : resultBeans.getList()) {
                        if (listBean.isChecked()) {
                            listBean.setChecked(false);
                        }
                    }
                }
                // Redrawing the outer list rebinds every group, which rebuilds the inner adapters
                // from the now-cleared beans.
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void iniData() {
        super.iniData();

        new GoodsFilteringPost(new BaseAsyCallBack<GoodsFilteringPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, GoodsFilteringPost.RespBean respBean) {
                // The loaded groups replace the list. onFail does nothing, so a failed request
                // leaves the list empty.
                adapter.setNewInstance(respBean.getResult());
            }

            @Override
            protected void onFail(String msg) {

            }
        }).execute(true);
    }

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, ClassifyFilterActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
