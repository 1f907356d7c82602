/*
 * Binds four views from the activity_news layout to final fields: a Banner, a tag RecyclerView, a
 * top bar and a ViewPager2. inflate creates the tree and passes its root to bind. bind checks the
 * ids in order and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding always has every field set.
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
import com.youth.banner.Banner;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager2 vp;

  private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView tagRv, @NonNull QMUITopBarLayout topbar, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.banner = banner;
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
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied until the caller
    // adds it with LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; parent, when given, only
    // decides the LayoutParams type.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if banner is found but tag_rv is not, id equals R.id.tag_rv at the break, and
    // topbar and vp are skipped.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityNewsBinding((LinearLayout) rootView, banner, tagRv, topbar, vp);
    }
    // Turns the numeric id into a resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
