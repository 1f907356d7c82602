/*
 * Binds the dialog_sharel layout: a RelativeLayout root with three text views, named circleTv,
 * closeTv and wxTv. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the children in a fixed order and throws at the first one that is absent.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Hint - 分享弹窗
 */

public final class DialogSharelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView circleTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView wxTv;

  private DialogSharelBinding(@NonNull RelativeLayout rootView, @NonNull TextView circleTv,
      @NonNull TextView closeTv, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.circleTv = circleTv;
    this.closeTv = closeTv;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached, so its layout parameters come from
    // the parent. addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sharel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id variable tracks the lookup in progress. If close_tv is missing, it still holds
      // R.id.close_tv when the block is left.
      id = R.id.circle_tv;
      TextView circleTv = ViewBindings.findChildViewById(rootView, id);
      if (circleTv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new DialogSharelBinding((RelativeLayout) rootView, circleTv, closeTv, wxTv);
    }
    // The reported name comes from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
