/*
 * Holds typed references to the nine required views of the activity_test_detail layout, under a
 * RelativeLayout root. Both inflate methods build the tree and pass it to bind, which can also be
 * called directly on an existing tree. bind looks up the views by id in field order, banner first
 * and web last, and the first absent one ends the lookup with a NullPointerException that names
 * its resource. Every public field is final and non-null once an instance exists.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

public final class ActivityTestDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundButton btnApply;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAddress;

  /**
   * A WebView is found like any other child; the lookup only checks that a view with this id
   * exists below the root.
   */
  @NonNull
  public final WebView web;

  private ActivityTestDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull QMUIRoundButton btnApply, @NonNull ImageView ivLoc, @NonNull TextView priceTv,
      @NonNull TextView tagTv, @NonNull TextView titleTv, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvAddress, @NonNull WebView web) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnApply = btnApply;
    this.ivLoc = ivLoc;
    this.priceTv = priceTv;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps the returned view as the
    // layout root; an attaching inflate would return the parent instead, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_test_detail, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With the id stored before the lookup, a break leaves id naming the view that failed; if
      // banner exists but btn_apply does not, the message names btn_apply.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      QMUIRoundButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityTestDetailBinding((RelativeLayout) rootView, banner, btnApply, ivLoc,
          priceTv, tagTv, titleTv, topbar, tvAddress, web);
    }
    // Turns the numeric id into its package:id/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
