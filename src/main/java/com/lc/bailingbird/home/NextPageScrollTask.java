/*
 * Timer task that, on the UI thread, moves the launcher pager one page forward with animation. The
 * resulting page selection makes LauncherPageChangeListener schedule the next task, so these tasks
 * chain page by page until the last page is reached.
 */
package com.lc.bailingbird.home;

import java.util.List;
import java.util.TimerTask;

class NextPageScrollTask extends TimerTask {

    private final LauncherPageChangeListener listener;

    public NextPageScrollTask(LauncherPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            listener.owner.runOnUiThread(() -> scrollToNextPage(listener.pages));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void scrollToNextPage(List<Integer> pages) {
        if (listener.owner.binding.viewPager.getCurrentItem() < pages.size()) {
            listener.owner.binding.viewPager.setCurrentItem(listener.owner.binding.viewPager.getCurrentItem() + 1, true);
        }
    }
}
