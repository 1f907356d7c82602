package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import f.l0_2;
import f.n0_2;

import x1.a_2;
import x1.b_2;

/**
 * Typed references to the three children of R.layout.fragment_market. bind fails before
 * construction if any of them is missing, so none is ever null.
 */
public final class FragmentMarketBinding implements a_2 {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final QMUILinearLayout buttonInvitePartner;

  @l0_2
  public final RecyclerView tagRv;

  @l0_2
  public final ViewPager2 vp;

  private FragmentMarketBinding(@l0_2 LinearLayout rootView,
      @l0_2 QMUILinearLayout buttonInvitePartner, @l0_2 RecyclerView tagRv,
      @l0_2 ViewPager2 vp) {
    this.rootView = rootView;
    this.buttonInvitePartner = buttonInvitePartner;
    this.tagRv = tagRv;
    this.vp = vp;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static FragmentMarketBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static FragmentMarketBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static FragmentMarketBinding bind(@l0_2 View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_invite_partner;
      QMUILinearLayout buttonInvitePartner = (QMUILinearLayout) b_2.a(rootView, id);
      if (buttonInvitePartner == null) {
        break missingId;
      }

      id = R.id.tag_rv;
      RecyclerView tagRv = (RecyclerView) b_2.a(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) b_2.a(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A non-LinearLayout root therefore
      // throws ClassCastException only when no child is missing.
      return new FragmentMarketBinding((LinearLayout) rootView, buttonInvitePartner, tagRv, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
