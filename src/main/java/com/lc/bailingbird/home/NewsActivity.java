/*
 * Shows a news screen made of a banner, a horizontal row of category tags and a ViewPager2 of
 * NewsCFragment pages, driven by the title, type and optional classId extras that the two start
 * methods put on the Intent. Without classId, iniData loads banner images and categories in one
 * request, fills the shared list and builds one page per category. The tag row and the pager keep
 * each other in step through the checked flag on each list entry. With classId, only one fixed
 * page for that category is shown and no request is made. When type is "3", a top-bar button opens
 * a form whose submission is posted and then leads into a customer-service chat.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenrilio.helper.view.toast.ToastUtils;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.IndexOrderAreasPost;
import com.lc.bailingbird.conn.InformationHomePost;
import com.lc.bailingbird.databinding.ActivityNewsBinding;
import com.lc.bailingbird.databinding.ItemNewsTagBinding;
import com.lc.bailingbird.dialog.HelpAndContactDialog;
import com.lc.bailingbird.login.LoginActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯
 */
public class NewsActivity extends BaseActivity<ActivityNewsBinding> {


    /**
     * Categories from the server, backing both the tag row and the pager pages, so index i here is
     * tag i and page i. After a tag tap or page change only one entry has checked set. It stays
     * empty in classId mode.
     */
    private List<InformationHomePost.RespBean.ResultBean.ClassIdBean> list=new ArrayList<>();
    /**
     * Tag row adapter, created in iniView; the category response in iniData hands it list, so it
     * must exist before that response arrives.
     */
    private BaseQuickAdapter<InformationHomePost.RespBean.ResultBean.ClassIdBean, BaseDataBindingHolder<ItemNewsTagBinding>> adapter;

    @Override
    public void iniView() {
        super.iniView();
        // The title extra put on the Intent by start becomes the bar title, shown in bold.
        binding.topbar.setTitle(getIntent().getStringExtra("title")).setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        // TextUtils.equals accepts a missing type extra (null) and just skips the button.
        if (TextUtils.equals("3",getIntent().getStringExtra("type")) ){
            Button rightButton = binding.topbar.addRightTextButton("定向帮扶", R.id.rightBt);
            rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            rightButton.setTextColor(Color.parseColor("#FC8609"));
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second argument 1 is passed unchanged to the dialog. Its fields reach
                    // submit in the order text, number, area, address, brief, images, which submit
                    // names name, phone, region_id, address, content, img.
                    HelpAndContactDialog helpAndContactDialog = new HelpAndContactDialog(NewsActivity.this, 1);
                    helpAndContactDialog.setOnPicListener(new HelpAndContactDialog.OnPicListener() {
                        @Override
                        public void onSubmit(String text, String number, String area, String address, String brief, String images) {
                            submit(text,number,area,address,brief,images);
                        }

                        // Adding pictures needs nothing from this screen, so the hook is left
                        // empty.
                        @Override
                        public void onAddPic() {

                        }
                    });
                    helpAndContactDialog.show();
                }
            });
        }
