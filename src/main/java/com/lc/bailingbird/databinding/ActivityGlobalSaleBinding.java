/*
 * Binds the activity_global_sale layout, which holds three numbered sets of views: three
 * QMUILinearLayouts, three RecyclerViews and three TextViews, plus a top bar. inflate builds the
 * layout and hands its root to bind, and bind can also take an already inflated view. bind
 * resolves the ten views in a fixed order, then passes them to the private constructor. If any
 * view is missing, it throws before an instance exists.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityGlobalSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ll1, ll2 and ll3 are matched by the ids ll_1, ll_2 and ll_3. The field names drop the
   * underscore, and the same holds for rv1 to rv3 and timeTv1 to timeTv3.
   */
  @NonNull
  public final QMUILinearLayout ll1;

  @NonNull
  public final QMUILinearLayout ll2;

  @NonNull
  public final QMUILinearLayout ll3;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  /**
   * Plain TextViews: this class only holds them and sets no text on them.
   */
  @NonNull
  public final TextView timeTv1;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final TextView timeTv3;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so instances exist only after bind has found all ten views.
   */
  private ActivityGlobalSaleBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout ll1,
      @NonNull QMUILinearLayout ll2, @NonNull QMUILinearLayout ll3, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull RecyclerView rv3, @NonNull TextView timeTv1,
      @NonNull TextView timeTv2, @NonNull TextView timeTv3, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.timeTv1 = timeTv1;
    this.timeTv2 = timeTv2;
    this.timeTv3 = timeTv3;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root that bind expects. The
    // parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_global_sale, parent, false);
    if (attachToParent) {
      // Attached only on request. The view handed to bind is the same root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the layout defines ll_1, ll_2 and ll_3 but not rv_1, the fourth lookup returns
    // null and id holds R.id.rv_1. The remaining six lookups are skipped.
    missingId: {
      id = R.id.ll_1;
      QMUILinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      QMUILinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      QMUILinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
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

      id = R.id.time_tv_1;
      TextView timeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv1 == null) {
        break missingId;
      }

      id = R.id.time_tv_2;
      TextView timeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv2 == null) {
        break missingId;
      }

      id = R.id.time_tv_3;
      TextView timeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv3 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. Casting the root to LinearLayout
      // throws ClassCastException for any other root type.
      return new ActivityGlobalSaleBinding((LinearLayout) rootView, ll1, ll2, ll3, rv1, rv2, rv3,
          timeTv1, timeTv2, timeTv3, topbar);
    }
    // getResourceName turns the failing id into its full resource name, which becomes the text of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
