/*
 * Timer task for the last launcher page. On the UI thread it clicks the launch button, as if the
 * user had tapped it, but only if the pager still shows the last page. It reaches the activity and
 * the page list through the page-change listener it is given.
 */
package com.lc.bailingbird.home;

import java.util.List;
import java.util.TimerTask;

class LastPageLaunchTask extends TimerTask {

    private final LauncherPageChangeListener listener;

    public LastPageLaunchTask(LauncherPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            listener.owner.runOnUiThread(() -> autoLaunch(listener.pages));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void autoLaunch(List<Integer> pages) {
        if (listener.owner.binding.viewPager.getCurrentItem() == pages.size() - 1) {
            listener.owner.binding.btLauncher.performClick();
        }
    }
}
