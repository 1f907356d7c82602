/*
 * Shows the tracking events of one shipment. iniView sets up the title bar and a vertical list
 * that shares the list field with its adapter. iniData then fetches the record through
 * ExpressListApi, using the four extras that start puts into the launching Intent. On success the
 * carrier name and tracking number fill the header and the entries are appended to list. If the
 * response carries no entries, its message is shown and the screen closes.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.ExpressItem;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.ExpressListApi;
import com.lc.bailingbird.databinding.ActivityLogisticsBinding;
import com.lc.bailingbird.databinding.ItemLogisticsBinding;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {


    /**
     * The adapter holds this instance by reference, so iniData must append to it rather than
     * assign a new list, or the adapter would no longer see the data.
     */
    private List<ExpressItem> list = new ArrayList<>();
    private BaseQuickAdapter<ExpressItem,BaseDataBindingHolder<ItemLogisticsBinding>> adapter;
    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("物流信息").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built with list itself, so entries added later appear after notifyDataSetChanged without
        // handing data to the adapter again.
        binding.recyclerView.setAdapter(adapter = new BaseQuickAdapter<ExpressItem, BaseDataBindingHolder<ItemLogisticsBinding>>(R.layout.item_logistics,list) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemLogisticsBinding> holder, ExpressItem expressItem) {
                ItemLogisticsBinding dataBinding = holder.getDataBinding();

                // The index is looked up from the item, so only the first entry of the response
                // gets the itemYellow marker and the #F35A1E text. Every later entry gets the
                // itemGray marker and #8e8e8e text. Both branches set every property because rows
                // are recycled and would otherwise keep the previous row's style.
                if (getItemPosition(expressItem) == 0) {
                    dataBinding.itemYellow.setVisibility(View.VISIBLE);
                    dataBinding.itemGray.setVisibility(View.GONE);
                    dataBinding.itemContent.setTextColor(Color.parseColor("#F35A1E"));
                    dataBinding.itemTime.setTextColor(Color.parseColor("#F35A1E"));
                } else {
                    dataBinding.itemYellow.setVisibility(View.GONE);
                    dataBinding.itemGray.setVisibility(View.VISIBLE);
                    dataBinding.itemContent.setTextColor(Color.parseColor("#8e8e8e"));
                    dataBinding.itemTime.setTextColor(Color.parseColor("#8e8e8e"));
                }

                dataBinding.itemContent.setText(expressItem.context);
                dataBinding.itemTime.setText(expressItem.time);

            }
        });


    }

    @Override
    public void iniData() {
        super.iniData();
        // The request takes the Intent extras value, number, id and type, in that order; an extra
        // absent from the Intent is passed as null by getStringExtra.
        new ExpressListApi(new BaseAsyCallBack<ExpressListApi.Data>(this) {
            @Override
            protected void onSuccess(String toast, ExpressListApi.Data expressListBean) {

                binding.tvName.setText(expressListBean.result.com);
                binding.tvNumber.setText(expressListBean.result.nu);

                // A null data list means no tracking entries, so the result's message is shown as
                // a toast and the activity finishes instead of showing an empty list.
                if (expressListBean.result.data != null) {
                    list.addAll(expressListBean.result.data);
                }
                else {
                    ToastUtils.show(expressListBean.result.message);
                    finish();
                }
                // Runs in both branches; when data was null the list is unchanged and the redraw
                // happens as the activity is finishing.
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String toast) {
                // On failure only the callback's message is shown, and the screen stays open with
                // its empty list.
                ToastUtils.show(toast);
            }
        }, getIntent().getStringExtra("value"), getIntent().getStringExtra("number"), getIntent().getStringExtra("id"), getIntent().getStringExtra("type")).execute(true);
    }

    @Override
    protected void iniClick() {

    }

    /**
     * Puts the four strings under the keys iniData reads back and starts the activity from the
     * given context.
     */
    public static void start(Context context,String value,String number,String id,String type) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra("value", value);
        intent.putExtra("number", number);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
    }
}
