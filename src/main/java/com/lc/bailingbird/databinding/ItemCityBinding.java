/*
 * Holds the single text view of the city row and offers static ways to inflate R.layout.item_city
 * or bind a root of it already inflated. The overloads without a component forward to their
 * component-taking twins with DataBindingUtil.getDefaultComponent(). The twins pass the layout id
 * to ViewDataBinding, which builds the concrete subclass and hands the found view to this
 * constructor.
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
 * Data-binding base for layout/item_city; ItemCityBindingImpl fills the fields.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCity;

  /**
   * Keeps the one view passed in; it is final, so the binding never points at another view.
   */
  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCity = itemCity;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach give back a root that belongs to no container.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent lets it shape the root's layout params; with attachToParent true the root
    // is also added to it.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, parent, attachToParent, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_city, because the returned binding is cast to this type.
    return (ItemCityBinding) bind(component, view, R.layout.item_city);
  }
}
