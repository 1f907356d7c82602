/*
 * Exposes the three views of item_pay_way_rv, a CheckBox, an ImageView and a TextView, and
 * provides factories that inflate that layout or bind an existing view of it. The factories all
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_pay_way_rv,
 * so the library picks the concrete binding by layout.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_pay_way_rv; ItemPayWayRvBindingImpl fills the fields.
 */
public abstract class ItemPayWayRvBinding extends ViewDataBinding {
  /**
   * The checked state is not tied to any variable here; callers read and set it directly.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView payIv;

  @NonNull
  public final TextView payTv;

  /**
   * Arguments are in field-name order: cb, payIv, payTv.
   */
  public ItemPayWayRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView payIv, TextView payTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.payIv = payIv;
    this.payTv = payTv;
  }

  /**
   * Detached inflation with the default component and no parent to supply params.
   */
  @NonNull
  public static ItemPayWayRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayWayRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root that is not attached anywhere.
    return ViewDataBinding.<ItemPayWayRvBinding>inflateInternal(inflater, R.layout.item_pay_way_rv, null, false, component);
  }

  /**
   * The parent supplies layout params, and false leaves attachment to the caller.
   */
  @NonNull
  public static ItemPayWayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayWayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // true adds the root to parent during inflation.
    return ViewDataBinding.<ItemPayWayRvBinding>inflateInternal(inflater, R.layout.item_pay_way_rv, parent, attachToParent, component);
  }

  /**
   * Wraps an existing view of this layout.
   */
  public static ItemPayWayRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayWayRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id lets the library reject a view whose root tag names another layout.
    return (ItemPayWayRvBinding) bind(component, view, R.layout.item_pay_way_rv);
  }
}
