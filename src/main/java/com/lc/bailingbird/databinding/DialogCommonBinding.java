/*
 * Binds the common dialog layout: a LinearLayout root holding title, content, cancel and confirm
 * text views. An inflate overload creates the view tree and hands its root to bind. bind resolves
 * the four views by ID in a fixed order and builds the binding, or throws an exception naming the
 * first view it could not find.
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

/**
 * View binding for layout/dialog_common.
 */
public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments follow the field order, not bind's lookup order. All four are TextViews, so a
   * misordered call still compiles but silently swaps which view each field points to.
   */
  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView contentTv, @NonNull TextView sureTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout parameters are left unresolved; the three-argument
   * overload lets a container supply them.
   */
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the root handed to bind is
    // this layout's root and not the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order (title, content, cancel, sure) decides which ID is reported when several
    // are absent. With both content_tv and sure_tv absent, only content_tv appears in the message.
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new DialogCommonBinding((LinearLayout) rootView, cancelTv, contentTv, sureTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
