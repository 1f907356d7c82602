/*
 * Holds the picture, name, sale and score views of a score list row, and provides inflate and bind
 * factories for R.layout.item_score_rv. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

/**
 * Data-binding base for layout/item_score_rv; ItemScoreRvBindingImpl fills the fields.
 */
public abstract class ItemScoreRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvScore;

  /**
   * Fields are final and set only here, from views the subclass located.
   */
  public ItemScoreRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvName, TextView tvSale, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvSale = tvSale;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemScoreRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<ItemScoreRvBinding>inflateInternal(inflater, R.layout.item_score_rv, null, false, component);
  }

  @NonNull
  public static ItemScoreRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root joins parent before the binding is returned.
    return ViewDataBinding.<ItemScoreRvBinding>inflateInternal(inflater, R.layout.item_score_rv, parent, attachToParent, component);
  }

  public static ItemScoreRvBinding bind(@NonNull View view) {
    // Default-component shortcut for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_score_rv, the id used for the lookup.
    return (ItemScoreRvBinding) bind(component, view, R.layout.item_score_rv);
  }
}
