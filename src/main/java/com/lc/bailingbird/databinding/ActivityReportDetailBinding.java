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

import f.l0_2;
import f.n0_2;

import x1.a_2;
import x1.b_2;

/**
 * Holds the FrameLayout root and eleven views of R.layout.activity_report_detail. bind sets them
 * all, and none is null.
 */
public final class ActivityReportDetailBinding implements a_2 {
  @l0_2
  private final FrameLayout rootView;

  @l0_2
  public final QMUIRoundButton btnAiDebug;

  @l0_2
  public final QMUIRoundButton btnHandDebug;

  @l0_2
  public final LineChart lineChart;

  @l0_2
  public final LinearLayout linearProgress;

  @l0_2
  public final ProgressBar progressBar;

  @l0_2
  public final QMUITopBarLayout topbar;

  @l0_2
  public final TextView tvLeftLevel;

  @l0_2
  public final TextView tvLeftRate;

  @l0_2
  public final TextView tvProgress;

  @l0_2
  public final TextView tvRightLevel;

  @l0_2
  public final TextView tvRightRate;

  /**
   * Only bind calls this, after each view has been looked up and checked.
   */
  private ActivityReportDetailBinding(@l0_2 FrameLayout rootView,
      @l0_2 QMUIRoundButton btnAiDebug, @l0_2 QMUIRoundButton btnHandDebug,
      @l0_2 LineChart lineChart, @l0_2 LinearLayout linearProgress,
      @l0_2 ProgressBar progressBar, @l0_2 QMUITopBarLayout topbar,
      @l0_2 TextView tvLeftLevel, @l0_2 TextView tvLeftRate, @l0_2 TextView tvProgress,
      @l0_2 TextView tvRightLevel, @l0_2 TextView tvRightRate) {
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
  @l0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivityReportDetailBinding inflate(@l0_2 LayoutInflater inflater) {
    // A null parent and a false attach give a detached root, which the caller must add or set as
    // content.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivityReportDetailBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps inflate's return value the layout root. With true it would return parent, and
    // the FrameLayout cast in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, bind still receives the new root, not parent.
    return bind(root);
  }

  @l0_2
  public static ActivityReportDetailBinding bind(@l0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ai_debug;
      QMUIRoundButton btnAiDebug = (QMUIRoundButton) b_2.a(rootView, id);
      if (btnAiDebug == null) {
        break missingId;
      }

      id = R.id.btn_hand_debug;
      QMUIRoundButton btnHandDebug = (QMUIRoundButton) b_2.a(rootView, id);
      if (btnHandDebug == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // A view with this id that is not a LineChart fails the cast with ClassCastException rather
      // than the missing-view error.
      LineChart lineChart = (LineChart) b_2.a(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = (LinearLayout) b_2.a(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) b_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) b_2.a(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_left_level;
      TextView tvLeftLevel = (TextView) b_2.a(rootView, id);
      if (tvLeftLevel == null) {
        break missingId;
      }

      id = R.id.tv_left_rate;
      TextView tvLeftRate = (TextView) b_2.a(rootView, id);
      if (tvLeftRate == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) b_2.a(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_right_level;
      TextView tvRightLevel = (TextView) b_2.a(rootView, id);
      if (tvRightLevel == null) {
        break missingId;
      }

      id = R.id.tv_right_rate;
      TextView tvRightRate = (TextView) b_2.a(rootView, id);
      if (tvRightRate == null) {
        break missingId;
      }

      // The FrameLayout cast must match the layout's root element, or it throws
      // ClassCastException.
      return new ActivityReportDetailBinding((FrameLayout) rootView, btnAiDebug, btnHandDebug,
          lineChart, linearProgress, progressBar, topbar, tvLeftLevel, tvLeftRate, tvProgress,
          tvRightLevel, tvRightRate);
    }
    // For example "com.lc.bailingbird:id/line_chart" when the chart is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This path is reached only through a break, so id always holds the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
