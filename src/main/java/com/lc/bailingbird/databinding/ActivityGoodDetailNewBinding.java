/*
 * Binds the activity_good_detail_new layout: twelve descendants of a LinearLayout root become
 * final fields. They are a Banner, a QMUITopBarLayout, two WebViews, six TextViews, a
 * QMUIRoundLinearLayout and a RelativeLayout. Callers get an instance from inflate, which inflates
 * and then calls bind, or from bind on an existing tree. bind checks the twelve ids in a fixed
 * sequence and constructs the binding only when all are present; otherwise it throws with the name
 * of the first missing id.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGoodDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundLinearLayout llSwitch;

  @NonNull
  public final TextView marketPriceTv;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final TextView priceTagTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Looked up as R.id.specWeb, the one id here written in camel case; web below is a separate
   * WebView found by R.id.web.
   */
  @NonNull
  public final WebView specWeb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final WebView web;

  /**
   * The twelve views come in the same alphabetical order as the fields and the lookups in bind;
   * several share the TextView type, so a swapped argument would still compile.
   */
  private ActivityGoodDetailNewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull QMUIRoundLinearLayout llSwitch, @NonNull TextView marketPriceTv,
      @NonNull RelativeLayout priceRl, @NonNull TextView priceTagTv, @NonNull TextView priceTv,
      @NonNull WebView specWeb, @NonNull TextView titleTv, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvPic, @NonNull TextView tvVideo, @NonNull WebView web) {
    this.rootView = rootView;
    this.banner = banner;
    this.llSwitch = llSwitch;
    this.marketPriceTv = marketPriceTv;
    this.priceRl = priceRl;
    this.priceTagTv = priceTagTv;
    this.priceTv = priceTv;
    this.specWeb = specWeb;
    this.titleTv = titleTv;
    this.topbar = topbar;
    this.tvPic = tvPic;
    this.tvVideo = tvVideo;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the three-argument form is needed to get parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; if attachToParent is true the root is added to parent
    // explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_good_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so once one view is missing the later ones are never
    // searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      QMUIRoundLinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.market_price_tv;
      TextView marketPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (marketPriceTv == null) {
        break missingId;
      }

      id = R.id.price_rl;
      RelativeLayout priceRl = ViewBindings.findChildViewById(rootView, id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.price_tag_tv;
      TextView priceTagTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTagTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.specWeb;
      WebView specWeb = ViewBindings.findChildViewById(rootView, id);
      if (specWeb == null) {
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

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ActivityGoodDetailNewBinding((LinearLayout) rootView, banner, llSwitch,
          marketPriceTv, priceRl, priceTagTv, priceTv, specWeb, titleTv, topbar, tvPic, tvVideo,
          web);
    }
    // Example: a layout lacking only tv_video passes the first eleven checks and leaves id at
    // R.id.tv_video, so the thrown message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
