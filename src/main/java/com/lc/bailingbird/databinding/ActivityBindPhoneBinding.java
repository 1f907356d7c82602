/*
 * Wraps activity_bind_phone so callers work with typed views: a round button, a check box, text
 * views, layouts, a top bar and three helper widgets. Both inflate overloads end in bind, and bind
 * is the only path to the private constructor, so any instance returned has every field set.
 * Lookups run in a fixed order and stop at the first absent id, which is then turned into a
 * resource name for the NullPointerException message.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fenrilio.helper.view.AppGetVerification;
import com.fenrilio.helper.view.AppUsername;
import com.fenrilio.helper.view.AppVerification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_bind_phone, with ten child views, all required. Several are widget classes
 * from com.fenrilio.helper.view, so each typed lookup also throws ClassCastException if the view under
 * that id is of another class.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the constructor receives it already cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnReg;

  @NonNull
  public final CheckBox cbUser;

  @NonNull
  public final AppVerification edCode;

  @NonNull
  public final AppUsername etTel;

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

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnReg, @NonNull CheckBox cbUser, @NonNull AppVerification edCode,
      @NonNull AppUsername etTel, @NonNull QMUILinearLayout llCode, @NonNull LinearLayout llXy,
      @NonNull QMUITopBarLayout topbar, @NonNull AppGetVerification tvCode,
      @NonNull TextView tvPrivateProtocol, @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.btnReg = btnReg;
    this.cbUser = cbUser;
    this.edCode = edCode;
    this.etTel = etTel;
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
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent from which to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used only for layout params. A true attachToParent adds
    // the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id changes before every lookup: if cb_user is the only absent view, btn_reg is found, the
      // break happens with id equal to R.id.cb_user, and the message ends in id/cb_user.
      id = R.id.btn_reg;
      QMUIRoundButton btnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.cb_user;
      CheckBox cbUser = ViewBindings.findChildViewById(rootView, id);
      if (cbUser == null) {
        break missingId;
      }

      id = R.id.ed_code;
      AppVerification edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.et_tel;
      AppUsername etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.ll_code;
      QMUILinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = ViewBindings.findChildViewById(rootView, id);
      if (llXy == null) {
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

      id = R.id.tv_private_protocol;
      TextView tvPrivateProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root cast still throws ClassCastException if
      // the layout root is another class.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnReg, cbUser, edCode, etTel,
          llCode, llXy, topbar, tvCode, tvPrivateProtocol, tvUserProtocol);
    }
    // A break from any of the checks above lands here; views after the failed one are never looked
    // up, so at most one id is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
