/*
 * Holds the eleven views of the item_order layout, a nested RecyclerView plus ten TextViews, and
 * supplies factories that inflate the layout or bind an existing copy of it. Every factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order.
 * The overloads without a component fill in DataBindingUtil's default one. Callers then work only
 * through the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_order; ItemOrderBindingImpl fills the fields.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Product list nested in the order row; setting up its adapter is left to callers.
   */
  @NonNull
  public final RecyclerView itemRv;

  /**
   * A plain TextView; any click behavior comes from listeners that callers attach, since this
   * binding registers none.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvCheckLogistics;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  /**
   * tvPrice and tvPriceHead are separate views, so the heading and the amount can be changed or
   * hidden independently.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHead;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSureReceive;

  /**
   * Parameters are sorted by field name; the Impl supplies slot 3 first for itemRv and slot 11
   * last for tvSureReceive.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRv, TextView tvCancel, TextView tvChangeAddress, TextView tvCheckLogistics,
      TextView tvEvaluate, TextView tvOrderNum, TextView tvPay, TextView tvPrice,
      TextView tvPriceHead, TextView tvStatus, TextView tvSureReceive) {
    // The field count is forwarded to the superclass; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRv = itemRv;
    this.tvCancel = tvCancel;
    this.tvChangeAddress = tvChangeAddress;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvEvaluate = tvEvaluate;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceHead = tvPriceHead;
    this.tvStatus = tvStatus;
    this.tvSureReceive = tvSureReceive;
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout_ attributes on the item's root are ignored until a parent assigns
    // params.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Suits onCreateViewHolder: parent provides the params, and attachToParent false leaves
   * attachment to the list.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root into parent as part of inflation.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from item_order.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id makes the library verify the view's root tag before building the
    // binding.
    return (ItemOrderBinding) bind(component, view, R.layout.item_order);
  }
}
