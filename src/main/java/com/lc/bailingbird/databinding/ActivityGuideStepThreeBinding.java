/*
 * Binds the five required views of activity_guide_step_three, including a circular progress view
 * and a top bar, to final fields. inflate builds the tree from that layout and calls bind. bind
 * checks each ID in turn and builds the instance through the private constructor, or throws
 * NullPointerException naming the first ID it cannot find.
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

import com.king.view.circleprogressview.CircleProgressView;
import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityGuideStepThreeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the five public fields are descendants found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnRegulate;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final CircleProgressView progressCircle;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvState;

  private ActivityGuideStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnRegulate, @NonNull ImageView ivStep,
      @NonNull CircleProgressView progressCircle, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnRegulate = btnRegulate;
    this.ivStep = ivStep;
    this.progressCircle = progressCircle;
    this.topbar = topbar;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the parent only shapes layout parameters. A true
    // attachToParent then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideStepThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id left at the failing ID.
    // For example, a root without progress_circle fails after btn_regulate and iv_step were
    // already found.
    missingId: {
      id = R.id.btn_regulate;
      QMUIRoundButton btnRegulate = ViewBindings.findChildViewById(rootView, id);
      if (btnRegulate == null) {
        break missingId;
      }

      // iv_step is an ID name also looked up by the other guide-step bindings. bind matches by ID
      // only, so it does not check which layout the root came from.
      id = R.id.iv_step;
      ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      CircleProgressView progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new ActivityGuideStepThreeBinding((LinearLayout) rootView, btnRegulate, ivStep,
          progressCircle, topbar, tvState);
    }
    // Converts the numeric ID into its resource name, so the exception message names the missing
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
