/*
 * Declares the eighteen view fields of the item_submit_remark layout and provides static inflate
 * and bind factories for it. The fields are the same product-row views as in
 * ItemSubmitOrderRvBinding, plus three LinearLayout, ImageView and TextView triples, an EditText
 * and a RecyclerView. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind
 * method with this layout ID, and the overloads without a component fill in DataBindingUtil's
 * default one. A subclass sets the fields once through the protected constructor.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemSubmitRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView integralTagTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView marketPriceTv;

  @NonNull
  public final TextView moneyTagTv;

  @NonNull
  public final QMUIRadiusImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must supply views in the
   * same order. ll1, ll2 and ll3 are adjacent and share a type, so passing them in the wrong order
   * would compile but point each field at the wrong group.
   */
  protected ItemSubmitRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, TextView integralTagTv, ImageView iv1, ImageView iv2, ImageView iv3,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, TextView marketPriceTv,
      TextView moneyTagTv, QMUIRadiusImageView picIv, TextView priceTv, RecyclerView rv,
      TextView specTv, TextView titleTv, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.integralTagTv = integralTagTv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.marketPriceTv = marketPriceTv;
    this.moneyTagTv = moneyTagTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.rv = rv;
    this.specTv = specTv;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemSubmitRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; inflateInternal accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which concrete binding class inflateInternal creates for the inflated
    // tree.
    return ViewDataBinding.<ItemSubmitRemarkBinding>inflateInternal(inflater, R.layout.item_submit_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached and without parent layout params; the caller adds it to a
    // container.
    return ViewDataBinding.<ItemSubmitRemarkBinding>inflateInternal(inflater, R.layout.item_submit_remark, null, false, component);
  }

  public static ItemSubmitRemarkBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_submit_remark.
    return (ItemSubmitRemarkBinding)bind(component, view, R.layout.item_submit_remark);
  }
}
