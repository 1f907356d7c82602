/*
 * Wraps the reg_title_right layout: a LinearLayout root holding one TextView with id tv_right.
 * Callers either inflate the layout, optionally adding it to a parent, or bind a view they already
 * have. Both paths end in bind, which looks up the child and builds the holder.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.bailingbird.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegTitleRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRight;

  private RegTitleRightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attachToRoot false so the parent can supply layout params,
    // then adds the view only when the caller asks.
    View root = inflater.inflate(R.layout.reg_title_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegTitleRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a lookup fails the break leaves id naming the missing
    // view for the exception message.
    missingId: {
      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new RegTitleRightBinding((LinearLayout) rootView, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
