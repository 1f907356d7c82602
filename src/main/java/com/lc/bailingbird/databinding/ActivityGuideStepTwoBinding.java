/*
 * Binds the five required views of activity_guide_step_two to final fields. inflate creates the
 * tree from that layout and passes its root to bind. bind searches each ID in order and either
 * builds the instance through the private constructor or throws NullPointerException for the first
 * missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityGuideStepTwoBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot; every public field is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnPass;

  @NonNull
  public final QMUIRoundButton btnTest;

  @NonNull
  public final QMUIRoundButton btnUpload;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final TextView tvTitle;

  private ActivityGuideStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnPass, @NonNull QMUIRoundButton btnTest,
      @NonNull QMUIRoundButton btnUpload, @NonNull ImageView ivStep, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.btnTest = btnTest;
    this.btnUpload = btnUpload;
    this.ivStep = ivStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide_step_two, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideStepTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set, skipping the return. If btn_test
    // is absent, for instance, the error names btn_test and btn_upload is never searched.
    missingId: {
      id = R.id.btn_pass;
      QMUILinearLayout btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_test;
      QMUIRoundButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      QMUIRoundButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.iv_step;
      ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityGuideStepTwoBinding((LinearLayout) rootView, btnPass, btnTest, btnUpload,
          ivStep, tvTitle);
    }
    // Resource name of the failing ID, built after the block so there is a single throw site for
    // every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
