/*
 * Binds the activity_distribution_center layout to ten typed view fields. Its root is a
 * QMUIWindowInsetLayout2 rather than a LinearLayout, so getRoot returns that type and bind casts
 * the root to it. inflate delegates to bind, which resolves the ten ids in a fixed order and
 * builds the binding only when every one was found; otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final, so a binding keeps pointing at the tree it
 * was created from.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityDistributionCenterBinding implements ViewBinding {
  /**
   * Held as QMUIWindowInsetLayout2 so getRoot can return that type without a cast by the caller.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * btnCash is a QMUIButton, while the other btn-prefixed fields are LinearLayouts. bind assigns
   * each lookup to its field's type, so the layout must use these classes under these ids.
   */
  @NonNull
  public final QMUIButton btnCash;

  @NonNull
  public final LinearLayout btnCashRecord;

  @NonNull
  public final LinearLayout btnDistributionRule;

  @NonNull
  public final LinearLayout btnInviteCode;

  @NonNull
  public final LinearLayout btnMyLower;

  @NonNull
  public final LinearLayout btnShouyi;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAbleMoney;

  @NonNull
  public final TextView tvFrezenMoney;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private and called only from bind, once all ten lookups have returned views. No argument is
   * checked here.
   */
  private ActivityDistributionCenterBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIButton btnCash, @NonNull LinearLayout btnCashRecord,
      @NonNull LinearLayout btnDistributionRule, @NonNull LinearLayout btnInviteCode,
      @NonNull LinearLayout btnMyLower, @NonNull LinearLayout btnShouyi,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvAbleMoney, @NonNull TextView tvFrezenMoney,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnCash = btnCash;
    this.btnCashRecord = btnCashRecord;
    this.btnDistributionRule = btnDistributionRule;
    this.btnInviteCode = btnInviteCode;
    this.btnMyLower = btnMyLower;
    this.btnShouyi = btnShouyi;
    this.topbar = topbar;
    this.tvAbleMoney = tvAbleMoney;
    this.tvFrezenMoney = tvFrezenMoney;
    this.tvPrice = tvPrice;
  }

  /**
   * Narrows the ViewBinding return type to QMUIWindowInsetLayout2, the same object bind was given.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, which keeps the returned root as the layout's own view. When
   * attachToParent is true, parent must be non-null for the addView below.
   */
  @NonNull
  public static ActivityDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distribution_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from activity_distribution_center. The root's type is checked
   * only by the cast at the end.
   */
  @NonNull
  public static ActivityDistributionCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cash;
      QMUIButton btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btn_cash_record;
      LinearLayout btnCashRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnCashRecord == null) {
        break missingId;
      }

      id = R.id.btn_distribution_rule;
      LinearLayout btnDistributionRule = ViewBindings.findChildViewById(rootView, id);
      if (btnDistributionRule == null) {
        break missingId;
      }

      id = R.id.btn_invite_code;
      LinearLayout btnInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteCode == null) {
        break missingId;
      }

      id = R.id.btn_my_lower;
      LinearLayout btnMyLower = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLower == null) {
        break missingId;
      }

      id = R.id.btn_shouyi;
      LinearLayout btnShouyi = ViewBindings.findChildViewById(rootView, id);
      if (btnShouyi == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // tv_able_money, tv_frezen_money and tv_price are checked last. If every earlier view exists
      // but tv_frezen_money does not, the exception names tv_frezen_money and the views already
      // found are discarded.
      id = R.id.tv_able_money;
      TextView tvAbleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAbleMoney == null) {
        break missingId;
      }

      id = R.id.tv_frezen_money;
      TextView tvFrezenMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFrezenMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // A root of any type other than QMUIWindowInsetLayout2 throws ClassCastException here, after
      // all ten lookups have passed.
      return new ActivityDistributionCenterBinding((QMUIWindowInsetLayout2) rootView, btnCash,
          btnCashRecord, btnDistributionRule, btnInviteCode, btnMyLower, btnShouyi, topbar,
          tvAbleMoney, tvFrezenMoney, tvPrice);
    }
    // Resolves the failing id to its resource name so the message identifies the missing view, and
    // fails rather than return a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