//        banner
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter<InformationHomePost.RespBean.ResultBean.BannerBean>(new ArrayList<>()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, InformationHomePost.RespBean.ResultBean.BannerBean data, int position, int size) {
                        // Each slide loads the banner entry's file through GlideLoader. The
                        // adapter starts with an empty list and gets data only when the category
                        // response arrives.
                        GlideLoader.getInstance().displayImage(data.getFile(),NewsActivity.this,holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(this))
                .setPageTransformer(new ZoomOutPageTransformer());
        // Autoplay starts on the still-empty banner; setDatas in iniData supplies the slides
        // later.
        binding.banner.start();

        binding.tagRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        // Each tag shows its title. The checked tag shows the underline view and orange text; all
        // others hide the line and use grey.
        binding.tagRv.setAdapter(adapter = new BaseQuickAdapter<InformationHomePost.RespBean.ResultBean.ClassIdBean, BaseDataBindingHolder<ItemNewsTagBinding>>(R.layout.item_news_tag) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemNewsTagBinding> holder, InformationHomePost.RespBean.ResultBean.ClassIdBean item) {
                ItemNewsTagBinding dataBinding = holder.getDataBinding();
                dataBinding.line.setVisibility(item.checked ? View.VISIBLE :View.GONE);
                dataBinding.titleTv.setText(item.getTitle());
                dataBinding.titleTv.setTextColor(Color.parseColor(item.checked ? "#FC8609":"#666666"));
            }
        });
        // Clears every checked flag, marks the tapped tag, scrolls it into view, redraws all tags,
        // then moves the pager there. For example, tapping tag 2 switches to page 2, and
        // onPageSelected(2) then repeats the same marking, leaving the same state.
        adapter.setOnItemClickListener((tagAdapter, view, position) -> {
            for (InformationHomePost.RespBean.ResultBean.ClassIdBean listBean : list) {
                listBean.checked = false;
            }
            list.get(position).checked = true;
            binding.tagRv.scrollToPosition(position);
            adapter.notifyDataSetChanged();
            binding.vp.setCurrentItem(position,true);
        });
    }

    @Override
    protected void iniClick() {

    }

    /**
     * On success the returned result is used as the chat link and the screen closes. On failure
     * the message is shown and the screen stays open.
     */
    private void submit(String name,String phone,String region_id,String address,String content, String img ){
        // The leading "1" and the dialog values go in the order the request takes: name, address,
        // img, phone, region_id, content. This differs from this method's parameter order.
        new IndexOrderAreasPost(new BaseAsyCallBack<IndexOrderAreasPost.RespBean>(NewsActivity.this) {
            @Override
            protected void onSuccess(String m, IndexOrderAreasPost.RespBean info) {
                // intoMessageKefy may open the login screen instead of the chat; finish runs in
                // both cases.
                intoMessageKefy(info.getResult());
                finish();
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        },"1",name,address,img,phone,region_id,content).execute(true);
    }

    /**
     * 进入七鱼客服
     */
    private void intoMessageKefy(String url) {
        // A uid of 0, which is also the default when none is stored, counts as not logged in. The
        // login screen opens and no chat starts.
        if (BaseApplication.MYMMKV.decodeInt("uid",0)==0){
            LoginActivity.start(this);
            return;
        }
        // The consult source and its product detail carry fixed labels plus the url returned by
        // the submit request, so the chat opens with that link attached.
        ConsultSource source = new ConsultSource("定向帮扶", "帮扶信息", "custom information string");
        // 通过 ProductDetail 设置自定义商品信息
        source.productDetail = new ProductDetail.Builder()
                .setTitle("定向帮扶")
                .setDesc("帮扶信息")
                .setPicture("")
                .setSendByUser(true)
                .setAlwaysSend(true)
                .setUrl(url)
                .setShow(1)
                .build();
        source.isSendProductonRobot=true;
        // The second argument is the title of the chat window.
        Unicorn.openServiceActivity(this,"咨询云雀",source);
    }

    @Override
    public void iniData() {
        super.iniData();
        // classId mode shows one fixed page for the given category. Swiping, tags and banner are
        // turned off and no category request is sent.
        if (getIntent().hasExtra("classId")){
            binding.vp.setUserInputEnabled(false);
            binding.tagRv.setVisibility(View.GONE);
            binding.banner.setVisibility(View.GONE);
            binding.vp.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // The classId int is read with default 0 and turned into a string, e.g. 12
                    // becomes "12". Position is always 0 because there is only one page.
                    return NewsCFragment.newInstance(position,getIntent().getIntExtra("classId",0)+"",getIntent().getStringExtra("type"),getIntent().getStringExtra("title"));
                }

                @Override
                public int getItemCount() {
                    return 1;
                }
            });
            // Returning here skips the category request, so list stays empty and the tag handlers
            // are never reached.
            return;
        }
        // The arguments are "", "1" and the type extra. onFail does nothing, leaving an empty
        // banner, no tags and no pages.
        new InformationHomePost(new BaseAsyCallBack<InformationHomePost.RespBean>(this) {
            @Override
            protected void onSuccess(String m, InformationHomePost.RespBean info) {
                binding.banner.setDatas(info.getData().getBanner());
                // Entries are appended to the shared list. The pager below reads the same list, so
                // the page count equals the number of categories.
                list.addAll(info.getData().getClass_list());
                adapter.setNewInstance(list);
                binding.vp.setAdapter(new FragmentStateAdapter(NewsActivity.this) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        // Page i loads the article classify id of list entry i, with type and
                        // title passed through unchanged.
                        return NewsCFragment.newInstance(position,list.get(position).getArticle_classify_id()+"",getIntent().getStringExtra("type"),getIntent().getStringExtra("title"));
                    }

                    @Override
                    public int getItemCount() {
                        return list.size();
                    }
                });

//                覆写ViewPager2的onPageSelected方法
                binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    // Swiping to a page marks its tag as checked and scrolls the tag row to it,
                    // mirroring the tag tap handler, so the tag row follows the pager.
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        binding.vp.setCurrentItem(position,true);
                        for (InformationHomePost.RespBean.ResultBean.ClassIdBean listBean : list) {
                            listBean.checked=false;
                        }
                        binding.tagRv.scrollToPosition(position);
                        list.get(position).checked=true;
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            protected void onFail(String msg) {

            }
        },"",   "1",getIntent().getStringExtra("type")).execute(true);
    }

    /**
     * Opens category-tab mode: with no classId extra, iniData fetches the categories.
     */
    public static void start(Context context,String title,String type){
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * Opens single-category mode. The presence of the classId extra selects this mode, whatever
     * its value.
     */
    public static void start(Context context,String title,String type,int classId){
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("type",type);
        intent.putExtra("classId",classId);
        context.startActivity(intent);
    }
}
