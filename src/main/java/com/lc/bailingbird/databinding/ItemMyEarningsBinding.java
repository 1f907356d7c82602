/*
 * Holds the four views of the item_my_earnings layout, an avatar image and three TextViews, as
 * public final fields, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin passes the layout id to inflateInternal or to the
 * shared bind, which builds the concrete binding.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Data-binding base for layout/item_my_earnings; ItemMyEarningsBindingImpl fills the fields.
 */
public abstract class ItemMyEarningsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView itemAvatar;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  /**
   * Fields are taken in parameter order (avatar, price, time, title), so a subclass must pass the
   * views in that order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemMyEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView itemAvatar, TextView itemPrice, TextView itemTime, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvatar = itemAvatar;
    this.itemPrice = itemPrice;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with a false attach flag yields a root that belongs to no parent and has no
    // parent layout params.
    return ViewDataBinding.<ItemMyEarningsBinding>inflateInternal(inflater, R.layout.item_my_earnings, null, false, component);
  }

  @NonNull
  public static ItemMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout params for the root; attachToParent decides whether the root is
    // also added to it.
    return ViewDataBinding.<ItemMyEarningsBinding>inflateInternal(inflater, R.layout.item_my_earnings, parent, attachToParent, component);
  }

  public static ItemMyEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build for this view; the result is then
    // cast to this type.
    return (ItemMyEarningsBinding) bind(component, view, R.layout.item_my_earnings);
  }
}
