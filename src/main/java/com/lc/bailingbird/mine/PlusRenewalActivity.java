/*
 * Lets the user pick a PLUS membership plan and a payment method, then pays for it in two server
 * round trips. The plan list arrives as a serializable intent extra from start() and fills a
 * three-column grid, where curposition marks the highlighted plan. The payment list comes from
 * LocalData.PayIcons2 and keeps a single checked entry. The confirm button runs pay(), which
 * creates an order through PlusPayPost and then asks the WeChat or Alipay endpoint for signed
 * payment data to hand to that SDK. The Alipay result comes back to the main thread through
 * mHandler.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.bean.PayResult;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.conn.PayinfoAlipayPost;
import com.lc.bailingbird.conn.PayinfoWechatPayPost;
import com.lc.bailingbird.conn.PlusIndexPost;
import com.lc.bailingbird.conn.PlusPayPost;
import com.lc.bailingbird.databinding.ActivityPlusRenewalBinding;
import com.lc.bailingbird.databinding.ItemInvestBinding;
import com.lc.bailingbird.databinding.ItemPayWayRvBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlusRenewalActivity extends BaseActivity<ActivityPlusRenewalBinding> {
    private BaseQuickAdapter adapter;
    private BaseQuickAdapter payAdapter;
    private List<LocalData.IconBean> list = new ArrayList<>();
    private List<PlusIndexPost.RespBean.ResultBean.PlusBean> plusList = new ArrayList<>();
    private String type = "";
    private String price = "";
    private String renew_status = "";
    private String pay_method = "";
    /**
     * Index of the selected plan. Starting at 0 means the first plan is highlighted, and is the
     * one paid for, until the user taps another cell.
     */
    private int curposition = 0;

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("PLUS会员").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        // The cast matches what start() puts under "list". A null or empty extra makes later
        // plusList.get(curposition) calls throw.
        plusList = (List<PlusIndexPost.RespBean.ResultBean.PlusBean>) getIntent().getSerializableExtra("list");

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter = new BaseQuickAdapter<PlusIndexPost.RespBean.ResultBean.PlusBean, BaseDataBindingHolder<ItemInvestBinding>>(R.layout.item_invest, plusList) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemInvestBinding> holder, PlusIndexPost.RespBean.ResultBean.PlusBean bean) {
                ItemInvestBinding binding1 = holder.getDataBinding();
                binding1.itemTime.setText(bean.getTitle());
                binding1.itemPrice.setText(bean.getPrice());
                // Highlighting compares curposition with each holder's position, so every visible
                // cell must be rebound when the selection moves. That is why the click handler
                // calls notifyDataSetChanged on the whole adapter.
                binding1.root.setBackgroundColor(curposition == holder.getAdapterPosition() ? getResources().getColor(R.color.main_color) : getResources().getColor(R.color.bg_color));
                binding1.itemTime.setTextColor(curposition == holder.getAdapterPosition() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black_text_color));
            }
        });
        // The lambda parameter named adapter shadows the field, so the field is reached as
        // this.adapter inside it.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            curposition = position;
            this.adapter.notifyDataSetChanged();
            // type is the 1-based plan index; for example, tapping the third cell gives "3".
            type = (position + 1) + "";
            price = plusList.get(position).getPrice();
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(payAdapter = new BaseQuickAdapter<LocalData.IconBean, BaseDataBindingHolder<ItemPayWayRvBinding>>(R.layout.item_pay_way_rv) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemPayWayRvBinding> holder, LocalData.IconBean iconBean) {
                ItemPayWayRvBinding binding1 = holder.getDataBinding();
                binding1.cb.setChecked(iconBean.isCheck());
                // The checkbox takes its own clicks and would not reach the item listener, so it
                // calls chosePayWay too, using the bean's index in the adapter data.
                binding1.cb.setOnClickListener(view -> chosePayWay(getItemPosition(iconBean)));
                binding1.payIv.setImageResource(iconBean.getImg());
                binding1.payTv.setText(iconBean.getTitle());
            }
        });
        // list and the adapter data become the very list object held in LocalData.PayIcons2, so
        // the check flags set in chosePayWay are written into that shared list.
        payAdapter.setNewInstance(list = LocalData.PayIcons2);
        payAdapter.setOnItemClickListener((adapter, view, position) -> chosePayWay(position));
    }

    /**
     * Keeps one payment option checked. It clears every flag, sets the chosen one, and stores its
     * 1-based index in pay_method; for example, position 1 gives "2".
     */
    private void chosePayWay(int position) {
        for (LocalData.IconBean iconBean : list) {
            iconBean.setCheck(false);
        }
        list.get(position).setCheck(true);
        pay_method = (position + 1) + "";
        payAdapter.notifyDataSetChanged();
    }


    @Override
    public void iniData() {
        super.iniData();
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
    }

    /**
     * Creates the order with the current plan's type and price, the "status" extra from start(),
     * and "1" if the first payment option is checked or "2" otherwise. On success the same check
     * picks WeChat or Alipay, so with nothing checked the order goes through Alipay.
     */
    private void pay() {
        PlusPayPost plusPayPost = new PlusPayPost(new BaseAsyCallBack<PlusPayPost.RespBean>(this) {
            @Override
            protected void onSuccess(String message, PlusPayPost.RespBean respBean) {
                if (list.get(0).isCheck()) {
                    wxPay(respBean.getResult().getOrder_number(), respBean.getResult().getTotal_price());
                } else {
                    aliPay(respBean.getResult().getOrder_number(), respBean.getResult().getTotal_price());
                }
            }

            @Override
            protected void onFail(String message) {
                ToastUtils.show(message);
            }
        }, plusList.get(curposition).getPlus_type() + "", plusList.get(curposition).getPrice(), getIntent().getStringExtra("status"), list.get(0).isCheck() ? "1" : "2");
        plusPayPost.execute(true);

    }

    private void wxPay(String orderNum, String totalPrice) {
        // attach joins the payment kind, client, stored uid and plan type with "|"; for example,
        // uid 42 and plan type 3 give "plus|app|42|3". aliPay builds the same string.
        String attach = "plus|app|" + BaseApplication.MYMMKV.decodeInt("uid") + "|" + plusList.get(curposition).getPlus_type();
        PayinfoWechatPayPost payinfoWechatPayPost = new PayinfoWechatPayPost(new BaseAsyCallBack<PayinfoWechatPayPost.RespBean>(this) {
            @Override
            protected void onSuccess(String message, PayinfoWechatPayPost.RespBean respBean) {
                // Copies the server-signed parameters into a PayReq and sends it to the WeChat
                // app. packageValue is a fixed string rather than a value from the response.
                IWXAPI msgApi = WXAPIFactory.createWXAPI(PlusRenewalActivity.this, null);
                PayinfoWechatPayPost.RespBean.ResultBean.ParametersBean parameters = respBean.getResult().getParameters();
                msgApi.registerApp("YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = parameters.getAppid();
                request.partnerId = parameters.getPartnerid();
                request.prepayId = parameters.getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = parameters.getNoncestr();
                // Appending "" turns the timestamp into the String that PayReq expects.
                request.timeStamp = parameters.getTimestamp() + "";
                request.sign = parameters.getSign();
                msgApi.sendReq(request);
            }

            @Override
            protected void onFail(String message) {
                ToastUtils.show(message);
            }
        }, attach, orderNum, "plus会员购买", totalPrice);
        payinfoWechatPayPost.execute(true);
    }

    private void aliPay(String orderNum, String totalPrice) {
        String attach = "plus|app|" + BaseApplication.MYMMKV.decodeInt("uid") + "|" + plusList.get(curposition).getPlus_type();
        PayinfoAlipayPost payinfoAlipayPost = new PayinfoAlipayPost(new BaseAsyCallBack<PayinfoAlipayPost.RespBean>(this) {
            @Override
            protected void onSuccess(String message, PayinfoAlipayPost.RespBean respBean) {
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The
                // result map is posted to mHandler so the UI is only touched on the main thread.
                Runnable payRunnable = () -> {
                    String orderInfo = respBean.getResult();   // 订单信息
                    PayTask alipay = new PayTask(PlusRenewalActivity.this);  // 构造PayTask 对象
                    Map<String, String> result = alipay.payV2(orderInfo, true);  // 调用支付接口，获取支付结果
                    Message msg = new Message();
                    // what = 1 is the only case handleMessage reacts to.
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            protected void onFail(String message) {
                ToastUtils.show(message);
            }
        }, attach, orderNum, "plus会员购买", totalPrice);
        payinfoAlipayPost.execute(true);
    }


    /**
     * The no-argument constructor binds the handler to the looper of the thread creating the
     * activity, which is the main thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success shows a toast and closes the screen. Any other status stays on
                        // the screen, so the user can try again.
                        ToastUtils.show("支付成功");
                        finish();
                    } else {
                        ToastUtils.show("支付失败");
                    }
                    break;
                }
            }
        }
    };


    /**
     * Launches this screen. The list must be Serializable at runtime, for example an ArrayList,
     * because of the cast. msg travels as the "status" extra that pay() sends with the order.
     */
    public static void start(Context context, List<PlusIndexPost.RespBean.ResultBean.PlusBean> list, String msg) {
        Intent intent = new Intent(context, PlusRenewalActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) list);
        intent.putExtras(bundle);
        intent.putExtra("status", msg);
        context.startActivity(intent);
    }

    @Override
    protected void iniClick() {

    }
}
