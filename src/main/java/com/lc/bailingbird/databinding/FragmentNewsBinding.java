/*
 * Binds the news fragment layout: a LinearLayout root holding a banner, a tag list and a
 * ViewPager2. An inflate overload builds the tree, then bind finds the three views by ID and
 * constructs the binding. If any view is absent, bind throws an exception naming the first ID not
 * found.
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
import com.youth.banner.Banner;

/**
 * View binding for layout/fragment_news.
 */
public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Each parameter has a distinct type, so passing them in the wrong order fails to compile.
   */
  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView tagRv, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.banner = banner;
    this.tagRv = tagRv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. A non-null parent
    // is needed when attachToParent is true, since addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run banner, tag_rv, vp. If banner and tag_rv exist but vp does not, id is left as
    // R.id.vp and the message ends in id/vp.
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

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentNewsBinding((LinearLayout) rootView, banner, tagRv, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
