/*
 * Shows one points order, identified by the "id" extra that start() puts on the Intent. iniData
 * fetches the order and fills the address, goods, price, freight and status views. The status code
 * controls the title, message and icon, and the confirm-receipt button is shown only for status 1.
 * Confirming receipt posts the same id and, on success, calls iniData again so the screen shows
 * the new status.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.IntegralConfirmReceiptPost;
import com.lc.bailingbird.conn.IntegralConversionViewPost;
import com.lc.bailingbird.databinding.ActivityIntegralOrderDetailBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.fenrilio.helper.view.toast.ToastUtils;

public class IntegralOrderDetailActivity extends BaseActivity<ActivityIntegralOrderDetailBinding> {
    @Override
    public void iniView() {
        super.iniView();
        binding.topbar
                .setTitle("订单详情")
                .setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv)
                .setOnClickListener(v -> finish());

    }

    @Override
    public void iniData() {
        super.iniData();
        new IntegralConversionViewPost(new BaseAsyCallBack<IntegralConversionViewPost.RespBean>(this) {
            @Override
            protected void onSuccess(String info, IntegralConversionViewPost.RespBean bean) {
                IntegralConversionViewPost.RespBean.ResultBean data = bean.getResult();

                binding.tvNamePhone.setText(data.getName() + " " + data.getPhone());
                // The address parts are joined with no separators between them.
                binding.tvAddress.setText(data.getProvince() + data.getCity() + data.getArea() + data.getStreet() + data.getAddress());
                binding.tvOrderNum.setText("订单编号：" + data.getOrder_number());
                GlideLoader.getInstance().displayImage(data.getFile(), getBaseContext(), binding.ivPic);
                binding.tvMoney.setText(data.getTotal_price() + "");
                binding.tvName.setText(data.getIntegral_name() + "");
                binding.tvPayMoney.setText("¥" + data.getTotal_price());
                binding.tvItemPrice.setText(data.getPrice() + "");
                binding.tvItemIntegral.setText(data.getIntegral() + "");
                binding.tvIntegral.setText(data.getTotal_integral() + "");
                // Freight comes back as a numeric string. Above zero, freight_unit 1 shows it as
                // points (for example, "5" becomes "5积分"); any other unit shows it with a yuan
                // prefix ("¥5"). Zero or less shows the free-shipping label. A value that is not a
                // number makes parseDouble throw.
                binding.tvDeliveryPrice.setText(Double.parseDouble(data.getFreight_price()) > 0 ? (data.getFreight_unit() == 1 ? (data.getFreight_price() + "积分") : ("¥" + data.getFreight_price())) : "包邮");
                // Only status 1, the shipped state, offers confirm receipt. Any other status hides
                // the button.
                binding.btReceive.setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);
                binding.tvStatusTitle.setText(getStatusTitle(data.getStatus()));
                binding.tvStatusContent.setText(getStatusContent(data.getStatus()));
                binding.ivStatusIcon.setImageResource(getStatusIcon(data.getStatus()));
            }

            @Override
            protected void onFail(String info) {
                ToastUtils.show(info);
            }
        }, getIntent().getStringExtra("id"))
                .execute(true);

    }

    /**
     * The default label falls through to case 2, so any status other than 0 or 1 gets the
     * completed icon. getStatusContent and getStatusTitle map statuses the same way.
     */
    private int getStatusIcon(int status) {
        switch (status) {
            case 0:
                return R.mipmap.img_detail_dfh;
            case 1:
                return R.mipmap.img_detail_dsh;
            default:
            case 2:
                return R.mipmap.img_detail_ywc;
        }
    }

    @Override
    protected void iniClick() {
        binding.btReceive.setOnClickListener(v -> {
            new IntegralConfirmReceiptPost(new BaseAsyCallBack<IntegralConfirmReceiptPost.RespBean>(this) {
                @Override
                protected void onSuccess(String info, IntegralConfirmReceiptPost.RespBean bean) {
                    ToastUtils.show(info);
                    // Reloads the whole order after the server accepts the receipt, so the status
                    // texts, icon and button visibility are rebuilt from fresh data.
                    iniData();
                }

                @Override
                protected void onFail(String info) {
                    ToastUtils.show(info);
                }
            }, getIntent().getStringExtra("id")).execute(true);


        });
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, IntegralOrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private String getStatusContent(int status) {
        switch (status) {
            case 0:
                return "商品正在备货中，耐心等待哦~";
            case 1:
                return "商品已经在路上啦~";
            default:
            case 2:
                return "欢迎下次再来哦～";
        }
    }

    private String getStatusTitle(int status) {
        switch (status) {
            case 0:
                return "等待卖家发货";
            case 1:
                return "等待买家确认收货";
            default:
            case 2:
                return "订单已完成";
        }
    }

}
