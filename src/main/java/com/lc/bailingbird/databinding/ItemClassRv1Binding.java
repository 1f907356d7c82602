/*
 * Holds typed references to the first class list row: a container LinearLayout, a name TextView
 * and a plain View field named line. The static inflate methods make a fresh
 * R.layout.item_class_rv_1, and bind wraps an existing root of it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The component-taking variants let
 * ViewDataBinding build the concrete subclass, which passes the found views to this constructor.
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

/**
 * Data-binding base for layout/item_class_rv_1; ItemClassRv1BindingImpl fills the fields.
 */
public abstract class ItemClassRv1Binding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * Held under its own id, apart from the row's root, which the subclass keeps separately.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvName;

  /**
   * The arguments must come in this order (line, llParent, tvName); the subclass reorders its
   * slots to match it.
   */
  public ItemClassRv1Binding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      LinearLayout llParent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llParent = llParent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemClassRv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassRv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent or attach flag, the root comes back unattached and its XML layout params
    // are not resolved.
    return ViewDataBinding.<ItemClassRv1Binding>inflateInternal(inflater, R.layout.item_class_rv_1, null, false, component);
  }

  @NonNull
  public static ItemClassRv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassRv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A parent, when given, provides the root's layout params; attachToParent true also makes the
    // root its child.
    return ViewDataBinding.<ItemClassRv1Binding>inflateInternal(inflater, R.layout.item_class_rv_1, parent, attachToParent, component);
  }

  public static ItemClassRv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassRv1Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root of item_class_rv_1, since the found binding is cast to this class.
    return (ItemClassRv1Binding) bind(component, view, R.layout.item_class_rv_1);
  }
}
