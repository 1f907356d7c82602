/*
 * Holds the seven views of layout item_course_record, six TextViews and one ImageView, as final
 * fields set once in the constructor. The static inflate overloads create a new tree from
 * R.layout.item_course_record, and bind wraps an existing one. Each overload without a component
 * uses DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, and
 * those call ViewDataBinding's inflateInternal or bind with this layout id.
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
 * Data-binding base for layout/item_course_record; ItemCourseRecordBindingImpl fills the fields.
 */
public abstract class ItemCourseRecordBinding extends ViewDataBinding {
  /**
   * ItemCourseRecordBindingImpl fills this from slot 5, the address_tv id.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Filled from slot 6, the tv_intro id; the field name comes from that id.
   */
  @NonNull
  public final TextView tvIntro;

  /**
   * Views arrive in alphabetical field order: addressTv, numberTv, picIv, priceTv, stateTv,
   * titleTv, tvIntro. A subclass must cast its mapped slots to match, as
   * ItemCourseRecordBindingImpl does.
   */
  public ItemCourseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView numberTv, ImageView picIv, TextView priceTv, TextView stateTv,
      TextView titleTv, TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.numberTv = numberTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.stateTv = stateTv;
    this.titleTv = titleTv;
    this.tvIntro = tvIntro;
  }

  @NonNull
  public static ItemCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is supplied here, so callers need only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root is returned detached and XML
    // layout parameters needing a parent are not applied.
    return ViewDataBinding.<ItemCourseRecordBinding>inflateInternal(inflater, R.layout.item_course_record, null, false, component);
  }

  @NonNull
  public static ItemCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent at once; false still lets parent supply layout
    // parameters.
    return ViewDataBinding.<ItemCourseRecordBinding>inflateInternal(inflater, R.layout.item_course_record, parent, attachToParent, component);
  }

  public static ItemCourseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.item_course_record makes ViewDataBinding bind the view as this layout; the
    // result is cast to this type.
    return (ItemCourseRecordBinding) bind(component, view, R.layout.item_course_record);
  }
}
