package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import f.l0_2;
import f.n0_2;

import x1.a_2;
import x1.b_2;

/**
 * Typed references to the views of R.layout.fragment_mine, all non-null once bind returns. The
 * root is a QMUIWindowInsetLayout2, and it is distinct from the field named root.
 */
public final class FragmentMineBinding implements a_2 {
  @l0_2
  private final QMUIWindowInsetLayout2 rootView;

  @l0_2
  public final LinearLayout btnAboutUs;

  @l0_2
  public final LinearLayout btnAccountSafe;

  @l0_2
  public final LinearLayout btnAppointmentRecord;

  @l0_2
  public final LinearLayout btnFeedback;

  @l0_2
  public final LinearLayout btnIntendedCooperation;

  @l0_2
  public final LinearLayout btnLogout;

  @l0_2
  public final QMUIRadiusImageView imgAvatar;

  @l0_2
  public final LinearLayout linearInfo;

  @l0_2
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A child LinearLayout found by R.id.root. It is not the binding's rootView, which getRoot
   * returns.
   */
  @l0_2
  public final LinearLayout root;

  @l0_2
  public final TextView tvChange;

  @l0_2
  public final TextView tvID;

  @l0_2
  public final TextView tvName;

  @l0_2
  public final TextView tvOrderMarket;

  @l0_2
  public final TextView tvOrderMy;

  @l0_2
  public final ImageView userRole;

  @l0_2
  public final ImageView userType;

  private FragmentMineBinding(@l0_2 QMUIWindowInsetLayout2 rootView,
      @l0_2 LinearLayout btnAboutUs, @l0_2 LinearLayout btnAccountSafe,
      @l0_2 LinearLayout btnAppointmentRecord, @l0_2 LinearLayout btnFeedback,
      @l0_2 LinearLayout btnIntendedCooperation, @l0_2 LinearLayout btnLogout,
      @l0_2 QMUIRadiusImageView imgAvatar, @l0_2 LinearLayout linearInfo,
      @l0_2 SwipeRefreshLayout refreshLayout, @l0_2 LinearLayout root,
      @l0_2 TextView tvChange, @l0_2 TextView tvID, @l0_2 TextView tvName,
      @l0_2 TextView tvOrderMarket, @l0_2 TextView tvOrderMy, @l0_2 ImageView userRole,
      @l0_2 ImageView userType) {
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.btnAccountSafe = btnAccountSafe;
    this.btnAppointmentRecord = btnAppointmentRecord;
    this.btnFeedback = btnFeedback;
    this.btnIntendedCooperation = btnIntendedCooperation;
    this.btnLogout = btnLogout;
    this.imgAvatar = imgAvatar;
    this.linearInfo = linearInfo;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.tvChange = tvChange;
    this.tvID = tvID;
    this.tvName = tvName;
    this.tvOrderMarket = tvOrderMarket;
    this.tvOrderMy = tvOrderMy;
    this.userRole = userRole;
    this.userType = userType;
  }

  @Override
  @l0_2
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @l0_2
  public static FragmentMineBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static FragmentMineBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout's root. Attaching happens
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_mine. Lookups run in a fixed order, and only the first
   * missing id is reported. Unlike the home binding, the root is never used as a child here; every
   * field except rootView is looked up.
   */
  @l0_2
  public static FragmentMineBinding bind(@l0_2 View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_about_us;
      LinearLayout btnAboutUs = (LinearLayout) b_2.a(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_account_safe;
      LinearLayout btnAccountSafe = (LinearLayout) b_2.a(rootView, id);
      if (btnAccountSafe == null) {
        break missingId;
      }

      id = R.id.btn_appointment_record;
      LinearLayout btnAppointmentRecord = (LinearLayout) b_2.a(rootView, id);
      if (btnAppointmentRecord == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      LinearLayout btnFeedback = (LinearLayout) b_2.a(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_intended_cooperation;
      LinearLayout btnIntendedCooperation = (LinearLayout) b_2.a(rootView, id);
      if (btnIntendedCooperation == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      LinearLayout btnLogout = (LinearLayout) b_2.a(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = (QMUIRadiusImageView) b_2.a(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.linear_info;
      LinearLayout linearInfo = (LinearLayout) b_2.a(rootView, id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) b_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This lookup searches within rootView for a view with this id. It does not return rootView
      // itself, even though the id is named root.
      id = R.id.root;
      LinearLayout root = (LinearLayout) b_2.a(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = (TextView) b_2.a(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_ID;
      TextView tvID = (TextView) b_2.a(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) b_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_market;
      TextView tvOrderMarket = (TextView) b_2.a(rootView, id);
      if (tvOrderMarket == null) {
        break missingId;
      }

      id = R.id.tv_order_my;
      TextView tvOrderMy = (TextView) b_2.a(rootView, id);
      if (tvOrderMy == null) {
        break missingId;
      }

      id = R.id.user_role;
      ImageView userRole = (ImageView) b_2.a(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      id = R.id.user_type;
      ImageView userType = (ImageView) b_2.a(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // The cast to QMUIWindowInsetLayout2 runs only after all 17 lookups succeed. A root of
      // another type throws ClassCastException here rather than the missing-view message.
      return new FragmentMineBinding((QMUIWindowInsetLayout2) rootView, btnAboutUs,
          btnAccountSafe, btnAppointmentRecord, btnFeedback, btnIntendedCooperation, btnLogout,
          imgAvatar, linearInfo, refreshLayout, root, tvChange, tvID, tvName, tvOrderMarket,
          tvOrderMy, userRole, userType);
    }
    // Reached only through a break, with id holding the first lookup that returned null, for
    // example "com.lc.bailingbird:id/btn_about_us".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
