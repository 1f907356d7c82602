/*
 * Exposes the five views of item_optometrists_order_shop: a product image, a LinearLayout for the
 * price row and three text views for title, attributes and price. Callers obtain them either by
 * inflating the layout or by binding a view already inflated from it. All six factories end in one
 * of two ViewDataBinding calls keyed by R.layout.item_optometrists_order_shop, and the overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_optometrists_order_shop; ItemOptometristsOrderShopBindingImpl fills the fields.
 */
public abstract class ItemOptometristsOrderShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  /**
   * Typed as a LinearLayout, so changing its visibility affects the container and all its children
   * as one unit.
   */
  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final TextView tvProductAttr;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * View arguments follow field names alphabetically; the Impl supplies each one from its slot
   * array.
   */
  public ItemOptometristsOrderShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, LinearLayout linearPrice, TextView tvProductAttr,
      TextView tvProductPrice, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.linearPrice = linearPrice;
    this.tvProductAttr = tvProductAttr;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
  }

  /**
   * Returns a root with no parent, so XML layout_ attributes on that root are not applied.
   */
  @NonNull
  public static ItemOptometristsOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptometristsOrderShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // All four inflate overloads pass the same layout id, which is how the library selects the
    // binding class.
    return ViewDataBinding.<ItemOptometristsOrderShopBinding>inflateInternal(inflater, R.layout.item_optometrists_order_shop, null, false, component);
  }

  /**
   * Intended for adapters: passing the list as parent with false gives the root proper layout
   * params while leaving attachment to the RecyclerView.
   */
  @NonNull
  public static ItemOptometristsOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptometristsOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root into parent during inflation and still returns the
    // binding, not the parent.
    return ViewDataBinding.<ItemOptometristsOrderShopBinding>inflateInternal(inflater, R.layout.item_optometrists_order_shop, parent, attachToParent, component);
  }

  /**
   * Wraps an existing view of this layout using the current default component.
   */
  public static ItemOptometristsOrderShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptometristsOrderShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The library compares the view's layout tag with item_optometrists_order_shop and throws if
    // another layout produced the view.
    return (ItemOptometristsOrderShopBinding) bind(component, view, R.layout.item_optometrists_order_shop);
  }
}
