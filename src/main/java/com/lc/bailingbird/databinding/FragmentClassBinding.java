/*
 * Binds the seven child views of the fragment_class layout, plus its LinearLayout root, to typed
 * public fields so fragment code can use them without its own lookups. The inflate methods inflate
 * the layout and pass the result to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves the ids in a fixed order and builds the binding only when all seven are
 * found. Otherwise it throws, naming the first missing id. The root is cast to LinearLayout, so
 * the layout's top element must be one.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final QMUIRoundButton tvTag;

  /**
   * Private, so bind is its only caller and every final field is known to be non-null. The three
   * RecyclerView parameters share a type, so swapping rv1 and rv2 in the call would still compile
   * unnoticed.
   */
  private FragmentClassBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull SmartRefreshLayout refresh, @NonNull LinearLayout rlTitle, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull RecyclerView rv3, @NonNull QMUIRoundButton tvTag) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. The parent still supplies layout
    // params, and LayoutInflater returns the inflated root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_class, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv_2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv_3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      QMUIRoundButton tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new FragmentClassBinding((LinearLayout) rootView, etSearch, refresh, rlTitle, rv1, rv2,
          rv3, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
