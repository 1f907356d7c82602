/*
 * Holds typed references to the views of the activity_test_applyl layout, so callers reach each
 * child without their own id lookups. An instance comes from one of the two inflate methods, which
 * build the view tree first, or from bind, which takes a tree that already exists; both inflate
 * methods end in bind. bind resolves seventeen required children by id, stops at the first absent
 * one and reports its resource name in a NullPointerException. On success every public field is
 * non-null and fixed, since each is final and set once by the private constructor.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityTestApplylBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the given view to
   * RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addrIv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final QMUIRoundButton btnApply;

  @NonNull
  public final TextView courseAddressTv;

  @NonNull
  public final LinearLayout courseLl;

  @NonNull
  public final TextView coursePriceTv;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final TextView moneyTagTv;

  @NonNull
  public final QMUIRadiusImageView picIv;

  @NonNull
  public final TextView priceTv;

  /**
   * R.id values are shared across the app, so other bindings may use the same id; this binding
   * searches only the tree under its own root.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final LinearLayout testLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvIntro;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor only stores them.
   */
  private ActivityTestApplylBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addrIv,
      @NonNull TextView addressTv, @NonNull QMUIRoundButton btnApply,
      @NonNull TextView courseAddressTv, @NonNull LinearLayout courseLl,
      @NonNull TextView coursePriceTv, @NonNull TextView courseTitleTv, @NonNull ImageView ivLoc,
      @NonNull TextView moneyTagTv, @NonNull QMUIRadiusImageView picIv, @NonNull TextView priceTv,
      @NonNull RecyclerView rv, @NonNull TextView tagTv, @NonNull LinearLayout testLl,
      @NonNull TextView titleTv, @NonNull QMUITopBarLayout topbar, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.addrIv = addrIv;
    this.addressTv = addressTv;
    this.btnApply = btnApply;
    this.courseAddressTv = courseAddressTv;
    this.courseLl = courseLl;
    this.coursePriceTv = coursePriceTv;
    this.courseTitleTv = courseTitleTv;
    this.ivLoc = ivLoc;
    this.moneyTagTv = moneyTagTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.rv = rv;
    this.tagTv = tagTv;
    this.testLl = testLl;
    this.titleTv = titleTv;
    this.topbar = topbar;
    this.tvIntro = tvIntro;
  }

  /**
   * Declared as RelativeLayout rather than plain View, so a caller needs no cast to use
   * RelativeLayout methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the tree gets no layout params from a parent and
   * is left detached for the caller to place.
   */
  @NonNull
  public static ActivityTestApplylBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityTestApplylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted: passing parent still lets the
    // inflater build layout params from it, while the explicit addView below attaches it, so bind
    // always receives the layout's own root instead of the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_test_applyl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding the seventeen ids, and looks them up
   * below rootView in field order; if addr_iv and address_tv were both absent, only addr_iv would
   * be named.
   */
  @NonNull
  public static ActivityTestApplylBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id of the view that
      // failed; the message then names that view and not the one checked before it.
      id = R.id.addr_iv;
      ImageView addrIv = ViewBindings.findChildViewById(rootView, id);
      if (addrIv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      QMUIRoundButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.course_address_tv;
      TextView courseAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (courseAddressTv == null) {
        break missingId;
      }

      id = R.id.course_ll;
      LinearLayout courseLl = ViewBindings.findChildViewById(rootView, id);
      if (courseLl == null) {
        break missingId;
      }

      id = R.id.course_price_tv;
      TextView coursePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceTv == null) {
        break missingId;
      }

      id = R.id.course_title_tv;
      TextView courseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.money_tag_tv;
      TextView moneyTagTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTagTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      QMUIRadiusImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.test_ll;
      LinearLayout testLl = ViewBindings.findChildViewById(rootView, id);
      if (testLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the root cast happens only here, so
      // a root that isn't a RelativeLayout throws ClassCastException after every child was found.
      return new ActivityTestApplylBinding((RelativeLayout) rootView, addrIv, addressTv, btnApply,
          courseAddressTv, courseLl, coursePriceTv, courseTitleTv, ivLoc, moneyTagTv, picIv,
          priceTv, rv, tagTv, testLl, titleTv, topbar, tvIntro);
    }
    // getResourceName turns the int id into a readable package:id/entry name, for example one
    // ending in id/tv_intro when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
