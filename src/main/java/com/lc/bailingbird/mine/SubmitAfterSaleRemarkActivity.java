/*
 * Shows an after-sale review screen for one fitting-staff member and sends the user's star rating,
 * written review and optional photos. The launching screen passes the order id, a visit index,
 * intro text, image URLs and the member record as intent extras. Photos picked in the gallery are
 * kept in picList; on submit they are uploaded first, and the comma-separated URLs returned are
 * stored in pics and then sent with the review. A second button asks for confirmation, then
 * requests a change of fitter for the same id.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.adapter.GridImageAdapter;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.ImageAppUploadPost;
import com.lc.bailingbird.conn.MyAfterSaleEvaluatePost;
import com.lc.bailingbird.conn.MyFittingChangePost;
import com.lc.bailingbird.conn.OrderDetailPost;
import com.lc.bailingbird.databinding.ActivitySubmitAftersalesRemarkBinding;
import com.lc.bailingbird.databinding.ItemPicRvBinding;
import com.lc.bailingbird.dialog.CommonDialog;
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
import java.util.ArrayList;
import java.util.List;

public class SubmitAfterSaleRemarkActivity extends BaseActivity<ActivitySubmitAftersalesRemarkBinding> {
    String id_2 = "";
    GridImageAdapter picAdapter;
    List<LocalMedia> picList = new ArrayList<>();
    /**
     * Upper limit on photos, applied both to the grid adapter and to the gallery picker so the two
     * agree.
     */
    final int MAX_SELECT = 6;
    /**
     * Holds the uploaded photo URLs joined by commas; empty means the current selection has not
     * been uploaded yet.
     */
    private String pics = "";

    /**
     * Rating sent to the server, starting at 1; the star view's callback keeps it 1-based.
     */
    private int star_num = 1;

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("售后评价").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> {
            finish();
        });

        id_2 = getIntent().getStringExtra("id");
        // The member record must be present because every call below dereferences it; start always
        // puts it.
        OrderDetailPost.RespBean.ResultBean.FittingMemberBean doc = (OrderDetailPost.RespBean.ResultBean.FittingMemberBean) getIntent().getSerializableExtra("doc");
        GlideLoader.getInstance().displayImage(doc.getAvatar(), getBaseContext(), binding.imgAvatar);
        // A sex value of 0 picks the woman icon and any other value picks the man icon.
        binding.imgSex.setImageResource(doc.getSex() == 0 ? R.mipmap.img_woman : R.mipmap.img_man);
        GlideLoader.getInstance().displayImage(doc.getFile(), getBaseContext(), binding.imgLevel);
        binding.tvOptometristsName.setText(doc.getName());
        // The visit index is turned into an ordinal label; if the extra is missing it defaults to
        // 0, the first label.
        binding.tvNum.setText(getTimesString(getIntent().getIntExtra("position", 0)));
        binding.tvContent.setText(getIntent().getStringExtra("intro"));


        // Read-only grid of the image URLs passed in the "list" extra, separate from the editable
        // photo grid below.
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>> picsAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>>(R.layout.item_pic_rv, getIntent().getStringArrayListExtra("list")) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemPicRvBinding> holder, String url) {
                ItemPicRvBinding bind = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(url, getBaseContext(), bind.picIv);
            }
        };
        binding.tvPics.setAdapter(picsAdapter);

        binding.btnCall.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still
            // places the call.
            Uri data = Uri.parse("tel:" + doc.getPhone());
            intent.setData(data);
            startActivity(intent);
        });

        // Star positions arrive zero-based, so tapping the third star gives position 2 and a
        // rating of 3.
        binding.viewStar.setOnItemSelectListener(position -> star_num = position + 1);

        picAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                GotoPic();
            }
        }, 1);

        // 设置选择数量
        picAdapter.setSelectMax(MAX_SELECT);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rv.setAdapter(picAdapter);
        picAdapter.setList(picList);

        binding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The change request runs only after the user confirms in this dialog.
                CommonDialog dialog = new CommonDialog(SubmitAfterSaleRemarkActivity.this, "温馨提示", "确定更换百聆鸟？");
                dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                    @Override
                    public void onSure() {
                        change();
                    }
                });
                dialog.show();
            }
        });

        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A review with empty text is rejected before any upload or network request.
                if (TextUtils.isEmpty(binding.etRemark.getText().toString())) {
                    ToastUtils.show("请输入评价内容");
                    return;
                }
                // uploaded urls no longer match the selection, upload again
                if (!TextUtils.isEmpty(pics)) {
                    // If the photo count has changed since the last upload, for example pics holds
                    // "a,b" but three photos are now selected, 2 differs from 3, pics is cleared
                    // and every photo is uploaded again.
                    if (pics.split(",").length != picList.size()) {
                        pics = "";
                    }
                }

                // Upload happens only when photos exist and have no stored URLs; with no photos,
                // or after a successful upload followed by a failed submit, the review is sent
                // directly.
                if (!picList.isEmpty() && TextUtils.isEmpty(pics)) {
                    List<File> fileList = new ArrayList<>();
                    for (LocalMedia item : picList) {
                        // Uses the compressed file path, which the picker produces because a
                        // compression engine is set in GotoPic.
                        fileList.add(new File(item.getCompressPath()));
                    }
                    new ImageAppUploadPost(new BaseAsyCallBack<ImageAppUploadPost.RespBean>(SubmitAfterSaleRemarkActivity.this) {
                        @Override
                        protected void onSuccess(String toast, ImageAppUploadPost.RespBean respBean) {
                            // The upload result is kept so that a retry after a failed submit can
                            // reuse it instead of uploading again.
                            pics = respBean.getUrl();
                            submitOrder();
                        }

                        @Override
                        protected void onFail(String msg) {
                            ToastUtils.show(msg);
                        }
                    }, "other", fileList).execute(true);
                } else {
                    submitOrder();
                }

            }
        });
    }

    /**
     * Sends the change request for the same order id; the screen closes only on success, and on
     * failure the message is shown and the user stays here.
     */
    private void change(){
        new MyFittingChangePost(new BaseAsyCallBack<MyFittingChangePost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, MyFittingChangePost.RespBean respBean) {
                ToastUtils.show(toast);
                finish();
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        },getIntent().getStringExtra("id")).execute(true);
    }

    /**
     * Reads the rating, review text and pics when it is called, so it must run after any upload
     * has stored its URLs.
     */
    private void submitOrder() {
        new MyAfterSaleEvaluatePost(new BaseAsyCallBack<MyAfterSaleEvaluatePost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, MyAfterSaleEvaluatePost.RespBean respBean) {
                ToastUtils.show(toast);
                finish();
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);

            }
        }, getIntent().getStringExtra("id"), Integer.toString(star_num), binding.etRemark.getText().toString(), pics).execute(true);

    }

    private void GotoPic() {
        // The current selection is passed in as preselected data, which lets the user add to or
        // remove from it within the six-photo limit.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setCompressEngine(new ImageFileCompressEngine())
                .setMaxSelectNum(MAX_SELECT)
                .setSelectedData(picList)
                .setMinSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Any new selection can differ from what was uploaded, so stored URLs are
                        // dropped and the next submit uploads again.
                        if (!TextUtils.isEmpty(pics)) {
                            pics = "";
                        }
                        // the result already contains the previously selected items
                        picList.clear();
                        picList.addAll(result);
                        picAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void iniData() {
        super.iniData();
    }

    /**
     * Expects strings to be an ArrayList because of the cast, and doc to be serializable so it can
     * travel as an extra; iniView reads these same extra keys.
     */
    public static void start(Context context, int position, String id, String intro, List<String> strings, OrderDetailPost.RespBean.ResultBean.FittingMemberBean doc) {
        Intent intent = new Intent(context, SubmitAfterSaleRemarkActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id",id);
        intent.putExtra("intro",intro);
        intent.putStringArrayListExtra("list",(ArrayList<String>) strings);
        intent.putExtra("doc",doc);
        context.startActivity(intent);
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * Turns a zero-based visit index into a Chinese ordinal label: 0 gives the first label, 10 the
     * eleventh, and any other value, including negatives and numbers above 10, falls through to
     * the twelfth.
     */
    private String getTimesString(int times) {
        switch (times) {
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
            default:
                return "第十二次";

        }
    }

    @Override
    protected void iniClick() {
    }

}
