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

import f.l0_2;
import f.n0_2;

import x1.a_2;
import x1.b_2;

/**
 * Typed references to the views of R.layout.fragment_home_new. Instances come only from bind,
 * which throws before construction if any lookup returns null, so every field is set once and
 * never null afterwards.
 */
public final class FragmentHomeNewBinding implements a_2 {
  @l0_2
  private final FrameLayout rootView;

  @l0_2
  public final QMUIButton btn1;

  @l0_2
  public final QMUIButton btn2;

  @l0_2
  public final QMUIButton btn3;

  @l0_2
  public final QMUIButton btn4;

  @l0_2
  public final QMUIButton btn5;

  @l0_2
  public final TextView btnDeviceInfo;

  @l0_2
  public final LinearLayout btnOpenH;

  @l0_2
  public final LinearLayout btnOpenT;

  @l0_2
  public final ImageView btnSwitch;

  @l0_2
  public final ImageView btnSwitchModel;

  @l0_2
  public final FrameLayout flPermissionBanner;

  @l0_2
  public final FrameLayout flRoot;

  @l0_2
  public final ImageView imgConnect;

  @l0_2
  public final ImageView imgDisconnect;

  @l0_2
  public final ImageView imgLeft;

  @l0_2
  public final ImageView imgRight;

  @l0_2
  public final ImageView ivBluetoothState;

  @l0_2
  public final ImageView leftBattery;

  @l0_2
  public final RelativeLayout linearConnect;

  @l0_2
  public final LinearLayout linearController;

  @l0_2
  public final QMUILinearLayout linearIndicator;

  @l0_2
  public final LinearLayout linearLeftBattery;

  @l0_2
  public final LinearLayout linearLeftVolumn;

  @l0_2
  public final LinearLayout linearRightBattery;

  @l0_2
  public final LinearLayout linearRightVolumn;

  @l0_2
  public final RecyclerView recyclerView;

  @l0_2
  public final RelativeLayout relativeDevicePic;

  @l0_2
  public final ImageView rightBattery;

  @l0_2
  public final SeekBar sbLeft;

  @l0_2
  public final SeekBar sbRight;

  @l0_2
  public final TextView tvLeftBattery;

  @l0_2
  public final TextView tvRightBattery;

  @l0_2
  public final TextView tvVolumeLeft;

  @l0_2
  public final TextView tvVolumeRight;

