/*
 * Holds typed references to the thirteen child views of the speech test layout and its
 * LinearLayout root, built either by inflating that layout or by binding a tree that already
 * exists. Both inflate overloads end in bind. bind looks up every required child by id in a fixed
 * order and constructs the instance only when all of them are found. The first absent id stops the
 * search and raises a NullPointerException naming that resource. Every field is final and set
 * once, so the references stay valid for the life of the binding.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpeechTestBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reachable only through getRoot so that callers cannot replace
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton downBtn;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final LinearLayout llItemA;

  @NonNull
  public final LinearLayout llItemB;

  @NonNull
  public final QMUIRoundButton submitBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final QMUIRoundButton tvA;

  @NonNull
  public final TextView tvAnswerA;

  @NonNull
  public final TextView tvAnswerB;

  @NonNull
  public final QMUIRoundButton tvB;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final QMUIRoundButton upBtn;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree; it stores the references with no further checks.
   */
  private ActivitySpeechTestBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton downBtn, @NonNull ImageView ivAudio, @NonNull LinearLayout llItemA,
      @NonNull LinearLayout llItemB, @NonNull QMUIRoundButton submitBtn,
      @NonNull TextView titleTv, @NonNull QMUITopBarLayout topbar, @NonNull QMUIRoundButton tvA,
      @NonNull TextView tvAnswerA, @NonNull TextView tvAnswerB, @NonNull QMUIRoundButton tvB,
      @NonNull TextView tvQuestion, @NonNull QMUIRoundButton upBtn) {
    this.rootView = rootView;
    this.downBtn = downBtn;
    this.ivAudio = ivAudio;
    this.llItemA = llItemA;
    this.llItemB = llItemB;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
    this.topbar = topbar;
    this.tvA = tvA;
    this.tvAnswerA = tvAnswerA;
    this.tvAnswerB = tvAnswerB;
    this.tvB = tvB;
    this.tvQuestion = tvQuestion;
    this.upBtn = upBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeechTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater creates no container layout parameters for the root
    // and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeechTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; attaching is done separately below, and the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_speech_test, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeechTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If down_btn is present but iv_audio is absent, id ends as
      // R.id.iv_audio, the remaining eleven views are never searched, and the exception names
      // iv_audio.
      id = R.id.down_btn;
      QMUIRoundButton downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ll_item_a;
      LinearLayout llItemA = ViewBindings.findChildViewById(rootView, id);
      if (llItemA == null) {
        break missingId;
      }

      id = R.id.ll_item_b;
      LinearLayout llItemB = ViewBindings.findChildViewById(rootView, id);
      if (llItemB == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      QMUIRoundButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_a;
      QMUIRoundButton tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_answer_a;
      TextView tvAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerA == null) {
        break missingId;
      }

      id = R.id.tv_answer_b;
      TextView tvAnswerB = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerB == null) {
        break missingId;
      }

      id = R.id.tv_b;
      QMUIRoundButton tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.up_btn;
      QMUIRoundButton upBtn = ViewBindings.findChildViewById(rootView, id);
      if (upBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActivitySpeechTestBinding((LinearLayout) rootView, downBtn, ivAudio, llItemA,
          llItemB, submitBtn, titleTv, topbar, tvA, tvAnswerA, tvAnswerB, tvB, tvQuestion, upBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // which layout entry is missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
