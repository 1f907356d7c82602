/*
 * Abstract data-binding class for the item_date_list layout, exposing the TextViews itemDate and
 * itemTitle and the LinearLayout itemLinear. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_date_list, which produce the concrete
 * subclass that fills the fields. In ItemDateListBindingImpl, itemLinear is the layout root
 * itself.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDateListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView itemTitle;

  /**
   * Subclasses pass the views found in the layout; _localFieldCount is the number of observed
   * fields, which the subclass sets to 0.
   */
  public ItemDateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDate, LinearLayout itemLinear, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemLinear = itemLinear;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout root becomes the binding's root.
    return ViewDataBinding.<ItemDateListBinding>inflateInternal(inflater, R.layout.item_date_list, null, false, component);
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent must be non-null if attachToParent is true.
    return ViewDataBinding.<ItemDateListBinding>inflateInternal(inflater, R.layout.item_date_list, parent, attachToParent, component);
  }

  public static ItemDateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_date_list, because the binding is
    // chosen by that layout ID.
    return (ItemDateListBinding)bind(component, view, R.layout.item_date_list);
  }
}
