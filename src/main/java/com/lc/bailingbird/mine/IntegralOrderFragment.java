/*
 * Shows one page of points orders for a single order type inside IntegralOrderActivity's pager.
 * The type code arrives as the "id" argument from newInstance. BaseDataBindingListFragment handles
 * paging: requestData is called with a page number, and the reply goes to the base class's
 * asyCallBack. Each row shows the order summary. Tapping a row or its receive button opens
 * IntegralOrderDetailActivity for that order.
 */
package com.lc.bailingbird.mine;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.conn.IntegralConversionRecordPost;
import com.lc.bailingbird.databinding.ItemIntegralOrderBinding;
import com.lc.bailingbird.util.GlideLoader;

public class IntegralOrderFragment extends BaseDataBindingListFragment<IntegralConversionRecordPost.ListBean, ItemIntegralOrderBinding> {
    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemIntegralOrderBinding> holder, IntegralConversionRecordPost.ListBean bean) {
        ItemIntegralOrderBinding binding = holder.getDataBinding();
        GlideLoader.getInstance().displayImage(bean.getFile(), requireContext(), binding.ivPic);
        binding.tvOrderNum.setText("订单编号：" + bean.getOrder_number());
        binding.tvStatus.setText(getStatusString(bean.getStatus()));
        binding.tvTitle.setText(bean.getIntegral_name());
        binding.tvIntegral.setText(bean.getIntegral() + "");
        binding.tvPrice.setText(bean.getPrice());
        // The receive button shows only for status 1. It is registered as a child-click view in
        // iniData and opens the detail screen instead of confirming here.
        binding.btReceive.setVisibility(bean.getStatus() == 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void requestData(int p) {
        // The "id" argument is the order-type code from IntegralOrderActivity.types, not an order
        // id. The page number is sent as a string.
        new IntegralConversionRecordPost(asyCallBack, Integer.toString(p), getArguments().getString("id")).execute(false);

    }

    @Override
    public void iniData() {
        super.iniData();
        requestData(1);
        // Child views must be registered by id before the adapter reports clicks on them. Without
        // this call, taps on bt_receive would not reach the listener.
        adapter.addChildClickViewIds(R.id.bt_receive);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            IntegralConversionRecordPost.ListBean bean = (IntegralConversionRecordPost.ListBean) adapter.getItem(position);
            IntegralOrderDetailActivity.start(getActivity(), bean.getIntegral_order_id() + "");
        });
    }

    @Override
    protected void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // Reads from the base class's list rather than the adapter, so that list must stay in the
        // same order as the rows on screen.
        IntegralConversionRecordPost.ListBean bean = list.get(position);
        IntegralOrderDetailActivity.start(getActivity(), bean.getIntegral_order_id() + "");
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_integral_order;
    }

    public static IntegralOrderFragment newInstance(int position, String id, String title) {
        Bundle args = new Bundle();

        args.putInt("position", position);
        args.putString("id", id);
        args.putString("title", title);
        IntegralOrderFragment fragment = new IntegralOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unlike the detail screen's labels, status 2 has its own label here, and only unknown codes
     * fall to the default.
     */
    private String getStatusString(int status) {
        switch (status) {
            case 0:
                return "待发货";
            case 1:
                return "已发货";
            case 2:
                return "已收货";
            default:
                return "已完成";
        }
    }
}
