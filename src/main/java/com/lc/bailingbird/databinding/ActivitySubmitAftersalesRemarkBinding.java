/*
 * Wraps the activity_submit_aftersales_remark layout in an object that exposes its LinearLayout
 * root and sixteen child views as typed final fields. Either inflate overload creates the view
 * tree and hands it to bind, which resolves each child by ID and calls the private constructor
 * only once all sixteen are found. Callers that already hold an inflated view can call bind
 * directly. The binding keeps no state beyond these references, and getRoot returns the top of the
 * tree it was built from.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lc.bailingbird.view.EvaluateStartSetView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The constructor is private, so instances come only from bind; every field is final and set once
 * there, so the references never change after binding.
 */
public final class ActivitySubmitAftersalesRemarkBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot with its LinearLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCall;

  @NonNull
  public final QMUIRoundButton btnChange;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final LinearLayout linearBottom;

  /**
   * rv and tvPics are both RecyclerViews bound to different IDs, so an adapter or layout manager
   * set on one does not reach the other.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOptometristsName;

  @NonNull
  public final RecyclerView tvPics;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EvaluateStartSetView viewStar;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so the NonNull
   * annotations hold for each instance.
   */
  private ActivitySubmitAftersalesRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCall, @NonNull QMUIRoundButton btnChange,
      @NonNull QMUIRoundButton btnSure, @NonNull EditText etRemark,
      @NonNull QMUIRadiusImageView2 imgAvatar, @NonNull ImageView imgLevel,
      @NonNull ImageView imgSex, @NonNull LinearLayout linearBottom, @NonNull RecyclerView rv,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvContent, @NonNull TextView tvNum,
      @NonNull TextView tvOptometristsName, @NonNull RecyclerView tvPics, @NonNull TextView tvTitle,
      @NonNull EvaluateStartSetView viewStar) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnChange = btnChange;
    this.btnSure = btnSure;
    this.etRemark = etRemark;
    this.imgAvatar = imgAvatar;
    this.imgLevel = imgLevel;
    this.imgSex = imgSex;
    this.linearBottom = linearBottom;
    this.rv = rv;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvOptometristsName = tvOptometristsName;
    this.tvPics = tvPics;
    this.tvTitle = tvTitle;
    this.viewStar = viewStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are not resolved against any
   * container until the caller attaches the view.
   */
  @NonNull
  public static ActivitySubmitAftersalesRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitAftersalesRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent's type while still returning the inflated root itself. The explicit addView then does
    // the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submit_aftersales_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout and must contain all sixteen IDs, or
   * the method throws instead of returning.
   */
  @NonNull
  public static ActivitySubmitAftersalesRemarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves the ID of the first
    // missing view in id for the code after the block, and no later lookups run. IDs are checked
    // in alphabetical order, so if both btn_sure and tv_title are absent, btn_sure is reported.
    missingId: {
      id = R.id.btn_call;
      QMUIRoundButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_change;
      QMUIRoundButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      QMUIRadiusImageView2 imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_optometrists_name;
      TextView tvOptometristsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptometristsName == null) {
        break missingId;
      }

      id = R.id.tv_pics;
      RecyclerView tvPics = ViewBindings.findChildViewById(rootView, id);
      if (tvPics == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_star;
      EvaluateStartSetView viewStar = ViewBindings.findChildViewById(rootView, id);
      if (viewStar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is some other kind of view.
      return new ActivitySubmitAftersalesRemarkBinding((LinearLayout) rootView, btnCall, btnChange,
          btnSure, etRemark, imgAvatar, imgLevel, imgSex, linearBottom, rv, topbar, tvContent,
          tvNum, tvOptometristsName, tvPics, tvTitle, viewStar);
    }
    // getResourceName returns the qualified package:type/entry form, so a missing btn_call gives
    // the message "Missing required view with ID: com.lc.bailingbird:id/btn_call".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
