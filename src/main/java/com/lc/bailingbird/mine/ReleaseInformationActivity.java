/*
 * Builds a screen that either publishes a new news article or opens an existing one for editing,
 * resubmitting or deleting; which one depends on whether the "id" extra is empty. In publish mode
 * the user types a title and content, picks an image and a video that are uploaded at once,
 * chooses a category from a picker filled by a classification request, and links goods picked on a
 * separate product screen. In detail mode a detail request fills the same fields, replaces the
 * media grids with previews, and lets the examine value decide what stays editable. The fields
 * picPath, videoPath, classifyId and goodsid carry uploaded paths and chosen ids from these
 * callbacks to requestOut, which sends them.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.adapter.GridImageAdapter;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.LinkGoodsListPost;
import com.lc.bailingbird.conn.NewsClassfiyPost;
import com.lc.bailingbird.conn.NewsDelPost;
import com.lc.bailingbird.conn.NewsDetailPost;
import com.lc.bailingbird.conn.NewsOutPost;
import com.lc.bailingbird.conn.UploadMultiplePost;
import com.lc.bailingbird.conn.UploadVideoPost;
import com.lc.bailingbird.databinding.ActivityReleaseInformationBinding;
import com.lc.bailingbird.databinding.ItemPicRvBinding;
import com.lc.bailingbird.databinding.ItemSelectShopBinding;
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
import java.util.Arrays;
import java.util.List;

/**
 * 发布资讯
 */
public class ReleaseInformationActivity extends BaseActivity<ActivityReleaseInformationBinding> {

    private GridImageAdapter adapter;

    private int themeId;

    /**
     * Upper bound for image picking; the picker is offered this minus the image grid's current
     * size.
     */
    private int maxSelectNum = 6;

    /**
     * Picker results for the image grid; it is also passed back to the picker as preselected data
     * on the next pick.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    private List<LocalMedia> videoList = new ArrayList<>();
    /**
     * Rows of the linked-goods list in publish mode. The last row is always an empty Product whose
     * null goods_id makes it render as the add cell.
     */
    private List<LinkGoodsListPost.RespBean.ResultBean.Product> productBeanList = new ArrayList<>();

    private GridImageAdapter videoAdapter;

    /**
     * Server path of the uploaded video, sent by requestOut; in detail mode it starts as the
     * server's video_view.
     */
    private String videoPath = "";

    /**
     * Server path of the uploaded image, sent by requestOut; in detail mode it starts as the
     * server's file_view.
     */
    private String picPath = "";

    /**
     * Category id sent on submit, set by the category picker or by the loaded detail.
     */
    private String classifyId = "";

    /**
     * Linked goods ids joined with commas, such as "12,15"; empty when no goods are linked.
     */
    private String goodsid = "";
    /**
     * Stays "" in publish mode, so every check of the form !examine.equals("0") passes and all
     * editing is allowed there.
     */
    private String examine = "";

