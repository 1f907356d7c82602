/*
 * Gives typed access to the item_yuyue_store layout: a rounded image view plus name, level and
 * intro text views. It offers static ways to inflate the layout or wrap an existing view of it.
 * Every overload without a component fills in DataBindingUtil's default component and hands off to
 * an overload that takes one. That overload inflates R.layout.item_yuyue_store through
 * ViewDataBinding.inflateInternal, which returns the concrete binding.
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

public abstract class ItemYuyueStoreBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivPic;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  public ItemYuyueStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivPic, TextView tvIntro, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvIntro = tvIntro;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemYuyueStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYuyueStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYuyueStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: a non-null root gives layout params,
    // and true also attaches the view.
    return ViewDataBinding.<ItemYuyueStoreBinding>inflateInternal(inflater, R.layout.item_yuyue_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemYuyueStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, and the caller must add it to a parent.
    return ViewDataBinding.<ItemYuyueStoreBinding>inflateInternal(inflater, R.layout.item_yuyue_store, null, false, component);
  }

  public static ItemYuyueStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYuyueStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_yuyue_store, because the base bind picks the
    // binding class by that layout id.
    return (ItemYuyueStoreBinding)bind(component, view, R.layout.item_yuyue_store);
  }
}
