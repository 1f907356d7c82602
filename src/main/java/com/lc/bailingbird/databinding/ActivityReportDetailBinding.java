/*
 * Gives typed access to the views of the activity_report_detail layout: two round buttons, a line
 * chart, a progress row with its bar and text, a top bar and four text views. The inflate variants
 * create the tree from that layout and delegate to bind. bind finds each child by id, stops at the
 * first one that is absent, and otherwise wraps the FrameLayout root and all eleven views in a
 * holder whose fields are fixed after construction.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReportDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAiDebug;

  @NonNull
  public final QMUIRoundButton btnHandDebug;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvLeftLevel;

  @NonNull
  public final TextView tvLeftRate;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRightLevel;

  @NonNull
  public final TextView tvRightRate;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of a constructed instance
   * is null.
   */
  private ActivityReportDetailBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton btnAiDebug, @NonNull QMUIRoundButton btnHandDebug,
      @NonNull LineChart lineChart, @NonNull LinearLayout linearProgress,
      @NonNull ProgressBar progressBar, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvLeftLevel, @NonNull TextView tvLeftRate, @NonNull TextView tvProgress,
      @NonNull TextView tvRightLevel, @NonNull TextView tvRightRate) {
    this.rootView = rootView;
    this.btnAiDebug = btnAiDebug;
    this.btnHandDebug = btnHandDebug;
    this.lineChart = lineChart;
    this.linearProgress = linearProgress;
    this.progressBar = progressBar;
    this.topbar = topbar;
    this.tvLeftLevel = tvLeftLevel;
    this.tvLeftRate = tvLeftRate;
    this.tvProgress = tvProgress;
    this.tvRightLevel = tvRightLevel;
    this.tvRightRate = tvRightRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The root is a FrameLayout, not a LinearLayout, so callers that depend on the root's type
    // must match this layout's top element.
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached, so the root's layout attributes
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the parent is added to
    // explicitly below and must not be null.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups proceed in declaration order and the block is abandoned at the first null, so only
      // the earliest missing id is ever reported.
      id = R.id.btn_ai_debug;
      QMUIRoundButton btnAiDebug = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAiDebug == null) {
        break missingId;
      }

      id = R.id.btn_hand_debug;
      QMUIRoundButton btnHandDebug = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHandDebug == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // The chart is cast to the charting library's LineChart, so the layout must declare that
      // exact class, or a subclass, under line_chart.
      LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_left_level;
      TextView tvLeftLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLevel == null) {
        break missingId;
      }

      id = R.id.tv_left_rate;
      TextView tvLeftRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRate == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_right_level;
      TextView tvRightLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightLevel == null) {
        break missingId;
      }

      id = R.id.tv_right_rate;
      TextView tvRightRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightRate == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a FrameLayout; any other root
      // type throws ClassCastException here after all lookups have passed.
      return new ActivityReportDetailBinding((FrameLayout) rootView, btnAiDebug, btnHandDebug,
          lineChart, linearProgress, progressBar, topbar, tvLeftLevel, tvLeftRate, tvProgress,
          tvRightLevel, tvRightRate);
    }
    // Example: with all views present except tv_progress, the ninth lookup breaks, id equals
    // R.id.tv_progress, tv_right_level and tv_right_rate are never searched, and the
    // NullPointerException message ends in id/tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
