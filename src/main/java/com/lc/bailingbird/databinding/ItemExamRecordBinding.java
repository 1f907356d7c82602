/*
 * Holds the five TextViews of layout item_exam_record as final fields set once by the constructor.
 * The static inflate overloads build a tree from R.layout.item_exam_record, and bind wraps an
 * existing tree. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one, which call ViewDataBinding's inflateInternal or bind
 * with this layout id.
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
 * Data-binding base for layout/item_exam_record; ItemExamRecordBindingImpl fills the fields.
 */
public abstract class ItemExamRecordBinding extends ViewDataBinding {
  /**
   * Unlike item_course_record, this layout's fields hold no ImageView; all five are TextViews.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters come in alphabetical field order (addressTv, numberTv, priceTv, stateTv, titleTv),
   * so a subclass must cast its mapped views in that order.
   */
  public ItemExamRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView numberTv, TextView priceTv, TextView stateTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.stateTv = stateTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers get the default component here without naming one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and returned detached, so parent-dependent layout
    // parameters are not applied.
    return ViewDataBinding.<ItemExamRecordBinding>inflateInternal(inflater, R.layout.item_exam_record, null, false, component);
  }

  @NonNull
  public static ItemExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent at once; false still lets parent supply layout
    // parameters.
    return ViewDataBinding.<ItemExamRecordBinding>inflateInternal(inflater, R.layout.item_exam_record, parent, attachToParent, component);
  }

  public static ItemExamRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding to bind the view as item_exam_record, and the result is
    // cast to this type.
    return (ItemExamRecordBinding) bind(component, view, R.layout.item_exam_record);
  }
}
