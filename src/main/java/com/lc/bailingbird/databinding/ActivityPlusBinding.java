/*
 * Binds the activity_plus layout to typed fields. inflate builds the view tree from the layout,
 * then bind looks up seven required views by id under the root and hands them, with the root, to
 * the private constructor. bind is the only caller of that constructor and throws before reaching
 * it when any lookup fails, so every field of a returned instance refers to a real view. Instances
 * hold no other state, and their fields can be read in any order once created.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityPlusBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView btnRenewal;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView web;

  private ActivityPlusBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView btnRenewal, @NonNull ImageView imgTitle,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tv1, @NonNull TextView tvGrade,
      @NonNull TextView tvTime, @NonNull WebView web) {
    this.rootView = rootView;
    this.btnRenewal = btnRenewal;
    this.imgTitle = imgTitle;
    this.topbar = topbar;
    this.tv1 = tv1;
    this.tvGrade = tvGrade;
    this.tvTime = tvTime;
    this.web = web;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the returned root is the layout's own top view rather than parent. The root
    // is then added by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing child. For example, if tv_grade is absent, the lookups for
   * btn_renewal through tv1 succeed and id is left at R.id.tv_grade. The NullPointerException
   * message then ends with that id's resource name, such as package:id/tv_grade.
   */
  @NonNull
  public static ActivityPlusBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_renewal;
      TextView btnRenewal = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewal == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityPlusBinding((QMUIWindowInsetLayout2) rootView, btnRenewal, imgTitle,
          topbar, tv1, tvGrade, tvTime, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
