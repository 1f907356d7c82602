/*
 * Binds the seven child views of the phone verification layout, including a phone number EditText
 * and views of the AppVerification and AppGetVerification types, under a QMUIWindowInsetLayout2
 * root. inflate always feeds the inflated root into bind. bind looks up each id in turn and
 * constructs the binding only when every lookup succeeds. The first missing id ends the search
 * with a NullPointerException carrying that resource name.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fenrilio.helper.view.AppGetVerification;
import com.fenrilio.helper.view.AppVerification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  /**
   * Held as a TextView, so the view with id btn_update_pass must be a TextView or subclass, or
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final TextView btnUpdatePass;

  @NonNull
  public final AppVerification edCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final QMUILinearLayout llCode;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final AppGetVerification tvCode;

  /**
   * Private; bind is the only caller and passes only views it has found, so no field is ever null.
   */
  private ActivityVerifyPhoneBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull TextView btnUpdatePass,
      @NonNull AppVerification edCode, @NonNull EditText etTel, @NonNull QMUILinearLayout llCode,
      @NonNull QMUITopBarLayout topbar, @NonNull AppGetVerification tvCode) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.btnUpdatePass = btnUpdatePass;
    this.edCode = edCode;
    this.etTel = etTel;
    this.llCode = llCode;
    this.topbar = topbar;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the flag is honoured
    // separately by addView below.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a null parent with attachToParent true is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If btn_sure is absent, id is R.id.btn_sure at the break, none of the six later views are
      // searched, and the message names btn_sure.
      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_update_pass;
      TextView btnUpdatePass = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePass == null) {
        break missingId;
      }

      id = R.id.ed_code;
      AppVerification edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.ll_code;
      QMUILinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppGetVerification tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast requires a QMUIWindowInsetLayout2 root and throws ClassCastException for any
      // other root type.
      return new ActivityVerifyPhoneBinding((QMUIWindowInsetLayout2) rootView, btnSure,
          btnUpdatePass, edCode, etTel, llCode, topbar, tvCode);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
