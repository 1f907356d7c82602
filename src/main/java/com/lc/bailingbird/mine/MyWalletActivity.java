/*
 * Shows the wallet balance, lets the user pick one recharge option and one payment method, and
 * starts a WeChat or Alipay recharge for that option. iniData loads the balance and the options
 * into list1 on every resume. The int field position holds the chosen option and is read both by
 * the grid's highlight and by the two payment methods. A tap on the confirm button picks wxPay or
 * aliPay from the check flags in list, and each of them posts an order string to the server and
 * passes the returned payment data to the matching SDK. Alipay's result comes back through
 * mHandler, which reloads the data on success.
 */
package com.lc.bailingbird.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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
import com.lc.bailingbird.conn.WalletPost;
import com.lc.bailingbird.databinding.ActivityWalletBinding;
import com.lc.bailingbird.databinding.ItemInvestBinding;
import com.lc.bailingbird.databinding.ItemPayWayRvBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenrilio.helper.view.toast.ToastUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyWalletActivity extends BaseActivity<ActivityWalletBinding> {

    /**
     * Adapter over list1. It keeps a reference to list1, so iniData refills that same list instead
     * of replacing it.
     */
    private BaseQuickAdapter<WalletPost.RespBean.RechargeBean, BaseDataBindingHolder<ItemInvestBinding>> adapter;
    private List<WalletPost.RespBean.RechargeBean> list1 = new ArrayList<>();
    /**
     * Raw-typed adapter for the payment-method rows; its data is set from list at the end of
     * iniView.
     */
    private BaseQuickAdapter payAdapter;
    /**
     * Payment methods. After iniView this is the LocalData.PayIcons2 list object itself, not a
     * copy, so check flags changed here are stored on those beans.
     */
    private List<LocalData.IconBean> list = new ArrayList<>();


    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        binding.topbar.setTitle("我的余额").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back_white,R.id.tv).setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        binding.recyclerView.setAdapter(adapter=new BaseQuickAdapter<WalletPost.RespBean.RechargeBean, BaseDataBindingHolder<ItemInvestBinding>>(R.layout.item_invest,list1) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemInvestBinding> vhHelper, @NotNull WalletPost.RespBean.RechargeBean homeRespBean) {
                ItemInvestBinding dataBinding = vhHelper.getDataBinding();
                dataBinding.itemPrice.setText(homeRespBean.getRecharge_money());
                dataBinding.itemTime.setText(homeRespBean.getRecharge_money()+"送（"+homeRespBean.getAward_money()+"）");
                // Only the row whose adapter position equals the selected position gets the main
                // color, and every other row gets the background color, so one row is highlighted
                // while position is in range.
                dataBinding.root.setBackgroundColor(getResources().getColor(position==vhHelper.getAdapterPosition()?R.color.main_color:R.color.bg_color));
                dataBinding.itemTime.setTextColor(getResources().getColor(position==vhHelper.getAdapterPosition()?R.color.white:R.color.black_text_color));
            }
        });
        // Records the tapped option and redraws every row, because both the old and the new
        // highlight must change.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            position=i;
            adapter.notifyDataSetChanged();
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(payAdapter=new BaseQuickAdapter<LocalData.IconBean, BaseDataBindingHolder<ItemPayWayRvBinding>>(R.layout.item_pay_way_rv) {

            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemPayWayRvBinding> vhHelper, @NotNull LocalData.IconBean iconBean) {
                ItemPayWayRvBinding dataBinding = vhHelper.getDataBinding();
                dataBinding.cb.setChecked(iconBean.isCheck());
                // Reads the holder's adapter position at click time rather than a captured index,
                // so the row that was clicked is the one checked even after rows are rebound.
                dataBinding.cb.setOnClickListener(v -> chosePayWay(vhHelper.getAdapterPosition()));
                dataBinding.payIv.setImageResource(iconBean.getImg());
                dataBinding.payTv.setText(iconBean.getTitle());

            }
        });
        list = LocalData.PayIcons2;
        payAdapter.setNewInstance(list);

    }

    /**
     * Single-choice selection: clears every check flag, then sets the one at position and redraws
     * all rows. position must be a valid index into list.
     */
    private void chosePayWay(int position) {
        for (LocalData.IconBean f : list) {
            f.setCheck(false);
        }
        list.get(position).setCheck(true);
        payAdapter.notifyDataSetChanged();
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        // Only the confirm button starts a payment. Index 0 is treated as WeChat and index 1 as
        // Alipay, so list needs at least two entries. If neither is checked, nothing happens.
        if (view.getId()==R.id.btn_sure){
            //支付
            if (list.get(0).isCheck()){
                //微信
                wxPay();
            }else if (list.get(1).isCheck()){
                //支付宝
                aliPay();
            }

        }

    }

    private void aliPay() {
        // Order string of the form recharge|app|uid|recharge_id; for example, uid 42 and
        // recharge_id 7 give "recharge|app|42|7". It reads the option at position, so the recharge
        // list must already be loaded or get throws.
        String order_sn ="recharge|app|"+BaseApplication.MYMMKV.decodeInt("uid") +"|"+adapter.getData().get(position).getRecharge_id();

        new PayinfoAlipayPost(new BaseAsyCallBack<PayinfoAlipayPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, PayinfoAlipayPost.RespBean respBean) {

                // PayTask.payV2 blocks until the payment ends, so it runs on a new thread. The
                // true flag asks the SDK to show its loading view.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(MyWalletActivity.this);

                        Map<String, String> result = alipay.payV2(respBean.getResult(), true);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        // The result map goes back to the main thread through mHandler with what
                        // set to 1.
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);
            }
        },order_sn,"","充值",adapter.getData().get(position).getRecharge_money()).execute(true);
    }

    /**
     * Index of the selected recharge option, starting at 0. It is not reset when iniData reloads
     * the list.
     */
    int position=0;


    private void wxPay() {
        String order_sn ="recharge|app|"+BaseApplication.MYMMKV.decodeInt("uid") +"|"+adapter.getData().get(position).getRecharge_id();
        new PayinfoWechatPayPost(new BaseAsyCallBack<PayinfoWechatPayPost.RespBean>(MyWalletActivity.this) {
            @Override
            protected void onSuccess(String toast, PayinfoWechatPayPost.RespBean respBean) {
                IWXAPI api = WXAPIFactory.createWXAPI(MyWalletActivity.this, null);
                // The signing fields come from the server response; the client only copies them
                // into the request.
                PayinfoWechatPayPost.RespBean.ResultBean.ParametersBean wxPostInfo = respBean.getResult().getParameters();
                api.registerApp("WECHAT_APP_ID");

                PayReq request = new PayReq();
                request.appId = wxPostInfo.getAppid();
                request.partnerId = wxPostInfo.getPartnerid();
                request.prepayId= wxPostInfo.getPrepayid();
                // Fixed package value used by the WeChat app-pay request.
                request.packageValue = "Sign=WXPay";
                request.nonceStr= wxPostInfo.getNoncestr();
                // timeStamp is a string field, so the numeric value is appended to "" to convert
                // it.
                request.timeStamp= wxPostInfo.getTimestamp()+"";
                request.sign= wxPostInfo.getSign();
                // Hands the request to the WeChat app; no result is handled in this class.
                api.sendReq(request);

            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);
            }
        },order_sn,"","充值",adapter.getData().get(position).getRecharge_money()).execute(true);

    }

    @Override
    public void iniData() {
        super.iniData();
        new WalletPost(new BaseAsyCallBack<WalletPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, WalletPost.RespBean respBean) {
                binding.tvPrice.setText(respBean.getBalance());
                // Clears and refills list1 instead of assigning a new list, because the adapter
                // holds a reference to list1.
                if (!list1.isEmpty())list1.clear();
                list1.addAll(respBean.getResult());
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);
            }
        }).execute(true);
    }

    @Override
    protected void iniClick() {
        binding.btnSure.setOnClickListener(this::onWidgetClick);

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyWalletActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the balance and options each time the screen returns to the foreground, for
        // example after coming back from a payment app.
        iniData();
    }

    /**
     * Created during construction with no Looper argument, so it handles messages on the thread
     * that built the activity. That is the main thread, where the toasts and iniData must run.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {

                    // msg.obj is the map that payV2 returned in aliPay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        ToastUtils.show("支付成功");
                        // On success the balance and options are reloaded; on failure only a toast
                        // is shown.
                        iniData();

                    } else {
                        ToastUtils.show("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

}
