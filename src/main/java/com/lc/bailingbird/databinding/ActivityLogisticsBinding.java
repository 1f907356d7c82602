/*
 * Binds five views from the activity_logistics layout to final fields: an image, a RecyclerView, a
 * top bar and two TextViews. The inflate methods build the tree and pass its root to bind. bind
 * finds each view by id in declaration order and returns a binding only when all five exist.
 * Otherwise it stops at the first absent id and throws a NullPointerException whose message
 * carries that id's resource name.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Instances come only from bind, through the inflate methods or directly, because the constructor
 * is private.
 */
public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView itemImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView itemImg, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; attaching through
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      // Calling addView requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is reassigned before each search, a break leaves it at the failing view. If
    // item_img and recyclerView exist but topbar does not, the message names topbar and tv_name
    // and tv_number are not searched.
    missingId: {
      id = R.id.item_img;
      QMUIRadiusImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityLogisticsBinding((LinearLayout) rootView, itemImg, recyclerView, topbar,
          tvName, tvNumber);
    }
    // getResourceName gives a readable name for the failing id, which the next line adds to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
