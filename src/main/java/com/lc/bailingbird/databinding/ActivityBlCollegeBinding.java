/*
 * Builds the activity_bl_college layout and exposes its tag list, top bar and ViewPager2 through
 * final public fields. Every inflate path ends in bind, which checks the three ids in order. bind
 * throws on the first missing one, otherwise it casts the root to LinearLayout and constructs the
 * binding.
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

public final class ActivityBlCollegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager2 vp;

  private ActivityBlCollegeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView tagRv,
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
  public static ActivityBlCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view. Attaching happens below only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bl_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlCollegeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id" for the error message.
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

      // Reached only when tag_rv, topbar and vp were all found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityBlCollegeBinding((LinearLayout) rootView, tagRv, topbar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
