/*
 * Binds six required views of the activity_set_pass layout to final fields: a QMUIRoundButton,
 * three AppPassword views, a LinearLayout and a top bar, all under a QMUIWindowInsetLayout2 root.
 * inflate builds the tree and passes it to bind. bind looks up each id in turn and returns a
 * binding only when all six exist; otherwise it throws, naming the first missing id. Every field
 * is final and set once in the constructor.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fenrilio.helper.view.AppPassword;

public final class ActivitySetPassBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIRoundButton btnReg;

  @NonNull
  public final AppPassword etOldPwd;

  @NonNull
  public final AppPassword etPwd;

  @NonNull
  public final AppPassword etPwdAgain;

  @NonNull
  public final LinearLayout linearOldPass;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Invoked only from bind, after every lookup has returned a view.
   */
  private ActivitySetPassBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIRoundButton btnReg, @NonNull AppPassword etOldPwd, @NonNull AppPassword etPwd,
      @NonNull AppPassword etPwdAgain, @NonNull LinearLayout linearOldPass,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnReg = btnReg;
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.linearOldPass = linearOldPass;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_set_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPassBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The three AppPassword views are looked up in the order et_old_pwd, et_pwd, et_pwd_again; if
    // only et_pwd is missing, id is R.id.et_pwd when the block is left.
    missingId: {
      id = R.id.btn_reg;
      QMUIRoundButton btnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      AppPassword etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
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

      id = R.id.linear_old_pass;
      LinearLayout linearOldPass = ViewBindings.findChildViewById(rootView, id);
      if (linearOldPass == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast needs the root to be a QMUIWindowInsetLayout2, matching the return type of
      // getRoot.
      return new ActivitySetPassBinding((QMUIWindowInsetLayout2) rootView, btnReg, etOldPwd, etPwd,
          etPwdAgain, linearOldPass, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
