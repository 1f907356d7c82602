/*
 * Page-change callback that shows the launch button only on the last page. It also restarts the
 * 3-second auto timer on every page selection by replacing the activity's task with a
 * NextPageScrollTask, or with a LastPageLaunchTask on the last page. The public fields let those
 * tasks reach the activity and the page list.
 */
package com.lc.bailingbird.home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

class LauncherPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final List<Integer> pages;
    public final LauncherActivity owner;

    public LauncherPageChangeListener(LauncherActivity owner, List<Integer> pages) {
        this.owner = owner;
        this.pages = pages;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int i = position;
        // Visibility follows the page a scroll starts from, so the button also updates while
        // dragging, not only when a page settles.
        if (i == pages.size() - 1) {
            owner.binding.btLauncher.setVisibility(View.VISIBLE);
        } else {
            owner.binding.btLauncher.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        int i = position;
        if (i == pages.size() - 1) {
            owner.binding.btLauncher.setVisibility(View.VISIBLE);
            // The pending task is cancelled first so only one delayed action exists at a time. A
            // cancelled TimerTask cannot be scheduled again, hence a new instance each time.
            owner.task.cancel();
            owner.timer.schedule(owner.task = new LastPageLaunchTask(this), 3000);
        } else {
            owner.task.cancel();
            owner.timer.schedule(owner.task = new NextPageScrollTask(this), 3000);
            owner.binding.btLauncher.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }
}
