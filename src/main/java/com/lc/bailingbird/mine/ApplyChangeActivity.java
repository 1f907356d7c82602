/*
 * Collects and submits an exchange request for one order item. The item is passed in the "bean"
 * extra, and the user picks a reason from a list the server supplies, adds a description and may
 * attach up to six pictures. Submitting takes two steps: the pictures are uploaded first, the
 * returned URL string is kept in pics, and then submitInfo sends the request. An upload is skipped
 * when pics already holds as many URLs as there are pictures, so retrying after a failed submit
 * reuses them. Reasons are fetched on the first tap and kept in reasons for later taps.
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
import com.lc.bailingbird.databinding.ActivityApplyChangeBinding;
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

public class ApplyChangeActivity extends BaseActivity<ActivityApplyChangeBinding> {

    GridImageAdapter picAdapter;

    /**
     * Sent unchanged as the third field of the request; no shown code changes it.
     */
    String is_get_goods = "2";

    List<String> reasons = new ArrayList<>();

    /**
     * The same list object is given to the adapter and to the picker's setSelectedData, so
     * changing it in place keeps both in step.
     */
    List<LocalMedia> picList = new ArrayList<>();

    OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean;

    /**
     * Caps both the grid adapter and the gallery picker.
     */
    final int MAX_SELECT = 6;

    // Comma-separated URLs of the uploaded pictures; cleared when the selection changes
    String pics = "";

    @Override
    protected void iniClick() {


    }

    @Override
    public void iniView() {
        super.iniView();

        binding.topbar.setTitle("申请换货").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());

        // The bean must be present; start always puts it, and a null here would throw on the next
        // line.
        bean = (OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean) getIntent().getSerializableExtra("bean");
        binding.tvOrderNum.setText("订单编号：" + bean.getOrder_attach_number());
        GlideLoader.getInstance().displayImage(bean.getFile(), getBaseContext(), binding.ivPic);
        binding.tvName.setText(bean.getGoods_name());
        binding.tvPrice.setText(bean.getSingle_price());
        binding.tvNum.setText("x" + bean.getQuantity());
        binding.tvAttr.setText(bean.getGoods_attr());
        binding.tvFinalPrice.setText(bean.getSubtotal_price());

        // Throws NumberFormatException when single_price is not numeric. The total keeps the
        // decimals of single_price: "10" × 2 gives "总价:¥20".
        BigDecimal price = new BigDecimal(bean.getSingle_price().trim()).multiply(BigDecimal.valueOf(bean.getQuantity()));
        binding.tvPriceHead.setText("总价:¥" + price + " 优惠:¥" + bean.getSub_share_shop_coupon_price() + " 实付款: ");


        binding.tvReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A cached list opens the picker without a network call.
                if(reasons.size()!=0){
                    showReasons();
                    return;
                }

                new OrderReasonPost(new BaseAsyCallBack<OrderReasonPost.RespBean>(ApplyChangeActivity.this){
                    @Override
                    protected void onSuccess(String message, OrderReasonPost.RespBean result) {
                        reasons.addAll(result.getResult());
                        showReasons();
                    }

                    // On failure reasons stays empty, the picker is not shown, and the next tap
                    // tries again.
                    @Override
                    protected void onFail(String message) {

                    }
                },"1").execute(true);

            }
        });




        picAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                GotoPic();
            }
        },1);
        picAdapter.setSelectMax(MAX_SELECT);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rv.setAdapter(picAdapter);

        // Passing the list object lets the later clear and addAll on picList show up after
        // notifyDataSetChanged.
        picAdapter.setList(picList);

        binding.btnSure.setOnClickListener(v ->{
            // The reason text is set only by the picker, so this blocks submitting until a reason
            // has been chosen.
            if(TextUtils.isEmpty(binding.tvReason.getText().toString())){
                ToastUtils.show("请选择换货原因");
                return;
            }

            // A count mismatch means the selection changed after the last upload; for example,
            // "a,b" with three pictures clears pics and forces a new upload.
            if(!TextUtils.isEmpty(pics)){
                if(pics.split(",").length!=picList.size()) pics = "";
            }

            if(!picList.isEmpty() && TextUtils.isEmpty(pics)){
                List<File> list = new ArrayList<>();
                for(LocalMedia media : picList){
                    // Uploads the compressed files produced by ImageFileCompressEngine, not the
                    // originals.
                    list.add(new File(media.getCompressPath()));
                }

                new ImageAppUploadPost(new BaseAsyCallBack<ImageAppUploadPost.RespBean>(this){
                    @Override
                    protected void onSuccess(String message, ImageAppUploadPost.RespBean result) {
                        // Stored before submitting, so a failed submit keeps the URLs for the next
                        // tap.
                        pics = result.getUrl();
                        submitInfo();
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtils.show(message);
                    }
                },"other", list).execute(true);
            }else {
                submitInfo();
            }
        });

    }


    private void submitInfo(){
        // On success the message is shown and the screen closes; on failure the form stays as it
        // was so that the user can retry.
        new OrderRefundAndReturnPost(new BaseAsyCallBack<OrderRefundAndReturnPost.RespBean>(this){
            @Override
            protected void onSuccess(String message, OrderRefundAndReturnPost.RespBean result) {
                ToastUtils.show(message);
                finish();
            }

            @Override
            protected void onFail(String message) {
                ToastUtils.show(message);
            }
        },bean.getOrder_goods_id() +"","4",is_get_goods,
                binding.tvReason.getText().toString(),binding.etDescribe.getText().toString(), pics).execute(true);
    }

    private void GotoPic(){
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
                    public void onResult(ArrayList<LocalMedia> result) {

                        // Any new selection makes the uploaded URLs stale, so they are dropped and
                        // the pictures are uploaded again.
                        if(!TextUtils.isEmpty(pics)) {
                            pics = "";
                        }
                        // The result already contains the previously selected pictures
                        picList.clear();
                        picList.addAll(result);
                        picAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void showReasons(){
        // Only one level is set through setPicker, so options1 is the index into reasons.
        OptionsPickerView pickerView = new OptionsPickerBuilder(ApplyChangeActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                binding.tvReason.setText(reasons.get(options1));
            }
        }).setSubmitColor(Color.parseColor("#FC8609"))
                .setCancelColor(Color.parseColor("#222222"))
                .build();

        pickerView.setPicker(reasons);
        pickerView.show();

    }


    @Override
    public void iniData() {
        super.iniData();


    }

    /**
     * The bean is put as a Serializable extra, which iniView reads back with getSerializableExtra.
     */
    public static void start(Context context, OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean bean) {
        Intent intent = new Intent(context, ApplyChangeActivity.class);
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
