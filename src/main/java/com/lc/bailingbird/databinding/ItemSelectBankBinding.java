/*
 * Gives typed access to the check box, logo image and title text of the item_select_bank layout.
 * Each static inflate or bind overload either inflates the layout or wraps a view that is already
 * inflated, then hands off to the data-binding library with the layout id. The library builds the
 * concrete binding and passes the views it found into the constructor. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one.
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
 * Data-binding base for layout/item_select_bank; ItemSelectBankBindingImpl fills the fields.
 */
public abstract class ItemSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final ImageView itemLogo;

  @NonNull
  public final TextView itemTitle;

  /**
   * The three views arrive already found. _localFieldCount is the number of observed fields the
   * subclass tracks, and ItemSelectBankBindingImpl passes 0.
   */
  public ItemSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheck, ImageView itemLogo, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemLogo = itemLogo;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are dropped and the root is not
    // attached to anything.
    return ViewDataBinding.<ItemSelectBankBinding>inflateInternal(inflater, R.layout.item_select_bank, null, false, component);
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent. Either way, parent supplies the
    // root's layout params.
    return ViewDataBinding.<ItemSelectBankBinding>inflateInternal(inflater, R.layout.item_select_bank, parent, attachToParent, component);
  }

  public static ItemSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast holds only for
    // a view inflated from item_select_bank.
    return (ItemSelectBankBinding) bind(component, view, R.layout.item_select_bank);
  }
}
