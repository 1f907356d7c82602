/*
 * Binds the fragment_cart layout, whose root is a QMUIWindowInsetLayout2, to its views: a button,
 * an all-check image, a bottom LinearLayout, a SwipeRefreshLayout, two RecyclerViews and four text
 * views, plus a nested binding for the empty view. bind looks up eleven children by ID in a fixed
 * order. For the empty entry it finds a plain View and wraps it with EmptyCartViewBinding.bind
 * before going on. The instance is built only after every lookup succeeds, so none of the eleven
 * public fields is null.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Holds a binding rather than a View, so the empty subtree's own views are reached through this
   * field's typed references.
   */
  @NonNull
  public final EmptyCartViewBinding empty;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecommend;

  private FragmentCartBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull Button btnOk,
      @NonNull EmptyCartViewBinding empty, @NonNull ImageView ivAllCheck,
      @NonNull LinearLayout linearBottom, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvAllPrice, @NonNull TextView tvManage, @NonNull TextView tvNum,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.empty = empty;
    this.ivAllCheck = ivAllCheck;
    this.linearBottom = linearBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvRecommend = rvRecommend;
    this.tvAllPrice = tvAllPrice;
    this.tvManage = tvManage;
    this.tvNum = tvNum;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind searches and casts.
    // addView follows only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.empty;
      // Fetched as a plain View because its typed children come from the nested binding, not from
      // fields of this class.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested bind runs at once, before iv_all_check and the later IDs are checked. Any
      // exception it throws therefore surfaces ahead of a missing view further down.
      EmptyCartViewBinding binding_empty = EmptyCartViewBinding.bind(empty);

      id = R.id.iv_all_check;
      ImageView ivAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // If rv_recommend is missing, the six lookups before it succeed, the nested empty binding
      // has already been built and is dropped, id becomes R.id.rv_recommend, and the message names
      // it.
      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout2, so a layout whose root is another type fails
      // here with ClassCastException even when every child exists.
      return new FragmentCartBinding((QMUIWindowInsetLayout2) rootView, btnOk, binding_empty,
          ivAllCheck, linearBottom, recyclerView, refreshLayout, rvRecommend, tvAllPrice, tvManage,
          tvNum, tvRecommend);
    }
    // The label block ensures id was assigned by the lookup that failed, so the resource name in
    // the message matches the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
