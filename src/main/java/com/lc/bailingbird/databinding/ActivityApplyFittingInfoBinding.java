/*
 * Binds the views of the activity_apply_fitting_info layout to typed, final fields so callers
 * reach them without their own id lookups. Both inflate overloads inflate the layout and then hand
 * its root to bind, which can also be called directly on a hierarchy inflated elsewhere. bind
 * looks up each required view by id in a fixed order and passes them all to the private
 * constructor, so an instance exists only when every view was found. When a lookup comes back
 * null, bind throws a NullPointerException naming that id instead of returning a partly filled
 * binding.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityApplyFittingInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, held privately and handed out through getRoot; it is the same
   * object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linearCompany;

  @NonNull
  public final LinearLayout linearPerson;

  @NonNull
  public final QMUILinearLayout linearRefuse;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvNamePerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that bind is the only way in; it just stores each argument, and after it runs none
   * of the fields change.
   */
  private ActivityApplyFittingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull ImageView imgCertificate,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull LinearLayout linearCompany, @NonNull LinearLayout linearPerson,
      @NonNull QMUILinearLayout linearRefuse, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvCard, @NonNull TextView tvCity, @NonNull TextView tvCity1,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContactName,
      @NonNull TextView tvNamePerson, @NonNull TextView tvPhone, @NonNull TextView tvPhone1,
      @NonNull TextView tvReason, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.imgCertificate = imgCertificate;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.linearCompany = linearCompany;
    this.linearPerson = linearPerson;
    this.linearRefuse = linearRefuse;
    this.topbar = topbar;
    this.tvCard = tvCard;
    this.tvCity = tvCity;
    this.tvCity1 = tvCity1;
    this.tvCompanyName = tvCompanyName;
    this.tvContactName = tvContactName;
    this.tvNamePerson = tvNamePerson;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvReason = tvReason;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows the View declared by ViewBinding to LinearLayout, so callers get the
    // root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityApplyFittingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so its root gets no LayoutParams from a
    // parent, and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFittingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies the LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_apply_fitting_info, parent, false);
    // Attaching is done by hand after inflation; parent must then be non-null, or addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFittingInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both tv_city and tv_type were
    // absent the error would name tv_city only.
    missingId: {
      id = R.id.btn_sure;
      // findChildViewById is generic, so the declared type here picks what the found view is cast
      // to; a view of another class under this id would fail with a ClassCastException.
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.img_certificate;
      ImageView imgCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgCertificate == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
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

      id = R.id.linear_refuse;
      QMUILinearLayout linearRefuse = ViewBindings.findChildViewById(rootView, id);
      if (linearRefuse == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city1;
      TextView tvCity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity1 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_name_person;
      TextView tvNamePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePerson == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root passed to bind to be a
      // LinearLayout.
      return new ActivityApplyFittingInfoBinding((LinearLayout) rootView, btnSure, imgCertificate,
          imgLeft, imgRight, linearCompany, linearPerson, linearRefuse, topbar, tvCard, tvCity,
          tvCity1, tvCompanyName, tvContactName, tvNamePerson, tvPhone, tvPhone1, tvReason,
          tvType);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
