/*
 * Holds typed references to the views of the cbk_dialog_pick_time layout: four TextViews and a
 * FrameLayout under a LinearLayout root. The inflate methods build the tree and pass it to bind,
 * which can also be given an existing tree. bind checks the five ids in field order and throws a
 * NullPointerException naming the first absent one, so a returned instance has every field
 * non-null.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;

public final class CbkDialogPickTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Found only as a FrameLayout; bind does not look for anything inside it.
   */
  @NonNull
  public final FrameLayout wheelLayout;

  private CbkDialogPickTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView message, @NonNull TextView sure, @NonNull TextView title,
      @NonNull FrameLayout wheelLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.message = message;
    this.sure = sure;
    this.title = title;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbkDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbkDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root for bind to search; when
    // attachToParent is true the addView below needs a non-null parent, or it throws.
    View root = inflater.inflate(R.layout.cbk_dialog_pick_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbkDialogPickTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the view that failed; with
      // cancel present and message absent, the error names message.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheelLayout;
      FrameLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CbkDialogPickTimeBinding((LinearLayout) rootView, cancel, message, sure, title,
          wheelLayout);
    }
    // The resource name gives a readable package:id/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
