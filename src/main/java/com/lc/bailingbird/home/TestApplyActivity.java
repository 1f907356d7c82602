/*
 * Shows a purchase screen for either a course or an exam, lets the user pick one of two payment
 * methods, and starts the payment. iniView reads the item passed by one of the two start
 * overloads. It fills the matching layout section and the pay-method list, and the title extra
 * decides which section and which item the rest of the code uses. Tapping the apply button first
 * posts a record request for the item. On success it hands the returned order number and body to
 * wxPay or aliPay, depending on whether the first pay row is checked. The Alipay result comes back
 * from a worker thread through mHandler, which shows the outcome on the main thread.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.bean.PayResult;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.BusinessSchoolDetailPost;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.conn.PayinfoAlipayPost;
import com.lc.bailingbird.conn.PayinfoWechatPayPost;
import com.lc.bailingbird.conn.SchoolCourseRecordPost;
import com.lc.bailingbird.conn.SchoolFittingExamDetailPost;
import com.lc.bailingbird.conn.SchoolFittingExamRecordPost;
import com.lc.bailingbird.databinding.ActivityTestApplylBinding;
import com.lc.bailingbird.databinding.ItemPayWayRvBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 课程购买 / 考试报名，并选择支付方式
 */
public class TestApplyActivity extends BaseActivity<ActivityTestApplylBinding> {

    /**
     * Pay-method rows. After iniView this is a subList view of the first two entries of
     * LocalData.PayIcons, so the check flags set here live on the same IconBean objects that list
     * holds.
     */
    private List<LocalData.IconBean> list = new ArrayList<>();
    private BaseQuickAdapter adapter;
    /**
     * Only one of these two is set by iniView, from the cdata or the edata extra.
     */
    BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean courseBean;
    SchoolFittingExamDetailPost.RespBean.DataBean examBean;


