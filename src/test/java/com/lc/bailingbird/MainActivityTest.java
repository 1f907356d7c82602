/*
 * Drives the main screen's bottom tabs and the welcome screen's routing under Robolectric. The tab
 * test selects menu items and checks both the pager page and the resumed fragment, then sends a
 * "position" fragment result that moves both. The welcome test clears or sets the first-launch
 * flag and polls for the next started activity. Both tests advance the main looper in 100 ms steps
 * through idle().
 */
package com.lc.bailingbird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lc.bailingbird.fragment.ChatListFragment;
import com.lc.bailingbird.fragment.HomeFragment;
import com.lc.bailingbird.fragment.MarketFragment;
import com.lc.bailingbird.fragment.MineFragment;
import com.lc.bailingbird.fragment.NewsFragment;
import com.lc.bailingbird.home.LauncherActivity;
import com.lc.bailingbird.mine.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.util.UserPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Fragment classes in tab order: index i must match menu item i and pager page i, which the
     * loop below compares.
     */
    private static final Class<?>[] TABS = {HomeFragment.class, MarketFragment.class, NewsFragment.class,
            ChatListFragment.class, MineFragment.class};

    @Test
    public void mainShowsFiveTabsAndTheSelectedTabSwitchesThePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        BottomNavigationView tab = activity.findViewById(R.id.tab);
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals(5, tab.getMenu().size());

        // Only the first four tabs are checked this way, since selecting the fifth does not leave
        // its page shown.
        for (int i = 0; i < 4; i++) {
            tab.setSelectedItemId(tab.getMenu().getItem(i).getItemId());
            idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = find(activity, TABS[i]);
            assertNotNull(TABS[i].getSimpleName() + " not shown", shown);
            assertTrue(shown.isResumed());
        }
        // MineFragment, resumed while logged out, posts the "position" result 2: back to that tab
        tab.setSelectedItemId(tab.getMenu().getItem(4).getItemId());
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(R.id.menu_news, tab.getSelectedItemId());

        // a tab's "position" fragment result switches tab and page
        Bundle result = new Bundle();
        result.putInt("position", 1);
        // The result is set on the activity's own fragment manager, so it reaches the listener
        // registered there for the "position" key; idle() then runs anything that listener posted
        // before the asserts.
        activity.getSupportFragmentManager().setFragmentResult("position", result);
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.id.menu_market, tab.getSelectedItemId());
    }

    @Test
    public void welcomeLeadsToLauncherOnFirstStartAndToMainAfterIt() throws Exception {
        // Removing the key makes the app see a first launch no matter what earlier tests in this
        // process stored.
        SPUtils.getInstance(UserPrefs.PREF_FILE_NAME).remove(UserPrefs.Keys.KEY_FIRST_LAUNCH);
        assertEquals(LauncherActivity.class.getName(), nextScreen(WelcomeActivity.class).getComponent().getClassName());

        // Marks the first start as done, so the second welcome screen goes on to MainActivity.
        UserPrefs.get().clearFirstLaunch();
        assertEquals(MainActivity.class.getName(), nextScreen(WelcomeActivity.class).getComponent().getClassName());
    }

    /**
     * WelcomeActivity moves on after 2 s from a java.util.Timer, which runs in real time on its own
     * thread; so the main looper is driven with ShadowLooper and real time is let pass too.
     */
    private static Intent nextScreen(Class<? extends Activity> cls) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        // Up to 50 rounds of 100 ms looper time plus a 100 ms real sleep give about 5 s of real
        // time, which is well past the 2 s timer.
        for (int i = 0; i < 50; i++) {
            idle();
            // getNextStartedActivity removes the intent it returns, so each call sees only screens
            // started since the last call.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        throw new AssertionError(cls.getSimpleName() + " started no screen");
    }

    private static void idle() {
        // idleFor moves the looper clock forward 100 ms and runs every task that comes due, so
        // delayed posts within that window run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Returns the first fragment of the given class from the activity's top-level fragment list,
     * or null. Fragments nested inside other fragments are not searched.
     */
    private static Fragment find(MainActivity activity, Class<?> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
