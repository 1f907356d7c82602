/*
 * Holds typed references to the views of the activity_good_detail layout and builds them in one
 * pass. The inflate overloads turn the layout resource into a view tree and hand its root to bind.
 * bind looks up each required child by ID, stops at the first one not found, and otherwise passes
 * every reference to the private constructor. The result is immutable: the root and each view
 * field are set once and never replaced, and getRoot returns the same LinearLayout that bind
 * received.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.google.android.material.button.MaterialButton;
import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

/**
 * Implements the AndroidX ViewBinding interface, whose only contract is getRoot. Instances can be
 * created only through inflate or bind because the constructor is private, so every instance has
 * passed the full set of non-null checks in bind.
 */
public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * LinearLayout, not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner widget from the com.youth.banner library. bind only locates it, so any adapter, images
   * or indicator must be configured by the caller after binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final LinearLayout buyLl;

  @NonNull
  public final QMUIRoundButton consultBtn;

  /**
   * Declared as a plain TextView, unlike consultBtn, consultBtn2 and consultBtn3, which are
   * QMUIRoundButton. Code using this field can only call TextView methods unless it casts.
   */
  @NonNull
  public final TextView consultBtn1;

  @NonNull
  public final QMUIRoundButton consultBtn2;

  @NonNull
  public final QMUIRoundButton consultBtn3;

  @NonNull
  public final QMUILinearLayout evaLl;

  @NonNull
  public final TextView evaNumTv;

  /**
   * RecyclerView reference only. No adapter or layout manager is attached here, so a list shown in
   * it depends on the caller setting both.
   */
  @NonNull
  public final RecyclerView evaRv;

  @NonNull
  public final TextView eyeNumTv;

  @NonNull
  public final QMUIRoundButton freeOneBtn;

  @NonNull
  public final TextView inventoryTv;

  @NonNull
  public final LinearLayout limitLl;

  @NonNull
  public final TextView limitMarketPriceTv;

  @NonNull
  public final TextView limitPriceTagTv;

  @NonNull
  public final TextView limitPriceTv;

  @NonNull
  public final LinearLayout llConsultBtn;

  @NonNull
  public final QMUIRoundLinearLayout llSwitch;

  @NonNull
  public final TextView marketPriceTv;

  @NonNull
  public final TextView normalMarketPriceTv;

  /**
   * The three partner tag fields share the MaterialButton type and each maps to its own ID
   * (partner_tag_tv, partner_tag_tv_ptn, partner_tag_tv_ptn_type_1), so the layout must contain
   * all three for bind to succeed.
   */
  @NonNull
  public final MaterialButton partnerTagTv;

  @NonNull
  public final MaterialButton partnerTagTvPtn;

  @NonNull
  public final MaterialButton partnerTagTvPtnType1;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView plusIv;

  /**
   * priceRl, priceRlPtn and priceRlPtnType1 are separate RelativeLayout references found by
   * separate IDs, and bind requires all three to exist in the layout.
   */
  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final RelativeLayout priceRlPtn;

  @NonNull
  public final RelativeLayout priceRlPtnType1;

  @NonNull
  public final TextView priceTagTv;

  @NonNull
  public final TextView priceTagTvPtn;

  @NonNull
  public final TextView priceTagTvPtnType1;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTvPtn;

  @NonNull
  public final TextView priceTvPtnType1;

  @NonNull
  public final QMUILinearLayout professionalsRl;

  @NonNull
  public final RecyclerView professionalsRv;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final TextView scoreExchangeTv;

  @NonNull
  public final TextView scoreMoneyTv;

  @NonNull
  public final TextView scoreNumTv;

  @NonNull
  public final RelativeLayout scoreRl;

  @NonNull
  public final TextView scoreScoreTv;

  @NonNull
  public final TextView scoreTagTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final QMUILinearLayout specLl;

  @NonNull
  public final TextView timeTv1;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final TextView timeTv3;

  @NonNull
  public final TextView titleTv;

  /**
   * QMUITopBarLayout from the QMUI library. No title or buttons are set on it here.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvVideo;

  /**
   * JzvdStd player from the cn.jzvd library. bind attaches no URL or listener, so playback setup
   * and release stay with the code that owns this binding.
   */
  @NonNull
  public final JzvdStd video;

  @NonNull
  public final TextView vipPriceTagTv;

  @NonNull
  public final TextView vipPriceTv;

  @NonNull
  public final RelativeLayout vipRl;

  /**
   * WebView found like any other child. No settings, client or content are applied here.
   */
  @NonNull
  public final WebView web;

  /**
   * Private, so the only path to an instance is bind, which guarantees every argument is non-null.
   * The parameter order must match the argument order in the call near the end of bind; many
   * parameters share the TextView type, so a swap would still compile.
   */
  private ActivityGoodDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull QMUIRoundButton btn, @NonNull LinearLayout buyLl, @NonNull QMUIRoundButton consultBtn,
      @NonNull TextView consultBtn1, @NonNull QMUIRoundButton consultBtn2,
      @NonNull QMUIRoundButton consultBtn3, @NonNull QMUILinearLayout evaLl,
      @NonNull TextView evaNumTv, @NonNull RecyclerView evaRv, @NonNull TextView eyeNumTv,
      @NonNull QMUIRoundButton freeOneBtn, @NonNull TextView inventoryTv,
      @NonNull LinearLayout limitLl, @NonNull TextView limitMarketPriceTv,
      @NonNull TextView limitPriceTagTv, @NonNull TextView limitPriceTv,
      @NonNull LinearLayout llConsultBtn, @NonNull QMUIRoundLinearLayout llSwitch,
      @NonNull TextView marketPriceTv, @NonNull TextView normalMarketPriceTv,
      @NonNull MaterialButton partnerTagTv, @NonNull MaterialButton partnerTagTvPtn,
      @NonNull MaterialButton partnerTagTvPtnType1, @NonNull ProgressBar pb,
      @NonNull ImageView plusIv, @NonNull RelativeLayout priceRl,
      @NonNull RelativeLayout priceRlPtn, @NonNull RelativeLayout priceRlPtnType1,
      @NonNull TextView priceTagTv, @NonNull TextView priceTagTvPtn,
      @NonNull TextView priceTagTvPtnType1, @NonNull TextView priceTv, @NonNull TextView priceTvPtn,
      @NonNull TextView priceTvPtnType1, @NonNull QMUILinearLayout professionalsRl,
      @NonNull RecyclerView professionalsRv, @NonNull TextView saleTv,
      @NonNull TextView scoreExchangeTv, @NonNull TextView scoreMoneyTv,
      @NonNull TextView scoreNumTv, @NonNull RelativeLayout scoreRl,
      @NonNull TextView scoreScoreTv, @NonNull TextView scoreTagTv, @NonNull TextView scoreTv,
      @NonNull TextView serviceTv, @NonNull QMUILinearLayout specLl, @NonNull TextView timeTv1,
      @NonNull TextView timeTv2, @NonNull TextView timeTv3, @NonNull TextView titleTv,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvPic, @NonNull TextView tvSalesNum,
      @NonNull TextView tvService, @NonNull TextView tvSpec, @NonNull TextView tvVideo,
      @NonNull JzvdStd video, @NonNull TextView vipPriceTagTv, @NonNull TextView vipPriceTv,
      @NonNull RelativeLayout vipRl, @NonNull WebView web) {
    // Plain field assignments with no checks or side effects. The @NonNull promise rests on bind
    // having rejected null lookups before this constructor runs.
    this.rootView = rootView;
    this.banner = banner;
    this.btn = btn;
    this.buyLl = buyLl;
    this.consultBtn = consultBtn;
    this.consultBtn1 = consultBtn1;
    this.consultBtn2 = consultBtn2;
    this.consultBtn3 = consultBtn3;
    this.evaLl = evaLl;
    this.evaNumTv = evaNumTv;
    this.evaRv = evaRv;
    this.eyeNumTv = eyeNumTv;
    this.freeOneBtn = freeOneBtn;
    this.inventoryTv = inventoryTv;
    this.limitLl = limitLl;
    this.limitMarketPriceTv = limitMarketPriceTv;
    this.limitPriceTagTv = limitPriceTagTv;
    this.limitPriceTv = limitPriceTv;
    this.llConsultBtn = llConsultBtn;
    this.llSwitch = llSwitch;
    this.marketPriceTv = marketPriceTv;
    this.normalMarketPriceTv = normalMarketPriceTv;
    this.partnerTagTv = partnerTagTv;
    this.partnerTagTvPtn = partnerTagTvPtn;
    this.partnerTagTvPtnType1 = partnerTagTvPtnType1;
    this.pb = pb;
    this.plusIv = plusIv;
    this.priceRl = priceRl;
    this.priceRlPtn = priceRlPtn;
    this.priceRlPtnType1 = priceRlPtnType1;
    this.priceTagTv = priceTagTv;
    this.priceTagTvPtn = priceTagTvPtn;
    this.priceTagTvPtnType1 = priceTagTvPtnType1;
    this.priceTv = priceTv;
    this.priceTvPtn = priceTvPtn;
    this.priceTvPtnType1 = priceTvPtnType1;
    this.professionalsRl = professionalsRl;
    this.professionalsRv = professionalsRv;
    this.saleTv = saleTv;
    this.scoreExchangeTv = scoreExchangeTv;
    this.scoreMoneyTv = scoreMoneyTv;
    this.scoreNumTv = scoreNumTv;
    this.scoreRl = scoreRl;
    this.scoreScoreTv = scoreScoreTv;
    this.scoreTagTv = scoreTagTv;
    this.scoreTv = scoreTv;
    this.serviceTv = serviceTv;
    this.specLl = specLl;
    this.timeTv1 = timeTv1;
    this.timeTv2 = timeTv2;
    this.timeTv3 = timeTv3;
    this.titleTv = titleTv;
    this.topbar = topbar;
    this.tvPic = tvPic;
    this.tvSalesNum = tvSalesNum;
    this.tvService = tvService;
    this.tvSpec = tvSpec;
    this.tvVideo = tvVideo;
    this.video = video;
    this.vipPriceTagTv = vipPriceTagTv;
    this.vipPriceTv = vipPriceTv;
    this.vipRl = vipRl;
    this.web = web;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls give the same LinearLayout. The
   * override narrows the interface's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no layout params from
   * a parent and the caller decides where the root goes.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_good_detail and binds it. parent may be null only when attachToParent is
   * false, because the attach step dereferences it.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. When a parent is given, the root still receives
    // layout params generated by that parent, while the actual attach is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    // With attachToParent true, the root is added as the parent's last child before binding. A
    // lookup failure in bind then throws while the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind, not inflate, performs the view lookups, so both inflate overloads fail the same way if
    // the layout lacks a required ID.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and that contains every required ID. It
   * does not inflate, so it can also bind a tree inflated elsewhere. Example: if banner, btn and
   * buy_ll are found but consult_btn is not, the block exits at the fourth check with id still
   * holding R.id.consult_btn, and the exception names that resource.
   */
  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be named in the exception.
    int id;
    // Labeled block used as a single exit. Any break skips the constructor call and falls through
    // to the exception code after the block, while full success returns from inside it.
    missingId: {
      // The IDs are checked in a fixed order, so when several views are missing only the first one
      // in this sequence is reported.
      id = R.id.banner;
      // findChildViewById searches below the given root and returns null when no view has the ID.
      // Assigning to a Banner local also requires the found view to be a Banner, or a
      // ClassCastException is thrown here rather than a missing-view error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn;
      QMUIRoundButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.buy_ll;
      LinearLayout buyLl = ViewBindings.findChildViewById(rootView, id);
      if (buyLl == null) {
        break missingId;
      }

      id = R.id.consult_btn;
      QMUIRoundButton consultBtn = ViewBindings.findChildViewById(rootView, id);
      if (consultBtn == null) {
        break missingId;
      }

      // Same lookup pattern as its neighbours but typed as TextView, so any TextView subclass at
      // consult_btn_1 passes this check.
      id = R.id.consult_btn_1;
      TextView consultBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (consultBtn1 == null) {
        break missingId;
      }

      id = R.id.consult_btn_2;
      QMUIRoundButton consultBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (consultBtn2 == null) {
        break missingId;
      }

      id = R.id.consult_btn_3;
      QMUIRoundButton consultBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (consultBtn3 == null) {
        break missingId;
      }

      id = R.id.eva_ll;
      QMUILinearLayout evaLl = ViewBindings.findChildViewById(rootView, id);
      if (evaLl == null) {
        break missingId;
      }

      id = R.id.eva_num_tv;
      TextView evaNumTv = ViewBindings.findChildViewById(rootView, id);
      if (evaNumTv == null) {
        break missingId;
      }

      id = R.id.eva_rv;
      RecyclerView evaRv = ViewBindings.findChildViewById(rootView, id);
      if (evaRv == null) {
        break missingId;
      }

      id = R.id.eye_num_tv;
      TextView eyeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (eyeNumTv == null) {
        break missingId;
      }

      id = R.id.free_one_btn;
      QMUIRoundButton freeOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeOneBtn == null) {
        break missingId;
      }

      id = R.id.inventory_tv;
      TextView inventoryTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTv == null) {
        break missingId;
      }

      id = R.id.limit_ll;
      LinearLayout limitLl = ViewBindings.findChildViewById(rootView, id);
      if (limitLl == null) {
        break missingId;
      }

      id = R.id.limit_market_price_tv;
      TextView limitMarketPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (limitMarketPriceTv == null) {
        break missingId;
      }

      id = R.id.limit_price_tag_tv;
      TextView limitPriceTagTv = ViewBindings.findChildViewById(rootView, id);
      if (limitPriceTagTv == null) {
        break missingId;
      }

      id = R.id.limit_price_tv;
      TextView limitPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (limitPriceTv == null) {
        break missingId;
      }

      id = R.id.ll_consult_btn;
      LinearLayout llConsultBtn = ViewBindings.findChildViewById(rootView, id);
      if (llConsultBtn == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      QMUIRoundLinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.market_price_tv;
      TextView marketPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (marketPriceTv == null) {
        break missingId;
      }

      id = R.id.normal_market_price_tv;
      TextView normalMarketPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (normalMarketPriceTv == null) {
        break missingId;
      }

      id = R.id.partner_tag_tv;
      MaterialButton partnerTagTv = ViewBindings.findChildViewById(rootView, id);
      if (partnerTagTv == null) {
        break missingId;
      }

      id = R.id.partner_tag_tv_ptn;
      MaterialButton partnerTagTvPtn = ViewBindings.findChildViewById(rootView, id);
      if (partnerTagTvPtn == null) {
        break missingId;
      }

      id = R.id.partner_tag_tv_ptn_type_1;
      MaterialButton partnerTagTvPtnType1 = ViewBindings.findChildViewById(rootView, id);
      if (partnerTagTvPtnType1 == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.plus_iv;
      ImageView plusIv = ViewBindings.findChildViewById(rootView, id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.price_rl;
      RelativeLayout priceRl = ViewBindings.findChildViewById(rootView, id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.price_rl_ptn;
      RelativeLayout priceRlPtn = ViewBindings.findChildViewById(rootView, id);
      if (priceRlPtn == null) {
        break missingId;
      }

      id = R.id.price_rl_ptn_type_1;
      RelativeLayout priceRlPtnType1 = ViewBindings.findChildViewById(rootView, id);
      if (priceRlPtnType1 == null) {
        break missingId;
      }

      id = R.id.price_tag_tv;
      TextView priceTagTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTagTv == null) {
        break missingId;
      }

      id = R.id.price_tag_tv_ptn;
      TextView priceTagTvPtn = ViewBindings.findChildViewById(rootView, id);
      if (priceTagTvPtn == null) {
        break missingId;
      }

      id = R.id.price_tag_tv_ptn_type_1;
      TextView priceTagTvPtnType1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTagTvPtnType1 == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_tv_ptn;
      TextView priceTvPtn = ViewBindings.findChildViewById(rootView, id);
      if (priceTvPtn == null) {
        break missingId;
      }

      id = R.id.price_tv_ptn_type_1;
      TextView priceTvPtnType1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTvPtnType1 == null) {
        break missingId;
      }

      id = R.id.professionals_rl;
      QMUILinearLayout professionalsRl = ViewBindings.findChildViewById(rootView, id);
      if (professionalsRl == null) {
        break missingId;
      }

      id = R.id.professionals_rv;
      RecyclerView professionalsRv = ViewBindings.findChildViewById(rootView, id);
      if (professionalsRv == null) {
        break missingId;
      }

      id = R.id.sale_tv;
      TextView saleTv = ViewBindings.findChildViewById(rootView, id);
      if (saleTv == null) {
        break missingId;
      }

      id = R.id.score_exchange_tv;
      TextView scoreExchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreExchangeTv == null) {
        break missingId;
      }

      id = R.id.score_money_tv;
      TextView scoreMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreMoneyTv == null) {
        break missingId;
      }

      id = R.id.score_num_tv;
      TextView scoreNumTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreNumTv == null) {
        break missingId;
      }

      id = R.id.score_rl;
      RelativeLayout scoreRl = ViewBindings.findChildViewById(rootView, id);
      if (scoreRl == null) {
        break missingId;
      }

      id = R.id.score_score_tv;
      TextView scoreScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreScoreTv == null) {
        break missingId;
      }

      id = R.id.score_tag_tv;
      TextView scoreTagTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTagTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.service_tv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.spec_ll;
      QMUILinearLayout specLl = ViewBindings.findChildViewById(rootView, id);
      if (specLl == null) {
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

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_sales_num;
      TextView tvSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The video player is located like a plain view. A missing or differently typed element at
      // this ID stops binding before any later ID, including web, is checked.
      id = R.id.video;
      JzvdStd video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.vip_price_tag_tv;
      TextView vipPriceTagTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTagTv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      id = R.id.vip_rl;
      RelativeLayout vipRl = ViewBindings.findChildViewById(rootView, id);
      if (vipRl == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every ID in the sequence was found with the
      // expected type.
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Casts the root to LinearLayout without a check, so binding a tree whose root is some other
      // type throws ClassCastException here even after all lookups succeeded. The arguments follow
      // the constructor's parameter order exactly.
      return new ActivityGoodDetailBinding((LinearLayout) rootView, banner, btn, buyLl,
          consultBtn, consultBtn1, consultBtn2, consultBtn3, evaLl, evaNumTv, evaRv, eyeNumTv,
          freeOneBtn, inventoryTv, limitLl, limitMarketPriceTv, limitPriceTagTv, limitPriceTv,
          llConsultBtn, llSwitch, marketPriceTv, normalMarketPriceTv, partnerTagTv, partnerTagTvPtn,
          partnerTagTvPtnType1, pb, plusIv, priceRl, priceRlPtn, priceRlPtnType1, priceTagTv,
          priceTagTvPtn, priceTagTvPtnType1, priceTv, priceTvPtn, priceTvPtnType1, professionalsRl,
          professionalsRv, saleTv, scoreExchangeTv, scoreMoneyTv, scoreNumTv, scoreRl,
          scoreScoreTv, scoreTagTv, scoreTv, serviceTv, specLl, timeTv1, timeTv2, timeTv3, titleTv,
          topbar, tvPic, tvSalesNum, tvService, tvSpec, tvVideo, video, vipPriceTagTv, vipPriceTv,
          vipRl, web);
    }
    // Reached only through a break, so id holds the ID of the first failed lookup. getResourceName
    // turns it into the package-qualified resource name, for example the full name of btn when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
