/*
 * Maps the activity_fitting_specialist_detail layout onto six typed fields beneath a LinearLayout
 * root: a Banner, a QMUITopBarLayout and four TextViews. Inflation goes through inflate, which
 * delegates to bind. bind checks each id in turn and either constructs the binding or throws,
 * naming the first absent view.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFittingSpecialistDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once the object exists, because bind throws before construction
   * if any lookup returns null.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfessional;

  /**
   * Only bind calls this, with views it has already null-checked.
   */
  private ActivityFittingSpecialistDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull QMUITopBarLayout topbar, @NonNull TextView tvIntroduce,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvProfessional) {
    this.rootView = rootView;
    this.banner = banner;
    this.topbar = topbar;
    this.tvIntroduce = tvIntroduce;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvProfessional = tvProfessional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFittingSpecialistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFittingSpecialistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when the caller asks to attach; the explicit addView
    // below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_fitting_specialist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFittingSpecialistDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Six lookups run, banner first and tv_professional last; the first null breaks out and skips
    // the rest.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_professional;
      TextView tvProfessional = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessional == null) {
        break missingId;
      }

      // All six were found; the root is cast to LinearLayout, so a different root type throws
      // ClassCastException here.
      return new ActivityFittingSpecialistDetailBinding((LinearLayout) rootView, banner, topbar,
          tvIntroduce, tvLevel, tvName, tvProfessional);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, for example the
    // entry tv_level if that view is the first one missing; an id it cannot resolve makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
