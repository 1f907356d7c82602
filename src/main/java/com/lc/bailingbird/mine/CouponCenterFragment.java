/*
 * Lists the coupons that can be claimed in one category and lets the user claim them. The base
 * list fragment calls requestData with a page number, and this sends CouponGetPost with that page
 * and the "id" argument set by newInstance; results come back through the shared asyCallBack. Each
 * row splits the amount off the end of the title. Tapping a row's tv_get button sends
 * MemberCouponGetPost for that coupon, then marks the row as claimed and redraws only that row.
 */
package com.lc.bailingbird.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.CouponGetPost;
import com.lc.bailingbird.conn.MemberCouponGetPost;
import com.lc.bailingbird.databinding.ItemCouponBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.fenrilio.helper.view.toast.ToastUtils;

public class CouponCenterFragment extends BaseDataBindingListFragment<CouponGetPost.ListBean, ItemCouponBinding> {
    @Override
    protected int getListItemViewId() {
        return R.layout.item_coupon;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setListDataToView(@NonNull BaseDataBindingHolder<ItemCouponBinding> holder, CouponGetPost.ListBean item) {
        ItemCouponBinding bind = holder.getDataBinding();
        GlideLoader.getInstance().displayImage(item.getFile(),requireContext(), bind.itemImg);
        String name=item.getTitle();
        // When the title ends with the amount text, that suffix moves into its own field: the
        // title "满100减20" with amount 20 becomes the name "满100减" and the amount "20". Otherwise
        // the full title stays and the amount and unit are blanked, which also clears values left
        // over in a recycled row.
        if (name.endsWith(""+item.getActual_price())){
            name=name.substring(0, name.length() - (""+item.getActual_price()).length());
            bind.itemJian.setText(""+item.getActual_price());
            // Preferential type 2 is shown with the 折 unit, and any other value with 元.
            bind.tvUnit.setText( item.getPreferential()==2?"折":"元");
        } else {
            bind.itemJian.setText("");
            bind.tvUnit.setText("");
        }
        // member_state 0 means not yet claimed; any other value shows the claimed label.
        bind.tvGet.setText(item.getMember_state()==0?"立即领取":"已领取");
        bind.itemMan.setText(name);
        bind.itemTime.setText(item.getReceive_start_time()+"-"+item.getReceive_end_time());
    }

    @Override
    protected void requestData(int page) {
        // The arguments are only set by newInstance, so this fragment has to be created through
        // it.
        new CouponGetPost(asyCallBack,Integer.toString(page),getArguments().getString("id")).execute(false);
    }

    @Override
    public void iniData() {
        super.iniData();
        requestData(1);
        // Registering tv_get as a child click view sends its taps to the child listener instead of
        // the row click.
        adapter.addChildClickViewIds(R.id.tv_get);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            getCoupon(list.get(position).getCoupon_id(),position);
        });
    }
    private void getCoupon(int coupon_id,int position) {
        new MemberCouponGetPost(new BaseAsyCallBack<MemberCouponGetPost.RespBean>(requireActivity()) {
            @Override
            protected void onSuccess(String message, MemberCouponGetPost.RespBean bean) {
                // Only the local row is updated and the list is not reloaded, so the position
                // captured at click time must still point at the same coupon.
                list.get(position).setMember_state(1);
                adapter.notifyItemChanged(position);
                ToastUtils.show(message);
            }

            @Override
            protected void onFail(String message) {
                ToastUtils.show(message);
            }
        },Integer.toString(coupon_id)).execute(true);
    }

    @Override
    protected void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }



    public static CouponCenterFragment newInstance(int position, String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("id", id);
        bundle.putString("title", title);
        CouponCenterFragment adminMainFragChild = new CouponCenterFragment();
        adminMainFragChild.setArguments(bundle);
        return adminMainFragChild;
    }
}
