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

import f.l0_2;
import f.n0_2;

/**
 * Holds the eight views of item_search_rv: image, plus icon, name, price, VIP price, sales, tag
 * and the VIP container.
 */
public abstract class ItemSearchRvBinding extends ViewDataBinding {
  @l0_2
  public final QMUIRadiusImageView ivPic;

  @l0_2
  public final ImageView ivPlus;

  @l0_2
  public final TextView tvName;

  @l0_2
  public final TextView tvPrice;

  @l0_2
  public final TextView tvPriceVip;

  @l0_2
  public final TextView tvSale;

  @l0_2
  public final TextView tvTag;

  @l0_2
  public final RelativeLayout vipRl;

  /**
   * Parameter order is ivPic, ivPlus, tvName, tvPrice, tvPriceVip, tvSale, tvTag, vipRl. Five of
   * these are TextViews, so passing them in the wrong order compiles and runs but puts text in the
   * wrong views.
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

  @l0_2
  public static ItemSearchRvBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The four-argument overload accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @l0_2
  public static ItemSearchRvBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @l0_2
  @Deprecated
  public static ItemSearchRvBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup root, boolean attachToRoot, @n0_2 Object component) {
    return ViewDataBinding.<ItemSearchRvBinding>inflateInternal(inflater, R.layout.item_search_rv, root, attachToRoot, component);
  }

  @l0_2
  @Deprecated
  public static ItemSearchRvBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 Object component) {
    // No parent and no attach, so the returned root stays detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ItemSearchRvBinding>inflateInternal(inflater, R.layout.item_search_rv, null, false, component);
  }

  @Deprecated
  public static ItemSearchRvBinding bind(@l0_2 View view,
      @n0_2 Object component) {
    // The layout id goes along with the view, which must be the root of an item_search_rv layout.
    return (ItemSearchRvBinding)bind(component, view, R.layout.item_search_rv);
  }

  public static ItemSearchRvBinding bind(@l0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
