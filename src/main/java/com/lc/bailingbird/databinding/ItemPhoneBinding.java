/*
 * Declares the binding for item_phone, which exposes a single TextView, with static factories that
 * create or attach it. Every inflate overload reaches inflateInternal with R.layout.item_phone.
 * The overloads without a component argument use DataBindingUtil's default, and the ones that take
 * a component are deprecated.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPhone;

  public ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPhone = itemPhone;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout attributes from the XML are not applied until
    // a parent sets params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an inflated item_phone view; the layout id selects the class, so the
    // cast holds for that layout.
    return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
