/*
 * Binds the dialog_new_person layout, whose root is a LinearLayout, to six typed children: an
 * ImageView, two nested LinearLayout containers, a RelativeLayout, a RecyclerView and a TextView.
 * Inflation and lookup are split, so a caller that already holds a root can call bind directly.
 * Either way, bind resolves every ID before the private constructor stores the views, and it
 * throws if any is absent.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;

public final class DialogNewPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGet;

  /**
   * llBtm and llTop are both LinearLayout and sit next to each other, so the argument order from
   * bind is what ties each one to its ID.
   */
  private DialogNewPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView icClose,
      @NonNull LinearLayout llBtm, @NonNull LinearLayout llTop, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rv, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.llBtm = llBtm;
    this.llTop = llTop;
    this.rl = rl;
    this.rv = rv;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and handled by addView below, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_new_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPersonBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, so these IDs must belong to descendants of
      // the root, not to the root itself.
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ll_btm;
      LinearLayout llBtm = ViewBindings.findChildViewById(rootView, id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      return new DialogNewPersonBinding((LinearLayout) rootView, icClose, llBtm, llTop, rl, rv,
          tvGet);
    }
    // For example, with ic_close, ll_btm, ll_top and rl found but rv absent, id holds R.id.rv and
    // tv_get is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
