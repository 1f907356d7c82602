/*
 * Shows a swipeable full-screen gallery. It reads the image list and a start index from the Intent
 * and builds one ImageView per page through an inline PagerAdapter. A page-change listener keeps
 * the "n/total" counter in step with the visible page. The back button closes the screen.
 */
package com.lc.bailingbird.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityTaskBigImgBinding;
import com.lc.bailingbird.util.GlideLoader;

import java.util.ArrayList;

/**
 * 查看大图：extras "paths"（图片地址列表）和 "position"（先显示第几张），左右滑动翻页，标题显示 "第几张/共几张"。
 */
public class TaskBigImgActivity extends BaseActivity<ActivityTaskBigImgBinding> {

    /**
     * Shared by the adapter and showNum, so it must be set before the adapter is attached.
     */
    private ArrayList<String> paths;

    @Override
    public void iniView() {
        paths = getIntent().getStringArrayListExtra("paths");
        // A missing extra becomes an empty list, so the adapter's count is 0 rather than a null
        // dereference.
        if (paths == null) {
            paths = new ArrayList<>();
        }
        // Defaults to the first image; the value is not checked against the list size here.
        int position = getIntent().getIntExtra("position", 0);
        binding.bigImgVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                // A new ImageView is made for each page, and destroyItem removes it, so only the
                // pages the pager keeps alive stay in memory.
                ImageView imageView = new ImageView(TaskBigImgActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideLoader.getInstance().displayImage(paths.get(i), TaskBigImgActivity.this, imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                // Must remove the same view instantiateItem added, or pages pile up in the
                // container.
                container.removeView((View) object);
            }
        });
        binding.bigImgVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                showNum(i);
            }
        });
        // Jumps without animation, so the user does not see a scroll from page 0.
        binding.bigImgVp.setCurrentItem(position, false);
        // Called directly because no selection event fires when the start index equals the pager's
        // current page, as with 0.
        showNum(position);
    }

    private void showNum(int i) {
        // Page indexes start at 0, so with 5 paths page index 2 reads "3/5".
        binding.tvNum.setText((i + 1) + "/" + paths.size());
    }

    @Override
    public void iniClick() {
        binding.titleFactory1BackBtn.setOnClickListener(v -> finish());
    }
}
