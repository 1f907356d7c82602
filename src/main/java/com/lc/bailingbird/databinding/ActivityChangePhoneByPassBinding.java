/*
 * Turns the activity_change_phone_by_pass layout into an object that holds typed references to its
 * views. Either inflate overload builds the view tree from that layout and hands its root to bind.
 * bind looks up eight child views by resource id and throws a NullPointerException naming the
 * first id it cannot find. When all eight are found, bind passes the root and children to the
 * private constructor. The resulting object keeps only those final references, so callers read the
 * public fields and use getRoot() as the content view.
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
import com.fenrilio.helper.view.AppPassword;
import com.fenrilio.helper.view.AppVerification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangePhoneByPassBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(), which returns it as a QMUIWindowInsetLayout2 so
   * callers need no cast.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final TextView btnVerifyChange;

  /**
   * bind assigns each found view to the declared type, so if the layout puts a different class
   * under this id the assignment throws ClassCastException.
   */
  @NonNull
  public final AppVerification edCode;

  @NonNull
  public final AppPassword etPwd;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final QMUILinearLayout llCode;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final AppGetVerification tvCode;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityChangePhoneByPassBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull TextView btnVerifyChange,
      @NonNull AppVerification edCode, @NonNull AppPassword etPwd, @NonNull EditText etTel,
      @NonNull QMUILinearLayout llCode, @NonNull QMUITopBarLayout topbar,
      @NonNull AppGetVerification tvCode) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.btnVerifyChange = btnVerifyChange;
    this.edCode = edCode;
    this.etPwd = etPwd;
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
  public static ActivityChangePhoneByPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneByPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while this method decides attachment
    // itself; inflate then returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_change_phone_by_pass, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneByPassBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is set just before each lookup, so after a break it still holds the id that failed, and
    // the code after the block names that id.
    missingId: {
      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_verify_change;
      TextView btnVerifyChange = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyChange == null) {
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

      // The cast requires the root to be a QMUIWindowInsetLayout2; any other root class throws
      // ClassCastException here even when every child was found.
      return new ActivityChangePhoneByPassBinding((QMUIWindowInsetLayout2) rootView, btnSure,
          btnVerifyChange, edCode, etPwd, etTel, llCode, topbar, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
