/*
 * Declares the binding for item_report, exposing a type button, a check box and time and title
 * text views as final fields that the subclass fills through the constructor. The static inflate
 * overloads route to inflateInternal with R.layout.item_report, and the short forms supply
 * DataBindingUtil's default component. bind returns the binding for a view that is already
 * inflated.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUIButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnType;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in alphabetical field order, not the id order used for slots, so the subclass
   * reorders them.
   */
  public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton btnType, CheckBox cb, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnType = btnType;
    this.cb = cb;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class bind creates, which is why the cast to
    // ItemReportBinding holds.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
