/*
 * Binds the activity_launcher layout: a ConstraintLayout root holding a round button and a
 * ViewPager2. inflate creates the tree, and bind looks up both children by id before building the
 * instance through the private constructor. bind throws when either child is missing or the root
 * is of another type.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btLauncher;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only constructor caller and has checked both children first.
   */
  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btLauncher, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btLauncher = btLauncher;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout's own root; the parent only supplies layout
    // params, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // bt_launcher is looked up first, so if both views were absent the message names bt_launcher.
    missingId: {
      id = R.id.bt_launcher;
      QMUIRoundButton btLauncher = ViewBindings.findChildViewById(rootView, id);
      if (btLauncher == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind gets a view inflated from a
      // layout with another root class.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, btLauncher, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
