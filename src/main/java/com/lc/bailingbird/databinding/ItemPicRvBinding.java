/*
 * Declares the binding for item_pic_rv, which exposes one rounded image view as picIv, along with
 * the factories that build it. Every inflate overload funnels into inflateInternal with
 * R.layout.item_pic_rv, filling in the default component when none is given. bind wraps a view
 * already inflated from that layout.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPicRvBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView picIv;

  public ItemPicRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView picIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picIv = picIv;
  }

  @NonNull
  public static ItemPicRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; with false, root still supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicRvBinding>inflateInternal(inflater, R.layout.item_pic_rv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPicRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicRvBinding>inflateInternal(inflater, R.layout.item_pic_rv, null, false, component);
  }

  @Deprecated
  public static ItemPicRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind returns the base type; the layout id chooses
    // ItemPicRvBinding's class.
    return (ItemPicRvBinding)bind(component, view, R.layout.item_pic_rv);
  }

  public static ItemPicRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
