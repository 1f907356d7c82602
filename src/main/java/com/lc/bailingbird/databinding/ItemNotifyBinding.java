package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import f.l0_2;
import f.n0_2;

/**
 * Holds the three views of item_notify. Get instances through the inflate and bind factories
 * below.
 */
public abstract class ItemNotifyBinding extends ViewDataBinding {
  @l0_2
  public final QMUIRadiusImageView itemAvatar;

  @l0_2
  public final TextView itemText;

  @l0_2
  public final TextView itemTime;

  /**
   * Views arrive already located, in the order avatar, text, time. Both are TextViews, so passing
   * text and time in the wrong order compiles and runs but swaps them.
   */
  public ItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView itemAvatar, TextView itemText, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvatar = itemAvatar;
    this.itemText = itemText;
    this.itemTime = itemTime;
  }

  @l0_2
  public static ItemNotifyBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @l0_2
  public static ItemNotifyBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @l0_2
  @Deprecated
  public static ItemNotifyBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup root, boolean attachToRoot, @n0_2 Object component) {
    return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, R.layout.item_notify, root, attachToRoot, component);
  }

  @l0_2
  @Deprecated
  public static ItemNotifyBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, R.layout.item_notify, null, false, component);
  }

  @Deprecated
  public static ItemNotifyBinding bind(@l0_2 View view,
      @n0_2 Object component) {
    // The layout id goes along with the view, which must be the root of an item_notify layout.
    return (ItemNotifyBinding)bind(component, view, R.layout.item_notify);
  }

  public static ItemNotifyBinding bind(@l0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
