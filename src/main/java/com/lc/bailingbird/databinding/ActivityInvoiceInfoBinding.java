/*
 * Holds typed references to the twenty-two views that this binding requires from the
 * activity_invoice_info layout, so callers can use them without their own lookups. A caller gets
 * an instance from one of the inflate methods, which inflate the layout and pass its root to bind,
 * or by calling bind on a view tree that is already inflated. bind looks up each view by id in a
 * fixed order. It builds the binding only when every view is present, and otherwise throws a
 * NullPointerException naming the first absent id. All references are final, so the binding keeps
 * the views it found at bind time.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fenrilio.helper.view.AppUsername;

/**
 * Implements ViewBinding so that code working with any binding can reach the layout root through
 * getRoot.
 */
public final class ActivityInvoiceInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btn1;

  @NonNull
  public final QMUIRoundButton btn2;

  @NonNull
  public final CheckBox cbFirm;

  @NonNull
  public final CheckBox cbPerson;

  @NonNull
  public final EditText etBusinessPhone;

  @NonNull
  public final EditText etFirmAccount;

  @NonNull
  public final EditText etFirmAddress;

  @NonNull
  public final EditText etFirmBank;

  @NonNull
  public final EditText etFirmEmail;

  @NonNull
  public final EditText etFirmName;

  /**
   * Typed as AppUsername rather than EditText, so the view with id et_firm_phone in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final AppUsername etFirmPhone;

  @NonNull
  public final EditText etFirmTaxCode;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etName;

  /**
   * Like etFirmPhone, this field needs the view with id et_phone to be an AppUsername.
   */
  @NonNull
  public final AppUsername etPhone;

  @NonNull
  public final LinearLayout firmLl;

  @NonNull
  public final QMUILinearLayout infoLl;

  @NonNull
  public final LinearLayout llInvoiceIsNeed;

  @NonNull
  public final QMUILinearLayout noInvoiceLl;

  @NonNull
  public final LinearLayout personLl;

  @NonNull
  public final QMUIRoundButton submitTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityInvoiceInfoBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btn1,
      @NonNull QMUIRoundButton btn2, @NonNull CheckBox cbFirm, @NonNull CheckBox cbPerson,
      @NonNull EditText etBusinessPhone, @NonNull EditText etFirmAccount,
      @NonNull EditText etFirmAddress, @NonNull EditText etFirmBank, @NonNull EditText etFirmEmail,
      @NonNull EditText etFirmName, @NonNull AppUsername etFirmPhone,
      @NonNull EditText etFirmTaxCode, @NonNull EditText etMail, @NonNull EditText etName,
      @NonNull AppUsername etPhone, @NonNull LinearLayout firmLl, @NonNull QMUILinearLayout infoLl,
      @NonNull LinearLayout llInvoiceIsNeed, @NonNull QMUILinearLayout noInvoiceLl,
      @NonNull LinearLayout personLl, @NonNull QMUIRoundButton submitTv,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.cbFirm = cbFirm;
    this.cbPerson = cbPerson;
    this.etBusinessPhone = etBusinessPhone;
    this.etFirmAccount = etFirmAccount;
    this.etFirmAddress = etFirmAddress;
    this.etFirmBank = etFirmBank;
    this.etFirmEmail = etFirmEmail;
    this.etFirmName = etFirmName;
    this.etFirmPhone = etFirmPhone;
    this.etFirmTaxCode = etFirmTaxCode;
    this.etMail = etMail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.firmLl = firmLl;
    this.infoLl = infoLl;
    this.llInvoiceIsNeed = llInvoiceIsNeed;
    this.noInvoiceLl = noInvoiceLl;
    this.personLl = personLl;
    this.submitTv = submitTv;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes in the XML are not turned into
    // LayoutParams, so the caller must supply them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become LayoutParams of the parent's type, but
    // keeps attachToRoot false so inflate returns the new root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_invoice_info, parent, false);
    if (attachToParent) {
      // Attaches by hand only when asked; parent must be non-null in that case because addView is
      // called on it directly.
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so on a break id names exactly the view that
    // failed. For example, if btn_1 is found but btn_2 is not, the block breaks with id equal to
    // R.id.btn_2, and the views from cb_firm onward are never searched.
    missingId: {
      id = R.id.btn_1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing has the id.
      QMUIRoundButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      QMUIRoundButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.cb_firm;
      CheckBox cbFirm = ViewBindings.findChildViewById(rootView, id);
      if (cbFirm == null) {
        break missingId;
      }

      id = R.id.cb_person;
      CheckBox cbPerson = ViewBindings.findChildViewById(rootView, id);
      if (cbPerson == null) {
        break missingId;
      }

      id = R.id.et_business_phone;
      EditText etBusinessPhone = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessPhone == null) {
        break missingId;
      }

      id = R.id.et_firm_account;
      EditText etFirmAccount = ViewBindings.findChildViewById(rootView, id);
      if (etFirmAccount == null) {
        break missingId;
      }

      id = R.id.et_firm_address;
      EditText etFirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (etFirmAddress == null) {
        break missingId;
      }

      id = R.id.et_firm_bank;
      EditText etFirmBank = ViewBindings.findChildViewById(rootView, id);
      if (etFirmBank == null) {
        break missingId;
      }

      id = R.id.et_firm_email;
      EditText etFirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (etFirmEmail == null) {
        break missingId;
      }

      id = R.id.et_firm_name;
      EditText etFirmName = ViewBindings.findChildViewById(rootView, id);
      if (etFirmName == null) {
        break missingId;
      }

      id = R.id.et_firm_phone;
      // The lookup result is cast to AppUsername on assignment, so a view of another class under
      // this id raises ClassCastException instead of the missing-view error.
      AppUsername etFirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFirmPhone == null) {
        break missingId;
      }

      id = R.id.et_firm_tax_code;
      EditText etFirmTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (etFirmTaxCode == null) {
        break missingId;
      }

      id = R.id.et_mail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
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

      id = R.id.firm_ll;
      LinearLayout firmLl = ViewBindings.findChildViewById(rootView, id);
      if (firmLl == null) {
        break missingId;
      }

      id = R.id.info_ll;
      QMUILinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.ll_invoice_is_need;
      LinearLayout llInvoiceIsNeed = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceIsNeed == null) {
        break missingId;
      }

      id = R.id.no_invoice_ll;
      QMUILinearLayout noInvoiceLl = ViewBindings.findChildViewById(rootView, id);
      if (noInvoiceLl == null) {
        break missingId;
      }

      id = R.id.person_ll;
      LinearLayout personLl = ViewBindings.findChildViewById(rootView, id);
      if (personLl == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      QMUIRoundButton submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view; the cast throws
      // ClassCastException unless the root is a LinearLayout.
      return new ActivityInvoiceInfoBinding((LinearLayout) rootView, btn1, btn2, cbFirm, cbPerson,
          etBusinessPhone, etFirmAccount, etFirmAddress, etFirmBank, etFirmEmail, etFirmName,
          etFirmPhone, etFirmTaxCode, etMail, etName, etPhone, firmLl, infoLl, llInvoiceIsNeed,
          noInvoiceLl, personLl, submitTv, topbar);
    }
    // Turns the numeric id into its full resource name, so the message shows which id in the
    // layout is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException fits the non-null contract that every public field declares.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
