/*
 * Binds a header layout whose LinearLayout root holds a single scrolling text banner. An inflate
 * overload creates the tree, and bind finds the banner by ID or throws an exception naming it.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.superluo.textbannerlibrary.TextBannerView;

/**
 * View binding for layout/header_free_one.
 */
public final class HeaderFreeOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextBannerView textBanner;

  private HeaderFreeOneBinding(@NonNull LinearLayout rootView, @NonNull TextBannerView textBanner) {
    this.rootView = rootView;
    this.textBanner = textBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFreeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFreeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; attachment is manual below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_free_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFreeOneBinding bind(@NonNull View rootView) {
    int id;
    // This block does only one lookup, so any failure reports text_banner.
    missingId: {
      id = R.id.text_banner;
      TextBannerView textBanner = ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new HeaderFreeOneBinding((LinearLayout) rootView, textBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
