/*
 * Binds the dialog_title_modify layout: a RelativeLayout root with cancel and confirm
 * QMUIRoundButtons and a title EditText. Both inflate overloads inflate the layout and forward it
 * to bind. bind requires all three children and throws, naming the first one missing. The button
 * ids match those in dialog_picker but resolve inside this layout's own tree.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTitleModifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final EditText edTitle;

  private DialogTitleModifyBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnSure,
      @NonNull EditText edTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.edTitle = edTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching is a separate step, so
    // attachToParent true with no parent throws.
    View root = inflater.inflate(R.layout.dialog_title_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go cancel, sure, then title. If only ed_title is missing, id ends as R.id.ed_title
      // and is reported.
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ed_title;
      // The title field is an EditText, so callers read and set its text directly.
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogTitleModifyBinding((RelativeLayout) rootView, btnCancel, btnSure, edTitle);
    }
    // The missing id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
