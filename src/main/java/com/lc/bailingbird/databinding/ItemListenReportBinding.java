/*
 * Exposes the five views of the item_listen_report layout, two image views and three text views,
 * as final fields filled once by ItemListenReportBindingImpl. Callers get an instance from an
 * inflate overload, which inflates R.layout.item_listen_report, or from bind, which wraps an
 * existing view of that layout. The shorter forms add DataBindingUtil.getDefaultComponent() and
 * call the deprecated form that takes a component.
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
 * Data-binding base for layout/item_listen_report; ItemListenReportBindingImpl fills the fields.
 */
public abstract class ItemListenReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView itemLeft;

  @NonNull
  public final TextView itemRight;

  @NonNull
  public final TextView itemTime;

  /**
   * Parameters are in alphabetical order of field name; the subclass fills them from layout slots
   * 2, 4, 3, 5 and 1 in that order.
   */
  public ItemListenReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView imgRight, TextView itemLeft, TextView itemRight,
      TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.itemTime = itemTime;
  }

  @NonNull
  public static ItemListenReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no container and the caller adds it.
    return ViewDataBinding.<ItemListenReportBinding>inflateInternal(inflater, R.layout.item_listen_report, null, false, component);
  }

  @NonNull
  public static ItemListenReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only contributes the root's layout params.
    return ViewDataBinding.<ItemListenReportBinding>inflateInternal(inflater, R.layout.item_listen_report, parent, attachToParent, component);
  }

  public static ItemListenReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's lookup result for this layout id.
    return (ItemListenReportBinding) bind(component, view, R.layout.item_listen_report);
  }
}
