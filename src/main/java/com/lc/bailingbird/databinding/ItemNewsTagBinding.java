/*
 * Holds the two views of the item_news_tag layout as public final fields: a QMUILinearLayout named
 * line and the title TextView. The static inflate and bind methods create or attach a binding for
 * this layout. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which give R.layout.item_news_tag to inflateInternal or to the shared bind.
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
 * Data-binding base for layout/item_news_tag; ItemNewsTagBindingImpl fills the fields.
 */
public abstract class ItemNewsTagBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout line;

  @NonNull
  public final TextView titleTv;

  /**
   * line is stored first and titleTv second, so a subclass must pass the views in that order.
   */
  public ItemNewsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout line, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemNewsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a root with no parent.
    return ViewDataBinding.<ItemNewsTagBinding>inflateInternal(inflater, R.layout.item_news_tag, null, false, component);
  }

  @NonNull
  public static ItemNewsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout params, and attachToParent decides whether the root is added to it.
    return ViewDataBinding.<ItemNewsTagBinding>inflateInternal(inflater, R.layout.item_news_tag, parent, attachToParent, component);
  }

  public static ItemNewsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the shared bind choose the binding for this view; the result is cast to
    // this type.
    return (ItemNewsTagBinding) bind(component, view, R.layout.item_news_tag);
  }
}
