/*
 * Gives typed access to the eleven views of the item_select_shop layout: a round button, two
 * radius image views, one plain image view, five text views, a linear layout and a relative
 * layout. Creation follows the data-binding path: an inflate or bind overload calls the library
 * with the layout id, and the library builds a concrete binding whose constructor call passes the
 * views in this constructor's parameter order. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Data-binding base for layout/item_select_shop; ItemSelectShopBindingImpl fills the fields.
 */
public abstract class ItemSelectShopBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSure;

  /**
   * iv and ivPic share a type, so if their constructor arguments were swapped, both casts would
   * still succeed and each field would hold the other's view.
   */
  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final QMUIRadiusImageView ivPic;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final RelativeLayout vipRl;

  /**
   * The five TextView parameters share one type, as do iv and ivPic. Their order must match the
   * caller's order exactly, because a swap compiles and runs but fills the wrong field.
   */
  public ItemSelectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSure, QMUIRadiusImageView iv, QMUIRadiusImageView ivPic, ImageView ivPlus,
      LinearLayout llItem, TextView tvName, TextView tvPrice, TextView tvPriceVip, TextView tvSale,
      TextView tvTag, RelativeLayout vipRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.iv = iv;
    this.ivPic = ivPic;
    this.ivPlus = ivPlus;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceVip = tvPriceVip;
    this.tvSale = tvSale;
    this.tvTag = tvTag;
    this.vipRl = vipRl;
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root keeps no layout params from the XML.
    return ViewDataBinding.<ItemSelectShopBinding>inflateInternal(inflater, R.layout.item_select_shop, null, false, component);
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout params. attachToParent decides whether the root is also
    // added to parent.
    return ViewDataBinding.<ItemSelectShopBinding>inflateInternal(inflater, R.layout.item_select_shop, parent, attachToParent, component);
  }

  public static ItemSelectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose root was inflated from item_select_shop. The layout id picks the
    // binding to build.
    return (ItemSelectShopBinding) bind(component, view, R.layout.item_select_shop);
  }
}
