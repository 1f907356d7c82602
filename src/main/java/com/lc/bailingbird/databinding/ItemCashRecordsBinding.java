/*
 * Holds typed references to the four text views of the cash record row and offers static ways to
 * get one: inflate a fresh copy of R.layout.item_cash_records or bind a root that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking variants. Those variants give the layout id to ViewDataBinding, which builds
 * the concrete subclass, and that subclass fills the fields through the constructor below.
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
 * Data-binding base for layout/item_cash_records; ItemCashRecordsBindingImpl fills the fields.
 */
public abstract class ItemCashRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTime;

  /**
   * Stores the views exactly as passed, so the caller must supply them in this parameter order
   * (price, reason, state, time); a swapped argument would put the wrong view in a field without
   * any error.
   */
  public ItemCashRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPrice, TextView itemReason, TextView itemState, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice = itemPrice;
    this.itemReason = itemReason;
    this.itemState = itemState;
    this.itemTime = itemTime;
  }

  @NonNull
  public static ItemCashRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with a false attach flag returns a detached root, so the root's XML layout
    // params are not resolved against any container.
    return ViewDataBinding.<ItemCashRecordsBinding>inflateInternal(inflater, R.layout.item_cash_records, null, false, component);
  }

  @NonNull
  public static ItemCashRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent, the root's layout params are built for that parent; attachToParent
    // true also adds the root to it as a child.
    return ViewDataBinding.<ItemCashRecordsBinding>inflateInternal(inflater, R.layout.item_cash_records, parent, attachToParent, component);
  }

  public static ItemCashRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_cash_records, because the result of the base lookup is
    // cast straight to this type.
    return (ItemCashRecordsBinding) bind(component, view, R.layout.item_cash_records);
  }
}
