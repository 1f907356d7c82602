package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lc.bailingbird.R;

import f.l0_2;
import f.n0_2;

import x1.a_2;

/**
 * Plain view holder for item_page with no binding variables. The root view is itself the
 * container.
 */
public final class ItemPageBinding implements a_2 {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final LinearLayout container;

  private ItemPageBinding(@l0_2 LinearLayout rootView, @l0_2 LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ItemPageBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ItemPageBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. If attachToParent is
    // true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ItemPageBinding bind(@l0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;

    return new ItemPageBinding((LinearLayout) rootView, container);
  }
}
