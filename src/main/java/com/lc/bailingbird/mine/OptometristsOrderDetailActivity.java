/*
 * Shows one fitting order for an optometrist, loaded from the server by the "id" intent extra:
 * consignee, address, earnings, service counts, ordered goods and past after-service records, with
 * cancel, confirm and after-service buttons that appear according to the order status. Every
 * successful load re-binds the button handlers, and each successful action calls iniData again so
 * the screen reflects the new status. Adding an after-service record shares picList, pathList and
 * uploading between the picture picker, the upload request and the submit request. Picking
 * pictures starts an upload whose returned URL string is stored for the later submit, and a submit
 * is refused while that upload is still running.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.common.TaskBigImgActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.FittingAfterPost;
import com.lc.bailingbird.conn.FittingCancelPost;
import com.lc.bailingbird.conn.FittingConfirmPost;
import com.lc.bailingbird.conn.FittingOrderDetPost;
import com.lc.bailingbird.conn.UploadMultiplePost;
import com.lc.bailingbird.databinding.ActivityOptometristsOrderDetailBinding;
import com.lc.bailingbird.databinding.ItemAfterServiceBinding;
import com.lc.bailingbird.databinding.ItemOptometristsOrderShopBinding;
import com.lc.bailingbird.databinding.ItemPicRvBinding;
import com.lc.bailingbird.dialog.SelectReasonDialog;
import com.lc.bailingbird.dialog.UploadAfterDialog;
import com.lc.bailingbird.util.GlideEngine;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.ImageFileCompressEngine;
import com.lc.bailingbird.util.StringTool;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.fenrilio.helper.view.toast.ToastUtils;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 验光师订单详情
 */
public class OptometristsOrderDetailActivity extends BaseActivity<ActivityOptometristsOrderDetailBinding> {

    /**
     * Both adapters are created in iniView and filled in iniData's success callback, which
     * dereferences them, so iniView has to have run before that callback arrives.
     */
    private BaseQuickAdapter shopAdapter,serviceAdapter;
    /**
     * The current picture selection; it is handed back to the picker as pre-selected data so
     * reopening it keeps the earlier choice, and it is cleared after a successful after-service
     * submit.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    /**
     * Kept as a field rather than a local so the picker callback can refresh its thumbnails and
     * the submit callback can show it again while an upload is pending.
     */
    UploadAfterDialog dialog;
    /**
     * URL string returned by the last successful upload and sent as multiple_file; it is empty
     * before any upload, after a failed upload and after a successful submit.
     */
    private String pathList="";
    /**
     * True while a picture upload is still running.
     */
    private boolean uploading = false;

