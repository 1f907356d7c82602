/*
 * Holds the five views of the item_my_lower layout as public final fields: an avatar image plus
 * fitting, name, phone and worker TextViews. The static factories either inflate the layout or
 * bind an existing view. Overloads without a component supply DataBindingUtil's default component
 * and call their deprecated twins, which pass R.layout.item_my_lower to inflateInternal or to the
 * shared bind.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Data-binding base for layout/item_my_lower; ItemMyLowerBindingImpl fills the fields.
 */
public abstract class ItemMyLowerBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView itemAvatar;

  @NonNull
  public final TextView itemFitting;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPhone;

  @NonNull
  public final TextView itemWorker;

  /**
   * Each view is stored from its matching parameter, in the order avatar, fitting, name, phone,
   * worker, so a subclass must supply them in that order.
   */
  public ItemMyLowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView itemAvatar, TextView itemFitting, TextView itemName, TextView itemPhone,
      TextView itemWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvatar = itemAvatar;
    this.itemFitting = itemFitting;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.itemWorker = itemWorker;
  }

  @NonNull
  public static ItemMyLowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ItemMyLowerBinding>inflateInternal(inflater, R.layout.item_my_lower, null, false, component);
  }

  @NonNull
  public static ItemMyLowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout params; when attachToParent is true the root is also added to parent.
    return ViewDataBinding.<ItemMyLowerBinding>inflateInternal(inflater, R.layout.item_my_lower, parent, attachToParent, component);
  }

  public static ItemMyLowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the shared bind built a binding for item_my_lower from this layout id.
    return (ItemMyLowerBinding) bind(component, view, R.layout.item_my_lower);
  }
}
