/*
 * Exposes the four views of the item_logistics layout as final fields: two text views and two
 * image views named itemGray and itemYellow. The static inflate overloads build
 * R.layout.item_logistics through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. ItemLogisticsBindingImpl supplies the views to the constructor. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for layout/item_logistics; ItemLogisticsBindingImpl fills the fields.
 */
public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemGray;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView itemYellow;

  /**
   * Views arrive in the order content, gray, time, yellow, which the subclass reads from slots 3,
   * 2, 4 and 1.
   */
  public ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, ImageView itemGray, TextView itemTime, ImageView itemYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemGray = itemGray;
    this.itemTime = itemTime;
    this.itemYellow = itemYellow;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent during inflation.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, parent, attachToParent, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.item_logistics.
    return (ItemLogisticsBinding) bind(component, view, R.layout.item_logistics);
  }
}
