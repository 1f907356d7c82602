/*
 * Gives typed access to the text view and linear layout of the item_time_list layout, and offers
 * static ways to inflate that layout or wrap an existing view of it. Every overload without a
 * component fills in DataBindingUtil's default component and hands off to an overload that takes
 * one. That overload asks ViewDataBinding.inflateInternal to inflate R.layout.item_time_list and
 * build the concrete binding.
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

public abstract class ItemTimeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout itemView;

  public ItemTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTime, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTime = itemTime;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: a non-null root supplies layout params,
    // and true also adds the inflated view to it.
    return ViewDataBinding.<ItemTimeListBinding>inflateInternal(inflater, R.layout.item_time_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view, which the caller must add to a parent.
    return ViewDataBinding.<ItemTimeListBinding>inflateInternal(inflater, R.layout.item_time_list, null, false, component);
  }

  public static ItemTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_time_list, since the base bind chooses the
    // binding class by that layout id.
    return (ItemTimeListBinding)bind(component, view, R.layout.item_time_list);
  }
}
