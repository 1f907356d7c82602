/*
 * Binds the views of the activity_apply_refund layout to final fields that callers use directly.
 * The two inflate overloads inflate the layout and funnel into bind, which can also wrap a
 * hierarchy inflated elsewhere. bind resolves every required id in turn and builds the instance
 * only after all were found; the first id that resolves to null ends the search and is reported in
 * a NullPointerException.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Instances cannot change: every field is final and set once by the constructor, and every view
 * reference is non-null because bind checks each before constructing.
 */
public final class ActivityApplyRefundBinding implements ViewBinding {
  /**
   * The inflated layout's top LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final QMUIRadiusImageView ivPic;

  @NonNull
  public final LinearLayout linearChange;

  @NonNull
  public final LinearLayout llGoodsStatus;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHead;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundPrice;

  /**
   * Only bind calls this; it copies the already checked views into the fields without further
   * checks.
   */
  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull EditText etDescribe,
      @NonNull QMUIRadiusImageView ivPic, @NonNull LinearLayout linearChange,
      @NonNull LinearLayout llGoodsStatus, @NonNull RecyclerView rv,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvAttr, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvGoodsStatus, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceHead,
      @NonNull TextView tvReason, @NonNull TextView tvRefundPrice) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etDescribe = etDescribe;
    this.ivPic = ivPic;
    this.linearChange = linearChange;
    this.llGoodsStatus = llGoodsStatus;
    this.rv = rv;
    this.topbar = topbar;
    this.tvAttr = tvAttr;
    this.tvFinalPrice = tvFinalPrice;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPriceHead = tvPriceHead;
    this.tvReason = tvReason;
    this.tvRefundPrice = tvRefundPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the stored root, typed as LinearLayout rather than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is left to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root instead of
    // parent; parent, when given, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    // When attaching, the root is added as parent's last child; a null parent here throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: with ll_goods_status absent, the checks for btn_sure through linear_change pass, id
    // is set to R.id.ll_goods_status, the lookup returns null and control jumps past the return to
    // the throw.
    missingId: {
      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      QMUIRadiusImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.linear_change;
      LinearLayout linearChange = ViewBindings.findChildViewById(rootView, id);
      if (linearChange == null) {
        break missingId;
      }

      id = R.id.ll_goods_status;
      LinearLayout llGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsStatus == null) {
        break missingId;
      }

      id = R.id.rv;
      // The RecyclerView is found like any other view; the binding does not set its adapter or
      // layout manager.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_head;
      TextView tvPriceHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHead == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with a ClassCastException for any other
      // root type even when all ids were found.
      return new ActivityApplyRefundBinding((LinearLayout) rootView, btnSure, etDescribe, ivPic,
          linearChange, llGoodsStatus, rv, topbar, tvAttr, tvFinalPrice, tvGoodsStatus, tvName,
          tvNum, tvOrderNum, tvPrice, tvPriceHead, tvReason, tvRefundPrice);
    }
    // Only reached through a break, so id names the lookup that failed; getResourceName gives its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException with that name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
