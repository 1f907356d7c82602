/*
 * Binds the activity_refund_select layout under a LinearLayout root. The inflate methods build the
 * view tree and pass its root to bind, which looks up twelve required children by id and calls the
 * private constructor only when all are found. The twelve are one QMUIRadiusImageView, three
 * LinearLayouts, a top bar and seven TextViews, each exposed as a final public field. A failed
 * lookup throws instead of returning, so no instance ever holds a null view.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityRefundSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivPic;

  @NonNull
  public final LinearLayout linearChange;

  @NonNull
  public final LinearLayout linearRefund;

  /**
   * Looked up by its own id, separate from linearChange and linearRefund, so all three containers
   * must exist in the layout.
   */
  @NonNull
  public final LinearLayout linearRefundChange;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvFinalPrice;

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

  private ActivityRefundSelectBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivPic, @NonNull LinearLayout linearChange,
      @NonNull LinearLayout linearRefund, @NonNull LinearLayout linearRefundChange,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvAttr, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceHead) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.linearChange = linearChange;
    this.linearRefund = linearRefund;
    this.linearRefundChange = linearRefundChange;
    this.topbar = topbar;
    this.tvAttr = tvAttr;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPriceHead = tvPriceHead;
  }

  /**
   * Returns the LinearLayout that bind received; after inflating without attaching, this is the
   * view the caller must add to show the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes stay unresolved until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters during inflation; the root is attached by hand
    // afterwards. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_refund_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Traced case: if tv_order_num were absent, the nine lookups before it succeed, id is left
      // at R.id.tv_order_num and the thrown message names that entry, while the remaining two
      // lookups are skipped.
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

      id = R.id.linear_refund;
      LinearLayout linearRefund = ViewBindings.findChildViewById(rootView, id);
      if (linearRefund == null) {
        break missingId;
      }

      id = R.id.linear_refund_change;
      LinearLayout linearRefundChange = ViewBindings.findChildViewById(rootView, id);
      if (linearRefundChange == null) {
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

      // Reached only when all twelve lookups succeeded; the cast then requires the root itself to
      // be a LinearLayout, or it throws ClassCastException.
      return new ActivityRefundSelectBinding((LinearLayout) rootView, ivPic, linearChange,
          linearRefund, linearRefundChange, topbar, tvAttr, tvFinalPrice, tvName, tvNum, tvOrderNum,
          tvPrice, tvPriceHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
