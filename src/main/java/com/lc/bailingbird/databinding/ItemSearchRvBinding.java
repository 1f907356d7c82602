/*
 * Declares the binding for item_search_rv: ivPic, ivPlus, vipRl and five text views (tvName,
 * tvPrice, tvPriceVip, tvSale, tvTag), all set once in the constructor. Static factories build it
 * either by inflating R.layout.item_search_rv through inflateInternal or by binding an existing
 * view. The short forms supply DataBindingUtil's default component.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSearchRvBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivPic;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final RelativeLayout vipRl;

  /**
   * Parameters follow alphabetical field order. A subclass must pass each view in that order,
   * since swapping two TextViews still compiles but binds the wrong view to a field.
   */
  public ItemSearchRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivPic, ImageView ivPlus, TextView tvName, TextView tvPrice,
      TextView tvPriceVip, TextView tvSale, TextView tvTag, RelativeLayout vipRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlus = ivPlus;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceVip = tvPriceVip;
    this.tvSale = tvSale;
    this.tvTag = tvTag;
    this.vipRl = vipRl;
  }

  @NonNull
  public static ItemSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRvBinding>inflateInternal(inflater, R.layout.item_search_rv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRvBinding>inflateInternal(inflater, R.layout.item_search_rv, null, false, component);
  }

  @Deprecated
  public static ItemSearchRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds for views inflated from
    // item_search_rv.
    return (ItemSearchRvBinding)bind(component, view, R.layout.item_search_rv);
  }

  public static ItemSearchRvBinding bind(@NonNull View view) {
    // Same as bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
