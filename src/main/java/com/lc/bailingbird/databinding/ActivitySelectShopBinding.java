/*
 * Binds five required views of the activity_select_shop layout to final fields: a QMUIRoundButton,
 * an EditText, a QMUILinearLayout, a RecyclerView and a top bar. The inflate overloads create the
 * tree and delegate to bind. bind finds each id in order and either returns a complete binding or
 * throws, naming the first absent id.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySelectShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final QMUILinearLayout homeSearchLl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySelectShopBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull EditText edSearch,
      @NonNull QMUILinearLayout homeSearchLl, @NonNull RecyclerView rv,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edSearch = edSearch;
    this.homeSearchLl = homeSearchLl;
    this.rv = rv;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, not the parent,
    // which bind requires; adding it to parent by hand afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order of checks is btn_sure, ed_search, home_search_ll, rv, topbar; if rv and topbar are
    // both missing, the message reports rv.
    missingId: {
      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.home_search_ll;
      QMUILinearLayout homeSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchLl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivitySelectShopBinding((LinearLayout) rootView, btnSure, edSearch, homeSearchLl,
          rv, topbar);
    }
    // Reached only by a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
