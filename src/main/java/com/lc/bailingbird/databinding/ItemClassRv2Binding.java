/*
 * Holds the image view iv and the name text of the second class list row, and offers static ways
 * to inflate R.layout.item_class_rv_2 or bind a root of it already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on. The component-taking variants have
 * ViewDataBinding build the concrete subclass, which supplies the found views to the constructor.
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
 * Data-binding base for layout/item_class_rv_2; ItemClassRv2BindingImpl fills the fields.
 */
public abstract class ItemClassRv2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  /**
   * The image comes first, then the text; the types differ, so a swapped pair would not compile in
   * the subclass.
   */
  public ItemClassRv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemClassRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassRv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attach, the inflated root is standalone.
    return ViewDataBinding.<ItemClassRv2Binding>inflateInternal(inflater, R.layout.item_class_rv_2, null, false, component);
  }

  @NonNull
  public static ItemClassRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A given parent supplies the root's layout params; attachToParent true also appends the root
    // to it.
    return ViewDataBinding.<ItemClassRv2Binding>inflateInternal(inflater, R.layout.item_class_rv_2, parent, attachToParent, component);
  }

  public static ItemClassRv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassRv2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_class_rv_2 root, because the result is cast to this type.
    return (ItemClassRv2Binding) bind(component, view, R.layout.item_class_rv_2);
  }
}
