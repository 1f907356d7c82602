/*
 * Gives typed access to the six child views of the testing result layout, among them a LineChart
 * and a RecyclerView, under a LinearLayout root. Inflation goes through the three-argument inflate
 * and then bind. bind finds each view by id in declaration order and constructs the binding only
 * when none is missing. A missing view stops the search and raises a NullPointerException carrying
 * the resource name, so a layout change that drops or renames one of these ids fails as soon as
 * bind runs.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUploadTestingResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnNext;

  @NonNull
  public final RecyclerView freqSelector;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  /**
   * Typed as the charting library's LineChart; the view with id line_chart must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityUploadTestingResultBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnNext, @NonNull RecyclerView freqSelector,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull LineChart lineChart,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.freqSelector = freqSelector;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.lineChart = lineChart;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadTestingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller is responsible for placing getRoot() into
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadTestingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; it is joined to the
    // tree only by the addView call below, and only if requested.
    View root = inflater.inflate(R.layout.activity_upload_testing_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadTestingResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      QMUIRoundButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.freqSelector;
      RecyclerView freqSelector = ViewBindings.findChildViewById(rootView, id);
      if (freqSelector == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // topbar is checked last, so it is named in the exception only when every earlier view
      // exists.
      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityUploadTestingResultBinding((LinearLayout) rootView, btnNext, freqSelector,
          imgLeft, imgRight, lineChart, topbar);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
