/*
 * Holds typed references to the dialog_contact_doctor layout: two QMUIRoundButtons and a TextView
 * under a RelativeLayout root. Each inflate method builds the tree and hands it to bind, which can
 * also wrap a tree that already exists. bind looks up buy_btn, close_tv and consult_btn in that
 * order and throws a NullPointerException naming the first absent one. Any instance it returns has
 * all three fields non-null.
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

public final class DialogContactDoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This button and consultBtn share one type and are told apart only by their ids, buy_btn and
   * consult_btn.
   */
  @NonNull
  public final QMUIRoundButton buyBtn;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final QMUIRoundButton consultBtn;

  private DialogContactDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton buyBtn, @NonNull TextView closeTv,
      @NonNull QMUIRoundButton consultBtn) {
    this.rootView = rootView;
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
  public static DialogContactDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root rather than the parent; addView
    // below does the attaching and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contact_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactDoctorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the failing view; with buy_btn
      // present and close_tv absent, the message names close_tv.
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

      // Runs only after all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogContactDoctorBinding((RelativeLayout) rootView, buyBtn, closeTv, consultBtn);
    }
    // Converts the failing numeric id into its package:id/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
