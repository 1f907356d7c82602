/*
 * Runs MainActivity's home tab against a paired hearing aid and the stub server. setUp installs
 * the paired device, makes sure BaseApplication holds a HeadsetController built for the current
 * application, and registers this test on the EventBus so it records each getHeadsetStatus
 * payload. tearDown unregisters the test, stops polling and clears the controller and connection
 * flag, so the next test starts disconnected. The tests wait on screen state with Screens.until
 * instead of fixed sleeps.
 */
package com.lc.bailingbird.fragment;

import static com.lc.bailingbird.home.Screens.fragment;
import static com.lc.bailingbird.home.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.MainActivity;
import com.lc.bailingbird.R;
import com.lc.bailingbird.ServerSession;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.home.ListeningCheckActivity;
import com.lc.bailingbird.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.bluetooth2.HeadsetController;
import app.bluetooth2.PairedHearingAid;
import app.event.JsonHolders;
import app.util.UserPrefs;

/** The home tab with the paired stand-in hearing aid and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public final ServerSession session = new ServerSession();
    /**
     * Copy-on-write, so the until() conditions can read the list while events are being added to
     * it.
     */
    private final List<JSONObject> statuses = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onCommand(JsonHolders.JsonPayload payload) {
        // Only payloads whose data names the getHeadsetStatus function are kept; every other
        // command is ignored.
        if ("getHeadsetStatus".equals(payload.getData().optString("function"))) statuses.add(payload.getData());
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PairedHearingAid.install(app);
        // Robolectric gives each test a new application, so the controller is rebuilt when it is
        // missing or was built with another test's application. The application is cast to
        // CommandListener, so it must implement that interface.
        if (BaseApplication.bluetoothSDK == null || BaseApplication.bluetoothSDK.context != app) {
            BaseApplication.bluetoothSDK = new HeadsetController(app, (HeadsetController.CommandListener) app);
        }
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        // The poll timer is stopped before the controller is dropped, so it does not keep sending
        // status requests into later tests.
        BaseApplication.bluetoothSDK.cancelPollTimer();
        BaseApplication.bluetoothSDK = null;
        BaseApplication.CONNECT_STATUS = false;
    }

    @Test
    public void homeConnectsAfterTheMatchShowsBatteryAndANoiseReductionComesBackInTheStatus() throws Exception {
        UserPrefs.get().acceptUserPrivate();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = fragment(main, HomeFragment.class).getView();
        TextView left = home.findViewById(R.id.tv_left_battery);
        until("battery from the status poll", () -> "80%".equals(left.getText().toString()));
        assertEquals("75%", ((TextView) home.findViewById(R.id.tv_right_battery)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_controller).getVisibility());

        home.findViewById(R.id.btn_3).performClick();
        home.findViewById(R.id.btn_5).performClick();
        // Cleared after both clicks, so only statuses reported from now on can satisfy the wait
        // below, and an earlier status cannot.
        statuses.clear();
        until("the change in the next status", () -> !statuses.isEmpty() && statuses.get(statuses.size() - 1).optInt("L_DeNoise") == -18);
        assertEquals(2, statuses.get(statuses.size() - 1).getInt("L_Scene"));
    }

    /** The home tile with this title (the tiles sit in the horizontal strip). */
    static View tile(View home, String title) throws InterruptedException {
        // findViewsWithText finds the title text views; the loop below walks up their parents to
        // the first view with a click listener, which is the tappable tile.
        RecyclerView strip = home.findViewById(R.id.recyclerView);
        ArrayList<View> found = new ArrayList<>();
        // Each poll adds to found, but the wait stops as soon as it is non-empty, and only the
        // first match is used.
        until("tile " + title, () -> {
            strip.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        View v = found.get(0);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    @Test
    public void theHearingCheckTileAsksForLoginThenOpensTheCheck() throws Exception {
        UserPrefs.get().acceptUserPrivate();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = fragment(main, HomeFragment.class).getView();
        tile(home, "听力检测").performClick();
        // While logged out, the tile starts LoginActivity instead of the check.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The account is registered and logged in through the session, and the same home view is
        // then clicked again without recreating the screen.
        session.register("13800000401", "pw123456");
        session.login("13800000401", "pw123456");
        tile(home, "听力检测").performClick();
        Intent check = shadowOf(main).getNextStartedActivity();
        assertEquals(ListeningCheckActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("0", check.getStringExtra("flag"));
    }
}
