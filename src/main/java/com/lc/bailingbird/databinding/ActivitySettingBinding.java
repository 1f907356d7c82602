/*
 * Gives typed access to the views of the activity_setting layout: seven clickable text rows, three
 * image views, a login container and a top bar. inflate creates the tree from that layout and
 * passes the root to bind. bind resolves all twelve children by id in a fixed order, throws on the
 * first one that is absent, and otherwise returns a holder whose root and fields all come from the
 * same tree and do not change afterwards.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAboutUs;

  @NonNull
  public final TextView btnAccountSafe;

  @NonNull
  public final TextView btnCancelAccount;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnProtocol;

  @NonNull
  public final TextView btnUserAgreement;

  @NonNull
  public final LinearLayout linearLogin;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ImageView viewAccountSafe;

  @NonNull
  public final ImageView viewCancelAccount;

  @NonNull
  public final ImageView viewFeedback;

  /**
   * Private, so instances exist only through bind, which supplies views already confirmed
   * non-null; the holder keeps references only and changes no view state.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAboutUs,
      @NonNull TextView btnAccountSafe, @NonNull TextView btnCancelAccount,
      @NonNull TextView btnFeedback, @NonNull TextView btnLogout, @NonNull TextView btnProtocol,
      @NonNull TextView btnUserAgreement, @NonNull LinearLayout linearLogin,
      @NonNull QMUITopBarLayout topbar, @NonNull ImageView viewAccountSafe,
      @NonNull ImageView viewCancelAccount, @NonNull ImageView viewFeedback) {
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.btnAccountSafe = btnAccountSafe;
    this.btnCancelAccount = btnCancelAccount;
    this.btnFeedback = btnFeedback;
    this.btnLogout = btnLogout;
    this.btnProtocol = btnProtocol;
    this.btnUserAgreement = btnUserAgreement;
    this.linearLogin = linearLogin;
    this.topbar = topbar;
    this.viewAccountSafe = viewAccountSafe;
    this.viewCancelAccount = viewCancelAccount;
    this.viewFeedback = viewFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind searched, so installing it as content shows exactly the
    // views the fields refer to.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the result is a standalone tree the caller
    // must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control; a non-null parent still sets
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported when several are missing: the first
      // absent one in this sequence wins, and nothing after it is searched.
      id = R.id.btn_about_us;
      TextView btnAboutUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_account_safe;
      TextView btnAccountSafe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccountSafe == null) {
        break missingId;
      }

      id = R.id.btn_cancel_account;
      TextView btnCancelAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAccount == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      TextView btnFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_protocol;
      TextView btnProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnProtocol == null) {
        break missingId;
      }

      id = R.id.btn_user_agreement;
      TextView btnUserAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      id = R.id.linear_login;
      LinearLayout linearLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLogin == null) {
        break missingId;
      }

      // The same topbar id is used by the other screens' layouts; here it must resolve to a
      // QMUITopBarLayout inside this tree, or the cast fails.
      id = R.id.topbar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.view_account_safe;
      ImageView viewAccountSafe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewAccountSafe == null) {
        break missingId;
      }

      id = R.id.view_cancel_account;
      ImageView viewCancelAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewCancelAccount == null) {
        break missingId;
      }

      id = R.id.view_feedback;
      ImageView viewFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewFeedback == null) {
        break missingId;
      }

      // The root cast is unchecked; bind must receive the top view of a layout whose root element
      // is a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnAboutUs, btnAccountSafe,
          btnCancelAccount, btnFeedback, btnLogout, btnProtocol, btnUserAgreement, linearLogin,
          topbar, viewAccountSafe, viewCancelAccount, viewFeedback);
    }
    // Example: if every view up to linear_login is found but topbar is absent, id is R.id.topbar
    // when the block exits, the three image views are not searched, and the exception names
    // topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
