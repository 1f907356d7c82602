package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import f.l0_2;
import f.n0_2;

/**
 * Exposes picIv, the one image view of item_pic_rv. Create it through the inflate and bind
 * factories.
 */
public abstract class ItemPicRvBinding extends ViewDataBinding {
  @l0_2
  public final QMUIRadiusImageView picIv;

  /**
   * Only the image view is kept. The root is reached through the superclass.
   */
  public ItemPicRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView picIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picIv = picIv;
  }

  @l0_2
  public static ItemPicRvBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass an explicit one through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @l0_2
  public static ItemPicRvBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @l0_2
  @Deprecated
  public static ItemPicRvBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup root, boolean attachToRoot, @n0_2 Object component) {
    return ViewDataBinding.<ItemPicRvBinding>inflateInternal(inflater, R.layout.item_pic_rv, root, attachToRoot, component);
  }

  @l0_2
  @Deprecated
  public static ItemPicRvBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 Object component) {
    // Neither parent nor attach, so the caller attaches the root wherever it belongs.
    return ViewDataBinding.<ItemPicRvBinding>inflateInternal(inflater, R.layout.item_pic_rv, null, false, component);
  }

  @Deprecated
  public static ItemPicRvBinding bind(@l0_2 View view,
      @n0_2 Object component) {
    // The view must be the root of an item_pic_rv layout, because that layout id is passed with
    // it.
    return (ItemPicRvBinding)bind(component, view, R.layout.item_pic_rv);
  }

  public static ItemPicRvBinding bind(@l0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
