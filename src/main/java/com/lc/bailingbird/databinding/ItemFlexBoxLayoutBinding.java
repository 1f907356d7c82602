/*
 * Exposes the single text view of the flex-box item layout and the entry points that create or
 * attach this binding. The overloads without a component add the default component and hand off to
 * the deprecated overloads, which inflate item_flex_box_layout through inflateInternal or bind an
 * existing view by that layout id. The tv field is final and set by the constructor.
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
 * Data-binding base for layout/item_flex_box_layout; ItemFlexBoxLayoutBindingImpl fills the fields.
 */
public abstract class ItemFlexBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  public ItemFlexBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    // Passes the observed-field count up to ViewDataBinding; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemFlexBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlexBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the new root detached, and its layout_ attributes are
    // unresolved until it gets a parent.
    return ViewDataBinding.<ItemFlexBoxLayoutBinding>inflateInternal(inflater, R.layout.item_flex_box_layout, null, false, component);
  }

  @NonNull
  public static ItemFlexBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the root is inflated with layout params from it, and attachToParent decides
    // whether it is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlexBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexBoxLayoutBinding>inflateInternal(inflater, R.layout.item_flex_box_layout, parent, attachToParent, component);
  }

  public static ItemFlexBoxLayoutBinding bind(@NonNull View view) {
    // Same pattern as inflate: fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_flex_box_layout, and casts the result to this type.
    return (ItemFlexBoxLayoutBinding) bind(component, view, R.layout.item_flex_box_layout);
  }
}
