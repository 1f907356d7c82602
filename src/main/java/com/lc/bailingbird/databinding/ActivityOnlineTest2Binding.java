/*
 * Holds typed references to the twenty-seven required children of the activity_online_test2 layout
 * and to its LinearLayout root. Each inflate overload inflates the layout detached, optionally
 * adds it to the given parent, and passes the root to bind. bind looks up every child by id, stops
 * at the first one that is absent, and only then calls the private constructor. The fields are
 * public and final, so each holder indexes one view tree; inflating again gives a new holder with
 * new views. Field names are the ids in camel case, for example ll_2_1 becomes ll21 and iv_p_1
 * becomes ivP1.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityOnlineTest2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnNext is a QMUIButton from the layout package, unlike btnSubmit and btnTest, which are
   * QMUIRoundButton.
   */
  @NonNull
  public final QMUIButton btnNext;

  /**
   * Declared as a TextView, so bind requires the view at btn_skip to be one, and callers get only
   * TextView members.
   */
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final QMUIRoundButton btnTest;

  @NonNull
  public final TextView finalTv;

  @NonNull
  public final ImageView ivP1;

  @NonNull
  public final ImageView ivP2;

  @NonNull
  public final ImageView ivP3;

  /**
   * ll1 through ll3 are plain LinearLayouts, while llHearNo and llHearYes are QMUILinearLayouts;
   * each lookup needs the matching class in the layout.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll21;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final QMUILinearLayout llHearNo;

  @NonNull
  public final QMUILinearLayout llHearYes;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvHearNo;

  @NonNull
  public final TextView tvHearYes;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvP3;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvState;

  /**
   * Twelve of these parameters are TextView, and four each are ImageView and LinearLayout. An
   * out-of-order argument in bind therefore compiles silently and wires the wrong view, so keep
   * this list and the call in bind in the same order.
   */
  private ActivityOnlineTest2Binding(@NonNull LinearLayout rootView, @NonNull QMUIButton btnNext,
      @NonNull TextView btnSkip, @NonNull QMUIRoundButton btnSubmit,
      @NonNull QMUIRoundButton btnTest, @NonNull TextView finalTv, @NonNull ImageView ivP1,
      @NonNull ImageView ivP2, @NonNull ImageView ivP3, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll21, @NonNull LinearLayout ll22, @NonNull LinearLayout ll3,
      @NonNull QMUILinearLayout llHearNo, @NonNull QMUILinearLayout llHearYes,
      @NonNull ImageView playIv, @NonNull RecyclerView rv, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvDjs, @NonNull TextView tvHearNo, @NonNull TextView tvHearYes,
      @NonNull TextView tvHz, @NonNull TextView tvNum, @NonNull TextView tvP1, @NonNull TextView tvP2,
      @NonNull TextView tvP3, @NonNull TextView tvRule, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.btnTest = btnTest;
    this.finalTv = finalTv;
    this.ivP1 = ivP1;
    this.ivP2 = ivP2;
    this.ivP3 = ivP3;
    this.ll1 = ll1;
    this.ll21 = ll21;
    this.ll22 = ll22;
    this.ll3 = ll3;
    this.llHearNo = llHearNo;
    this.llHearYes = llHearYes;
    this.playIv = playIv;
    this.rv = rv;
    this.topbar = topbar;
    this.tvDjs = tvDjs;
    this.tvHearNo = tvHearNo;
    this.tvHearYes = tvHearYes;
    this.tvHz = tvHz;
    this.tvNum = tvNum;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
    this.tvRule = tvRule;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root then gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than parent. Attaching is done by
    // hand below, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_online_test2, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineTest2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      // Lookups follow the order written here; a layout missing both btn_next and tv_state reports
      // only btn_next.
      id = R.id.btn_next;
      // findChildViewById searches below rootView, not rootView itself. A view of a different
      // class under this id makes the assignment throw ClassCastException instead of reaching the
      // missing-id message.
      QMUIButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_test;
      QMUIRoundButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.final_tv;
      TextView finalTv = ViewBindings.findChildViewById(rootView, id);
      if (finalTv == null) {
        break missingId;
      }

      id = R.id.iv_p_1;
      ImageView ivP1 = ViewBindings.findChildViewById(rootView, id);
      if (ivP1 == null) {
        break missingId;
      }

      id = R.id.iv_p_2;
      ImageView ivP2 = ViewBindings.findChildViewById(rootView, id);
      if (ivP2 == null) {
        break missingId;
      }

      id = R.id.iv_p_3;
      ImageView ivP3 = ViewBindings.findChildViewById(rootView, id);
      if (ivP3 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2_1;
      LinearLayout ll21 = ViewBindings.findChildViewById(rootView, id);
      if (ll21 == null) {
        break missingId;
      }

      id = R.id.ll_2_2;
      LinearLayout ll22 = ViewBindings.findChildViewById(rootView, id);
      if (ll22 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_hear_no;
      QMUILinearLayout llHearNo = ViewBindings.findChildViewById(rootView, id);
      if (llHearNo == null) {
        break missingId;
      }

      id = R.id.ll_hear_yes;
      QMUILinearLayout llHearYes = ViewBindings.findChildViewById(rootView, id);
      if (llHearYes == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.rv;
      // rv is only checked for presence; no adapter or layout manager is set here, so callers must
      // supply them.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_djs;
      TextView tvDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvDjs == null) {
        break missingId;
      }

      id = R.id.tv_hear_no;
      TextView tvHearNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHearNo == null) {
        break missingId;
      }

      id = R.id.tv_hear_yes;
      TextView tvHearYes = ViewBindings.findChildViewById(rootView, id);
      if (tvHearYes == null) {
        break missingId;
      }

      id = R.id.tv_hz;
      TextView tvHz = ViewBindings.findChildViewById(rootView, id);
      if (tvHz == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_p_1;
      TextView tvP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvP1 == null) {
        break missingId;
      }

      id = R.id.tv_p_2;
      TextView tvP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvP2 == null) {
        break missingId;
      }

      id = R.id.tv_p_3;
      TextView tvP3 = ViewBindings.findChildViewById(rootView, id);
      if (tvP3 == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root element, and the arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityOnlineTest2Binding((LinearLayout) rootView, btnNext, btnSkip, btnSubmit,
          btnTest, finalTv, ivP1, ivP2, ivP3, ll1, ll21, ll22, ll3, llHearNo, llHearYes, playIv, rv,
          topbar, tvDjs, tvHearNo, tvHearYes, tvHz, tvNum, tvP1, tvP2, tvP3, tvRule, tvState);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id by
    // name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
