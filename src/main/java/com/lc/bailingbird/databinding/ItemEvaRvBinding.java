/*
 * Holds the five views of layout item_eva_rv as final fields: three TextViews, a
 * QMUIRadiusImageView and a RecyclerView. The static inflate overloads build a tree from
 * R.layout.item_eva_rv, and bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those that take one, which call ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Data-binding base for layout/item_eva_rv; ItemEvaRvBindingImpl fills the fields.
 */
public abstract class ItemEvaRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * A QMUIRadiusImageView rather than a plain ImageView; ItemEvaRvBindingImpl casts slot 1 to this
   * type.
   */
  @NonNull
  public final QMUIRadiusImageView headerIv;

  @NonNull
  public final TextView nickTv;

  /**
   * A RecyclerView nested inside this row, filled from slot 5; it shows nothing until a caller
   * gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters follow alphabetical field order (contentTv, headerIv, nickTv, picRv, timeTv), which
   * ItemEvaRvBindingImpl's casts must match.
   */
  public ItemEvaRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, QMUIRadiusImageView headerIv, TextView nickTv, RecyclerView picRv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.headerIv = headerIv;
    this.nickTv = nickTv;
    this.picRv = picRv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemEvaRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so XML layout parameters needing a parent are not
    // applied.
    return ViewDataBinding.<ItemEvaRvBinding>inflateInternal(inflater, R.layout.item_eva_rv, null, false, component);
  }

  @NonNull
  public static ItemEvaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false still lets parent supply layout
    // parameters.
    return ViewDataBinding.<ItemEvaRvBinding>inflateInternal(inflater, R.layout.item_eva_rv, parent, attachToParent, component);
  }

  public static ItemEvaRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view as item_eva_rv through its layout id, then casts the result.
    return (ItemEvaRvBinding) bind(component, view, R.layout.item_eva_rv);
  }
}
