/*
 * Gives typed access to the fourteen child views of the activity_register layout, among them
 * buttons, a checkbox, input widgets, image views, nested layouts, a top bar and text views. Both
 * inflate variants build the tree from that layout and end in bind. bind resolves every view by id
 * in a fixed order and fails on the first one that is absent. A successful bind yields an
 * immutable holder whose root and fields all come from the same inflated tree, so getRoot and the
 * fields always refer to one consistent screen.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fenrilio.helper.view.AppGetVerification;
import com.fenrilio.helper.view.AppPassword;
import com.fenrilio.helper.view.AppUsername;
import com.fenrilio.helper.view.AppVerification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnReg;

  @NonNull
  public final CheckBox cbUser;

  @NonNull
  public final AppVerification edCode;

  @NonNull
  public final AppPassword etPwd;

  @NonNull
  public final AppPassword etPwdAgain;

  @NonNull
  public final AppUsername etTel;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeRepeat;

  @NonNull
  public final QMUILinearLayout llCode;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final AppGetVerification tvCode;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes only references it has
   * already checked for null; the NonNull markings therefore hold for every field.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnReg,
      @NonNull CheckBox cbUser, @NonNull AppVerification edCode, @NonNull AppPassword etPwd,
      @NonNull AppPassword etPwdAgain, @NonNull AppUsername etTel, @NonNull ImageView ivEye,
      @NonNull ImageView ivEyeRepeat, @NonNull QMUILinearLayout llCode,
      @NonNull LinearLayout llXy, @NonNull QMUITopBarLayout topbar,
      @NonNull AppGetVerification tvCode, @NonNull TextView tvPrivateProtocol,
      @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.btnReg = btnReg;
    this.cbUser = cbUser;
    this.edCode = edCode;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.etTel = etTel;
    this.ivEye = ivEye;
    this.ivEyeRepeat = ivEyeRepeat;
    this.llCode = llCode;
    this.llXy = llXy;
    this.topbar = topbar;
    this.tvCode = tvCode;
    this.tvPrivateProtocol = tvPrivateProtocol;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind searched, which is the view to install as content so
    // the fields point at what is on screen.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller attaches the returned
    // root itself, for example by setting it as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here even when attaching is wanted: the parent only shapes
    // layout params, and the explicit addView that follows attaches the root, which fails if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first miss, so the reported id is the
      // earliest absent one, not necessarily the only one.
      id = R.id.btn_reg;
      // Each cast assumes the view found under the id has the declared class; a view of another
      // type under that id throws ClassCastException instead of the missing-view error.
      QMUIRoundButton btnReg = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.cb_user;
      CheckBox cbUser = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbUser == null) {
        break missingId;
      }

      id = R.id.ed_code;
      AppVerification edCode = (AppVerification) ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      AppPassword etPwd = (AppPassword) ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      AppPassword etPwdAgain = (AppPassword) ViewBindings.findChildViewById(rootView, id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.et_tel;
      AppUsername etTel = (AppUsername) ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_eye_repeat;
      ImageView ivEyeRepeat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEyeRepeat == null) {
        break missingId;
      }

      id = R.id.ll_code;
      QMUILinearLayout llCode = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppGetVerification tvCode = (AppGetVerification) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_private_protocol;
      TextView tvPrivateProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // rootView is cast unchecked, so bind works only on the root of a layout whose top element
      // is a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnReg, cbUser, edCode, etPwd,
          etPwdAgain, etTel, ivEye, ivEyeRepeat, llCode, llXy, topbar, tvCode, tvPrivateProtocol,
          tvUserProtocol);
    }
    // Example: if btn_reg, cb_user and ed_code are found but et_pwd is not, the fourth lookup
    // breaks out, id still equals R.id.et_pwd, the later ten views are never searched, and the
    // message names et_pwd as a package:id/et_pwd style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
