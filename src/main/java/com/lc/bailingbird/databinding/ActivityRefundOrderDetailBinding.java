/*
 * Binds the activity_refund_order_detail layout, whose root is a QMUIWindowInsetLayout holding
 * twenty required child views: sixteen TextViews, two LinearLayouts, one ImageFilterView and one
 * top bar. Callers either use one of the two inflate methods, which build the view tree and
 * delegate to bind, or call bind directly on a view tree they already hold. bind looks the
 * children up by id in a fixed order and constructs the binding only when all twenty are present.
 * As a result, every public field of an instance is final and non-null.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityRefundOrderDetailBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Typed as LinearLayout despite its btn prefix, because bind assigns the lookup result to this
   * type. The view with this id must therefore be a LinearLayout or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnContactSeller;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView itemAttr;

  @NonNull
  public final ImageFilterView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundNum;

  /**
   * Separate from tvRefundNum: it is bound from its own id, tv_refund_number, so both views must
   * exist in the layout.
   */
  @NonNull
  public final TextView tvRefundNumber;

  @NonNull
  public final TextView tvRefundPrice;

  /**
   * Separate from tvRefundPrice: it is bound from its own id, tv_refund_price1, so both views must
   * exist in the layout.
   */
  @NonNull
  public final TextView tvRefundPrice1;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Private and called only from bind, which guarantees all twenty arguments are non-null. Adding
   * a view means adding a field, a parameter here and a matching lookup in bind, with the argument
   * order in bind's call matching this parameter list.
   */
  private ActivityRefundOrderDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull LinearLayout btnContactSeller, @NonNull TextView btnSure, @NonNull TextView contact,
      @NonNull TextView itemAttr, @NonNull ImageFilterView itemImg, @NonNull TextView itemName,
      @NonNull TextView itemNum, @NonNull TextView itemPrice, @NonNull LinearLayout linearReason,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvContent, @NonNull TextView tvReason,
      @NonNull TextView tvRefundNum, @NonNull TextView tvRefundNumber,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundPrice1,
      @NonNull TextView tvRefundState, @NonNull TextView tvRefundTime, @NonNull TextView tvTime,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnContactSeller = btnContactSeller;
    this.btnSure = btnSure;
    this.contact = contact;
    this.itemAttr = itemAttr;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemPrice = itemPrice;
    this.linearReason = linearReason;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvReason = tvReason;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundNumber = tvRefundNumber;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPrice1 = tvRefundPrice1;
    this.tvRefundState = tvRefundState;
    this.tvRefundTime = tvRefundTime;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the returned root is detached, and its layout_ attributes are
   * not turned into layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is always the layout's own root, which bind
    // can cast. Attaching is done by hand afterwards, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_refund_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order of the fields, and the first null stops the block, so later views
      // are never searched. For example, if tv_reason is missing, eleven lookups succeed, id ends
      // as R.id.tv_reason and the message names tv_reason.
      id = R.id.btn_contact_seller;
      LinearLayout btnContactSeller = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSeller == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.item_attr;
      TextView itemAttr = ViewBindings.findChildViewById(rootView, id);
      if (itemAttr == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageFilterView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.linear_reason;
      LinearLayout linearReason = ViewBindings.findChildViewById(rootView, id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_number;
      TextView tvRefundNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNumber == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_price1;
      TextView tvRefundPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_refund_state;
      TextView tvRefundState = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundState == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast happens only after all twenty children were found, so a root of the wrong type
      // surfaces as ClassCastException, not as the missing-view message.
      return new ActivityRefundOrderDetailBinding((QMUIWindowInsetLayout) rootView,
          btnContactSeller, btnSure, contact, itemAttr, itemImg, itemName, itemNum, itemPrice,
          linearReason, topbar, tvContent, tvReason, tvRefundNum, tvRefundNumber, tvRefundPrice,
          tvRefundPrice1, tvRefundState, tvRefundTime, tvTime, tvTips);
    }
    // Produces a name of the form package:type/entry, for example ending in id/tv_reason, so the
    // message points at the layout's missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
