/*
 * Gives typed access to the views of the activity_ota_upgrade layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up the list, top bar and version text by
 * id and stores them, with the root, in one holder whose fields never change after construction.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOtaUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvVersionCode;

  private ActivityOtaUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtaUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container and
    // the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtaUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; a given parent only supplies layout params, and addView
    // below does any attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ota_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtaUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      return new ActivityOtaUpgradeBinding((LinearLayout) rootView, recyclerView, topbar,
          tvVersionCode);
    }
    // Reached only through a break, with id holding the first lookup that came back null; for
    // example, a layout with recyclerView and topbar but no tv_version_code gives a message ending
    // in id/tv_version_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
