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

import f.l0_2;
import f.n0_2;

import x1.a_2;
import x1.b_2;

/**
 * Holds the root and fourteen views of R.layout.activity_register. Instances come only from bind,
 * so no field is ever null.
 */
public final class ActivityRegisterBinding implements a_2 {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final QMUIRoundButton btnReg;

  @l0_2
  public final CheckBox cbUser;

  @l0_2
  public final AppVerification edCode;

  @l0_2
  public final AppPassword etPwd;

  @l0_2
  public final AppPassword etPwdAgain;

  @l0_2
  public final AppUsername etTel;

  @l0_2
  public final ImageView ivEye;

  @l0_2
  public final ImageView ivEyeRepeat;

  @l0_2
  public final QMUILinearLayout llCode;

  @l0_2
  public final LinearLayout llXy;

  @l0_2
  public final QMUITopBarLayout topbar;

  @l0_2
  public final AppGetVerification tvCode;

  @l0_2
  public final TextView tvPrivateProtocol;

  @l0_2
  public final TextView tvUserProtocol;

  /**
   * Private so that only bind, after checking every view, can build an instance.
   */
  private ActivityRegisterBinding(@l0_2 LinearLayout rootView, @l0_2 QMUIRoundButton btnReg,
      @l0_2 CheckBox cbUser, @l0_2 AppVerification edCode, @l0_2 AppPassword etPwd,
      @l0_2 AppPassword etPwdAgain, @l0_2 AppUsername etTel, @l0_2 ImageView ivEye,
      @l0_2 ImageView ivEyeRepeat, @l0_2 QMUILinearLayout llCode,
      @l0_2 LinearLayout llXy, @l0_2 QMUITopBarLayout topbar,
      @l0_2 AppGetVerification tvCode, @l0_2 TextView tvPrivateProtocol,
      @l0_2 TextView tvUserProtocol) {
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
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivityRegisterBinding inflate(@l0_2 LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivityRegisterBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivityRegisterBinding bind(@l0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order, so when several views are absent only the earliest is
    // reported, e.g. btn_reg before tv_user_protocol.
    missingId: {
      id = R.id.btn_reg;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not the missing-view error.
      QMUIRoundButton btnReg = (QMUIRoundButton) b_2.a(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.cb_user;
      CheckBox cbUser = (CheckBox) b_2.a(rootView, id);
      if (cbUser == null) {
        break missingId;
      }

      id = R.id.ed_code;
      AppVerification edCode = (AppVerification) b_2.a(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      AppPassword etPwd = (AppPassword) b_2.a(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      AppPassword etPwdAgain = (AppPassword) b_2.a(rootView, id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.et_tel;
      AppUsername etTel = (AppUsername) b_2.a(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = (ImageView) b_2.a(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_eye_repeat;
      ImageView ivEyeRepeat = (ImageView) b_2.a(rootView, id);
      if (ivEyeRepeat == null) {
        break missingId;
      }

      id = R.id.ll_code;
      QMUILinearLayout llCode = (QMUILinearLayout) b_2.a(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = (LinearLayout) b_2.a(rootView, id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) b_2.a(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppGetVerification tvCode = (AppGetVerification) b_2.a(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_private_protocol;
      TextView tvPrivateProtocol = (TextView) b_2.a(rootView, id);
      if (tvPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = (TextView) b_2.a(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnReg, cbUser, edCode, etPwd,
          etPwdAgain, etTel, ivEye, ivEyeRepeat, llCode, llXy, topbar, tvCode, tvPrivateProtocol,
          tvUserProtocol);
    }
    // The name has the form package:type/entry, e.g. "com.lc.bailingbird:id/btn_reg".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException that carries this name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
