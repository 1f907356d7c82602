/*
 * Holds the three views of a professionals list row and offers static ways to get one: inflate
 * loads R.layout.item_professionals_rv, and bind wraps a view already inflated from it. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it explicitly, which end in ViewDataBinding.inflateInternal or bind.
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

/**
 * Data-binding base for layout/item_professionals_rv; ItemProfessionalsRvBindingImpl fills the fields.
 */
public abstract class ItemProfessionalsRvBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar;

  /**
   * Called by the concrete subclass with views it has already found; each field is set once here
   * and never reassigned.
   */
  public ItemProfessionalsRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivAvatar, TextView tvName, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvStar = tvStar;
  }

  @NonNull
  public static ItemProfessionalsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfessionalsRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned row is not attached to anything.
    return ViewDataBinding.<ItemProfessionalsRvBinding>inflateInternal(inflater, R.layout.item_professionals_rv, null, false, component);
  }

  @NonNull
  public static ItemProfessionalsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfessionalsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; the binding is returned
    // either way.
    return ViewDataBinding.<ItemProfessionalsRvBinding>inflateInternal(inflater, R.layout.item_professionals_rv, parent, attachToParent, component);
  }

  public static ItemProfessionalsRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfessionalsRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_professionals_rv, the layout id passed for the lookup.
    return (ItemProfessionalsRvBinding) bind(component, view, R.layout.item_professionals_rv);
  }
}
