/*
 * Abstract data-binding class for the item_dialog_new_rv layout, exposing a QMUIRadiusImageView
 * ivPic and the TextViews tvTime and tvTitle. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_dialog_new_rv, and the binding
 * registered for that layout supplies the three views through the public constructor.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDialogNewRvBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivPic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views they located along with the number of observed fields they track.
   */
  public ItemDialogNewRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivPic, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDialogNewRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogNewRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout's own root is the binding root.
    return ViewDataBinding.<ItemDialogNewRvBinding>inflateInternal(inflater, R.layout.item_dialog_new_rv, null, false, component);
  }

  @NonNull
  public static ItemDialogNewRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is used so that callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogNewRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent combined with attachToParent true cannot attach the root.
    return ViewDataBinding.<ItemDialogNewRvBinding>inflateInternal(inflater, R.layout.item_dialog_new_rv, parent, attachToParent, component);
  }

  public static ItemDialogNewRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogNewRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_dialog_new_rv, since the binding is looked up
    // by that layout ID.
    return (ItemDialogNewRvBinding)bind(component, view, R.layout.item_dialog_new_rv);
  }
}
