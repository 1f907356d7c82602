/*
 * Binds the views of the fragment_my layout to typed final fields, so callers reach each one
 * without their own findViewById calls. An inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind looks up every required child by id and only then calls
 * the private constructor with all of them. If any lookup comes back null, bind throws instead of
 * building a partial object, so every field of an instance it returns is non-null. An instance
 * holds plain references to views inside the tree returned by getRoot and keeps no other state.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * getRoot is the only method the ViewBinding interface asks for; every other member is a public
 * final view field, set once in the constructor and never reassigned.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, kept private and reached only through getRoot; bind
   * casts the view it receives to QMUIWindowInsetLayout2 before it lands here.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final LinearLayout btnAddress;

  /**
   * Typed TextView, unlike the other btn fields, which are LinearLayout, RelativeLayout or
   * ImageView; the view with id btn_all_order must be a TextView or subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnAllOrder;

  @NonNull
  public final LinearLayout btnArguement;

  /**
   * btnComplete, btnRefund, btnToBePaid, btnToBeReceive and btnToBeSend are the RelativeLayout
   * fields; changing one of those views to another class in the layout means changing the field,
   * the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout btnComplete;

  @NonNull
  public final LinearLayout btnCoupon;

  @NonNull
  public final LinearLayout btnCouponCenter;

  @NonNull
  public final LinearLayout btnCourseRecord;

  @NonNull
  public final LinearLayout btnDistributionCenter;

  @NonNull
  public final LinearLayout btnDocInfo;

  @NonNull
  public final LinearLayout btnDoctor;

  /**
   * btnErcode and btnSetting are held as ImageView, so the layout must keep those two ids on image
   * views.
   */
  @NonNull
  public final ImageView btnErcode;

  @NonNull
  public final LinearLayout btnHearingRecord;

  @NonNull
  public final LinearLayout btnIntegralMall;

  @NonNull
  public final LinearLayout btnIntegralOrder;

  @NonNull
  public final LinearLayout btnOptometrists;

  @NonNull
  public final LinearLayout btnOptometristsOrder;

  @NonNull
  public final LinearLayout btnPartnerInfo;

  @NonNull
  public final LinearLayout btnPlus;

  @NonNull
  public final RelativeLayout btnRefund;

  @NonNull
  public final LinearLayout btnRegistrationExamRecord;

  @NonNull
  public final LinearLayout btnScan;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final RelativeLayout btnToBePaid;

  @NonNull
  public final RelativeLayout btnToBeReceive;

  @NonNull
  public final RelativeLayout btnToBeSend;

  @NonNull
  public final LinearLayout btnWallet;

  /**
   * Held as QMUIRadiusImageView rather than a plain ImageView, so code using imgAvatar reaches
   * that class's own methods without a cast.
   */
  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivOptpmetrists;

  @NonNull
  public final ImageView ivPartner;

  /**
   * linearDoctor, linearOptpmetrists, linearPartner and linearRank are QMUILinearLayout;
   * linearWork is a FlexboxLayout; the remaining linear fields are plain LinearLayout.
   */
  @NonNull
  public final QMUILinearLayout linearDoctor;

  @NonNull
  public final LinearLayout linearFitting;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final QMUILinearLayout linearOptpmetrists;

  @NonNull
  public final QMUILinearLayout linearPartner;

  @NonNull
  public final QMUILinearLayout linearRank;

  @NonNull
  public final FlexboxLayout linearWork;

  @NonNull
  public final LinearLayout linearWorker;

  @NonNull
  public final LinearLayout llDgList;

  @NonNull
  public final LinearLayout llYyList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A LinearLayout with id root found below the outer view; it is a different object from the
   * QMUIWindowInsetLayout2 that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * tv01 through tv05 are typed MaterialButton, so that class's methods are available on them
   * without a cast.
   */
  @NonNull
  public final MaterialButton tv01;

  @NonNull
  public final MaterialButton tv02;

  @NonNull
  public final MaterialButton tv03;

  @NonNull
  public final MaterialButton tv04;

  @NonNull
  public final MaterialButton tv05;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOptpmetrists;

  @NonNull
  public final TextView tvOrderMarket;

  @NonNull
  public final TextView tvOrderMy;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvWalletPrice;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null; many parameters share a type, so a reordered argument would still compile but store the
   * wrong view in a field.
   */
  private FragmentMyBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull LinearLayout btnAddress,
      @NonNull TextView btnAllOrder, @NonNull LinearLayout btnArguement,
      @NonNull RelativeLayout btnComplete, @NonNull LinearLayout btnCoupon,
      @NonNull LinearLayout btnCouponCenter, @NonNull LinearLayout btnCourseRecord,
      @NonNull LinearLayout btnDistributionCenter, @NonNull LinearLayout btnDocInfo,
      @NonNull LinearLayout btnDoctor, @NonNull ImageView btnErcode,
      @NonNull LinearLayout btnHearingRecord, @NonNull LinearLayout btnIntegralMall,
      @NonNull LinearLayout btnIntegralOrder, @NonNull LinearLayout btnOptometrists,
      @NonNull LinearLayout btnOptometristsOrder, @NonNull LinearLayout btnPartnerInfo,
      @NonNull LinearLayout btnPlus, @NonNull RelativeLayout btnRefund,
      @NonNull LinearLayout btnRegistrationExamRecord, @NonNull LinearLayout btnScan,
      @NonNull ImageView btnSetting, @NonNull RelativeLayout btnToBePaid,
      @NonNull RelativeLayout btnToBeReceive, @NonNull RelativeLayout btnToBeSend,
      @NonNull LinearLayout btnWallet, @NonNull QMUIRadiusImageView imgAvatar,
      @NonNull ImageView imgRank, @NonNull ImageView ivDoctor, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLine2, @NonNull ImageView ivLine3, @NonNull ImageView ivOptpmetrists,
      @NonNull ImageView ivPartner, @NonNull QMUILinearLayout linearDoctor,
      @NonNull LinearLayout linearFitting, @NonNull LinearLayout linearInfo,
      @NonNull QMUILinearLayout linearOptpmetrists, @NonNull QMUILinearLayout linearPartner,
      @NonNull QMUILinearLayout linearRank, @NonNull FlexboxLayout linearWork,
      @NonNull LinearLayout linearWorker, @NonNull LinearLayout llDgList,
      @NonNull LinearLayout llYyList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout root, @NonNull MaterialButton tv01, @NonNull MaterialButton tv02,
      @NonNull MaterialButton tv03, @NonNull MaterialButton tv04, @NonNull MaterialButton tv05,
      @NonNull TextView tvCouponNum, @NonNull TextView tvDoctor, @NonNull TextView tvID,
      @NonNull TextView tvName, @NonNull TextView tvOptpmetrists, @NonNull TextView tvOrderMarket,
      @NonNull TextView tvOrderMy, @NonNull TextView tvPartner, @NonNull TextView tvRankName,
      @NonNull TextView tvWalletPrice) {
    // Only references are stored; no view is measured, changed or copied here.
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnAllOrder = btnAllOrder;
    this.btnArguement = btnArguement;
    this.btnComplete = btnComplete;
    this.btnCoupon = btnCoupon;
    this.btnCouponCenter = btnCouponCenter;
    this.btnCourseRecord = btnCourseRecord;
    this.btnDistributionCenter = btnDistributionCenter;
    this.btnDocInfo = btnDocInfo;
    this.btnDoctor = btnDoctor;
    this.btnErcode = btnErcode;
    this.btnHearingRecord = btnHearingRecord;
    this.btnIntegralMall = btnIntegralMall;
    this.btnIntegralOrder = btnIntegralOrder;
    this.btnOptometrists = btnOptometrists;
    this.btnOptometristsOrder = btnOptometristsOrder;
    this.btnPartnerInfo = btnPartnerInfo;
    this.btnPlus = btnPlus;
    this.btnRefund = btnRefund;
    this.btnRegistrationExamRecord = btnRegistrationExamRecord;
    this.btnScan = btnScan;
    this.btnSetting = btnSetting;
    this.btnToBePaid = btnToBePaid;
    this.btnToBeReceive = btnToBeReceive;
    this.btnToBeSend = btnToBeSend;
    this.btnWallet = btnWallet;
    this.imgAvatar = imgAvatar;
    this.imgRank = imgRank;
    this.ivDoctor = ivDoctor;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivOptpmetrists = ivOptpmetrists;
    this.ivPartner = ivPartner;
    this.linearDoctor = linearDoctor;
    this.linearFitting = linearFitting;
    this.linearInfo = linearInfo;
    this.linearOptpmetrists = linearOptpmetrists;
    this.linearPartner = linearPartner;
    this.linearRank = linearRank;
    this.linearWork = linearWork;
    this.linearWorker = linearWorker;
    this.llDgList = llDgList;
    this.llYyList = llYyList;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvCouponNum = tvCouponNum;
    this.tvDoctor = tvDoctor;
    this.tvID = tvID;
    this.tvName = tvName;
    this.tvOptpmetrists = tvOptpmetrists;
    this.tvOrderMarket = tvOrderMarket;
    this.tvOrderMy = tvOrderMy;
    this.tvPartner = tvPartner;
    this.tvRankName = tvRankName;
    this.tvWalletPrice = tvWalletPrice;
  }

  /**
   * Returns the same object bind received, typed as QMUIWindowInsetLayout2; this is the view to
   * place in a hierarchy, not the inner root field.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the layout's root element
   * get no parameters from a container; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent, which is the view bind must cast; a non-null parent still supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Attachment is done by hand after inflation; passing true requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so when a child id is missing the exception comes from bind
    // while the new root is already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only when every id looked up below is found under it with a
   * compatible class and the view itself is a QMUIWindowInsetLayout2.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
      // returning null when no view carries the id; when rootView is not a ViewGroup it has no
      // children, so this first lookup fails and btn_address is the id reported.
      id = R.id.btn_address;
      LinearLayout btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      // The generic return is cast to the declared local type at this assignment, so a view found
      // with the wrong class throws ClassCastException here instead of yielding null and reaching
      // the missing-id path.
      id = R.id.btn_all_order;
      TextView btnAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAllOrder == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and that order decides the message: if both
      // btn_coupon and tv_name are absent, the block is left at btn_coupon and only that id is
      // reported.
      id = R.id.btn_arguement;
      LinearLayout btnArguement = ViewBindings.findChildViewById(rootView, id);
      if (btnArguement == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      RelativeLayout btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      // Example: in a tree that holds btn_address through btn_complete but not btn_coupon, the
      // first four lookups succeed, id is left as R.id.btn_coupon, and the break skips every later
      // lookup and the constructor call.
      id = R.id.btn_coupon;
      LinearLayout btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.btn_coupon_center;
      LinearLayout btnCouponCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponCenter == null) {
        break missingId;
      }

      id = R.id.btn_course_record;
      LinearLayout btnCourseRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseRecord == null) {
        break missingId;
      }

      id = R.id.btn_distribution_center;
      LinearLayout btnDistributionCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnDistributionCenter == null) {
        break missingId;
      }

      id = R.id.btn_doc_info;
      LinearLayout btnDocInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDocInfo == null) {
        break missingId;
      }

      id = R.id.btn_doctor;
      LinearLayout btnDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnDoctor == null) {
        break missingId;
      }

      id = R.id.btn_ercode;
      ImageView btnErcode = ViewBindings.findChildViewById(rootView, id);
      if (btnErcode == null) {
        break missingId;
      }

      id = R.id.btn_hearing_record;
      LinearLayout btnHearingRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnHearingRecord == null) {
        break missingId;
      }

      id = R.id.btn_integral_mall;
      LinearLayout btnIntegralMall = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegralMall == null) {
        break missingId;
      }

      id = R.id.btn_integral_order;
      LinearLayout btnIntegralOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegralOrder == null) {
        break missingId;
      }

      id = R.id.btn_optometrists;
      LinearLayout btnOptometrists = ViewBindings.findChildViewById(rootView, id);
      if (btnOptometrists == null) {
        break missingId;
      }

      id = R.id.btn_optometrists_order;
      LinearLayout btnOptometristsOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOptometristsOrder == null) {
        break missingId;
      }

      id = R.id.btn_partner_info;
      LinearLayout btnPartnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPartnerInfo == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      LinearLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      RelativeLayout btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_registration_exam_record;
      LinearLayout btnRegistrationExamRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrationExamRecord == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      LinearLayout btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_to_be_paid;
      RelativeLayout btnToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (btnToBePaid == null) {
        break missingId;
      }

      id = R.id.btn_to_be_receive;
      RelativeLayout btnToBeReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnToBeReceive == null) {
        break missingId;
      }

      id = R.id.btn_to_be_send;
      RelativeLayout btnToBeSend = ViewBindings.findChildViewById(rootView, id);
      if (btnToBeSend == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      LinearLayout btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      // This lookup needs a QMUIRadiusImageView; a plain ImageView carrying img_avatar would fail
      // the cast on this line rather than count as missing.
      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.iv_doctor;
      ImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.iv_line_1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_line_2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_line_3;
      ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.iv_optpmetrists;
      ImageView ivOptpmetrists = ViewBindings.findChildViewById(rootView, id);
      if (ivOptpmetrists == null) {
        break missingId;
      }

      id = R.id.iv_partner;
      ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.linear_doctor;
      QMUILinearLayout linearDoctor = ViewBindings.findChildViewById(rootView, id);
      if (linearDoctor == null) {
        break missingId;
      }

      id = R.id.linear_fitting;
      LinearLayout linearFitting = ViewBindings.findChildViewById(rootView, id);
      if (linearFitting == null) {
        break missingId;
      }

      id = R.id.linear_info;
      LinearLayout linearInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.linear_optpmetrists;
      QMUILinearLayout linearOptpmetrists = ViewBindings.findChildViewById(rootView, id);
      if (linearOptpmetrists == null) {
        break missingId;
      }

      id = R.id.linear_partner;
      QMUILinearLayout linearPartner = ViewBindings.findChildViewById(rootView, id);
      if (linearPartner == null) {
        break missingId;
      }

      id = R.id.linear_rank;
      QMUILinearLayout linearRank = ViewBindings.findChildViewById(rootView, id);
      if (linearRank == null) {
        break missingId;
      }

      // The view with id linear_work must be a FlexboxLayout or subclass, whatever its name
      // suggests.
      id = R.id.linear_work;
      FlexboxLayout linearWork = ViewBindings.findChildViewById(rootView, id);
      if (linearWork == null) {
        break missingId;
      }

      id = R.id.linear_worker;
      LinearLayout linearWorker = ViewBindings.findChildViewById(rootView, id);
      if (linearWorker == null) {
        break missingId;
      }

      id = R.id.ll_dg_list;
      LinearLayout llDgList = ViewBindings.findChildViewById(rootView, id);
      if (llDgList == null) {
        break missingId;
      }

      id = R.id.ll_yy_list;
      LinearLayout llYyList = ViewBindings.findChildViewById(rootView, id);
      if (llYyList == null) {
        break missingId;
      }

      // refreshLayout is written in camelCase in the resource ids, so the id constant and the
      // field name read the same.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Because the search starts at the children of rootView, the outer view itself never
      // satisfies this lookup, even if it carried the id root.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The five tv_0x lookups each need a MaterialButton; a plain TextView or Button with one of
      // these ids fails the cast.
      id = R.id.tv_01;
      MaterialButton tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      MaterialButton tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      MaterialButton tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      MaterialButton tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      MaterialButton tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_ID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_optpmetrists;
      TextView tvOptpmetrists = ViewBindings.findChildViewById(rootView, id);
      if (tvOptpmetrists == null) {
        break missingId;
      }

      id = R.id.tv_order_market;
      TextView tvOrderMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMarket == null) {
        break missingId;
      }

      id = R.id.tv_order_my;
      TextView tvOrderMy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMy == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      TextView tvRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankName == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every local is non-null, which is what the
      // constructor's NonNull parameters rely on.
      id = R.id.tv_wallet_price;
      TextView tvWalletPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPrice == null) {
        break missingId;
      }

      // The cast of rootView comes only after every lookup succeeds, so a wrong outer view that
      // also lacks children reports a missing id, while one with all children present but another
      // outer class throws ClassCastException here.
      return new FragmentMyBinding((QMUIWindowInsetLayout2) rootView, btnAddress, btnAllOrder,
          btnArguement, btnComplete, btnCoupon, btnCouponCenter, btnCourseRecord,
          btnDistributionCenter, btnDocInfo, btnDoctor, btnErcode, btnHearingRecord,
          btnIntegralMall, btnIntegralOrder, btnOptometrists, btnOptometristsOrder,
          btnPartnerInfo, btnPlus, btnRefund, btnRegistrationExamRecord, btnScan, btnSetting,
          btnToBePaid, btnToBeReceive, btnToBeSend, btnWallet, imgAvatar, imgRank, ivDoctor,
          ivLine1, ivLine2, ivLine3, ivOptpmetrists, ivPartner, linearDoctor, linearFitting,
          linearInfo, linearOptpmetrists, linearPartner, linearRank, linearWork, linearWorker,
          llDgList, llYyList, refreshLayout, root, tv01, tv02, tv03, tv04, tv05, tvCouponNum,
          tvDoctor, tvID, tvName, tvOptpmetrists, tvOrderMarket, tvOrderMy, tvPartner, tvRankName,
          tvWalletPrice);
    }
    // Reached only through a break, with id holding the first id not found; getResourceName turns
    // it into a readable name of the form package:id/entry, and throws Resources.NotFoundException
    // itself if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate methods
    // never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
