/*
 * Binds the views of the activity_guide_step_one layout to typed final fields. Either inflate
 * overload builds the tree from that layout and hands its root to bind, which can also be called
 * directly on an already inflated root. bind finds ten required children by ID and passes them
 * with the root to the private constructor. If any child is missing it throws NullPointerException
 * naming the first ID it cannot find, so every instance holds only non-null views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityGuideStepOneBinding implements ViewBinding {
  /**
   * Root of the tree; the public fields are its descendants, found by ID in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConnect;

  @NonNull
  public final QMUILinearLayout btnPass;

  @NonNull
  public final QMUIRoundButton btnStepInto;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ImageView lottieConnect;

  @NonNull
  public final LottieAnimationView lottieConnectFinish;

  @NonNull
  public final TextView tvConnectFail;

  @NonNull
  public final TextView tvConnectTips;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each view has been checked against null.
   */
  private ActivityGuideStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnConnect, @NonNull QMUILinearLayout btnPass,
      @NonNull QMUIRoundButton btnStepInto, @NonNull ImageView ivStep,
      @NonNull ImageView lottieConnect, @NonNull LottieAnimationView lottieConnectFinish,
      @NonNull TextView tvConnectFail, @NonNull TextView tvConnectTips,
      @NonNull TextView tvDeviceName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnPass = btnPass;
    this.btnStepInto = btnStepInto;
    this.ivStep = ivStep;
    this.lottieConnect = lottieConnect;
    this.lottieConnectFinish = lottieConnectFinish;
    this.tvConnectFail = tvConnectFail;
    this.tvConnectTips = tvConnectTips;
    this.tvDeviceName = tvDeviceName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityGuideStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the parent only supplies layout parameters. Adding the
    // root to the parent happens next, and bind then runs on the same root.
    View root = inflater.inflate(R.layout.activity_guide_step_one, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideStepOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set to the ID just searched.
    missingId: {
      // id is reassigned before every lookup, so it names the first missing view. For example, a
      // root without tv_connect_fail fails there even if later IDs are also absent.
      id = R.id.btn_connect;
      QMUIRoundButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      QMUILinearLayout btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_step_into;
      QMUIRoundButton btnStepInto = ViewBindings.findChildViewById(rootView, id);
      if (btnStepInto == null) {
        break missingId;
      }

      id = R.id.iv_step;
      ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.lottie_connect;
      ImageView lottieConnect = ViewBindings.findChildViewById(rootView, id);
      if (lottieConnect == null) {
        break missingId;
      }

      id = R.id.lottie_connect_finish;
      LottieAnimationView lottieConnectFinish = ViewBindings.findChildViewById(rootView, id);
      if (lottieConnectFinish == null) {
        break missingId;
      }

      id = R.id.tv_connect_fail;
      TextView tvConnectFail = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFail == null) {
        break missingId;
      }

      id = R.id.tv_connect_tips;
      TextView tvConnectTips = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTips == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten checks pass; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityGuideStepOneBinding((LinearLayout) rootView, btnConnect, btnPass,
          btnStepInto, ivStep, lottieConnect, lottieConnectFinish, tvConnectFail, tvConnectTips,
          tvDeviceName, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
