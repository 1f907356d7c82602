/*
 * Gives typed access to the item_yuyue_rv layout: a rounded image view and four text views. It
 * offers static ways to inflate the layout or wrap an existing view of it. Every overload without
 * a component fills in DataBindingUtil's default component and hands off to an overload that takes
 * one. That overload has ViewDataBinding.inflateInternal inflate R.layout.item_yuyue_rv and build
 * the concrete binding. Callers read the public fields directly to fill each item.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemYuyueRvBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivPic;

  @NonNull
  public final TextView ivYy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvName;

  public ItemYuyueRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivPic, TextView ivYy, TextView tvAddress, TextView tvKm,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivYy = ivYy;
    this.tvAddress = tvAddress;
    this.tvKm = tvKm;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemYuyueRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYuyueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYuyueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: a non-null root supplies layout params,
    // and true also adds the view to it.
    return ViewDataBinding.<ItemYuyueRvBinding>inflateInternal(inflater, R.layout.item_yuyue_rv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemYuyueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a view with no parent, which suits adapters that attach item
    // views themselves.
    return ViewDataBinding.<ItemYuyueRvBinding>inflateInternal(inflater, R.layout.item_yuyue_rv, null, false, component);
  }

  public static ItemYuyueRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYuyueRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_yuyue_rv, since the base bind chooses the
    // class by that layout id.
    return (ItemYuyueRvBinding)bind(component, view, R.layout.item_yuyue_rv);
  }
}
