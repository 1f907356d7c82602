/*
 * Shows one dispenser's profile, chosen by the "id" extra, with a banner of photos. start packs
 * the title and id. iniView puts the title in the top bar, and iniData shows a progress view while
 * fetching the detail, dismissing it on success or error. On success the avatar URLs and then the
 * work photo URLs are split into one list for the banner, and the name, level, intro and expertise
 * fill their text views.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityFittingSpecialistDetailBinding;
import com.lc.bailingbird.entity.ApiGnrDispenserDetail;
import com.quararex.network.core.ApiException;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.util.ImageLoader;
import app.util.DataUtils;

public class FittingSpecialistDetailActivity extends BaseActivity<ActivityFittingSpecialistDetailBinding> {

    /**
     * Filled only in onSuccess, avatar URLs first, so the banner opens on the avatar when there is
     * one.
     */
    private List<String> list = new ArrayList<>();

    public static void start(Context context, String title, String id) {
        Intent intent = new Intent(context, FittingSpecialistDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Sets the adapter, a rectangle indicator, a 5000 ms page interval and a zoom-out page
     * transformer, then starts auto-play.
     */
    private void setBanner(List<String> list) {
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter<String>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        //图片加载自己实现
                        ImageLoader.getInstance().loadUrlWithPlaceholder(data, FittingSpecialistDetailActivity.this, holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(this))//设置指示器
                .setLoopTime(5000)//设置轮播间隔时间
                .setPageTransformer(new ZoomOutPageTransformer());
        binding.banner.start();
    }

    @Override
    public void iniData() {
        super.iniData();

        // Stays on screen until one of the two callbacks below dismisses it.
        showProgressView();

        ApiRepository.get().getDispenserDetail(getIntent().getStringExtra("id")).subscribe(new ApiObserver<ApiGnrDispenserDetail>() {
            @Override
            public void handleApiError(ApiException exception) {
                super.handleApiError(exception);
                dismissProgressView();
                ToastUtils.show(exception.getError_msg());
            }

            @Override
            public void onSuccess(ApiGnrDispenserDetail data) throws IOException {
                dismissProgressView();
                // Each comma-or-similar list string is split by DataUtils.splitToList; the order
                // of these two calls sets the banner order.
                list.addAll(DataUtils.splitToList(data.getData().getAvatarUrl()));
                list.addAll(DataUtils.splitToList(data.getData().getWorkPhotoUrl()));
                // The banner is built only after both lists are added, so it starts with all
                // images.
                setBanner(list);

                binding.tvName.setText(data.getData().getTechnicianName());
                binding.tvLevel.setText(data.getData().getLevel());
                binding.tvIntroduce.setText(data.getData().getIntro());
                binding.tvProfessional.setText(data.getData().getExpertise());
            }
        });

    }

    @Override
    public void iniView() {
        super.iniView();
        // The title comes from the extra that start sets; the id extra drives iniData.
        binding.topbar.setTitle(getIntent().getStringExtra("title")).setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void iniClick() {

    }
}
