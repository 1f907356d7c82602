/*
 * Builds the activity_apply_worker_info layout and exposes eighteen of its child views, mostly
 * text views, through final public fields. Both inflate overloads end in bind, which can also wrap
 * an already inflated tree. bind checks each required id under the root in a fixed order, and a
 * complete set reaches the private constructor. If any view is absent, bind throws and names the
 * first missing id, and the root must be a LinearLayout for the final cast to succeed.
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

public final class ActivityApplyWorkerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final LinearLayout linearCompany;

  @NonNull
  public final LinearLayout linearPerson;

  /**
   * Unlike linearCompany and linearPerson, this field is a QMUILinearLayout, so the view under
   * linear_refuse must be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout linearRefuse;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFzr;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvWorkCompany;

  /**
   * Only bind calls this, with all eighteen child views already checked for null. Several TextView
   * parameters sit side by side, so reordering them here or in bind would silently mix up fields.
   */
  private ActivityApplyWorkerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull ImageView imgCertificate,
      @NonNull LinearLayout linearCompany, @NonNull LinearLayout linearPerson,
      @NonNull QMUILinearLayout linearRefuse, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvAge, @NonNull TextView tvCompanyName, @NonNull TextView tvFzr,
      @NonNull TextView tvIdentify, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPhone1, @NonNull TextView tvReason, @NonNull TextView tvSex,
      @NonNull TextView tvType, @NonNull TextView tvType1, @NonNull TextView tvWorkCompany) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.imgCertificate = imgCertificate;
    this.linearCompany = linearCompany;
    this.linearPerson = linearPerson;
    this.linearRefuse = linearRefuse;
    this.topbar = topbar;
    this.tvAge = tvAge;
    this.tvCompanyName = tvCompanyName;
    this.tvFzr = tvFzr;
    this.tvIdentify = tvIdentify;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvReason = tvReason;
    this.tvSex = tvSex;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvWorkCompany = tvWorkCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyWorkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters only, with attachToRoot false. Adding the view to parent
    // is left to the following branch.
    View root = inflater.inflate(R.layout.activity_apply_worker_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyWorkerInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id" for the error message.
    int id;
    // Each step stores the id before the lookup, so the break leaves id pointing at exactly the
    // view that was not found. Earlier lookups win: if tv_reason and tv_sex are both missing,
    // tv_reason is the one reported.
    missingId: {
      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.img_certificate;
      ImageView imgCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgCertificate == null) {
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

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_fzr;
      TextView tvFzr = ViewBindings.findChildViewById(rootView, id);
      if (tvFzr == null) {
        break missingId;
      }

      id = R.id.tv_identify;
      TextView tvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_work_company;
      TextView tvWorkCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCompany == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded. A non-LinearLayout root throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityApplyWorkerInfoBinding((LinearLayout) rootView, btnSure, imgCertificate,
          linearCompany, linearPerson, linearRefuse, topbar, tvAge, tvCompanyName, tvFzr,
          tvIdentify, tvName, tvPhone, tvPhone1, tvReason, tvSex, tvType, tvType1, tvWorkCompany);
    }
    // Converts the failing id into its package:type/entry resource name, such as one ending in
    // id/tv_reason, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
