/*
 * Holds the five views of layout item_course_rv, four TextViews and an ImageView, as final fields
 * set once by the constructor. The static inflate overloads create a tree from
 * R.layout.item_course_rv, and bind attaches to one that exists. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take one, which call
 * ViewDataBinding.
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
 * Data-binding base for layout/item_course_rv; ItemCourseRvBindingImpl fills the fields.
 */
public abstract class ItemCourseRvBinding extends ViewDataBinding {
  /**
   * ItemCourseRvBindingImpl fills this from slot 3, the address_tv id.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvIntro;

  /**
   * Parameters run in alphabetical field order (addressTv, picIv, priceTv, titleTv, tvIntro), and
   * each subclass must cast its slots to fit that order.
   */
  public ItemCourseRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ImageView picIv, TextView priceTv, TextView titleTv, TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.tvIntro = tvIntro;
  }

  @NonNull
  public static ItemCourseRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach return a detached root whose parent-dependent layout parameters
    // are not applied.
    return ViewDataBinding.<ItemCourseRvBinding>inflateInternal(inflater, R.layout.item_course_rv, null, false, component);
  }

  @NonNull
  public static ItemCourseRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; otherwise parent still supplies layout
    // parameters.
    return ViewDataBinding.<ItemCourseRvBinding>inflateInternal(inflater, R.layout.item_course_rv, parent, attachToParent, component);
  }

  public static ItemCourseRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as item_course_rv through its layout id, then casts the result.
    return (ItemCourseRvBinding) bind(component, view, R.layout.item_course_rv);
  }
}
