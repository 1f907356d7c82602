/*
 * Shows the outcome of an online hearing test: it reads a questionnaire record id from its launch
 * intent, posts it with ListenResultsPost, and fills the screen from the reply. The success
 * callback writes the left and right results, loads a chart page into the WebView set up by
 * iniWebview, wires the report and share buttons, and rebuilds the recommended-goods grid. The
 * share dialog hands a platform to share(), which sends the reply's share_view URL as a webpage.
 * The adapter field and the grid's item decoration are set in iniView and replaced once the reply
 * arrives.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.lc.bailingbird.conn.ListenResultsPost;
import com.lc.bailingbird.databinding.ActivityOnlineTestResultBinding;
import com.lc.bailingbird.databinding.ItemSearchRvBinding;
import com.lc.bailingbird.dialog.ShareDialog;
import com.lc.bailingbird.util.GlideLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.HashMap;

public class OnlineTestResultActivity extends BaseActivity<ActivityOnlineTestResultBinding> {

    /**
     * Raw-typed, so the item click handler must cast what getItem returns; it holds the String
     * placeholder adapter until the success callback assigns the recommend adapter.
     */
    BaseQuickAdapter adapter;

    @Override
    protected void iniClick() {
        // Starts a new test and finishes this screen, so Back from the new test does not come back
        // to the old result.
        binding.btnRetry.setOnClickListener(view -> {
            OnlineTestActivity.start(OnlineTestResultActivity.this);
            finish();
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        iniWebview(binding.webview);
        binding.topbar.setTitle("\u5728\u7ebf\u6d4b\u542c").setTypeface(Typeface.DEFAULT_BOLD);
        // The left button is registered under R.id.tv, and pressing it just closes the screen.
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> {
            finish();
        });
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        // Gives the grid an adapter before the reply arrives; its convert binds nothing.
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemSearchRvBinding>>(R.layout.item_search_rv) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemSearchRvBinding> holder, String bean) {

            }
        });
        // Column 0 gets 12dp left, 10dp right and 10dp bottom, and column 1 gets 12dp right and
        // 10dp bottom. That leaves 12dp at both outer edges and 10dp between the columns. Views
        // whose layout params are not grid params keep the zero offsets from super.
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();//获取 RecyclerView的列数 下标
                    if (spanIndex == 0) {
                        outRect.left = QMUIDisplayHelper.dp2px(getApplicationContext(), 12);
                        outRect.top = 0;
                        outRect.right = QMUIDisplayHelper.dp2px(getApplicationContext(), 10);
                        outRect.bottom = QMUIDisplayHelper.dp2px(getApplicationContext(), 10);
                    } else if (spanIndex == 1) {
                        outRect.left = 0;
                        outRect.top = 0;
                        outRect.right = QMUIDisplayHelper.dp2px(getApplicationContext(), 12);
                        outRect.bottom = QMUIDisplayHelper.dp2px(getApplicationContext(), 10);
                    }
                }
            }
        });
    }

    /**
     * Sets up the chart WebView: scripts, DOM storage, zoom and wide-viewport fitting, so that the
     * page loaded in iniData can render and scale to the view width.
     */
    private void iniWebview(WebView webview) {
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Lets an https page pull http resources instead of having them blocked.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Returning true tells the WebView this handler dealt with the URL. Http(s) links are
        // loaded back into this same view, and any other scheme goes to the system.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //非 http 链接交给系统处理
                if (url == null) return false;
                try {
                    // A link such as "tel:123" becomes an ACTION_VIEW intent for whatever app
                    // claims that scheme.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If startActivity throws, for example because no app handles the scheme, the
                    // URL is still reported as handled, so the WebView does not try to load it
                    // itself.
                    return true;
                }
                // Loading the link here keeps navigation inside this view rather than opening a
                // browser.
                view.loadUrl(url);
                return true;
            }
        });
        // Asks the parents of the WebView not to intercept the gesture, so dragging or zooming the
        // chart does not scroll the surrounding layout. Returning false still lets the WebView
        // handle the event.
        webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // Progress updates are received and ignored.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
    }

    @Override
    public void iniData() {
        super.iniData();
        // The callback is given this activity, and the record id comes from the extra that start()
        // puts into the intent.
        ListenResultsPost listenResultsPost = new ListenResultsPost(new BaseAsyCallBack<ListenResultsPost.RespBean>(this) {
            @Override
            protected void onSuccess(String msg, ListenResultsPost.RespBean bean) {
                binding.tvLeftResult.setText(bean.getData().getLeft_result());
                binding.tvRightResult.setText(bean.getData().getRight_result());
                // Loads the chart page URL from the reply into the WebView configured in
                // iniWebview.
                binding.webview.loadUrl(bean.getData().getEcharts_html());
                // The click handler is only attached once the reply arrives, and it opens the
                // web_view URL in WebActivity with a fixed title.
                binding.llReport.setOnClickListener(view -> {
                    //听力报告
                    WebActivity.start(OnlineTestResultActivity.this,"\u542c\u529b\u62a5\u544a",bean.getData().getWeb_view());
                });
                // Each tap builds a new dialog. Both choices share the same title and share_view
                // URL, and differ only in the ShareSDK platform they pass.
                binding.shareBtn.setOnClickListener(view -> {
                    ShareDialog shareDialog = new ShareDialog(OnlineTestResultActivity.this);
                    shareDialog.setOnOkListener(new ShareDialog.OnShareListener() {
                        @Override
                        public void onWx() {
                            share(ShareSDK.getPlatform(Wechat.NAME), "\u6d4b\u542c\u7ed3\u679c", bean.getData().getShare_view());
                        }

                        @Override
                        public void onMoment() {
                            share(ShareSDK.getPlatform(WechatMoments.NAME), "\u6d4b\u542c\u7ed3\u679c", bean.getData().getShare_view());
                        }
                    });
                    shareDialog.show();
                });
                // Every decoration from iniView is removed before this one is added. Without that,
                // both sets of offsets would add up on each item.
                binding.rv.setLayoutManager(new GridLayoutManager(OnlineTestResultActivity.this, 2));
                while (binding.rv.getItemDecorationCount() > 0) binding.rv.removeItemDecorationAt(0);
                // Both columns now get 12dp on their outer side and 15dp below. Column 0's 12dp
                // right margin is the whole gap between the columns, because column 1 has no left
                // margin.
                binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                            int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();//获取 RecyclerView的列数 下标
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
                // Replaces the placeholder adapter with one bound to the reply's recommend list,
                // and stores it in the field so the click handler below can reach it.
                binding.rv.setAdapter(adapter = new BaseQuickAdapter<ListenResultsPost.RespBean.DataBean.RecommendBean, BaseDataBindingHolder<ItemSearchRvBinding>>(R.layout.item_search_rv, bean.getData().getRecommend()) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemSearchRvBinding> holder, ListenResultsPost.RespBean.DataBean.RecommendBean rec) {
                        ItemSearchRvBinding dataBinding = holder.getDataBinding();
                        GlideLoader.getInstance().displayImage(rec.getFile(), getContext(), dataBinding.ivPic);
                        dataBinding.tvName.setText(rec.getGoods_name());
                        // The VIP block is hidden only when is_vip is 0; any other value shows it.
                        dataBinding.vipRl.setVisibility(rec.getIs_vip() == 0 ? View.GONE : View.VISIBLE);
                        dataBinding.tvPriceVip.setText(rec.getVip_price());
                        // Market price and stock count are each shown after a fixed text prefix.
                        dataBinding.tvPrice.setText("\u00a5" + rec.getMarket_price());
                        dataBinding.tvSale.setText("\u5e93\u5b58:" + rec.getGoods_number());
                    }
                });
                adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                    // The raw adapter returns Object, so the item is cast back to RecommendBean.
                    ListenResultsPost.RespBean.DataBean.RecommendBean item = (ListenResultsPost.RespBean.DataBean.RecommendBean) baseQuickAdapter.getItem(i);
                    // The numeric goods id is turned into a String by concatenating it with an
                    // empty string.
                    GoodDetailActivity.start(OnlineTestResultActivity.this, item.getGoods_name(), item.getGoods_id() + "", 0);
                });
            }

            // On failure the views keep whatever iniView and the layout gave them.
            @Override
            protected void onFail(String msg) {

            }
        }, getIntent().getStringExtra("questionnaire_record_id"));
        listenResultsPost.execute(true);
    }

    /**
     * Shares one webpage link with a title to the given platform. The result is reported as a
     * toast: a fixed text on success or cancel, and the throwable's message on error.
     */
    private void share(Platform instance, String title, String url) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setTitle(title);
        shareParams.setUrl(url);
        // The listener is attached before share() is called, so the callbacks of this share reach
        // it.
        instance.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.show("\u5206\u4eab\u6210\u529f");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.show(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.show("\u53d6\u6d88\u5206\u4eab");
            }
        });
        instance.share(shareParams);
    }

    /**
     * Callers must use this method to pass the record id: iniData reads it back from the intent
     * under the same key.
     */
    public static void start(Context context, String questionnaire_record_id) {
        Intent starter = new Intent(context, OnlineTestResultActivity.class);
        starter.putExtra("questionnaire_record_id", questionnaire_record_id);
        context.startActivity(starter);

    }
}
