/*
 * Binds the fragment_mine layout: a QMUIWindowInsetLayout2 root holding six LinearLayout rows, an
 * avatar image, a SwipeRefreshLayout, an inner LinearLayout with the id root, five text views and
 * two image views. bind searches the tree for each of the 17 ids in a fixed order. It returns a
 * binding only when every id is found; otherwise it throws a NullPointerException naming the first
 * missing one. Both inflate overloads end in bind.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The top-level view given to bind, returned by getRoot.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final LinearLayout btnAboutUs;

  @NonNull
  public final LinearLayout btnAccountSafe;

  @NonNull
  public final LinearLayout btnAppointmentRecord;

  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final LinearLayout btnIntendedCooperation;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Found by the id root among rootView's descendants, so it is never the object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMarket;

  @NonNull
  public final TextView tvOrderMy;

  @NonNull
  public final ImageView userRole;

  @NonNull
  public final ImageView userType;

  /**
   * Private, so instances come only from bind after all 17 children have been checked for null.
   */
  private FragmentMineBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull LinearLayout btnAboutUs, @NonNull LinearLayout btnAccountSafe,
      @NonNull LinearLayout btnAppointmentRecord, @NonNull LinearLayout btnFeedback,
      @NonNull LinearLayout btnIntendedCooperation, @NonNull LinearLayout btnLogout,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull LinearLayout linearInfo,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout root,
      @NonNull TextView tvChange, @NonNull TextView tvID, @NonNull TextView tvName,
      @NonNull TextView tvOrderMarket, @NonNull TextView tvOrderMy, @NonNull ImageView userRole,
      @NonNull ImageView userType) {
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
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and attaching is left
    // to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup reassigns id before the check, so after a break id names the view that was
      // missing.
      id = R.id.btn_about_us;
      LinearLayout btnAboutUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_account_safe;
      LinearLayout btnAccountSafe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAccountSafe == null) {
        break missingId;
      }

      id = R.id.btn_appointment_record;
      LinearLayout btnAppointmentRecord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAppointmentRecord == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      LinearLayout btnFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_intended_cooperation;
      LinearLayout btnIntendedCooperation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnIntendedCooperation == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      LinearLayout btnLogout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.linear_info;
      LinearLayout linearInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so even if the outer element carried the id root,
      // it could not satisfy this lookup; a descendant must.
      id = R.id.root;
      LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // The resource entry is tv_ID in mixed case; resource names are case-sensitive, so the
      // layout must use exactly this id.
      id = R.id.tv_ID;
      TextView tvID = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_market;
      TextView tvOrderMarket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMarket == null) {
        break missingId;
      }

      id = R.id.tv_order_my;
      TextView tvOrderMy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMy == null) {
        break missingId;
      }

      id = R.id.user_role;
      ImageView userRole = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      // The last lookup; if only user_type is absent, every earlier lookup has already run before
      // the failure is reported.
      id = R.id.user_type;
      ImageView userType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout2 only here, after all lookups pass; a root of
      // any other type fails with ClassCastException.
      return new FragmentMineBinding((QMUIWindowInsetLayout2) rootView, btnAboutUs,
          btnAccountSafe, btnAppointmentRecord, btnFeedback, btnIntendedCooperation, btnLogout,
          imgAvatar, linearInfo, refreshLayout, root, tvChange, tvID, tvName, tvOrderMarket,
          tvOrderMy, userRole, userType);
    }
    // Builds the message from the full resource name of the first missing id, for example one
    // ending in id/btn_logout when that row is absent and all rows before it are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
