/*
 * Exposes the time text and the left and right result texts of the hearing-test item layout, and
 * the ways to create or attach this binding. Overloads that take no component fill in the default
 * component and delegate to deprecated overloads, which inflate item_hearing_test through
 * inflateInternal or bind an existing view by that layout id. The three fields are final and
 * assigned once by the constructor from views the concrete subclass finds by id.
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
 * Data-binding base for layout/item_hearing_test; ItemHearingTestBindingImpl fills the fields.
 */
public abstract class ItemHearingTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftResult;

  @NonNull
  public final TextView tvRightResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field-name order, not slot order, so ItemHearingTestBindingImpl passes slots
   * 2, 3 and 1.
   */
  public ItemHearingTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftResult, TextView tvRightResult, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftResult = tvLeftResult;
    this.tvRightResult = tvRightResult;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHearingTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and chains on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHearingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout_ attributes have nothing to resolve
    // against until it is added to a parent.
    return ViewDataBinding.<ItemHearingTestBinding>inflateInternal(inflater, R.layout.item_hearing_test, null, false, component);
  }

  @NonNull
  public static ItemHearingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout params come from that parent, and attachToParent true also
    // adds it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHearingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHearingTestBinding>inflateInternal(inflater, R.layout.item_hearing_test, parent, attachToParent, component);
  }

  public static ItemHearingTestBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHearingTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_hearing_test layout, and the result is cast to this
    // type.
    return (ItemHearingTestBinding) bind(component, view, R.layout.item_hearing_test);
  }
}
