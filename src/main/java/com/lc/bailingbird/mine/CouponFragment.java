/*
 * Lists the user's own coupons for one filter, which newInstance passes as the "id" argument and
 * which goes with each page request of MemberCouponIndexPost. Rows use the same layout and the
 * same title and amount split as the claimable coupon list, and the button shows the coupon's
 * status. Tapping the button of a usable coupon opens SearchListActivity with empty arguments.
 * Tapping elsewhere on a row opens its web_view address in WebActivity.
 */
package com.lc.bailingbird.mine;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.conn.MemberCouponIndexPost;
import com.lc.bailingbird.databinding.ItemCouponBinding;
import com.lc.bailingbird.home.SearchListActivity;
import com.lc.bailingbird.home.WebActivity;
import com.lc.bailingbird.util.GlideLoader;

public class CouponFragment extends BaseDataBindingListFragment<MemberCouponIndexPost.ListBean, ItemCouponBinding> {
    @Override
    protected int getListItemViewId() {
        return R.layout.item_coupon;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setListDataToView(@NonNull BaseDataBindingHolder<ItemCouponBinding> holder, MemberCouponIndexPost.ListBean item) {
        ItemCouponBinding bind = holder.getDataBinding();
        GlideLoader.getInstance().displayImage(item.getFile(),requireContext(), bind.itemImg);
        String name=item.getTitle();
        // Same suffix split as the coupon center: "满100减20" with amount 20 shows "满100减" and "20".
        // A title without that ending shows no amount or unit.
        if (name.endsWith(""+item.getActual_price())){
            name=name.substring(0, name.length() - (""+item.getActual_price()).length());
            bind.itemJian.setText(""+item.getActual_price());
            bind.tvUnit.setText( item.getPreferential()==2?"折":"元");
        } else {
            bind.itemJian.setText("");
            bind.tvUnit.setText("");
        }
        bind.itemMan.setText(name);
        bind.itemTime.setText(item.getStart_time()+"-"+item.getEnd_time());
        // Status 0 means usable and gets an orange background, and 1 means used. Any other value
        // means expired, and both non-usable states get grey.
        bind.tvGet.setText(item.getStatus()==0?"立即使用":(item.getStatus()==1?"已使用":"已过期"));
        bind.tvGet.setBackgroundColor(Color.parseColor(item.getStatus()==0?"#FC8609":"#DDDDDD"));
    }

    @Override
    protected void requestData(int page) {
        new MemberCouponIndexPost(asyCallBack,Integer.toString(page),getArguments().getString("id")).execute(false);
    }

    @Override
    public void iniData() {
        super.iniData();
        requestData(1);

        adapter.addChildClickViewIds(R.id.tv_get);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps on the button of a used or expired coupon do nothing.
            if (list.get(position).getStatus()==0)
            SearchListActivity.start(requireActivity(),"","");
        });
    }

    @Override
    protected void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A row tap opens the coupon's explanation page whatever its status.
        WebActivity.start(getContext(),"优惠券说明",list.get(position).getWeb_view());
    }

    public static CouponFragment newInstance(int position, String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("id", id);
        bundle.putString("title", title);
        CouponFragment adminMainFragChild = new CouponFragment();
        adminMainFragChild.setArguments(bundle);
        return adminMainFragChild;
    }
}
