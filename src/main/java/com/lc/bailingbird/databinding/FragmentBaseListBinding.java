/*
 * Binds the fragment_base_list layout: a LinearLayout root holding an empty-state view, header and
 * footer frames, a SmartRefreshLayout and a RecyclerView. Both inflate overloads inflate the
 * layout and call bind. bind looks up five children in order and uses the root itself as llParent.
 * Because llParent and getRoot return the same object, changes made through either show on both.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Hint - 基础刷新列表。
 */

public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIEmptyView empty;

  @NonNull
  public final FrameLayout footerFl;

  @NonNull
  public final FrameLayout headerFl;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  private FragmentBaseListBinding(@NonNull LinearLayout rootView, @NonNull QMUIEmptyView empty,
      @NonNull FrameLayout footerFl, @NonNull FrameLayout headerFl,
      @NonNull LinearLayout llParent, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.empty = empty;
    this.footerFl = footerFl;
    this.headerFl = headerFl;
    this.llParent = llParent;
    this.refresh = refresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The explicit addView below
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order is empty, footer_fl, header_fl, refresh, then rv. For example, with the
      // header missing but everything else present, header_fl is the name reported.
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

      // llParent is the root itself rather than a child lookup, so it adds no failure point. Any
      // change to the root's type affects this cast and the one below together.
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

      // The same root object fills both rootView and llParent.
      return new FragmentBaseListBinding((LinearLayout) rootView, empty, footerFl, headerFl,
          llParent, refresh, rv);
    }
    // The id left from the failed step becomes a resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
