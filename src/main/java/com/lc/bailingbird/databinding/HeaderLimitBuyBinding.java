/*
 * Binds the limited-time purchase header: a text banner, a time container, a title and three time
 * text views, all under a LinearLayout root. An inflate overload builds the tree and passes the
 * root to bind. bind resolves the six views by ID, stops at the first one it cannot find and
 * throws with that ID's name. Otherwise it passes them to the constructor, whose parameter order
 * is independent of the lookup order.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.superluo.textbannerlibrary.TextBannerView;

/**
 * View binding for layout/header_limit_buy.
 */
public final class HeaderLimitBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final TextBannerView textBanner;

  @NonNull
  public final TextView timeTv1;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final TextView timeTv3;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * timeTv1, timeTv2, timeTv3 and tvTimeTitle are all TextViews, so reordering them in bind's
   * constructor call compiles but puts one time slot's view in another's field.
   */
  private HeaderLimitBuyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTimes,
      @NonNull TextBannerView textBanner, @NonNull TextView timeTv1, @NonNull TextView timeTv2,
      @NonNull TextView timeTv3, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.llTimes = llTimes;
    this.textBanner = textBanner;
    this.timeTv1 = timeTv1;
    this.timeTv2 = timeTv2;
    this.timeTv3 = timeTv3;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLimitBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLimitBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, which bind requires. The
    // manual attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.header_limit_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLimitBuyBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is text_banner, ll_times, tv_time_title, then time_tv_1 to time_tv_3. For
    // example, with time_tv_2 absent, timeTv1 is found and the message names time_tv_2, whether or
    // not time_tv_3 exists.
    missingId: {
      id = R.id.text_banner;
      TextBannerView textBanner = ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.ll_times;
      LinearLayout llTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.time_tv_1;
      TextView timeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv1 == null) {
        break missingId;
      }

      id = R.id.time_tv_2;
      TextView timeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv2 == null) {
        break missingId;
      }

      id = R.id.time_tv_3;
      TextView timeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv3 == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderLimitBuyBinding((LinearLayout) rootView, llTimes, textBanner, timeTv1,
          timeTv2, timeTv3, tvTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
