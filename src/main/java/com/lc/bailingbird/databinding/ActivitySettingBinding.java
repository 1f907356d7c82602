package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.l0_2;
import f.n0_2;

import x1.a_2;
import x1.b_2;

/**
 * Holds the root and twelve views of R.layout.activity_setting. bind checks every view is non-null
 * before construction.
 */
public final class ActivitySettingBinding implements a_2 {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final TextView btnAboutUs;

  @l0_2
  public final TextView btnAccountSafe;

  @l0_2
  public final TextView btnCancelAccount;

  @l0_2
  public final TextView btnFeedback;

  @l0_2
  public final TextView btnLogout;

  @l0_2
  public final TextView btnProtocol;

  @l0_2
  public final TextView btnUserAgreement;

  @l0_2
  public final LinearLayout linearLogin;

  @l0_2
  public final QMUITopBarLayout topbar;

  @l0_2
  public final ImageView viewAccountSafe;

  @l0_2
  public final ImageView viewCancelAccount;

  @l0_2
  public final ImageView viewFeedback;

  /**
   * Private, so a partial binding with unchecked views cannot be built outside bind.
   */
  private ActivitySettingBinding(@l0_2 LinearLayout rootView, @l0_2 TextView btnAboutUs,
      @l0_2 TextView btnAccountSafe, @l0_2 TextView btnCancelAccount,
      @l0_2 TextView btnFeedback, @l0_2 TextView btnLogout, @l0_2 TextView btnProtocol,
      @l0_2 TextView btnUserAgreement, @l0_2 LinearLayout linearLogin,
      @l0_2 QMUITopBarLayout topbar, @l0_2 ImageView viewAccountSafe,
      @l0_2 ImageView viewCancelAccount, @l0_2 ImageView viewFeedback) {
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
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivitySettingBinding inflate(@l0_2 LayoutInflater inflater) {
    // Detached inflation: the caller adds getRoot() to a parent or sets it as content.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivitySettingBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind always receives the layout root; inflate
    // with true would return parent instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // This needs a non-null parent; a nullable parent only works with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivitySettingBinding bind(@l0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Renaming or dropping any of these ids in the layout makes every bind call fail until the
    // matching check here changes too.
    missingId: {
      id = R.id.btn_about_us;
      // The cast follows the XML element type; a different class under this id throws
      // ClassCastException.
      TextView btnAboutUs = (TextView) b_2.a(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_account_safe;
      TextView btnAccountSafe = (TextView) b_2.a(rootView, id);
      if (btnAccountSafe == null) {
        break missingId;
      }

      id = R.id.btn_cancel_account;
      TextView btnCancelAccount = (TextView) b_2.a(rootView, id);
      if (btnCancelAccount == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      TextView btnFeedback = (TextView) b_2.a(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = (TextView) b_2.a(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_protocol;
      TextView btnProtocol = (TextView) b_2.a(rootView, id);
      if (btnProtocol == null) {
        break missingId;
      }

      id = R.id.btn_user_agreement;
      TextView btnUserAgreement = (TextView) b_2.a(rootView, id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      id = R.id.linear_login;
      LinearLayout linearLogin = (LinearLayout) b_2.a(rootView, id);
      if (linearLogin == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) b_2.a(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.view_account_safe;
      ImageView viewAccountSafe = (ImageView) b_2.a(rootView, id);
      if (viewAccountSafe == null) {
        break missingId;
      }

      id = R.id.view_cancel_account;
      ImageView viewCancelAccount = (ImageView) b_2.a(rootView, id);
      if (viewCancelAccount == null) {
        break missingId;
      }

      id = R.id.view_feedback;
      ImageView viewFeedback = (ImageView) b_2.a(rootView, id);
      if (viewFeedback == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here; any other root type throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, btnAboutUs, btnAccountSafe,
          btnCancelAccount, btnFeedback, btnLogout, btnProtocol, btnUserAgreement, linearLogin,
          topbar, viewAccountSafe, viewCancelAccount, viewFeedback);
    }
    // Gives names like "com.lc.bailingbird:id/btn_logout" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
