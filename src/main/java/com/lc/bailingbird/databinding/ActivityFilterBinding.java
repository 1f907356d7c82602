/*
 * Binds the activity_filter layout to four child views: a RecyclerView, a top bar and two round
 * buttons. Callers reach it through inflate, which inflates and then calls bind, or through bind
 * directly. bind fails fast with a NullPointerException naming the first view it cannot find.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout supplies only the RecyclerView. Its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final QMUIRoundButton tvCancel;

  @NonNull
  public final QMUIRoundButton tvOk;

  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull QMUITopBarLayout topbar, @NonNull QMUIRoundButton tvCancel,
      @NonNull QMUIRoundButton tvOk) {
    this.rootView = rootView;
    this.rv = rv;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Four lookups in the order rv, topbar, tv_cancel, tv_ok. For example, if tv_cancel is absent,
    // id is R.id.tv_cancel at the break and tv_ok is never checked.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      QMUIRoundButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      QMUIRoundButton tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown here.
      return new ActivityFilterBinding((LinearLayout) rootView, rv, topbar, tvCancel, tvOk);
    }
    // Runs only after a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
