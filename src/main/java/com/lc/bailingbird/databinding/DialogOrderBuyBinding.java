/*
 * Holds typed references to the views of the dialog_order_buy layout: a submit button, two
 * checkboxes, a close text view, eight text inputs and a RecyclerView. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up each required child by ID and builds
 * an instance only when all thirteen are found. Every field is final, so a binding stays tied to
 * the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogOrderBuyBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the view it is given to this type, so the
   * layout's root must be a QMUIWindowInsetLayout or bind throws ClassCastException.
   */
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
  public final EditText etCode;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private DialogOrderBuyBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btSubmit, @NonNull CheckBox cbMan, @NonNull CheckBox cbWomen,
      @NonNull TextView closeTv, @NonNull EditText etAge, @NonNull EditText etBrand,
      @NonNull EditText etCode, @NonNull EditText etModel, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etPrice, @NonNull EditText etRemark,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.cbMan = cbMan;
    this.cbWomen = cbWomen;
    this.closeTv = closeTv;
    this.etAge = etAge;
    this.etBrand = etBrand;
    this.etCode = etCode;
    this.etModel = etModel;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.rv = rv;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container supplies layout params for the root. The caller
    // attaches the returned root itself, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent, when given, only supplies layout
    // params and the returned view is the layout root itself. Attaching is then done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogOrderBuyBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that came back null.
    int id;
    missingId: {
      id = R.id.bt_submit;
      // Lookups run in a fixed order and stop at the first miss. For example, if et_code is
      // absent, the checks for bt_submit, both checkboxes, close_tv, et_age and et_brand pass, id
      // becomes R.id.et_code, and the later IDs are never searched.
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

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_model;
      EditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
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

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast here, after the
      // children are found, so a wrongly typed root is reported only when no child is missing.
      return new DialogOrderBuyBinding((QMUIWindowInsetLayout) rootView, btSubmit, cbMan, cbWomen,
          closeTv, etAge, etBrand, etCode, etModel, etName, etPhone, etPrice, etRemark, rv);
    }
    // getResourceName turns the numeric ID into its package-qualified name, so the message names
    // the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
