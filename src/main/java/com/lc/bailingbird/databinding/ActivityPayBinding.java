/*
 * Binds the eight views of the activity_pay layout, under a RelativeLayout root, to typed final
 * fields. The inflate overloads inflate the layout and then delegate to bind, which resolves each
 * id in turn. bind constructs the binding only when every view is present; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnPay;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView timeTv1;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final TextView timeTv3;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRoundButton btnPay,
      @NonNull LinearLayout llTime, @NonNull TextView moneyTv, @NonNull RecyclerView rv,
      @NonNull TextView timeTv1, @NonNull TextView timeTv2, @NonNull TextView timeTv3,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.llTime = llTime;
    this.moneyTv = moneyTv;
    this.rv = rv;
    this.timeTv1 = timeTv1;
    this.timeTv2 = timeTv2;
    this.timeTv3 = timeTv3;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given container layout params nor attached, so the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind casts.
    // Attachment happens on the next lines and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    // Checks stop at the first null. For example, if btn_pay, ll_time and money_tv resolve but rv
    // does not, id still equals R.id.rv at the throw, and time_tv_1 through topbar are never
    // looked up.
    missingId: {
      id = R.id.btn_pay;
      QMUIRoundButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.time_tv_1;
      TextView timeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv1 == null) {
        break missingId;
      }

      id = R.id.time_tv_2;
      TextView timeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv2 == null) {
        break missingId;
      }

      id = R.id.time_tv_3;
      TextView timeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv3 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, matching getRoot's
      // return type; another root type fails here with a ClassCastException.
      return new ActivityPayBinding((RelativeLayout) rootView, btnPay, llTime, moneyTv, rv, timeTv1,
          timeTv2, timeTv3, topbar);
    }
    // Reports the failing id by its resource name, so the error identifies which of the eight
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
