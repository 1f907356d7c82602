/*
 * Binding base for the item_integral_intro layout, which exposes no child views; only the root
 * held by ViewDataBinding is reachable. Its static factories inflate the layout or bind an already
 * inflated view through the library, each keyed by R.layout.item_integral_intro. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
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
 * Data-binding base for layout/item_integral_intro; ItemIntegralIntroBindingImpl fills the fields.
 */
public abstract class ItemIntegralIntroBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so this only forwards the component, the root and the
   * local field count.
   */
  public ItemIntegralIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIntegralIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<ItemIntegralIntroBinding>inflateInternal(inflater, R.layout.item_integral_intro, null, false, component);
  }

  @NonNull
  public static ItemIntegralIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent still shapes the root's layout params, but the root is
    // not added to it.
    return ViewDataBinding.<ItemIntegralIntroBinding>inflateInternal(inflater, R.layout.item_integral_intro, parent, attachToParent, component);
  }

  public static ItemIntegralIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.item_integral_intro.
    return (ItemIntegralIntroBinding) bind(component, view, R.layout.item_integral_intro);
  }
}
