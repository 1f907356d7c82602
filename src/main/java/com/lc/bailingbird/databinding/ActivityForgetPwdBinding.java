/*
 * Gives typed access to the activity_forget_pwd layout: a LinearLayout root with ten required
 * descendants, mixing QMUI widgets, two ImageViews and the AppVerification, AppPassword,
 * AppUsername and AppGetVerification views. inflate builds the tree and passes it to bind. bind
 * resolves the ten ids one after another and calls the private constructor only if all of them
 * resolve, so the fields are never null on a built instance. A missing id stops the chain at that
 * point and becomes a NullPointerException carrying the resource name.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final AppVerification edCode;

  /**
   * etPwd and etPwdAgain share the AppPassword type but come from separate ids, et_pwd and
   * et_pwd_again.
   */
  @NonNull
  public final AppPassword etPwd;

  @NonNull
  public final AppPassword etPwdAgain;

  @NonNull
  public final AppUsername etTel;

  /**
   * ivEye and ivEyeRepeat are likewise two distinct ImageViews, from iv_eye and iv_eye_repeat.
   */
  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeRepeat;

  @NonNull
  public final QMUILinearLayout llCode;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final AppGetVerification tvCode;

  /**
   * Parameters follow the same order as the field list and the lookups in bind; swapping two
   * same-typed arguments, such as etPwd and etPwdAgain, would still compile but bind the wrong
   * view.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull AppVerification edCode,
      @NonNull AppPassword etPwd, @NonNull AppPassword etPwdAgain, @NonNull AppUsername etTel,
      @NonNull ImageView ivEye, @NonNull ImageView ivEyeRepeat, @NonNull QMUILinearLayout llCode,
      @NonNull QMUITopBarLayout topbar, @NonNull AppGetVerification tvCode) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edCode = edCode;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.etTel = etTel;
    this.ivEye = ivEye;
    this.ivEyeRepeat = ivEyeRepeat;
    this.llCode = llCode;
    this.topbar = topbar;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent, when given, only shapes the root's layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Ten lookups run in the order btn_sure through tv_code; a null at any step jumps past the
    // return to the throw.
    missingId: {
      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ed_code;
      AppVerification edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      AppPassword etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      AppPassword etPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.et_tel;
      AppUsername etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_eye_repeat;
      ImageView ivEyeRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeRepeat == null) {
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

      // Same-typed arguments here must stay in step with the constructor's parameter order, since
      // nothing checks which view lands in which field.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, btnSure, edCode, etPwd,
          etPwdAgain, etTel, ivEye, ivEyeRepeat, llCode, topbar, tvCode);
    }
    // For instance, if every view up to et_tel is present and iv_eye is absent, id is R.id.iv_eye
    // and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
