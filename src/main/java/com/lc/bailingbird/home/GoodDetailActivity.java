/*
 * Shows one product's detail screen in two modes chosen by the launch extra "type": 4 loads a
 * points-exchange item through IntegralViewPost, and any other value loads a goods item through
 * GoodsViewPost. Either response fills a shared image banner and a WebView loaded from a URL in
 * the response. The goods path also recomputes type from the item's flags, calls setUpType to
 * toggle the price, limit, progress and buy views, starts a per-second countdown for time-limited
 * items and builds a single spec dialog. Buttons set nextType before showing that dialog, and its
 * callback reads nextType to show the chosen spec, open order submission or post a cart entry. The
 * stored responses data and idata gate later clicks, which return early until the matching
 * response is set.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.bean.CheckBean;
import com.lc.bailingbird.common.TaskBigImgActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.CartCreatePost;
import com.lc.bailingbird.conn.GoodsViewPost;
import com.lc.bailingbird.conn.IntegralViewPost;
import com.lc.bailingbird.databinding.ActivityGoodDetailBinding;
import com.lc.bailingbird.databinding.ItemEvaRvBinding;
import com.lc.bailingbird.databinding.ItemPicRvBinding;
import com.lc.bailingbird.databinding.ItemProfessionalsRvBinding;
import com.lc.bailingbird.dialog.DialogGoodDetail;
import com.lc.bailingbird.dialog.DialogGoodSpec;
import com.lc.bailingbird.dialog.ScoreDialog;
import com.lc.bailingbird.login.LoginActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.StringTool;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GoodDetailActivity extends BaseActivity<ActivityGoodDetailBinding> {
    /**
     * Holds the page URL last loaded into the WebView; each success handler overwrites it before
     * calling loadUrl.
     */
    private String url = "";
    /**
     * adapter lists the goods evaluation, which setUpDataToView supplies as at most one item, and
     * adapterPro lists the horizontal fitting entries.
     */
    private BaseQuickAdapter adapter, adapterPro;
    /**
     * Display mode. It starts as the launch extra, where 4 means the points path. On the goods
     * path it is replaced by 3, 1, 2 or 0 from the response flags, so setUpType must run again
     * after that change.
     */
    private int type = 0;
    private DialogGoodSpec dialogGoodSpec;
    private DialogGoodDetail dialogGoodDetail;
    private List<CheckBean> list = new ArrayList<>();
    /**
     * Item id from the launch extra; it is passed to each request and to order submission.
     */
    String goods_id = "";
    /**
     * Goods response, set only on the goods path. It stays null until the response arrives, and
     * kefu and the evaluation click check for that.
     */
    GoodsViewPost.RespBean data;
    /**
     * Seconds left in the limited-time countdown; 0 means the countdown has not started or has
     * finished.
     */
    private int timeLimit = 0;
    /**
     * Background timer for the countdown. It is set to null when the countdown ends or the
     * activity is destroyed, so a queued tick can tell that it was stopped.
     */
    Timer timer;
    /**
     * True while the image banner is shown and false while the video player is shown; the two tab
     * handlers act only on a real switch.
     */
    boolean isPic = true;
    /**
     * Text handed to the share chooser. It is filled from the goods response's customer_view, so
     * it keeps its initial value until that response arrives.
     */
    String share_url = "";

    @Override
    public void iniView() {
        super.iniView();
        goods_id = getIntent().getStringExtra("id");
        binding.topbar.setTitle("商品详情").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());
        // type must be read before setUpType and the visibility lines below, because they branch
        // on it.
        type = getIntent().getIntExtra("type", 0);

        // The share button is added only outside the points path; share_url is read at tap time,
        // so the chooser gets whatever value has loaded by then.
        if (type != 4) {
            binding.topbar.addRightImageButton(R.mipmap.ic_share_1, R.id.tv_ID).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, share_url);
                    startActivity(Intent.createChooser(intent, "分享到"));
                }
            });
        }
        // setUpType sets specLl by mode, and the lines after it override specLl and set the score
        // and evaluation rows for the points path or for any other mode.
        setUpType();
        binding.scoreRl.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        binding.scoreExchangeTv.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        binding.specLl.setVisibility(type == 4 ? View.GONE : View.VISIBLE);
        binding.evaLl.setVisibility(type == 4 ? View.GONE : View.VISIBLE);

        binding.evaRv.setLayoutManager(new LinearLayoutManager(this));
        // Evaluation rows; each row builds its own image adapter from that evaluation's file list.
        binding.evaRv.setAdapter(adapter = new BaseQuickAdapter<GoodsViewPost.RespBean.ResultBean.EvaluateBean, BaseDataBindingHolder<ItemEvaRvBinding>>(R.layout.item_eva_rv) {
            private BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>> picadapter;

            @Override
            protected void convert(BaseDataBindingHolder<ItemEvaRvBinding> holder, GoodsViewPost.RespBean.ResultBean.EvaluateBean bean) {
                ItemEvaRvBinding binding = holder.getDataBinding();
                GlideLoader.getInstance().displayImage(bean.getAvatar(), getBaseContext(), binding.headerIv);
                binding.nickTv.setText(bean.getNickname());
                binding.timeTv.setText(bean.getCreate_time());
                binding.contentTv.setText(bean.getContent());
                // A new adapter is made on each bind, so a recycled row never keeps the previous
                // evaluation's images; the field holds only the latest one.
                picadapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicRvBinding>>(R.layout.item_pic_rv, bean.getMultiple_file()) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemPicRvBinding> holderPic, String s) {
                        ItemPicRvBinding b = holderPic.getDataBinding();
                        GlideLoader.getInstance().displayImage(s, getBaseContext(), b.picIv);
                    }
                };
                binding.picRv.setAdapter(picadapter);
                // Opens the big-image viewer at the tapped position with the whole list; the cast
                // requires getMultiple_file to return an ArrayList at runtime.
                picadapter.setOnItemClickListener((adapter, view, position) -> {
                    startActivity(new Intent(GoodDetailActivity.this, TaskBigImgActivity.class).putExtra("position", position).putStringArrayListExtra("paths", (ArrayList<String>) (bean.getMultiple_file())));
                });
            }
        });
        binding.professionalsRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.professionalsRv.setAdapter(adapterPro = new BaseQuickAdapter<GoodsViewPost.RespBean.ResultBean.FittingBean, BaseDataBindingHolder<ItemProfessionalsRvBinding>>(R.layout.item_professionals_rv) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemProfessionalsRvBinding> holder, GoodsViewPost.RespBean.ResultBean.FittingBean bean) {
                ItemProfessionalsRvBinding itemBind = holder.getDataBinding();
                itemBind.tvName.setText(bean.getName());
                // A null star value is shown as a 100% rating instead of the text null that string
                // concatenation would give.
                itemBind.tvStar.setText(bean.getStar() == null ? "好评率：100%" : "好评率：" + bean.getStar());
                GlideLoader.getInstance().displayImage(bean.getAvatar(), getBaseContext(), itemBind.ivAvatar);
            }
        });

        binding.scoreExchangeTv.setOnClickListener(view -> {
            // idata is set only on the points path (type 4). This button is visible only for type
            // 4, but it can be tapped before idata has loaded. The dialog appears when the
            // item costs more points than the user's pay_points.
            if (idata == null) return;
            if (idata.getResult().getIntegral() > idata.getResult().getPay_points()) {
                ScoreDialog scoreDialog = new ScoreDialog(GoodDetailActivity.this);
                scoreDialog.show();
                scoreDialog.setOnOkListener(() -> {
                });
            } else
                OrderSubmitActivity.start(GoodDetailActivity.this, goods_id, 1);
        });

        // Picture tab: it restores the banner, hides the player and resets it when leaving the
        // video tab.
        binding.tvPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//图文详情
                if (!isPic) {
                    isPic = true;
                    binding.tvPic.setTextColor(android.graphics.Color.parseColor("#FC8609"));
                    binding.tvVideo.setTextColor(android.graphics.Color.parseColor("#222222"));
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.video.setVisibility(View.GONE);
                    binding.video.reset();
                }
            }
        });
        // Video tab: it hides the banner and shows the player without resetting it; the tab row
        // itself appears only when the response has a video URL.
        binding.tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//视频详情
                if (isPic) {
                    isPic = false;
                    binding.tvVideo.setTextColor(android.graphics.Color.parseColor("#FC8609"));
                    binding.tvPic.setTextColor(android.graphics.Color.parseColor("#222222"));
                    binding.banner.setVisibility(View.GONE);
                    binding.video.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Applies per-mode visibility. Mode 0 (ordinary goods) shows the view count, VIP row, points
     * and consult row. Mode 1 shows the limited-time price and countdown row, mode 2 shows the
     * progress bar and market price, mode 3 shows the buy-one-get-one button and market price, and
     * modes 1 and 4 hide the normal price row.
     */
    private void setUpType() {
        binding.eyeNumTv.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.vipRl.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.scoreTv.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.priceRl.setVisibility(type == 1 || type == 4 ? View.GONE : View.VISIBLE);
        binding.priceRlPtnType1.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.marketPriceTv.setVisibility(type == 2 || type == 3 ? View.VISIBLE : View.GONE);
        binding.limitLl.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.pb.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.freeOneBtn.setVisibility(type == 3 ? View.VISIBLE : View.GONE);//买一赠一

        // The bottom buy bar is hidden only in mode 0, where llConsultBtn is shown in its place.
        binding.buyLl.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        binding.consultBtn.setVisibility(View.GONE);
        Log.e("---xxx", type + "///");
        binding.llConsultBtn.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        // specLl is set here by mode, but iniView and setUpDataToView set it again afterwards, so
        // its final state depends on which of them ran last.
        binding.specLl.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.tvService.setVisibility(type == 4 ? View.GONE : View.VISIBLE);

    }

    @Override
    public void iniData() {
        super.iniData();
        // Any mode except points loads through GoodsViewPost. On failure, both paths show the
        // message and close the screen, so it is never left open without data.
        if (type != 4) {
            new GoodsViewPost(new BaseAsyCallBack<GoodsViewPost.RespBean>(this) {
                @Override
                protected void onSuccess(String t, GoodsViewPost.RespBean data) {
                    setUpDataToView(data);
                }

                @Override
                protected void onFail(String t) {
                    ToastUtils.show(t);
                    finish();
                }
            }, goods_id).execute(true);
        } else {
            new IntegralViewPost(new BaseAsyCallBack<IntegralViewPost.RespBean>(this) {
                @Override
                protected void onSuccess(String t, IntegralViewPost.RespBean bean) {
                    // idata is stored before the views are filled, so the exchange button can
                    // compare the points cost with pay_points.
                    idata = bean;
                    setUpIntegralDataToView(bean);
                }

                @Override
                protected void onFail(String t) {
                    ToastUtils.show(t);
                    finish();
                }
            }, goods_id).execute(true);
        }
    }

    /**
     * Points response, set only on the points path and read by the exchange button.
     */
    IntegralViewPost.RespBean idata;

    /**
     * Fills the points-path screen with the banner of the item's images, the name, the points
     * cost, the price and the stock, then loads the item's web page.
     */
    private void setUpIntegralDataToView(IntegralViewPost.RespBean data) {
        // The banner switches images every 5 seconds (5 * 1000 ms) with a rectangle indicator and
        // a zoom-out page transition.
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter<String>(data.getResult().getMultiple_file()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        GlideLoader.getInstance().displayImage(data, GoodDetailActivity.this, holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(this))
                .setLoopTime(5 * 1000)
                .setPageTransformer(new ZoomOutPageTransformer());
        binding.banner.start();

        binding.titleTv.setText(data.getResult().getIntegral_name());
        binding.scoreScoreTv.setText(data.getResult().getIntegral() + "");
        binding.scoreMoneyTv.setText(data.getResult().getPrice() + "");
        binding.scoreNumTv.setText("库存：" + data.getResult().getIntegral_number());
        binding.tvService.setText("库存：" + data.getResult().getIntegral_number());
        url = data.getResult().getWeb_view();
        // The WebView is configured before loadUrl, so the first load already uses these settings
        // and clients.
        iniWebview(binding.web);
        binding.web.loadUrl(url);
    }

    /**
     * Fills the goods-path screen and sets up the actions that depend on the response. It also
     * recomputes type, which can change the layout mode shown.
     */
    private void setUpDataToView(GoodsViewPost.RespBean data) {
        // Kept in a field because kefu, the evaluation click and the spec dialog callback read it
        // later.
        this.data = data;
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter<String>(data.getResult().getMultiple_file()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        GlideLoader.getInstance().displayImage(data, GoodDetailActivity.this, holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(this))
                .setLoopTime(5 * 1000)
                .setPageTransformer(new ZoomOutPageTransformer());
        binding.banner.start();
        // The video tab row is set up only when the response has a video URL, and the visibility
        // check stops a second call from setting up the player again.
        if (!TextUtils.isEmpty(data.getResult().getVideo()) && binding.llSwitch.getVisibility() != View.VISIBLE) {
            binding.llSwitch.setVisibility(View.VISIBLE);
            binding.video.setUp(data.getResult().getVideo(), "");
            // The item's main image is used as the video poster.
            GlideLoader.getInstance().displayImage(data.getResult().getFile(), this, binding.video.posterImageView);
        }
        // Flags are checked in a fixed priority: buy-one-get-one, then time limit, then brand
        // special, else ordinary. For example, an item with both is_buy_one and is_limit set
        // becomes mode 3.
        if (data.getResult().getIs_buy_one() == 1) {
            type = 3;
        } else if (data.getResult().getIs_limit() == 1) {
            type = 1;
        } else if (data.getResult().getIs_brand_special() == 1) {
            type = 2;
        } else {
            type = 0;
        }
        // Must follow the type change so that visibility matches the new mode.
        setUpType();
        // After-sale items hide the spec row, the consult buttons and the evaluations and show the
        // buy bar, overriding setUpType. Other items show the spec row only when they have
        // attributes.
        if (data.getResult().getIs_after_sale() == 1) {
            binding.specLl.setVisibility(View.GONE);
            binding.buyLl.setVisibility(View.VISIBLE);
            binding.consultBtn.setVisibility(View.GONE);
            binding.llConsultBtn.setVisibility(View.GONE);

            binding.evaLl.setVisibility(View.GONE);
        } else {
            if (data.getResult().getAttr() != null && !data.getResult().getAttr().isEmpty())
                binding.specLl.setVisibility(View.VISIBLE);
        }

        binding.titleTv.setText(data.getResult().getGoods_name());
        if (type == 0) {//普通商品
            // With attributes, the price shows as a min-max range, such as 10-20 for min 10 and
            // max 20. Without attributes, the single price for the mode is shown.
            if (data.getResult().getAttr() != null && !data.getResult().getAttr().isEmpty())
                binding.priceTv.setText(data.getResult().getMin_price() + "-" + data.getResult().getMax_price());
            else
                binding.priceTv.setText(data.getResult().getShop_price());

            binding.normalMarketPriceTv.setText("¥" + data.getResult().getMarket_price());
            // Paint flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, which draws the market price crossed
            // out.
            binding.normalMarketPriceTv.setPaintFlags(16);
        } else if (type == 1) {
            binding.priceTvPtnType1.setText(data.getResult().getWholesale_price());
        } else if (type == 3) {
            if (data.getResult().getAttr() != null && !data.getResult().getAttr().isEmpty())
                binding.priceTv.setText(data.getResult().getMin_price() + "-" + data.getResult().getMax_price());
            else
                binding.priceTv.setText(data.getResult().getBuy_one_price());
            binding.priceTvPtn.setText(data.getResult().getWholesale_price());
        } else if (type == 2) {
            if (data.getResult().getAttr() != null && !data.getResult().getAttr().isEmpty())
                binding.priceTv.setText(data.getResult().getMin_price() + "-" + data.getResult().getMax_price());
            else
                binding.priceTv.setText(data.getResult().getBrand_special_price());
            binding.priceTvPtn.setText(data.getResult().getWholesale_price());
        }
        // The VIP row follows is_vip here, after setUpType set it by mode, so is_vip decides its
        // final visibility.
        binding.vipRl.setVisibility(data.getResult().getIs_vip() == 0 ? View.GONE : View.VISIBLE);
        binding.vipPriceTv.setText(data.getResult().getVip_price());

        binding.marketPriceTv.setText("¥" + data.getResult().getMarket_price());
        binding.marketPriceTv.setPaintFlags(16);
        binding.eyeNumTv.setText(data.getResult().getHits() + "");
        binding.tvSalesNum.setText("已售：" + data.getResult().getSales_volume());
        binding.scoreTv.setText("可获积分：" + data.getResult().getIntegral());
        binding.evaNumTv.setText("用户评价 (" + data.getResult().getComments_number() + ")");
        binding.limitPriceTv.setText(data.getResult().getTime_limit_price());
        binding.limitMarketPriceTv.setText("¥" + data.getResult().getMarket_price());
        binding.limitMarketPriceTv.setPaintFlags(16);
        binding.saleTv.setText("已抢:" + data.getResult().getLimit_sales_volume());

        // Partner tags appear only for senior partners: mode 0 shows the plain tag, and any other
        // mode shows the partner price row and its tag.
        binding.partnerTagTv.setVisibility(type == 0 && data.getResult().getIs_senior_partner() == 1 ? View.VISIBLE : View.GONE);
        binding.priceRlPtn.setVisibility(type != 0 && data.getResult().getIs_senior_partner() == 1 ? View.VISIBLE : View.GONE);
        binding.partnerTagTvPtn.setVisibility(type != 0 && data.getResult().getIs_senior_partner() == 1 ? View.VISIBLE : View.GONE);

        if (type != 4) {
            // 赠送 is followed by a space, so the door-visit count starts at index 3.
            String s = "赠送 " + data.getResult().getFree_door() + " 次上门服务 " + data.getResult().getFree_phone() + " 次电话服务";
            SpannableStringBuilder span = new SpannableStringBuilder(s);
            // Colours the door-visit count. With free_door 2 and free_phone 5, the text is "赠送 2
            // 次上门服务 5 次电话服务", the digit sits at index 3, and the span is [3, 4).
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FC8609")), 3, Integer.toString(data.getResult().getFree_door()).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Colours the phone count. " 次上门服务" is 6 chars and starts at 4 in the same example, so
            // the span runs from 10 (the space before 5) to 12, where " 次电话服务" begins, covering "
            // 5".
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FC8609")), s.indexOf(" 次上门服务") + 6, s.indexOf(" 次电话服务"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvService.setText(span);
            binding.tvService.setVisibility(View.VISIBLE);
            binding.tvService.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        } else binding.tvService.setVisibility(View.GONE);
        // Stock defaults to goods_number minus sales_volume; for example, 100 - 30 shows 库存：70.
        // Brand-special items replace this value below.
        binding.inventoryTv.setText("库存：" + (data.getResult().getGoods_number() - data.getResult().getSales_volume()));
        if (data.getResult().getIs_brand_special() == 1) {
            // The progress bar max is the available brand-special amount, and progress is that
            // amount minus exchange_num; for example, 50 and 20 give 30 of 50. The stock text then
            // shows exchange_num.
            binding.pb.setMax(data.getResult().getBrand_special_available_sale());
            binding.pb.setProgress(data.getResult().getBrand_special_available_sale() - data.getResult().getBrand_special_exchange_num());
            binding.inventoryTv.setText("库存：" + data.getResult().getBrand_special_exchange_num());
        }
        adapterPro.setNewInstance(data.getResult().getFitting());
        // The response carries a single evaluation. It is wrapped as a one-item list, and it is
        // skipped when it or its nickname is null, so no empty row is drawn.
        if (data.getResult().getEvaluate() != null && data.getResult().getEvaluate().getNickname() != null)
            adapter.setNewInstance(Arrays.asList(data.getResult().getEvaluate()));
        // The countdown starts only once. timeLimit == 0 blocks a restart while it is running, and
        // the timer null check blocks a second Timer. A continue_time of 0 or less never starts it.
        if (type == 1 && timeLimit == 0 && data.getResult().getContinue_time() > 0) {
            timeLimit = data.getResult().getContinue_time();
            if (timer == null) {
                timer = new Timer();
                // The first tick fires after 1000 ms and then every 1000 ms.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // This runs on the Timer's background thread. The counter and the views
                        // are updated on the UI thread below.
                        runOnUiThread(() -> {
                            // A tick already queued on the UI thread after the timer was cleared
                            // finds timer null and does nothing.
                            if (timer == null) return;
                            timeLimit--;
                            // At zero the timer is stopped and cleared, and this last tick still
                            // draws the final value; continue_time 3, for example, shows 2, 1 and
                            // then 0 and stops.
                            if (timeLimit == 0) {
                                timer.cancel();
                                timer = null;
                            }
                            // The formatted time is split on ':' into the three time fields, so
                            // the text must have at least three colon-separated parts.
                            String time = StringTool.getTime(timeLimit);
                            String[] split = time.split(":");
                            binding.timeTv1.setText(split[0]);
                            binding.timeTv2.setText(split[1]);
                            binding.timeTv3.setText(split[2]);
                        });

                    }
                }, 1000, 1000);
            }

        }

        // The spec dialog is built once, from the first response, and shown by the buttons in
        // iniClick; until it exists those buttons do nothing.
        if (dialogGoodSpec == null) {
            dialogGoodSpec = new DialogGoodSpec(this, data, type, data.getResult().getIs_senior_partner());
            dialogGoodSpec.setListener((specId, price, count, stock, color, specText) -> {
                // nextType is set by the button that opened the dialog: 0 shows the chosen spec
                // text, 1 opens order submission and 2 adds the item to the cart. Any other value
                // does nothing.
                switch (nextType) {
                    case 0:
                        binding.tvSpec.setText(specText);
                        break;
                    case 1:
                        OrderSubmitActivity.start(this, goods_id, GoodDetailActivity.this.data.getResult().getGoods_name(), count, stock, color);
                        break;
                    case 2:
                        // Adds the chosen spec to the cart; this.data is the activity's goods
                        // response and supplies the name, discount and VIP flag.
                        new CartCreatePost(new BaseAsyCallBack<CartCreatePost.RespBean>(this) {
                            @Override
                            protected void onSuccess(String t, CartCreatePost.RespBean data) {
                                ToastUtils.show(t);
                            }

                            @Override
                            protected void onFail(String t) {
                                ToastUtils.show(t);

                            }
                        }, goods_id, this.data.getResult().getGoods_name(), price, count, stock, color, specId, specText, this.data.getDiscount() + "", this.data.getResult().getIs_vip() + "").execute(true);
                        break;
                    default:
                        return;
                }
            });
        }

        url = data.getResult().getWeb_content_url();
        iniWebview(binding.web);
        binding.web.loadUrl(url);

        share_url = data.getResult().getCustomer_view();

    }

    /**
     * Wires the action buttons. Each buy or cart button sets nextType first and then shows the
     * spec dialog, so the dialog callback knows which action to run.
     */
    @Override
    protected void iniClick() {
        binding.serviceTv.setOnClickListener(view -> kefu());

        binding.btn.setOnClickListener(view -> {
            nextType = 1;
            if (dialogGoodSpec != null)
                dialogGoodSpec.show();
        });
        // consultBtn1 opens customer service, consultBtn2 adds to the cart and consultBtn3 buys;
        // the last two both go through the spec dialog.
        binding.consultBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kefu();
            }
        });
        binding.consultBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextType = 2;
                if (dialogGoodSpec != null)
                    dialogGoodSpec.show();
            }
        });
        binding.consultBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextType = 1;
                if (dialogGoodSpec != null)
                    dialogGoodSpec.show();
            }
        });
        // Builds a new DialogGoodDetail on each tap. Its three choices map to customer service,
        // buy (nextType 1) and add to cart (nextType 2).
        binding.consultBtn.setOnClickListener(view -> {
            dialogGoodDetail = new DialogGoodDetail(this);
            dialogGoodDetail.show();
            dialogGoodDetail.setOnBuyGoodListener(new DialogGoodDetail.OnBuyGoodListener() {//咨询、立即购买、加入购物车
                @Override
                public void onAdvisory() {
                    kefu();
                }

                @Override
                public void onBuy() {
                    nextType = 1;
                    if (dialogGoodSpec != null)
                        dialogGoodSpec.show();
                }

                @Override
                public void onAdd() {
                    nextType = 2;
                    if (dialogGoodSpec != null)
                        dialogGoodSpec.show();
                }
            });

        });

        // The spec row opens the same dialog with nextType 0, which only writes the chosen spec
        // into tvSpec.
        binding.specLl.setOnClickListener(view -> {
            nextType = 0;
            if (dialogGoodSpec != null)
                dialogGoodSpec.show();
        });
        binding.evaLl.setOnClickListener(view -> {
            // The goods response supplies the goods id, so taps before it loads are ignored.
            if (data == null) return;
            AllEvaluateActivity.start(this, data.getResult().getGoods_id() + "");
        });
    }

    /**
     * Read inside the spec dialog listener, so it must be set before show() is called.
     */
    int nextType;//0 规格，1购买，2加购

    /**
     * Opens the customer service chat for this item. A uid of 0 in MMKV, which is also the default
     * when none is stored, sends the user to login instead. Without the goods response, as on the
     * points path, it returns without opening anything.
     */
    private void kefu() {
        if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
            LoginActivity.start(this);
            return;
        }
        if (data == null) return;
        ConsultSource source = new ConsultSource("商品咨询", "", "custom information string");
        // The product card carries the goods name, the main image and the customer_view URL. It is
        // attached to the source below and is sent on each visit, including to the robot.
        ProductDetail detail = new ProductDetail.Builder()
                .setTitle(data.getResult().getGoods_name())
                .setDesc(data.getResult().getGoods_name())
                .setPicture(data.getResult().getFile())
                .setSendByUser(true)
                .setAlwaysSend(true)
                .setUrl(data.getResult().getCustomer_view())
                .setShow(1)
                .build();
        source.productDetail = detail;
        source.isSendProductonRobot = true;
        Unicorn.openServiceActivity(this, "咨询示例商城", source);
    }

    /**
     * Launch helper. A type of 4 selects the points path; any other type is recomputed from the
     * goods response.
     */
    public static void start(Context context, String goodsName, String id, int type) {
        Intent intent = new Intent(context, GoodDetailActivity.class);
        intent.putExtra("title", goodsName);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Configures the detail WebView: JavaScript, DOM storage and zoom are on, the wide viewport is
     * fitted to the screen, and mixed http and https content is allowed.
     */
    private void iniWebview(WebView web) {
        WebSettings settings = web.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);

        settings.setSupportMultipleWindows(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // fit the WebView height to its content once the page has settled
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        web.post(new Runnable() {
                            @Override
                            public void run() {
                                // measure(0, 0) uses MeasureSpec.UNSPECIFIED for both sides, so
                                // the measured height is the content's full height. That height
                                // becomes the layout height, letting the outer page scroll the
                                // whole content.
                                web.measure(0, 0);
                                int height = web.getMeasuredHeight();
                                ViewGroup.LayoutParams params = web.getLayoutParams();
                                params.height = height;
                                web.setLayoutParams(params);
                            }
                        });
                    }
                }, 1000);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL is left to the WebView's default handling.
                if (null == url) {
                    return false;
                }
                try {
                    // Non-web schemes, such as tel:, are handed to another app with ACTION_VIEW.
                    // If starting that activity throws, the exception is swallowed and the load is
                    // still cancelled.
                    if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                // http and https links load in this same WebView instead of leaving the app.
                view.loadUrl(url);
                return true;
            }
        });
        web.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //通知父控件不要干扰
                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                // Returning false lets the WebView still handle the touch; only the parent's
                // interception is blocked.
                return false;
            }
        });//设置WebChromeClient

        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its thread stops and no more ticks are posted after the
        // activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player when the screen leaves the foreground, so playback stops.
        Jzvd.releaseAllVideos();
    }
}
