/*
 * Binds a reduced list title header that holds only a top bar and a location text view under a
 * LinearLayout root. An inflate overload builds the tree, and bind finds both views by ID to
 * construct the binding, or throws an exception naming the first one absent.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * View binding for layout/header_list_title_new.
 */
public final class HeaderListTitleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvLocation;

  private HeaderListTitleNewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderListTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderListTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's own root for bind. The manual attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.header_list_title_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderListTitleNewBinding bind(@NonNull View rootView) {
    int id;
    // topbar is checked first. If both views are absent, the message names topbar only; if only
    // tv_location is absent, it names tv_location.
    missingId: {
      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new HeaderListTitleNewBinding((LinearLayout) rootView, topbar, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
