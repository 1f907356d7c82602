/*
 * Holds the eight views of the item_my_yuyue_rv layout as public final fields: a LinearLayout
 * llPerson and seven TextViews, btnState among them. The static inflate and bind methods create or
 * attach a binding for this layout. Overloads that take no component supply DataBindingUtil's
 * default component and forward to their deprecated twins. Those twins pass
 * R.layout.item_my_yuyue_rv to inflateInternal or to the shared bind.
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
 * Data-binding base for layout/item_my_yuyue_rv; ItemMyYuyueRvBindingImpl fills the fields.
 */
public abstract class ItemMyYuyueRvBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so click handling is attached to this view by callers.
   */
  @NonNull
  public final TextView btnState;

  /**
   * The only non-TextView field; it is typed LinearLayout, so the view with ll_person must be one.
   */
  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored from parameters in the order btnState, llPerson, tvAddress, tvPerson,
   * tvState, tvTel, tvTime, tvTitle; a subclass must pass them in exactly that order.
   */
  public ItemMyYuyueRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnState, LinearLayout llPerson, TextView tvAddress, TextView tvPerson,
      TextView tvState, TextView tvTel, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnState = btnState;
    this.llPerson = llPerson;
    this.tvAddress = tvAddress;
    this.tvPerson = tvPerson;
    this.tvState = tvState;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyYuyueRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyYuyueRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemMyYuyueRvBinding>inflateInternal(inflater, R.layout.item_my_yuyue_rv, null, false, component);
  }

  @NonNull
  public static ItemMyYuyueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyYuyueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives layout params; attachToParent chooses whether the root is also added to it.
    return ViewDataBinding.<ItemMyYuyueRvBinding>inflateInternal(inflater, R.layout.item_my_yuyue_rv, parent, attachToParent, component);
  }

  public static ItemMyYuyueRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyYuyueRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind picks the binding for this view from the layout id, and the result is cast
    // to this type.
    return (ItemMyYuyueRvBinding) bind(component, view, R.layout.item_my_yuyue_rv);
  }
}
