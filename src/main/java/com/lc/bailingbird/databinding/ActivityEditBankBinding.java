/*
 * Binds the activity_edit_bank layout: it resolves thirteen child views once and exposes them as
 * final fields. Both inflate overloads end in bind, which can also be called on its own. bind
 * checks each view in declaration order and throws on the first one that is absent, so it never
 * returns a partly filled object. A successful bind also requires the root to be a LinearLayout.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fenrilio.helper.view.AppUsername;

/**
 * Instances come only from bind, so a caller holding one can use every field without a null check.
 */
public final class ActivityEditBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCheckMoren;

  @NonNull
  public final TextView btnDeleteAddress;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final QMUIRoundButton btnSure;

  /**
   * check and imgDefault are separate CheckBox fields, matched by the ids check and img_default,
   * so code must not treat them as the same control.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final AppUsername etPhone;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final CheckBox imgDefault;

  /**
   * This LinearLayout is a child found by the id linear_xieyi. It is not the root, which is held
   * separately in rootView.
   */
  @NonNull
  public final LinearLayout linearXieyi;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private, so no caller can build a binding that skipped the lookups in bind.
   */
  private ActivityEditBankBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCheckMoren, @NonNull TextView btnDeleteAddress,
      @NonNull TextView btnSelect, @NonNull QMUIRoundButton btnSure, @NonNull CheckBox check,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull AppUsername etPhone,
      @NonNull EditText etTitle, @NonNull CheckBox imgDefault, @NonNull LinearLayout linearXieyi,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnCheckMoren = btnCheckMoren;
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnSelect = btnSelect;
    this.btnSure = btnSure;
    this.check = check;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
    this.imgDefault = imgDefault;
    this.linearXieyi = linearXieyi;
    this.topbar = topbar;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, which is what bind needs. With true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_edit_bank, parent, false);
    if (attachToParent) {
      // Done after inflation so that bind always receives the layout root, whether or not it has
      // been attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run top to bottom. If only tv_protocol is absent, the twelve lookups before it
    // succeed and id is R.id.tv_protocol when the block is left.
    missingId: {
      id = R.id.btn_check_moren;
      RelativeLayout btnCheckMoren = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMoren == null) {
        break missingId;
      }

      id = R.id.btn_delete_address;
      TextView btnDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAddress == null) {
        break missingId;
      }

      id = R.id.btn_select;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppUsername etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_default;
      CheckBox imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.linear_xieyi;
      LinearLayout linearXieyi = ViewBindings.findChildViewById(rootView, id);
      if (linearXieyi == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so each argument satisfies its
      // @NonNull parameter.
      return new ActivityEditBankBinding((LinearLayout) rootView, btnCheckMoren, btnDeleteAddress,
          btnSelect, btnSure, check, etName, etNumber, etPhone, etTitle, imgDefault, linearXieyi,
          topbar, tvProtocol);
    }
    // id still holds the value set just before the failing lookup, so the message names that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
