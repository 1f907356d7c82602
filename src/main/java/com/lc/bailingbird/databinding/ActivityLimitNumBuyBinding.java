/*
 * Binds four views from the activity_limit_num_buy layout to final fields: a SmartRefreshLayout, a
 * RecyclerView, a TextBannerView and a top bar. inflate builds the layout and hands its root to
 * bind. bind looks the views up in a fixed order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

public final class ActivityLimitNumBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextBannerView textBanner;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityLimitNumBuyBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull TextBannerView textBanner, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rv = rv;
    this.textBanner = textBanner;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitNumBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root and give it
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitNumBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which is what bind
    // expects; parent only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.activity_limit_num_buy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitNumBuyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if refresh and rv are found but text_banner is not, id still holds R.id.text_banner
    // at the break, so the message names text_banner and topbar is never looked up.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.text_banner;
      TextBannerView textBanner = ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout.
      return new ActivityLimitNumBuyBinding((LinearLayout) rootView, refresh, rv, textBanner,
          topbar);
    }
    // Resolves the failing id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
