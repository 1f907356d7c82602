/*
 * Holds typed references to the views of the fragment_home_new layout, so callers need no
 * findViewById calls or casts of their own. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up every required child by id in a fixed order and builds the binding only
 * when each one is present; otherwise it throws, naming the first id it could not find. Instances
 * never change after construction, and fields, constructor parameters and lookups all follow the
 * same order.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; it is the same object as flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIButton btn1;

  @NonNull
  public final QMUIButton btn2;

  @NonNull
  public final QMUIButton btn3;

  @NonNull
  public final QMUIButton btn4;

  @NonNull
  public final QMUIButton btn5;

  @NonNull
  public final TextView btnDeviceInfo;

  @NonNull
  public final LinearLayout btnOpenH;

  @NonNull
  public final LinearLayout btnOpenT;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final ImageView btnSwitchModel;

  @NonNull
  public final FrameLayout flPermissionBanner;

  /**
   * Not looked up by id: bind stores the root view itself here, so flRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgDisconnect;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivBluetoothState;

  @NonNull
  public final ImageView leftBattery;

  @NonNull
  public final RelativeLayout linearConnect;

  @NonNull
  public final LinearLayout linearController;

  @NonNull
  public final QMUILinearLayout linearIndicator;

  @NonNull
  public final LinearLayout linearLeftBattery;

  @NonNull
  public final LinearLayout linearLeftVolumn;

  @NonNull
  public final LinearLayout linearRightBattery;

  @NonNull
  public final LinearLayout linearRightVolumn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeDevicePic;

  @NonNull
  public final ImageView rightBattery;

  @NonNull
  public final SeekBar sbLeft;

  @NonNull
  public final SeekBar sbRight;

  @NonNull
  public final TextView tvLeftBattery;

  @NonNull
  public final TextView tvRightBattery;

  @NonNull
  public final TextView tvVolumeLeft;

  @NonNull
  public final TextView tvVolumeRight;

  /**
   * Private, so instances come only from bind, which has already rejected any null child; the
   * constructor only stores references and checks nothing itself.
   */
  private FragmentHomeNewBinding(@NonNull FrameLayout rootView, @NonNull QMUIButton btn1,
      @NonNull QMUIButton btn2, @NonNull QMUIButton btn3, @NonNull QMUIButton btn4,
      @NonNull QMUIButton btn5, @NonNull TextView btnDeviceInfo, @NonNull LinearLayout btnOpenH,
      @NonNull LinearLayout btnOpenT, @NonNull ImageView btnSwitch, @NonNull ImageView btnSwitchModel,
      @NonNull FrameLayout flPermissionBanner, @NonNull FrameLayout flRoot,
      @NonNull ImageView imgConnect, @NonNull ImageView imgDisconnect, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull ImageView ivBluetoothState,
      @NonNull ImageView leftBattery, @NonNull RelativeLayout linearConnect,
      @NonNull LinearLayout linearController, @NonNull QMUILinearLayout linearIndicator,
      @NonNull LinearLayout linearLeftBattery, @NonNull LinearLayout linearLeftVolumn,
      @NonNull LinearLayout linearRightBattery, @NonNull LinearLayout linearRightVolumn,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeDevicePic,
      @NonNull ImageView rightBattery, @NonNull SeekBar sbLeft, @NonNull SeekBar sbRight,
      @NonNull TextView tvLeftBattery, @NonNull TextView tvRightBattery,
      @NonNull TextView tvVolumeLeft, @NonNull TextView tvVolumeRight) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btnDeviceInfo = btnDeviceInfo;
    this.btnOpenH = btnOpenH;
    this.btnOpenT = btnOpenT;
    this.btnSwitch = btnSwitch;
    this.btnSwitchModel = btnSwitchModel;
    this.flPermissionBanner = flPermissionBanner;
    this.flRoot = flRoot;
    this.imgConnect = imgConnect;
    this.imgDisconnect = imgDisconnect;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.ivBluetoothState = ivBluetoothState;
    this.leftBattery = leftBattery;
    this.linearConnect = linearConnect;
    this.linearController = linearController;
    this.linearIndicator = linearIndicator;
    this.linearLeftBattery = linearLeftBattery;
    this.linearLeftVolumn = linearLeftVolumn;
    this.linearRightBattery = linearRightBattery;
    this.linearRightVolumn = linearRightVolumn;
    this.recyclerView = recyclerView;
    this.relativeDevicePic = relativeDevicePic;
    this.rightBattery = rightBattery;
    this.sbLeft = sbLeft;
    this.sbRight = sbRight;
    this.tvLeftBattery = tvLeftBattery;
    this.tvRightBattery = tvRightBattery;
    this.tvVolumeLeft = tvVolumeLeft;
    this.tvVolumeRight = tvVolumeRight;
  }

  /**
   * Returns the view bind received, already cast to FrameLayout; no lookup happens here.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the root element get no parent to build
   * layout params from, and the root is attached nowhere; the caller must add it to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and returns the result of bind on the
   * inflated root.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. Passing
    // parent still lets the inflater build the root's layout params from it, and the explicit
    // addView below does the attaching, so root stays the inflated view rather than the parent an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks and casts each required child in turn. A view that has the right id but is of another
   * class fails the cast with ClassCastException, not the NullPointerException thrown at the end.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself, and returns null when no view has the id.
      id = R.id.btn_1;
      QMUIButton btn1 = (QMUIButton) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      QMUIButton btn2 = (QMUIButton) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      QMUIButton btn3 = (QMUIButton) ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      QMUIButton btn4 = (QMUIButton) ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      QMUIButton btn5 = (QMUIButton) ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_device_info;
      TextView btnDeviceInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceInfo == null) {
        break missingId;
      }

      id = R.id.btn_openH;
      LinearLayout btnOpenH = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenH == null) {
        break missingId;
      }

      id = R.id.btn_openT;
      LinearLayout btnOpenT = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenT == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      ImageView btnSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btn_switch_model;
      ImageView btnSwitchModel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchModel == null) {
        break missingId;
      }

      id = R.id.fl_permission_banner;
      FrameLayout flPermissionBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPermissionBanner == null) {
        break missingId;
      }

      // The root itself is cast here, not searched for. If the layout root is not a FrameLayout,
      // this throws ClassCastException, but only after the eleven lookups above have succeeded.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.img_connect;
      ImageView imgConnect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgConnect == null) {
        break missingId;
      }

      id = R.id.img_disconnect;
      ImageView imgDisconnect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDisconnect == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_state;
      ImageView ivBluetoothState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothState == null) {
        break missingId;
      }

      id = R.id.left_battery;
      ImageView leftBattery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftBattery == null) {
        break missingId;
      }

      id = R.id.linear_connect;
      RelativeLayout linearConnect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearConnect == null) {
        break missingId;
      }

      id = R.id.linear_controller;
      LinearLayout linearController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearController == null) {
        break missingId;
      }

      id = R.id.linear_indicator;
      QMUILinearLayout linearIndicator = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearIndicator == null) {
        break missingId;
      }

      id = R.id.linear_left_battery;
      LinearLayout linearLeftBattery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLeftBattery == null) {
        break missingId;
      }

      id = R.id.linear_left_volumn;
      LinearLayout linearLeftVolumn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLeftVolumn == null) {
        break missingId;
      }

      id = R.id.linear_right_battery;
      LinearLayout linearRightBattery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearRightBattery == null) {
        break missingId;
      }

      id = R.id.linear_right_volumn;
      LinearLayout linearRightVolumn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearRightVolumn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_device_pic;
      RelativeLayout relativeDevicePic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeDevicePic == null) {
        break missingId;
      }

      id = R.id.right_battery;
      ImageView rightBattery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightBattery == null) {
        break missingId;
      }

      id = R.id.sb_left;
      SeekBar sbLeft = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbLeft == null) {
        break missingId;
      }

      id = R.id.sb_right;
      SeekBar sbRight = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbRight == null) {
        break missingId;
      }

      id = R.id.tv_left_battery;
      TextView tvLeftBattery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBattery == null) {
        break missingId;
      }

      id = R.id.tv_right_battery;
      TextView tvRightBattery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightBattery == null) {
        break missingId;
      }

      id = R.id.tv_volume_left;
      TextView tvVolumeLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeLeft == null) {
        break missingId;
      }

      // The last of the 33 id lookups; flRoot is the only field filled without one.
      id = R.id.tv_volume_right;
      TextView tvVolumeRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeRight == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is passed twice, as the private
      // root and as flRoot.
      return new FragmentHomeNewBinding((FrameLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          btnDeviceInfo, btnOpenH, btnOpenT, btnSwitch, btnSwitchModel, flPermissionBanner, flRoot,
          imgConnect, imgDisconnect, imgLeft, imgRight, ivBluetoothState, leftBattery,
          linearConnect, linearController, linearIndicator, linearLeftBattery, linearLeftVolumn,
          linearRightBattery, linearRightVolumn, recyclerView, relativeDevicePic, rightBattery,
          sbLeft, sbRight, tvLeftBattery, tvRightBattery, tvVolumeLeft, tvVolumeRight);
    }
    // id still holds the last value set before the break, which is the first missing view in
    // lookup order. For example, if btn_2 and tv_volume_right are both absent, the lookups stop at
    // btn_2, so only btn_2 is named. getResourceName returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
