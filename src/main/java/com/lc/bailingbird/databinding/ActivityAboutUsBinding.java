/*
 * Gives typed, non-null references to the seven child views of the activity_about_us layout, whose
 * root must be a LinearLayout. Both inflate overloads build the view tree and pass it to bind.
 * bind looks the ids up one by one and constructs the binding only when every lookup succeeds; the
 * first failed lookup ends it with a NullPointerException naming that id.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the same object bind received, after its
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCheckUpdate;

  @NonNull
  public final TextView btnHelpCenter;

  @NonNull
  public final TextView btnProtocol;

  @NonNull
  public final TextView btnUserAgreement;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Private so that instances come only from bind, where each argument has already been checked
   * for null.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCheckUpdate, @NonNull TextView btnHelpCenter,
      @NonNull TextView btnProtocol, @NonNull TextView btnUserAgreement,
      @NonNull ImageView imgNotice, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.btnCheckUpdate = btnCheckUpdate;
    this.btnHelpCenter = btnHelpCenter;
    this.btnProtocol = btnProtocol;
    this.btnUserAgreement = btnUserAgreement;
    this.imgNotice = imgNotice;
    this.topbar = topbar;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only lets the inflater build
    // layout params for the root, and attaching is done by addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block knows which one failed: if
      // img_notice is absent, the first four lookups succeed, id stays R.id.img_notice and the
      // message ends in id/img_notice.
      id = R.id.btn_check_update;
      RelativeLayout btnCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckUpdate == null) {
        break missingId;
      }

      id = R.id.btn_help_center;
      TextView btnHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpCenter == null) {
        break missingId;
      }

      id = R.id.btn_protocol;
      TextView btnProtocol = ViewBindings.findChildViewById(rootView, id);
      if (btnProtocol == null) {
        break missingId;
      }

      id = R.id.btn_user_agreement;
      TextView btnUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      id = R.id.img_notice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, btnCheckUpdate, btnHelpCenter,
          btnProtocol, btnUserAgreement, imgNotice, topbar, tvVersionCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
