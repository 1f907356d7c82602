/*
 * Shows the details of a course or an exam (title, price, address, image banner and an embedded
 * web page), then sends the user on to TestApplyActivity. A course arrives whole under the data
 * extra and is shown in iniView. An exam arrives as an id under the id extra and is fetched in
 * iniData, which fills the same views when the request succeeds. The apply button requires a
 * stored uid, then forwards whichever bean is held, together with the same title. iniWebview
 * configures the WebView and loads the current url.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.BusinessSchoolDetailPost;
import com.lc.bailingbird.conn.SchoolFittingExamDetailPost;
import com.lc.bailingbird.databinding.ActivityTestDetailBinding;
import com.lc.bailingbird.login.LoginActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试详情页，或者课程详情界面
 */
public class TestDetailActivity extends BaseActivity<ActivityTestDetailBinding> {
    /**
     * At most one of these is set: courseData from the data extra, examData from the exam detail
     * reply.
     */
    BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean courseData;
    SchoolFittingExamDetailPost.RespBean.DataBean examData;
    /**
     * Page address loaded by iniWebview; it stays empty until a course or exam supplies its web
     * link.
     */
    private String url = "";


    private List<String> list = new ArrayList<>();


    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle(getIntent().getStringExtra("title")).setTypeface(Typeface.DEFAULT_BOLD);//设置标题并加粗
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv)
                .setOnClickListener(v -> finish());
        // Only the course entry carries data; the id entry leaves this method with just the top
        // bar set up.
        if (getIntent().hasExtra("data")) {
            courseData = (BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean) getIntent().getSerializableExtra("data");
            binding.titleTv.setText(courseData.getTitle());
            binding.priceTv.setText(courseData.getPrice());
            binding.tvAddress.setText(courseData.getAddress());

            // url must be assigned before iniWebview, which loads it again after installing its
            // clients.
            url = courseData.getWeb_view();
            binding.web.loadUrl(url);
            iniWebview(binding.web);

            binding.btnApply.setText("立即购买");

            //轮播图
            binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new BannerImageAdapter<String>(courseData.getMultigraph()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position,
                                               int size) {
                            //图片加载自己实现
                            GlideLoader.getInstance().displayImage(data,
                                    TestDetailActivity.this, holder.imageView);
                        }
                    })
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new RectangleIndicator(this))
                    .setPageTransformer(new ZoomOutPageTransformer());
            binding.banner.start();
        }
    }

    @Override
    public void iniData() {
        super.iniData();


        // Only the id entry fetches. A successful reply sets examData, which the apply button
        // later forwards.
        if (getIntent().hasExtra("id")) {
            new SchoolFittingExamDetailPost(new BaseAsyCallBack<SchoolFittingExamDetailPost.RespBean>(this) {
                @Override
                protected void onSuccess(String memo, SchoolFittingExamDetailPost.RespBean respBean) {

                    examData = respBean.getData();

                    binding.titleTv.setText(respBean.getData().getTitle());
                    binding.priceTv.setText(respBean.getData().getPrice());
                    binding.tvAddress.setText(respBean.getData().getAddress());

                    url = respBean.getData().getWeb();
                    binding.web.loadUrl(url);
                    iniWebview(binding.web);


                    //轮播图
                    binding.banner.addBannerLifecycleObserver(TestDetailActivity.this)//添加生命周期观察者
                            .setAdapter(new BannerImageAdapter<String>(respBean.getData().getMultigraph()) {
                                @Override
                                public void onBindView(BannerImageHolder holder, String data, int position,
                                                       int size) {
                                    //图片加载自己实现
                                    GlideLoader.getInstance().displayImage(data,
                                            TestDetailActivity.this, holder.imageView);
                                }
                            })
                            .addBannerLifecycleObserver(TestDetailActivity.this)
                            .setIndicator(new RectangleIndicator(TestDetailActivity.this))
                            .setPageTransformer(new ZoomOutPageTransformer());
                    binding.banner.start();
                }

                @Override
                protected void onFail(String memo) {

                }
            }, getIntent().getStringExtra("id")).execute(true);
        }


    }

    @Override
    protected void iniClick() {
        binding.btnApply.setOnClickListener(v -> {
            // A uid of 0, the default when none is stored, counts as logged out and opens login
            // instead.
            if (BaseApplication.MYMMKV.getInt("uid",0) == 0) {
                LoginActivity.start(this);
                return;
            }
            // Forwards the course if one was passed; otherwise it forwards examData, which is set
            // only once the detail request has succeeded.
            if (courseData != null) {
                TestApplyActivity.start(this, courseData,
                        getIntent().getStringExtra("title"));
            } else {
                TestApplyActivity.start(this, examData,
                        getIntent().getStringExtra("title"));
            }

        });

    }

    /**
     * Course entry: iniView shows the bean directly.
     */
    public static void start(Context context, BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean data, String title) {
        Intent intent = new Intent(context, TestDetailActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Exam entry: only the id is passed, and iniData requests the details.
     */
    public static void start(Context context, String  id, String title) {
        Intent intent = new Intent(context, TestDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Enables JavaScript, DOM storage, zoom and wide-viewport fitting for the page. It then routes
     * link handling, loads url and keeps touch gestures inside the WebView.
     */
    private void iniWebview(WebView webView) {
        WebSettings webSettings =  webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setBuiltInZoomControls(true);//显示放大缩小
        webSettings.setSupportZoom(true);//可以缩放
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDomStorageEnabled(true);//开启Dom缓存
        webSettings.setSupportMultipleWindows(false);//多窗口
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//概览模式加载页面
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

//重写WebViewClient 当需要从一个网页跳转到另一个网页时，我们希望目标网页仍然在当前的 WebView 中显示
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view1, String url1) {
                if (url1 == null){
                    return false;
                }
                try {
                    if (url1.startsWith("http://") || url1.startsWith("https://")){
                        view1.loadUrl(url1);//网页链接在当前WebView中打开
                        return true;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
                    startActivity(intent);
                    return true;
                }catch (Exception e){
                    return true;
                }
            }
        });

        webView.loadUrl(url);

        //禁止嵌套滚动
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });


    }
}
