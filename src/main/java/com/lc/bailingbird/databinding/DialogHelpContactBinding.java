/*
 * Binds the dialog_help_contact layout, rooted at a QMUIWindowInsetLayout, to nine typed fields: a
 * QMUIRoundButton, two CheckBox views, a TextView and five EditText views. The inflate overloads
 * create the tree and delegate to bind. bind resolves each child by ID in order and either builds
 * the instance or throws a NullPointerException naming the first absent ID. Nothing here reads
 * text or check state from the views; an instance only holds references to them.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogHelpContactBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btSubmit;

  @NonNull
  public final CheckBox cbMan;

  @NonNull
  public final CheckBox cbWomen;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  /**
   * Called only from bind, once all nine lookups succeed. cbMan and cbWomen share the CheckBox
   * type and the five EditText parameters sit next to each other, so argument order alone ties
   * each field to its ID.
   */
  private DialogHelpContactBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btSubmit, @NonNull CheckBox cbMan, @NonNull CheckBox cbWomen,
      @NonNull TextView closeTv, @NonNull EditText etAge, @NonNull EditText etBrand,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etRemark) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.cbMan = cbMan;
    this.cbWomen = cbWomen;
    this.closeTv = closeTv;
    this.etAge = etAge;
    this.etBrand = etBrand;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the parent is used only for layout params. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_help_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpContactBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bt_submit;
      QMUIRoundButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cb_man;
      CheckBox cbMan = ViewBindings.findChildViewById(rootView, id);
      if (cbMan == null) {
        break missingId;
      }

      id = R.id.cb_women;
      CheckBox cbWomen = ViewBindings.findChildViewById(rootView, id);
      if (cbWomen == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_brand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a QMUIWindowInsetLayout. A view from another
      // layout with the same IDs but a different root class fails here.
      return new DialogHelpContactBinding((QMUIWindowInsetLayout) rootView, btSubmit, cbMan,
          cbWomen, closeTv, etAge, etBrand, etName, etPhone, etRemark);
    }
    // Only reached by a break. For example, with bt_submit, cb_man and cb_women present but
    // close_tv absent, the message ends with the resource name of close_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
