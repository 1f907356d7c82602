/*
 * Turns the activity_device_test layout into an object with typed references to an ImageView and a
 * top bar. inflate builds the tree and passes the root to bind, which looks up both children by
 * id, throws a NullPointerException naming the first absent one, and otherwise wraps the
 * QMUIWindowInsetLayout2 root.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeviceTestBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Comes from iv_go and must be an ImageView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityDeviceTestBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView ivGo, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_test, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceTestBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Looks up iv_go first, then topbar, so if both are missing the error names iv_go.
    missingId: {
      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2, otherwise this cast throws ClassCastException.
      return new ActivityDeviceTestBinding((QMUIWindowInsetLayout2) rootView, ivGo, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
