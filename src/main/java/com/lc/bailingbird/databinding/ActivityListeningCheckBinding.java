/*
 * Binds the activity_listening_check layout: a LinearLayout root with four ImageView buttons and a
 * QMUITopBarLayout. The inflate overloads build the tree and pass it to bind. bind resolves each
 * child by id in a fixed order and hands them to the private constructor. The first id that cannot
 * be found ends the lookup and is reported by name in a NullPointerException.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityListeningCheckBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, which returns the same LinearLayout on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnListeningReport;

  @NonNull
  public final ImageView btnListeningTest;

  @NonNull
  public final ImageView btnProfessionalTest;

  @NonNull
  public final ImageView btnUploadListeningData;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private; the parameter order must match the argument list in bind, since four parameters share
   * the ImageView type and a swap would still compile.
   */
  private ActivityListeningCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnListeningReport, @NonNull ImageView btnListeningTest,
      @NonNull ImageView btnProfessionalTest, @NonNull ImageView btnUploadListeningData,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnListeningReport = btnListeningReport;
    this.btnListeningTest = btnListeningTest;
    this.btnProfessionalTest = btnProfessionalTest;
    this.btnUploadListeningData = btnUploadListeningData;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListeningCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListeningCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, and bind needs that root;
    // addView then attaches it only on request.
    View root = inflater.inflate(R.layout.activity_listening_check, parent, false);
    // A true flag with a null parent throws at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListeningCheckBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookup order is report, test, professional test, upload, topbar; with btn_professional_test
    // and topbar both missing, only btn_professional_test appears in the message.
    missingId: {
      id = R.id.btn_listening_report;
      ImageView btnListeningReport = ViewBindings.findChildViewById(rootView, id);
      if (btnListeningReport == null) {
        break missingId;
      }

      id = R.id.btn_listening_test;
      ImageView btnListeningTest = ViewBindings.findChildViewById(rootView, id);
      if (btnListeningTest == null) {
        break missingId;
      }

      id = R.id.btn_professional_test;
      ImageView btnProfessionalTest = ViewBindings.findChildViewById(rootView, id);
      if (btnProfessionalTest == null) {
        break missingId;
      }

      id = R.id.btn_upload_listening_data;
      ImageView btnUploadListeningData = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadListeningData == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The shared topbar id is resolved beneath this rootView only, so a view with the same id
      // elsewhere in the window is not matched.
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the LinearLayout cast throws if rootView has
      // another class.
      return new ActivityListeningCheckBinding((LinearLayout) rootView, btnListeningReport,
          btnListeningTest, btnProfessionalTest, btnUploadListeningData, topbar);
    }
    // id is the last value assigned before the break, so getResourceName names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
