/*
 * Holds typed references to the seven required views of activity_appointment_detail, among them a
 * QMUILinearLayout and a QMUITopBarLayout. Creation always passes through bind, either directly on
 * an existing tree or via inflate. bind fills locals in a fixed sequence and constructs the
 * binding after the last check; otherwise it throws NullPointerException with the resource name of
 * the first view it could not find.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppointmentDetailBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout linearFitter;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvFitter;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ActivityAppointmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout linearFitter, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvFitter, @NonNull TextView tvMobile, @NonNull TextView tvNotify,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.linearFitter = linearFitter;
    this.topbar = topbar;
    this.tvFitter = tvFitter;
    this.tvMobile = tvMobile;
    this.tvNotify = tvNotify;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached tree with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; attachment, if requested, happens through
    // parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_appointment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The result of ViewBindings.findChildViewById is generic, so each assignment also casts to
      // the declared class; a view of another class under linear_fitter gives ClassCastException,
      // not the missing-view message.
      id = R.id.linear_fitter;
      QMUILinearLayout linearFitter = ViewBindings.findChildViewById(rootView, id);
      if (linearFitter == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_fitter;
      TextView tvFitter = ViewBindings.findChildViewById(rootView, id);
      if (tvFitter == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven locals are non-null; the root cast fails with
      // ClassCastException unless the layout root is a LinearLayout.
      return new ActivityAppointmentDetailBinding((LinearLayout) rootView, linearFitter, topbar,
          tvFitter, tvMobile, tvNotify, tvTime, tvType);
    }
    // Example: if tv_mobile alone is absent, the three lookups before it succeed and id is
    // R.id.tv_mobile at the break. The message then reads Missing required view with ID: followed
    // by its package:id/tv_mobile name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
