/*
 * Shows the user's invite screen: a QR code image and an HTML page, both taken from one
 * InviteCodePost response. iniData sends the request with the distribution_id stored in MMKV, or 0
 * when none is stored. On success the QR image is loaded from domain plus qr_code, and the
 * web_view field is kept in url, loaded into the WebView as markup and then passed on to
 * iniWebview. iniWebview configures the WebView, installs a client that grows the view to its
 * content height after each page finishes, and loads url again. A failed request only shows the
 * server message as a toast.
 */
package com.lc.bailingbird.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.InviteCodePost;
import com.lc.bailingbird.databinding.ActivityCodeInviteBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.fenrilio.helper.view.toast.ToastUtils;

/**
 * 功能描述：邀请码
 */
public class CodeInviteActivity extends BaseActivity<ActivityCodeInviteBinding> {
    /**
     * Holds the web_view value of the last successful response. It starts empty and iniWebview
     * reads it, so iniWebview has to run after onSuccess has set it.
     */
    private String url="";
    @Override
    protected void iniClick() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("邀请二维码").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
    }

    @Override
    public void iniData() {
        super.iniData();
        new InviteCodePost(new BaseAsyCallBack<InviteCodePost.RespBean>(this){
            @SuppressLint("SetJavaScriptEnabled")
            @Override
            protected void onSuccess(String message, InviteCodePost.RespBean bean) {
                // The QR address is built by plain concatenation with no separator added, so
                // domain and qr_code must join into a full address as they are.
                GlideLoader.getInstance().displayImage(bean.getResult().getDomain()+bean.getResult().getQr_code(),CodeInviteActivity.this,binding.imgCode);
                url=bean.getResult().getWeb_view();
                // The response text is handed to the WebView as page markup with a text/html type,
                // not as an address to fetch.
                binding.web.loadData(url, "text/html; charset=UTF-8", null);
                // Settings and the client are applied after this first load has started, and
                // iniWebview then loads url a second time through loadUrl.
                iniWebview(binding.web);
            }
            @Override
            protected void onFail(String message) {
                ToastUtils.show(message);
            }

        },BaseApplication.MYMMKV.decodeInt("distribution_id",0)+"").execute(true);
    }

    /**
     * Enables scripts, zoom and DOM storage and fits pages to the screen width. It then resizes
     * the view to its content after each load and keeps touches inside it from being taken by
     * scrolling parents.
     */
    private void iniWebview(WebView web) {
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so http resources are loaded inside https
        // pages.
        webSettings.setMixedContentMode(0);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // resize the WebView to its content height once the page has settled
                Handler handler = new Handler();
                // The one-second delay gives scripts and images time to change the layout before
                // measuring. The inner post then runs the measurement on the view's own message
                // queue.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        web.post(new Runnable() {

                            @Override
                            public void run() {
                                // measure(0, 0) passes UNSPECIFIED for both sides, so the measured
                                // height is the content's natural height rather than the current
                                // bounds.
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
                // Returning false for a null address leaves the WebView to handle it itself.
                if (url == null) return false;
                try {
                    // Any scheme other than http or https, such as tel: or an app scheme, goes to
                    // the system as ACTION_VIEW. If no app takes it, the exception is swallowed
                    // and the URL is still reported as handled.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                // Web links load in this same WebView instead of opening a browser.
                view.loadUrl(url);
                return true;
            }
        });

        web.loadUrl(url);
        web.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                WebView webView = (WebView) v;
                // Stopping parents from intercepting lets the WebView scroll and zoom inside a
                // scrolling layout. Returning false keeps the WebView's own touch handling.
                webView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        });

    }


    /**
     * Starts the screen with no extras; everything shown comes from the request in iniData.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CodeInviteActivity.class);
        context.startActivity(starter);
    }
}
