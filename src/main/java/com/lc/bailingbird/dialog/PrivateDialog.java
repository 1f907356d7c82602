/*
 * Shows a title and loads the given content string as a URL in a WebView, with confirm and cancel
 * buttons. The constructor configures the WebView before loading, then wires the buttons: each
 * dismisses and then reports onSure or onClose to the listener if one is set. The WebView keeps
 * http and https pages inside itself and hands other link schemes to the system. It also keeps
 * touch gestures from being taken by its parents.
 */
package com.lc.bailingbird.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogPrivateBinding;

public class PrivateDialog extends BaseDialog<DialogPrivateBinding> {

    private OnExitLisner onExitLisner;

    public PrivateDialog(Context context, String tile, String content) {
        super(context);
        binding.titleTv.setText(tile);

        // Settings and clients are installed before loadUrl so the first page already loads with
        // them.
        iniWebview(binding.contentTv);
        binding.contentTv.loadUrl(content);

        binding.sureTv.setOnClickListener(view -> {
            dismiss();
            if (onExitLisner != null) {
                onExitLisner.onSure();
            }
        });
        binding.cancelTv.setOnClickListener(view -> {
            dismiss();
            if (onExitLisner != null) {
                onExitLisner.onClose();
            }
        });
    }


    private void iniWebview(WebView view) {
        WebSettings mWebSettings = view.getSettings();
//支持javascript
        mWebSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        mWebSettings.setBuiltInZoomControls(true);
        // 设置出现缩放工具
        mWebSettings.setSupportZoom(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        //启用HTML5存储
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setSupportMultipleWindows(false);
        //扩大比例的缩放
        mWebSettings.setUseWideViewPort(true);
        //自适应屏幕
        mWebSettings.setLoadWithOverviewMode(true);
        // Lets a secure page load resources over plain http.
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL returns false, leaving the WebView to handle the load itself.
                if (url == null) return false;

                try {
                    // Any other scheme, such as tel: or mailto:, is opened through an ACTION_VIEW
                    // intent. If starting it throws, the exception is caught and the navigation is
                    // still consumed, so the page stays where it is.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }

                // http and https links load in this same WebView rather than an outside browser.
                view.loadUrl(url);
                return true;
            }
        });

        // 阻止父布局拦截WebView的触摸事件
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the event to the WebView's normal handling, so scrolling
                // and zooming still work after the parent is told not to intercept.
                return false;
            }
        });


        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        });
    }


    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean bean = new BaseDialogParamBean();
        bean.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        bean.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        bean.setGravity(Gravity.CENTER);
        return bean;
    }

    @Override
    public void onWidgetClick(View view) {

    }


    public void setOnExitLisner(OnExitLisner onExitLisner) {
        this.onExitLisner = onExitLisner;
    }

    /**
     * onClose is reached only from the cancel button, after the dialog has been dismissed.
     */
    public interface OnExitLisner {
        void onSure();

        void onClose();
    }

}
