/*
 * Splash screen that waits two seconds, then opens LauncherActivity on the first launch or
 * MainActivity otherwise, and closes itself. The wait runs on a java.util.Timer thread scheduled
 * in iniView, and onDestroy cancels that timer so a pending task does not start the next screen
 * after this one is gone.
 */
package com.lc.bailingbird.mine;

import android.content.Intent;
import android.os.Bundle;

import com.lc.bailingbird.MainActivity;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityWelcomeBinding;
import com.lc.bailingbird.home.LauncherActivity;

import androidx.annotation.Nullable;

import app.util.UserPrefs;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    private Timer timer;

    @Override
    public void iniClick() {

    }

    @Override
    public void iniView() {
        super.iniView();

        timer = new Timer();
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                try {
                    //判断是否为第一次启动APP，否进入主页
                    if (UserPrefs.get().isFirstLaunch()) {
                        startActivity(new Intent(WelcomeActivity.this, LauncherActivity.class));
                    } else {
                        startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                    }
                } catch (Exception e) {
                    // Any failure while choosing or starting the next screen is rethrown unchecked
                    // on the timer thread, and the finish() below is then skipped.
                    throw new RuntimeException(e);
                }
                finish();
            }
        };
        // 2000表示2秒后执行一次run()方法
        timer.schedule(tt, 2000);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the transparent window background is already in place when
        // the base class sets up the screen.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
