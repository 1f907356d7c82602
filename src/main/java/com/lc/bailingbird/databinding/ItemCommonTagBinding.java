/*
 * Abstract data-binding class for the item_common_tag layout that exposes a QMUILinearLayout named
 * line and a TextView titleTv. Every factory method goes through ViewDataBinding, which creates
 * the concrete binding registered for R.layout.item_common_tag. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so both
 * paths share the same inflate and bind code.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCommonTagBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout line;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses pass the views they located; _localFieldCount is the number of observed fields the
   * subclass tracks, which is 0 in ItemCommonTagBindingImpl.
   */
  public ItemCommonTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout line, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemCommonTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the binding's root is the layout root.
    return ViewDataBinding.<ItemCommonTagBinding>inflateInternal(inflater, R.layout.item_common_tag, null, false, component);
  }

  @NonNull
  public static ItemCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent must be non-null for the inflater to attach the root.
    return ViewDataBinding.<ItemCommonTagBinding>inflateInternal(inflater, R.layout.item_common_tag, parent, attachToParent, component);
  }

  public static ItemCommonTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the given view was inflated from item_common_tag, since the binding
    // is resolved by that layout ID.
    return (ItemCommonTagBinding)bind(component, view, R.layout.item_common_tag);
  }
}
