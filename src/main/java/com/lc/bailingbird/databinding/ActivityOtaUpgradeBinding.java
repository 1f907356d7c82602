package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.l0_2;
import f.n0_2;

import x1.a_2;
import x1.b_2;

/**
 * Holds the root and three views of R.layout.activity_ota_upgrade. Instances come only from bind,
 * so no field is ever null.
 */
public final class ActivityOtaUpgradeBinding implements a_2 {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final RecyclerView recyclerView;

  @l0_2
  public final QMUITopBarLayout topbar;

  @l0_2
  public final TextView tvVersionCode;

  private ActivityOtaUpgradeBinding(@l0_2 LinearLayout rootView,
      @l0_2 RecyclerView recyclerView, @l0_2 QMUITopBarLayout topbar,
      @l0_2 TextView tvVersionCode) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivityOtaUpgradeBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivityOtaUpgradeBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root, which bind needs; a true flag
    // would make it return parent instead.
    View root = inflater.inflate(R.layout.activity_ota_upgrade, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivityOtaUpgradeBinding bind(@l0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) b_2.a(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = (TextView) b_2.a(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityOtaUpgradeBinding((LinearLayout) rootView, recyclerView, topbar,
          tvVersionCode);
    }
    // Gives the full resource name, for example "com.lc.bailingbird:id/topbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
