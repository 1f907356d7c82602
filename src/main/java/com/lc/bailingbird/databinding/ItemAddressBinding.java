/*
 * Holds the six views of the item_address layout as public final fields and offers static
 * factories that produce one. The inflate overloads build a new view tree from
 * R.layout.item_address, while bind wraps a view tree that already exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overload that does the
 * work. The fields are set once, by the constructor that ItemAddressBindingImpl calls, so callers
 * read them but never reassign them.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_address; ItemAddressBindingImpl fills the fields.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the bindings array in ItemAddressBindingImpl, the slot mapped to
   * R.id.btn_check.
   */
  @NonNull
  public final LinearLayout btnCheck;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemNamePhone;

  /**
   * Views arrive in field-name order, not slot order; the subclass does the matching, so adding a
   * view needs a parameter here and a matching cast there.
   */
  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCheck, TextView btnDelete, TextView btnEdit, CheckBox imgCheck,
      TextView itemAddress, TextView itemNamePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.imgCheck = imgCheck;
    this.itemAddress = itemAddress;
    this.itemNamePhone = itemNamePhone;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false leaves the new root detached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, parent, attachToParent, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    // The view must be the root of an item_address tree, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBinding) bind(component, view, R.layout.item_address);
  }
}
