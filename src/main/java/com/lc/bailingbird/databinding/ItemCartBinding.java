/*
 * Gathers the ten views of the item_cart layout as public final fields, including two ImageViews,
 * three LinearLayouts and five TextViews, and offers static factories for the binding. inflate
 * builds the tree from R.layout.item_cart, while bind works over a tree that is already inflated.
 * Overloads that omit the component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. ItemCartBindingImpl provides every view once, through the constructor.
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
 * Data-binding base for layout/item_cart; ItemCartBindingImpl fills the fields.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  /**
   * Filled from slot 5, which comes from R.id.item_attr.
   */
  @NonNull
  public final TextView itemAttr;

  @NonNull
  public final LinearLayout itemCheck;

  @NonNull
  public final ImageView itemImg;

  /**
   * Filled from slot 10, the highest slot, which is mapped from R.id.item_num.
   */
  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout linearNum;

  @NonNull
  public final LinearLayout linearVip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * The ten views come in field-name order, and the subclass must cast its slots in exactly this
   * order. Swapping two same-typed parameters, such as tvPrice and tvVipPrice, would compile and
   * still bind the wrong views.
   */
  public ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAttr, LinearLayout itemCheck, ImageView itemImg, TextView itemNum,
      TextView itemTitle, ImageView ivCheck, LinearLayout linearNum, LinearLayout linearVip,
      TextView tvPrice, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAttr = itemAttr;
    this.itemCheck = itemCheck;
    this.itemImg = itemImg;
    this.itemNum = itemNum;
    this.itemTitle = itemTitle;
    this.ivCheck = ivCheck;
    this.linearNum = linearNum;
    this.linearVip = linearVip;
    this.tvPrice = tvPrice;
    this.tvVipPrice = tvVipPrice;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A true attachToParent with a non-null parent attaches the root while it is inflated.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, parent, attachToParent, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    // The view must come from item_cart, because the layout id chooses the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBinding) bind(component, view, R.layout.item_cart);
  }
}