  /**
   * Private so that bind is the only way in, which keeps every field guaranteed present.
   */
  private FragmentHomeNewBinding(@l0_2 FrameLayout rootView, @l0_2 QMUIButton btn1,
      @l0_2 QMUIButton btn2, @l0_2 QMUIButton btn3, @l0_2 QMUIButton btn4,
      @l0_2 QMUIButton btn5, @l0_2 TextView btnDeviceInfo, @l0_2 LinearLayout btnOpenH,
      @l0_2 LinearLayout btnOpenT, @l0_2 ImageView btnSwitch, @l0_2 ImageView btnSwitchModel,
      @l0_2 FrameLayout flPermissionBanner, @l0_2 FrameLayout flRoot,
      @l0_2 ImageView imgConnect, @l0_2 ImageView imgDisconnect, @l0_2 ImageView imgLeft,
      @l0_2 ImageView imgRight, @l0_2 ImageView ivBluetoothState,
      @l0_2 ImageView leftBattery, @l0_2 RelativeLayout linearConnect,
      @l0_2 LinearLayout linearController, @l0_2 QMUILinearLayout linearIndicator,
      @l0_2 LinearLayout linearLeftBattery, @l0_2 LinearLayout linearLeftVolumn,
      @l0_2 LinearLayout linearRightBattery, @l0_2 LinearLayout linearRightVolumn,
      @l0_2 RecyclerView recyclerView, @l0_2 RelativeLayout relativeDevicePic,
      @l0_2 ImageView rightBattery, @l0_2 SeekBar sbLeft, @l0_2 SeekBar sbRight,
      @l0_2 TextView tvLeftBattery, @l0_2 TextView tvRightBattery,
      @l0_2 TextView tvVolumeLeft, @l0_2 TextView tvVolumeRight) {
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

  @Override
  @l0_2
  public FrameLayout getRoot() {
    // The top-level FrameLayout of the layout. It is the same object that flRoot holds.
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_* attributes against, so
   * the caller must supply layout params when adding the root.
   */
  @l0_2
  public static FragmentHomeNewBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static FragmentHomeNewBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent, and bind receives that root. The parent, if given, still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_home_new, and it must be a FrameLayout. Children are
   * looked up in a fixed order, and when several are missing only the first is reported. A child
   * whose type differs from its cast throws ClassCastException instead of the missing-view
   * message.
   */
  @l0_2
  public static FragmentHomeNewBinding bind(@l0_2 View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that it names the failing view when a break reaches
      // the throw.
      id = R.id.btn_1;
      QMUIButton btn1 = (QMUIButton) b_2.a(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      QMUIButton btn2 = (QMUIButton) b_2.a(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      QMUIButton btn3 = (QMUIButton) b_2.a(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      QMUIButton btn4 = (QMUIButton) b_2.a(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      QMUIButton btn5 = (QMUIButton) b_2.a(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_device_info;
      TextView btnDeviceInfo = (TextView) b_2.a(rootView, id);
      if (btnDeviceInfo == null) {
        break missingId;
      }

      id = R.id.btn_openH;
      LinearLayout btnOpenH = (LinearLayout) b_2.a(rootView, id);
      if (btnOpenH == null) {
        break missingId;
      }

      id = R.id.btn_openT;
      LinearLayout btnOpenT = (LinearLayout) b_2.a(rootView, id);
      if (btnOpenT == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      ImageView btnSwitch = (ImageView) b_2.a(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btn_switch_model;
      ImageView btnSwitchModel = (ImageView) b_2.a(rootView, id);
      if (btnSwitchModel == null) {
        break missingId;
      }

      id = R.id.fl_permission_banner;
      FrameLayout flPermissionBanner = (FrameLayout) b_2.a(rootView, id);
      if (flPermissionBanner == null) {
        break missingId;
      }

      // flRoot is not searched for, because it is the root itself. If rootView is not a
      // FrameLayout, this cast throws ClassCastException before img_connect and the later ids are
      // checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.img_connect;
      ImageView imgConnect = (ImageView) b_2.a(rootView, id);
      if (imgConnect == null) {
        break missingId;
      }

      id = R.id.img_disconnect;
      ImageView imgDisconnect = (ImageView) b_2.a(rootView, id);
      if (imgDisconnect == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = (ImageView) b_2.a(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = (ImageView) b_2.a(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_state;
      ImageView ivBluetoothState = (ImageView) b_2.a(rootView, id);
      if (ivBluetoothState == null) {
        break missingId;
      }

      id = R.id.left_battery;
      ImageView leftBattery = (ImageView) b_2.a(rootView, id);
      if (leftBattery == null) {
        break missingId;
      }

      id = R.id.linear_connect;
      RelativeLayout linearConnect = (RelativeLayout) b_2.a(rootView, id);
      if (linearConnect == null) {
        break missingId;
      }

      id = R.id.linear_controller;
      LinearLayout linearController = (LinearLayout) b_2.a(rootView, id);
      if (linearController == null) {
        break missingId;
      }

      id = R.id.linear_indicator;
      QMUILinearLayout linearIndicator = (QMUILinearLayout) b_2.a(rootView, id);
      if (linearIndicator == null) {
        break missingId;
      }

      id = R.id.linear_left_battery;
      LinearLayout linearLeftBattery = (LinearLayout) b_2.a(rootView, id);
      if (linearLeftBattery == null) {
        break missingId;
      }

      id = R.id.linear_left_volumn;
      LinearLayout linearLeftVolumn = (LinearLayout) b_2.a(rootView, id);
      if (linearLeftVolumn == null) {
        break missingId;
      }

      id = R.id.linear_right_battery;
      LinearLayout linearRightBattery = (LinearLayout) b_2.a(rootView, id);
      if (linearRightBattery == null) {
        break missingId;
      }

      id = R.id.linear_right_volumn;
      LinearLayout linearRightVolumn = (LinearLayout) b_2.a(rootView, id);
      if (linearRightVolumn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_device_pic;
      RelativeLayout relativeDevicePic = (RelativeLayout) b_2.a(rootView, id);
      if (relativeDevicePic == null) {
        break missingId;
      }

      id = R.id.right_battery;
      ImageView rightBattery = (ImageView) b_2.a(rootView, id);
      if (rightBattery == null) {
        break missingId;
      }

      id = R.id.sb_left;
      SeekBar sbLeft = (SeekBar) b_2.a(rootView, id);
      if (sbLeft == null) {
        break missingId;
      }

      id = R.id.sb_right;
      SeekBar sbRight = (SeekBar) b_2.a(rootView, id);
      if (sbRight == null) {
        break missingId;
      }

      id = R.id.tv_left_battery;
      TextView tvLeftBattery = (TextView) b_2.a(rootView, id);
      if (tvLeftBattery == null) {
        break missingId;
      }

      id = R.id.tv_right_battery;
      TextView tvRightBattery = (TextView) b_2.a(rootView, id);
      if (tvRightBattery == null) {
        break missingId;
      }

      id = R.id.tv_volume_left;
      TextView tvVolumeLeft = (TextView) b_2.a(rootView, id);
      if (tvVolumeLeft == null) {
        break missingId;
      }

      id = R.id.tv_volume_right;
      TextView tvVolumeRight = (TextView) b_2.a(rootView, id);
      if (tvVolumeRight == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. rootView is passed twice, once as the
      // root and once as flRoot.
      return new FragmentHomeNewBinding((FrameLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          btnDeviceInfo, btnOpenH, btnOpenT, btnSwitch, btnSwitchModel, flPermissionBanner, flRoot,
          imgConnect, imgDisconnect, imgLeft, imgRight, ivBluetoothState, leftBattery,
          linearConnect, linearController, linearIndicator, linearLeftBattery, linearLeftVolumn,
          linearRightBattery, linearRightVolumn, recyclerView, relativeDevicePic, rightBattery,
          sbLeft, sbRight, tvLeftBattery, tvRightBattery, tvVolumeLeft, tvVolumeRight);
    }
    // getResourceName gives the "package:type/entry" form, so a missing btn_1 is reported as
    // "Missing required view with ID: com.lc.bailingbird:id/btn_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
