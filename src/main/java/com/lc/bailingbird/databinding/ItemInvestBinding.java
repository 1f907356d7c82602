/*
 * Gives typed access to two text views and the root LinearLayout of the item_invest layout. The
 * root itself is exposed as the public field root, filled by ItemInvestBindingImpl from the same
 * view the library treats as the binding's root. Static inflate and bind methods resolve through
 * R.layout.item_invest, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_invest; ItemInvestBindingImpl fills the fields.
 */
public abstract class ItemInvestBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTime;

  /**
   * Filled from index 0 of the mapped views, the same root view passed to the ViewDataBinding
   * constructor.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Stores the three views passed by the subclass; the fields are final and set only here.
   */
  public ItemInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPrice, TextView itemTime, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice = itemPrice;
    this.itemTime = itemTime;
    this.root = root;
  }

  @NonNull
  public static ItemInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: the caller attaches the returned root.
    return ViewDataBinding.<ItemInvestBinding>inflateInternal(inflater, R.layout.item_invest, null, false, component);
  }

  @NonNull
  public static ItemInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent during inflation.
    return ViewDataBinding.<ItemInvestBinding>inflateInternal(inflater, R.layout.item_invest, parent, attachToParent, component);
  }

  public static ItemInvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.item_invest.
    return (ItemInvestBinding) bind(component, view, R.layout.item_invest);
  }
}
