/*
 * Builds the news screen from two parts. The first is a two-column grid of tags from
 * LocalData.TagLists5, kept in step with a ViewPager2 of NewsListFragment pages. Tag taps move the
 * pager and page changes move the highlight, each by clearing every CheckBean's flag and setting
 * the one at the chosen position. The second is an image banner, set up first with an empty list
 * so it exists before data arrives; loadBanner then requests an article list and calls setupBanner
 * again with the returned items, which replaces the adapter and the click listener. Tapping a
 * banner image opens the detail screen for that item's article id.
 */
package com.lc.bailingbird.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseFragment;
import com.lc.bailingbird.bean.CheckBean;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.databinding.FragmentNewsBinding;
import com.lc.bailingbird.databinding.ItemNewsTagNewBinding;
import com.lc.bailingbird.entity.ApiArticleList;
import com.lc.bailingbird.home.NewsDetailNewActivity;
import com.lc.bailingbird.home.NewsListFragment;
import com.quararex.network.core.ApiException;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.NonNull;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.util.DataUtils;
import app.util.ImageLoader;

import ui.StatusBarHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment<FragmentNewsBinding> {
    /**
     * Index in this list equals the pager's page index, and its size is the page count.
     */
    public List<CheckBean> tags = new ArrayList<>();
    public BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemNewsTagNewBinding>> tagAdapter;
    public int selectedTag = 1;

    @Override
    public void iniView() {
        StatusBarHelper.init(getActivity());
        // 初始化標簽數據
        for (int i = 0; i < LocalData.TagLists5.size(); i++) {
            CheckBean checkBean = new CheckBean();
            checkBean.checked = false;
            // The first tag starts checked because the pager opens on page 0.
            if (i == 0) {
                checkBean.checked = true;
            }
            checkBean.s = LocalData.TagLists5.get(i);
            tags.add(checkBean);
        }

        // 設置標簽RecyclerView
        binding.tagRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // A checked tag shows its underline and the first text color; the others hide the line
        // (GONE) and use the second color.
        tagAdapter = new BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemNewsTagNewBinding>>(R.layout.item_news_tag_new) {
            @Override
            public void convert(BaseDataBindingHolder<ItemNewsTagNewBinding> holder, CheckBean item) {
                ItemNewsTagNewBinding binding = holder.getDataBinding();
                binding.line.setVisibility(item.checked ? View.VISIBLE : View.GONE);
                binding.titleTv.setText(item.s);
                binding.titleTv.setTextColor(Color.parseColor(item.checked ? "#FC8609" : "#666666"));
            }
        };
        binding.tagRv.setAdapter(tagAdapter);

        // 標簽點擊事件
        tagAdapter.setOnItemClickListener((adapter1, view, position) -> {
            for (CheckBean checkBean : tags) {
                checkBean.checked = false;
            }
            tags.get(position).checked = true;
            binding.tagRv.scrollToPosition(position);
            tagAdapter.notifyDataSetChanged();

            // 切換頁面
            binding.vp.setCurrentItem(position, true);
        });
        tagAdapter.setNewInstance(tags);

        // 設置ViewPager2適配器
        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // 根據位置傳入不同的ID
                String typeId = position == 0 ? "18" : "19";
                return NewsListFragment.newInstance(typeId);
            }

            @Override
            public int getItemCount() {
                return tags.size();
            }
        });

        // 頁面切換監聽
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.vp.setCurrentItem(position, true);
                for (CheckBean checkBean : tags) {
                    checkBean.checked = false;
                }
                binding.tagRv.scrollToPosition(position);
                tags.get(position).checked = true;
                tagAdapter.notifyDataSetChanged();
            }
        });

        // 初始化轮播图
        binding.banner.addBannerLifecycleObserver(this);
        // An empty list gives the banner an adapter right away; the real items replace it when
        // loadBanner succeeds.
        setupBanner(binding.banner, new ArrayList<>());
        // 加载轮播图数据
        loadBanner();
    }

    /**
     * Each call installs a fresh adapter and click listener over dataList. The listener indexes
     * dataList by the clicked position, so it must be the same list the adapter shows.
     */
    public final void setupBanner(Banner banner, List<ApiArticleList.ArticleItem> dataList) {
        banner.setAdapter(new BannerImageAdapter<ApiArticleList.ArticleItem>(dataList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, ApiArticleList.ArticleItem data, int position, int size) {
                        // Splits the item's cover image value into a list and loads only its first
                        // entry into the slide, with a placeholder shown while it loads.
                        ImageLoader.getInstance().loadUrlWithPlaceholder(DataUtils.splitToList(data.getCoverImg()).get(0), getActivity(), holder.imageView);
                    }
                })
                .setIndicator(new RectangleIndicator(getActivity()))
                .setLoopTime(5000)
                .setPageTransformer(new ZoomOutPageTransformer());
        banner.setOnBannerListener((Object data, int position) -> {
            ApiArticleList.ArticleItem item = dataList.get(position);
            // The clicked item's numeric article id is converted to text before it is passed to
            // the detail screen.
            NewsDetailNewActivity.start(getActivity(), item.getArticleId()+"");
        });
        banner.start();
    }

    /**
     * Requests the article list with type argument "12" and rebuilds the banner from the data in
     * the response.
     */
    public void loadBanner() {
        // 请求轮播图数据
        ApiRepository.get().getArticleList("12")
                .subscribe(new ApiObserver<ApiArticleList>() {
                    @Override
                    public void handleApiError(ApiException exception) {
                        // Runs the base error handling first, then shows the server's error
                        // message as a toast; the banner keeps whatever list it already had.
                        super.handleApiError(exception);
                        ToastUtils.show(exception.getError_msg());
                    }

                    // On success the returned items replace the empty initial list through a
                    // second setupBanner call.
                    @Override
                    public void onSuccess(ApiArticleList result) throws IOException {
                        // 获取轮播图数据
                        setupBanner(binding.banner, result.getData());
                    }
                });
    }
}
