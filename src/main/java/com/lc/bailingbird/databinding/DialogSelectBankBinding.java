/*
 * Binds the dialog_select_bank layout, rooted in a LinearLayout, to a close image, a round confirm
 * button, a MaxHeightView and a RecyclerView. The inflate overloads only create the view tree and
 * pass its root to bind. bind resolves the four children in order and builds the instance only if
 * each one is found.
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
import com.lc.bailingbird.view.MaxHeightView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogSelectBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final QMUIRoundButton btnSure;

  /**
   * Typed as the app's own MaxHeightView, so the view with ID max_height must be of that class.
   * Otherwise the typed assignment in bind fails with ClassCastException instead of a missing-view
   * error.
   */
  @NonNull
  public final MaxHeightView maxHeight;

  @NonNull
  public final RecyclerView rv;

  private DialogSelectBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull QMUIRoundButton btnSure, @NonNull MaxHeightView maxHeight,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.maxHeight = maxHeight;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params here. Attaching follows separately
    // through addView.
    View root = inflater.inflate(R.layout.dialog_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBankBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the throw after the block can name it. Checks go btn_close,
    // btn_sure, max_height, rv.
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

      id = R.id.max_height;
      MaxHeightView maxHeight = ViewBindings.findChildViewById(rootView, id);
      if (maxHeight == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the return type of getRoot. Each child passed
      // here has already been checked to be non-null.
      return new DialogSelectBankBinding((LinearLayout) rootView, btnClose, btnSure, maxHeight, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
