/*
 * Holds the four views of layout item_coupons_dialog as final fields and offers static ways to get
 * a binding: inflate builds a new view tree from R.layout.item_coupons_dialog, and bind wraps a
 * tree that already exists. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, which calls
 * into ViewDataBinding. The fields are set once in the constructor and are never reassigned.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_coupons_dialog; ItemCouponsDialogBindingImpl fills the fields.
 */
public abstract class ItemCouponsDialogBinding extends ViewDataBinding {
  /**
   * ItemCouponsDialogBindingImpl supplies this from mapping slot 4, the view with id cb.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the field names alphabetically, not layout order, so a subclass must pass
   * each view in that order; ItemCouponsDialogBindingImpl passes 0 for _localFieldCount.
   */
  public ItemCouponsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView picIv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.picIv = picIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemCouponsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached and layout
    // parameters that need a parent are not applied.
    return ViewDataBinding.<ItemCouponsDialogBinding>inflateInternal(inflater, R.layout.item_coupons_dialog, null, false, component);
  }

  @NonNull
  public static ItemCouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCouponsDialogBinding>inflateInternal(inflater, R.layout.item_coupons_dialog, parent, attachToParent, component);
  }

  public static ItemCouponsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the view is bound as item_coupons_dialog, and the result is
    // cast to this type.
    return (ItemCouponsDialogBinding) bind(component, view, R.layout.item_coupons_dialog);
  }
}
