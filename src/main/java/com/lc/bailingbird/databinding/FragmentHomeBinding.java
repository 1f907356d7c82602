/*
 * Binds the 35 child views of the fragment_home layout, together with its RelativeLayout root, to
 * typed public fields: banners, lists, images and labels that fragment code can use without its
 * own lookups. The two inflate methods inflate the layout and hand the result to bind, and bind
 * can also be called on a root that was inflated elsewhere. bind resolves each id under the root
 * in field order and stops at the first id it cannot find. It then throws with that id's resource
 * name, so a binding is only ever built with every field set. The root is cast to RelativeLayout,
 * so the layout's top element must be one.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its RelativeLayout type is what bind casts the
   * inflated root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three banner fields come from the ids banner, banner_2 and banner_3. Each snake_case id
   * appears as a camelCase field, so banner_2 becomes banner2.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final Banner banner3;

  @NonNull
  public final RelativeLayout globalSaleRl;

  @NonNull
  public final QMUILinearLayout homeSearchLl;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final QMUILinearLayout llJobs;

  /**
   * Looked up by the id refreshLayout, which is already camelCase, so the id and the field name
   * match exactly.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rv4;

  @NonNull
  public final RecyclerView rv5;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QMUIRadiusImageView service1;

  @NonNull
  public final QMUIRadiusImageView service2;

  @NonNull
  public final QMUIRadiusImageView service3;

  @NonNull
  public final QMUIRadiusImageView service4;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvDocRecoment;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabelHandlang;

  @NonNull
  public final TextView tvLabelKepu;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoreHandlang;

  @NonNull
  public final TextView tvMoreKepu;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so bind is the only caller, which lets every field be final and non-null. The
   * argument order must line up with the call at the end of bind: many parameters share a type,
   * such as the thirteen TextViews, and a swap would still compile.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Banner banner2, @NonNull Banner banner3, @NonNull RelativeLayout globalSaleRl,
      @NonNull QMUILinearLayout homeSearchLl, @NonNull ImageFilterView ivLogo,
      @NonNull QMUILinearLayout llJobs, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout rlTitle, @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull RecyclerView rv3, @NonNull RecyclerView rv4, @NonNull RecyclerView rv5,
      @NonNull RecyclerView rvIcons, @NonNull NestedScrollView scrollView,
      @NonNull QMUIRadiusImageView service1, @NonNull QMUIRadiusImageView service2,
      @NonNull QMUIRadiusImageView service3, @NonNull QMUIRadiusImageView service4,
      @NonNull LinearLayout titleLl, @NonNull TextView tvDocRecoment, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabelHandlang,
      @NonNull TextView tvLabelKepu, @NonNull TextView tvLocation,
      @NonNull TextView tvMoreHandlang, @NonNull TextView tvMoreKepu, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvSearch,
      @NonNull TextView tvSign) {
    // Assignments only; no view is checked here, because all the null checks happen in bind before
    // this runs.
    this.rootView = rootView;
    this.banner = banner;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.globalSaleRl = globalSaleRl;
    this.homeSearchLl = homeSearchLl;
    this.ivLogo = ivLogo;
    this.llJobs = llJobs;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.rv5 = rv5;
    this.rvIcons = rvIcons;
    this.scrollView = scrollView;
    this.service1 = service1;
    this.service2 = service2;
    this.service3 = service3;
    this.service4 = service4;
    this.titleLl = titleLl;
    this.tvDocRecoment = tvDocRecoment;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabelHandlang = tvLabelHandlang;
    this.tvLabelKepu = tvLabelKepu;
    this.tvLocation = tvLocation;
    this.tvMoreHandlang = tvMoreHandlang;
    this.tvMoreKepu = tvMoreKepu;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvSearch = tvSearch;
    this.tvSign = tvSign;
  }

  /**
   * Returns the root passed to bind as a RelativeLayout rather than the plain View the ViewBinding
   * interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are dropped. Passing the real container to the
    // three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The given parent still supplies layout params, but
    // LayoutInflater returns the inflated root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws NullPointerException.
      // The view is added before bind runs, so it stays in the parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are absent the error names the
      // earliest one. For example, a layout lacking both banner_2 and tv_sign fails naming
      // banner_2.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_2;
      Banner banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.banner_3;
      Banner banner3 = ViewBindings.findChildViewById(rootView, id);
      if (banner3 == null) {
        break missingId;
      }

      id = R.id.global_sale_rl;
      RelativeLayout globalSaleRl = ViewBindings.findChildViewById(rootView, id);
      if (globalSaleRl == null) {
        break missingId;
      }

      id = R.id.home_search_ll;
      QMUILinearLayout homeSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchLl == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_jobs;
      QMUILinearLayout llJobs = ViewBindings.findChildViewById(rootView, id);
      if (llJobs == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // R.id values are shared across the app, so the class-screen binding uses this same rl_title
      // id. Each search is limited to this rootView, so the two layouts do not interfere.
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

      id = R.id.rv_4;
      RecyclerView rv4 = ViewBindings.findChildViewById(rootView, id);
      if (rv4 == null) {
        break missingId;
      }

      id = R.id.rv_5;
      RecyclerView rv5 = ViewBindings.findChildViewById(rootView, id);
      if (rv5 == null) {
        break missingId;
      }

      id = R.id.rv_icons;
      RecyclerView rvIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvIcons == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_1;
      QMUIRadiusImageView service1 = ViewBindings.findChildViewById(rootView, id);
      if (service1 == null) {
        break missingId;
      }

      id = R.id.service_2;
      QMUIRadiusImageView service2 = ViewBindings.findChildViewById(rootView, id);
      if (service2 == null) {
        break missingId;
      }

      id = R.id.service_3;
      QMUIRadiusImageView service3 = ViewBindings.findChildViewById(rootView, id);
      if (service3 == null) {
        break missingId;
      }

      id = R.id.service_4;
      QMUIRadiusImageView service4 = ViewBindings.findChildViewById(rootView, id);
      if (service4 == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // R.id.tv_doc_recoment must exist for this class to compile, so renaming the id in the
      // layout has to be matched here and in the field name callers use.
      id = R.id.tv_doc_recoment;
      TextView tvDocRecoment = ViewBindings.findChildViewById(rootView, id);
      if (tvDocRecoment == null) {
        break missingId;
      }

      id = R.id.tv_label_2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label_3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label_4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_label_handlang;
      TextView tvLabelHandlang = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHandlang == null) {
        break missingId;
      }

      id = R.id.tv_label_kepu;
      TextView tvLabelKepu = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKepu == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_more_handlang;
      TextView tvMoreHandlang = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHandlang == null) {
        break missingId;
      }

      id = R.id.tv_more_kepu;
      TextView tvMoreKepu = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreKepu == null) {
        break missingId;
      }

      id = R.id.tv_num_1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num_3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Last of the 35 lookups; reaching the return below means every view was found.
      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // If the layout's top element is not a RelativeLayout, this cast throws ClassCastException
      // rather than the missing-view error.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, banner2, banner3,
          globalSaleRl, homeSearchLl, ivLogo, llJobs, refreshLayout, rlTitle, rv1, rv2, rv3, rv4,
          rv5, rvIcons, scrollView, service1, service2, service3, service4, titleLl, tvDocRecoment,
          tvLabel2, tvLabel3, tvLabel4, tvLabelHandlang, tvLabelKepu, tvLocation, tvMoreHandlang,
          tvMoreKepu, tvNum1, tvNum2, tvNum3, tvSearch, tvSign);
    }
    // id still holds the value from the lookup that broke out. getResourceName turns it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
