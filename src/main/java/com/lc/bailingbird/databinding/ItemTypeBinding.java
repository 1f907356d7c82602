/*
 * Gives typed access to the edit text, image view and text view of the item_type layout, and
 * offers static ways to inflate the layout or wrap an existing view of it. Every overload without
 * a component fills in DataBindingUtil's default component and hands off to an overload that takes
 * one. That overload has ViewDataBinding.inflateInternal inflate R.layout.item_type and build the
 * concrete binding.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.R;

public abstract class ItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edDes;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final TextView itemType;

  public ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edDes, ImageView itemCheck, TextView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDes = edDes;
    this.itemCheck = itemCheck;
    this.itemType = itemType;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: a non-null root supplies layout params,
    // and true also attaches the view.
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view, which the caller must place in a parent.
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, null, false, component);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_type, since the base bind picks the binding class
    // by that layout id.
    return (ItemTypeBinding)bind(component, view, R.layout.item_type);
  }
}
