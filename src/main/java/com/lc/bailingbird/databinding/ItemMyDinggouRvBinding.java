/*
 * Exposes eight text views of the item_my_dinggou_rv layout as final fields, along with static
 * factories that inflate that layout or bind an existing view of it. Every factory resolves
 * through R.layout.item_my_dinggou_rv. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes one.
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

/**
 * Data-binding base for layout/item_my_dinggou_rv; ItemMyDinggouRvBindingImpl fills the fields.
 */
public abstract class ItemMyDinggouRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaizi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * All eight views are taken in alphabetical order of field name and stored once; the fields are
   * final, so the binding cannot be repointed at other views.
   */
  public ItemMyDinggouRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tvCode, TextView tvName, TextView tvPaizi,
      TextView tvPrice, TextView tvState, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPaizi = tvPaizi;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMyDinggouRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDinggouRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root.
    return ViewDataBinding.<ItemMyDinggouRvBinding>inflateInternal(inflater, R.layout.item_my_dinggou_rv, null, false, component);
  }

  @NonNull
  public static ItemMyDinggouRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDinggouRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent during inflation.
    return ViewDataBinding.<ItemMyDinggouRvBinding>inflateInternal(inflater, R.layout.item_my_dinggou_rv, parent, attachToParent, component);
  }

  public static ItemMyDinggouRvBinding bind(@NonNull View view) {
    // Uses the default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDinggouRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.item_my_dinggou_rv.
    return (ItemMyDinggouRvBinding) bind(component, view, R.layout.item_my_dinggou_rv);
  }
}
