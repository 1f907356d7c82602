/*
 * Binds the required views of the activity_online_test_result layout, nine children under a
 * LinearLayout root, into public final fields. The two inflate methods create the hierarchy from
 * that layout and pass its root to bind. bind can also be called on a root inflated elsewhere. It
 * looks up each id in a fixed order and throws a NullPointerException naming the first id it does
 * not find, so a returned binding holds no null field.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityOnlineTestResultBinding implements ViewBinding {
  /**
   * The root view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnRetry;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUIRoundButton shareBtn;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLeftResult;

  @NonNull
  public final TextView tvRightResult;

  @NonNull
  public final WebView webview;

  /**
   * Private, so only bind constructs the binding, after every lookup has succeeded.
   */
  private ActivityOnlineTestResultBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnRetry, @NonNull LinearLayout llReport, @NonNull RecyclerView rv,
      @NonNull QMUIRoundButton shareBtn, @NonNull QMUITopBarLayout topbar, @NonNull TextView tv2,
      @NonNull TextView tvLeftResult, @NonNull TextView tvRightResult, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.llReport = llReport;
    this.rv = rv;
    this.shareBtn = shareBtn;
    this.topbar = topbar;
    this.tv2 = tv2;
    this.tvLeftResult = tvLeftResult;
    this.tvRightResult = tvRightResult;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityOnlineTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent; when requested,
    // addView attaches it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_online_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineTestResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found; with btn_retry and ll_report present but rv missing, the thrown message names rv.
    missingId: {
      id = R.id.btn_retry;
      QMUIRoundButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      QMUIRoundButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_left_result;
      TextView tvLeftResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftResult == null) {
        break missingId;
      }

      id = R.id.tv_right_result;
      TextView tvRightResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRightResult == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityOnlineTestResultBinding((LinearLayout) rootView, btnRetry, llReport, rv,
          shareBtn, topbar, tv2, tvLeftResult, tvRightResult, webview);
    }
    // Turns the numeric id into its resource name, package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
