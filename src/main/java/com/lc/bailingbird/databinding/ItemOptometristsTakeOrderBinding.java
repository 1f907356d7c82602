/*
 * Gives typed access to the four views of item_optometrists_take_order: a nested RecyclerView and
 * text views for address, name and order number. It provides the usual factories to inflate that
 * layout or to bind an existing instance of it. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_optometrists_take_order, so the result is the binding the library associates with
 * that layout.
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
 * Data-binding base for layout/item_optometrists_take_order; ItemOptometristsTakeOrderBindingImpl fills the fields.
 */
public abstract class ItemOptometristsTakeOrderBinding extends ViewDataBinding {
  /**
   * Inner list of the order row; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Arguments are in alphabetical field order, and ItemOptometristsTakeOrderBindingImpl passes
   * slots 4, 3, 2, 1 to match.
   */
  public ItemOptometristsTakeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemRv, TextView tvAddress, TextView tvName,
      TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRv = itemRv;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
  }

  /**
   * Inflates detached with the default component; the root's layout_ attributes are dropped
   * because there is no parent.
   */
  @NonNull
  public static ItemOptometristsTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptometristsTakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemOptometristsTakeOrderBinding>inflateInternal(inflater, R.layout.item_optometrists_take_order, null, false, component);
  }

  /**
   * Suits list items: the parent supplies layout params, and false leaves attachment to the caller
   * or the RecyclerView.
   */
  @NonNull
  public static ItemOptometristsTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptometristsTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, parent receives the root during inflation.
    return ViewDataBinding.<ItemOptometristsTakeOrderBinding>inflateInternal(inflater, R.layout.item_optometrists_take_order, parent, attachToParent, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static ItemOptometristsTakeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptometristsTakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library check the view's root tag and reject views from other
    // layouts.
    return (ItemOptometristsTakeOrderBinding) bind(component, view, R.layout.item_optometrists_take_order);
  }
}
