/*
 * Wraps the item_attr_child layout with two view fields, one a RecyclerView and one a TextView,
 * and provides static factories to obtain them. inflate creates a new tree from
 * R.layout.item_attr_child, and bind attaches to an existing one. The forms without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 * ItemAttrChildBindingImpl sets both fields once, through the constructor.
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

/**
 * Data-binding base for layout/item_attr_child; ItemAttrChildBindingImpl fills the fields.
 */
public abstract class ItemAttrChildBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, the slot that R.id.rv maps to.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Filled from slot 1, which comes from R.id.tv_1.
   */
  @NonNull
  public final TextView tv1;

  /**
   * The views are passed in field-name order, rv then tv1, and the subclass casts slots 2 and 1 to
   * match.
   */
  public ItemAttrChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tv1 = tv1;
  }

  @NonNull
  public static ItemAttrChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttrChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment returns a root that the caller still has to place in a
    // container.
    return ViewDataBinding.<ItemAttrChildBinding>inflateInternal(inflater, R.layout.item_attr_child, null, false, component);
  }

  @NonNull
  public static ItemAttrChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttrChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, parent must be non-null, because the root is added to it during
    // inflation.
    return ViewDataBinding.<ItemAttrChildBinding>inflateInternal(inflater, R.layout.item_attr_child, parent, attachToParent, component);
  }

  public static ItemAttrChildBinding bind(@NonNull View view) {
    // The view has to be the root of an item_attr_child tree, because the layout id decides which
    // binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttrChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttrChildBinding) bind(component, view, R.layout.item_attr_child);
  }
}
