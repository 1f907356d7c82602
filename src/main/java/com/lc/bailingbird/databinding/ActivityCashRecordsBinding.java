/*
 * Binds the three child views of the activity_cash_records layout (a RecyclerView, a top bar and a
 * ViewPager2) to final fields under a LinearLayout root. Both inflate overloads end in bind. bind
 * finds each view by id and builds the binding only when all three exist; otherwise it throws with
 * the resource name of the missing view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityCashRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager2 vp;

  private ActivityCashRecordsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView tagRv,
      @NonNull QMUITopBarLayout topbar, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.tagRv = tagRv;
    this.topbar = topbar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call and done by hand below, so the value passed to bind is
    // the layout's own root and not parent.
    View root = inflater.inflate(R.layout.activity_cash_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tag_rv and topbar are found but vp is not, the block is left with id set to R.id.vp, and
   * the exception names that view. The final cast requires rootView to be a LinearLayout; any
   * other root type throws ClassCastException.
   */
  @NonNull
  public static ActivityCashRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tag_rv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityCashRecordsBinding((LinearLayout) rootView, tagRv, topbar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
