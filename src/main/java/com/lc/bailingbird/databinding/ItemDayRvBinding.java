/*
 * Holds the two views of layout item_day_rv, an ImageView and a TextView, as final fields set once
 * in the constructor. The static inflate overloads build a tree from R.layout.item_day_rv and bind
 * wraps an existing one, and the forms without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one.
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
 * Data-binding base for layout/item_day_rv; ItemDayRvBindingImpl fills the fields.
 */
public abstract class ItemDayRvBinding extends ViewDataBinding {
  /**
   * ItemDayRvBindingImpl fills this from slot 1, the sign_iv id.
   */
  @NonNull
  public final ImageView signIv;

  @NonNull
  public final TextView signTv;

  /**
   * Alphabetical order puts signIv before signTv, which happens to match their slots 1 and 2.
   */
  public ItemDayRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView signIv, TextView signTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signIv = signIv;
    this.signTv = signTv;
  }

  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and not attached, so parent-dependent layout
    // parameters are dropped.
    return ViewDataBinding.<ItemDayRvBinding>inflateInternal(inflater, R.layout.item_day_rv, null, false, component);
  }

  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent; with false, parent only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDayRvBinding>inflateInternal(inflater, R.layout.item_day_rv, parent, attachToParent, component);
  }

  public static ItemDayRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.item_day_rv binds the view as this layout; the result is cast to this type.
    return (ItemDayRvBinding) bind(component, view, R.layout.item_day_rv);
  }
}
