/*
 * Shows the user's after-sale orders as a paged list, built on BaseDataBindingListActivity, which
 * supplies the header frame, recycler view, adapter and shared callback used here. requestData
 * fetches a page through OrderOrderAfterSaleListPost, and setListDataToView binds each ListBean to
 * a row with status, image, name and refund amount. onResume reloads page 1 each time the screen
 * returns, so a request revoked on the detail screen shows its new state here. Tapping a row's
 * item_refund view opens RefundOrderDetailActivity with that row's order goods id.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.conn.OrderOrderAfterSaleListPost;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemRefundBinding;
import com.lc.bailingbird.util.GlideLoader;

import java.math.BigDecimal;

/**
 * 售后列表
 */
public class RefundOrderActivity extends BaseDataBindingListActivity<OrderOrderAfterSaleListPost.ListBean, ItemRefundBinding> {
    HeaderListTitleBinding headerListTitleBinding;


    @Override
    public void iniView() {
        super.iniView();
        // The header is inflated without a parent and then added to the inherited fl_list_header,
        // which is made visible first.
        headerListTitleBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());
        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        headerListTitleBinding.topbar.setTitle("售后订单").setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemRefundBinding> holder, OrderOrderAfterSaleListPost.ListBean item) {
        ItemRefundBinding binding = holder.getDataBinding();
        binding.itemState.setText(getOrderState(item.getOrder_goods_refund_list().getStatus()));
        GlideLoader.getInstance().displayImage(item.getFile(), getBaseContext(), binding.itemImg);
        binding.itemName.setText(item.getGoods_name());
        // The amount shown is unit price times quantity. For example, "12.5" × 2 shows "退款：¥25.0".
        // A non-numeric single_price makes new BigDecimal throw.
        BigDecimal price = new BigDecimal(item.getSingle_price().trim()).multiply(BigDecimal.valueOf(item.getQuantity()));
        binding.itemPrice.setText("退款：¥" + price);
    }

    @Override
    public void iniData() {
        super.iniData();
        adapter.addChildClickViewIds(R.id.item_refund);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderOrderAfterSaleListPost.ListBean msg = (OrderOrderAfterSaleListPost.ListBean) adapter.getItem(position);
            // A null item is skipped rather than used to open the detail screen.
            if (msg == null) {
                return;
            }
            RefundOrderDetailActivity.start(this, msg.getOrder_goods_id() + "");
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 1 here, and not only once at creation, keeps the list current after
        // returning from the detail screen.
        requestData(1);
    }

    @Override
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void requestData(int page) {
        OrderOrderAfterSaleListPost orderOrderAfterSaleListPost = new OrderOrderAfterSaleListPost(asyCallBack,
                Integer.toString(page));
        orderOrderAfterSaleListPost.execute(false);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_refund;
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, RefundOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Maps the refund status code to a label: 0 is waiting for review, 1 succeeded and 2 failed.
     * Any other value, for example 3, shows "退款中".
     */
    private String getOrderState(int status) {
        switch (status) {
            case 0:
                return "等待审核";
            case 1:
                return "退款成功";
            case 2:
                return "退款失败";
        }
        return "退款中";
    }
}
