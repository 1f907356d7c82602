/*
 * Exposes the views of the activity_all_evaluate layout as final fields: two TextViews, four
 * QMUIRoundButtons, a SmartRefreshLayout, a RecyclerView and a QMUITopBarLayout. Both inflate
 * overloads end in bind, which finds every view by ID and calls the private constructor only when
 * all nine are present. The object holds no other state.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAllEvaluateBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultOrderTv;

  @NonNull
  public final QMUIRoundButton evaAllBtn;

  @NonNull
  public final QMUIRoundButton evaBadBtn;

  @NonNull
  public final QMUIRoundButton evaGoodBtn;

  @NonNull
  public final QMUIRoundButton evaMiddleBtn;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView timeOrderTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private so that only bind creates instances, which ensures every field was found; it stores
   * the references without checks.
   */
  private ActivityAllEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultOrderTv, @NonNull QMUIRoundButton evaAllBtn,
      @NonNull QMUIRoundButton evaBadBtn, @NonNull QMUIRoundButton evaGoodBtn,
      @NonNull QMUIRoundButton evaMiddleBtn, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull TextView timeOrderTv,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.defaultOrderTv = defaultOrderTv;
    this.evaAllBtn = evaAllBtn;
    this.evaBadBtn = evaBadBtn;
    this.evaGoodBtn = evaGoodBtn;
    this.evaMiddleBtn = evaMiddleBtn;
    this.refresh = refresh;
    this.rv = rv;
    this.timeOrderTv = timeOrderTv;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root's layout_ attributes are not applied and the root stays
   * detached.
   */
  @NonNull
  public static ActivityAllEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the root's
    // layout_ attributes without adding the root; the add happens below only on request.
    View root = inflater.inflate(R.layout.activity_all_evaluate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Runs nine lookups in field order, and id is reassigned before each one, so a break leaves id
    // at the view that failed and later IDs go unchecked. If eva_bad_btn is absent, the message
    // names eva_bad_btn even when topbar is absent too.
    missingId: {
      id = R.id.default_order_tv;
      // findChildViewById returns its result as the declared type, so a view of another class
      // under this ID fails with ClassCastException here rather than returning null.
      TextView defaultOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultOrderTv == null) {
        break missingId;
      }

      id = R.id.eva_all_btn;
      QMUIRoundButton evaAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaAllBtn == null) {
        break missingId;
      }

      id = R.id.eva_bad_btn;
      QMUIRoundButton evaBadBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaBadBtn == null) {
        break missingId;
      }

      id = R.id.eva_good_btn;
      QMUIRoundButton evaGoodBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaGoodBtn == null) {
        break missingId;
      }

      id = R.id.eva_middle_btn;
      QMUIRoundButton evaMiddleBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaMiddleBtn == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.time_order_tv;
      TextView timeOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (timeOrderTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityAllEvaluateBinding((LinearLayout) rootView, defaultOrderTv, evaAllBtn,
          evaBadBtn, evaGoodBtn, evaMiddleBtn, refresh, rv, timeOrderTv, topbar);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
