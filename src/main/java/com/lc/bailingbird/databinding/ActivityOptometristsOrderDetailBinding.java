/*
 * Binds the nineteen required views of the activity_optometrists_order_detail layout, held under a
 * LinearLayout root, into public final fields, so callers reach its buttons, lists and text views
 * without their own lookups. Either inflate creates the hierarchy from that layout and passes its
 * root to bind, or a caller passes an existing root to bind directly. bind looks up every id in a
 * fixed order. It then either builds the binding with all of them or throws a NullPointerException
 * naming the first id not found, so no field of a returned binding is null.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityOptometristsOrderDetailBinding implements ViewBinding {
  /**
   * The root that bind received; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three button fields map to ids btn_1, btn_2 and btn_3, looked up in that order in bind.
   */
  @NonNull
  public final QMUIRoundButton btn1;

  @NonNull
  public final QMUIRoundButton btn2;

  @NonNull
  public final QMUIRoundButton btn3;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final QMUILinearLayout llAfter;

  /**
   * Two separate lists are bound: recyclerView from id recyclerView and rvAfterService from
   * rv_after_service.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAfterService;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTel;

  @NonNull
  public final TextView tvOfflineNum;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each of
   * the nineteen views; the body only stores them.
   */
  private ActivityOptometristsOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btn1, @NonNull QMUIRoundButton btn2, @NonNull QMUIRoundButton btn3,
      @NonNull LinearLayout linearBottom, @NonNull QMUILinearLayout llAfter,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvAfterService,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvAddress, @NonNull TextView tvInt,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvNameTel,
      @NonNull TextView tvOfflineNum, @NonNull TextView tvOnlineNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.linearBottom = linearBottom;
    this.llAfter = llAfter;
    this.recyclerView = recyclerView;
    this.rvAfterService = rvAfterService;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvInt = tvInt;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNameTel = tvNameTel;
    this.tvOfflineNum = tvOfflineNum;
    this.tvOnlineNum = tvOnlineNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityOptometristsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptometristsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, which is
    // what bind must receive; parent, if non-null, only provides layout parameters here.
    View root = inflater.inflate(R.layout.activity_optometrists_order_detail, parent, false);
    if (attachToParent) {
      // Attaching happens here only on request, and it needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptometristsOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step writes id before its lookup, so a break leaves id naming the view that was
    // absent. The steps run in the written order from btn_1 to tv_title, so a layout missing both
    // tv_price and tv_tel reports only tv_price.
    missingId: {
      id = R.id.btn_1;
      QMUIRoundButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      QMUIRoundButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      QMUIRoundButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.ll_after;
      QMUILinearLayout llAfter = ViewBindings.findChildViewById(rootView, id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_after_service;
      RecyclerView rvAfterService = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterService == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_int;
      TextView tvInt = ViewBindings.findChildViewById(rootView, id);
      if (tvInt == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_tel;
      TextView tvNameTel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTel == null) {
        break missingId;
      }

      id = R.id.tv_offline_num;
      TextView tvOfflineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineNum == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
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

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups found a view; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityOptometristsOrderDetailBinding((LinearLayout) rootView, btn1, btn2, btn3,
          linearBottom, llAfter, recyclerView, rvAfterService, topbar, tvAddress, tvInt, tvMessage,
          tvName, tvNameTel, tvOfflineNum, tvOnlineNum, tvOrderNum, tvPrice, tvTel, tvTitle);
    }
    // getResourceName yields the id's full name, package:id/entry, so the message points at the
    // missing view in the layout rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
