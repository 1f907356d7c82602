/*
 * Confirms and submits an order in one of two modes, chosen by the "type" extra: mall purchase (0)
 * or points redemption (1). iniView sets up the views, the address and invoice result launchers,
 * and the shared preview callback asyCallBack; iniData relies on type and asyCallBack already
 * being set there. In mall mode a preview post (buy-now or cart) fills the goods list, freight,
 * coupon and totals, and is re-executed whenever the address or coupon changes. Submitting in mall
 * mode may first upload the picked pictures, then calls OrderConfirmPost. Submitting in points
 * mode either redeems directly or pre-orders and opens PayActivity.
 */
package com.lc.bailingbird.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.adapter.GridImageAdapter;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.bean.CheckBean;
import com.lc.bailingbird.bean.InvoiceSetBean;
import com.lc.bailingbird.bean.StoreSetBean;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.CartCommonConfirmOrderPost;
import com.lc.bailingbird.conn.CartConfirmOrderPost;
import com.lc.bailingbird.conn.ImageAppUploadPost;
import com.lc.bailingbird.conn.IntegralConversionPost;
import com.lc.bailingbird.conn.IntegralPreorderPost;
import com.lc.bailingbird.conn.IntegralRedemptionPost;
import com.lc.bailingbird.conn.ListenWebPost;
import com.lc.bailingbird.conn.OrderConfirmPost;
import com.lc.bailingbird.databinding.ActivitySubmitOrderBinding;
import com.lc.bailingbird.databinding.ItemSubmitOrderRvBinding;
import com.lc.bailingbird.dialog.CouponChoseDialog;
import com.lc.bailingbird.mine.AddressActivity;
import com.lc.bailingbird.mine.OrderDetailActivity;
import com.lc.bailingbird.util.GlideEngine;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.ImageFileCompressEngine;
import com.lc.bailingbird.util.StringTool;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderSubmitActivity extends BaseActivity<ActivitySubmitOrderBinding> {

    /**
     * Starts as an empty placeholder adapter and is replaced with a typed adapter each time a
     * preview response arrives, so it always refers to the adapter currently attached to rv.
     */
    BaseQuickAdapter adapter;
    List<CheckBean> list = new ArrayList<>();
    /**
     * 默认商城预约提交订单  1为积分商城提交订单
     */
    int type = 0;

    /**
     * Opens AddressActivity; its OK result overwrites the address fields used by submit.
     */
    ActivityResultLauncher<Intent> launcher;
    /**
     * Opens InvoiceActivity; its result decides whether invoiceSetBean is sent with the order.
     */
    ActivityResultLauncher<Intent> invoiceLauncher;

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("提交订单").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());

        type = getIntent().getIntExtra("type", 0);
        // Points mode shows the scoreAddrTv prompt and the cash row. Mall mode shows the name,
        // address, coupon, score and invoice rows instead.
        binding.scoreAddrTv.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.nameTelTv.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.addressTv.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.labelTv.setText(type == 1 ? "积分商品" : "商品清单");
        binding.couponLl.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.scoreLl.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.cashLl.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.invoiceLl.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.submitTv.setText(type == 1 ? "确认兑换" : "提交订单");
        // Points placeholders stay at 0 until the IntegralConversionPost response in iniData fills
        // the real totals.
        if (type == 1) {
            binding.scoreTv.setText("0");
            binding.tagTv.setText("积分+¥");
            binding.totalScoreTv.setText("0");
            binding.totalTagTv.setText("积分+¥");
        }

        // Test button that fetches and opens the online hearing test page.
        binding.btTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListenWebLink();
            }
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(OrderSubmitActivity.this));
        // Its convert does nothing; it only gives rv an adapter until a preview callback installs
        // a typed one.
        adapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemSubmitOrderRvBinding>>(R.layout.item_submit_order_rv) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseDataBindingHolder<ItemSubmitOrderRvBinding> holder, String item) {
            }
        };
        adapter.setNewInstance(StringTool.getRecyclerNullListData(1));
        binding.rv.setAdapter(adapter);

        // Tapping the add-picture cell opens the gallery picker. The picker and the adapter share
        // the same cap, MAX_SELECT (6).
        picAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                //相册
                GotoPic();
            }
        }, 1);
        picAdapter.setSelectMax(MAX_SELECT);
        binding.picRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.picRv.setAdapter(picAdapter);
        // picList is later changed in place by GotoPic and onActivityResult, each followed by
        // notifyDataSetChanged so the grid redraws.
        picAdapter.setList(picList);

        // Copies the picked address into the fields read by submitOrder and the redemption posts,
        // then shows it in place of the "choose address" prompt.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // 这里的 'result' 就是返回的数据
                Intent data = result.getData();
                address = data.getStringExtra("address");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                area = data.getStringExtra("area");
                name = data.getStringExtra("name");
                phone = data.getStringExtra("tel");
                addressId = data.getStringExtra("id");

                binding.addressTv.setText(province + city + area + address);
                binding.addressTv.setVisibility(View.VISIBLE);
                binding.scoreAddrTv.setVisibility(View.GONE);
                binding.nameTelTv.setText(name + " " + phone);
                binding.nameTelTv.setVisibility(View.VISIBLE);

                // In mall mode the stored preview post is re-run with the new address id, so
                // freight and totals follow the address. Points mode keeps no post object, so
                // nothing is refreshed there.
                if (type == 0) {//积分商城兑换不刷新
                    if (buyNowPost != null) {
                        buyNowPost.member_address_id = addressId;
                        buyNowPost.execute(true);
                    } else if (cartPost != null) {
                        cartPost.member_address_id = addressId;
                        cartPost.execute(true);
                    }
                }


            }
        });

        /**
         * 发票页
         */
        invoiceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // 这里的 'result' 就是返回的数据
                Intent data = result.getData();
                // The presence of "rise" means an invoice was filled in. The whole Intent is kept
                // so that reopening InvoiceActivity gets the earlier extras back.
                if (data.hasExtra("rise")) {//有发票
                    invoiceIntent = data;
                    invoiceSetBean = new InvoiceSetBean();

                    invoiceSetBean.setRise(data.getIntExtra("rise", 1));
                    invoiceSetBean.setRise_name(data.getStringExtra("rise_name"));
                    invoiceSetBean.setPhone(data.getStringExtra("phone"));
                    invoiceSetBean.setPerson_mail(data.getStringExtra("person_mail"));
                    // A rise other than 1 (the default when the extra is absent) is treated as a
                    // company invoice and also reads the tax, bank and contact fields. A rise of 1
                    // keeps only the name, phone and mail.
                    if (invoiceSetBean.getRise() != 1) {//公司发票
                        binding.tvInvoice.setText("已填写公司发票");
                        invoiceSetBean.setTaxer_number(data.getStringExtra("taxer_number"));
                        invoiceSetBean.setAddress(data.getStringExtra("address"));
                        invoiceSetBean.setAccount(data.getStringExtra("account"));
                        invoiceSetBean.setBank(data.getStringExtra("bank"));
                        invoiceSetBean.setPerson_phone(data.getStringExtra("person_phone"));
                    } else {//个人发票
                        binding.tvInvoice.setText("已填写个人发票");
                    }
                } else {
                    // Clearing both makes submitOrder send a null invoice and makes the next
                    // invoice tap start from a blank screen.
                    invoiceIntent = null;
                    invoiceSetBean = null;
                    binding.tvInvoice.setText("不需要发票");
                }
            } else {
                result.getResultCode();
            }
        });

        // Shared by buyNowPost and cartPost, so every re-execution after an address or coupon
        // change runs this whole method again.
        asyCallBack = new BaseAsyCallBack<CartCommonConfirmOrderPost.RespBean>(this) {
            @Override
            protected void onSuccess(String msg, CartCommonConfirmOrderPost.RespBean bean) {
                // The server's default address is applied only while addressId is still empty, so
                // a refresh never overwrites an address the user already picked.
                if (bean.getAddress() != null && bean.getAddress().getMember_address_id() != 0 && TextUtils.isEmpty(addressId)) {
                    addressId = bean.getAddress().getMember_address_id() + "";
                    address = bean.getAddress().getAddress();
                    province = bean.getAddress().getProvince();
                    city = bean.getAddress().getCity();
                    area = bean.getAddress().getArea();
                    name = bean.getAddress().getName();
                    phone = bean.getAddress().getPhone();
                    binding.nameTelTv.setText(bean.getAddress().getName() + " " + bean.getAddress().getPhone());
                    binding.addressTv.setText(bean.getAddress().getProvince() + bean.getAddress().getCity() + bean.getAddress().getArea() + bean.getAddress().getAddress());
                    binding.scoreAddrTv.setVisibility(View.GONE);
                    binding.nameTelTv.setVisibility(View.VISIBLE);
                    binding.addressTv.setVisibility(View.VISIBLE);
                }
                // Buy-now items (the intent has "id") show original_price; cart items show price.
                // The count goes into marketPriceTv as "×n".
                binding.rv.setAdapter(adapter = new BaseQuickAdapter<CartCommonConfirmOrderPost.RespBean.ResultBean.ListBean, BaseDataBindingHolder<ItemSubmitOrderRvBinding>>(R.layout.item_submit_order_rv) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemSubmitOrderRvBinding> holder, CartCommonConfirmOrderPost.RespBean.ResultBean.ListBean bean) {
                        ItemSubmitOrderRvBinding binding = holder.getDataBinding();
                        GlideLoader.getInstance().displayImage(bean.getFile(), getContext(), binding.picIv);
                        binding.titleTv.setText("" + bean.getGoods_name());
                        if (getIntent().hasExtra("id")) {
                            binding.priceTv.setText(bean.getOriginal_price());
                        }else {
                            binding.priceTv.setText(bean.getPrice());
                        }
                        binding.integralTagTv.setText("");
                        binding.specTv.setText(bean.getGoods_attr());
                        binding.marketPriceTv.setText("×" + bean.getNumber());
                        binding.moneyTagTv.setText("¥");
                    }
                });
                // Only the first entry of result supplies the goods list, the freight and the
                // total count.
                adapter.setNewInstance(bean.getResult().get(0).getList());
                if (bean.getResult().size() > 0 && bean.getResult().get(0).getFreight().size() > 0) {
                    // Freight is parsed as a float: "0.00" becomes 0 and shows 包邮, while "8" shows
                    // ¥8.
                    if (Float.parseFloat(bean.getResult().get(0).getFreight().get(0).getExpress_freight_price()) == 0) {
                        binding.tvFreight.setText("包邮");
                    } else {
                        binding.tvFreight.setText("¥" + bean.getResult().get(0).getFreight().get(0).getExpress_freight_price());
                    }
                }

                // The first returned coupon becomes the selected one. This also runs after a
                // manual choice from the dialog, so the refreshed response's first coupon id
                // replaces member_coupon_id whenever the list is non-empty.
                if (!bean.getCoupon().isEmpty()) {
                    member_coupon_id = bean.getCoupon().get(0).getMember_coupon_id() + "";

                    // Preferential 2 is a discount shown as a percentage (discount 90 shows
                    // "90%"). Any other value is a reduction shown as -¥coupon_price.
                    if (bean.getCoupon().get(0).getPreferential() != 2) {//减免
                        binding.couponTv.setText("-¥" + bean.getCoupon_price());
                    } else {//打折
                        binding.couponTv.setText(bean.getCoupon().get(0).getDiscount() + "%");
                    }

                }

                binding.tvGetIntegral.setText("+" + bean.getGive_integral());

                binding.tvNumAll.setText("共" + bean.getResult().get(0).getTotal_number() + "件,合计:");
                binding.moneyTv.setText(bean.getTotal_price() + "");
                binding.totalMoneyTv.setText(bean.getTotal_price() + "");

                // Rebuilt from each response, so the dialog always lists the coupons of the latest
                // preview.
                dialog = new CouponChoseDialog(OrderSubmitActivity.this, bean);

                // A fresh StoreSetBean is made on every response, but only buy-now fills the goods
                // fields, taken from the first list item.
                storeSetBean = new StoreSetBean();
                if (getIntent().hasExtra("id")) {
                    CartCommonConfirmOrderPost.RespBean.ResultBean.ListBean bean1 = bean.getResult().get(0).getList().get(0);
                    storeSetBean.setGoods_attr(bean1.getGoods_attr());
                    storeSetBean.setProducts_id(bean1.getProducts_id() == null ? "" : bean1.getProducts_id());
                    storeSetBean.setQuantity(bean1.getNumber() + "");
                    // The first flag equal to 1 wins, in this order: limited-time 4, buy-one 6,
                    // brand special 5, after-sale 7 (which also hides the delivery-way row). If no
                    // flag is set, order_type keeps its previous value, which starts as "1".
                    if (bean1.getIs_limit() == 1) {//限时购
                        order_type = "4";
                    } else if (bean1.getIs_buy_one() == 1) {
                        order_type = "6";
                    } else if (bean1.getIs_brand_special() == 1) {
                        order_type = "5";
                    } else if (bean1.getIs_after_sale() == 1) {
                        order_type = "7";
                        binding.llSentWay.setVisibility(View.GONE);
                    }
                }


            }

            @Override
            protected void onFail(String msg) {

            }
        };
    }

    /**
     * Requests the hearing-test URL and opens it in WebActivity titled 在线测听. On failure the server
     * message is toasted.
     */
    private void getListenWebLink() {
        new ListenWebPost(new BaseAsyCallBack<ListenWebPost.RespBean>(this) {
            @Override
            protected void onSuccess(String msg, ListenWebPost.RespBean bean) {
                WebActivity.start(OrderSubmitActivity.this, "在线测听", bean.getData());
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }).execute(true);
    }

    /**
     * Caps both the grid adapter and the picker at six images.
     */
    final int MAX_SELECT = 6;
    GridImageAdapter picAdapter;
    List<LocalMedia> picList = new ArrayList<>();

    /**
     * Opens a multi-select image picker with compression, preselecting the current picList. A
     * confirmed selection replaces picList entirely.
     */
    private void GotoPic() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(MAX_SELECT)
                .setSelectedData(picList)
                .setMinSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        // Emptying pics forces the new selection to be uploaded again at submit,
                        // instead of reusing URLs from an earlier upload.
                        if (!TextUtils.isEmpty(pics)) {
                            pics = "";
                        }
                        picList.clear();
                        picList.addAll(list);
                        picAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 商品清单
     */
    BaseAsyCallBack<CartCommonConfirmOrderPost.RespBean> asyCallBack;
    /**
     * Empty until filled from the server's default address or the address picker. An empty
     * addressId blocks both submit paths.
     */
    private String addressId = "";
    private String province = "";
    private String city = "";
    private String area = "";
    private String address = "";
    private String name = "";
    private String phone = "";
    /**
     * Uploaded image URL string. It is split on commas and its count is compared with picList
     * before reuse.
     */
    private String pics = "";
    /**
     * "0" until a preview response or the dialog sets a coupon id. "-1" after the dialog is
     * cancelled. The value is sent to the preview posts and to OrderConfirmPost.
     */
    private String member_coupon_id = "0";
    private InvoiceSetBean invoiceSetBean;
    /**
     * 发票intent
     */
    Intent invoiceIntent;
    private StoreSetBean storeSetBean;

    /**
     * Cash part of the points order total. A value of 0 sends the order straight to redemption
     * without payment.
     */
    private float price = 0;
    /**
     * Sent as the order type in submitOrder. It changes only when a buy-now item carries one of
     * the promotion flags.
     */
    private String order_type = "1";
    /*立即购买*/
    private CartCommonConfirmOrderPost buyNowPost;

    /*购物车*/
    private CartConfirmOrderPost cartPost;

    /**
     * Loads the order preview. Points mode uses IntegralConversionPost with the "id" extra. Mall
     * mode creates and keeps exactly one of buyNowPost or cartPost, so later address and coupon
     * changes can re-execute it.
     */
    @Override
    public void iniData() {
        super.iniData();

        if (type == 1) {//积分兑换
            new IntegralConversionPost(new BaseAsyCallBack<IntegralConversionPost.RespBean>(this) {
                @Override
                protected void onSuccess(String msg, IntegralConversionPost.RespBean bean) {
                    // Unlike mall mode, the server address is applied here without checking
                    // addressId. When it is missing, the choose-address prompt is shown instead.
                    if (bean.getAddress() != null && bean.getAddress().getMember_address_id() != 0) {
                        addressId = bean.getAddress().getMember_address_id() + "";
                        address = bean.getAddress().getAddress();
                        province = bean.getAddress().getProvince();
                        city = bean.getAddress().getCity();
                        area = bean.getAddress().getArea();
                        name = bean.getAddress().getName();
                        phone = bean.getAddress().getPhone();
                        binding.nameTelTv.setText(bean.getAddress().getName() + " " + bean.getAddress().getPhone());
                        binding.addressTv.setText(bean.getAddress().getProvince() + bean.getAddress().getCity() + bean.getAddress().getArea() + bean.getAddress().getAddress());
                        binding.scoreAddrTv.setVisibility(View.GONE);
                        binding.nameTelTv.setVisibility(View.VISIBLE);
                        binding.addressTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.scoreAddrTv.setVisibility(View.VISIBLE);
                        binding.nameTelTv.setVisibility(View.GONE);
                        binding.addressTv.setVisibility(View.GONE);
                    }

                    binding.rv.setAdapter(adapter = new BaseQuickAdapter<IntegralConversionPost.RespBean.ResultBean, BaseDataBindingHolder<ItemSubmitOrderRvBinding>>(R.layout.item_submit_order_rv) {
                        @Override
                        protected void convert(BaseDataBindingHolder<ItemSubmitOrderRvBinding> holder, IntegralConversionPost.RespBean.ResultBean bean) {
                            ItemSubmitOrderRvBinding binding = holder.getDataBinding();
                            GlideLoader.getInstance().displayImage(bean.getFile(), getContext(), binding.picIv);
                            binding.titleTv.setText("" + bean.getIntegral_name());
                            binding.specTv.setText("");
                            binding.priceTv.setText(bean.getPrice());
                            binding.integralTagTv.setText(bean.getIntegral() + "");
                            binding.integralTagTv.setVisibility(View.VISIBLE);
                            binding.moneyTagTv.setText("积分+¥");
                        }
                    });
                    // The response holds a single result object, which Arrays.asList wraps as a
                    // one-row list.
                    adapter.setNewInstance(Arrays.asList(bean.getResult()));


                    binding.scoreTv.setText(bean.getResult().getTotal_integral() + "");
                    binding.moneyTv.setText(bean.getResult().getTotal_price() + "");
                    binding.totalScoreTv.setText(bean.getResult().getTotal_integral() + "");
                    binding.totalMoneyTv.setText(bean.getResult().getTotal_price() + "");
                    binding.tvPayMoney.setText("¥" + bean.getResult().getTotal_price() + "");
                    // Freight_unit 0 means freight is charged in cash (¥). Any other value means
                    // it is charged in points.
                    if (bean.getResult().getFreight_unit() == 0) {
                        binding.tvFreight.setText("¥" + bean.getResult().getFreight_price());
                    } else {
                        binding.tvFreight.setText(bean.getResult().getFreight_price() + "积分");
                    }
                    price = Float.parseFloat(bean.getResult().getTotal_price());
                }

                @Override
                protected void onFail(String msg) {

                }
            }, getIntent().getStringExtra("id")).execute(true);

        } else {
            // Buy-now needs a non-empty "id" and passes price, num, products_id and the current
            // coupon id ("0" on first load). Anything else is handled as a cart purchase using
            // "ids".
            if (getIntent().hasExtra("id") && !TextUtils.isEmpty(getIntent().getStringExtra("id"))) {//商城购买  立即购买
                buyNowPost = new CartCommonConfirmOrderPost(asyCallBack, getIntent().getStringExtra("price"), getIntent().getStringExtra("num"), getIntent().getStringExtra("id"), "", getIntent().getStringExtra("products_id"), member_coupon_id);
                buyNowPost.execute(true);
            } else {//商城购买  购物车购买
                cartPost = new CartConfirmOrderPost(asyCallBack, getIntent().getStringExtra("ids"), member_coupon_id);
                cartPost.execute(true);
            }
        }


    }


    /**
     * 立即购买
     */
    public static void start(Context context, String id, int type) {
        // Carries only id and type. In points mode (type 1) the id is used by
        // IntegralConversionPost and the redemption posts.
        Intent intent = new Intent(context, OrderSubmitActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 购物车
     */
    public static void start(Context context, String ids) {
        // Cart entry. Without an "id" extra, submitOrder sends order kind "2" and these ids.
        Intent intent = new Intent(context, OrderSubmitActivity.class);
        intent.putExtra("ids", ids);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

    /**
     * Full buy-now entry, supplying every extra the CartCommonConfirmOrderPost in iniData reads.
     */
    public static void start(Context context, String id, String productName, String price, String number, String productsId) {
        Intent intent = new Intent(context, OrderSubmitActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", productName);
        intent.putExtra("price", price);
        intent.putExtra("num", number);
        intent.putExtra("products_id", productsId);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

    @Override
    protected void iniClick() {
        binding.invoiceLl.setOnClickListener(view -> {
            if (invoiceIntent == null) {
                Intent intent = new Intent(this, InvoiceActivity.class);
                invoiceLauncher.launch(intent);
            } else {
                // Reuses the stored result Intent with its target reset, so InvoiceActivity
                // reopens with the earlier values.
                invoiceIntent.setClass(this, InvoiceActivity.class);
                invoiceLauncher.launch(invoiceIntent);
            }
        });

        binding.submitTv.setOnClickListener(view -> {
            // Both modes need an address, whether it came from the server default or from the
            // picker.
            if (TextUtils.isEmpty(addressId)) {
                ToastUtils.show("请选择收货地址");
                return;
            }

            if (type == 1) {//积分兑换
                // A zero cash total redeems immediately and closes the screen. Otherwise the
                // pre-order response gives an order number and total for PayActivity, and this
                // screen stays open.
                if (price == 0) {
                    new IntegralRedemptionPost(new BaseAsyCallBack<IntegralRedemptionPost.RespBean>(this) {
                        @Override
                        protected void onSuccess(String msg, IntegralRedemptionPost.RespBean bean) {
                            ToastUtils.show(msg);
                            finish();
                        }

                        @Override
                        protected void onFail(String msg) {
                            ToastUtils.show(msg);

                        }
                    }, getIntent().getStringExtra("id"), province, city, area, address, name, phone, binding.etRemark.getText().toString()).execute(true);
                } else {
                    new IntegralPreorderPost(new BaseAsyCallBack<IntegralPreorderPost.RespBean>(this) {
                        @Override
                        protected void onSuccess(String msg, IntegralPreorderPost.RespBean bean) {
                            PayActivity.start(OrderSubmitActivity.this, bean.getData().getOrder_number(), getIntent().getIntExtra("type", 0), bean.getData().getTotal_price());
                            ToastUtils.show(msg);
                        }

                        @Override
                        protected void onFail(String msg) {
                            ToastUtils.show(msg);

                        }
                    }, getIntent().getStringExtra("id"), province, city, area, address, name, phone, binding.etRemark.getText().toString()).execute(true);
                }


            } else {//商城购买
                // Still null if no preview response has succeeded yet. A new, empty bean is then
                // sent with only the remark and coupon set.
                if (storeSetBean == null) {
                    storeSetBean = new StoreSetBean();
                }

                storeSetBean.setMessage(binding.etRemark.getText().toString());
                storeSetBean.setMember_shop_coupon_id(member_coupon_id);

                // A stale upload is discarded when its URL count differs from the picture count.
                // For example, pics "a,b" with three pictures splits into 2, which is not 3, so
                // all three are uploaded again.
                if (!TextUtils.isEmpty(pics) && pics.split(",").length != picList.size()) {
                    pics = "";
                }
                // Builds the upload from each picture's compressed path. Submission waits for the
                // upload to succeed, and a failed upload only shows a toast.
                if (!picList.isEmpty() && TextUtils.isEmpty(pics)) {
                    List<File> list = new ArrayList<>();
                    for (LocalMedia media : picList) {
                        list.add(new File(media.getCompressPath()));
                    }
                    new ImageAppUploadPost(new BaseAsyCallBack<ImageAppUploadPost.RespBean>(this) {
                        @Override
                        protected void onSuccess(String msg, ImageAppUploadPost.RespBean bean) {
                            // Kept for reuse, so a repeated submit with the same pictures skips
                            // the upload.
                            pics = bean.getUrl();
                            submitOrder();
                        }

                        @Override
                        protected void onFail(String msg) {
                            ToastUtils.show(msg);
                        }
                    }, "other", list).execute(true);
                } else {
                    submitOrder();
                }
            }
        });

        binding.couponTv.setOnClickListener(view -> {
            // The dialog exists only after a preview response. The listener is set again on each
            // tap.
            if (dialog != null) {
                dialog.show();
                dialog.setOnCouponChoseListener(new CouponChoseDialog.OnCouponChoseListener() {
                    @Override
                    public void onChose(CartCommonConfirmOrderPost.RespBean.CouponListBean.CanUseListBean bean) {
                        Log.e("---xxxxx", "onChose");
                        // Shows the chosen coupon's actual price, then re-runs the stored preview
                        // post with the new coupon id so totals are recalculated.
                        binding.couponTv.setText("￥" + bean.getActual_price() + "元");
                        member_coupon_id = bean.getMember_coupon_id() + "";
                        if (buyNowPost != null) {
                            buyNowPost.member_coupon_id = member_coupon_id;
                            buyNowPost.execute(true);
                        } else if (cartPost != null) {
                            cartPost.member_coupon_id = member_coupon_id;
                            cartPost.execute(true);
                        }
                    }

                    @Override
                    public void onCancel() {
                        Log.e("---xxxxx", "cancel");
                        binding.couponTv.setText("");
                        // -1 is sent to the preview post to mean no coupon.
                        member_coupon_id = "-1";
                        if (buyNowPost != null) {
                            buyNowPost.member_coupon_id = member_coupon_id;
                            buyNowPost.execute(true);
                        } else if (cartPost != null) {
                            cartPost.member_coupon_id = member_coupon_id;
                            cartPost.execute(true);
                        }
                    }
                });
            }
        });

        binding.addressRl.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddressActivity.class);
            // Type 1 is passed to AddressActivity, and the result comes back through launcher.
            intent.putExtra("type", 1);
            launcher.launch(intent);
        });
    }

    CouponChoseDialog dialog;

    /**
     * Sends the uid from MMKV, the address, order kind "1" for buy-now (intent has "id") or "2"
     * for cart, the order type, coupon, goods id or cart ids, uploaded pictures, store details and
     * invoice. On success it opens the order detail and closes this screen.
     */
    private void submitOrder() {


        new OrderConfirmPost(new BaseAsyCallBack<OrderConfirmPost.RespBean>(this) {
            @Override
            protected void onSuccess(String msg, OrderConfirmPost.RespBean bean) {
                ToastUtils.show(msg);
                OrderDetailActivity.start(OrderSubmitActivity.this, bean.getResult().getOrder_attach_id());
                finish();
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, BaseApplication.MYMMKV.decodeInt("uid") + "", addressId,
                getIntent().hasExtra("id") ? "1" : "2", order_type, member_coupon_id,
                getIntent().hasExtra("id") ? getIntent().getStringExtra("id") : getIntent().getStringExtra("ids"),
                pics, storeSetBean, invoiceSetBean).execute(true);
    }


    /**
     * Handles picker results delivered through request codes. Unlike GotoPic, it appends to
     * picList rather than replacing it, and it empties pics so the pictures are uploaded again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    if (!TextUtils.isEmpty(pics)) {
                        pics = "";
                    }
                    picList.addAll(PictureSelector.obtainSelectorList(data));
                    picAdapter.notifyDataSetChanged();

                    break;
            }
        }

    }
}
