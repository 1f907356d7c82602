/*
 * Gives typed access to the item_version layout: its root QMUILinearLayout as item, and a title
 * text view. It offers static ways to inflate the layout or wrap an existing view of it. Every
 * overload without a component fills in DataBindingUtil's default component and hands off to an
 * overload that takes one. That overload inflates R.layout.item_version through
 * ViewDataBinding.inflateInternal.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class ItemVersionBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout item;

  @NonNull
  public final TextView itemTitle;

  public ItemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout item, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: a non-null root gives layout params,
    // and true also attaches the view.
    return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view for the caller to add.
    return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, null, false, component);
  }

  public static ItemVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_version, because the base bind selects the binding
    // class by that layout id.
    return (ItemVersionBinding)bind(component, view, R.layout.item_version);
  }
}
