/*
 * Gives typed inflate and bind entry points for R.layout.item_coupon_intro and exposes no view
 * fields, so callers reach its views only through the root. The overloads without a component
 * forward to their component-taking variants with DataBindingUtil.getDefaultComponent(). Those
 * variants let ViewDataBinding build the concrete subclass from the layout id.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_coupon_intro; ItemCouponIntroBindingImpl fills the fields.
 */
public abstract class ItemCouponIntroBinding extends ViewDataBinding {
  /**
   * It takes no view arguments because this binding holds no view references.
   */
  public ItemCouponIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCouponIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the inflated root stands alone and its XML layout params are
    // not resolved.
    return ViewDataBinding.<ItemCouponIntroBinding>inflateInternal(inflater, R.layout.item_coupon_intro, null, false, component);
  }

  @NonNull
  public static ItemCouponIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A parent, when supplied, gives the root its layout params; attachToParent true also adds the
    // root to that parent.
    return ViewDataBinding.<ItemCouponIntroBinding>inflateInternal(inflater, R.layout.item_coupon_intro, parent, attachToParent, component);
  }

  public static ItemCouponIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_coupon_intro, because the lookup result is cast to this
    // class.
    return (ItemCouponIntroBinding) bind(component, view, R.layout.item_coupon_intro);
  }
}
