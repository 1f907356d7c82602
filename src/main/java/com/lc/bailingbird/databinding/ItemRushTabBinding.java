/*
 * Exposes the state and time text views of a rush tab as public fields, with factories that
 * inflate R.layout.item_rush_tab or bind a view already made from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take
 * it.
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

/**
 * Data-binding base for layout/item_rush_tab; ItemRushTabBindingImpl fills the fields.
 */
public abstract class ItemRushTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The subclass passes 0 for _localFieldCount, together with the two views it found.
   */
  public ItemRushTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stateTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemRushTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRushTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached: null parent, no attach.
    return ViewDataBinding.<ItemRushTabBinding>inflateInternal(inflater, R.layout.item_rush_tab, null, false, component);
  }

  @NonNull
  public static ItemRushTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRushTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new root to parent; the binding is returned in both cases.
    return ViewDataBinding.<ItemRushTabBinding>inflateInternal(inflater, R.layout.item_rush_tab, parent, attachToParent, component);
  }

  public static ItemRushTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRushTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_rush_tab.
    return (ItemRushTabBinding) bind(component, view, R.layout.item_rush_tab);
  }
}
