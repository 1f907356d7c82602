package com.lc.bailingbird.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.MainActivity;
import com.lc.bailingbird.R;
import com.lc.bailingbird.fragment.MarketFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.api.ApiRepository;
import app.util.UserPrefs;
import stubserver.StubServer;

/** Shop and content jobs of the current version against the stand-in server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        UserPrefs.get().setServiceUrlCache(server.url());
        ApiRepository.get().clearApi();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Runs the main looper (and lets the server answer) until the condition holds. */
    static void until(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out: " + what);
    }

    static <F extends Fragment> F fragment(androidx.fragment.app.FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (cls.isInstance(c)) return cls.cast(c);
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void marketListsProductsAndAProductOpensItsDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_market).performClick();
        until("market tab", () -> fragment(main, ProductListFragment.class) != null);
        RecyclerView grid = fragment(main, ProductListFragment.class).getView().findViewById(R.id.rv);
        until("products", () -> grid.getAdapter().getItemCount() == 4);
        System.err.println("DBG " + grid.getChildCount() + " " + grid.getWidth()+" "+grid.isShown());
        until("rows", () -> grid.findViewHolderForAdapterPosition(1) != null);
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("¥2999.00", ((TextView) second.findViewById(R.id.tv_price)).getText().toString());

        second.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailNewActivity.class.getName(), next.getComponent().getClassName());
        GoodDetailNewActivity detail = Robolectric.buildActivity(GoodDetailNewActivity.class, next).setup().get();
        until("product detail", () -> text(detail, R.id.price_tv).length() > 0);
        assertEquals("2999.00", text(detail, R.id.price_tv));
        assertEquals("样例A20A系列中重度", text(detail, R.id.title_tv));
        assertNotNull(fragment(main, MarketFragment.class));
    }
}
