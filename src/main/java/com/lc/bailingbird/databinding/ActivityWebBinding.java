/*
 * Binds the activity_web layout. inflate builds the view tree and passes it to bind, which looks
 * up six child views by id and returns an object holding them together with the root. The root
 * must be a LinearLayout, because bind casts it. If any child is absent, bind throws at the first
 * missing id and never returns a partial binding.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * View binding for layout/activity_web.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final WebView web;

  @NonNull
  public final ImageView ypsIv;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView btn2, @NonNull ScrollView scrollView, @NonNull QMUITopBarLayout topbar,
      @NonNull WebView web, @NonNull ImageView ypsIv) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn2 = btn2;
    this.scrollView = scrollView;
    this.topbar = topbar;
    this.web = web;
    this.ypsIv = ypsIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root
    // itself, so the returned root is the inflated layout and not the parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that failed, and
    // the code after the block uses it for the message. Lookups run in the order topbar,
    // scroll_view, web, yps_iv, btn, btn2, so if two views are missing, the earlier one is
    // reported.
    missingId: {
      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.yps_iv;
      ImageView ypsIv = ViewBindings.findChildViewById(rootView, id);
      if (ypsIv == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root of another view type throws
      // ClassCastException here. btn and btn2 are both TextViews, so swapping them would compile
      // but bind the wrong views.
      return new ActivityWebBinding((LinearLayout) rootView, btn, btn2, scrollView, topbar, web,
          ypsIv);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
