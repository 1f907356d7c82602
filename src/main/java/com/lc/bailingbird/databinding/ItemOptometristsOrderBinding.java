/*
 * Holds typed references to the eleven views of the item_optometrists_order layout: three btn
 * TextViews, a nested RecyclerView and seven more TextViews. Its static factories either inflate
 * that layout or bind a view already inflated from it. Every factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, so the
 * object returned is the binding the library maps to that layout, here
 * ItemOptometristsOrderBindingImpl. Callers then work through the public final view fields.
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
 * Data-binding base for layout/item_optometrists_order; ItemOptometristsOrderBindingImpl fills the fields.
 */
public abstract class ItemOptometristsOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  /**
   * Nested list inside the order row; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTel;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. The subclass fills
   * them from its mapped bindings array, so a new view field needs both a parameter here and a
   * matching argument there.
   */
  public ItemOptometristsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btn3, RecyclerView itemRv, TextView tvAddress,
      TextView tvInt, TextView tvName, TextView tvOrderNum, TextView tvOrderType, TextView tvPrice,
      TextView tvTel) {
    // _localFieldCount is how many observable fields the superclass tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.itemRv = itemRv;
    this.tvAddress = tvAddress;
    this.tvInt = tvInt;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvTel = tvTel;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root view have no container to resolve
   * against.
   */
  @NonNull
  public static ItemOptometristsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last stored, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptometristsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a container.
    return ViewDataBinding.<ItemOptometristsOrderBinding>inflateInternal(inflater, R.layout.item_optometrists_order, null, false, component);
  }

  /**
   * Passing the RecyclerView as parent with false lets the root's layout params resolve against it
   * while the list attaches the view itself.
   */
  @NonNull
  public static ItemOptometristsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptometristsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation and the binding is
    // still what is returned.
    return ViewDataBinding.<ItemOptometristsOrderBinding>inflateInternal(inflater, R.layout.item_optometrists_order, parent, attachToParent, component);
  }

  public static ItemOptometristsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptometristsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the library check the view's layout tag against
    // item_optometrists_order and throw when they differ.
    return (ItemOptometristsOrderBinding) bind(component, view, R.layout.item_optometrists_order);
  }
}
