/*
 * Declares the binding for the item_notify layout: an avatar image and two text views held as
 * public final fields, plus static factories. Each inflate overload ends in inflateInternal with
 * R.layout.item_notify, and the shorter ones fill in the default component from DataBindingUtil.
 * bind returns the binding for a view that is already inflated.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemNotifyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView itemAvatar;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTime;

  public ItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView itemAvatar, TextView itemText, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvatar = itemAvatar;
    this.itemText = itemText;
    this.itemTime = itemTime;
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, R.layout.item_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, R.layout.item_notify, null, false, component);
  }

  @Deprecated
  public static ItemNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast to ItemNotifyBinding holds
    // for a view inflated from item_notify.
    return (ItemNotifyBinding)bind(component, view, R.layout.item_notify);
  }

  public static ItemNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
