/*
 * Exposes the image, tag image, name, count, progress bar, price and VIP views of the second
 * global list item layout, along with the ways to create or attach this binding. The overloads
 * that omit a component supply the default one and delegate to deprecated overloads, which inflate
 * item_global_rv_2 through inflateInternal or bind an existing view by that layout id. The nine
 * fields are final and set only by the constructor, from views the concrete subclass finds by id.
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
 * Data-binding base for layout/item_global_rv_2; ItemGlobalRv2BindingImpl fills the fields.
 */
public abstract class ItemGlobalRv2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final RelativeLayout vipRl;

  /**
   * Parameters come in field-name order. ItemGlobalRv2BindingImpl maps them from slots 1, 4, 5, 2,
   * 9, 3, 8, 7 and 6, so adding or renaming a field shifts that mapping.
   */
  public ItemGlobalRv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView numTv, ProgressBar progress, ImageView tagIv,
      TextView tvMarketPrice, TextView tvName, TextView tvPrice, TextView tvPriceVip,
      RelativeLayout vipRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.numTv = numTv;
    this.progress = progress;
    this.tagIv = tagIv;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceVip = tvPriceVip;
    this.vipRl = vipRl;
  }

  @NonNull
  public static ItemGlobalRv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and chains to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGlobalRv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is left detached, and its layout_ attributes take effect
    // only once a parent holds it.
    return ViewDataBinding.<ItemGlobalRv2Binding>inflateInternal(inflater, R.layout.item_global_rv_2, null, false, component);
  }

  @NonNull
  public static ItemGlobalRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the root take layout params from it, and attachToParent true also adds
    // the view to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGlobalRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalRv2Binding>inflateInternal(inflater, R.layout.item_global_rv_2, parent, attachToParent, component);
  }

  public static ItemGlobalRv2Binding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalRv2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_global_rv_2 layout, and casts the result to this type.
    return (ItemGlobalRv2Binding) bind(component, view, R.layout.item_global_rv_2);
  }
}
