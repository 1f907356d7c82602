/*
 * Builds a logged-in MainActivity under Robolectric and moves it to the fifth bottom-navigation
 * tab. It then checks the MineFragment found among the activity's fragments: the name, the ID line
 * built from the stored user id, and the account-safety button starting AccountSafeActivity. It
 * also checks that logout, once its dialog is confirmed, clears the login status, stops
 * WebSocketService and moves the pager to index 2. setUp registers and logs in one number before
 * each test, so the activity starts logged in.
 */
package com.lc.bailingbird.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lc.bailingbird.MainActivity;
import com.lc.bailingbird.R;
import com.lc.bailingbird.ServerSession;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.mine.AccountSafeActivity;
import com.lc.bailingbird.websocket.WebSocketService;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab of a logged-in user: the profile, the way to the account screens, and logout. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule
    public final ServerSession s = new ServerSession();

    @Before
    public void setUp() throws Exception {
        // Registration comes first because login needs the account; the name asserted later ends
        // in the same four digits as this number.
        s.register("13800000004", "pw123456");
        s.login("13800000004", "pw123456");
    }


    /**
     * Advances the main looper clock by one fixed 100 ms step and runs what falls due, so posted
     * tab switches and dialog actions settle before the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void mineShowsTheUserAndLogsOut() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tab = a.findViewById(R.id.tab);
        // Menu index 4 is the fifth item; the pager is expected to follow it to position 4.
        tab.setSelectedItemId(tab.getMenu().getItem(4).getItemId());
        idle();
        ViewPager2 pager = a.findViewById(R.id.viewpager);
        assertEquals(4, pager.getCurrentItem());
        View mine = null;
        // Only top-level fragments are searched by type; if none is a MineFragment, mine stays
        // null and the next lookup throws.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = f.getView();
        }
        assertEquals("用户0004", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        // The ID line is the prefix BL followed by the user id BaseApplication holds after login.
        assertEquals("ID: BL" + BaseApplication.getUserInfo().getUserId(), ((TextView) mine.findViewById(R.id.tv_ID)).getText().toString());
        mine.findViewById(R.id.btn_account_safe).performClick();
        assertEquals(AccountSafeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        mine.findViewById(R.id.btn_logout).performClick();
        // Logout acts only after the dialog's sure_tv is clicked; idle then lets the posted work
        // finish before status and service are checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        idle();
        assertFalse(BaseApplication.getLoginStatus());
        Intent stopped = shadowOf(a).getNextStoppedService();
        assertEquals(WebSocketService.class.getName(), stopped.getComponent().getClassName());
        assertEquals(2, pager.getCurrentItem());
    }
}
