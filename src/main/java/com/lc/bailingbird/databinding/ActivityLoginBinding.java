/*
 * Binds the activity_login layout, whose RelativeLayout root holds 23 required child views as
 * typed final fields. Those views include two AppVerification-family views from
 * com.fenrilio.helper.view and several QMUI widgets. inflate builds the tree and calls bind. bind
 * looks up every child by id in a fixed order and passes them with the root to the private
 * constructor. If any lookup returns null, no binding is created; instead, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fenrilio.helper.view.AppGetVerification;
import com.fenrilio.helper.view.AppVerification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout; bind obtains it by casting its argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CheckBox cbUser;

  @NonNull
  public final AppVerification edCode;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final EditText edTel;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final QMUILinearLayout llCode;

  @NonNull
  public final LinearLayout llLoginYzm;

  @NonNull
  public final QMUILinearLayout llPwd;

  @NonNull
  public final QMUILinearLayout llTel;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final LinearLayout llYzmPwd;

  @NonNull
  public final QMUIRadiusImageView logoIv;

  /**
   * Unlike the QMUITopBarLayout topbar fields in the other bindings here, this layout's topbar is
   * a plain RelativeLayout, so code that expects QMUI top bar methods cannot use it.
   */
  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final AppGetVerification tvCode;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final QMUIRoundButton tvLogin;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvLoginYzm;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvUserPrivate;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Takes the root plus 23 children; several parameters share a type, such as TextView and
   * QMUILinearLayout, so the order must match the call in bind exactly or views are silently
   * swapped.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull CheckBox cbUser, @NonNull AppVerification edCode, @NonNull EditText edPwd,
      @NonNull EditText edTel, @NonNull ImageView ivEye, @NonNull ImageView ivWechat,
      @NonNull QMUILinearLayout llCode, @NonNull LinearLayout llLoginYzm,
      @NonNull QMUILinearLayout llPwd, @NonNull QMUILinearLayout llTel, @NonNull LinearLayout llXy,
      @NonNull LinearLayout llYzmPwd, @NonNull QMUIRadiusImageView logoIv,
      @NonNull RelativeLayout topbar, @NonNull AppGetVerification tvCode,
      @NonNull TextView tvForgetPwd, @NonNull QMUIRoundButton tvLogin,
      @NonNull TextView tvLoginAccount, @NonNull TextView tvLoginYzm, @NonNull TextView tvReg,
      @NonNull TextView tvUserPrivate, @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cbUser = cbUser;
    this.edCode = edCode;
    this.edPwd = edPwd;
    this.edTel = edTel;
    this.ivEye = ivEye;
    this.ivWechat = ivWechat;
    this.llCode = llCode;
    this.llLoginYzm = llLoginYzm;
    this.llPwd = llPwd;
    this.llTel = llTel;
    this.llXy = llXy;
    this.llYzmPwd = llYzmPwd;
    this.logoIv = logoIv;
    this.topbar = topbar;
    this.tvCode = tvCode;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvLoginAccount = tvLoginAccount;
    this.tvLoginYzm = tvLoginYzm;
    this.tvReg = tvReg;
    this.tvUserPrivate = tvUserPrivate;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root that bind casts, not parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true, parent must be non-null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // All 23 lookups run in field order and stop at the first null; if ed_pwd and tv_reg were both
    // missing, only ed_pwd would be reported.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cb_user;
      CheckBox cbUser = ViewBindings.findChildViewById(rootView, id);
      if (cbUser == null) {
        break missingId;
      }

      id = R.id.ed_code;
      // The result is cast to AppVerification on assignment, so an ed_code view of any other class
      // throws ClassCastException rather than breaking out.
      AppVerification edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_pwd;
      EditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.ed_tel;
      EditText edTel = ViewBindings.findChildViewById(rootView, id);
      if (edTel == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_code;
      QMUILinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_login_yzm;
      LinearLayout llLoginYzm = ViewBindings.findChildViewById(rootView, id);
      if (llLoginYzm == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      QMUILinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      QMUILinearLayout llTel = ViewBindings.findChildViewById(rootView, id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = ViewBindings.findChildViewById(rootView, id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.ll_yzm_pwd;
      LinearLayout llYzmPwd = ViewBindings.findChildViewById(rootView, id);
      if (llYzmPwd == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      QMUIRadiusImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The layout's topbar must be a RelativeLayout or a subclass of it, or this assignment's
      // implicit cast fails.
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppGetVerification tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      QMUIRoundButton tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_account;
      TextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R.id.tv_login_yzm;
      TextView tvLoginYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginYzm == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tv_user_private;
      TextView tvUserPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivate == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the RelativeLayout cast throws if rootView came
      // from a layout with a different root class.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnBack, cbUser, edCode, edPwd,
          edTel, ivEye, ivWechat, llCode, llLoginYzm, llPwd, llTel, llXy, llYzmPwd, logoIv, topbar,
          tvCode, tvForgetPwd, tvLogin, tvLoginAccount, tvLoginYzm, tvReg, tvUserPrivate,
          tvUserProtocol);
    }
    // Only the break path gets here, with id naming the failed lookup; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException so a layout lacking a required view fails at bind time,
    // not later at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
