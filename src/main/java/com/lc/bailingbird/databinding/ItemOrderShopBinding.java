/*
 * Keeps references to the six views of item_order_shop, one ImageView and five TextViews, and lets
 * callers either inflate the layout or wrap an existing inflated copy. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order_shop. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_order_shop; ItemOrderShopBindingImpl fills the fields.
 */
public abstract class ItemOrderShopBinding extends ViewDataBinding {
  /**
   * Loading an image into this view is left to callers; the binding sets nothing on it.
   */
  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final TextView tvAttr;

  /**
   * tvButton is a TextView, not a Button, and the binding attaches no listener to it.
   */
  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * View parameters come sorted by field name, and the Impl fills them from slots 1, 3, 6, 2, 4,
   * 5.
   */
  public ItemOrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopIcon, TextView tvAttr, TextView tvButton, TextView tvName, TextView tvNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopIcon = ivShopIcon;
    this.tvAttr = tvAttr;
    this.tvButton = tvButton;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Detached inflation using the default component.
   */
  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemOrderShopBinding>inflateInternal(inflater, R.layout.item_order_shop, null, false, component);
  }

  /**
   * Pass the RecyclerView as parent with false when creating view holders, so params resolve
   * without attaching.
   */
  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, parent receives the root during inflation.
    return ViewDataBinding.<ItemOrderShopBinding>inflateInternal(inflater, R.layout.item_order_shop, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from item_order_shop.
   */
  public static ItemOrderShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's layout tag against item_order_shop before building the
    // binding.
    return (ItemOrderShopBinding) bind(component, view, R.layout.item_order_shop);
  }
}
