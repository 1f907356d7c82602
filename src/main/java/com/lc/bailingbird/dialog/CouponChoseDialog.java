/*
 * Shows a bottom sheet listing an order's coupons in two tabs, usable and unusable, and reports
 * the user's single pick of a usable coupon through OnCouponChoseListener. The constructor binds
 * one adapter to the RecyclerView. It preselects the usable coupon whose member coupon id matches
 * the first applied coupon in respBean, and it wires the tab, close and confirm views to
 * onWidgetClick. The checked flags live on the usable-list beans themselves, while checkPo holds
 * the index of the checked one or -1. Switching tabs swaps the adapter's data between the two
 * lists without touching either list. Confirming dismisses the sheet, then calls onChose with the
 * bean at checkPo, or onCancel when checkPo is -1.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.bean.CheckBean;
import com.lc.bailingbird.conn.CartCommonConfirmOrderPost;
import com.lc.bailingbird.databinding.DialogCouponChooseBinding;
import com.lc.bailingbird.databinding.ItemCouponsDialogBinding;
import com.lc.bailingbird.util.GlideLoader;

import java.util.List;

public class CouponChoseDialog extends BaseDialog<DialogCouponChooseBinding> {

    /**
     * Receives the confirm result; when it is null, confirming only dismisses.
     */
    private OnCouponChoseListener onCouponChoseListener;
    CartCommonConfirmOrderPost.RespBean respBean;
    BaseQuickAdapter adapter;
    /**
     * Index into the usable list of the checked coupon, or -1 when none is checked; read on
     * confirm.
     */
    int checkPo = -1;
    /**
     * 1 shows the usable list and 2 the unusable one; both convert and the row click handler read
     * it.
     */
    int tab = 1;
    List<CheckBean> list;

    public void setOnCouponChoseListener(OnCouponChoseListener onCouponChoseListener) {
        this.onCouponChoseListener = onCouponChoseListener;
    }

    public CouponChoseDialog(Context context, CartCommonConfirmOrderPost.RespBean respBean) {
        super(context);
        this.respBean = respBean;
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<CartCommonConfirmOrderPost.RespBean.CouponListBean.CanUseListBean, BaseDataBindingHolder<ItemCouponsDialogBinding>>(R.layout.item_coupons_dialog) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemCouponsDialogBinding> baseDataBindingHolder, CartCommonConfirmOrderPost.RespBean.CouponListBean.CanUseListBean canUseListBean) {
                ItemCouponsDialogBinding dataBinding = baseDataBindingHolder.getDataBinding();
                // The checkbox appears only on the usable tab, so unusable coupons never look
                // selectable.
                dataBinding.cb.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
                dataBinding.titleTv.setText(canUseListBean.getTitle());
                dataBinding.timeTv.setText(canUseListBean.getStart_time() + "-" + canUseListBean.getEnd_time());
                dataBinding.cb.setChecked(canUseListBean.checked);
                // Not clickable, so the row click handler is the only thing that changes checked
                // state, which keeps checkPo in step with the flags.
                dataBinding.cb.setClickable(false);
                GlideLoader.getInstance().displayImage(canUseListBean.file, getContext(), dataBinding.picIv);
            }
        });
        // Single-choice toggle: tapping a row flips it and clears all others. E.g. with row 2
        // checked, tapping row 2 unchecks it, sum stays 0 and checkPo resets to -1; tapping row 0
        // instead checks row 0, clears row 2 and sets checkPo to 0.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Taps on the unusable tab change nothing.
            if (tab == 1) {
                int sum = 0;
                for (int i = 0; i < respBean.getCoupon_list().getCan_use_list().size(); i++) {
                    if (position == i) {
                        respBean.getCoupon_list().getCan_use_list().get(i).checked = !respBean.getCoupon_list().getCan_use_list().get(i).checked;
                        // checkPo is set even when the toggle turns the row off; the sum check
                        // below corrects that.
                        checkPo = i;
                    } else {
                        respBean.getCoupon_list().getCan_use_list().get(i).checked = false;
                    }

                    if (respBean.getCoupon_list().getCan_use_list().get(i).checked == true) {
                        sum += 1;
                    }
                }
                if (sum == 0) {
                    checkPo = -1;
                }
                adapter.notifyDataSetChanged();
            }
        });

        // The first applied coupon's member_coupon_id is matched against the usable list, and
        // every other bean is unchecked; if nothing matches, checkPo stays -1.
        if (!respBean.getCoupon().isEmpty()) {
            int id = respBean.getCoupon().get(0).getMember_coupon_id();
            int po = 0;
            for (CartCommonConfirmOrderPost.RespBean.CouponListBean.CanUseListBean bean : respBean.getCoupon_list().getCan_use_list()) {
                if (bean.getMember_coupon_id() == id) {
                    bean.checked = true;
                    checkPo = po;
                } else {
                    bean.checked = false;
                }
                po++;
            }
        }

        // The adapter is given the usable list itself, so the checked flags edited here and in the
        // click handler are what convert renders.
        adapter.setNewInstance(respBean.getCoupon_list().getCan_use_list());
        // Tab labels show the counts reported in the response, not the list sizes.
        binding.couponTv1.setText("可使用优惠券(" + respBean.getCoupon_list().getCan_use_num() + ")");
        binding.couponTv1.setOnClickListener(this);
        binding.couponTv2.setText("不可使用优惠券(" + respBean.getCoupon_list().getNot_use_num() + ")");
        binding.couponTv2.setOnClickListener(this);
        binding.closeTv.setOnClickListener(this);
        binding.sureBtn.setOnClickListener(this);
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean paramBean = new BaseDialogParamBean();
        paramBean.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        paramBean.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        paramBean.setGravity(Gravity.BOTTOM);
        return paramBean;
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.coupon_tv_1) {
            // tab must be assigned before setSelct, which reads it to pick the colors and the
            // list.
            tab = 1;
            setSelct();
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.coupon_tv_2) {
            tab = 2;
            setSelct();
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.close_tv) {
            dismiss();
        } else if (view.getId() == R.id.sure_btn) {
            // Dismisses before notifying; even with tab 2 active, the pick still comes from the
            // usable list at checkPo.
            dismiss();
            if (onCouponChoseListener != null) {
                if (checkPo == -1) {
                    onCouponChoseListener.onCancel();
                } else {
                    onCouponChoseListener.onChose(respBean.getCoupon_list().getCan_use_list().get(checkPo));
                }
            }
        }
    }

    /**
     * Highlights the active tab's text and underline, greys the other tab, and loads the active
     * tab's list into the adapter.
     */
    private void setSelct() {
        if (tab == 1) {
            binding.couponTv1.setTextColor(Color.parseColor("#FC8609"));
            binding.line1.setBackgroundColor(Color.parseColor("#FC8609"));
            binding.couponTv2.setTextColor(Color.parseColor("#666666"));
            binding.line2.setBackgroundColor(Color.parseColor("#ffffff"));
            adapter.setNewInstance(respBean.getCoupon_list().getCan_use_list());
        } else {
            binding.couponTv2.setTextColor(Color.parseColor("#FC8609"));
            binding.line2.setBackgroundColor(Color.parseColor("#FC8609"));
            binding.couponTv1.setTextColor(Color.parseColor("#666666"));
            binding.line1.setBackgroundColor(Color.parseColor("#ffffff"));
            adapter.setNewInstance(respBean.getCoupon_list().getNot_use_list());
        }
    }

    public interface OnCouponChoseListener {
        void onCancel();

        void onChose(CartCommonConfirmOrderPost.RespBean.CouponListBean.CanUseListBean bean);
    }
}
