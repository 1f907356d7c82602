/*
 * Gives callers typed, final references to the 36 views of the activity_order_detail layout,
 * rooted at a LinearLayout. Control enters through an inflate overload, which inflates the layout
 * and passes the root to bind, or directly through bind for a hierarchy inflated elsewhere. bind
 * looks up every id in a fixed sequence and keeps the id being checked in a local, so the first
 * absent view can be named in a NullPointerException. The private constructor runs only when all
 * lookups succeed, so a returned binding has no null fields and is not changed afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Instances exist only through bind, and the constructor assigns every field exactly once, so the
 * set of referenced views is fixed for the binding's lifetime.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose covariant return type lets callers use it as
   * a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCall;

  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final QMUIRelativeLayout llDoctor;

  @NonNull
  public final QMUILinearLayout llRecord;

  @NonNull
  public final LinearLayout llSentWay;

  /**
   * This is one of three RecyclerView fields; each is bound to its own id (recyclerView, rv,
   * rv_doctor_record), so switching ids in bind would move adapters and data between the on-screen
   * lists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvDoctorRecord;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAddIntegral;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllParice;

  /**
   * Despite the tv prefix, this field and tvChangeAddress, tvEvaluate, tvLogistics, tvPay and
   * tvReceive hold QMUIRoundButton instances, so the field type, not the name, decides which
   * methods are available.
   */
  @NonNull
  public final QMUIRoundButton tvCancel;

  @NonNull
  public final QMUIRoundButton tvChangeAddress;

  /**
   * This is a QMUIRelativeLayout rather than a TextView, so it has no setText despite its prefix.
   */
  @NonNull
  public final QMUIRelativeLayout tvCheckInvoice;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final QMUIRoundButton tvEvaluate;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final QMUIRoundButton tvLogistics;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumBottom;

  @NonNull
  public final TextView tvNumTop;

  @NonNull
  public final TextView tvOptometristsName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final QMUIRoundButton tvPay;

  @NonNull
  public final QMUIRoundButton tvReceive;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopPrice;

  /**
   * Takes the root plus 36 child views, in exactly the order bind passes them. Many parameters
   * share a type (TextView, QMUIRoundButton, RecyclerView), so swapping two arguments would still
   * compile but would silently attach a field to the wrong view.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCall, @NonNull QMUIRadiusImageView2 imgAvatar,
      @NonNull ImageView imgLevel, @NonNull ImageView imgSex, @NonNull ImageView ivStatusIcon,
      @NonNull LinearLayout linearBottom, @NonNull QMUIRelativeLayout llDoctor,
      @NonNull QMUILinearLayout llRecord, @NonNull LinearLayout llSentWay,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvDoctorRecord, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvAddIntegral, @NonNull TextView tvAddress, @NonNull TextView tvAllParice,
      @NonNull QMUIRoundButton tvCancel, @NonNull QMUIRoundButton tvChangeAddress,
      @NonNull QMUIRelativeLayout tvCheckInvoice, @NonNull TextView tvCouponPrice,
      @NonNull QMUIRoundButton tvEvaluate, @NonNull TextView tvFreight,
      @NonNull QMUIRoundButton tvLogistics, @NonNull TextView tvNamePhone,
      @NonNull TextView tvNum, @NonNull TextView tvNumBottom, @NonNull TextView tvNumTop,
      @NonNull TextView tvOptometristsName, @NonNull TextView tvOrderNum,
      @NonNull QMUIRoundButton tvPay, @NonNull QMUIRoundButton tvReceive,
      @NonNull TextView tvRemark, @NonNull TextView tvStatusContent,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvTitle, @NonNull TextView tvTopPrice) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.imgAvatar = imgAvatar;
    this.imgLevel = imgLevel;
    this.imgSex = imgSex;
    this.ivStatusIcon = ivStatusIcon;
    this.linearBottom = linearBottom;
    this.llDoctor = llDoctor;
    this.llRecord = llRecord;
    this.llSentWay = llSentWay;
    this.recyclerView = recyclerView;
    this.rv = rv;
    this.rvDoctorRecord = rvDoctorRecord;
    this.topbar = topbar;
    this.tvAddIntegral = tvAddIntegral;
    this.tvAddress = tvAddress;
    this.tvAllParice = tvAllParice;
    this.tvCancel = tvCancel;
    this.tvChangeAddress = tvChangeAddress;
    this.tvCheckInvoice = tvCheckInvoice;
    this.tvCouponPrice = tvCouponPrice;
    this.tvEvaluate = tvEvaluate;
    this.tvFreight = tvFreight;
    this.tvLogistics = tvLogistics;
    this.tvNamePhone = tvNamePhone;
    this.tvNum = tvNum;
    this.tvNumBottom = tvNumBottom;
    this.tvNumTop = tvNumTop;
    this.tvOptometristsName = tvOptometristsName;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvReceive = tvReceive;
    this.tvRemark = tvRemark;
    this.tvStatusContent = tvStatusContent;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
    this.tvTopPrice = tvTopPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and stays
    // unattached; the caller must add it to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself rather than parent;
    // bind must receive the layout root to find the ids and to cast it.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Because the view is added manually here, passing attachToParent true with a null parent is
    // not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    // The order of the checks below decides which id is reported. If btn_call and img_avatar
    // resolve but img_level does not, id holds R.id.img_level when the block is left, and no later
    // view is looked up.
    missingId: {
      // A view hidden with visibility GONE is still found by its id, so this lookup and the ones
      // after it fail only when the id is absent from the inflated hierarchy.
      id = R.id.btn_call;
      QMUIRoundButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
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

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      // findChildViewById is generic, so the type of the assigned variable determines the cast. A
      // view with this id of an unrelated class throws ClassCastException here instead of being
      // reported as missing.
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.ll_doctor;
      QMUIRelativeLayout llDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_record;
      QMUILinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_sent_way;
      LinearLayout llSentWay = ViewBindings.findChildViewById(rootView, id);
      if (llSentWay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_doctor_record;
      RecyclerView rvDoctorRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorRecord == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_add_integral;
      TextView tvAddIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIntegral == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_parice;
      TextView tvAllParice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllParice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      QMUIRoundButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      QMUIRoundButton tvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_check_invoice;
      QMUIRelativeLayout tvCheckInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInvoice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      QMUIRoundButton tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      QMUIRoundButton tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_bottom;
      TextView tvNumBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBottom == null) {
        break missingId;
      }

      id = R.id.tv_num_top;
      TextView tvNumTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTop == null) {
        break missingId;
      }

      id = R.id.tv_optometrists_name;
      TextView tvOptometristsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptometristsName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      QMUIRoundButton tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      QMUIRoundButton tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status_content;
      TextView tvStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusContent == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_price;
      TextView tvTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPrice == null) {
        break missingId;
      }

      // All 36 lookups have succeeded at this point. The cast still requires the layout's root
      // element to be a LinearLayout; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, btnCall, imgAvatar, imgLevel,
          imgSex, ivStatusIcon, linearBottom, llDoctor, llRecord, llSentWay, recyclerView, rv,
          rvDoctorRecord, topbar, tvAddIntegral, tvAddress, tvAllParice, tvCancel, tvChangeAddress,
          tvCheckInvoice, tvCouponPrice, tvEvaluate, tvFreight, tvLogistics, tvNamePhone, tvNum,
          tvNumBottom, tvNumTop, tvOptometristsName, tvOrderNum, tvPay, tvReceive, tvRemark,
          tvStatusContent, tvStatusTitle, tvTitle, tvTopPrice);
    }
    // Converts the last checked id into its package:type/entry resource name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch between the layout and this class surfaces as soon as bind runs, rather than as
    // a null field that is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
