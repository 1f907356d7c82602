/*
 * Binds the activity_code_invite layout to four typed fields under a LinearLayout root: two
 * ImageViews, a top bar and a WebView. inflate builds the tree and hands it to bind. bind checks
 * img_code, img_logo, topbar and web in that order and builds the binding only once all four are
 * present; otherwise it throws with the name of the first missing view.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityCodeInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final WebView web;

  private ActivityCodeInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCode,
      @NonNull ImageView imgLogo, @NonNull QMUITopBarLayout topbar, @NonNull WebView web) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgLogo = imgLogo;
    this.topbar = topbar;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root, not parent, is what bind receives.
    // Attaching is done below only on request.
    View root = inflater.inflate(R.layout.activity_code_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only stores references: the WebView is kept as found, with no settings applied here. The root
   * must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityCodeInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityCodeInviteBinding((LinearLayout) rootView, imgCode, imgLogo, topbar, web);
    }
    // Reached only when a lookup returned null. With img_code present but img_logo absent, the
    // message ends with the resource name of img_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
