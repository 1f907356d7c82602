/*
 * Ties the activity_apply_fitting layout to twenty-six public final view fields: six
 * LinearLayouts, four EditTexts, six ImageViews, a CheckBox, two AppUsername views, four
 * TextViews, a round button, a RecyclerView and a top bar. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up every field's ID beneath the root in field order.
 * bind calls the private constructor only when all twenty-six are found, so an instance never
 * holds a null field. The first missing ID ends binding with a NullPointerException that names it.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fenrilio.helper.view.AppUsername;

public final class ActivityApplyFittingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so only View-level APIs such as setOnClickListener are available on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout btnCompany;

  @NonNull
  public final LinearLayout btnPerson;

  @NonNull
  public final LinearLayout btnSelect;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etName1;

  /**
   * Typed as AppUsername; the view declared with ID et_phone must be that class or a subclass, or
   * bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppUsername etPhone;

  @NonNull
  public final AppUsername etPhone1;

  @NonNull
  public final ImageView imgCertificate;

  /**
   * Held as a CheckBox, so checked state is read from this field; the view with ID img_check must
   * be a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final ImageView imgCompany;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final LinearLayout linearCompany;

  @NonNull
  public final LinearLayout linearPerson;

  @NonNull
  public final ImageView picLine;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocolUser;

  @NonNull
  public final TextView tvSelectCity;

  /**
   * Twenty-six positional parameters, many sharing a type (six LinearLayout, six ImageView, four
   * EditText, four TextView), so the call in bind must keep this exact order. A swap still
   * compiles and binds the wrong views.
   */
  private ActivityApplyFittingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCompany, @NonNull LinearLayout btnPerson,
      @NonNull LinearLayout btnSelect, @NonNull QMUIRoundButton btnSure,
      @NonNull EditText etCard, @NonNull EditText etCompany, @NonNull EditText etName,
      @NonNull EditText etName1, @NonNull AppUsername etPhone, @NonNull AppUsername etPhone1,
      @NonNull ImageView imgCertificate, @NonNull CheckBox imgCheck, @NonNull ImageView imgCompany,
      @NonNull ImageView imgLeft, @NonNull ImageView imgPerson, @NonNull ImageView imgRight,
      @NonNull LinearLayout linearCard, @NonNull LinearLayout linearCompany,
      @NonNull LinearLayout linearPerson, @NonNull ImageView picLine, @NonNull RecyclerView rv,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvPic, @NonNull TextView tvProtocol,
      @NonNull TextView tvProtocolUser, @NonNull TextView tvSelectCity) {
    this.rootView = rootView;
    this.btnCompany = btnCompany;
    this.btnPerson = btnPerson;
    this.btnSelect = btnSelect;
    this.btnSure = btnSure;
    this.etCard = etCard;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etName1 = etName1;
    this.etPhone = etPhone;
    this.etPhone1 = etPhone1;
    this.imgCertificate = imgCertificate;
    this.imgCheck = imgCheck;
    this.imgCompany = imgCompany;
    this.imgLeft = imgLeft;
    this.imgPerson = imgPerson;
    this.imgRight = imgRight;
    this.linearCard = linearCard;
    this.linearCompany = linearCompany;
    this.linearPerson = linearPerson;
    this.picLine = picLine;
    this.rv = rv;
    this.topbar = topbar;
    this.tvPic = tvPic;
    this.tvProtocol = tvProtocol;
    this.tvProtocolUser = tvProtocolUser;
    this.tvSelectCity = tvSelectCity;
  }

  /**
   * Returns the root given to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached root with no parent; the root element's layout_ attributes are then
   * not applied.
   */
  @NonNull
  public static ActivityApplyFittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the return value is the layout's own
    // root; parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_apply_fitting, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFittingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the error path,
    // and break is the only way out of the block without returning.
    missingId: {
      // id is updated before every lookup, so it always names the view just tried. If btn_company,
      // btn_person and btn_select exist but btn_sure does not, id ends as R.id.btn_sure and later
      // IDs such as et_card are never checked.
      id = R.id.btn_company;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when nothing carries the ID.
      LinearLayout btnCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnCompany == null) {
        break missingId;
      }

      id = R.id.btn_person;
      LinearLayout btnPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson == null) {
        break missingId;
      }

      id = R.id.btn_select;
      LinearLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name1;
      EditText etName1 = ViewBindings.findChildViewById(rootView, id);
      if (etName1 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppUsername etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone1;
      AppUsername etPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (etPhone1 == null) {
        break missingId;
      }

      id = R.id.img_certificate;
      ImageView imgCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgCertificate == null) {
        break missingId;
      }

      id = R.id.img_check;
      CheckBox imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_company;
      ImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.linear_card;
      LinearLayout linearCard = ViewBindings.findChildViewById(rootView, id);
      if (linearCard == null) {
        break missingId;
      }

      id = R.id.linear_company;
      LinearLayout linearCompany = ViewBindings.findChildViewById(rootView, id);
      if (linearCompany == null) {
        break missingId;
      }

      id = R.id.linear_person;
      LinearLayout linearPerson = ViewBindings.findChildViewById(rootView, id);
      if (linearPerson == null) {
        break missingId;
      }

      id = R.id.pic_line;
      ImageView picLine = ViewBindings.findChildViewById(rootView, id);
      if (picLine == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_protocol_user;
      TextView tvProtocolUser = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolUser == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below requires every earlier check to have passed.
      id = R.id.tv_select_city;
      TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException unless the layout's root element is a
      // LinearLayout; this happens only after all twenty-six lookups succeed.
      return new ActivityApplyFittingBinding((LinearLayout) rootView, btnCompany, btnPerson,
          btnSelect, btnSure, etCard, etCompany, etName, etName1, etPhone, etPhone1, imgCertificate,
          imgCheck, imgCompany, imgLeft, imgPerson, imgRight, linearCard, linearCompany,
          linearPerson, picLine, rv, topbar, tvPic, tvProtocol, tvProtocolUser, tvSelectCity);
    }
    // getResourceName yields the package:type/entry form, so the message ends with id/ and the
    // missing entry name, for example id/btn_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
