/*
 * Binds the activity_submit_order layout: its LinearLayout root plus thirty child views are looked
 * up once and kept as typed final fields for the screen's code to use. Both inflate overloads
 * create the tree and pass it to bind. bind checks each ID in turn, builds the object only if
 * every view exists, and otherwise throws with the name of the first ID it could not find. Nothing
 * is cached or shared between instances; each binding refers only to the tree it was built from.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * All thirty-one references are final and come from the private constructor, so a binding cannot
 * be repointed at another tree after bind returns.
 */
public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; typed as LinearLayout, so the layout's top element
   * must be one for bind's cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final QMUIRoundButton btTest;

  @NonNull
  public final LinearLayout cashLl;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView couponTv;

  /**
   * Uses the same et_remark ID as the after-sales remark layout. Lookups are relative to each
   * binding's own root, so the two screens never pick up each other's EditText.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final QMUILinearLayout invoiceLl;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final LinearLayout llSentWay;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTelTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView scoreAddrTv;

  @NonNull
  public final LinearLayout scoreLl;

  @NonNull
  public final TextView scoreTv;

  /**
   * Typed as QMUIRoundButton, so button APIs are available on it despite the Tv suffix; the field
   * type must match the element in the layout.
   */
  @NonNull
  public final QMUIRoundButton submitTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final QMUILinearLayout testLl;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView totalScoreTv;

  @NonNull
  public final TextView totalTagTv;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGetIntegral;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvNumAll;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Arguments are positional and many neighbouring ones share the TextView type. Reordering them
   * at the call in bind would still compile but would store views in the wrong fields, so this
   * list and the call must be kept in the same order.
   */
  private ActivitySubmitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRelativeLayout addressRl, @NonNull TextView addressTv,
      @NonNull QMUIRoundButton btTest, @NonNull LinearLayout cashLl, @NonNull LinearLayout couponLl,
      @NonNull TextView couponTv, @NonNull EditText etRemark, @NonNull QMUILinearLayout invoiceLl,
      @NonNull TextView labelTv, @NonNull LinearLayout llSentWay, @NonNull TextView moneyTv,
      @NonNull TextView nameTelTv, @NonNull ImageView picIv, @NonNull RecyclerView picRv,
      @NonNull RecyclerView rv, @NonNull TextView scoreAddrTv, @NonNull LinearLayout scoreLl,
      @NonNull TextView scoreTv, @NonNull QMUIRoundButton submitTv, @NonNull TextView tagTv,
      @NonNull QMUILinearLayout testLl, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView totalMoneyTv, @NonNull TextView totalScoreTv, @NonNull TextView totalTagTv,
      @NonNull TextView tvFreight, @NonNull TextView tvGetIntegral, @NonNull TextView tvInvoice,
      @NonNull TextView tvNumAll, @NonNull TextView tvPayMoney) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.btTest = btTest;
    this.cashLl = cashLl;
    this.couponLl = couponLl;
    this.couponTv = couponTv;
    this.etRemark = etRemark;
    this.invoiceLl = invoiceLl;
    this.labelTv = labelTv;
    this.llSentWay = llSentWay;
    this.moneyTv = moneyTv;
    this.nameTelTv = nameTelTv;
    this.picIv = picIv;
    this.picRv = picRv;
    this.rv = rv;
    this.scoreAddrTv = scoreAddrTv;
    this.scoreLl = scoreLl;
    this.scoreTv = scoreTv;
    this.submitTv = submitTv;
    this.tagTv = tagTv;
    this.testLl = testLl;
    this.topbar = topbar;
    this.totalMoneyTv = totalMoneyTv;
    this.totalScoreTv = totalScoreTv;
    this.totalTagTv = totalTagTv;
    this.tvFreight = tvFreight;
    this.tvGetIntegral = tvGetIntegral;
    this.tvInvoice = tvInvoice;
    this.tvNumAll = tvNumAll;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the XML root's layout_ attributes stay unapplied until the
   * view is placed in a container.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false makes the inflater produce layout parameters that fit
    // the parent's type but return the inflated view itself, not the parent. The binding therefore
    // always wraps root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_submit_order. Each lookup returns a generic type that
   * is cast implicitly on assignment, so an element whose class differs from the declared field
   * type throws ClassCastException here rather than later.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a shared exit: any null lookup breaks out with id still holding
    // that lookup's ID, skipping the remaining checks and the constructor. Checks run in
    // alphabetical ID order, so if test_ll and bt_test are both absent, bt_test is the one
    // reported.
    missingId: {
      id = R.id.address_rl;
      QMUIRelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bt_test;
      QMUIRoundButton btTest = ViewBindings.findChildViewById(rootView, id);
      if (btTest == null) {
        break missingId;
      }

      id = R.id.cash_ll;
      LinearLayout cashLl = ViewBindings.findChildViewById(rootView, id);
      if (cashLl == null) {
        break missingId;
      }

      id = R.id.coupon_ll;
      LinearLayout couponLl = ViewBindings.findChildViewById(rootView, id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.invoice_ll;
      QMUILinearLayout invoiceLl = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLl == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.ll_sent_way;
      LinearLayout llSentWay = ViewBindings.findChildViewById(rootView, id);
      if (llSentWay == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tel_tv;
      TextView nameTelTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTelTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.score_addr_tv;
      TextView scoreAddrTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreAddrTv == null) {
        break missingId;
      }

      id = R.id.score_ll;
      LinearLayout scoreLl = ViewBindings.findChildViewById(rootView, id);
      if (scoreLl == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      QMUIRoundButton submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.test_ll;
      QMUILinearLayout testLl = ViewBindings.findChildViewById(rootView, id);
      if (testLl == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      id = R.id.total_score_tv;
      TextView totalScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreTv == null) {
        break missingId;
      }

      id = R.id.total_tag_tv;
      TextView totalTagTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTagTv == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_get_integral;
      TextView tvGetIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvGetIntegral == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_num_all;
      TextView tvNumAll = ViewBindings.findChildViewById(rootView, id);
      if (tvNumAll == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      // Only reached once all thirty lookups have produced non-null views; rootView is cast here
      // because the binding exposes it as a LinearLayout.
      return new ActivitySubmitOrderBinding((LinearLayout) rootView, addressRl, addressTv, btTest,
          cashLl, couponLl, couponTv, etRemark, invoiceLl, labelTv, llSentWay, moneyTv, nameTelTv,
          picIv, picRv, rv, scoreAddrTv, scoreLl, scoreTv, submitTv, tagTv, testLl, topbar,
          totalMoneyTv, totalScoreTv, totalTagTv, tvFreight, tvGetIntegral, tvInvoice, tvNumAll,
          tvPayMoney);
    }
    // The resource name is the fully qualified package:type/entry form, for example
    // com.lc.bailingbird:id/submit_tv when submit_tv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
