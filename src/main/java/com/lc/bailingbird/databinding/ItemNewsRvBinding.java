/*
 * Holds the five views of the item_news_rv layout as public final fields: two ImageViews (ivPlay,
 * picIv) and three TextViews (lookTv, timeTv, titleTv). The static factories inflate this layout
 * or bind an already inflated view. Overloads without a component use DataBindingUtil's default
 * component and delegate to their deprecated twins. Those twins give R.layout.item_news_rv to
 * inflateInternal or to the shared bind.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_news_rv; ItemNewsRvBindingImpl fills the fields.
 */
public abstract class ItemNewsRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Fields are taken in parameter order ivPlay, lookTv, picIv, timeTv, titleTv; a subclass must
   * pass the views in that order, and _localFieldCount goes to the superclass unchanged.
   */
  public ItemNewsRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, TextView lookTv, ImageView picIv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.lookTv = lookTv;
    this.picIv = picIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemNewsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<ItemNewsRvBinding>inflateInternal(inflater, R.layout.item_news_rv, null, false, component);
  }

  @NonNull
  public static ItemNewsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params; with attachToParent true the root is also added to parent.
    return ViewDataBinding.<ItemNewsRvBinding>inflateInternal(inflater, R.layout.item_news_rv, parent, attachToParent, component);
  }

  public static ItemNewsRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind uses the layout id to choose the binding for the view, then the result is
    // cast here.
    return (ItemNewsRvBinding) bind(component, view, R.layout.item_news_rv);
  }
}
