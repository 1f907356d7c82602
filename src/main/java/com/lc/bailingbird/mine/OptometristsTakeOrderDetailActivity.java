/*
 * Shows a single grab-order offer passed in as JSON and lets the optometrist claim it. Callers
 * pass a JSON string of FittingFindOrderListPost.OrderListBean, and iniView parses it with Gson.
 * It then renders the order with the customer's name, phone and address masked. The product list
 * is display only. The confirm button posts a FittingGetPost with the order's attach id, closes
 * the screen on success and shows a toast on failure.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.FittingFindOrderListPost;
import com.lc.bailingbird.conn.FittingGetPost;
import com.lc.bailingbird.databinding.ActivityOptometristsTakeorderDetailBinding;
import com.lc.bailingbird.databinding.ItemOptometristsOrderShopBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.StringTool;
import com.fenrilio.helper.view.toast.ToastUtils;

public class OptometristsTakeOrderDetailActivity extends BaseActivity<ActivityOptometristsTakeorderDetailBinding> {
    private BaseQuickAdapter shopAdapter;
    /**
     * Set once from the "bean" extra in iniView, and read again by the claim button's request.
     */
    FittingFindOrderListPost.OrderListBean bean;
    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("抢单详情").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        Gson gson = new GsonBuilder().create();
        // The extra must be JSON matching OrderListBean, since start only forwards the string it
        // is given.
        bean = gson.fromJson(getIntent().getStringExtra("bean"), FittingFindOrderListPost.OrderListBean.class);
        // The phone needs at least 11 characters, or substring throws; an empty name shows "**".
        // For example, "13812345678" becomes "138****5678".
        binding.tvNameTel.setText(StringTool.maskName(bean.consignee_name) +
                "    " + bean.consignee_phone.substring(0, 3) + "****" +
                bean.consignee_phone.substring(7, 11));
        // The masked name appears twice: alone here, and together with the phone above.
        binding.tvName.setText( StringTool.maskName(bean.consignee_name));
        // Only province and city are shown; area and street details are left out, with "******" in
        // their place.
        binding.tvAddress.setText(bean.address_province +
                bean.address_city +
                "******");
        binding.tvOrderNum.setText("订单编号：" + bean.order_attach_number);
        binding.tvMessage.setText(bean.message);
        binding.tvPrice.setText(bean.fitting_get_money);
        binding.tvInt.setText(bean.fitting_get_integral);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(OptometristsTakeOrderDetailActivity.this));
        // Products are display only. convert shows the image, name, attributes and original price,
        // and the empty click listener below ignores taps.
        binding.recyclerView.setAdapter(shopAdapter = new BaseQuickAdapter<FittingFindOrderListPost.OrderListBean.ProductBean, BaseDataBindingHolder<ItemOptometristsOrderShopBinding>>(R.layout.item_optometrists_order_shop) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemOptometristsOrderShopBinding> holder, FittingFindOrderListPost.OrderListBean.ProductBean bean) {
                ItemOptometristsOrderShopBinding dataBinding = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(bean.file, OptometristsTakeOrderDetailActivity.this, dataBinding.ivProduct);
                dataBinding.tvProductTitle.setText(bean.goods_name);
                dataBinding.tvProductAttr.setText(bean.goods_attr);
                dataBinding.tvProductPrice.setText(bean.original_price);
            }
        });
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {});
        shopAdapter.setNewInstance(bean.order_goods_list);
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Claims the order by order_attach_id, not by the fitting_order_id used by the
                // order list screens. Success closes this screen, and failure only shows the
                // server message.
                new FittingGetPost(new BaseAsyCallBack<FittingGetPost.RespBean>(OptometristsTakeOrderDetailActivity.this){
                    @Override
                    protected void onSuccess(String info, FittingGetPost.RespBean result) {
                        ToastUtils.show(info);
                        OptometristsTakeOrderDetailActivity.this.finish();
                    }

                    @Override
                    protected void onFail(String info) {
                        ToastUtils.show(info);
                    }
                }, bean.order_attach_id).execute(true);
            }
        });
    }

    @Override
    public void iniData() {
        super.iniData();

    }

    @Override
    protected void iniClick() {

    }


    /**
     * Bean should be a JSON string of OrderListBean. It is stored under the "bean" extra that
     * iniView parses.
     */
    public static void start(Context context, String Bean) {
        Intent intent = new Intent(context, OptometristsTakeOrderDetailActivity.class);
        intent.putExtra("bean", Bean);
        context.startActivity(intent);
    }
}
