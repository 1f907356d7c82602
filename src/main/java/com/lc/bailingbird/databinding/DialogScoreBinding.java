/*
 * Binds the dialog_score layout to its contentTv text view and its okBtn round button under a
 * QMUIWindowInsetLayout root. Both inflate overloads funnel into bind. The one-argument form
 * inflates with no parent and leaves attaching to the caller.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogScoreBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final QMUIRoundButton okBtn;

  private DialogScoreBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull TextView contentTv, @NonNull QMUIRoundButton okBtn) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the return value the layout root itself rather than
    // the parent. bind needs that, because it searches under that view and casts it.
    View root = inflater.inflate(R.layout.dialog_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content_tv is checked before ok_btn, so when both are absent the error names content_tv.
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      QMUIRoundButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogScoreBinding((QMUIWindowInsetLayout) rootView, contentTv, okBtn);
    }
    // Only reachable through a break, and every break follows an assignment to id, so the name
    // looked up here is always the ID whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
