/*
 * Gives typed access to the seven views of the item_integral_order layout: one image view and six
 * text views, including the one named btReceive. Static inflate and bind methods route through the
 * data-binding library with R.layout.item_integral_order. ItemIntegralOrderBindingImpl locates the
 * views and passes them to this constructor in parameter order. Overloads without a component
 * argument call DataBindingUtil.getDefaultComponent() and delegate to the deprecated form.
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
 * Data-binding base for layout/item_integral_order; ItemIntegralOrderBindingImpl fills the fields.
 */
public abstract class ItemIntegralOrderBinding extends ViewDataBinding {
  /**
   * Typed as TextView despite its prefix, so the subclass cast requires the layout's view to be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btReceive;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, which differs from the layout's slot
   * order; the subclass does the reordering.
   */
  public ItemIntegralOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btReceive, ImageView ivPic, TextView tvIntegral, TextView tvOrderNum,
      TextView tvPrice, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReceive = btReceive;
    this.ivPic = ivPic;
    this.tvIntegral = tvIntegral;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false gives a root the caller must attach.
    return ViewDataBinding.<ItemIntegralOrderBinding>inflateInternal(inflater, R.layout.item_integral_order, null, false, component);
  }

  @NonNull
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the returned binding's root is already inside parent.
    return ViewDataBinding.<ItemIntegralOrderBinding>inflateInternal(inflater, R.layout.item_integral_order, parent, attachToParent, component);
  }

  public static ItemIntegralOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast narrows the result
    // to this type.
    return (ItemIntegralOrderBinding) bind(component, view, R.layout.item_integral_order);
  }
}
