/*
 * Binds the views of the dialog_coupon_choose layout to typed fields, so callers reach them
 * without doing their own lookups. Either inflate overload creates the layout and hands the root
 * to bind. bind resolves every required child by ID and fails on the first missing one; otherwise
 * it builds an instance holding the RelativeLayout root and all seven children. The fields are
 * final and set once in the private constructor, so an instance never changes which views it
 * refers to.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogCouponChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView couponTv1;

  @NonNull
  public final TextView couponTv2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUIRoundButton sureBtn;

  private DialogCouponChooseBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeTv,
      @NonNull TextView couponTv1, @NonNull TextView couponTv2, @NonNull View line1,
      @NonNull View line2, @NonNull RecyclerView rv, @NonNull QMUIRoundButton sureBtn) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.couponTv1 = couponTv1;
    this.couponTv2 = couponTv2;
    this.line1 = line1;
    this.line2 = line2;
    this.rv = rv;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes have no container to
    // generate params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // always left false here and done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coupon_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponChooseBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.coupon_tv_1;
      TextView couponTv1 = ViewBindings.findChildViewById(rootView, id);
      if (couponTv1 == null) {
        break missingId;
      }

      id = R.id.coupon_tv_2;
      TextView couponTv2 = ViewBindings.findChildViewById(rootView, id);
      if (couponTv2 == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      QMUIRoundButton sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a root of any other type fails here with
      // ClassCastException rather than with the missing-ID error.
      return new DialogCouponChooseBinding((RelativeLayout) rootView, closeTv, couponTv1,
          couponTv2, line1, line2, rv, sureBtn);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // close_tv is found but coupon_tv_1 is not, the message names coupon_tv_1 and no later IDs are
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
