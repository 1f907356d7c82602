package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lc.bailingbird.MainActivity;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityGuideFinishBinding;

import java.util.Timer;
import java.util.TimerTask;

public class GuideFinishActivity extends BaseActivity<ActivityGuideFinishBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, GuideFinishActivity.class));
    }

    @Override
    public void iniView() {
        super.iniView();
        // After 2000 ms (2 s) this screen opens MainActivity and finishes itself. run() executes
        // on the Timer's own thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                startActivity(new Intent(GuideFinishActivity.this, MainActivity.class));
                finish();
            }
        }, 2000);
    }

    /**
     * The button opens MainActivity without finishing this screen.
     */
    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void iniClick() {
        binding.btIntoHome.setOnClickListener(this::onWidgetClick);
    }
}
