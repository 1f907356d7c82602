/*
 * Wraps the activity_intended_cooperation layout so callers get its root and eleven child views as
 * typed final fields instead of looking them up by id. The inflate overloads create the view tree
 * and then pass it to bind. bind finds each child by id and builds the instance through the
 * private constructor. If any required child is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIntendedCooperationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelect;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final LinearLayout linearSuccess;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvSelectCity;

  /**
   * Private, so instances come only from bind, directly or through inflate, and every argument has
   * already been checked non-null there.
   */
  private ActivityIntendedCooperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelect, @NonNull QMUIRoundButton btnSure,
      @NonNull EditText etCompany, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etWechat, @NonNull LinearLayout linearSuccess,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rv,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvSelectCity) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSure = btnSure;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWechat = etWechat;
    this.linearSuccess = linearSuccess;
    this.rlContent = rlContent;
    this.rv = rv;
    this.topbar = topbar;
    this.tvSelectCity = tvSelectCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntendedCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the view is created detached, and the caller must place getRoot()
    // in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntendedCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it; attach stays false so
    // inflate returns the layout's own root rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_intended_cooperation, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntendedCooperationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The lookups run in this fixed order, so if both et_name and rv were absent, only et_name
    // would be named in the exception.
    missingId: {
      id = R.id.btn_select;
      // The generic return is cast to the local's type on assignment, so a view with this id but
      // another class throws ClassCastException here instead of breaking out.
      LinearLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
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

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      EditText etWechat = ViewBindings.findChildViewById(rootView, id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.linear_success;
      LinearLayout linearSuccess = ViewBindings.findChildViewById(rootView, id);
      if (linearSuccess == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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

      id = R.id.tv_select_city;
      TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast fails if rootView is not a
      // LinearLayout, for example when another layout's root is passed in.
      return new ActivityIntendedCooperationBinding((LinearLayout) rootView, btnSelect, btnSure,
          etCompany, etName, etPhone, etWechat, linearSuccess, rlContent, rv, topbar, tvSelectCity);
    }
    // Runs only after a break, when id still holds the failed lookup's id; getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception at bind time, so no binding with a null field is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
