/*
 * Gives a refund row's image, name, price and state views as public final fields, with inflate and
 * bind entry points for R.layout.item_refund. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_refund; ItemRefundBindingImpl fills the fields.
 */
public abstract class ItemRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemState;

  /**
   * The parameter order is the order in which the concrete subclass passes views; swapping two
   * TextView arguments would still compile but show data in the wrong view.
   */
  public ItemRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, TextView itemName, TextView itemPrice, TextView itemState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemState = itemState;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, null, false, component);
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent before the binding is
    // returned.
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, parent, attachToParent, component);
  }

  public static ItemRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_refund, whose id is passed for the
    // lookup.
    return (ItemRefundBinding) bind(component, view, R.layout.item_refund);
  }
}
