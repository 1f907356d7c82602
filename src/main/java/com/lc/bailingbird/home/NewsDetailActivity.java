/*
 * Shows one article's detail page: a title, a video player or picture, a web-rendered body, a
 * related list, a like button with its count, a comment box, recent comments, and sharing to
 * WeChat friends or Moments. The "title" extra selects the data source: "百聆鸟商学院" uses the
 * business-school request with a vertical course list, and any other title uses the information
 * request with a two-column goods grid. The "id" extra is the article id sent by every request
 * here. iniView builds the fixed UI and the list adapter, and iniData fetches the article and
 * fills the page. like, cancelLike and submitInfo change state on the server; submitInfo then
 * calls iniData again to refresh it. The adapter field and the isLike/collect pair are shared
 * between these steps.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.BusinessSchoolDetailPost;
import com.lc.bailingbird.conn.HomeCollectArticlePost;
import com.lc.bailingbird.conn.HomeCollectDeleteArticlePost;
import com.lc.bailingbird.conn.InformationDetailPost;
import com.lc.bailingbird.conn.InformationEvaluatePost;
import com.lc.bailingbird.databinding.ActivityNewsDetailBinding;
import com.lc.bailingbird.databinding.ItemCourseRvBinding;
import com.lc.bailingbird.databinding.ItemEvaRvBinding;
import com.lc.bailingbird.databinding.ItemSearchRvBinding;
import com.lc.bailingbird.dialog.ShareDialog;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.TextUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.HashMap;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding> {

    /**
     * The list adapter for binding.rv, created by setLiner (course items) or setGrid (goods
     * items). iniData feeds it the list that matches, using the same title test, so its element
     * type always fits the response branch that fills it.
     */
    private BaseQuickAdapter adapter;
    private String url = "";

    /**
     * Sets up the top bar, the web view settings, the related list layout and the send and like
     * click handlers. It loads no article data; that happens in iniData.
     */
    @Override
    public void iniView() {
        super.iniView();
        // getS maps the incoming title to a detail heading, for example "先锋资讯" becomes "资讯详情".
        // setTitle returns the title view, so the bold typeface is applied to that text.
        binding.topbar.setTitle(getS(getIntent().getStringExtra("title"))).setTypeface(Typeface.DEFAULT_BOLD);
        // Back arrow on the left of the top bar, registered under R.id.tv; tapping it closes the
        // page.
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        binding.tagTv.setText(getS(getIntent().getStringExtra("title")));
        if (TextUtils.equals("先锋资讯", getIntent().getStringExtra("title"))) {
            binding.tagTv.setVisibility(View.GONE);
        }
        binding.tagTv.setVisibility(View.GONE);
        binding.web.loadUrl(url);
        iniWebview(binding.web);
        // This title test must match the one in iniData. Business-school pages get the course
        // list; every other title gets the goods grid.
        if (getIntent().getStringExtra("title").equals("百聆鸟商学院")) {
            setLiner();
        } else {
            setGrid();
        }
        binding.btSent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty, so it shows a prompt toast and sends no
                // request.
                if (binding.etContent.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("请输入您的想法~");
                } else {
                    submitInfo();
                }
            }
        });
        binding.likeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLike holds the state the server last confirmed, so each tap sends the opposite
                // request. The flag only flips in that request's onSuccess; a failed request
                // leaves it unchanged.
                if (!isLike) {
                    like();
                } else {
                    cancelLike();
                }
            }
        });
    }

    /**
     * Whether the current user has liked this article. iniData sets it from attention_state
     * (non-empty means liked), and like/cancelLike flip it after the server confirms.
     */
    boolean isLike = false;
    /**
     * Like count shown under the thumb icon. iniData parses it from the response, and
     * like/cancelLike adjust it by one locally instead of fetching it again.
     */
    int collect = 0;

    /**
     * Sends a like for the article id. On success it switches to the filled thumb icon and
     * increments the local count. For example, a count of 3 becomes 4 and the label reads
     * "赞\n(4)".
     */
    private void like() {
        new HomeCollectArticlePost(new BaseAsyCallBack<HomeCollectArticlePost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, HomeCollectArticlePost.RespBean respBean) {
                ToastUtils.show(toast);
                isLike = true;
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_thumb_up);//未选中速选中赞，获取drawable
                // setCompoundDrawables draws a drawable using its own bounds, so the icon needs a
                // 21dp square set here. Without bounds it would have no size and would not be
                // drawn.
                drawable.setBounds(0, 0, AutoSizeUtils.dp2px(NewsDetailActivity.this, 21), AutoSizeUtils.dp2px(NewsDetailActivity.this, 21));   //最好用dp
                binding.likeTv.setCompoundDrawables(null, drawable, null, null);
                collect++;
                if (collect == 0) {
                    binding.likeTv.setText("赞");
                } else {
                    binding.likeTv.setText("赞\n(" + collect + ")");
                }
            }

            @Override
            protected void onFail(String err) {
                ToastUtils.show(err);
            }
        }, getIntent().getStringExtra("id")).execute(true);
    }

    /**
     * Removes the like for the article id. On success it restores the empty thumb icon and
     * decrements the count. From 1 the count drops to 0, and the label goes back to plain "赞" with
     * no number.
     */
    private void cancelLike() {
        new HomeCollectDeleteArticlePost(new BaseAsyCallBack<HomeCollectDeleteArticlePost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, HomeCollectDeleteArticlePost.RespBean respBean) {
                ToastUtils.show(toast);
                isLike = false;
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_thumb_no);
                drawable.setBounds(0, 0, AutoSizeUtils.dp2px(NewsDetailActivity.this, 21), AutoSizeUtils.dp2px(NewsDetailActivity.this, 21));   //最好用dp
                binding.likeTv.setCompoundDrawables(null, drawable, null, null);
                collect--;
                if (collect == 0) {
                    binding.likeTv.setText("赞");
                } else {
                    binding.likeTv.setText("赞\n(" + collect + ")");
                }
            }

            @Override
            protected void onFail(String err) {
                ToastUtils.show(err);

            }
        }, getIntent().getStringExtra("id")).execute(true);
    }

    /**
     * Posts the trimmed comment text with the article id. On success it clears the box and reruns
     * iniData, which refreshes the comment total and the comment list.
     */
    private void submitInfo() {
        new InformationEvaluatePost(new BaseAsyCallBack<InformationEvaluatePost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, InformationEvaluatePost.RespBean respBean) {
                ToastUtils.show(toast);
                binding.etContent.setText("");
                iniData();
            }

            @Override
            protected void onFail(String err) {
                ToastUtils.show(err);
            }
        }, getIntent().getStringExtra("id"), binding.etContent.getText().toString().trim()).execute(true);
    }

    /**
     * Business-school layout: the section heading becomes "相关课程", the description text is hidden,
     * and the courses are shown in a vertical list.
     */
    private void setLiner() {
        binding.nameTv.setText("相关课程");
        binding.contentTv.setVisibility(View.GONE);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean, BaseDataBindingHolder<ItemCourseRvBinding>>(R.layout.item_course_rv) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemCourseRvBinding> holder, BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean s) {
                ItemCourseRvBinding dataBinding = holder.getDataBinding();
                // Uses the first of the course's images when it has any; otherwise an empty path
                // is passed to the loader.
                if (s.getMultigraph() != null && s.getMultigraph().size() > 0) {
                    GlideLoader.getInstance().displayImage(s.getMultigraph().get(0), getContext(), dataBinding.picIv);
                } else {
                    GlideLoader.getInstance().displayImage("", getContext(), dataBinding.picIv);
                }
                dataBinding.titleTv.setText("课程标题：" + s.getTitle());
                dataBinding.addressTv.setText("地点：" + s.getAddress());
                // Html.fromHtml turns the course's HTML content into styled text. Joining it to a
                // String with + keeps only the plain text, so any formatting is dropped.
                dataBinding.tvIntro.setText("课程简介：" + Html.fromHtml(s.getContent()));
                dataBinding.priceTv.setText(s.getPrice());
            }
        });
        // The lambda's adapter parameter hides the field of the same name. The item is cast to
        // CourseBean, which matches the adapter built just above. The whole bean is passed to the
        // course detail page.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean item = (BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean) adapter.getItem(position);
            TestDetailActivity.start(NewsDetailActivity.this, item, "课程详情");
        });
    }

    /**
     * Goods layout: the section heading becomes "百聆鸟推荐", the description is shown, and the goods
     * are shown in a two-column grid with spacing from the decoration below.
     */
    private void setGrid() {
        binding.nameTv.setText("百聆鸟推荐");
        binding.contentTv.setVisibility(View.VISIBLE);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        // Spacing by column. Left-column cells get 12dp on both sides; right-column cells get 0 on
        // the left and 12dp on the right. Across the row this gives 12dp outside, 12+0=12dp
        // between the cells, and 12dp outside again, with 15dp under each row.
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only grid layout params carry a span index. Any other view keeps the offsets the
                // super call set.
                if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                    int spanIndex = lp.getSpanIndex();
                    if (spanIndex == 0) {
                        outRect.left = QMUIDisplayHelper.dp2px(getApplicationContext(), 12);
                        outRect.top = 0;
                        outRect.right = QMUIDisplayHelper.dp2px(getApplicationContext(), 12);
                        outRect.bottom = QMUIDisplayHelper.dp2px(getApplicationContext(), 15);
                    } else if (spanIndex == 1) {
                        outRect.left = 0;
                        outRect.top = 0;
                        outRect.right = QMUIDisplayHelper.dp2px(getApplicationContext(), 12);
                        outRect.bottom = QMUIDisplayHelper.dp2px(getApplicationContext(), 15);
                    }
                }
            }
        });
        // Each cell shows the image, name, VIP price block, shop price with a ¥ prefix, and units
        // sold.
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<InformationDetailPost.RespBean.ResultBean.GoodsBean, BaseDataBindingHolder<ItemSearchRvBinding>>(R.layout.item_search_rv) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemSearchRvBinding> holder, InformationDetailPost.RespBean.ResultBean.GoodsBean s) {
                ItemSearchRvBinding dataBinding = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(s.getFile(), getContext(), dataBinding.ivPic);
                dataBinding.tvName.setText(s.getGoods_name());
                // An is_vip value of 0 hides the VIP price row; any other value shows it.
                dataBinding.vipRl.setVisibility(s.getIs_vip() == 0 ? View.GONE : View.VISIBLE);
                dataBinding.tvPriceVip.setText(s.getVip_price());
                dataBinding.tvPrice.setText("¥" + s.getShop_price());
                dataBinding.tvSale.setText("已售:" + s.getSales_volume());
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            InformationDetailPost.RespBean.ResultBean.GoodsBean item = (InformationDetailPost.RespBean.ResultBean.GoodsBean) adapter.getItem(position);
            // Opens the product page with the goods name and the goods id turned into a string.
            GoodDetailActivity.start(this,item.getGoods_name(),item.getGoods_id()+"",0);
        });
    }

    /**
     * Turns a list-section title into the top-bar heading. Only the three known section names map
     * to a heading, and any other name gives an empty heading.
     */
    private String getS(String title) {
        String s = "";
        switch (title) {
            case "先锋资讯":
                s = "资讯详情";
                break;
            case "百聆鸟商学院":
                s = "商学院详情";
                break;
            case "聋儿语训":
                s = "语训详情";
                break;
        }
        // s is only non-empty when one of the three cases matched, so both returns give back the
        // switch result.
        if (!TextUtil.isNull(s)) {
            return s;
        }
        return "";
    }

    @Override
    protected void iniClick() {

    }

    /**
     * Fetches the article and fills the page. The two branches differ in request type, in the list
     * handed to the adapter (courses or goods), and in the information request also sending the
     * "type" extra. Everything else they set up is the same.
     */
    @Override
    public void iniData() {
        super.iniData();
        // Same title test as in iniView, so the response list fits the adapter that was created
        // there.
        if (getIntent().getStringExtra("title").equals("百聆鸟商学院")) {
            new BusinessSchoolDetailPost(new BaseAsyCallBack<BusinessSchoolDetailPost.RespBean>(this) {
                @Override
                protected void onSuccess(String toast, BusinessSchoolDetailPost.RespBean respBean) {
                    binding.titleTv.setText(respBean.getResult().getTitle());
                    // A non-empty video URL shows the player, with the article's image as its
                    // poster. Without a video, that image is shown as a picture, and if it is
                    // empty too, both blocks stay hidden.
                    if (!TextUtils.isEmpty(respBean.getResult().getVideo())) {
                        binding.llVideo.setVisibility(View.VISIBLE);
                        binding.video.setUp(respBean.getResult().getVideo(), "");
                        GlideLoader.getInstance().displayImage(respBean.getResult().getFile(), NewsDetailActivity.this, binding.video.posterImageView);
                    } else {
                        binding.llVideo.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(respBean.getResult().getFile())) {
                            binding.llPic.setVisibility(View.VISIBLE);
                            GlideLoader.getInstance().displayImage(respBean.getResult().getFile(), NewsDetailActivity.this, binding.pic);
                        } else {
                            binding.llPic.setVisibility(View.GONE);
                        }
                    }
                    // The content field is loaded into the web view as an address. It is also put
                    // in tvContent, which stays hidden, and it is used as the link when sharing.
                    binding.web.loadUrl(respBean.getResult().getContent());
                    binding.web.setVisibility(View.VISIBLE);
                    binding.tvContent.setText(respBean.getResult().getContent());
                    binding.tvContent.setVisibility(View.GONE);
                    // Replaces the list data with this response's courses.
                    adapter.setNewInstance(respBean.getResult().getCourse());
                    // The listener is set again on every load, so sharing always uses the latest
                    // response's title, link and image.
                    binding.shareTv.setOnClickListener(view -> {
                        ShareDialog shareDialog = new ShareDialog(NewsDetailActivity.this);
                        shareDialog.setOnOkListener(new ShareDialog.OnShareListener() {
                            @Override
                            public void onWx() {
                                //微信好友
                                Platform plat = ShareSDK.getPlatform(Wechat.NAME);
                                share(plat, respBean.getResult().getTitle(), respBean.getResult().getContent(), respBean.getResult().getFile());
                            }

                            @Override
                            public void onMoment() {
                                //朋友圈
                                Platform plat = ShareSDK.getPlatform(WechatMoments.NAME);
                                share(plat, respBean.getResult().getTitle(), respBean.getResult().getContent(), respBean.getResult().getFile());
                            }
                        });
                        shareDialog.show();
                    });
                    // The comment input and the like button stay hidden until data has loaded, so
                    // nobody can act on an article before its id has produced a response.
                    binding.llInput.setVisibility(View.VISIBLE);
                    binding.likeTv.setVisibility(View.VISIBLE);
                    // Any non-empty attention_state counts as liked; only an empty or missing
                    // value means not liked.
                    if (TextUtils.isEmpty(respBean.getResult().getAttention_state())) {
                        isLike = false;
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_thumb_no);
                        drawable.setBounds(0, 0, AutoSizeUtils.dp2px(NewsDetailActivity.this, 21), AutoSizeUtils.dp2px(NewsDetailActivity.this, 21));   //最好用dp
                        binding.likeTv.setCompoundDrawables(null, drawable, null, null);
                    } else {
                        isLike = true;
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_thumb_up);
                        drawable.setBounds(0, 0, AutoSizeUtils.dp2px(NewsDetailActivity.this, 21), AutoSizeUtils.dp2px(NewsDetailActivity.this, 21));   //最好用dp
                        binding.likeTv.setCompoundDrawables(null, drawable, null, null);
                    }
                    // An empty or "0" count shows plain "赞" with collect reset to 0. Otherwise the
                    // count is parsed into collect and shown in brackets, for example "12" gives
                    // "赞\n(12)".
                    if (TextUtils.isEmpty(respBean.getResult().getCollect()) || "0".equals(respBean.getResult().getCollect())) {
                        binding.likeTv.setText("赞");
                        collect = 0;
                    } else {
                        collect = Integer.parseInt(respBean.getResult().getCollect());
                        binding.likeTv.setText("赞\n(" + respBean.getResult().getCollect() + ")");
                    }
                    binding.evaLl.setVisibility(View.VISIBLE);
                    // Shows the comment total from the server; tapping it opens the full comment
                    // list for the same article id.
                    binding.evaNumTv.setText("用户评价 (" + respBean.getResult().getEvaluate_total() + ")");
                    binding.evaNumTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(NewsDetailActivity.this, ArticleEvaListActivity.class);
                            intent.putExtra("id", getIntent().getStringExtra("id"));
                            intent.putExtra("title", "所有评论");
                            startActivity(intent);
                        }
                    });
                    // Turning off the list's own vertical scrolling means it does not scroll by
                    // itself, and vertical gestures go to the layout around it.
                    binding.evaRv.setLayoutManager(new LinearLayoutManager(NewsDetailActivity.this) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    // the evaluation list gets its own adapter; the field stays bound to the course list
                    binding.evaRv.setAdapter(new BaseQuickAdapter<BusinessSchoolDetailPost.RespBean.ResultBean.EvaluateBean, BaseDataBindingHolder<ItemEvaRvBinding>>(R.layout.item_eva_rv, respBean.getResult().getEvaluate()) {
                        @Override
                        protected void convert(BaseDataBindingHolder<ItemEvaRvBinding> holder, BusinessSchoolDetailPost.RespBean.ResultBean.EvaluateBean s) {
                            ItemEvaRvBinding dataBinding = holder.getDataBinding();
                            GlideLoader.getInstance().displayImage(s.getAvatar(), getBaseContext(), dataBinding.headerIv);
                            dataBinding.nickTv.setText(s.getNickname());
                            dataBinding.timeTv.setText(s.getCreate_time());
                            dataBinding.contentTv.setText(s.getContentX());
                            // Comment rows here show avatar, nickname, time and text only; their
                            // picture list is always hidden.
                            dataBinding.picRv.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                protected void onFail(String err) {
                    ToastUtils.show(err);
                }
            }, getIntent().getStringExtra("id")).execute(true);
        } else {
            // Information branch. It sends the "type" extra along with the id and fills the goods
            // grid; the rest matches the branch above.
            new InformationDetailPost(new BaseAsyCallBack<InformationDetailPost.RespBean>(this) {
                @Override
                protected void onSuccess(String toast, InformationDetailPost.RespBean respBean) {
                    binding.titleTv.setText(respBean.getResult().getTitle());
                    if (!TextUtils.isEmpty(respBean.getResult().getVideo())) {
                        binding.llVideo.setVisibility(View.VISIBLE);
                        binding.video.setUp(respBean.getResult().getVideo(), "");
                        GlideLoader.getInstance().displayImage(respBean.getResult().getFile(), NewsDetailActivity.this, binding.video.posterImageView);
                    } else {
                        binding.llVideo.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(respBean.getResult().getFile())) {
                            binding.llPic.setVisibility(View.VISIBLE);
                            GlideLoader.getInstance().displayImage(respBean.getResult().getFile(), NewsDetailActivity.this, binding.pic);
                        } else {
                            binding.llPic.setVisibility(View.GONE);
                        }
                    }
                    binding.web.loadUrl(respBean.getResult().getContent());
                    binding.web.setVisibility(View.VISIBLE);
                    binding.tvContent.setText(respBean.getResult().getContent());
                    binding.tvContent.setVisibility(View.GONE);
                    // Replaces the grid data with this response's goods.
                    adapter.setNewInstance(respBean.getResult().getGoods());
                    binding.shareTv.setOnClickListener(view -> {
                        ShareDialog shareDialog = new ShareDialog(NewsDetailActivity.this);
                        shareDialog.setOnOkListener(new ShareDialog.OnShareListener() {
                            @Override
                            public void onWx() {
                                //微信好友
                                Platform plat = ShareSDK.getPlatform(Wechat.NAME);
                                share(plat, respBean.getResult().getTitle(), respBean.getResult().getContent(), respBean.getResult().getFile());
                            }

                            @Override
                            public void onMoment() {
                                //朋友圈
                                Platform plat = ShareSDK.getPlatform(WechatMoments.NAME);
                                share(plat, respBean.getResult().getTitle(), respBean.getResult().getContent(), respBean.getResult().getFile());
                            }
                        });
                        shareDialog.show();
                    });
                    binding.llInput.setVisibility(View.VISIBLE);
                    binding.likeTv.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(respBean.getResult().getAttention_state())) {
                        isLike = false;
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_thumb_no);
                        drawable.setBounds(0, 0, AutoSizeUtils.dp2px(NewsDetailActivity.this, 21), AutoSizeUtils.dp2px(NewsDetailActivity.this, 21));   //最好用dp
                        binding.likeTv.setCompoundDrawables(null, drawable, null, null);
                    } else {
                        isLike = true;
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_thumb_up);
                        drawable.setBounds(0, 0, AutoSizeUtils.dp2px(NewsDetailActivity.this, 21), AutoSizeUtils.dp2px(NewsDetailActivity.this, 21));   //最好用dp
                        binding.likeTv.setCompoundDrawables(null, drawable, null, null);
                    }
                    if (TextUtils.isEmpty(respBean.getResult().getCollect()) || "0".equals(respBean.getResult().getCollect())) {
                        binding.likeTv.setText("赞");
                        collect = 0;
                    } else {
                        collect = Integer.parseInt(respBean.getResult().getCollect());
                        binding.likeTv.setText("赞\n(" + respBean.getResult().getCollect() + ")");
                    }
                    binding.evaLl.setVisibility(View.VISIBLE);
                    binding.evaNumTv.setText("用户评价 (" + respBean.getResult().getEvaluate_total() + ")");
                    binding.evaNumTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(NewsDetailActivity.this, ArticleEvaListActivity.class);
                            intent.putExtra("id", getIntent().getStringExtra("id"));
                            intent.putExtra("title", "所有评论");
                            startActivity(intent);
                        }
                    });
                    binding.evaRv.setLayoutManager(new LinearLayoutManager(NewsDetailActivity.this) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    // the evaluation list gets its own adapter; the field stays bound to the goods list
                    binding.evaRv.setAdapter(new BaseQuickAdapter<InformationDetailPost.RespBean.ResultBean.EvaluateBean, BaseDataBindingHolder<ItemEvaRvBinding>>(R.layout.item_eva_rv, respBean.getResult().getEvaluate()) {
                        @Override
                        protected void convert(BaseDataBindingHolder<ItemEvaRvBinding> holder, InformationDetailPost.RespBean.ResultBean.EvaluateBean s) {
                            ItemEvaRvBinding dataBinding = holder.getDataBinding();
                            GlideLoader.getInstance().displayImage(s.getAvatar(), getBaseContext(), dataBinding.headerIv);
                            dataBinding.nickTv.setText(s.getNickname());
                            dataBinding.timeTv.setText(s.getCreate_time());
                            dataBinding.contentTv.setText(s.getContentX());
                            dataBinding.picRv.setVisibility(View.GONE);
                        }
                    });

                }

                @Override
                protected void onFail(String err) {
                    ToastUtils.show(err);
                }
            }, getIntent().getStringExtra("id"), getIntent().getStringExtra("type")).execute(true);
        }
    }

    /**
     * Shares a web-page card to the given platform: the title as its heading, the url parameter
     * (the article content field) as the link, and the image. The url parameter hides the field of
     * the same name.
     */
    private void share(Platform platform, String title, String url, String pic) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(Platform.SHARE_WEBPAGE);//网页分享
        shareParams.setTitle(title);
        shareParams.setUrl(url);  //　网址跳转
        shareParams.setImageUrl(pic);
        // Each outcome of the share shows a toast: success, the error message, or cancelled.
        platform.setPlatformActionListener(new PlatformActionListener() {  //设置分享事件回调
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.show("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.show(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.show("取消分享");
            }
        });
        // 执行分享
        platform.share(shareParams);
    }

    /**
     * Launch helper. The name becomes the "title" extra that picks the branch and the heading. The
     * id is the article id for every request, and type is only sent by the information request.
     */
    public static void start(Context context, String type, String name, String id) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", name);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Sets up the article web view: scripts, zoom, DOM storage, fitting the page to the view
     * width, a client that resizes the view after each page load and controls link handling, and a
     * touch listener.
     */
    private void iniWebview(WebView wv) {
        //WebView加载web资源
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);    //启用JS脚本
        //开启缩放功能
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);// 启用DOM的storage API
        settings.setSupportMultipleWindows(false);// 支持多窗口
        //显示宽度
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // onPageFinished resizes the view; shouldOverrideUrlLoading keeps http(s) links inside
        // this view and sends other schemes out to other apps.
        wv.setWebViewClient(new WebViewClient() {
            /**
             * 在加载页面结束的时候测量WebView的高度,然后设置WebView的高度
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Waits one second after the load finishes, then posts the resize to the view's
                // queue so it runs on the UI thread after layout.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        wv.post(new Runnable() {
                            @Override
                            public void run() {
                                // measure(0, 0) passes an UNSPECIFIED spec in both directions, so
                                // the view reports the height its content needs rather than a
                                // height limited by its parent.
                                wv.measure(0, 0);
                                int measuredHeight = wv.getMeasuredHeight();
                                ViewGroup.LayoutParams layoutParams = wv.getLayoutParams();
                                // Fixing the layout height to the measured value makes the view as
                                // tall as its content.
                                layoutParams.height = measuredHeight;
                                wv.setLayoutParams(layoutParams);
                            }
                        });
                    }
                }, 1000);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false with no URL lets the web view handle the request itself.
                if (url == null) {
                    return false;
                }
                try {
                    // non-http schemes are handed to other apps
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        // For example, a tel: or other app link is opened through ACTION_VIEW, and
                        // the web view does not load it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If starting the external app throws, for instance when no app handles the
                    // scheme, the exception is swallowed and the link is still not loaded here.
                    return true;
                }
                // http and https links load in this same view instead of leaving the app.
                view.loadUrl(url);
                return true;
            }
        });
        wv.loadUrl(url);
        // On each touch the web view asks its parents not to take over the gesture, so zooming and
        // scrolling inside the page reach it. Returning false still lets the web view handle the
        // event normally.
        wv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                wv.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        wv.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {


            }
        });
    }

    /**
     * Jzvd.backPress() returns true when the player used the back press itself, for example to
     * leave full screen; only otherwise is the page closed.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Stops and releases every video player when the page is paused, so playback does not continue
     * in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

}
