/*
 * Binds the five required views of the activity_optometrists_order layout, held under a
 * LinearLayout root, into public final fields. inflate creates the hierarchy and hands its root to
 * bind. bind looks each id up in order and either builds the binding or throws naming the first
 * missing id.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityOptometristsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final QMUILinearLayout homeSearchLl;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances come only from bind, where each argument has already been checked
   * non-null.
   */
  private ActivityOptometristsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull QMUILinearLayout homeSearchLl,
      @NonNull RecyclerView tagRv, @NonNull QMUITopBarLayout topbar, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.homeSearchLl = homeSearchLl;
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
  public static ActivityOptometristsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout parameters during inflation; addView attaches the root
   * afterwards only if attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ActivityOptometristsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_optometrists_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptometristsOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order et_search, home_search_ll, tag_rv, topbar, vp; the first null
    // breaks out with id still set to that view, so if only vp is missing the exception names vp.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.home_search_ll;
      QMUILinearLayout homeSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchLl == null) {
        break missingId;
      }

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

      // Casts the root to LinearLayout, matching the return type of getRoot; any other root type
      // throws ClassCastException.
      return new ActivityOptometristsOrderBinding((LinearLayout) rootView, etSearch, homeSearchLl,
          tagRv, topbar, vp);
    }
    // Reached only after a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
