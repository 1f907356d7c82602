/*
 * Provides the six views of the item_cart_recommend layout as public final fields, with static
 * factories to create or attach the binding. inflate builds a fresh tree from
 * R.layout.item_cart_recommend; bind wraps one that already exists. The variants without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated variants.
 * ItemCartRecommendBindingImpl assigns all six fields once, in the constructor.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_cart_recommend; ItemCartRecommendBindingImpl fills the fields.
 */
public abstract class ItemCartRecommendBinding extends ViewDataBinding {
  /**
   * Filled from slot 6, mapped from R.id.item_sale.
   */
  @NonNull
  public final TextView itemSale;

  /**
   * The ImageView filled from slot 1, via R.id.iv_pic.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout linearPlus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlusPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameters follow field-name order, and the subclass's casts must line up with them.
   * tvName, tvPlusPrice and tvPrice are all TextViews, so a wrong order would compile but bind the
   * wrong views.
   */
  public ItemCartRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSale, ImageView ivPic, LinearLayout linearPlus, TextView tvName,
      TextView tvPlusPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSale = itemSale;
    this.ivPic = ivPic;
    this.linearPlus = linearPlus;
    this.tvName = tvName;
    this.tvPlusPrice = tvPlusPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCartRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attachment, so the root still needs a container.
    return ViewDataBinding.<ItemCartRecommendBinding>inflateInternal(inflater, R.layout.item_cart_recommend, null, false, component);
  }

  @NonNull
  public static ItemCartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, a non-null parent receives the root during inflation.
    return ViewDataBinding.<ItemCartRecommendBinding>inflateInternal(inflater, R.layout.item_cart_recommend, parent, attachToParent, component);
  }

  public static ItemCartRecommendBinding bind(@NonNull View view) {
    // Only a root inflated from item_cart_recommend fits, because the layout id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartRecommendBinding) bind(component, view, R.layout.item_cart_recommend);
  }
}
