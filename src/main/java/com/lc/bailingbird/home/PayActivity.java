/*
 * Shows a checkout screen for one order whose id, display amount and type come from the launching
 * Intent, lists payment channels from LocalData.PayIcons, and sends the checked channel's request
 * when the pay button is pressed. The type decides which channels appear and which request family
 * is used, and for type 0 a one-second countdown closes the screen when it reaches zero. WeChat
 * answers go to the WeChat SDK, while Alipay order strings go through PayTask on a worker thread
 * and come back through mHandler on the main thread. Balance, points and commission requests close
 * the screen on success, and onDestroy cancels any running timer.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.bean.PayResult;
import com.lc.bailingbird.conn.BalanceDistributionPayPost;
import com.lc.bailingbird.conn.BalanceExecPost;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.IntegralRedemptionMoneyPost;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.conn.PayinfoAlipayPost;
import com.lc.bailingbird.conn.PayinfoWechatPayPost;
import com.lc.bailingbird.databinding.ActivityPayBinding;
import com.lc.bailingbird.databinding.ItemPayWayRvBinding;
import com.lc.bailingbird.util.StringTool;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class PayActivity extends BaseActivity<ActivityPayBinding> {
    /**
     * Rows shown in the picker. iniView replaces this with LocalData.PayIcons or a subList of it,
     * so the check flags are set on the shared IconBean objects and not on copies made here.
     */
    private List<LocalData.IconBean> list = new ArrayList<>();
    private BaseQuickAdapter adapter;
    /**
     * Read once in iniView. Type 0 shows every channel plus the countdown, type 1 shows three
     * channels and uses the exchange request variants, and any other value shows two channels, for
     * which the pay button sends nothing.
     */
    private int type;


    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("结算").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> {
            finish();
        });

        // The amount is shown exactly as passed and is also forwarded to the Alipay and WeChat
        // requests.
        binding.moneyTv.setText(getIntent().getStringExtra("money"));
        // Each row binds one IconBean. A checkbox tap routes through chosePayWay, like a row tap
        // does, so both paths keep a single selection.
        adapter = new BaseQuickAdapter<LocalData.IconBean, BaseDataBindingHolder<ItemPayWayRvBinding>>(R.layout.item_pay_way_rv) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemPayWayRvBinding> holder, LocalData.IconBean iconBean) {
                ItemPayWayRvBinding binding = holder.getDataBinding();
                binding.cb.setChecked(iconBean.isCheck());
                binding.cb.setOnClickListener(view -> {
                    chosePayWay(getItemPosition(iconBean));
                });
                binding.payIv.setImageResource(iconBean.getImg());
                binding.payTv.setText(iconBean.getTitle());
            }
        };
        binding.rv.setAdapter(adapter);
        // For example, type 1 shows PayIcons rows 0 to 2, and type 2 shows rows 0 to 1.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            list = LocalData.PayIcons.subList(0, 3);
        } else if (type == 0) {
            list = LocalData.PayIcons;
        } else {
            list = LocalData.PayIcons.subList(0, 2);
        }
        if (type == 0) {
            // Seconds remaining. Only the start overload that takes a time puts the "time" extra,
            // and otherwise the limit is 15 * 60 = 900 seconds.
            if (getIntent().hasExtra("time")) {
                timeLimit = getIntent().getIntExtra("time", 0);

            } else timeLimit = 15 * 60;
            timer = new Timer();
            // The first tick comes after 1000 ms and then one every 1000 ms, so a 900 limit first
            // shows 899. The task runs on the Timer's own thread, which is why every view change
            // goes through runOnUiThread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timeLimit--;
                    // At zero or below the timer is cancelled and the screen closes. The display
                    // update below still runs once and shows the zero value.
                    if (timeLimit <= 0) {
                        timeLimit = 0;
                        // The field is read into a local before cancelling, and then cleared, so
                        // that onDestroy finds null and skips a second cancel.
                        Timer t = timer;
                        if (t != null) {
                            t.cancel();
                        }
                        timer = null;
                        runOnUiThread(() -> {
                            binding.llTime.setVisibility(View.GONE);
                            finish();
                        });
                    }
                    runOnUiThread(() -> {

                        // The three labels take the first three colon-separated fields of the
                        // formatted remaining time.
                        String time = StringTool.getTime(timeLimit);
                        String[] times = time.split(":");
                        binding.timeTv1.setText(times[0]);
                        binding.timeTv2.setText(times[1]);
                        binding.timeTv3.setText(times[2]);

                    });
                }
            }, 1000, 1000);
        } else binding.llTime.setVisibility(View.GONE);

        // Set after the timer setup. chosePayWay changes the flags on the beans in this list and
        // then redraws the adapter.
        adapter.setNewInstance(list);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            chosePayWay(position);
        });
    }

    /**
     * Every flag is cleared first, so after this call exactly one row is checked. For example,
     * checking row 1 after row 0 leaves only row 1 set.
     */
    private void chosePayWay(int position) {
        for (LocalData.IconBean d : list) {
            d.setCheck(false);
        }
        list.get(position).setCheck(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void iniData() {
        super.iniData();

    }

    @Override
    protected void iniClick() {
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is read by list position, so the order of LocalData.PayIcons decides
                // the channel. For type 0, row 0 is WeChat, 1 is Alipay, 2 is balance, and any
                // other row is commission. With no row checked, type 0 falls through to
                // commissionPay and type 1 sends nothing.
                if (type == 1) {
                    // Type 1 has three rows, so the checks stop at index 2. These calls use the
                    // exchange-prefixed order ids.
                    if (list.get(0).isCheck()) {
                        wxiPay();
                    } else if (list.get(1).isCheck()) {
                        aliiPay();
                    } else if (list.get(2).isCheck()) {
                        yueiPay();
                    }
                } else if (type == 0) {
                    if (list.get(0).isCheck()) {
                        wxPay();
                    } else if (list.get(1).isCheck()) {
                        aliPay();
                    } else if (list.get(2).isCheck()) {
                        yuePay();
                    } else {
                        commissionPay();

                    }
                }
            }
        });
    }

    /**
     * Posts only the order id from the Intent. On success it shows the server message and closes,
     * and on failure it shows the message and stays open so the user can try another channel.
     */
    private void commissionPay() {
        new BalanceDistributionPayPost(new BaseAsyCallBack<BalanceDistributionPayPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, BalanceDistributionPayPost.RespBean infoBean) {
                ToastUtils.show(toast);
                finish();
            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);
            }
        }, getIntent().getStringExtra("id")).execute(true);
    }

    /**
     * Balance payment for a type 0 order. It follows the same close-on-success and stay-on-failure
     * pattern as commissionPay.
     */
    private void yuePay() {

        new BalanceExecPost(new BaseAsyCallBack<BalanceExecPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, BalanceExecPost.RespBean infoBean) {
                ToastUtils.show(toast);
                finish();
            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);

            }
        }, getIntent().getStringExtra("id")).execute(true);

    }

    private void aliPay() {
        // The order id sent to the channel is built from the stored uid. For example, uid 42 gives
        // "pay|app|42". The real order id from the Intent is passed as a separate argument.
        String orderId = "pay" + "|" + "app" + "|" + BaseApplication.MYMMKV.decodeInt("uid");
        new PayinfoAlipayPost(new BaseAsyCallBack<PayinfoAlipayPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, PayinfoAlipayPost.RespBean infoBean) {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result
                // map is posted to mHandler to be read on the main thread.
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(PayActivity.this);
                    Map<String, String> result = alipay.payV2(infoBean.getResult(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);
            }
        }, orderId, getIntent().getStringExtra("id"), "订单支付", getIntent().getStringExtra("money")).execute(true);

    }

    private void wxPay() {
        String orderId = "pay" + "|" + "app" + "|" + BaseApplication.MYMMKV.decodeInt("uid");
        new PayinfoWechatPayPost(new BaseAsyCallBack<PayinfoWechatPayPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, PayinfoWechatPayPost.RespBean infoBean) {
                // The API is created with a null app id and registered before sendReq. Every
                // PayReq field except the fixed packageValue comes from the server parameters. The
                // timestamp is turned into a string by appending "".
                final IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, null);
                PayinfoWechatPayPost.RespBean.ResultBean.ParametersBean parametersBean = infoBean.getResult().getParameters();
                msgApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
                PayReq request = new PayReq();
                request.appId = parametersBean.getAppid();
                request.partnerId = parametersBean.getPartnerid();
                request.prepayId = parametersBean.getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = parametersBean.getNoncestr();
                request.timeStamp = parametersBean.getTimestamp() + "";
                request.sign = parametersBean.getSign();

                // Nothing in this method closes the screen after the request is sent.
                msgApi.sendReq(request);
            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);


            }
        }, orderId, getIntent().getStringExtra("id"), "订单支付", getIntent().getStringExtra("money")).execute(true);

    }

    /**
     * Third row for type 1. It posts the order id to IntegralRedemptionMoneyPost and closes the
     * screen on success.
     */
    private void yueiPay() {
        new IntegralRedemptionMoneyPost(new BaseAsyCallBack<IntegralRedemptionMoneyPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, IntegralRedemptionMoneyPost.RespBean infoBean) {
                ToastUtils.show(toast);
                finish();

            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);
            }
        }, getIntent().getStringExtra("id")).execute(true);

    }

    private void aliiPay() {
        // Same flow as aliPay, but the id prefix is "exchange", so uid 42 gives "exchange|app|42".
        // The description string also differs.
        String orderId = "exchange" + "|" + "app" + "|" + BaseApplication.MYMMKV.decodeInt("uid");
        new PayinfoAlipayPost(new BaseAsyCallBack<PayinfoAlipayPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, PayinfoAlipayPost.RespBean infoBean) {
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(PayActivity.this);
                    Map<String, String> result = alipay.payV2(infoBean.getResult(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);
            }
        }, orderId, getIntent().getStringExtra("id"), "积分订单支付", getIntent().getStringExtra("money")).execute(true);
    }

    private void wxiPay() {
        // Same flow as wxPay, with the "exchange" prefix and the points-order description.
        String orderId = "exchange" + "|" + "app" + "|" + BaseApplication.MYMMKV.decodeInt("uid");
        new PayinfoWechatPayPost(new BaseAsyCallBack<PayinfoWechatPayPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, PayinfoWechatPayPost.RespBean infoBean) {
                final IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, null);
                PayinfoWechatPayPost.RespBean.ResultBean.ParametersBean parametersBean = infoBean.getResult().getParameters();
                msgApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
                PayReq request = new PayReq();
                request.appId = parametersBean.getAppid();
                request.partnerId = parametersBean.getPartnerid();
                request.prepayId = parametersBean.getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = parametersBean.getNoncestr();
                request.timeStamp = parametersBean.getTimestamp() + "";
                request.sign = parametersBean.getSign();

                msgApi.sendReq(request);
            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);


            }
        }, orderId, getIntent().getStringExtra("id"), "积分订单支付", getIntent().getStringExtra("money")).execute(true);

    }

    /**
     * Tag for messages coming from the Alipay worker threads. It is the only case mHandler acts
     * on.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Written by the timer thread and read inside runOnUiThread to format the display.
     */
    int timeLimit = 0;
    /**
     * Stays null when type is not 0, or after the countdown or onDestroy cancels it.
     */
    Timer timer;
    /**
     * Created during construction on the main thread, so handleMessage runs there and may show
     * toasts and call finish.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    // Only a status exactly equal to "9000" closes the screen. Any other value,
                    // null included, shows the failure toast and keeps the screen open for another
                    // try.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show("支付成功");
                        finish();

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

    /**
     * Without a time extra, a type 0 checkout counts down from the 900-second default.
     */
    public static void start(Context context, String orderId, int type, String money) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("type", type);
        intent.putExtra("money", money);

        context.startActivity(intent);
    }

    /**
     * The time is in seconds and replaces the 900-second default for type 0.
     */
    public static void start(Context context, String orderId, int type, int time, String money) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("type", type);
        intent.putExtra("time", time);
        intent.putExtra("money", money);

        context.startActivity(intent);
    }

    /**
     * Cancelling here stops the task from updating views or calling finish after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }


}
