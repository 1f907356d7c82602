/*
 * Exposes the VIP block of the second home list item layout, and the ways to create this binding
 * or attach it to a view. Each overload without a component supplies the default one and delegates
 * to a deprecated overload, which inflates item_home_rv_2 through inflateInternal or binds an
 * existing view by that layout id. vipRl is final and set once by the constructor.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_home_rv_2; ItemHomeRv2BindingImpl fills the fields.
 */
public abstract class ItemHomeRv2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout vipRl;

  public ItemHomeRv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout vipRl) {
    // Forwards the observed-field count, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.vipRl = vipRl;
  }

  @NonNull
  public static ItemHomeRv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and chains to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is created detached, and its layout_ attributes wait for a
    // parent.
    return ViewDataBinding.<ItemHomeRv2Binding>inflateInternal(inflater, R.layout.item_home_rv_2, null, false, component);
  }

  @NonNull
  public static ItemHomeRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the root's layout params, and attachToParent true also adds the view
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRv2Binding>inflateInternal(inflater, R.layout.item_home_rv_2, parent, attachToParent, component);
  }

  public static ItemHomeRv2Binding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRv2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_home_rv_2 layout, and casts the result to this type.
    return (ItemHomeRv2Binding) bind(component, view, R.layout.item_home_rv_2);
  }
}
