/*
 * Wraps an inflated dialog_good_spec layout, whose root is a LinearLayout, in an object that
 * exposes fourteen required child views as final typed fields. Among them are a custom
 * MaxHeightView, a QMUIRadiusImageView, a RecyclerView and several QMUIRoundButton, ImageView and
 * TextView views. Every path to an instance runs through bind: the inflate overloads create the
 * view tree and pass its root there, and bind looks up each child by ID in a fixed order before
 * calling the private constructor. Instances share no state; each refers only to the views under
 * the root it was built from.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.lc.bailingbird.view.MaxHeightView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogGoodSpecBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from the View declared
   * by ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btNum;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaxHeightView maxHeight;

  @NonNull
  public final QMUIRadiusImageView picIv;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final QMUIRoundButton sureBtn;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final ImageView tvReduce;

  @NonNull
  public final TextView vipPriceTagTv;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Takes the root plus fourteen children in the same order bind finds them. Several parameters
   * share a type, for example tvAdd and tvReduce are both ImageView, so swapping two arguments
   * would still compile and silently bind the wrong view.
   */
  private DialogGoodSpecBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btNum,
      @NonNull ImageView closeIv, @NonNull MaxHeightView maxHeight,
      @NonNull QMUIRadiusImageView picIv, @NonNull ImageView plusIv, @NonNull TextView priceTv,
      @NonNull RecyclerView rv, @NonNull TextView saleTv, @NonNull QMUIRoundButton sureBtn,
      @NonNull TextView tv2, @NonNull ImageView tvAdd, @NonNull ImageView tvReduce,
      @NonNull TextView vipPriceTagTv, @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.btNum = btNum;
    this.closeIv = closeIv;
    this.maxHeight = maxHeight;
    this.picIv = picIv;
    this.plusIv = plusIv;
    this.priceTv = priceTv;
    this.rv = rv;
    this.saleTv = saleTv;
    this.sureBtn = sureBtn;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvReduce = tvReduce;
    this.vipPriceTagTv = vipPriceTagTv;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root's layout_ attributes have no container
    // to generate params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. parent must not be null
    // when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_good_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodSpecBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bt_num;
      QMUIRoundButton btNum = ViewBindings.findChildViewById(rootView, id);
      if (btNum == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.max_height;
      // findChildViewById returns whatever type it is assigned to, so a view with this ID but of
      // another class fails here with ClassCastException, not with the missing-ID error.
      MaxHeightView maxHeight = ViewBindings.findChildViewById(rootView, id);
      if (maxHeight == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      QMUIRadiusImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.plus_iv;
      ImageView plusIv = ViewBindings.findChildViewById(rootView, id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sale_tv;
      TextView saleTv = ViewBindings.findChildViewById(rootView, id);
      if (saleTv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      QMUIRoundButton sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      ImageView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.vip_price_tag_tv;
      TextView vipPriceTagTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTagTv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every @NonNull field is
      // filled. The cast requires the root passed to bind to be a LinearLayout.
      return new DialogGoodSpecBinding((LinearLayout) rootView, btNum, closeIv, maxHeight, picIv,
          plusIv, priceTv, rv, saleTv, sureBtn, tv2, tvAdd, tvReduce, vipPriceTagTv, vipPriceTv);
    }
    // id still holds the lookup that broke out. For example, if every view up to rv is found but
    // sale_tv is absent, the exception names sale_tv and no later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
