/*
 * Binds activity_base_list, a LinearLayout root holding an empty view, header and footer frames, a
 * SmartRefreshLayout, a RecyclerView and a text view. inflate delegates to bind, which finds six
 * children by id in order and fails with NullPointerException on the first absent one. The root
 * itself also fills llParent, so getRoot and llParent return the same object.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIEmptyView empty;

  @NonNull
  public final FrameLayout footerFl;

  @NonNull
  public final FrameLayout headerFl;

  /**
   * Not a child: bind assigns the root view here, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvVersionCode;

  private ActivityBaseListBinding(@NonNull LinearLayout rootView, @NonNull QMUIEmptyView empty,
      @NonNull FrameLayout footerFl, @NonNull FrameLayout headerFl,
      @NonNull LinearLayout llParent, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.empty = empty;
    this.footerFl = footerFl;
    this.headerFl = headerFl;
    this.llParent = llParent;
    this.refresh = refresh;
    this.rv = rv;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is added to it below only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty;
      QMUIEmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.footer_fl;
      FrameLayout footerFl = ViewBindings.findChildViewById(rootView, id);
      if (footerFl == null) {
        break missingId;
      }

      id = R.id.header_fl;
      FrameLayout headerFl = ViewBindings.findChildViewById(rootView, id);
      if (headerFl == null) {
        break missingId;
      }

      // No lookup is needed because the root itself fills llParent, so this step cannot report a
      // missing id; id still holds R.id.header_fl until the next assignment. The cast means a root
      // that is not a LinearLayout throws ClassCastException here, before refresh is looked up.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      return new ActivityBaseListBinding((LinearLayout) rootView, empty, footerFl, headerFl,
          llParent, refresh, rv, tvVersionCode);
    }
    // If rv is the first missing view, id is R.id.rv here and the message ends in id/rv; views
    // later in the sequence are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
