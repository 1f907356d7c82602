/*
 * Holds typed references to the views of the activity_edit_address layout so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a view that is already
 * inflated. bind looks up nine child views by id in a fixed order and stops at the first one it
 * cannot find. The private constructor only stores what bind found, so every field is assigned
 * once and never changes.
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

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type narrows the plain
   * View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCheck;

  @NonNull
  public final TextView btnDeleteAddress;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  /**
   * Because the field is typed AppUsername, bind throws ClassCastException if the view with id
   * et_phone is of another type.
   */
  @NonNull
  public final AppUsername etPhone;

  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCheck, @NonNull TextView btnDeleteAddress,
      @NonNull TextView btnSelect, @NonNull QMUIRoundButton btnSure,
      @NonNull EditText etDetailAddress, @NonNull EditText etName, @NonNull AppUsername etPhone,
      @NonNull CheckBox imgCheck, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnSelect = btnSelect;
    this.btnSure = btnSure;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgCheck = imgCheck;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. The parent is still passed so that the root gets layout params that fit it.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btn_check is found but btn_delete_address is not, id still holds
    // R.id.btn_delete_address at the break. The exception then names that view, and the seven
    // later lookups never run.
    missingId: {
      id = R.id.btn_check;
      RelativeLayout btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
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

      id = R.id.et_detail_address;
      EditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppUsername etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_check;
      CheckBox imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // This cast succeeds only if the view given to bind is a LinearLayout. Any other root throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityEditAddressBinding((LinearLayout) rootView, btnCheck, btnDeleteAddress,
          btnSelect, btnSure, etDetailAddress, etName, etPhone, imgCheck, topbar);
    }
    // getResourceName turns the int id into its full resource name, so the error names the missing
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
