/*
 * Shows one order, identified by the "id" extra, and lets the user act on it: pay, cancel, confirm
 * receipt, change the address, request refunds or after-sales, rate after-sale visits and contact
 * the fitter. iniView wires every view and click handler once; iniData posts the detail request;
 * and setDataToView stores the result in the shared data field, fills all views and chooses which
 * action buttons show. Each action method posts its own request and, on success, calls iniData
 * again so the screen redraws from fresh server data. The handlers read data and fitting_member at
 * click time, so they expect a detail response to have arrived first.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.common.TaskBigImgActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.OrderCancelPost;
import com.lc.bailingbird.conn.OrderConfirmCollectPost;
import com.lc.bailingbird.conn.OrderDetailPost;
import com.lc.bailingbird.conn.OrderGetOrderStatePost;
import com.lc.bailingbird.conn.OrderUpdateAddressPost;
import com.lc.bailingbird.conn.SelectAfterSalePost;
import com.lc.bailingbird.databinding.ActivityOrderDetailBinding;
import com.lc.bailingbird.databinding.ItemAfterServiceBinding;
import com.lc.bailingbird.databinding.ItemOrderShopBinding;
import com.lc.bailingbird.databinding.ItemPicRvBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.dialog.DialogDoctorContact;
import com.lc.bailingbird.home.GoodDetailActivity;
import com.lc.bailingbird.home.InvoiceActivity;
import com.lc.bailingbird.home.PayActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.StringTool;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Extra "id" is kept in order_attach_id and sent with every request, while data holds the last
 * detail response and is replaced on each successful reload.
 */
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {

    String order_attach_id;
    OrderDetailPost.RespBean.ResultBean data;
    /**
     * Started from the change-address button; its result callback compares the picked address with
     * the one on screen before asking for confirmation.
     */
    ActivityResultLauncher<Intent> launcher;
    private BaseQuickAdapter shopAdapter;
    private BaseQuickAdapter<OrderDetailPost.RespBean.ResultBean.AfterRecordBean, BaseDataBindingHolder<ItemAfterServiceBinding>> quickAdapter;
    /**
     * Non-null only while a payment countdown runs; setDataToView checks it so that reloads during
     * the countdown do not start a second timer.
     */
    Timer timer;
    /**
     * Seconds left to pay, copied from the response when the countdown starts and decreased once
     * per tick on the timer thread.
     */
    int timeLimit = 0;
    /**
     * Copied from each response; the call button does nothing while it is null, and the contact
     * callbacks read its phone number.
     */
    private OrderDetailPost.RespBean.ResultBean.FittingMemberBean fitting_member;

    @Override
    public void iniView() {
        super.iniView();
        order_attach_id = getIntent().getStringExtra("id");
        binding.topbar.setTitle("订单详情")
                .setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv)
                .setOnClickListener(v -> {
                    finish();
                });
        // The goods list cannot scroll by itself, so the outer page scrolls all items together.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(shopAdapter = new BaseQuickAdapter<OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean, BaseDataBindingHolder<ItemOrderShopBinding>>(R.layout.item_order_shop) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemOrderShopBinding> holder, OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean) {
                ItemOrderShopBinding dataBinding = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(bean.getFile(), getBaseContext(), dataBinding.ivShopIcon);
                dataBinding.tvName.setText(bean.getGoods_name());
                dataBinding.tvAttr.setText(bean.getGoods_attr());
                dataBinding.tvNum.setText("×" + bean.getQuantity());
                dataBinding.tvPrice.setText(bean.getSingle_price());
                // Item status is a decimal string such as "3.1", so the whole number is the main
                // state and the decimal part a sub-state. Parsing to float lets the ranges and the
                // exact matches in getRefundText work; "3.1" parses to the same float as the
                // literal 3.1f.
                float status = Float.parseFloat(bean.getStatus());
                // The refund button shows only for item statuses strictly between 1 and 6, and
                // never when the whole order status is 4 or 6. For example, item "5.2" on an order
                // with status 2 shows "申请退款中", while "1.0" stays hidden.
                dataBinding.tvButton.setVisibility(status > 1 && status < 6
                        && data.getStatus() != 4
                        && data.getStatus() != 6 ? View.VISIBLE : View.GONE);
                dataBinding.tvButton.setText(getRefundText(status));
            }
        });
        shopAdapter.addChildClickViewIds(R.id.tv_button);
        shopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reads the clicked item from the adapter's own list, the same list setDataToView
            // passed in.
            OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean = (OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean) shopAdapter.getData().get(position);
            float status = Float.parseFloat(bean.getStatus());
            // The refund screens need the order number, which comes from the order rather than the
            // item, so it is copied onto the item first.
            bean.setOrder_attach_number(data.getOrder_attach_number());
            // Items below 5 start a new refund or after-sale request, while 5.x items already have
            // one in progress and open its detail. For example, "3.1" goes to RefundSelectActivity
            // and "5.5" to RefundOrderDetailActivity.
            if (status < 5) {
                RefundSelectActivity.start(OrderDetailActivity.this, bean);
            } else {
                RefundOrderDetailActivity.start(OrderDetailActivity.this, bean.getOrder_goods_id() + "");
            }
        });
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Indexes the order's goods list, which is the same list the adapter shows, so
            // positions match.
            OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean = data.getOrder_goods_details().get(position);
            GoodDetailActivity.start(OrderDetailActivity.this, bean.getGoods_name(), bean.getGoods_id() + "",data.getOrder_type());
        });
        binding.tvCheckInvoice.setOnClickListener(v -> {
            if (data.getInvoice_data() == null) {
                ToastUtils.show("无发票信息");
            }
        });
        binding.tvPay.setOnClickListener(v -> {
            checkPay();
        });
        binding.tvLogistics.setOnClickListener(v -> {
            LogisticsActivity.start(OrderDetailActivity.this, data.getExpress_value(), data.getExpress_number(), order_attach_id,"order");
        });
        // Setting a listener on the same view replaces the earlier one, so this handler is the one
        // that runs when the invoice button is tapped.
        binding.tvCheckInvoice.setOnClickListener(v -> {
            if (data.getInvoice_data() == null) {
                ToastUtils.show("无发票信息");
                return;
            }
            Intent intent = new Intent(OrderDetailActivity.this, InvoiceActivity.class);
            intent.putExtra("data", data.getInvoice_data());
            startActivity(intent);
        });
        binding.tvEvaluate.setOnClickListener(v -> {
            List<OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean> list = new ArrayList<>();
            // Collects only items whose status is exactly 3.1, the items the remark screen can
            // rate; if none match, a toast explains that nothing can be rated.
            for (OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean : data.getOrder_goods_details()) {
                if (Float.parseFloat(bean.getStatus()) == 3.1f) {
                    list.add(bean);
                }
            }
            if (list.size() != 0) {
                SubmitRemarkActivity.start(OrderDetailActivity.this, list);
            } else {
                ToastUtils.show("没有可评价的商品");
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            CommonDialog dialog = new CommonDialog(this, "取消订单", "确定要取消订单吗？");
            dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                @Override
                public void onSure() {
                    cancelOrder();
                }
            });
            dialog.show();
        });

        binding.tvReceive.setOnClickListener(v -> {
            CommonDialog dialog = new CommonDialog(this, "确认收货", "确定已收到货品？");
            dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                @Override
                public void onSure() {
                    receiveOrder();
                }
            });
            dialog.show();
        });
        binding.tvChangeAddress.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddressActivity.class);
            intent.putExtra("type", 1);
            // Reads the launcher field when tapped, so registering the launcher further down in
            // this method is enough.
            launcher.launch(intent);
        });
        binding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without fitter data there is no phone number or consult target, so the tap is
                // ignored.
                if (fitting_member == null) {
                    return;
                }

                DialogDoctorContact contact = new DialogDoctorContact(OrderDetailActivity.this);
                contact.setOnContactListener(new DialogDoctorContact.OnContactListener() {
                    @Override
                    public void onCall() {
                        chooseSaleType(1);
                    }

                    @Override
                    public void onVisit() {
                        chooseSaleType(2);
                    }
                });
                contact.show();
            }
        });
        // Runs when the address picker returns; other result codes, such as a cancelled pick,
        // change nothing.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                //从地址列表选择地址完成
                Intent data1 = result.getData();
                final String address = data1.getStringExtra("address");
                final String province = data1.getStringExtra("province");
                final String city = data1.getStringExtra("city");
                final String area = data1.getStringExtra("area");
                final String name = data1.getStringExtra("name");
                final String phone = data1.getStringExtra("tel");
                // Rebuilds the picked address in the same formats setDataToView uses for the two
                // text views ("name phone", and province+city+area+details with no separators). A
                // dialog appears only if either differs, so picking the current address does
                // nothing.
                if (!TextUtils.equals(name + " " + phone, binding.tvNamePhone.getText().toString())
                        || (!TextUtils.equals((province + city + area + address), binding.tvAddress.getText().toString()))) {
                    CommonDialog dialog = new CommonDialog(this, "修改地址", "确定要修改地址吗？");
                    dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                        @Override
                        public void onSure() {
                            changeAddress(address, province, city, area, name, phone);
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * Asks the server for the order's payment state first, and on success opens the pay screen
     * with the countdown from that reply and the order total. On failure only the message is shown
     * and no pay screen opens.
     */
    private void checkPay() {
        new OrderGetOrderStatePost(new BaseAsyCallBack<OrderGetOrderStatePost.RespBean>(this) {
            @Override
            protected void onSuccess(String s, OrderGetOrderStatePost.RespBean respBean) {
                ToastUtils.show(s);
                PayActivity.start(OrderDetailActivity.this,data.getOrder_attach_number(),0,respBean.getData().getCount_down(),data.getSubtotal_price()+"");
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, data.getOrder_attach_number(), "1").execute(true);
    }

    /**
     * Confirms receipt for this order; success reloads the detail so the status and buttons move
     * on.
     */
    private void receiveOrder() {
        new OrderConfirmCollectPost(new BaseAsyCallBack<OrderConfirmCollectPost.RespBean>(this) {
            @Override
            protected void onSuccess(String s, OrderConfirmCollectPost.RespBean respBean) {
                ToastUtils.show(s);
                iniData();
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, order_attach_id).execute(true);
    }

    /**
     * Sends the picked name, phone and address parts for this order; on success the reload redraws
     * the header from the server's copy.
     */
    private void changeAddress(String address, String province, String city, String area, String name, String phone) {
        new OrderUpdateAddressPost(new BaseAsyCallBack<OrderUpdateAddressPost.RespBean>(this) {
            @Override
            protected void onSuccess(String s, OrderUpdateAddressPost.RespBean respBean) {
                ToastUtils.show(s);
                iniData();
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, order_attach_id, name, phone, province, city, area, address).execute(true);
    }

    /**
     * Cancels this order after the user accepts the dialog; success reloads so the new status and
     * buttons appear.
     */
    private void cancelOrder() {
        new OrderCancelPost(new BaseAsyCallBack<OrderCancelPost.RespBean>(this) {
            @Override
            protected void onSuccess(String s, OrderCancelPost.RespBean respBean) {
                ToastUtils.show(s);
                iniData();
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, order_attach_id).execute(true);
    }

    /**
     * type 1 call,2 im
     *
     * @param type
     */
    private void chooseSaleType(final int type) {
        // The server call with the chosen type must succeed before any contact happens; on failure
        // only the message is shown.
        new SelectAfterSalePost(new BaseAsyCallBack<BaseRespBean>(this) {
            @Override
            protected void onSuccess(String s, BaseRespBean respBean) {
                if (type == 1) {
                    // ACTION_DIAL opens the dialer with the fitter's number filled in and leaves
                    // the user to place the call.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    String tel = "tel:" + fitting_member.getPhone();
                    dialIntent.setData(Uri.parse(tel));
                    startActivity(dialIntent);
                } else {
                    // Opens the customer-service chat with a product card whose link is the
                    // order's web_view address, so the agent sees which order the chat is about.
                    ConsultSource source = new ConsultSource("订单详情", "", "custom information string");
                    source.productDetail = new ProductDetail.Builder()
                            .setTitle("示例商城订单")
                            .setDesc("示例商城助听")
                            .setPicture("")
                            .setSendByUser(true)
                            .setAlwaysSend(true)
                            .setUrl(data.getWeb_view())
                            .setShow(1)
                            .build();
                    source.isSendProductonRobot = true;
                    Unicorn.openServiceActivity(OrderDetailActivity.this, "咨询示例商城", source);
                }
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, order_attach_id, type).execute(true);
    }

    @Override
    protected void iniClick() {

    }

    @Override
    public void iniData() {
        super.iniData();
        // Each call issues a new request; success replaces all displayed data through
        // setDataToView.
        new OrderDetailPost(new BaseAsyCallBack<OrderDetailPost.RespBean>(this) {
            @Override
            protected void onSuccess(String s, OrderDetailPost.RespBean respBean) {
                setDataToView(respBean.getResult());
            }

            // On failure the screen keeps whatever it showed before, and the message is shown.
            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, order_attach_id).execute(true);
    }

    private void setDataToView(OrderDetailPost.RespBean.ResultBean data) {
        // Stores the response before anything else, because click handlers and adapter callbacks
        // read this field.
        OrderDetailActivity.this.data = data;
        binding.tvNamePhone.setText(data.getConsignee_name() + " " + data.getConsignee_phone());
        binding.tvAddress.setText(data.getAddress_province() + data.getAddress_city() + data.getAddress_area() + data.getAddress_details());
        binding.tvOrderNum.setText("订单编号：" + data.getOrder_attach_number());
        binding.tvStatusTitle.setText(getStatusTitle(data.getStatus()));
        binding.tvStatusContent.setText(getStatusContent(data.getStatus()));
        binding.ivStatusIcon.setImageResource(getStatusIcon(data.getStatus()));
        shopAdapter.setNewInstance(data.getOrder_goods_details());
        // The freight is a numeric string, so "0" or "0.00" both parse to zero and show "包邮"; any
        // other value is shown with a currency sign.
        if (Float.parseFloat(data.getSubtotal_freight_price()) == 0) {
            binding.tvFreight.setText("包邮");
        } else {
            binding.tvFreight.setText("¥" + data.getSubtotal_freight_price());
        }
        // Order type 7 hides the shipping-method row; nothing here makes it visible again for
        // other types.
        if(data.getOrder_type()==7){
            binding.llSentWay.setVisibility(View.GONE);
        }
        binding.tvTopPrice.setText("¥" + data.getTotal_price());
        binding.tvCouponPrice.setText("-¥" + data.getSubtotal_coupon_price());
        binding.tvAddIntegral.setText("+" + data.getSubtotal_back_integral());
        binding.tvRemark.setText(data.getMessageX());
        binding.tvAllParice.setText(data.getSubtotal_price());
        binding.tvNum.setText("共" + data.getNumber() + "件,合计:");
        // Rebuilt on every reload with the order's picture list, since setAdapter with a fresh
        // adapter is how this list is refreshed.
        binding.rv.setAdapter(new BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>>(R.layout.item_pic_rv, data.getListen_pic()) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemPicRvBinding> holder, String item) {
                ItemPicRvBinding dataBinding = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(item, getBaseContext(), dataBinding.picIv);
            }
        });
        // The remaining phone and on-site service counts are hidden for unpaid orders (status 0)
        // and shown for every other status.
        if (data.getStatus() == 0) {
            binding.tvNumTop.setVisibility(View.GONE);
        } else {
            binding.tvNumTop.setVisibility(View.VISIBLE);
            binding.tvNumTop.setText("上门售后剩余次数：" + data.getOnsite_service());
        }
        if (data.getStatus() == 0) {
            binding.tvNumBottom.setVisibility(View.GONE);
        } else {
            binding.tvNumBottom.setVisibility(View.VISIBLE);
            binding.tvNumBottom.setText("电话售后剩余次数：" + data.getPhone_service());
        }
        //验配师信息
        fitting_member = data.getFitting_member();
        if (fitting_member != null) {
            binding.llDoctor.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().displayImage(fitting_member.getAvatar(), this.getBaseContext(), binding.imgAvatar);
            // Sex 0 picks the woman icon, and any other value the man icon.
            binding.imgSex.setImageResource(fitting_member.getSex() == 0 ? R.mipmap.img_woman : R.mipmap.img_man);
            GlideLoader.getInstance().displayImage(fitting_member.getFile(), this.getBaseContext(), binding.imgLevel);
            binding.tvOptometristsName.setText(fitting_member.getName());
            binding.llRecord.setVisibility(View.VISIBLE);
        } else {
            binding.llDoctor.setVisibility(View.GONE);
            binding.llRecord.setVisibility(View.GONE);
        }
        // A non-scrolling layout manager, like the goods list, so every service record is laid out
        // inside the page's own scroll.
        binding.rvDoctorRecord.setLayoutManager(new LinearLayoutManager(getBaseContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter per reload for the after-sale records. Each row gets an ordinal label, a
        // service type prefix, its pictures, and either the saved rating or a button to add one.
        quickAdapter = new BaseQuickAdapter<OrderDetailPost.RespBean.ResultBean.AfterRecordBean, BaseDataBindingHolder<ItemAfterServiceBinding>>(R.layout.item_after_service, data.getAfter_record()) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemAfterServiceBinding> holder, OrderDetailPost.RespBean.ResultBean.AfterRecordBean afterRecordBean) {
                ItemAfterServiceBinding dataBinding = holder.getDataBinding();
                // The row position becomes the ordinal label, so the first record reads "第一次", the
                // second "第二次", and so on.
                int position = holder.getAbsoluteAdapterPosition();
                dataBinding.tvNum.setText(getTimesString(position));
                String typeStr = "";
                // Type 0 adds no prefix, 1 marks phone service, and every other value marks
                // on-site service.
                if (afterRecordBean.getType() == 0) {
                    typeStr = "";
                } else if (afterRecordBean.getType() == 1) {
                    typeStr = "【电话服务】";
                } else {
                    typeStr = "【上门服务】";
                }
                dataBinding.tvContent.setText(typeStr + afterRecordBean.getAfter_introduction());
                // Each bind builds a fresh picture adapter for the row, and tapping a picture
                // opens the full-screen viewer at that index with the whole list.
                BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>> adapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>>(R.layout.item_pic_rv, afterRecordBean.getMultiple_file()) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemPicRvBinding> holder, String item) {
                        ItemPicRvBinding dataBinding = holder.getDataBinding();
                        GlideLoader.getInstance().displayImage(item, getBaseContext(), dataBinding.picIv);
                    }
                };
                dataBinding.tvPics.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position1) -> startActivity(new Intent(OrderDetailActivity.this, TaskBigImgActivity.class).putExtra("position", position1).putStringArrayListExtra("paths", (ArrayList<String>) afterRecordBean.getMultiple_file())));

                // A record with a rating shows that rating and hides the rate button; one without
                // a rating shows the button, which the child-click listener below handles.
                if (afterRecordBean.getEvaluate_list() != null) {
                    dataBinding.linearRemark.setVisibility(View.VISIBLE);
                    dataBinding.linearPublicRemark.setVisibility(View.GONE);
                    OrderDetailPost.RespBean.ResultBean.AfterRecordBean.EvaluateListBean evaluate_list = afterRecordBean.getEvaluate_list();
                    dataBinding.tvRemark.setText(evaluate_list.getContent());
                    // The star view takes a zero-based index, so a 5-star rating selects index 4.
                    dataBinding.itemStarview.setSelect(evaluate_list.getStar_num() - 1);
                    BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>> adapter1 = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>>(R.layout.item_pic_rv, evaluate_list.getMultiple_file()) {
                        @Override
                        protected void convert(BaseDataBindingHolder<ItemPicRvBinding> holder, String item) {
                            ItemPicRvBinding dataBinding = holder.getDataBinding();
                            GlideLoader.getInstance().displayImage(item, getBaseContext(), dataBinding.picIv);
                        }
                    };
                    dataBinding.rvCommentPics.setAdapter(adapter1);

                    adapter1.setOnItemClickListener((adapter2, view, position12) -> startActivity(new Intent(OrderDetailActivity.this, TaskBigImgActivity.class).putExtra("position", position12).putStringArrayListExtra("paths", (ArrayList<String>) evaluate_list.getMultiple_file())));
                } else {
                    dataBinding.linearRemark.setVisibility(View.GONE);
                    dataBinding.linearPublicRemark.setVisibility(View.VISIBLE);
                }
            }
        };
        binding.rvDoctorRecord.setAdapter(quickAdapter);
        // Only the rate button inside a row is clickable; it opens the remark screen with that
        // record's id, text, pictures and the fitter.
        quickAdapter.addChildClickViewIds(R.id.tv_public);
        quickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderDetailPost.RespBean.ResultBean.AfterRecordBean bean = quickAdapter.getData().get(position);
            SubmitAfterSaleRemarkActivity.start(this, position, bean.getAfter_record_id() + "", bean.getAfter_introduction(), bean.getMultiple_file(), fitting_member);
        });
        // Action buttons follow the order status: 0 shows pay and cancel, 2 shows receive and
        // logistics, 3 shows rating, and 0 or 1 allow changing the address. Other statuses show
        // none of these.
        binding.tvPay.setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.tvReceive.setVisibility(data.getStatus() == 2 ? View.VISIBLE : View.GONE);
        binding.tvLogistics.setVisibility(data.getStatus() == 2 ? View.VISIBLE : View.GONE);
        binding.tvEvaluate.setVisibility(data.getStatus() == 3 ? View.VISIBLE : View.GONE);
        binding.tvCancel.setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.tvChangeAddress.setVisibility(data.getStatus() < 2 ? View.VISIBLE : View.GONE);
        // Starts a countdown only for an unpaid order with time left and no timer already running.
        // Later reloads during the countdown fall through both branches, leaving the running timer
        // and its label untouched.
        if (data.getStatus() == 0 && timer == null && data.getRemaining_time() > 0) {
            timer = new Timer();
            timeLimit = data.getRemaining_time();
            // First tick after one second, then every second, on the timer's own thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timeLimit--;
                    // At zero the timer is cancelled and cleared before reloading, so the reload's
                    // status check can end the countdown or start a new one.
                    if (timeLimit == 0) {
                        Timer t = timer;
                        if (t != null) {
                            t.cancel();
                        }
                        timer = null;
                        iniData();
                    }

                    // Views may only be touched on the UI thread, so the label update is posted
                    // there. For example, 3700 seconds left becomes 3699 after the first tick.
                    runOnUiThread(() -> {
                        // Relies on getTime returning at least three colon-separated parts, used
                        // as hours, minutes and seconds.
                        String[] split = StringTool.getTime(timeLimit).split(":");
                        binding.tvStatusContent.setText("付款倒计时" + split[0] + "小时" + split[1] + "分" + split[2] + "秒");
                    });
                }
            }, 1000, 1000);
        } else if (!(data.getStatus() == 0 && data.getRemaining_time() > 0)) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            binding.tvStatusContent.setText(getStatusContent(data.getStatus()));
        }
    }

    /**
     * Statuses 3 and 4 share the completed icon, and any status outside 0 to 5 also falls back to
     * it.
     */
    private int getStatusIcon(int status) {
        switch (status) {
            case 0:
                return R.mipmap.img_detail_dfk;
            case 1:
                return R.mipmap.img_detail_dfh;
            case 2:
                return R.mipmap.img_detail_dsh;
            case 3:
            case 4:
                return R.mipmap.img_detail_ywc;
            case 5:
                return R.mipmap.img_detail_sh;
        }
        return R.mipmap.img_detail_ywc;
    }

    /**
     * Positions 0 to 10 map to first through eleventh, and every position from 11 up shares the
     * twelfth label.
     */
    private String getTimesString(int position) {
        switch (position) {
            case 0:
                return "第一次";
            case 1:
                return "第二次";
            case 2:
                return "第三次";
            case 3:
                return "第四次";
            case 4:
                return "第五次";
            case 5:
                return "第六次";
            case 6:
                return "第七次";
            case 7:
                return "第八次";
            case 8:
                return "第九次";
            case 9:
                return "第十次";
            case 10:
                return "第十一次";
        }
        return "第十二次";
    }

    /**
     * Puts the order id under the "id" key, the key iniView reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no more ticks reload or update this screen after it is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only once a detail has already arrived, so returning from the refund, remark or
        // pay screens shows the updated order. The first load does not come from here.
        if (data != null) {
            iniData();
        }
    }

    /**
     * Exact float matches on the item status; 4.2 and 4.3 share a label, and any value not listed,
     * such as 2.0, reads "退款".
     */
    private String getRefundText(float status) {
        if (status == 1.1f) {
            return "申请退款";
        } else if (status == 3.1f || status == 4.1f) {
            return "申请售后";
        } else if (status == 4.2f) {
            return "退款完成";
        } else if (status == 4.3f) {
            return "退款完成";
        } else if (status == 5.1f ||
                status == 5.2f ||
                status == 5.3f ||
                status == 5.4f) {
            return "申请退款中";
        } else if (status == 5.5f) {
            return "退款失败";
        } else if (status == 5.6f ||
                status == 5.7f) {
            return "退货失败";
        } else {
            return "退款";
        }
    }

    /**
     * Text under the status title; the countdown replaces the status-0 text while a timer runs,
     * and unknown statuses get the default farewell line.
     */
    private String getStatusContent(int status) {
        switch (status) {
            case 0:
                return "付款倒计时";
            case 1:
                return "商品正在备货中，耐心等待哦~";
            case 2:
                return "商品已经在路上啦~";
            case 3:
                return "欢迎下次再来哦~";
            case 4:
                return "欢迎下次再来哦~";
            case 5:
                return "退款详情点击退款商品查看";
        }
        return "欢迎下次再来哦～";
    }

    /**
     * Statuses not listed here, such as 3 and 6, show "订单已完成" (order completed).
     */
    private String getStatusTitle(int status) {
        switch (status) {
            case 0:
                return "等待买家付款";
            case 1:
                return "等待卖家发货";
            case 2:
                return "等待买家确认收货";
            case 4:
                return "订单已关闭";
            case 5:
                return "退款中";
            case 7:
                return "退款成功";
        }
        return "订单已完成";
    }

}