    /**
     * Built with the activity on the main thread, so results that aliPay posts from its worker
     * thread are handled on the main thread, where toasts and iniData can run.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 1 is the only code this class sends, from aliPay's worker thread, with the raw
            // result map as obj.
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show("支付成功");
                        // Reloads screen data after a successful payment; in this class iniData
                        // only calls the base implementation.
                        iniData();
                    } else {
                        ToastUtils.show("支付失败");
                    }
                    break;

                default:
                    break;
            }
        }

    };


    @Override
    public void iniView() {
        super.iniView();

        // If cdata is present the item is a course; otherwise it is read as an exam from edata.
        if(getIntent().hasExtra("cdata")){
            courseBean =
                    (BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean) getIntent().getSerializableExtra("cdata");
        }else{
            examBean =
                    (SchoolFittingExamDetailPost.RespBean.DataBean) getIntent().getSerializableExtra("edata");
        }
        // The title extra, not which bean is set, decides this branch and the ones below: only the
        // exact string 课程详情 means course. Callers must pair that title with cdata, or the price
        // read below hits a null bean.
        binding.topbar.setTitle(getIntent().getStringExtra("title").equals("课程详情")?"课程购买":"立即报名").setTypeface(Typeface.DEFAULT_BOLD);//设置标题并加粗
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv)
                .setOnClickListener(v -> finish());
        binding.courseLl.setVisibility(getIntent().getStringExtra("title").equals("课程详情")?View.VISIBLE:View.GONE);
        binding.testLl.setVisibility(!( getIntent().getStringExtra("title").equals("课程详情"))?View.VISIBLE:View.GONE);

        // Builds the button label; for example, a course priced 99 gives 立即购买(¥99).
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getIntent().getStringExtra("title").equals("课程详情")?"立即购买":"立即报名");
        if(getIntent().getStringExtra("title").equals("课程详情")) {
            stringBuffer.append("(¥" + courseBean.getPrice() + ")");
        }else{
            stringBuffer.append("(¥" + examBean.getPrice() + ")");

        }
        binding.btnApply.setText(stringBuffer.toString());


        // Filled from whichever bean was set, so the section made visible above must match it.
        if(courseBean!=null){
            binding.courseTitleTv.setText(courseBean.getTitle());
            binding.coursePriceTv.setText(courseBean.getPrice());
            binding.courseAddressTv.setText("地点："+courseBean.getAddress());
            binding.tvIntro.setText("课程简介："+Html.fromHtml(courseBean.getContent()));

            // Only the first gallery image is shown; an empty list leaves picIv unchanged.
            if (!courseBean.getMultigraph().isEmpty()) {
                GlideLoader.getInstance().displayImage(courseBean.getMultigraph().get(0),this,binding.picIv);
            }

        }else{
            binding.titleTv.setText(examBean.getTitle());
            binding.addressTv.setText("考试地点："+examBean.getAddress());
            binding.priceTv.setText(examBean.getPrice());
        }

        //初始化rv
        adapter = new BaseQuickAdapter<LocalData.IconBean,
                BaseDataBindingHolder<ItemPayWayRvBinding>>(R.layout.item_pay_way_rv) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemPayWayRvBinding> holder,
                                   LocalData.IconBean iconBean) {
                ItemPayWayRvBinding binding = holder.getDataBinding();
                //选中状态
                binding.cb.setChecked(iconBean.isCheck());
                //单选
                binding.cb.setOnClickListener(view -> {
                    // getItemPosition looks the bean up at click time, so the index stays correct
                    // even after the holder is rebound to another row.
                    chosePayWay(getItemPosition(iconBean));
                });
                binding.payIv.setImageResource(iconBean.getImg());
                binding.payTv.setText(iconBean.getTitle());




            }
        };
        binding.rv.setAdapter(adapter);
        // Only the first two pay icons are offered. If index 0 is checked the order goes to wxPay;
        // any other state goes to aliPay.
        list = LocalData.PayIcons.subList(0, 2);
        adapter.setNewInstance(list);//添加数据
        // Row taps and checkbox taps both go through chosePayWay, so one row at most is checked.
        adapter.setOnItemClickListener((adapter, view, position) -> chosePayWay(position));

    }

    /**
     * Makes the choice single-select: it clears every flag, checks the given row, then redraws all
     * rows so the previously checked box turns off.
     */
    private void chosePayWay(int position) {
        for (LocalData.IconBean one : list) { //都不选中
            one.setCheck(false);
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
        // The server order is created first. The chosen method is sent with it as "1" for the
        // first row and "2" otherwise, and the selection is read again when the reply arrives.
        binding.btnApply.setOnClickListener(v -> {
            if(getIntent().getStringExtra("title").equals("课程详情")) {
                new SchoolCourseRecordPost(new BaseAsyCallBack<SchoolCourseRecordPost.RespBean>(this) {
                    @Override
                    protected void onSuccess(String msg, SchoolCourseRecordPost.RespBean bean) {
                        // If the first row is not checked, including when no row is checked,
                        // Alipay is used.
                        if(list.get(0).isCheck()){
                            wxPay("course",bean.getResult().getOrder_number(),
                                    bean.getResult().getBody(),courseBean.getPrice());
                         }else{
                            aliPay("course",bean.getResult().getOrder_number(),
                                    bean.getResult().getBody(),courseBean.getPrice());
                        }

                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                }, courseBean.getCourse_id()+"", courseBean.getTitle(), courseBean.getPrice(),
                        list.get(0).isCheck()?"1":"2").execute(true);
            }else{
                // Same flow for an exam, keyed by fitting_exam_id, with type "exam" in the payment
                // reference.
                new SchoolFittingExamRecordPost(new BaseAsyCallBack<SchoolFittingExamRecordPost.RespBean>(this) {
                    @Override
                    protected void onSuccess(String msg, SchoolFittingExamRecordPost.RespBean bean) {
                        if(list.get(0).isCheck()){
                            wxPay("exam",bean.getResult().getOrder_number(),
                                    bean.getResult().getBody(),examBean.getPrice());
                        }else{
                            aliPay("exam",bean.getResult().getOrder_number(),
                                    bean.getResult().getBody(),examBean.getPrice());
                        }


                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                }, examBean.getFitting_exam_id()+"", examBean.getTitle(), examBean.getPrice(),
                        list.get(0).isCheck()?"1":"2").execute(true);            }

        });

    }


    /**
     * 微信支付
     */

    private void wxPay(String type, String orderNumber, String subject, String amount) {
        // Payment reference of the form type|app|uid, for example course|app|42; MMKV's decodeInt
        // returns 0 when no uid is stored.
        String external_no = (type + "|app|" + BaseApplication.MYMMKV.decodeInt("uid")) ;       //type|app|uid

        //1，请求服务器下单
        PayinfoWechatPayPost t = new PayinfoWechatPayPost(new BaseAsyCallBack<PayinfoWechatPayPost.RespBean>(this) {
            @Override
            protected void onSuccess(String memo, PayinfoWechatPayPost.RespBean respBean) {
                // Builds the WeChat PayReq from the prepay parameters the server returned and
                // sends it to the WeChat app.
                IWXAPI apof = WXAPIFactory.createWXAPI(TestApplyActivity.this, null);
                PayinfoWechatPayPost.RespBean.ResultBean.ParametersBean parametersBean = respBean.getResult().getParameters();
                apof.registerApp("YOUR_WECHAT_APP_ID");
                PayReq req = new PayReq();
                req.appId = parametersBean.getAppid();
                req.partnerId = parametersBean.getPartnerid();
                req.prepayId = parametersBean.getPrepayid();
                // A fixed literal rather than a server field.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = parametersBean.getNoncestr();
                // Concatenation turns the timestamp into the String that PayReq.timeStamp holds.
                req.timeStamp = parametersBean.getTimestamp() + "";
                req.sign = parametersBean.getSign();
                apof.sendReq(req);
            }

            @Override
            protected void onFail(String memo) {
            ToastUtils.show(memo);
            }
        }, external_no, orderNumber, subject, amount);        //传参
        t.execute(true);
    }

    /**
     * 支付宝
     */

    private void aliPay(String type, String orderNumber, String subject, String amount) {
        // Same type|app|uid reference as in wxPay, for example exam|app|42.
        String external_no = (type + "|app|" + BaseApplication.MYMMKV.decodeInt("uid")) ;       //type|app|uid
       //1，请求服务器下单
        PayinfoAlipayPost t = new PayinfoAlipayPost(new BaseAsyCallBack<PayinfoAlipayPost.RespBean>(this) {
            @Override
            protected void onSuccess(String memo, PayinfoAlipayPost.RespBean respBean) {
                //2，通过服务器的订单信息请求支付宝
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(TestApplyActivity.this);
                    Map<String, String> result = alipay.payV2(respBean.getResult(), true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };
                // 在子线程中调起支付
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            protected void onFail(String memo) {
            ToastUtils.show(memo);
            }
        }, external_no, orderNumber, subject, amount);
        t.execute(true);



    }

    /**
     * Course entry: the bean goes under cdata, which iniView checks first, and the title should be
     * 课程详情.
     */
    public static void start(Context context, BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean data, String title) {
        Intent intent = new Intent(context, TestApplyActivity.class);
        intent.putExtra("cdata", data);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    /**
     * Exam entry: the bean goes under edata. The title must not be 课程详情, or iniView takes the
     * course branch.
     */
    public static void start(Context context, SchoolFittingExamDetailPost.RespBean.DataBean data, String title) {
        Intent intent = new Intent(context, TestApplyActivity.class);
        intent.putExtra("edata", data);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

}
