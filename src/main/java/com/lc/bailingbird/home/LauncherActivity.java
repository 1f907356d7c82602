/*
 * Launch guide that shows three images in a ViewPager2 and clears the first-launch flag on
 * opening. One Timer drives the auto-advance. The first task moves to the next page after 3
 * seconds. After that, LauncherPageChangeListener cancels the pending task on every page selection
 * and schedules either another page advance or, on the last page, an automatic launch. The launch
 * button shows only on the last page, opens MainActivity and finishes this screen.
 */
package com.lc.bailingbird.home;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.bailingbird.MainActivity;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityLauncherBinding;

import app.util.UserPrefs;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding> {

    /**
     * Shared with LauncherPageChangeListener, which schedules on this timer and replaces task. It
     * is cancelled in onDestroy so no queued task runs after the activity is destroyed.
     */
    Timer timer;
    TimerTask task;

    @Override
    public void iniView() {
        super.iniView();
        UserPrefs.get().clearFirstLaunch();
        // 初始化页面
        List<Integer> pages = Arrays.asList(R.mipmap.iv_launcher_1, R.mipmap.iv_launcher_2, R.mipmap.iv_launcher_3);
        binding.viewPager.setAdapter(new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_launcher, pages) {
            @Override
            public void convert(BaseViewHolder helper, Integer item) {
                helper.setImageResource(R.id.img, item);
            }
        });
        // 首页不启动
        binding.btLauncher.setVisibility(View.GONE);
        binding.viewPager.registerOnPageChangeCallback(new LauncherPageChangeListener(this, pages));

        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                try {
                    runOnUiThread(() -> {
                        if (binding.viewPager.getCurrentItem() < pages.size()) {
                            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
                        }
                    });
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };

        // A one-shot 3000 ms delay; every later delay is scheduled by the page listener.
        timer.schedule(task, 3000);
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public void iniClick() {
        binding.btLauncher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LauncherActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
