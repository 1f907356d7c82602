/*
 * Binds the activity_online_test layout: a LinearLayout root with fourteen required children,
 * including buttons, text and image views, a RecyclerView, a top bar and two plain views.
 * Inflation always goes through bind. bind finds each child by id in a fixed order and constructs
 * the holder only if every one is present and of the declared class. Callers read the public final
 * fields and use getRoot as the content view.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityOnlineTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton downBtn;

  /**
   * ivAdd and ivReduce are TextViews and ivAudio is an ImageView; the lookup requires the views at
   * these ids to be of those classes.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUIRoundButton submitBtn;

  @NonNull
  public final LinearLayout testLl;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDb;

  /**
   * tvHz is a QMUIRoundButton, not a TextView, so the view at tv_hz must be that class.
   */
  @NonNull
  public final QMUIRoundButton tvHz;

  @NonNull
  public final QMUIRoundButton upBtn;

  /**
   * Typed as plain View, so any widget at view_01 satisfies the lookup, and only its absence fails
   * bind; the same holds for view02.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  /**
   * Four parameters are QMUIRoundButton and four are TextView, so arguments swapped in bind's
   * constructor call still compile. Keep both lists in the same order.
   */
  private ActivityOnlineTestBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton downBtn, @NonNull TextView ivAdd, @NonNull ImageView ivAudio,
      @NonNull TextView ivReduce, @NonNull RecyclerView rv, @NonNull QMUIRoundButton submitBtn,
      @NonNull LinearLayout testLl, @NonNull QMUITopBarLayout topbar, @NonNull TextView tv2,
      @NonNull TextView tvDb, @NonNull QMUIRoundButton tvHz, @NonNull QMUIRoundButton upBtn,
      @NonNull View view01, @NonNull View view02) {
    this.rootView = rootView;
    this.downBtn = downBtn;
    this.ivAdd = ivAdd;
    this.ivAudio = ivAudio;
    this.ivReduce = ivReduce;
    this.rv = rv;
    this.submitBtn = submitBtn;
    this.testLl = testLl;
    this.topbar = topbar;
    this.tv2 = tv2;
    this.tvDb = tvDb;
    this.tvHz = tvHz;
    this.upBtn = upBtn;
    this.view01 = view01;
    this.view02 = view02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs; attaching is done
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_online_test, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      id = R.id.down_btn;
      QMUIRoundButton downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.iv_add;
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      TextView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      QMUIRoundButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.test_ll;
      LinearLayout testLl = ViewBindings.findChildViewById(rootView, id);
      if (testLl == null) {
        break missingId;
      }

      // R.id.topbar and R.id.rv are the same constants used by other layouts. The search is
      // confined to rootView's subtree, so only this layout's views match.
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

      id = R.id.tv_db;
      TextView tvDb = ViewBindings.findChildViewById(rootView, id);
      if (tvDb == null) {
        break missingId;
      }

      id = R.id.tv_hz;
      QMUIRoundButton tvHz = ViewBindings.findChildViewById(rootView, id);
      if (tvHz == null) {
        break missingId;
      }

      id = R.id.up_btn;
      QMUIRoundButton upBtn = ViewBindings.findChildViewById(rootView, id);
      if (upBtn == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view_02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityOnlineTestBinding((LinearLayout) rootView, downBtn, ivAdd, ivAudio,
          ivReduce, rv, submitBtn, testLl, topbar, tv2, tvDb, tvHz, upBtn, view01, view02);
    }
    // Reached only through break missingId, with id holding the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
