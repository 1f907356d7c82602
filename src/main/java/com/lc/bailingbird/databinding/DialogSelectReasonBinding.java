/*
 * Binds the dialog_select_reason layout, with a LinearLayout root, to a close image, a round
 * confirm button and a RecyclerView. It follows the same steps as the bank-selection binding but
 * looks up no MaxHeightView. bind checks the three children in the order close, confirm, list and
 * throws on the first one absent.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogSelectReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final RecyclerView rv;

  private DialogSelectReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull QMUIRoundButton btnSure, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. Calling the other overload with a null parent and
    // true would throw from addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_reason, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a lookup then fails the root stays attached to
      // the parent while the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // rv is looked up last, so a missing rv is reported only after both buttons were found.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new DialogSelectReasonBinding((LinearLayout) rootView, btnClose, btnSure, rv);
    }
    // Converts the stored numeric ID to its resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
