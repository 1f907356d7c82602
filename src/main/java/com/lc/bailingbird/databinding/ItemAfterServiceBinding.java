/*
 * Exposes the eight views of the item_after_service layout, among them an EvaluateStartSetView and
 * two RecyclerView fields, as public final fields, and provides static ways to obtain them.
 * inflate builds a fresh tree from R.layout.item_after_service, and bind attaches to a tree
 * already inflated from that layout. Each overload that omits the component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. ItemAfterServiceBindingImpl
 * supplies every view through the constructor, and nothing changes the fields afterwards.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.lc.bailingbird.view.EvaluateStartSetView;

/**
 * Data-binding base for layout/item_after_service; ItemAfterServiceBindingImpl fills the fields.
 */
public abstract class ItemAfterServiceBinding extends ViewDataBinding {
  /**
   * Filled from slot 6, the slot that R.id.item_starview maps to in ItemAfterServiceBindingImpl.
   */
  @NonNull
  public final EvaluateStartSetView itemStarview;

  @NonNull
  public final LinearLayout linearPublicRemark;

  @NonNull
  public final LinearLayout linearRemark;

  @NonNull
  public final RecyclerView rvCommentPics;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  /**
   * Despite its name, this field is a RecyclerView. It is filled from slot 3, which comes from
   * R.id.tv_pics.
   */
  @NonNull
  public final RecyclerView tvPics;

  @NonNull
  public final TextView tvRemark;

  /**
   * The parameter order follows the field names alphabetically, and the subclass casts each slot
   * to match that order. Reordering either side alone would put a view into the wrong field or
   * fail a cast.
   */
  public ItemAfterServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvaluateStartSetView itemStarview, LinearLayout linearPublicRemark, LinearLayout linearRemark,
      RecyclerView rvCommentPics, TextView tvContent, TextView tvNum, RecyclerView tvPics,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStarview = itemStarview;
    this.linearPublicRemark = linearPublicRemark;
    this.linearRemark = linearRemark;
    this.rvCommentPics = rvCommentPics;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvPics = tvPics;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemAfterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToParent false, the inflated root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemAfterServiceBinding>inflateInternal(inflater, R.layout.item_after_service, null, false, component);
  }

  @NonNull
  public static ItemAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation, so a non-null
    // parent is needed for that case.
    return ViewDataBinding.<ItemAfterServiceBinding>inflateInternal(inflater, R.layout.item_after_service, parent, attachToParent, component);
  }

  public static ItemAfterServiceBinding bind(@NonNull View view) {
    // Valid only for a view whose tree came from item_after_service, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAfterServiceBinding) bind(component, view, R.layout.item_after_service);
  }
}
