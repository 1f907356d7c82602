/*
 * Transition screen that opens MainActivity and finishes itself, either 2000 ms after iniView
 * through a Timer or at once when btIntoHome is tapped. A tap cancels the Timer first so the timed
 * path does not fire as well. The timed task runs on the Timer's own background thread.
 */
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
    /**
     * Created in iniView; stays null until then, which the null check in onWidgetClick allows for.
     */
    private Timer timer;

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuideFinishActivity.class));
    }

    @Override
    public void iniView() {
        super.iniView();
        timer = new Timer();
        // One-shot task after a 2000 ms delay.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                startActivity(new Intent(GuideFinishActivity.this, MainActivity.class));
                finish();
                // Cancelling after the single run ends the Timer's thread.
                timer.cancel();
            }
        }, 2000);
    }

    /**
     * The button opens MainActivity and finishes this screen; the timer is cancelled so it opens
     * MainActivity only once.
     */
    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        if (timer != null) {
            timer.cancel();
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void iniClick() {
        // The button is routed to onWidgetClick, which cancels the timer before leaving.
        binding.btIntoHome.setOnClickListener(this::onWidgetClick);
    }
}
