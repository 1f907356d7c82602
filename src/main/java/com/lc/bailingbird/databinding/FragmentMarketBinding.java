/*
 * Binds the fragment_market layout: a LinearLayout root holding a QMUILinearLayout, a RecyclerView
 * and a ViewPager2, each found by id in bind and exposed as a final field. Both inflate overloads
 * end in bind, which throws, naming the first missing id.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout buttonInvitePartner;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final ViewPager2 vp;

  private FragmentMarketBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout buttonInvitePartner, @NonNull RecyclerView tagRv,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.buttonInvitePartner = buttonInvitePartner;
    this.tagRv = tagRv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent only supplies layout params. addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order button_invite_partner, tag_rv, vp; if tag_rv and vp are both
      // missing, only tag_rv is reported.
      id = R.id.button_invite_partner;
      QMUILinearLayout buttonInvitePartner = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonInvitePartner == null) {
        break missingId;
      }

      id = R.id.tag_rv;
      RecyclerView tagRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a root of
      // another type fails with ClassCastException rather than the missing-id message.
      return new FragmentMarketBinding((LinearLayout) rootView, buttonInvitePartner, tagRv, vp);
    }
    // Turns the id of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
