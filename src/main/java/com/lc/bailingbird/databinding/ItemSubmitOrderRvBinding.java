/*
 * Exposes the seven views of the item_submit_order_rv layout as public final fields and provides
 * static inflate and bind factories for that layout. Each factory passes the layout ID to
 * ViewDataBinding.inflateInternal or to the inherited bind method, and those calls build the
 * concrete subclass. The overloads without a component argument fill in DataBindingUtil's default
 * component. The fields are set once, by a subclass, through the protected constructor.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemSubmitOrderRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView integralTagTv;

  @NonNull
  public final TextView marketPriceTv;

  @NonNull
  public final TextView moneyTagTv;

  @NonNull
  public final QMUIRadiusImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in alphabetical order of field name. A subclass must pass them in exactly this
   * order, because six of the seven share the type TextView and a swapped pair would still
   * compile.
   */
  protected ItemSubmitOrderRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView integralTagTv, TextView marketPriceTv, TextView moneyTagTv,
      QMUIRadiusImageView picIv, TextView priceTv, TextView specTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralTagTv = integralTagTv;
    this.marketPriceTv = marketPriceTv;
    this.moneyTagTv = moneyTagTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.specTv = specTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemSubmitOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with a null root, it stays
    // detached.
    return ViewDataBinding.<ItemSubmitOrderRvBinding>inflateInternal(inflater, R.layout.item_submit_order_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitOrderRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the view is inflated without a parent to supply
    // layout params.
    return ViewDataBinding.<ItemSubmitOrderRvBinding>inflateInternal(inflater, R.layout.item_submit_order_rv, null, false, component);
  }

  public static ItemSubmitOrderRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout ID and casts the result to this type.
    return (ItemSubmitOrderRvBinding)bind(component, view, R.layout.item_submit_order_rv);
  }
}
