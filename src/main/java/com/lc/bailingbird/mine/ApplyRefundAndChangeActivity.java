/*
 * Lets a user ask for a refund with return on one order item, reusing the refund layout but hiding
 * its change section and its received-goods row. iniView fills the views from the item bean passed
 * in the Intent, loads and caches refund reasons on demand, and sets up a photo grid of up to six
 * images. On confirm only the reason is required; selected photos are uploaded first when pics
 * holds no matching upload result, and submitInfo then posts the request with fixed values in
 * place of a received-goods choice and closes the screen on success.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.bailingbird.R;
import com.lc.bailingbird.adapter.GridImageAdapter;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.ImageAppUploadPost;
import com.lc.bailingbird.conn.OrderDetailPost;
import com.lc.bailingbird.conn.OrderReasonPost;
import com.lc.bailingbird.conn.OrderRefundAndReturnPost;
import com.lc.bailingbird.databinding.ActivityApplyRefundBinding;
import com.lc.bailingbird.util.GlideEngine;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.ImageFileCompressEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请退款退货
 */
public class ApplyRefundAndChangeActivity extends BaseActivity<ActivityApplyRefundBinding> {

    GridImageAdapter picAdapter;
    /**
     * Loaded on the first click of the reason field and reused afterwards; an empty server result
     * leaves it empty, so the next click asks again.
     */
    List<String> reasons = new ArrayList<>();
    OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean;
    /**
     * Current selection, passed to the gallery as preselected data and turned into upload files on
     * submit.
     */
    List<LocalMedia> picList = new ArrayList<>();
    final int MAX_SELECT = 6;
    /**
     * Upload result for the current selection; reused on resubmit and cleared whenever the
     * selection changes.
     */
    String pics = "";


    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("申请退款退货").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv)
                .setOnClickListener(v -> {
                    finish();
                });

        // Relies on start() having put the item under "bean"; every later step reads from this
        // object.
        bean = (OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean) getIntent().getSerializableExtra("bean");
        binding.tvOrderNum.setText("订单编号："+bean.getOrder_attach_number());
        GlideLoader.getInstance().displayImage(bean.getFile(), getBaseContext(), binding.ivPic);

        binding.tvName.setText(bean.getGoods_name());
        binding.tvPrice.setText(bean.getSingle_price());
        binding.tvNum.setText("x" + bean.getQuantity());
        binding.tvAttr.setText(bean.getGoods_attr());
        binding.tvFinalPrice.setText(bean.getSubtotal_price());
        binding.tvRefundPrice.setText(bean.getSubtotal_price());

        // Throws NumberFormatException if single_price is not numeric. Example: "8" × 3 gives
        // 24, shown as "总价:¥24".
        BigDecimal total = new BigDecimal(bean.getSingle_price().trim()).multiply(BigDecimal.valueOf(bean.getQuantity()));
        binding.tvPriceHead.setText("总价:¥"+total+" 优惠:¥"+bean.getSub_share_shop_coupon_price()+" 实付款: ");

        // Both rows are hidden because this screen always sends fixed values instead of a
        // received-goods choice, so there is nothing to pick.
        binding.linearChange.setVisibility(View.GONE);
        binding.llGoodsStatus.setVisibility(View.GONE);

        binding.tvReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A filled cache opens the picker directly without another request.
                if (reasons.size() != 0) {
                    showReasons();
                } else {
                    new OrderReasonPost(new BaseAsyCallBack<OrderReasonPost.RespBean>(ApplyRefundAndChangeActivity.this) {
                        @Override
                        protected void onSuccess(String toast, OrderReasonPost.RespBean bean) {
                            reasons.addAll(bean.getResult());
                            showReasons();
                        }

                        @Override
                        protected void onFail(String toast) {

                        }
                    }, "1").execute(true);


                }
            }
        });

        picAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                GotoPic();
            }
        }, 1);
        picAdapter.setSelectMax(MAX_SELECT);
        // Three columns, so six images take two rows.
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rv.setAdapter(picAdapter);
        picAdapter.setList(picList);

        binding.btnSure.setOnClickListener(v -> {
            // The reason is the only required field here, since the goods-status row is hidden.
            if (TextUtils.isEmpty(binding.tvReason.getText().toString())){
                ToastUtils.show("请选择退货退款原因");
                return;
            }
            // For example pics "u1,u2" with three selected images no longer matches, so it is
            // cleared and all three are uploaded again.
            if (!TextUtils.isEmpty(pics) && pics.split(",").length != picList.size()) {
                pics = "";
            }


            //如果还没上传图片，先上传再提交
            if (!picList.isEmpty() && TextUtils.isEmpty(pics)) {
                List<File> files = new ArrayList<>();
                for (LocalMedia media : picList) {
                    files.add(new File(media.getCompressPath()));
                }
                // Submission waits for this callback so pics holds the uploaded result; an upload
                // failure only shows the message and sends nothing.
                ImageAppUploadPost imageAppUploadPost = new ImageAppUploadPost(new BaseAsyCallBack<ImageAppUploadPost.RespBean>(this) {
                    @Override
                    protected void onSuccess(String toast, ImageAppUploadPost.RespBean bean) {
                        pics = bean.getUrl();
                        submitInfo();
                    }

                    @Override
                    protected void onFail(String toast) {
                        ToastUtils.show(toast);
                    }
                }, "other", files);
                imageAppUploadPost.execute(true);
            } else {
                // Runs with pics still "" when no image is selected, or with the cached result
                // when it matches.
                submitInfo();
            }

        });

    }

    /**
     * Sends the order goods id, the fixed values "3" and "2", the reason text, the description and
     * pics, all read at call time; on failure the form stays open for another try.
     */
    private void submitInfo(){
        OrderRefundAndReturnPost post = new OrderRefundAndReturnPost(new BaseAsyCallBack<OrderRefundAndReturnPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, OrderRefundAndReturnPost.RespBean bean) {
                ToastUtils.show(toast);
                finish();
            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);
            }
        },bean.getOrder_goods_id()+"","3","2",binding.tvReason.getText().toString(),binding.etDescribe.getText().toString(),pics);
        post.execute(true);
    }

    private void GotoPic() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)

                .setCompressEngine(new ImageFileCompressEngine())//压缩
                .setMaxSelectNum(MAX_SELECT)
                .setSelectedData(picList)
                .setMinSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A changed selection makes any earlier upload result stale, so it is
                        // dropped before picList is replaced.
                        if (!TextUtils.isEmpty(pics)) {
                            pics = "";
                        }
                        picList.clear();
                        picList.addAll(result);
                        picAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The picked entry becomes the reason text that confirm checks and submits.
     */
    private void showReasons() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                binding.tvReason.setText(reasons.get(options1));
            }
        }).setSubmitColor(Color.parseColor("#FC8609"))
                .setCancelColor(Color.parseColor("#222222"))
                .build();
        pvOptions.setPicker(reasons, null, null);
        pvOptions.show();
    }

    @Override
    public void iniData() {
        super.iniData();
    }

    @Override
    protected void iniClick() {

    }

    /**
     * Must use the same "bean" key that iniView reads.
     */
    public static void start(Context context, OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean) {
        Intent intent = new Intent(context, ApplyRefundAndChangeActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }


    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        switch (view.getId()) {

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
