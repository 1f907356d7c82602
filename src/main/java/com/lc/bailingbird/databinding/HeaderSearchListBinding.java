/*
 * Binds the search list header layout: a close area, a search field, three text labels, three
 * icons and one inner container, all under a LinearLayout root. An inflate overload builds the
 * tree and passes its root to bind. bind resolves the nine views by ID in a fixed order and stops
 * at the first that is not found, reporting its resource name in the exception. Otherwise it
 * constructs the binding with the views in the constructor's own parameter order.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;

/**
 * View binding for layout/header_search_list.
 */
public final class HeaderSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSales;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The three ImageViews (ivNew, ivPrice, ivSales) and the three TextViews (tv1 to tv3) share
   * types. Reordering them in bind's constructor call compiles but attaches an icon or label to
   * the wrong field, so edits here must keep the names aligned.
   */
  private HeaderSearchListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivNew, @NonNull ImageView ivPrice, @NonNull ImageView ivSales,
      @NonNull LinearLayout ll3, @NonNull RelativeLayout rlClose, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivNew = ivNew;
    this.ivPrice = ivPrice;
    this.ivSales = ivSales;
    this.ll3 = ll3;
    this.rlClose = rlClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is manual so bind gets this
    // layout's root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rl_close, et_search, tv_1, iv_new, tv_2, iv_sales, ll_3, tv_3, iv_price. With
    // iv_sales absent, the first five are found, id is left at R.id.iv_sales, and the last three
    // are never checked.
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.iv_sales;
      ImageView ivSales = ViewBindings.findChildViewById(rootView, id);
      if (ivSales == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException
      // after all nine lookups have succeeded.
      return new HeaderSearchListBinding((LinearLayout) rootView, etSearch, ivNew, ivPrice, ivSales,
          ll3, rlClose, tv1, tv2, tv3);
    }
    // Converts the failing ID to its name, such as package:id/iv_sales, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
