/*
 * Turns the activity_device_detail layout into an object with typed references to twelve of its
 * views: three plain View lines, four LinearLayout containers, a top bar and four TextView fields.
 * inflate builds the tree from the layout and passes the root to bind. bind looks up every child
 * by id, throws a NullPointerException naming the first absent id, and otherwise builds the holder
 * around a LinearLayout root returned by getRoot().
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgLine, imgLine1 and imgLine2 are typed only as View, so any view class under img_line,
   * img_line1 and img_line2 is accepted without a narrower cast.
   */
  @NonNull
  public final View imgLine;

  @NonNull
  public final View imgLine1;

  @NonNull
  public final View imgLine2;

  /**
   * linearLeft and linearLeftSeries come from separate ids, linear_left and linear_left_series,
   * and bind requires both to be present.
   */
  @NonNull
  public final LinearLayout linearLeft;

  @NonNull
  public final LinearLayout linearLeftSeries;

  /**
   * These mirror the left fields and come from linear_right and linear_right_series.
   */
  @NonNull
  public final LinearLayout linearRight;

  @NonNull
  public final LinearLayout linearRightSeries;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The left-hand TextView fields, tvLeftNumber and tvLeftVersion, come from tv_left_number and
   * tv_left_version, and the right-hand ones from the matching right ids.
   */
  @NonNull
  public final TextView tvLeftNumber;

  @NonNull
  public final TextView tvLeftVersion;

  @NonNull
  public final TextView tvRightNumber;

  @NonNull
  public final TextView tvRightVersion;

  /**
   * Private, so every instance comes from bind with all twelve children already checked for null.
   */
  private ActivityDeviceDetailBinding(@NonNull LinearLayout rootView, @NonNull View imgLine,
      @NonNull View imgLine1, @NonNull View imgLine2, @NonNull LinearLayout linearLeft,
      @NonNull LinearLayout linearLeftSeries, @NonNull LinearLayout linearRight,
      @NonNull LinearLayout linearRightSeries, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvLeftNumber, @NonNull TextView tvLeftVersion,
      @NonNull TextView tvRightNumber, @NonNull TextView tvRightVersion) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.imgLine1 = imgLine1;
    this.imgLine2 = imgLine2;
    this.linearLeft = linearLeft;
    this.linearLeftSeries = linearLeftSeries;
    this.linearRight = linearRight;
    this.linearRightSeries = linearRightSeries;
    this.topbar = topbar;
    this.tvLeftNumber = tvLeftNumber;
    this.tvLeftVersion = tvLeftVersion;
    this.tvRightNumber = tvRightNumber;
    this.tvRightVersion = tvRightVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is inflated with no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root, while the parent, if given, supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, this line needs a non-null parent or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each of the twelve lookups, so a break leaves it holding the id that
    // failed, and the code after the block reports that id.
    missingId: {
      id = R.id.img_line;
      View imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line1;
      View imgLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine1 == null) {
        break missingId;
      }

      id = R.id.img_line2;
      View imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.linear_left;
      LinearLayout linearLeft = ViewBindings.findChildViewById(rootView, id);
      if (linearLeft == null) {
        break missingId;
      }

      id = R.id.linear_left_series;
      LinearLayout linearLeftSeries = ViewBindings.findChildViewById(rootView, id);
      if (linearLeftSeries == null) {
        break missingId;
      }

      id = R.id.linear_right;
      LinearLayout linearRight = ViewBindings.findChildViewById(rootView, id);
      if (linearRight == null) {
        break missingId;
      }

      id = R.id.linear_right_series;
      LinearLayout linearRightSeries = ViewBindings.findChildViewById(rootView, id);
      if (linearRightSeries == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_left_number;
      TextView tvLeftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNumber == null) {
        break missingId;
      }

      id = R.id.tv_left_version;
      TextView tvLeftVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftVersion == null) {
        break missingId;
      }

      id = R.id.tv_right_number;
      TextView tvRightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNumber == null) {
        break missingId;
      }

      id = R.id.tv_right_version;
      TextView tvRightVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvRightVersion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though every child
      // lookup succeeded.
      return new ActivityDeviceDetailBinding((LinearLayout) rootView, imgLine, imgLine1, imgLine2,
          linearLeft, linearLeftSeries, linearRight, linearRightSeries, topbar, tvLeftNumber,
          tvLeftVersion, tvRightNumber, tvRightVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
