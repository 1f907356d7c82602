/*
 * Binds the activity_account_safe layout, a LinearLayout root with five required children, to
 * public final fields. inflate creates the tree and delegates to bind. bind checks the children in
 * a fixed order and returns a new binding when none is missing; otherwise it throws for the first
 * one missing, so a caller never receives a partly filled binding.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountSafeBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancelAccount;

  @NonNull
  public final RelativeLayout btnChangePhone;

  @NonNull
  public final TextView btnUpdatePass;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvPhone;

  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelAccount, @NonNull RelativeLayout btnChangePhone,
      @NonNull TextView btnUpdatePass, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCancelAccount = btnCancelAccount;
    this.btnChangePhone = btnChangePhone;
    this.btnUpdatePass = btnUpdatePass;
    this.topbar = topbar;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root itself; with a null
    // parent, that addView call would throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so btn_cancel_account is reported ahead of any other
      // missing view.
      id = R.id.btn_cancel_account;
      TextView btnCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAccount == null) {
        break missingId;
      }

      id = R.id.btn_change_phone;
      RelativeLayout btnChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhone == null) {
        break missingId;
      }

      id = R.id.btn_update_pass;
      TextView btnUpdatePass = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePass == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityAccountSafeBinding((LinearLayout) rootView, btnCancelAccount,
          btnChangePhone, btnUpdatePass, topbar, tvPhone);
    }
    // Only reached by a break. getResourceName turns the numeric id into package:type/entry form
    // for the message, e.g. one ending in id/tv_phone when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
