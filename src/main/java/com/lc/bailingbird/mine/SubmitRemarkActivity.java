/*
 * Lets the user rate and review each goods line of an order, then posts all reviews in one
 * request. start() packs the order's goods details into the intent, and iniView wraps each one in
 * a GoodsRemarkListBean that defaults to rating "5", an empty remark and no photos. Each row of
 * the list edits its bean directly. Photos are picked per row through PictureSelector, and
 * curPosition carries the row index from the add-photo click to the picker result. On confirm,
 * rows with photos upload them first, and the JSON review list is sent only once every such row
 * has its uploaded URL; if no row has photos it is sent at once.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.lc.bailingbird.R;
import com.lc.bailingbird.adapter.GridImageAdapter;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.GoodsRemarkListBean;
import com.lc.bailingbird.bean.RemarkSubmitBean;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.EvaluateReportPost;
import com.lc.bailingbird.conn.ImageAppUploadPost;
import com.lc.bailingbird.conn.OrderDetailPost;
import com.lc.bailingbird.databinding.ActivitySubmitRemarkBinding;
import com.lc.bailingbird.databinding.ItemSubmitRemarkBinding;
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
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubmitRemarkActivity extends BaseActivity<ActivitySubmitRemarkBinding> {
    /**
     * Goods lines received from the intent; read once in iniView to build list.
     */
    List<OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean> order_goods_details;
    /**
     * One editable review per goods line, in the same order as order_goods_details; the adapter
     * shows this same list, and the submit step indexes it in step with the goods set.
     */
    List<GoodsRemarkListBean> list = new ArrayList<>();
    BaseQuickAdapter<GoodsRemarkListBean, BaseDataBindingHolder<ItemSubmitRemarkBinding>> adapter;
    /**
     * Index of the row whose add-photo button was last pressed; it is set before the picker opens
     * and read in the picker's result callback, so the picked images land in that row.
     */
    int curPosition = 0;
    /**
     * Request body being assembled; it is recreated on each confirm press, and upload callbacks
     * fill in image URLs at the same indices as list.
     */
    RemarkSubmitBean submitBean;


    /**
     * The list is passed as a Serializable extra under "list", so the concrete List and its
     * elements must be serializable. iniView reads the same key and iterates it, so opening this
     * screen without that extra fails there.
     */
    public static void start(Context context, List<OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean> detailsBeans) {
        Intent intent = new Intent(context, SubmitRemarkActivity.class);
        intent.putExtra("list", (Serializable) detailsBeans);
        context.startActivity(intent);

    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("商品评价").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> {
            finish();
        });
        order_goods_details = (List<OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean>) getIntent().getSerializableExtra("list");
        for (OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean orderGoodsDetailsBean : order_goods_details) {
            GoodsRemarkListBean goodsRemarkListBean = new GoodsRemarkListBean();
            goodsRemarkListBean.setOrder_goods_details(orderGoodsDetailsBean);
            // Every row starts on rating "5", which highlights the first of the three options
            // (ll_1) on first bind.
            goodsRemarkListBean.setStar("5");
            goodsRemarkListBean.setRemark("");
            goodsRemarkListBean.setList(new ArrayList<>());
            list.add(goodsRemarkListBean);
        }


        // Full bind fills the goods info, remark, rating options and photo grid for a row; it runs
        // on first display, on recycling and after notifyItemChanged without a payload.
        binding.rv.setAdapter(adapter=new BaseQuickAdapter<GoodsRemarkListBean, BaseDataBindingHolder<ItemSubmitRemarkBinding>>(R.layout.item_submit_remark, list) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemSubmitRemarkBinding> holder, GoodsRemarkListBean goodsRemarkListBean) {
                ItemSubmitRemarkBinding itemBinding = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(goodsRemarkListBean.getOrder_goods_details().getFile(), getBaseContext(), itemBinding.picIv);
                itemBinding.titleTv.setText(goodsRemarkListBean.getOrder_goods_details().getGoods_name());
                itemBinding.specTv.setText(goodsRemarkListBean.getOrder_goods_details().getGoods_attr());
                itemBinding.marketPriceTv.setText("×" + goodsRemarkListBean.getOrder_goods_details().getQuantity());
                itemBinding.priceTv.setText(goodsRemarkListBean.getOrder_goods_details().getSingle_price());
                // A recycled row still holds its previous bean's watcher in the tag. Removing it
                // before setText keeps that text change from being written into the old bean's
                // remark.
                Object oldWatcher = itemBinding.etRemark.getTag();
                if (oldWatcher instanceof TextWatcher) {
                    itemBinding.etRemark.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                itemBinding.etRemark.setText(goodsRemarkListBean.getRemark());
                // Exactly one of the three options is highlighted: ll_1 for "5", ll_2 for "3",
                // ll_3 for "1". The highlighted one gets the first text color and the others get
                // the second.
                itemBinding.ll1.setSelected(goodsRemarkListBean.getStar().equals("5"));
                itemBinding.iv1.setSelected(goodsRemarkListBean.getStar().equals("5"));
                itemBinding.tv1.setTextColor(goodsRemarkListBean.getStar().equals("5") ? Color.parseColor("#FFFFFF") : Color.parseColor("#FC8609"));
                itemBinding.ll2.setSelected(goodsRemarkListBean.getStar().equals("3"));
                itemBinding.iv2.setSelected(goodsRemarkListBean.getStar().equals("3"));
                itemBinding.tv2.setTextColor(goodsRemarkListBean.getStar().equals("3") ? Color.parseColor("#FFFFFF") : Color.parseColor("#FC8609"));
                itemBinding.ll3.setSelected(goodsRemarkListBean.getStar().equals("1"));
                itemBinding.iv3.setSelected(goodsRemarkListBean.getStar().equals("1"));
                itemBinding.tv3.setTextColor(goodsRemarkListBean.getStar().equals("1") ? Color.parseColor("#FFFFFF") : Color.parseColor("#FC8609"));
                TextWatcher remarkWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit is written straight into the bound bean, so submission reads
                        // remarks from list without touching the views.
                        goodsRemarkListBean.setRemark(s.toString());
                    }
                };
                itemBinding.etRemark.addTextChangedListener(remarkWatcher);
                // Kept in the tag so the next bind of this view can detach it.
                itemBinding.etRemark.setTag(remarkWatcher);
                // A fresh photo grid is built on every full bind over the bean's own image list,
                // capped at three and laid out three per row.
                GridImageAdapter adapter = new GridImageAdapter(SubmitRemarkActivity.this, new GridImageAdapter.onAddPicClickListener() {
                    @Override
                    public void onAddPicClick() {
                        // The holder's current adapter position is saved here for the picker
                        // callback to read later.
                        curPosition = holder.getAdapterPosition();
                        GotoPic(goodsRemarkListBean.getList());

                    }
                }, 1);
                adapter.setSelectMax(3);
                itemBinding.rv.setLayoutManager(new GridLayoutManager(SubmitRemarkActivity.this, 3));
                itemBinding.rv.setAdapter(adapter);
                adapter.setList(goodsRemarkListBean.getList());

            }

            @Override
            protected void convert(BaseDataBindingHolder<ItemSubmitRemarkBinding> holder, GoodsRemarkListBean item, List<?> payloads) {
                super.convert(holder, item, payloads);
                if (payloads.isEmpty()) {
                    return;
                }
                ItemSubmitRemarkBinding itemBinding = holder.getDataBinding();
                itemBinding.ll1.setSelected(item.getStar().equals("5"));
                itemBinding.iv1.setSelected(item.getStar().equals("5"));
                itemBinding.tv1.setTextColor(item.getStar().equals("5") ? Color.parseColor("#FFFFFF") : Color.parseColor("#FC8609"));
                itemBinding.ll2.setSelected(item.getStar().equals("3"));
                itemBinding.iv2.setSelected(item.getStar().equals("3"));
                itemBinding.tv2.setTextColor(item.getStar().equals("3") ? Color.parseColor("#FFFFFF") : Color.parseColor("#FC8609"));
                itemBinding.ll3.setSelected(item.getStar().equals("1"));
                itemBinding.iv3.setSelected(item.getStar().equals("1"));
                itemBinding.tv3.setTextColor(item.getStar().equals("1") ? Color.parseColor("#FFFFFF") : Color.parseColor("#FC8609"));

            }
        });
        // Clicking ll_1, ll_2 or ll_3 in a row sets that row's rating to "5", "3" or "1". For
        // example, tapping ll_2 in row 1 sets list.get(1) to "3" and refreshes only row 1's rating
        // views through the payload bind.
        adapter.addChildClickViewIds(R.id.ll_1, R.id.ll_2, R.id.ll_3);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.ll_1) {
                list.get(position).setStar("5");
            } else if (id == R.id.ll_2) {
                list.get(position).setStar("3");
            } else if (id == R.id.ll_3) {
                list.get(position).setStar("1");
            }

            adapter.notifyItemChanged(position,1);

        });
    }

    /**
     * Opens the multi-image gallery preloaded with the row's current selection and allows one to
     * three images, compressed through ImageFileCompressEngine; submitPic later reads each image's
     * compressed path.
     */
    private void GotoPic(List<LocalMedia> selectList) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(3)
                .setSelectedData(selectList)
                .setMinSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The row's image list is cleared and refilled in place rather than
                        // replaced, because the bean, the picker preselection and the photo grid
                        // all use that same list object. The full rebind then rebuilds the grid
                        // from it.
                        adapter.getData().get(curPosition).getList().clear();
                        adapter.getData().get(curPosition).getList().addAll(result);
                        adapter.notifyItemChanged(curPosition);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void iniData() {
        super.iniData();

    }

    @Override
    protected void iniClick() {
        // Builds a new submitBean with one GoodsSetDTO per row in list order, so DTO index i
        // matches row i in the upload callbacks. Each row with photos starts its own upload; if no
        // row has photos the reviews are sent directly. Example: with three rows where rows 0 and
        // 2 have photos, two uploads start and submission waits for both.
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先讲图片上传然后数据提交
                submitBean=new RemarkSubmitBean();
                List<RemarkSubmitBean.GoodsSetDTO> goodsSet = new ArrayList<>();
                submitBean.setGoodsSet(goodsSet);
                boolean allEmpty = true;//判断是否有空
                for (int i = 0; i < list.size(); i++) {
                    GoodsRemarkListBean goodsRemarkListBean = list.get(i);
                    RemarkSubmitBean.GoodsSetDTO goodsSetDTO = new RemarkSubmitBean.GoodsSetDTO();
                    goodsSet.add(goodsSetDTO);
                    goodsSetDTO.setAttr(goodsRemarkListBean.getOrder_goods_details().getGoods_attr());
                    goodsSetDTO.setContent(goodsRemarkListBean.getRemark());
                    goodsSetDTO.setStarNum(goodsRemarkListBean.getStar());
                    // The order goods id is turned into a string by concatenating it with "".
                    goodsSetDTO.setOrderGoodsId(goodsRemarkListBean.getOrder_goods_details().getOrder_goods_id() + "");
                    if (!goodsRemarkListBean.getList().isEmpty()) {
                        allEmpty = false;
                        submitPic(goodsRemarkListBean.getList(), i);
                    }
                }
                if (allEmpty) {
                    submit();
                }


            }
        });
    }

    /**
     * Uploads one row's images as a single "other" request; position is that row's index in both
     * list and the goods set.
     */
    private void submitPic(List<LocalMedia> list, final int position) {
        List<File> files = new ArrayList<>();
        for (LocalMedia localMedia : list) {
            // The compressed path is used, which depends on the picker having compressed each
            // selected image.
            files.add(new File(localMedia.getCompressPath()));
        }
        new ImageAppUploadPost(new BaseAsyCallBack<ImageAppUploadPost.RespBean>(this) {
            @Override
            protected void onSuccess(String desc, ImageAppUploadPost.RespBean resbean) {
                // Stores the returned URL on this row's DTO, then checks whether every row with
                // photos now has a non-empty URL.
                submitBean.getGoodsSet().get(position).setMultipleFile(resbean.getUrl());
                // Here allEmpty stays true only when no row with photos is still waiting; the size
                // check guards indices the goods set does not hold. In the example, after row 0
                // returns, row 2 still has an empty URL, so submit waits until row 2's callback
                // finds both URLs set.
                boolean allEmpty = true;
                for (int i = 0; i < SubmitRemarkActivity.this.list.size(); i++) {
                    if (!SubmitRemarkActivity.this.list.get(i).getList().isEmpty()) {
                        if (submitBean.getGoodsSet().size() <= i || TextUtils.isEmpty(submitBean.getGoodsSet().get(i).getMultipleFile())) {
                            allEmpty = false;
                            break;
                        }
                    }

                }
                if (allEmpty)
                    submit();


            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, "other", files).execute(true);
    }

    private void submit() {
        // Sends the goods set as a Gson JSON array. On success it shows the server's text and
        // closes the screen; on failure it only shows the message.
        new EvaluateReportPost(new BaseAsyCallBack<EvaluateReportPost.RespBean>(this) {
            @Override
            protected void onSuccess(String desc, EvaluateReportPost.RespBean resbean) {
                ToastUtils.show(desc);
                finish();
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, new Gson().toJson(submitBean.getGoodsSet())).execute(true);
    }

    /**
     * No view ids are handled here beyond what the superclass does.
     */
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
