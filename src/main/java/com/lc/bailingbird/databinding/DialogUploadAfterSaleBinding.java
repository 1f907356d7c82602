/*
 * Binds the dialog_upload_after_sale layout, rooted in a LinearLayout, to a close image, a round
 * confirm button, two checkboxes, a text input and a RecyclerView. The inflate overloads create
 * the tree and call bind. bind resolves all six children by ID in a fixed order and fails with a
 * NullPointerException naming the first one not found. Fields are final, so one binding refers to
 * one inflated tree for its whole life.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogUploadAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final QMUIRoundButton btnSure;

  /**
   * cbDoor and cbTel are two separate CheckBox views. Nothing in this binding links them, so any
   * either-or behaviour must be set up by the code that uses them.
   */
  @NonNull
  public final CheckBox cbDoor;

  @NonNull
  public final CheckBox cbTel;

  @NonNull
  public final EditText edDes;

  @NonNull
  public final RecyclerView rv;

  private DialogUploadAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull QMUIRoundButton btnSure, @NonNull CheckBox cbDoor,
      @NonNull CheckBox cbTel, @NonNull EditText edDes, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.cbDoor = cbDoor;
    this.cbTel = cbTel;
    this.edDes = edDes;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. The parent, if
    // non-null, supplies layout params and receives the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upload_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadAfterSaleBinding bind(@NonNull View rootView) {
    // After a break, id holds the first ID whose lookup returned null. For example, with cb_tel
    // missing it is R.id.cb_tel, and ed_des and rv are never searched.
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

      id = R.id.cb_door;
      CheckBox cbDoor = ViewBindings.findChildViewById(rootView, id);
      if (cbDoor == null) {
        break missingId;
      }

      id = R.id.cb_tel;
      CheckBox cbTel = ViewBindings.findChildViewById(rootView, id);
      if (cbTel == null) {
        break missingId;
      }

      id = R.id.ed_des;
      // ed_des is typed as EditText. A view with that ID of another type makes this assignment
      // throw ClassCastException rather than reporting a missing view.
      EditText edDes = ViewBindings.findChildViewById(rootView, id);
      if (edDes == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all six children exist. The root is then cast to LinearLayout to match
      // getRoot.
      return new DialogUploadAfterSaleBinding((LinearLayout) rootView, btnClose, btnSure, cbDoor,
          cbTel, edDes, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
