/*
 * Shows a college screen: a horizontal strip of category tags above a ViewPager2 with one fragment
 * per category, plus a contact button in the title bar. getClassList fetches the categories, and
 * only on success are the tags filled and the pager adapter installed. The shared list's checked
 * flags keep tag and page in step in both directions: tag taps move the pager, and page changes
 * move the highlight. When the "position" extra is present, the tags are hidden, swiping is
 * disabled and the pager opens on that page. Contact goes from the dialog to submit, then to
 * intoMessageKefy, which opens the service chat or the login screen.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.IndexOrderAreasPost;
import com.lc.bailingbird.conn.SchoolBusinessSchoolClassifyPost;
import com.lc.bailingbird.databinding.ActivityBlCollegeBinding;
import com.lc.bailingbird.databinding.ItemNewsTagBinding;
import com.lc.bailingbird.dialog.HelpAndContactDialog;
import com.lc.bailingbird.login.LoginActivity;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BLCollegeActivity extends BaseActivity<ActivityBlCollegeBinding> {
    /**
     * Tag strip adapter; after loading it holds the same list object as the field below, so
     * setting checked on list items and notifying redraws the tags.
     */
    private BaseQuickAdapter adapter;
    /**
     * Categories in server order; a category's index is both its tag position and its pager page.
     */
    private List<SchoolBusinessSchoolClassifyPost.RespBean.ResultBean> list = new ArrayList<>();

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle(getIntent().getStringExtra("title")).setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());

        Button rightTextButton = binding.topbar.addRightTextButton("联系我们", R.id.rightBt);
        rightTextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTextButton.setTextColor(Color.parseColor("#FC8609"));
        rightTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's onSubmit hands the entered message, name, phone, city and the two
                // ids to submit; onAddPic does nothing here.
                HelpAndContactDialog dialog = new HelpAndContactDialog(BLCollegeActivity.this, 2);
                dialog.setOnPicListener(new HelpAndContactDialog.OnPicListener() {
                    @Override
                    public void onAddPic() {
                    }

                    @Override
                    public void onSubmit(String etMsg, String name, String tel, String city, String pid, String cid) {
                        submit(etMsg,name,tel,city,pid,cid);
                    }
                });
                dialog.show();
            }
        });

        binding.tagRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.tagRv.setAdapter(adapter = new BaseQuickAdapter<SchoolBusinessSchoolClassifyPost.RespBean.ResultBean, BaseDataBindingHolder<ItemNewsTagBinding>>(R.layout.item_news_tag) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemNewsTagBinding> helper, SchoolBusinessSchoolClassifyPost.RespBean.ResultBean item) {
                ItemNewsTagBinding dataBinding = helper.getDataBinding();
                // The checked flag drives both the underline and the orange versus grey title
                // colour.
                dataBinding.line.setVisibility(item.checked ? View.VISIBLE : View.GONE);
                dataBinding.titleTv.setText(item.getTitle());
                dataBinding.titleTv.setTextColor(Color.parseColor(item.checked ? "#FC8609" : "#666666"));
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every flag before checking the tapped one, so exactly one tag is highlighted,
            // then moves the pager, whose page callback repeats the same update.
            for (SchoolBusinessSchoolClassifyPost.RespBean.ResultBean b : list) {
                b.checked = false;
            }
            list.get(position).checked = true;
            this.adapter.notifyDataSetChanged();
            binding.tagRv.scrollToPosition(position);

            binding.vp.setCurrentItem(position, true);
        });

        // A start position puts the screen in single-category mode: no tags and no swiping, so
        // only the setCurrentItem after loading decides the page.
        if (getIntent().hasExtra("position")) {
            binding.vp.setUserInputEnabled(false);
            binding.tagRv.setVisibility(View.GONE);
        }
        getClassList();
    }

    private void getClassList() {
        new SchoolBusinessSchoolClassifyPost(new BaseAsyCallBack<SchoolBusinessSchoolClassifyPost.RespBean>(this) {
            @Override
            protected void onSuccess(String s, SchoolBusinessSchoolClassifyPost.RespBean bean) {
                // Appends the categories and checks index 0 as the first highlight before handing
                // the same list to the tag adapter.
                list.addAll(bean.getResult());
                list.get(0).checked = true;
                adapter.setNewInstance(list);

                binding.vp.setAdapter(new FragmentStateAdapter(BLCollegeActivity.this) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        // Type 1 categories get BLCollegeCFragment with the position, category id
                        // and screen title; all others get NewsSchoolFragment with only the
                        // category id.
                        return list.get(position).getType() == 1 ? BLCollegeCFragment.newInstance(position, list.get(position).getArticle_classify_id() + "", getIntent().getStringExtra("title")) : NewsSchoolFragment.newInstance(list.get(position).getArticle_classify_id() + "");
                    }

                    @Override
                    public int getItemCount() {
                        return list.size();
                    }
                });
                binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        binding.vp.setCurrentItem(position, true);
                        // Mirrors the tag click handler, so swipes and programmatic page changes
                        // also update the highlighted tag.
                        for (SchoolBusinessSchoolClassifyPost.RespBean.ResultBean b : list) {
                            b.checked = false;
                        }
                        list.get(position).checked = true;
                        binding.tagRv.scrollToPosition(position);
                        adapter.notifyDataSetChanged();
                    }
                });
                if (getIntent().hasExtra("position")) {
                    // Runs after the page callback is registered, so jumping to the start page
                    // also highlights its tag.
                    binding.vp.setCurrentItem(getIntent().getIntExtra("position", 0), false);
                }
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }).execute(true);
    }
    private void submit(String etMsg,String name,String tel,String city,String pid,String cid) {
        new IndexOrderAreasPost(new BaseAsyCallBack<IndexOrderAreasPost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast,IndexOrderAreasPost.RespBean bean) {
              // The server result becomes the URL of the chat's product card; after the chat or
              // login screen starts, this screen finishes.
              intoMessageKefy(bean.getResult());
                finish();
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, "2",etMsg,city, cid, name,  tel, pid).execute(true);

    }

    private void intoMessageKefy(String url ) {
        // A stored uid of 0, which is also the default when none is stored in MMKV, leads to the
        // login screen instead of the chat.
        if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
            LoginActivity.start(BLCollegeActivity.this);
        } else {
            // The consult source carries a product card with the result URL, marked to be sent by
            // the user every time and also sent to the robot.
            ConsultSource source = new ConsultSource("联系我们", "联系信息", "custom information string");
            ProductDetail detail = new ProductDetail.Builder()
                    .setTitle( "联系我们")
                    .setDesc("联系信息")
                    .setPicture("") // 商品图片的地址
                    .setSendByUser(true)
                    .setAlwaysSend(true)
                    .setUrl(url)
                    .setShow(1).build();
            source.productDetail = detail; //本次咨询的商品详情
            source.isSendProductonRobot = true;

            Unicorn.openServiceActivity(BLCollegeActivity.this, "咨询百聆鸟", source);
        }
    }
    @Override
    public void iniData() {
        super.iniData();
    }

    /**
     * Passing a position stores the "position" extra, which switches iniView and getClassList into
     * single-category mode.
     */
    public static void start(Context context, String title, int position) {
        Intent i = new Intent(context, BLCollegeActivity.class);
        i.putExtra("title", title);
        i.putExtra("position", position);
        context.startActivity(i);
    }

    public static void start(Context context, String title) {
        Intent i = new Intent(context, BLCollegeActivity.class);
        i.putExtra("title", title);
        context.startActivity(i);
    }

    @Override
    protected void iniClick() {
    }
}
