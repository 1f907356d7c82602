/*
 * Binds the store contact dialog layout: a LinearLayout root holding a list and a cancel text
 * view. An inflate overload builds the view tree and passes its root to bind. bind finds rv and
 * then btn_cancel by ID and returns the binding, or throws an exception naming the first view it
 * could not find.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;

/**
 * View binding for layout/dialog_contact_store.
 */
public final class DialogContactStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rv;

  /**
   * Takes btnCancel before rv even though bind finds rv first. The two types differ, so a
   * misordered call fails to compile rather than miswiring.
   */
  private DialogContactStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contact_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactStoreBinding bind(@NonNull View rootView) {
    int id;
    // If rv is found but btn_cancel is not, id still holds R.id.btn_cancel when the block breaks,
    // so the message ends in id/btn_cancel.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogContactStoreBinding((LinearLayout) rootView, btnCancel, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
