/*
 * Gives typed access to the four required children of the dialog_good_detail layout, three
 * QMUIRoundButton views and one TextView, under a RelativeLayout root. Callers use an inflate
 * overload, which hands the new root to bind, or they call bind directly on a root they already
 * hold. bind builds the instance only when all four IDs resolve.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogGoodDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton addCartBtn;

  @NonNull
  public final QMUIRoundButton buyBtn;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final QMUIRoundButton consultBtn;

  private DialogGoodDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton addCartBtn, @NonNull QMUIRoundButton buyBtn,
      @NonNull TextView closeTv, @NonNull QMUIRoundButton consultBtn) {
    this.rootView = rootView;
    this.addCartBtn = addCartBtn;
    this.buyBtn = buyBtn;
    this.closeTv = closeTv;
    this.consultBtn = consultBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added to parent
    // afterwards, so that flag combined with a null parent ends in a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.dialog_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodDetailBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, add_cart_btn first and consult_btn last, so if several views
      // are absent only the earliest in this order is reported.
      id = R.id.add_cart_btn;
      QMUIRoundButton addCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCartBtn == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      QMUIRoundButton buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.consult_btn;
      QMUIRoundButton consultBtn = ViewBindings.findChildViewById(rootView, id);
      if (consultBtn == null) {
        break missingId;
      }

      return new DialogGoodDetailBinding((RelativeLayout) rootView, addCartBtn, buyBtn, closeTv,
          consultBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
