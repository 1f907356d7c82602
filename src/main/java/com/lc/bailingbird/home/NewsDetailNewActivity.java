/*
 * Shows one article's detail. iniView reads the "id" extra and wires the top bar, like and share
 * buttons. iniData fetches the article, keeps it in data and passes it to loadView, which fills
 * the banner, cover image, title, time and like count and renders the HTML body in a WebView.
 * Liking calls addLike or cancelLike depending on likeTv's selected state, then posts
 * ArticleLikeEvent and re-fetches the detail, so the displayed count and state come from the
 * server. Sharing does nothing until the detail has loaded.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.api.ApiObserver;
import app.api.ApiRepository;
import event.ArticleLikeEvent;
import app.util.DataUtils;
import app.util.ImageLoader;
import app.util.JsonUtils;
import util.UserManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityNewsDetailNewBinding;
import com.lc.bailingbird.dialog.ShareDialog;
import com.lc.bailingbird.entity.ApiArticleDetail;
import com.lc.bailingbird.entity.ApiArticleList;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.login.LoginActivity;
import com.lc.bailingbird.util.ShareManager;
import com.quararex.network.core.ApiException;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.fenrilio.helper.view.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;

// 文章详情
public class NewsDetailNewActivity extends BaseActivity<ActivityNewsDetailNewBinding> {

    /**
     * Set from the "id" extra in iniView and used for the detail request, both like requests and
     * the shared link; it is null if the activity was started without that extra.
     */
    private String articleId;
    private ShareManager shareManager;
    /**
     * Stays null until the first detail response arrives; the share click handler checks it so
     * that sharing is ignored before then.
     */
    private ApiArticleList.ArticleItem data;


    /**
     * Wraps an HTML fragment in a full document whose viewport meta tag and img rule scale images
     * to the WebView width and remove default margins.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    /**
     * Called from loadView only when the body is non-empty, and again on every reload after a like
     * toggle, so the settings are re-applied each time.
     */
    private void initWebSetting() {
        WebSettings settings = binding.web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Network images are blocked while the settings are applied and are unblocked again after
        // the clients are set, just before content is loaded.
        settings.setBlockNetworkImage(true);
        settings.setAllowFileAccess(true);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The next call replaces this value, so SINGLE_COLUMN is the layout algorithm that takes
        // effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });

        binding.web.setWebChromeClient(new WebChromeClient());
        // Allows http resources inside content served without an https origin, since the body is
        // loaded from a string with no base URL.
        binding.web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //加载图片
        binding.web.getSettings().setBlockNetworkImage(false);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(binding.web, true);
    }

    /**
     * Toggles the like for the current user. It relies on likeTv's selected flag, which loadView
     * sets from isMyLiked, to choose between removing and adding. The click handler lets it run
     * only when logged in, because it reads the user id from UserManager.
     */
    private void isLike() {
        String userId = UserManager.get().getUserInfo().getUserId();
        String jsonParam = JsonUtils.toJsonFromPairs(
                "userId", userId,
                "likeTargetId", articleId
        );
        // Selected means already liked, so the like is cancelled; otherwise it is added.
        if (binding.likeTv.isSelected()) {
            ApiRepository.get().cancelLike(jsonParam)
                    .subscribe(new ApiObserver<CommonEntity>() {
                        @Override
                        public void handleApiError(ApiException apiErrorCode) {
                            super.handleApiError(apiErrorCode);
                            ToastUtils.show(apiErrorCode.getError_msg());
                        }

                        @Override
                        public void onSuccess(CommonEntity data) throws IOException {
                            EventBus.getDefault().post(new ArticleLikeEvent());
                            // The detail is re-fetched rather than flipping the state locally, so
                            // the like count and selected state reflect the server's values.
                            iniData();
                        }
                    });
        } else {
            ApiRepository.get().addLike(jsonParam)
                    .subscribe(new ApiObserver<CommonEntity>() {
                        @Override
                        public void handleApiError(ApiException apiErrorCode) {
                            super.handleApiError(apiErrorCode);
                            ToastUtils.show(apiErrorCode.getError_msg());
                        }

                        @Override
                        public void onSuccess(CommonEntity data) throws IOException {
                            EventBus.getDefault().post(new ArticleLikeEvent());
                            iniData();
                        }
                    });
        }
    }

    /**
     * The argument is the article's HTML content, not an address; it may arrive entity-escaped,
     * e.g. "&lt;p&gt;" becomes "<p>" before rendering.
     */
    private void load(String url) {
        String htmlData;
        //判断是否转码
        if (url.contains("&")) {
            // "&amp;" is replaced last so double-escaped text stays escaped once: "&amp;lt;"
            // becomes "&lt;", not "<". Decoding only runs when the text contains "&".
            htmlData = url.replace("&#039;", "'")
                    .replace("&quot;", "\"")
                    .replace("&lt;", "<")
                    .replace("&gt;", ">")
                    .replace("&amp;", "&");
        } else {
            htmlData = url;
        }
        //加载网页
        binding.web.loadDataWithBaseURL(null, getHtmlData(htmlData), "text/html", "utf-8", null);

    }


    /**
     * Fills every view from one article. It runs after each successful detail fetch, including the
     * re-fetch after a like toggle.
     */
    private void loadView(ApiArticleList.ArticleItem item) {
        // coverImg can hold several image URLs; they feed the banner, and the first one becomes
        // the header image.
        List<String> images = DataUtils.splitToList(item.getCoverImg());
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter<String>(images) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        ImageLoader.getInstance().loadUrlWithPlaceholder(data, NewsDetailNewActivity.this, holder.imageView);
                    }
                }).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(this))
                .setLoopTime(5 * 1000)
                .setPageTransformer(new ZoomOutPageTransformer());
        // If splitting yields no entries, the raw coverImg string is passed to the image loader
        // unchanged.
        ImageLoader.getInstance().loadUrlWithPlaceholder(images.isEmpty() ? item.getCoverImg() : images.get(0), this, binding.imgNews);
        binding.titleTv.setText(item.getTitle());
        binding.tvTime.setText(item.getCreateTime());
        binding.likeTv.setText(item.getLikes());
        // Selected state drives both the like icon and the add/cancel choice in isLike.
        binding.likeTv.setSelected(item.isMyLiked());
        // The WebView is configured and loaded only for a non-empty body; otherwise it keeps its
        // previous content.
        if (null != item.getContent() && !TextUtils.isEmpty(item.getContent())) {
            initWebSetting();
            load(item.getContent());
        }
    }

    /**
     * Launches the detail screen; the id is stored under "id", the key iniView reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, NewsDetailNewActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void iniData() {
        super.iniData();
        // The progress view shown here is dismissed in both the error and success callbacks.
        showProgressView();
        ApiRepository.get().getArticleDetail(articleId)
                .subscribe(new ApiObserver<ApiArticleDetail>() {
                    @Override
                    public void handleApiError(ApiException apiErrorCode) {
                        super.handleApiError(apiErrorCode);
                        dismissProgressView();
                        ToastUtils.show(apiErrorCode.getError_msg());
                    }

                    @Override
                    public void onSuccess(ApiArticleDetail data) throws IOException {
                        dismissProgressView();
                        // Stored so the share handlers can read the title and cover image later.
                        NewsDetailNewActivity.this.data = data.getData();
                        loadView(data.getData());
                    }
                });
    }

    @Override
    public void iniClick() {

    }

    @Override
    public void iniView() {
        super.iniView();
        articleId = getIntent().getStringExtra("id");
        shareManager = new ShareManager(this);
        binding.topbar.setTitle("资讯详情")
                .setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());
        binding.likeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-out user is sent to login and the like is skipped; it is not retried
                // after login returns.
                if (!BaseApplication.getLoginStatus()) {
                    LoginActivity.start(NewsDetailNewActivity.this, 0);
                    return;
                }
                isLike();
            }
        });
        binding.topbar.addRightImageButton(R.mipmap.iv_share, R.id.tv_ID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing is ignored until the first detail response has set data.
                if (data == null) {
                    return;
                }
                ShareDialog dialog = new ShareDialog(NewsDetailNewActivity.this);
                dialog.setOnOkListener(new ShareDialog.OnShareListener() {
                    @Override
                    public void onMoment() {
                        // Shares to WeChat Moments with an empty description, the first cover
                        // image as thumbnail and a web link built from articleId.
                        share(WechatMoments.NAME, data.getTitle(), "",
                                DataUtils.splitToList(data.getCoverImg()).get(0),
                                "https://app.example/news?id=" + articleId);
                    }

                    @Override
                    public void onWx() {
                        // Same payload as onMoment, sent to a WeChat chat instead.
                        share(Wechat.NAME, data.getTitle(), "",
                                DataUtils.splitToList(data.getCoverImg()).get(0),
                                "https://app.example/news?id=" + articleId);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Only FAILED and CANCELLED produce a toast; any other status, including success, is silent.
     */
    private void share(String type, String title, String desc, String imgUrl, String link) {
        shareManager.share(type, title, desc, imgUrl, link, status -> {
            switch (status) {
                case FAILED:
                    ToastUtils.show("分享失败");
                    break;
                case CANCELLED:
                    ToastUtils.show("分享已取消");
                    break;
            }
        });
    }

}
