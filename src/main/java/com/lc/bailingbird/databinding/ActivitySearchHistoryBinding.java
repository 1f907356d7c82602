/*
 * Binds the six required views of the activity_search_history layout, among them a FlexboxLayout
 * and a RecyclerView, to final fields. Callers either inflate the layout, which passes the new
 * tree to bind, or bind a tree they already have. bind checks each id in field order and
 * constructs the binding only when every view is found, so the public fields are never null.
 * Otherwise it throws, naming the first missing id.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lc.bailingbird.R;

public final class ActivitySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDel;

  /**
   * Called only from bind, with views already confirmed non-null.
   */
  private ActivitySearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FlexboxLayout flexLayout, @NonNull RelativeLayout rlClose,
      @NonNull LinearLayout rlTitle, @NonNull RecyclerView rv, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flexLayout = flexLayout;
    this.rlClose = rlClose;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends its layout params; attaching is done separately below, so bind
    // always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups search the descendants of rootView, not rootView itself. With et_search present and
    // flex_layout absent, checking stops at flex_layout and the message names it.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flex_layout;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySearchHistoryBinding((LinearLayout) rootView, etSearch, flexLayout,
          rlClose, rlTitle, rv, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, so when only tv_del is
    // missing it ends with id/tv_del.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
