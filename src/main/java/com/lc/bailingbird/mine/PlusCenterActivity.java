/*
 * Shows the PLUS membership page: the current grade, expiry text, a buy or renew button and an
 * HTML description in a WebView. PlusIndexPost fetches the data on every onResume, so the page
 * refreshes when the user comes back from another screen. Each success stores the plan list and a
 * status code, which the button passes to PlusRenewalActivity. It then loads the HTML and
 * reconfigures the WebView. After loading, the WebView grows to its content height, keeps touch
 * gestures from its parent and hands non-web links to other apps.
 */
package com.lc.bailingbird.mine;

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
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.PlusIndexPost;
import com.lc.bailingbird.databinding.ActivityPlusBinding;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PlusCenterActivity extends BaseActivity<ActivityPlusBinding> {

    /**
     * Holds the web_view value from the latest response. It is loaded with loadData and then
     * passed to loadUrl inside iniWebview.
     */
    private String url = "";
    /**
     * Plan list from the latest response, cleared and refilled on each success and handed to the
     * renewal screen.
     */
    private List<PlusIndexPost.RespBean.ResultBean.PlusBean> list = new ArrayList<>();
    /**
     * 2 when is_plus is 0 and 1 otherwise. It is sent to PlusRenewalActivity as a string.
     */
    private int status ;

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        binding.topbar.setTitle("PLUS会员").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back_white, R.id.tv)
                .setOnClickListener(v -> finish());

    }

    @Override
    protected void onResume() {
        super.onResume();
        iniData();
    }

    @Override
    public void iniData() {
        super.iniData();
        new PlusIndexPost(new BaseAsyCallBack<PlusIndexPost.RespBean>(this) {
            @Override
            protected void onSuccess(String info, PlusIndexPost.RespBean result) {
                 // Any is_plus other than 0 counts as a member for the status, grade and button
                 // text, but the expiry text uses "有效期" only for exactly 1. For example, is_plus 1
                 // gives status 1, the rank name and "立即续费", while is_plus 0 gives status 2, "-"
                 // and "立即购买".
                 status = result.getResult().getIs_plus()==0?2:1;
                binding.tvGrade.setText(result.getResult().getIs_plus()==0?"当前等级：-":"当前等级："+result.getResult().getRank_name());
                binding.btnRenewal.setText(result.getResult().getIs_plus()==0?"立即购买":"立即续费");
                binding.tvTime.setText(result.getResult().getIs_plus()==1?"有效期"+result.getResult().getExpiration_time():"购买后"+result.getResult().getExpiration_time()+"到期");
                url = result.getResult().getWeb_view();
                binding.web.loadData(url, "text/html; charset=UTF-8", null);
                list.clear();
                list.addAll(result.getResult().getPlus_list());
                // Settings and clients are applied again on every successful fetch, after loadData
                // has already started.
                iniWebview(binding.web);
            }

            @Override
            protected void onFail(String info) {
                ToastUtils.show(info);
            }
        }).execute(true);
    }

    @Override
    protected void iniClick() {
        binding.btnRenewal.setOnClickListener(this::onWidgetClick);

    }

    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        if (v.getId()==R.id.btn_renewal){
            // Passes the latest plan list and status. Before the first response arrives, the list
            // is empty and status is still 0.
            PlusRenewalActivity.start(this, list,status+"");
        }
    }

    private void iniWebview(WebView web) {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        //设置webview支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(false);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an HTTPS page load some HTTP content.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Waits one second after the page finishes, then measures on the view's queue and
                // uses the measured height as the layout height. measure(0, 0) passes unspecified
                // specs, so the current bounds do not cap the height.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        web.post(new Runnable() {
                            public void run() {
                                web.measure(0, 0);
                                int height = web.getMeasuredHeight();

                                // 按内容高度调整webview高度
                                ViewGroup.LayoutParams params = web.getLayoutParams();
                                params.height = height;
                                web.setLayoutParams(params);
                            }
                        });
                    }
                }, 1000);
            }

            //http(s)链接在webview内打开，其它协议交给系统处理
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL is left to the WebView's default handling.
                if (url == null) {
                    return false;
                }
                try {
                    // Non-web schemes go to whatever app handles them. Component and selector are
                    // cleared so the intent resolves only by its data and browsable category. If
                    // no app can open it, the exception is caught and returning true still stops
                    // the WebView from loading it.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                // http and https links load inside this same WebView.
                view.loadUrl(url);
                return true;
            }

        });
        web.loadUrl(url);
        // Asks parent views not to intercept touches, so pinch zoom and dragging reach the
        // WebView. Returning false still lets the WebView handle the event itself.
        web.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //nothing to do
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PlusCenterActivity.class);
        context.startActivity(intent);
    }
}
