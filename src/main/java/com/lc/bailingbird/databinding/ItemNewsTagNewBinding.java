/*
 * Holds the same two views as the item_news_tag binding, a QMUILinearLayout named line and a title
 * TextView, but for the item_news_tag_new layout. The static factories inflate that layout or bind
 * an already inflated view. Overloads without a component supply DataBindingUtil's default
 * component and forward to their deprecated twins, which pass R.layout.item_news_tag_new to
 * inflateInternal or to the shared bind.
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

/**
 * Data-binding base for layout/item_news_tag_new; ItemNewsTagNewBindingImpl fills the fields.
 */
public abstract class ItemNewsTagNewBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout line;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores line and then titleTv from the arguments, so a subclass must supply them in that order.
   */
  public ItemNewsTagNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout line, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemNewsTagNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsTagNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemNewsTagNewBinding>inflateInternal(inflater, R.layout.item_news_tag_new, null, false, component);
  }

  @NonNull
  public static ItemNewsTagNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsTagNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives the root its layout params; attachToParent controls whether the root is added
    // to it.
    return ViewDataBinding.<ItemNewsTagNewBinding>inflateInternal(inflater, R.layout.item_news_tag_new, parent, attachToParent, component);
  }

  public static ItemNewsTagNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsTagNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind selects the binding for this view by layout id, and the result is cast to
    // this type.
    return (ItemNewsTagNewBinding) bind(component, view, R.layout.item_news_tag_new);
  }
}
