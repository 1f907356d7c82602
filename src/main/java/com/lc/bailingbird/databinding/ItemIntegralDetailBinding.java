/*
 * Holds the four text views of the item_integral_detail layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding call keyed by R.layout.item_integral_detail. The library then
 * builds the concrete binding, which locates the views and passes them to the constructor here.
 * Overloads without a component argument only add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated form that takes one.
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

/**
 * Data-binding base for layout/item_integral_detail; ItemIntegralDetailBindingImpl fills the fields.
 */
public abstract class ItemIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass with the views already located; the four references are final, so they
   * point at the same views for the binding's whole life.
   */
  public ItemIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange, TextView tvNum, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a container itself.
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, null, false, component);
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent during inflation; when false, parent
    // is only used for the root's layout params.
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, parent, attachToParent, component);
  }

  public static ItemIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what lets the cast narrow the library result
    // to this type.
    return (ItemIntegralDetailBinding) bind(component, view, R.layout.item_integral_detail);
  }
}
