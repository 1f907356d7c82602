/*
 * Holds typed references to the six views of the coupon row: an image, the texts named jian, man,
 * time and unit, and a get text. It offers static ways to inflate R.layout.item_coupon or bind a
 * root of it already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The component-taking variants let ViewDataBinding build
 * the concrete subclass, which passes the found views to the constructor below.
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
 * Data-binding base for layout/item_coupon; ItemCouponBindingImpl fills the fields.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemJian;

  @NonNull
  public final TextView itemMan;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvUnit;

  /**
   * The five TextView parameters share a type, so a caller that gets their alphabetical order
   * wrong compiles fine but puts the wrong text view in a field.
   */
  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, TextView itemJian, TextView itemMan, TextView itemTime, TextView tvGet,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemJian = itemJian;
    this.itemMan = itemMan;
    this.itemTime = itemTime;
    this.tvGet = tvGet;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a root outside any container.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A supplied parent provides layout params for the root; attachToParent true also adds the
    // root to it.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, parent, attachToParent, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root of item_coupon may be passed, because the lookup result is cast to this class.
    return (ItemCouponBinding) bind(component, view, R.layout.item_coupon);
  }
}
