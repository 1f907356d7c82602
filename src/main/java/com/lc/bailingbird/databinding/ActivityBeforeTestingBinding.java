/*
 * Binds activity_before_testing: a LinearLayout root with a QMUIRoundButton, a RecyclerView and a
 * QMUITopBarLayout, all required. inflate builds the tree and defers to bind, which returns a
 * binding only when all three lookups succeed.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBeforeTestingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnNext;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityBeforeTestingBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnNext, @NonNull RecyclerView rvQuestion,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvQuestion = rvQuestion;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeforeTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeforeTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; when attachToParent is true, the root is added afterwards
    // by addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_before_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeforeTestingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order decides the error: with both btn_next and topbar missing, the block breaks at
      // btn_next and only that id is reported.
      id = R.id.btn_next;
      QMUIRoundButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // All three views are non-null here; the cast to LinearLayout can still throw
      // ClassCastException for another root class.
      return new ActivityBeforeTestingBinding((LinearLayout) rootView, btnNext, rvQuestion,
          topbar);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view
    // instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
