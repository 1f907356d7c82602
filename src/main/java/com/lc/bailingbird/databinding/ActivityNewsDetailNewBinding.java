/*
 * Binds the activity_news_detail_new layout: a LinearLayout root holding a Banner, an ImageView,
 * three TextViews, a top bar and a WebView. Inflation always ends in bind, which looks the seven
 * children up in a fixed order. bind builds the holder only when all of them are present, so the
 * fields can be used without null checks. The root is reached through getRoot, typed as
 * LinearLayout.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

public final class ActivityNewsDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView web;

  /**
   * Parameter order must match the call in bind. likeTv, titleTv and tvTime are all TextView, so
   * swapping two of them would still compile and bind the wrong views.
   */
  private ActivityNewsDetailNewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imgNews, @NonNull TextView likeTv, @NonNull TextView titleTv,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvTime, @NonNull WebView web) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgNews = imgNews;
    this.likeTv = likeTv;
    this.titleTv = titleTv;
    this.topbar = topbar;
    this.tvTime = tvTime;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, so the
    // container it is later added to has to provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view rather than the parent, which bind needs as
    // its search root.
    View root = inflater.inflate(R.layout.activity_news_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      // Lookups run in the order written, so when several views are absent the message names only
      // the first one in this sequence.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_news;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityNewsDetailNewBinding((LinearLayout) rootView, banner, imgNews, likeTv,
          titleTv, topbar, tvTime, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
