/*
 * Binds the store detail screen layout to typed view references. One of the inflate overloads
 * builds the view tree from the layout resource, then bind looks up fifteen required child views
 * by ID and passes them to the private constructor. Callers use getRoot() as the content view and
 * the public fields to fill in the title, address, distance, phone, intro text, banner and list.
 * If any required view is absent from the tree, bind throws instead of returning a partial
 * binding.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

/**
 * View binding for layout/activity_yy_store_detail.
 */
public final class ActivityYyStoreDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. It is held privately and exposed only through getRoot(), and it is
   * typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView consultBtn;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linearAddress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvStoreIntro;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in a fixed order that differs from bind's lookup order. Many share a type,
   * such as the eight TextViews and the two plain Views, so swapping two of them in bind's call
   * still compiles but wires the wrong view to a field.
   */
  private ActivityYyStoreDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView consultBtn, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout linearAddress, @NonNull RecyclerView rv,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvChat, @NonNull TextView tvKm,
      @NonNull TextView tvStoreIntro, @NonNull TextView tvTel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.consultBtn = consultBtn;
    this.line1 = line1;
    this.line2 = line2;
    this.linearAddress = linearAddress;
    this.rv = rv;
    this.topbar = topbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvChat = tvChat;
    this.tvKm = tvKm;
    this.tvStoreIntro = tvStoreIntro;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityYyStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYyStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left false here and done by hand below, so that bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_yy_store_detail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYyStoreDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null, and reaching the return means every
    // required view exists. For example, if topbar and banner are found but tv_title is not, the
    // block exits with id equal to R.id.tv_title and the remaining thirteen lookups are skipped.
    missingId: {
      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.linear_address;
      LinearLayout linearAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearAddress == null) {
        break missingId;
      }

      id = R.id.consult_btn;
      TextView consultBtn = ViewBindings.findChildViewById(rootView, id);
      if (consultBtn == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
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

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_store_intro;
      TextView tvStoreIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreIntro == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A root of any other type
      // throws ClassCastException here, even after every child view was found.
      return new ActivityYyStoreDetailBinding((LinearLayout) rootView, banner, consultBtn, line1,
          line2, linearAddress, rv, topbar, tv1, tv2, tvAddress, tvChat, tvKm, tvStoreIntro, tvTel,
          tvTitle);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/tv_title,
    // so the exception message points at the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
