/*
 * Exposes the seven views of the item_bank layout, including a CheckBox and an ImageView, as
 * public final fields, and offers static constructors for them. inflate creates a new tree from
 * R.layout.item_bank; bind adopts a tree already built from it. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The fields are
 * assigned once, by ItemBankBindingImpl through the constructor.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_bank; ItemBankBindingImpl fills the fields.
 */
public abstract class ItemBankBinding extends ViewDataBinding {
  /**
   * Filled from slot 6, which comes from R.id.btn_check_moren.
   */
  @NonNull
  public final LinearLayout btnCheckMoren;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView itemLogo;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemState;

  /**
   * The CheckBox filled from slot 5, via R.id.itme_cb.
   */
  @NonNull
  public final CheckBox itmeCb;

  /**
   * The parameters are in field-name order, and the subclass casts each slot to the matching type.
   * For example, itemLogo must be an ImageView from slot 1.
   */
  public ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCheckMoren, TextView btnEdit, ImageView itemLogo, TextView itemName,
      TextView itemNumber, TextView itemState, CheckBox itmeCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckMoren = btnCheckMoren;
    this.btnEdit = btnEdit;
    this.itemLogo = itemLogo;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
    this.itemState = itemState;
    this.itmeCb = itmeCb;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no container yet.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent as true with a non-null parent adds the root to that parent as part
    // of inflation.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, parent, attachToParent, component);
  }

  public static ItemBankBinding bind(@NonNull View view) {
    // Only a root view of item_bank is accepted, because the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankBinding) bind(component, view, R.layout.item_bank);
  }
}
