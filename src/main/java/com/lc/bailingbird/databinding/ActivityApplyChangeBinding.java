/*
 * Binds the activity_apply_change layout into final fields: one EditText, a QMUIRadiusImageView, a
 * RecyclerView, a top bar, a round button and eight TextViews. inflate creates the tree and hands
 * the root to bind. bind resolves the thirteen child views in a fixed order and either builds the
 * binding or throws on the first ID it cannot find. The fields are public and final, so callers
 * read views directly and cannot swap them.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityApplyChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  /**
   * Declared as EditText, so bind requires the view with ID et_describe to be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final QMUIRadiusImageView ivPic;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHead;

  @NonNull
  public final TextView tvReason;

  /**
   * Argument order must match the call at the end of bind. The parameters are positional and eight
   * of them share the TextView type, so a swap would still compile and bind the wrong views.
   */
  private ActivityApplyChangeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull EditText etDescribe,
      @NonNull QMUIRadiusImageView ivPic, @NonNull RecyclerView rv,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvAttr, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceHead, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etDescribe = etDescribe;
    this.ivPic = ivPic;
    this.rv = rv;
    this.topbar = topbar;
    this.tvAttr = tvAttr;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPriceHead = tvPriceHead;
    this.tvReason = tvReason;
  }

  /**
   * Same object that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so layout_ attributes on the layout's root element are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if wanted, is done by addView below, so the
    // returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_apply_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups search under rootView in field order. id always holds the ID just tried, so after a
    // break it names the first absent view.
    missingId: {
      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      QMUIRadiusImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_head;
      TextView tvPriceHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHead == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here, after all lookups succeed.
      return new ActivityApplyChangeBinding((LinearLayout) rootView, btnSure, etDescribe, ivPic, rv,
          topbar, tvAttr, tvFinalPrice, tvName, tvNum, tvOrderNum, tvPrice, tvPriceHead, tvReason);
    }
    // Worked case: if every view up to tv_num exists but tv_order_num does not, id is
    // R.id.tv_order_num and the message reads Missing required view with ID: followed by the
    // package and id/tv_order_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