    @Override
    public void iniView() {
        super.iniView();
        // The bold title applies only to the title view returned by setTitle.
        binding.topbar.setTitle("订单详情").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each product row hides its price block and shows the image, name, attributes and
        // original price.
        binding.recyclerView.setAdapter(shopAdapter=new BaseQuickAdapter<FittingOrderDetPost.OrderDetBean.Result.ProductBean, BaseDataBindingHolder<ItemOptometristsOrderShopBinding>>(R.layout.item_optometrists_order_shop) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemOptometristsOrderShopBinding> holder, FittingOrderDetPost.OrderDetBean.Result.ProductBean bean) {
                ItemOptometristsOrderShopBinding dataBinding = holder.getDataBinding();
                dataBinding.linearPrice.setVisibility(View.GONE);
                GlideLoader.getInstance().displayImage(bean.file, OptometristsOrderDetailActivity.this, dataBinding.ivProduct);
                dataBinding.tvProductTitle.setText(bean.goods_name);
                dataBinding.tvProductAttr.setText(bean.goods_attr);
                dataBinding.tvProductPrice.setText(bean.original_price);
            }
        });
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        binding.rvAfterService.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAfterService.setAdapter(serviceAdapter=new BaseQuickAdapter<FittingOrderDetPost.OrderDetBean.Result.AfterBean, BaseDataBindingHolder<ItemAfterServiceBinding>>(R.layout.item_after_service) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemAfterServiceBinding> holder, FittingOrderDetPost.OrderDetBean.Result.AfterBean bean) {
                ItemAfterServiceBinding dataBinding = holder.getDataBinding();
                // Numbering follows the adapter position, so the first record (position 0) reads
                // "第1次".
                dataBinding.tvNum.setText("第"+ (holder.getAbsoluteAdapterPosition() + 1)+"次");
                String text = "";
                // Only type 1 gets the phone-service label; every other type value is shown as
                // on-site service.
                if (bean.getType() == 1) {
                    text = "【电话服务】";
                } else {
                    text = "【上门服务】";
                }
                dataBinding.tvContent.setText(text + bean.after_introduction);
                dataBinding.linearPublicRemark.setVisibility(View.GONE);
                // A nested adapter shows this record's pictures; tapping one opens the full-screen
                // viewer at that index with the whole list, and the cast there only succeeds when
                // multiple_file is an ArrayList at runtime.
                BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>>(R.layout.item_pic_rv, bean.multiple_file) {
                    @Override
                    protected void convert(@NotNull BaseDataBindingHolder<ItemPicRvBinding> holder, String s) {
                        ItemPicRvBinding dataBinding = holder.getDataBinding();
                        GlideLoader.getInstance().displayImage(s, getBaseContext(), dataBinding.picIv);
                    }
                };
                dataBinding.tvPics.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    startActivity(new Intent(OptometristsOrderDetailActivity.this, TaskBigImgActivity.class).putExtra("position", position).putStringArrayListExtra("paths", (ArrayList<String>) bean.multiple_file));
                });
                // The evaluation block is shown only when the record carries an evaluation.
                if (bean.evaluate_list!=null){
                    dataBinding.linearRemark.setVisibility(View.VISIBLE);
                    // star_num is parsed and shifted down by one, so "5" selects index 4; a
                    // non-numeric value throws NumberFormatException.
                    dataBinding.itemStarview.setSelect(Integer.parseInt(bean.evaluate_list.star_num)-1);
                    dataBinding.tvRemark.setText(bean.evaluate_list.content);
                    BaseQuickAdapter adapter2 = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>>(R.layout.item_pic_rv, bean.evaluate_list.multiple_file) {
                        @Override
                        protected void convert(@NotNull BaseDataBindingHolder<ItemPicRvBinding> holder, String s) {
                            ItemPicRvBinding dataBinding = holder.getDataBinding();
                            GlideLoader.getInstance().displayImage(s, getBaseContext(), dataBinding.picIv);
                        }
                    };
                    dataBinding.rvCommentPics.setAdapter(adapter2);
                    adapter2.setOnItemClickListener((adapter1, view, position) -> {
                        startActivity(new Intent(OptometristsOrderDetailActivity.this, TaskBigImgActivity.class).putExtra("position", position).putStringArrayListExtra("paths", (ArrayList<String>) bean.evaluate_list.multiple_file));
                    });
                }else {
                    // Rows are recycled, so hiding the block explicitly keeps an earlier row's
                    // evaluation from showing on a record without one.
                    dataBinding.linearRemark.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void iniClick() {
    }

    @Override
    public void iniData() {
        super.iniData();
        new FittingOrderDetPost(new BaseAsyCallBack<FittingOrderDetPost.OrderDetBean>(OptometristsOrderDetailActivity.this) {
            @Override
            protected void onSuccess(String toast, FittingOrderDetPost.OrderDetBean bean) {
                // The phone is masked as its first three characters, "****", then characters 7 to
                // 10, e.g. "13812345678" becomes "138****5678"; a number shorter than 11
                // characters makes substring throw.
                binding.tvNameTel.setText(bean.result.consignee_name + "    " + bean.result.consignee_phone.substring(0, 3) + "****" + bean.result.consignee_phone.substring(7, 11));
                binding.tvName.setText(bean.result.consignee_name);
                binding.tvAddress.setText(bean.result.address_province + bean.result.address_city + bean.result.address_area + bean.result.address_details);
                binding.tvOrderNum.setText("订单编号：" + bean.result.order_attach_number);
                binding.tvMessage.setText(bean.result.message);
                binding.tvName.setText(bean.result.consignee_name);
                binding.tvTel.setText(bean.result.consignee_phone.substring(0, 3) + "****" + bean.result.consignee_phone.substring(7, 11));
                binding.tvInt.setText(bean.result.fitting_get_integral);
                binding.tvPrice.setText(bean.result.fitting_get_money);
                binding.tvOnlineNum.setText(bean.result.phone_service);
                binding.tvOfflineNum.setText(bean.result.onsite_service);
                shopAdapter.setNewInstance(bean.result.order_goods_list);
                // Status decides the buttons: btn1 (cancel) on "1" or "3", btn2 (add
                // after-service) on "1", btn3 (confirm) on "3", and the after-service section is
                // hidden on "0"; a null status throws here.
                binding.btn1.setVisibility(bean.result.status.equals("1") || bean.result.status.equals("3") ? View.VISIBLE : View.GONE);
                binding.btn2.setVisibility(bean.result.status.equals("1") ? View.VISIBLE : View.GONE);
                binding.btn3.setVisibility(bean.result.status.equals("3") ? View.VISIBLE : View.GONE);
                binding.llAfter.setVisibility(bean.result.status.equals("0") ? View.GONE : View.VISIBLE);
                // For status "0" the full name, address and phone set above are overwritten with a
                // masked name, province plus city followed by asterisks, and a no-permission
                // notice instead of the phone.
                if (bean.result.status.equals("0")) {
                    binding.tvNameTel.setText(StringTool.maskName(bean.result.consignee_name) + "    " + bean.result.consignee_phone.substring(0, 3) + "****" + bean.result.consignee_phone.substring(7, 11));
                    binding.tvName.setText(StringTool.maskName(bean.result.consignee_name));
                    binding.tvAddress.setText(bean.result.address_province + bean.result.address_city + "******");
                    binding.tvName.setText(StringTool.maskName(bean.result.consignee_name));
                    binding.tvTel.setText("暂无查看权限");
                }
                serviceAdapter.setNewInstance(bean.result.after_record);
                // The listeners are set again on every load; each setOnClickListener replaces the
                // previous one, so the handlers always capture the latest loaded bean.
                binding.btn3.setOnClickListener(view -> {
                    // On success the buttons are flipped at once and the order is then reloaded,
                    // which sets visibility again from the new status.
                    new FittingConfirmPost(new BaseAsyCallBack<FittingConfirmPost.RespBean>(OptometristsOrderDetailActivity.this) {
                        @Override
                        protected void onSuccess(String toast, FittingConfirmPost.RespBean bean) {
                            ToastUtils.show(toast);
                            binding.btn2.setVisibility(View.VISIBLE);
                            binding.btn3.setVisibility(View.GONE);
                            iniData();
                        }

                        @Override
                        protected void onFail(String msg) {
                            ToastUtils.show(msg);
                        }
                    },getIntent().getStringExtra("id")).execute(true);
                });
                // The reason dialog supplies the cancel reason, which is sent with the order id.
                binding.btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消订单的弹框
                        SelectReasonDialog dialog = new SelectReasonDialog(OptometristsOrderDetailActivity.this);
                        dialog.show();
                        dialog.setOnCancelOrderListener(new SelectReasonDialog.OnCancelOrderListener() {
                            @Override
                            public void onCancel(String content) {
                                new FittingCancelPost(new BaseAsyCallBack<FittingCancelPost.RespBean>(OptometristsOrderDetailActivity.this) {
                                    @Override
                                    protected void onSuccess(String toast, FittingCancelPost.RespBean bean) {
                                        ToastUtils.show(toast);
                                        // Both action buttons are hidden right away; the reload
                                        // that follows recomputes them from the returned status.
                                        binding.btn1.setVisibility(View.GONE);
                                        binding.btn2.setVisibility(View.GONE);
                                        iniData();
                                    }

                                    // A failed cancel shows the failure message to the user.
                                    @Override
                                    protected void onFail(String msg) {
                                        ToastUtils.show(msg);
                                    }
                                },getIntent().getStringExtra("id"),content).execute(true);
                            }
                        });
                    }
                });
                // A new dialog is created on every tap and stored in the field, replacing any
                // earlier one.
                binding.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //添加售后的弹框
                        dialog = new UploadAfterDialog(OptometristsOrderDetailActivity.this);
                        dialog.show();
                        dialog.setOnCancelOrderListener(new UploadAfterDialog.OnCancelOrderListener() {
                            @Override
                            public void onCancel(int type, String content) {
                                // While an upload is still running the submit is not sent: the
                                // user is told to wait and the same dialog is shown again.
                                if (uploading) {
                                    ToastUtils.show("图片上传中，请稍候");
                                    dialog.show();
                                    return;
                                }
                                // After a successful submit the order is reloaded and the picture
                                // state is reset, so the next record starts with no pictures.
                                FittingAfterPost afterPost = new FittingAfterPost(new BaseAsyCallBack<BaseRespBean>(OptometristsOrderDetailActivity.this) {
                                    @Override
                                    protected void onSuccess(String toast, BaseRespBean bean) {
                                        iniData();
                                        picList.clear();
                                        pathList="";
                                        ToastUtils.show(toast);
                                    }

                                    @Override
                                    protected void onFail(String msg) {
                                        ToastUtils.show(msg);
                                    }
                                });
                                // The order ids come from the bean captured by this load, and
                                // pathList is read at submit time, which is why a submit during an
                                // upload is refused above.
                                afterPost.type = type + "";
                                afterPost.order_attach_id = bean.result.order_attach_id;
                                afterPost.fitting_order_id = bean.result.fitting_order_id;
                                afterPost.after_introduction = content;
                                afterPost.multiple_file = pathList;
                                afterPost.execute(true);
                            }

                            @Override
                            public void onPic() {
                                // The picker is limited to images, compresses them, and allows 1
                                // to 3 in multiple-selection mode, starting from the current
                                // picList.
                                PictureSelector.create(OptometristsOrderDetailActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setCompressEngine(new ImageFileCompressEngine())
                                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                                        .setMaxSelectNum(3)
                                        .setSelectedData(picList)
                                        .setMinSelectNum(1)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // The result is the whole selection, including
                                                // pictures that were pre-selected, so picList is
                                                // replaced rather than appended to.
                                                picList.clear();
                                                picList.addAll(result);
                                                dialog.onRefresh(picList);
                                                if (picList.size() > 0) {
                                                    List<File> fileList = new ArrayList<>();
                                                    for (int i = 0; i < picList.size(); i++) {
                                                        // The compressed file is uploaded, not the original,
                                                        // relying on the compress engine having set
                                                        // getCompressPath.
                                                        fileList.add(new File(picList.get(i).getCompressPath()));
                                                    }
                                                    // The flag is set before the request starts so a
                                                    // submit is blocked until one of the callbacks below
                                                    // clears it.
                                                    uploading = true;
                                                    new UploadMultiplePost(new BaseAsyCallBack<UploadMultiplePost.RespBean>(OptometristsOrderDetailActivity.this) {
                                                        @Override
                                                        protected void onSuccess(String toast, UploadMultiplePost.RespBean bean) {
                                                            // The single URL string returned for all files
                                                            // replaces pathList; picking again uploads the whole
                                                            // selection again.
                                                            pathList = bean.getUrl();
                                                            uploading = false;
                                                        }

                                                        // A failed upload clears pathList and tells the
                                                        // user.
                                                        @Override
                                                        protected void onFail(String msg) {
                                                            uploading = false;
                                                            pathList = "";
                                                            ToastUtils.show(msg);
                                                        }
                                                    }, fileList, "other").execute();
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }
                        });
                    }
                });
            }

            @Override
            protected void onFail(String msg) {
                // A failed load only shows the message; views keep whatever the last successful
                // load put in them.
                ToastUtils.show(msg);
            }
        }, getIntent().getStringExtra("id")).execute(false);
    }

    /**
     * Entry point for this screen: the given id becomes the "id" extra that the detail, confirm
     * and cancel requests read back from the intent.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, OptometristsOrderDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // No request code is handled here; the result is only passed on to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
