/*
 * Product detail screen: fetches a product by the "id" extra and shows an image banner, title,
 * price, spec HTML and rich product info HTML, plus a share button. iniView stores the id in
 * goods_id and creates the ShareManager; iniData reads goods_id, so iniView must have run first or
 * an empty id is requested. On success the product image string is split into the banner list and
 * setUpDataToView fills the views. Product info is entity-decoded, wrapped in a responsive page
 * and loaded into a configured WebView. The share dialog posts to WeChat or Moments through
 * ShareManager and toasts on cancel or failure.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityGoodDetailNewBinding;
import com.lc.bailingbird.dialog.ShareDialog;
import com.lc.bailingbird.entity.ApiProductDetail;
import com.lc.bailingbird.entity.ApiProductList;
import com.lc.bailingbird.util.ShareManager;
import com.quararex.network.core.ApiException;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;
import java.util.List;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.util.ImageLoader;
import app.util.DataUtils;

public class GoodDetailNewActivity extends BaseActivity<ActivityGoodDetailNewBinding> {

    /**
     * The product last shown; the share callbacks read its images and id from here.
     */
    ApiProductList.ProductItem data;
    /**
     * Empty until iniView copies the "id" extra into it.
     */
    String goods_id = "";//商品的id
    private String url = "";
    /**
     * Assigned only when the response has a product image string; otherwise it keeps its earlier
     * value.
     */
    private List<String> banner;
    private ShareManager shareManager;
    String share_url = "";


    /**
     * 获取显示的html内容
     */
    private String getHtmlData(String htmlData) {
        // The head fixes the viewport to the device width with user scaling off, scales images to
        // fit the width and centres them, and removes body margins. For example, "<p>x</p>"
        // becomes head + "<p>x</p>" + "</body></html>".
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto; display: block; margin:0 auto;} body{margin:0; padding:0;}</style></head><body>";
        String foot = "</body></html>";
        return head + htmlData + foot;
    }

    /**
     * Called only when product info is present, and always before load so the settings apply to
     * that content.
     */
    private void initWebSetting() {
        WebSettings webSettings = binding.web.getSettings();

        //--- 功能 ---
        webSettings.setJavaScriptEnabled(true);                    // 启用JS（防止页面功能缺失）
        webSettings.setUseWideViewPort(true);                      // 适配移动端 viewport
        webSettings.setLoadWithOverviewMode(true);                 // 自适应屏幕大小
        webSettings.setSupportZoom(true);                          // 支持缩放
        webSettings.setBuiltInZoomControls(false);                 // 隐藏缩放按钮（可选）
        webSettings.setDisplayZoomControls(false);                 // 隐藏缩放控件（可选）
        webSettings.setAllowFileAccess(false);                     // 不加载本地文件
        webSettings.setDomStorageEnabled(true);                    // 开启 DOM 存储（HTML5 localStorage）
        webSettings.setDatabaseEnabled(true);                      // 开启数据库（支持离线缓存）

        //--- 缓存 ---
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);        // 默认缓存策略

        //--- 安全与兼容 ---
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); // 允许 http 与 https 混合内容（如必要）

        //--- 防止未加载图片 ---
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 如果图片还在暂停加载状态，可以再次触发加载
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL gives a null scheme, which matches neither check below.
                String scheme = url == null ? null : Uri.parse(url).getScheme();
                // Only http and https links are loaded, in this same WebView; any other scheme is
                // dropped. Returning true always means the WebView never follows a link on its
                // own.
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    view.loadUrl(url);
                }
                return true; // 拦截跳转，统一使用内部 WebView 打开
            }
        });
    }


    /**
     * The final replace turns backslash-quote pairs into plain quotes, e.g. <a href=\"x\"> becomes
     * <a href="x">, after which the result is wrapped by getHtmlData.
     */
    private void load(String html) {
        // &amp; is decoded last so that a doubly escaped entity loses only one level: "&amp;lt;"
        // becomes "&lt;", not "<". Decoding &amp; first would yield "<".
        html = html.replace("&#039;", "'")
                .replace("&quot;", "\"")  // 处理双引号
                .replace("&lt;", "<")     // 处理小于号
                .replace("&gt;", ">")     // 处理大于号
                .replace("&amp;", "&")    // 处理 &符号
                .replace("\\\"", "\"");

        String mHtmlData = getHtmlData(html);  //添加web htmlcss样式
        binding.web.loadDataWithBaseURL(null, mHtmlData, "text/html", "UTF-8", null);
    }

    /**
     * Called once per successful fetch; the banner gets the list from onSuccess, or null if no
     * image string has ever arrived.
     */
    private void setUpDataToView(ApiProductList.ProductItem data) {
        this.data = data;
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter<String>(banner) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        //图片加载自己实现
                        ImageLoader.getInstance().loadUrlWithPlaceholder(data, GoodDetailNewActivity.this, holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(this))//设置指示器
                .setLoopTime(5000)//设置轮播间隔时间
                .setPageTransformer(new ZoomOutPageTransformer());

        // Parts are joined without separators in brand, model, series, grade order, e.g. "A",
        // "M1", "S", "G" gives "AM1SG".
        binding.titleTv.setText(data.getBrand() + data.getModel() + data.getSeries() + data.getGrade());
        binding.priceTv.setText(data.getPrice());

        // Spec HTML is loaded as given, with no entity decoding and only a rule that stretches
        // images to full width, into the separate specWeb view.
        String css = "<html><style>img { width: 100%; }</style><body>" + data.getSpecs() + "</body></html>";
        binding.specWeb.loadDataWithBaseURL(null, css, "text/html", "UTF-8", null);

        // The main WebView is configured and loaded only for non-empty product info; otherwise it
        // stays blank.
        if (this.data.getProductInfo() != null && !TextUtils.isEmpty(this.data.getProductInfo())) {
            initWebSetting();
            load(this.data.getProductInfo());
        }

        // Each click builds a new ShareDialog; both choices share the same content and differ only
        // in the platform name.
        binding.topbar.addRightImageButton(R.mipmap.iv_share, R.id.tv_ID).setOnClickListener(view -> {
            ShareDialog shareDialog = new ShareDialog(GoodDetailNewActivity.this);
            shareDialog.setOnOkListener(new ShareDialog.OnShareListener() {
                @Override
                public void onMoment() {
                    // The share title orders the parts brand, series, grade, model (e.g. "ASGM1"),
                    // unlike the on-screen title. The thumbnail is the first split product image,
                    // the description is empty and the link carries the product id.
                    share(WechatMoments.NAME, data.getBrand() + data.getSeries() + data.getGrade() + data.getModel(), "", DataUtils.splitToList(GoodDetailNewActivity.this.data.getProductImage()).get(0),
                            "https://shop.example/productDetail?id=" + GoodDetailNewActivity.this.data.getProductId());
                }

                @Override
                public void onWx() {
                    share(Wechat.NAME, data.getBrand() + data.getSeries() + data.getGrade() + data.getModel(), "", DataUtils.splitToList(GoodDetailNewActivity.this.data.getProductImage()).get(0),
                            "https://shop.example/productDetail?id=" + GoodDetailNewActivity.this.data.getProductId());
                }
            });
            shareDialog.show();
        });
    }

    /**
     * Only the id extra is set; iniView reads it back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, GoodDetailNewActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void iniData() {
        super.iniData();
        // Dismissed by whichever callback below runs.
        showProgressView();
        ApiRepository.get().getProductDetail(goods_id).subscribe(new ApiObserver<ApiProductDetail>() {
            @Override
            public void handleApiError(ApiException exception) {
                super.handleApiError(exception);
                dismissProgressView();
                ToastUtils.show(exception.getError_msg());
            }

            @Override
            public void onSuccess(ApiProductDetail data) throws IOException {
                dismissProgressView();
                if (data.getData().getProductImage() != null) {
                    banner = DataUtils.splitToList(data.getData().getProductImage());
                }
                setUpDataToView(data.getData());
            }
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        goods_id = getIntent().getStringExtra("id");
        shareManager = new ShareManager(this);
        binding.topbar.setTitle("商品详情").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> {
            finish();
        });
    }


    private void share(String platformName, String title, String description, String imageUrl, String shareUrl) {
        // The callback handles only CANCELLED and FAILED with a toast; any other status shows
        // nothing.
        shareManager.share(platformName, title, description, imageUrl, shareUrl, status -> {
            switch (status) {
                case CANCELLED:
                    ToastUtils.show("分享已取消");
                    break;
                case FAILED:
                    ToastUtils.show("分享失败");
                    break;
            }
        });
    }

    @Override
    public void iniClick() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
