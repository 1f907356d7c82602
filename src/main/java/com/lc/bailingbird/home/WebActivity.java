/*
 * Shows a web page in a WebView, with the page address and top-bar title taken from the launching
 * Intent. The start overloads put the extras in, and iniView reads them to choose the URL, the
 * top-bar look and which buttons appear, depending on the exact title string. iniWebview sets up
 * the WebView and then loads url. For the "在线测听" title it also builds a two-tab center title and a
 * button that opens OnlineTestActivity, and onResume puts the tab highlight back. Every path calls
 * equals on the "title" extra, so each launch must supply it.
 */
package com.lc.bailingbird.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityWebBinding;
import com.lc.bailingbird.databinding.ItemTestTitleBinding;
import com.luck.picture.lib.entity.LocalMedia;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    /**
     * Chosen in iniView from the "url" extra, or a default when the extra is absent, and then read
     * by iniWebview.
     */
    private String url = "";

    List<LocalMedia> list = new ArrayList<>();
    private String multigraph="";

    /**
     * Inflated only for the "在线测听" title. onResume reads it under the same title check, so the two
     * checks must stay matched.
     */
    private ItemTestTitleBinding titleBinding;

    /**
     * Turns on JavaScript, zoom, DOM storage and a wide viewport scaled to fit the screen. It also
     * exposes this activity to page scripts under the name "main".
     */
    @SuppressLint("JavascriptInterface")
    private void iniWebview(WebView webView) {

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);


        webSettings.setSupportMultipleWindows(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        webView.addJavascriptInterface(this, "main");
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urls) {
                if (urls == null) {
                    return false;
                }
                try {
                    // Non-web schemes are handed to the system with ACTION_VIEW. If starting that
                    // activity throws, returning true still keeps the WebView from loading the
                    // link.
                    if (!urls.startsWith("http://") && !urls.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urls));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                // http and https links stay inside this WebView instead of opening a browser.
                view.loadUrl(urls);
                return true;
            }
        });
        webView.loadUrl(url);

        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //通知父控件不要拦截WebView的触摸事件
                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                // Returning false lets the WebView go on handling the event itself.
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        });
    }

    /**
     * Puts no "url" extra, so iniView falls back to the default address.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void iniView() {
        super.iniView();
          binding.topbar.setTitle(getIntent().getStringExtra("title")).setTypeface(Typeface.DEFAULT_BOLD);
          binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
            // Only the five-argument start supplies the "img" and "name" extras that this branch
            // reads.
            if (getIntent().getStringExtra("title").equals("验配师详情")) {
                binding.ypsIv.setVisibility(View.VISIBLE);
                binding.topbar.setTitle(getIntent().getStringExtra("name"));
                ImageLoader.getInstance().loadUrlWithPlaceholder(getIntent().getStringExtra("img"), this, binding.ypsIv);
            }
        if (getIntent().getStringExtra("title").equals("测听结果")) {
            binding.btn2.setVisibility(View.VISIBLE);
            binding.btn2.setOnClickListener(v -> {
                finish();
            });
        }
        // hasExtra is true even when the extra was put as null, so in that case url ends up null.
        if (!getIntent().hasExtra("url")) {
            url = "http://www.baidu.com";
        } else {
            url = getIntent().getStringExtra("url");
        }
        binding.web.loadUrl(url);
        iniWebview(binding.web);

        if (getIntent().getStringExtra("title").equals("在线测听")) {
            binding.btn.setVisibility(View.VISIBLE);
            // The bottom padding leaves 130dp of room under the content for the button.
            // clipToPadding false lets the content draw into that padding while it scrolls.
            binding.scrollView.setClipToPadding(false);
            binding.scrollView.setPadding(0,0,0,AutoSizeUtils.dp2px(this,130));
            binding.btn.setText("开始测试");
            binding.btn.setOnClickListener(v -> {
                OnlineTestActivity.start(this);
                finish();
            });

            // Cleared because the inflated tab view below takes the center of the top bar.
            binding.topbar.setTitle("");

            titleBinding = ItemTestTitleBinding.inflate(LayoutInflater.from(this), binding.topbar.getTopBar(), false);
            binding.topbar.setCenterView(titleBinding.getRoot());

            titleBinding.tvWordTest.setOnClickListener(v -> {
                titleBinding.tvWordTest.setTextColor(Color.parseColor("#FFFC8609"));
                titleBinding.tvOnline.setTextColor(Color.parseColor("#FF222222"));
                // This screen stays open underneath. When the user comes back, onResume highlights
                // the online tab again.
                SpeechTestActivity.start(this);
            });
            titleBinding.tvOnline.setOnClickListener(v -> {
                titleBinding.tvOnline.setTextColor(Color.parseColor("#FFFC8609"));
                titleBinding.tvWordTest.setTextColor(Color.parseColor("#FF222222"));
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the online-tab highlight that the word-test tap changed.
        if (getIntent().getStringExtra("title").equals("在线测听")) {
            titleBinding.tvOnline.setTextColor(Color.parseColor("#FFFC8609"));
            titleBinding.tvWordTest.setTextColor(Color.parseColor("#FF222222"));
        }
    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Used for the "验配师详情" title, where img and name fill the header image and the top-bar text.
     */
    public static void start(Context context, String title, String url,String img,String name) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("img", img);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void iniClick() {

    }

    @Override
    public void iniData() {
        super.iniData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }




    private void GotoPic() {

    }

    private void submitOrder(String type, String type1, String amount,
                             String type2, String address, String name, String phone, String form, String time, String network) {

    }

    private void intoMessageKefy(String msg) {
    }

    private void intoKefy() {

    }


}
