/*
 * Turns the activity_device_control layout into an object with typed references to its views: two
 * QMUIButton fields, a top bar, and four numbered VerticalSeekBar and TextView pairs for each of a
 * left side and a right side. inflate builds the tree from the layout and hands the root to bind.
 * bind looks up all nineteen children in a fixed order and throws a NullPointerException naming
 * the first missing id. When all are present, it passes them to the private constructor, whose
 * parameter order must match the order used in that call. Apart from these final references the
 * object holds no state, and getRoot() returns the LinearLayout root.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.lc.bailingbird.view.VerticalSeekBar;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeviceControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnReset and btnSend are QMUIButton views, so the layout must declare that class under
   * btn_reset and btn_send or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIButton btnReset;

  @NonNull
  public final QMUIButton btnSend;

  /**
   * The suffixes 1 to 4 follow the resource ids left_sb_1 to left_sb_4, so leftSb1 is the view
   * found under left_sb_1.
   */
  @NonNull
  public final VerticalSeekBar leftSb1;

  @NonNull
  public final VerticalSeekBar leftSb2;

  @NonNull
  public final VerticalSeekBar leftSb3;

  @NonNull
  public final VerticalSeekBar leftSb4;

  /**
   * The right-hand set mirrors the left one: rightSb1 to rightSb4 come from right_sb_1 to
   * right_sb_4.
   */
  @NonNull
  public final VerticalSeekBar rightSb1;

  @NonNull
  public final VerticalSeekBar rightSb2;

  @NonNull
  public final VerticalSeekBar rightSb3;

  @NonNull
  public final VerticalSeekBar rightSb4;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * tvLeft1 to tvLeft4 come from tv_left_1 to tv_left_4, and the suffixes match those of leftSb1
   * to leftSb4.
   */
  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  /**
   * tvRight1 to tvRight4 come from tv_right_1 to tv_right_4, and the suffixes match those of
   * rightSb1 to rightSb4.
   */
  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final TextView tvRight4;

  /**
   * Many parameters share the same type, so if two of them were swapped in the call from bind, the
   * compiler would not catch it and the wrong views would end up in these fields.
   */
  private ActivityDeviceControlBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIButton btnReset, @NonNull QMUIButton btnSend, @NonNull VerticalSeekBar leftSb1,
      @NonNull VerticalSeekBar leftSb2, @NonNull VerticalSeekBar leftSb3,
      @NonNull VerticalSeekBar leftSb4, @NonNull VerticalSeekBar rightSb1,
      @NonNull VerticalSeekBar rightSb2, @NonNull VerticalSeekBar rightSb3,
      @NonNull VerticalSeekBar rightSb4, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvLeft1, @NonNull TextView tvLeft2, @NonNull TextView tvLeft3,
      @NonNull TextView tvLeft4, @NonNull TextView tvRight1, @NonNull TextView tvRight2,
      @NonNull TextView tvRight3, @NonNull TextView tvRight4) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSend = btnSend;
    this.leftSb1 = leftSb1;
    this.leftSb2 = leftSb2;
    this.leftSb3 = leftSb3;
    this.leftSb4 = leftSb4;
    this.rightSb1 = rightSb1;
    this.rightSb2 = rightSb2;
    this.rightSb3 = rightSb3;
    this.rightSb4 = rightSb4;
    this.topbar = topbar;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which leaves the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root itself and the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_device_control, parent, false);
    if (attachToParent) {
      // Attaches only after a successful inflate; with attachToParent true, a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceControlBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The nineteen lookups run in field order, and id is updated before each one. For example, if
    // both left_sb_3 and tv_right_2 were missing, the break would come at left_sb_3, and that is
    // the name the exception reports.
    missingId: {
      id = R.id.btn_reset;
      QMUIButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_send;
      QMUIButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.left_sb_1;
      VerticalSeekBar leftSb1 = ViewBindings.findChildViewById(rootView, id);
      if (leftSb1 == null) {
        break missingId;
      }

      id = R.id.left_sb_2;
      VerticalSeekBar leftSb2 = ViewBindings.findChildViewById(rootView, id);
      if (leftSb2 == null) {
        break missingId;
      }

      id = R.id.left_sb_3;
      VerticalSeekBar leftSb3 = ViewBindings.findChildViewById(rootView, id);
      if (leftSb3 == null) {
        break missingId;
      }

      id = R.id.left_sb_4;
      VerticalSeekBar leftSb4 = ViewBindings.findChildViewById(rootView, id);
      if (leftSb4 == null) {
        break missingId;
      }

      id = R.id.right_sb_1;
      VerticalSeekBar rightSb1 = ViewBindings.findChildViewById(rootView, id);
      if (rightSb1 == null) {
        break missingId;
      }

      id = R.id.right_sb_2;
      VerticalSeekBar rightSb2 = ViewBindings.findChildViewById(rootView, id);
      if (rightSb2 == null) {
        break missingId;
      }

      id = R.id.right_sb_3;
      VerticalSeekBar rightSb3 = ViewBindings.findChildViewById(rootView, id);
      if (rightSb3 == null) {
        break missingId;
      }

      id = R.id.right_sb_4;
      VerticalSeekBar rightSb4 = ViewBindings.findChildViewById(rootView, id);
      if (rightSb4 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_left_1;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left_2;
      TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_left_3;
      TextView tvLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_left_4;
      TextView tvLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft4 == null) {
        break missingId;
      }

      id = R.id.tv_right_1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right_2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_right_3;
      TextView tvRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight3 == null) {
        break missingId;
      }

      id = R.id.tv_right_4;
      TextView tvRight4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight4 == null) {
        break missingId;
      }

      // The casts and arguments follow the lookup order; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityDeviceControlBinding((LinearLayout) rootView, btnReset, btnSend, leftSb1,
          leftSb2, leftSb3, leftSb4, rightSb1, rightSb2, rightSb3, rightSb4, topbar, tvLeft1,
          tvLeft2, tvLeft3, tvLeft4, tvRight1, tvRight2, tvRight3, tvRight4);
    }
    // Resolves the integer id to its resource name so the message names a layout id instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
