/*
 * Presents the ten views of a rush-buy list row (texts, a picture, a progress bar and a
 * RelativeLayout) as public final fields, and provides inflate and bind factories for
 * R.layout.item_rush_buy_rv. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which reach
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies the views through the
 * constructor.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_rush_buy_rv; ItemRushBuyRvBindingImpl fills the fields.
 */
public abstract class ItemRushBuyRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeOneBtn;

  @NonNull
  public final TextView limitTimeBtn;

  @NonNull
  public final TextView marketPriceTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final RelativeLayout vipRl;

  /**
   * Ten views arrive in a fixed parameter order; the subclass must pass them in exactly this
   * order, and since most are TextView, a swap compiles silently.
   */
  public ItemRushBuyRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freeOneBtn, TextView limitTimeBtn, TextView marketPriceTv, TextView numTv,
      ImageView picIv, TextView priceTv, ProgressBar progressBar, TextView titleTv,
      TextView tvPriceVip, RelativeLayout vipRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeOneBtn = freeOneBtn;
    this.limitTimeBtn = limitTimeBtn;
    this.marketPriceTv = marketPriceTv;
    this.numTv = numTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
    this.tvPriceVip = tvPriceVip;
    this.vipRl = vipRl;
  }

  @NonNull
  public static ItemRushBuyRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRushBuyRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller decides where the row goes.
    return ViewDataBinding.<ItemRushBuyRvBinding>inflateInternal(inflater, R.layout.item_rush_buy_rv, null, false, component);
  }

  @NonNull
  public static ItemRushBuyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRushBuyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The default-component overload above ends here; attachToParent true adds the root to parent.
    return ViewDataBinding.<ItemRushBuyRvBinding>inflateInternal(inflater, R.layout.item_rush_buy_rv, parent, attachToParent, component);
  }

  public static ItemRushBuyRvBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRushBuyRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_rush_buy_rv; that id selects the binding class
    // in the lookup.
    return (ItemRushBuyRvBinding) bind(component, view, R.layout.item_rush_buy_rv);
  }
}
