/*
 * Binds the views of the activity_cash layout to typed final fields, so callers can use them
 * without looking each one up. A caller gets an instance from inflate, which inflates the layout
 * and passes its root to bind, or calls bind directly on a root it inflated some other way. bind
 * looks up thirteen child views by id in a fixed order and calls the private constructor only
 * after all of them are found, so no public field of a returned instance is null. The object holds
 * no state beyond these view references and the root.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityCashBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. The public fields below are the child
   * views that bind found, each assigned once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnNoBank;

  @NonNull
  public final LinearLayout btnSelectBank;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearBankInfo;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only way to build an instance. bind calls this only after every lookup
   * has returned a view, which is why nothing here checks for null.
   */
  private ActivityCashBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAll,
      @NonNull TextView btnNoBank, @NonNull LinearLayout btnSelectBank,
      @NonNull QMUIRoundButton btnSure, @NonNull EditText etPrice, @NonNull ImageView imgLogo,
      @NonNull LinearLayout linearBankInfo, @NonNull LinearLayout llCard, @NonNull RecyclerView rv,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvBank, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnNoBank = btnNoBank;
    this.btnSelectBank = btnSelectBank;
    this.btnSure = btnSure;
    this.etPrice = etPrice;
    this.imgLogo = imgLogo;
    this.linearBankInfo = linearBankInfo;
    this.llCard = llCard;
    this.rv = rv;
    this.topbar = topbar;
    this.tvBank = tvBank;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the root that bind received, typed as LinearLayout because bind cast it to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes are resolved against it, but with false so
    // the inflater does not attach. Attaching is done by hand below, which means the returned view
    // is always the layout root and never parent.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from activity_cash, not only one inflated here. rootView must
   * itself be a LinearLayout, or the cast at the end throws ClassCastException after every lookup
   * has succeeded.
   */
  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, so when several are absent only the earliest is reported.
      // For example, if btn_all is present and btn_no_bank is absent, id still holds
      // R.id.btn_no_bank when the block is left.
      id = R.id.btn_all;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view with
      // this id but a different class throws ClassCastException here instead of taking the
      // missing-view path.
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_no_bank;
      TextView btnNoBank = ViewBindings.findChildViewById(rootView, id);
      if (btnNoBank == null) {
        break missingId;
      }

      id = R.id.btn_select_bank;
      LinearLayout btnSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBank == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linear_bank_info;
      LinearLayout linearBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearBankInfo == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivityCashBinding((LinearLayout) rootView, btnAll, btnNoBank, btnSelectBank,
          btnSure, etPrice, imgLogo, linearBankInfo, llCard, rv, topbar, tvBank, tvNumber, tvPrice);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // names the missing view, and the method then fails instead of returning a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
