/*
 * Holds the list view and title text of the filter item layout, and offers the ways to create such
 * a binding or attach one to a view. Each inflate overload that takes no component fills in the
 * default component and passes the call on to its deprecated twin, which inflates item_filter
 * through inflateInternal. bind follows the same route for a view that is already inflated. Both
 * fields are final and set once, by the constructor, from views the concrete subclass finds by id.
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
 * Data-binding base for layout/item_filter; ItemFilterBindingImpl fills the fields.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cRv;

  @NonNull
  public final TextView tvTitle;

  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cRv, TextView tvTitle) {
    // The field count goes to ViewDataBinding; the subclass passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cRv = cRv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
    // to resolve against until the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root gets layout params built by that parent. When attachToParent
    // is also true, the view is added to the parent as well.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, parent, attachToParent, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_filter layout, and the result is cast to this type.
    return (ItemFilterBinding) bind(component, view, R.layout.item_filter);
  }
}
