/*
 * Wraps the top_banner layout, which exposes no child views by id, so the holder keeps only its
 * LinearLayout root. inflate builds the view and passes it to bind, which only checks for null and
 * casts.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lc.bailingbird.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class TopBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TopBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBannerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind reports itself, as an NPE
    // carrying the text "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TopBannerBinding((LinearLayout) rootView);
  }
}
