/*
 * Binds the fifteen child views of the activity_classify_product layout to public final fields,
 * rooted at a LinearLayout. inflate produces the view tree and delegates to bind. bind resolves
 * every id in one fixed order and calls the private constructor only when all of them were found.
 * A missing view ends bind with a NullPointerException carrying its resource name, so a returned
 * instance never holds a null field and keeps no state beyond these references.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.bailingbird.R;

public final class ActivityClassifyProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSales;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Typed as RelativeLayout, while rlTitle below is a LinearLayout. bind assigns each lookup to
   * exactly these types, so the views under rl_close and rl_title must be of these classes
   * whatever their prefixes suggest.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private and reached only from bind, after all fifteen lookups have returned views. The
   * arguments are stored as given, without further checks.
   */
  private ActivityClassifyProductBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivNew, @NonNull ImageView ivPrice,
      @NonNull ImageView ivSales, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull RelativeLayout rlClose, @NonNull LinearLayout rlTitle,
      @NonNull RecyclerView tagRv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivNew = ivNew;
    this.ivPrice = ivPrice;
    this.ivSales = ivSales;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rlClose = rlClose;
    this.rlTitle = rlTitle;
    this.tagRv = tagRv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root handed to bind is the layout's
    // LinearLayout even when parent is given. Attaching, if requested, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_classify_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may come from any inflation of activity_classify_product. Views are only searched for
   * and stored; none of them is changed here.
   */
  @NonNull
  public static ActivityClassifyProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_sales;
      ImageView ivSales = ViewBindings.findChildViewById(rootView, id);
      if (ivSales == null) {
        break missingId;
      }

      // ll_1, ll_2 and ll_3 are checked one after another. If only ll_2 is missing, ll1 has
      // already been found but is dropped, and the exception names ll_2.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      // rl_title is assigned to a LinearLayout, so a RelativeLayout under this id would throw
      // ClassCastException at this point rather than reach the missing-view path.
      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tag_rv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is not checked until this cast. A root that is not a LinearLayout throws
      // ClassCastException only after all fifteen lookups have succeeded.
      return new ActivityClassifyProductBinding((LinearLayout) rootView, etSearch, ivNew, ivPrice,
          ivSales, ll1, ll2, ll3, rlClose, rlTitle, tagRv, tv1, tv2, tv3, tv4, vp);
    }
    // id still holds the value that failed its lookup, so the message names that view rather than
    // the last one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