    @Override
    public void iniView() {
        super.iniView();
        // An empty or missing id selects the publish title; any id selects the detail title.
        binding.topbar.setTitle(TextUtils.isEmpty(getIntent().getStringExtra("id")) ? "发布资讯" : "资讯详情")
                .setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar
                .addLeftImageButton(R.mipmap.ic_back, R.id.tv)
                .setOnClickListener(v -> finish());
        // Both grids are limited to one item, so at most one image and one video are attached.
        adapter = new GridImageAdapter(this, onAddPicClickListener, 1);
        adapter.setSelectMax(1);
        binding.rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPic.setAdapter(adapter);
        adapter.setList(picList);

        videoAdapter = new GridImageAdapter(this, onAddVideoClickListener, 1);
        videoAdapter.setIsVideo(true);
        videoAdapter.setSelectMax(1);
        binding.rvVideo.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvVideo.setAdapter(videoAdapter);
        videoAdapter.setList(videoList);

        // Renders linked goods; a product with a null goods_id is the add placeholder and shows
        // only the iv add view.
        productAdapter = new BaseQuickAdapter<LinkGoodsListPost.RespBean.ResultBean.Product, BaseDataBindingHolder<ItemSelectShopBinding>>(R.layout.item_select_shop) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemSelectShopBinding> holder, LinkGoodsListPost.RespBean.ResultBean.Product product) {
                ItemSelectShopBinding binding = holder.getDataBinding();
                if (!(product.goods_id == null)) {
                    binding.iv.setVisibility(View.GONE);
                    binding.llItem.setVisibility(View.VISIBLE);
                    GlideLoader.getInstance().displayImage(product.file, ReleaseInformationActivity.this, binding.ivPic);
                    binding.tvName.setText(product.goods_name);
                    binding.tvPrice.setText(product.market_price);
                    binding.tvPriceVip.setText(product.shop_price);

                } else {
                    binding.llItem.setVisibility(View.GONE);
                    binding.iv.setVisibility(View.VISIBLE);
                }
            }
        };

        binding.rvShop.setAdapter(productAdapter);

        // Seeds the list with the placeholder alone, so a new article starts with just the add
        // cell.
        LinkGoodsListPost.RespBean.ResultBean.Product product = new LinkGoodsListPost.RespBean.ResultBean.Product();

        productBeanList.add(product);
        productAdapter.setNewInstance(productBeanList);
        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the last row, the placeholder, opens product selection; its result comes
                // back through onActivityResult under the same request code 790.
                if (position == productBeanList.size() - 1) {
                    //添加关联商品
                    Intent intent = new Intent(ReleaseInformationActivity.this, SelecetProductActivity.class);
                    startActivityForResult(intent, 790);
                }
            }
        });

        productAdapter.addChildClickViewIds(R.id.btn_sure);

        productAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.btn_sure) {
                //此处为删除，先从当前的数据源中删除
                productBeanList.remove(i);
                productAdapter.notifyDataSetChanged();
                //在拼接成服务器需要的id
                goodsid = "";
                for (LinkGoodsListPost.RespBean.ResultBean.Product bean : productBeanList) {
                    if (!TextUtils.isEmpty(bean.goods_id)) {
                        if (TextUtils.isEmpty(goodsid)) {
                            goodsid += bean.goods_id;
                        } else {
                            goodsid += "," + bean.goods_id;
                        }
                    }
                }
            }
        });

        // A type of "4" requests classification type "2" and any other type requests "1"; the
        // picker only works after this request succeeds.
        classifyApi.type = getIntent().getStringExtra("type").equals("4") ? "2" : "1";
        classifyApi.execute();

        // A non-empty id means detail mode, so btnOut is hidden and the bottom buttons are set up
        // from the loaded examine value.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            binding.btnOut.setVisibility(View.GONE);
            //详情
            new NewsDetailPost(new BaseAsyCallBack<NewsDetailPost.RespBean>(ReleaseInformationActivity.this) {
                @Override
                protected void onSuccess(String toast, NewsDetailPost.RespBean respBean) {
                    binding.tvClassify.setText(respBean.result.classify_name);
                    binding.edTitle.setText(respBean.result.title);
                    binding.edDes.setText(respBean.result.content);
                    examine = respBean.result.examine;
                    // Examine "0" hides the bottom bar; "1" shows it with btn2 as a modify button;
                    // "2" shows btn2 and btn3, hides btn1, and displays the returned reason. Any
                    // other value leaves the bottom views unchanged.
                    switch (examine) {
                        case "0":
                            binding.linearBottom.setVisibility(View.GONE);
                            break;
                        case "1":
                            binding.linearBottom.setVisibility(View.VISIBLE);
                            binding.btn2.setText("确定修改");
                            break;
                        case "2":
                            binding.linearBottom.setVisibility(View.VISIBLE);
                            binding.btn1.setVisibility(View.GONE);
                            binding.btn2.setVisibility(View.VISIBLE);
                            binding.btn2.setText("重新提交");
                            binding.btn3.setVisibility(View.VISIBLE);
                            binding.llReason.setVisibility(View.VISIBLE);
                            binding.tvReasons.setText(respBean.result.reason);
                            break;
                    }
                    // Title and content can be edited unless examine is "0"; the image, video,
                    // goods and category handlers check the same condition.
                    binding.edTitle.setEnabled(!examine.equals("0"));
                    binding.edDes.setEnabled(!examine.equals("0"));
                    //图片
                    binding.rvPic.setAdapter(picAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>>(R.layout.item_pic_rv) {
                        @Override
                        protected void convert(@NonNull BaseDataBindingHolder<ItemPicRvBinding> holder, String s) {
                            ItemPicRvBinding binding = holder.getDataBinding();
                            GlideLoader.getInstance().displayImage(s, ReleaseInformationActivity.this, binding.picIv);
                        }
                    });
                    List<String> stringList = new ArrayList<>();
                    stringList.add(respBean.result.file);
                    picAdapter.setNewInstance(stringList);
                    // Tapping the preview reopens the image picker unless examine is "0", and the
                    // upload that follows refreshes picAdapter.
                    picAdapter.setOnItemClickListener((adapter1, view1, position) -> {
                        if (!TextUtils.equals(examine, "0")) {
                            onAddPicClickListener.onAddPicClick();
                        }
                    });
                    //视频
                    binding.rvVideo.setAdapter(videoPreviewAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>>(R.layout.item_pic_rv) {
                        @Override
                        protected void convert(@NonNull BaseDataBindingHolder<ItemPicRvBinding> holder, String s) {
                            ItemPicRvBinding binding = holder.getDataBinding();
                            GlideLoader.getInstance().displayImage(s, ReleaseInformationActivity.this, binding.picIv);
                        }
                    });
                    List<String> stringList1 = new ArrayList<>();
                    stringList1.add(respBean.result.video);
                    videoPreviewAdapter.setNewInstance(stringList1);
                    videoPreviewAdapter.setOnItemClickListener((adapter1, view1, position) -> {
                        if (!TextUtils.equals(examine, "0")) {
                            onAddVideoClickListener.onAddPicClick();
                        }
                    });
                    // Preloads the paths so a resubmission with no new upload still sends the
                    // existing media.
                    picPath = respBean.result.file_view;
                    videoPath = respBean.result.video_view;
                    //关联商品
                    shopAdapter = new BaseQuickAdapter<NewsDetailPost.RespBean.ResultBean.GoodsBean, BaseDataBindingHolder<ItemSelectShopBinding>>(R.layout.item_select_shop) {
                        @Override
                        protected void convert(@NonNull BaseDataBindingHolder<ItemSelectShopBinding> holder, NewsDetailPost.RespBean.ResultBean.GoodsBean product) {
                            ItemSelectShopBinding binding = holder.getDataBinding();
                            if (!(product.goods_id == 0)) {
                                binding.iv.setVisibility(View.GONE);
                                binding.llItem.setVisibility(View.VISIBLE);
                                GlideLoader.getInstance().displayImage(product.file, ReleaseInformationActivity.this, binding.ivPic);
                                binding.tvName.setText(product.goods_name);
                                binding.tvPrice.setText(product.market_price);
                                binding.tvPriceVip.setText(product.shop_price);

                            } else {
                                binding.llItem.setVisibility(View.GONE);
                                binding.iv.setVisibility(View.VISIBLE);
                            }
                        }
                    };
                    // The placeholder is appended only when editing is allowed, so a read-only
                    // article lists its real goods with no add cell.
                    if (!examine.equals("0")) {
                        respBean.result.goods.add(new NewsDetailPost.RespBean.ResultBean.GoodsBean());
                    }
                    binding.rvShop.setAdapter(shopAdapter);
                    shopAdapter.setNewInstance(respBean.result.goods);
                    shopAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                            // In editable mode the last row is the placeholder and opens product
                            // selection; a returned selection rebinds rvShop to productAdapter,
                            // which then replaces this list.
                            if (!examine.equals("0")) {
                                if (position == shopAdapter.getData().size() - 1) {
                                    //添加关联商品
                                    Intent intent = new Intent(ReleaseInformationActivity.this, SelecetProductActivity.class);
                                    startActivityForResult(intent, 790);
                                }
                            }
                        }
                    });
                    shopAdapter.addChildClickViewIds(R.id.btn_sure);
                    shopAdapter.setOnItemChildClickListener((adapter1, view1, i) -> {
                        if (view1.getId() == R.id.btn_sure && !examine.equals("0")) {
                            //此处为删除，先从当前的数据源中删除
                            shopAdapter.getData().remove(i);
                            shopAdapter.notifyDataSetChanged();
                            //在拼接成服务器需要的id
                            goodsid = goodsIds(shopAdapter.getData());
                        }
                    });
                    // Starts goodsid and classifyId from the loaded article, so an unchanged
                    // resubmission keeps its goods and category.
                    goodsid = goodsIds(respBean.result.goods);
                    classifyId = respBean.result.article_classify_id;

                }

                @Override
                protected void onFail(String toast) {
                    ToastUtils.show(toast);
                }
            }, getIntent().getStringExtra("id"), getIntent().getStringExtra("type")).execute();
        } else {
            //发布
            binding.linearBottom.setVisibility(View.GONE);
            binding.btnOut.setVisibility(View.VISIBLE);
            binding.btnOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestOut();
                }
            });
        }


        // btn1 only closes the screen; btn2 submits the edited article through the same requestOut
        // used for publishing.
        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestOut();
            }
        });
        binding.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion asks for confirmation first; only onSure sends the delete request with
                // the article id, and the screen closes only after success.
                CommonDialog commonDialog = new CommonDialog(ReleaseInformationActivity.this,
                        "提示", "确定要删除该条资讯吗？");
                commonDialog.show();
                commonDialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                    @Override
                    public void onSure() {
                        NewsDelPost newsDelPost = new NewsDelPost(new BaseAsyCallBack<BaseRespBean>(ReleaseInformationActivity.this) {
                            @Override
                            protected void onSuccess(String toast, BaseRespBean baseRespBean) {
                                ToastUtils.show(toast);
                                finish();
                            }

                            @Override
                            protected void onFail(String toast) {
                                ToastUtils.show(toast);
                            }
                        });
                        newsDelPost.article_id = getIntent().getStringExtra("id");
                        newsDelPost.execute();
                    }
                });
            }
        });
    }

    /**
     * Rejects an empty title or content with a toast before any request is sent; category, media
     * and goods may be empty.
     */
    private void requestOut() {
        if (TextUtils.isEmpty(binding.edTitle.getText().toString())) {
            ToastUtils.show("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(binding.edDes.getText().toString())) {
            ToastUtils.show("请输入内容");
            return;
        }
        // The second argument to NewsOutPost is "0" when there is no id and "1" when editing; both
        // success and failure show the server's toast, and only success closes the screen.
        NewsOutPost newsOutPost = new NewsOutPost(new BaseAsyCallBack<NewsOutPost.RespBean>(ReleaseInformationActivity.this) {
            @Override
            protected void onSuccess(String toast, NewsOutPost.RespBean respBean) {
                ToastUtils.show(toast);
                finish();
            }

            @Override
            protected void onFail(String toast) {
                ToastUtils.show(toast);
            }
        },
                getIntent().getStringExtra("id"),
                TextUtils.isEmpty(getIntent().getStringExtra("id")) ? "0" : "1",
                classifyId,
                binding.edTitle.getText().toString(),
                binding.edDes.getText().toString(), picPath, videoPath, goodsid, getIntent().getStringExtra("type"));
        newsOutPost.execute(true);
    }

    @Override
    public void iniData() {
        super.iniData();
    }

    @Override
    protected void iniClick() {
    }

    /**
     * Built when the activity is constructed and sent from iniView. On failure nothing is shown
     * and tvClassify gets no click listener, so no category can be picked.
     */
    NewsClassfiyPost classifyApi = new NewsClassfiyPost(new BaseAsyCallBack<NewsClassfiyPost.NewsClassifyBean>(this) {
        @Override
        protected void onSuccess(String toast, NewsClassfiyPost.NewsClassifyBean respBean) {
            binding.tvClassify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker opens only when editing is allowed; with examine "0" the loaded
                    // category stays fixed.
                    if (!examine.equals("0")) {
                        List<String> list = new ArrayList<>();
                        // Titles are added in result order, so the picker's options1 index maps
                        // straight back to respBean.result for the id.
                        for (int i = 0; i < respBean.result.size(); i++) {
                            list.add(respBean.result.get(i).title);
                        }
                        OptionsPickerView pickerView = new OptionsPickerBuilder(ReleaseInformationActivity.this, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                binding.tvClassify.setText(respBean.result.get(options1).title);
                                classifyId = respBean.result.get(options1).article_classify_id;
                            }
                        }).build();
                        pickerView.setPicker(list);
                        pickerView.show();
                    }
                }
            });
        }

        @Override
        protected void onFail(String toast) {

        }
    });


    /**
     * Opens the gallery for images, then replaces picList with the result and uploads only the
     * first item's compressed file.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(ReleaseInformationActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(maxSelectNum - adapter.getData().size())
                    .setSelectedData(picList)
                    .setMinSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            picList.clear();
                            picList.addAll(result);
                            adapter.notifyDataSetChanged();

                            List<File> fileList = new ArrayList<>();
                            fileList.add(new File(picList.get(0).getCompressPath()));
                            if (picList.size() > 0) {
                                UploadMultiplePost goodsCktAddPost = new UploadMultiplePost(new BaseAsyCallBack<UploadMultiplePost.RespBean>(ReleaseInformationActivity.this) {
                                    @Override
                                    protected void onSuccess(String toast, UploadMultiplePost.RespBean respBean) {
                                        // Stores the server url for submission. picAdapter exists
                                        // only in detail mode, so there the preview switches to
                                        // the returned view url, while in publish mode the grid
                                        // keeps showing the local image.
                                        picPath = respBean.getUrl();
                                        if(picAdapter!=null){
                                            picAdapter.setNewInstance(Arrays.asList(respBean.getView_url()));
                                            picAdapter.notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    protected void onFail(String toast) {
                                        ToastUtils.show(toast);
                                    }
                                }, fileList, "post");
                                goodsCktAddPost.execute(ReleaseInformationActivity.this, false);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    };
    /**
     * Both preview adapters stay null until a detail response arrives; the upload callbacks check
     * this before updating them.
     */
    private BaseQuickAdapter picAdapter;

    private BaseQuickAdapter videoPreviewAdapter;

    /**
     * Opens the gallery for videos, replaces videoList with the result and uploads the first
     * video's real path, without a compression engine.
     */
    private GridImageAdapter.onAddPicClickListener onAddVideoClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(ReleaseInformationActivity.this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(1 - videoAdapter.getData().size())
                    .setSelectedData(videoList)
                    .setMinSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            videoList.clear();
                            videoList.addAll(result);
                            videoAdapter.notifyDataSetChanged();
                            String realPath = videoList.get(0).getRealPath();
                            new UploadVideoPost(new BaseAsyCallBack<UploadVideoPost.RespBean>(ReleaseInformationActivity.this) {
                                @Override
                                protected void onSuccess(String toast, UploadVideoPost.RespBean respBean) {
                                    videoPath = respBean.getUrl();
                                    if (videoPreviewAdapter != null) {
                                        // Unlike the image path, the preview shows the local file
                                        // path rather than a server url.
                                        videoPreviewAdapter.setNewInstance(Arrays.asList(videoList.get(0).getRealPath()));
                                        videoPreviewAdapter.notifyDataSetChanged();
                                    }
                                }

                                @Override
                                protected void onFail(String toast) {
                                    ToastUtils.show(toast);
                                }
                            }, new File(realPath)).execute(true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    };

    /**
     * Passing an empty or null id opens publish mode; type is sent with the detail, classification
     * and submit requests.
     */
    public static void start(Context context, String id, String type) {
        Intent intent = new Intent(context, ReleaseInformationActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Publish-mode goods adapter backed by productBeanList; in detail mode rvShop uses shopAdapter
     * until a selection result rebinds this one.
     */
    private BaseQuickAdapter<LinkGoodsListPost.RespBean.ResultBean.Product, BaseDataBindingHolder<ItemSelectShopBinding>> productAdapter;
    private BaseQuickAdapter<NewsDetailPost.RespBean.ResultBean.GoodsBean, BaseDataBindingHolder<ItemSelectShopBinding>> shopAdapter;


    //回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful return from product selection under request code 790.
        if (resultCode == RESULT_OK && requestCode == 790) {
            List<LinkGoodsListPost.RespBean.ResultBean.Product> product = data.getParcelableArrayListExtra("list");
            //先把之前的删除
            productBeanList.clear();
            //加入新的
            productBeanList.addAll(product);
            //添加一个最后的加号的条目
            productBeanList.add(product.size(), new LinkGoodsListPost.RespBean.ResultBean.Product());
            // Logs the returned and displayed counts; three returned products give "3//4" because
            // of the placeholder.
            Log.e("---??", product.size() + "//" + productBeanList.size());
            // Rebinding makes productAdapter show the new list even in detail mode, where rvShop
            // was using shopAdapter.
            binding.rvShop.setAdapter(productAdapter);
            productAdapter.notifyDataSetChanged();
            // goodsid is taken straight from the returned "goodIds" extra rather than rebuilt from
            // the list; later deletions rebuild it from the list.
            goodsid = data.getStringExtra("goodIds");
        }


    }

    /**
     * The linked goods' ids joined with commas, such as "12,15". The add placeholder, whose id is
     * 0, is left out.
     */
    private static String goodsIds(List<NewsDetailPost.RespBean.ResultBean.GoodsBean> goods) {
        String ids = "";
        for (NewsDetailPost.RespBean.ResultBean.GoodsBean bean : goods) {
            if (bean.goods_id != 0) {
                // The first id goes in bare and each later one gets a leading comma, so no
                // trailing or doubled commas appear.
                ids += TextUtils.isEmpty(ids) ? String.valueOf(bean.goods_id) : "," + bean.goods_id;
            }
        }
        return ids;
    }
}
