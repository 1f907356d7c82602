/*
 * Drives the shop, news, store-booking, cooperation-form and message screens against the
 * ServerSession server. Most tests start from MainActivity's bottom tabs and find tab fragments
 * with Screens.fragment. Three dialog helpers serve several tests: collect flattens a view tree
 * without entering a NumberPicker, pick turns each wheel of the latest dialog and taps its confirm
 * text, and tapRow scrolls a RecyclerView to a row before clicking it. Server results are checked
 * in the UI after Screens.until, or by calling ApiRepository directly through ServerSession.await.
 */
package com.lc.bailingbird.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.lc.bailingbird.home.Screens.fragment;
import static com.lc.bailingbird.home.Screens.text;
import static com.lc.bailingbird.home.Screens.until;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.bailingbird.MainActivity;
import com.lc.bailingbird.R;
import com.lc.bailingbird.ServerSession;
import com.lc.bailingbird.fragment.ChatListFragment;
import com.lc.bailingbird.entity.ApiAppointmentList;
import com.lc.bailingbird.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiRepository;

/** Shop and content jobs of the current version against the stand-in server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    @Rule
    public final ServerSession session = new ServerSession();

    @Test
    public void marketListsProductsAndAProductOpensItsDetail() throws Exception {
        // The market test runs without logging in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_market).performClick();
        until("market tab", () -> fragment(main, ProductListFragment.class) != null);
        RecyclerView grid = fragment(main, ProductListFragment.class).getView().findViewById(R.id.rv);
        // Waits for exactly four products in the adapter data before looking for rows.
        until("products", () -> ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size() == 4);
        // Data can arrive before layout, so the view holders are waited for separately.
        until("rows", () -> grid.findViewHolderForAdapterPosition(1) != null);
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("¥2999.00", ((TextView) second.findViewById(R.id.tv_price)).getText().toString());

        second.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailNewActivity.class.getName(), next.getComponent().getClassName());
        GoodDetailNewActivity detail = Robolectric.buildActivity(GoodDetailNewActivity.class, next).setup().get();
        until("product detail", () -> text(detail, R.id.price_tv).length() > 0);
        // The detail shows the price without the currency sign the list uses.
        assertEquals("2999.00", text(detail, R.id.price_tv));
        assertEquals("样例A20A系列中重度", text(detail, R.id.title_tv));
    }

    @Test
    public void newsListsArticlesAndTheDetailLikesAndUnlikesOnTheServer() throws Exception {
        session.register("13800000101", "pw123456");
        session.login("13800000101", "pw123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_news).performClick();
        until("news tab", () -> fragment(main, NewsListFragment.class) != null);
        RecyclerView list = fragment(main, NewsListFragment.class).getView().findViewById(R.id.rv);
        until("articles", () -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("噪声与听力健康", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title_tv)).getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        NewsDetailNewActivity detail = Robolectric.buildActivity(NewsDetailNewActivity.class, next).setup().get();
        TextView like = detail.findViewById(R.id.like_tv);
        until("article", () -> "噪声与听力健康".equals(text(detail, R.id.title_tv)));
        // The count starts at 0; each tap must flip both the selected state and the count, waited
        // for because the change follows a server call.
        assertEquals("0", like.getText().toString());
        like.performClick();
        until("liked", () -> like.isSelected() && "1".equals(like.getText().toString()));
        like.performClick();
        until("unliked", () -> !like.isSelected() && "0".equals(like.getText().toString()));
    }

    /** The wheels of the picker dialog now showing are turned to these options, as a user turns them, and confirmed. */
    static void pick(int... options) {
        // Only the most recent dialog is used, so pick must follow the click that opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        int i = 0;
        for (View v : views) {
            // Wheels are matched to options in view-tree order; wheels beyond the given options
            // are left unchanged.
            if (!(v instanceof NumberPicker) || i == options.length) continue;
            NumberPicker wheel = (NumberPicker) v;
            int old = wheel.getValue();
            wheel.setValue(options[i++]);
            // setValue does not notify the listener, so the shadow's stored listener is called by
            // hand with the old and new values, as a user's turn would call it.
            NumberPicker.OnValueChangeListener l = shadowOf(wheel).getOnValueChangeListener();
            if (l != null) l.onValueChange(wheel, old, wheel.getValue());
        }
        // The dialog is confirmed by clicking every TextView whose text is the confirm label.
        for (View v : views) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
    }

    static void collect(View view, List<View> out) {
        out.add(view);
        // NumberPicker is itself a ViewGroup; its children are not collected, so a wheel's inner
        // text cannot match the confirm search.
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static void tapRow(RecyclerView rv, int position) throws InterruptedException {
        rv.scrollToPosition(position);
        until("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void theNearestStoreIsFoundAndBookedWithTheChosenDayTypeAndTechnician() throws Exception {
        session.register("13800000102", "pw123456");
        // login returns the user, whose id later fetches the appointment list.
        String me = session.login("13800000102", "pw123456").getUserId();
        // the phone is a few steps from the first store
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // The provider is enabled before the fix is simulated; with this position the first store
        // is listed at 0.1km.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2310);
        here.setLongitude(121.4740);
        here.setTime(System.currentTimeMillis());
        shadowOf(gps).simulateLocation(here);
        YuYueListActivity stores = Robolectric.buildActivity(YuYueListActivity.class).setup().get();
        RecyclerView list = stores.findViewById(R.id.rv);
        until("stores", () -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("听力中心（人民路店）", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("0.1km", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_km)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        YYStoreDetailActivity store = Robolectric.buildActivity(YYStoreDetailActivity.class, shadowOf(stores).getNextStartedActivity()).setup().get();
        until("store", () -> text(store, R.id.tv_title).length() > 0);
        store.findViewById(R.id.consult_btn).performClick();
        YuyueActivity book = Robolectric.buildActivity(YuyueActivity.class, shadowOf(store).getNextStartedActivity()).setup().get();

        book.findViewById(R.id.tv_time).performClick();
        // The dialog's own lists are reached through its decor view.
        View day = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Date row 1 and time row 0 give the expected text: tomorrow's date followed by
        // 09:00~10:00.
        tapRow(day.findViewById(R.id.rv_date), 1);
        tapRow(day.findViewById(R.id.rv_time), 0);
        day.findViewById(R.id.btn_confirm).performClick();
        String date = LocalDate.now().plusDays(1) + " 09:00~10:00";
        assertEquals(date, text(book, R.id.tv_time));
        book.findViewById(R.id.tv_type).performClick();
        pick(1);
        // The chosen type label is read back, not fixed, and later compared with the stored
        // appointment.
        String type = text(book, R.id.tv_type);
        // The technician list fills after a type is picked; ypss is the activity's own list.
        until("technicians", () -> !book.ypss.isEmpty());
        book.findViewById(R.id.tv_yps).performClick();
        pick(1);
        assertEquals("李验配", text(book, R.id.tv_yps));
        ((TextView) book.findViewById(R.id.ed_tel)).setText("13800000102");
        book.findViewById(R.id.tv_sure).performClick();
        // The booking screen finishes once the booking is sent.
        until("booked", book::isFinishing);

        // Read back from the server by this user's id; index 0 is the first appointment listed.
        ApiAppointmentList.ListItem booked = ServerSession.await(ApiRepository.get().getAppointmentList(me)).getData().get(0);
        assertEquals(date, booked.getAppointmentDate());
        assertEquals(type, booked.getServiceType());
        assertEquals("李验配", booked.getTechnicianName());
    }

    @Test
    public void theCooperationFormNeedsLoginAndSendsTheChosenCities() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_market).performClick();
        // Found through the activity because the button sits inside the market tab's fragment.
        until("market tab", () -> main.findViewById(R.id.button_invite_partner) != null);
        main.findViewById(R.id.button_invite_partner).performClick();
        // Without a login the button leads to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        session.register("13800000103", "pw123456");
        session.login("13800000103", "pw123456");
        // The same MainActivity after login; the button now opens the form.
        main.findViewById(R.id.button_invite_partner).performClick();
        IntendedCooperationActivity form = Robolectric.buildActivity(IntendedCooperationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 2; i++) { // the same city twice gives one chip
            form.findViewById(R.id.btn_select).performClick();
            // All three wheels are set to option 1.
            pick(1, 1, 1);
        }
        RecyclerView chips = form.findViewById(R.id.rv);
        until("chip", () -> chips.findViewHolderForAdapterPosition(0) != null);
        // Picking the same city twice leaves one item in the adapter, not two.
        assertEquals(1, chips.getAdapter().getItemCount());
        assertEquals("深圳市-南山区", ((TextView) chips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_city)).getText().toString());

        ((TextView) form.findViewById(R.id.et_name)).setText("张三");
        ((TextView) form.findViewById(R.id.et_phone)).setText("1380000010");
        form.findViewById(R.id.btn_sure).performClick();
        // A ten-digit number is refused with a toast before anything is sent.
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_phone)).setText("13800000103");
        form.findViewById(R.id.btn_sure).performClick();
        // Success hides the form content and shows the success view.
        until("sent", () -> form.findViewById(R.id.rl_content).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, form.findViewById(R.id.linear_success).getVisibility());
    }

    @Test
    public void theMessageTabListsChatsAndOpensThemOrTheNotices() throws Exception {
        session.register("13800000104", "pw123456");
        // The server posts a customer-service reply to this user before the chat list loads.
        session.server.answerAsCustomerService(session.login("13800000104", "pw123456").getUserId(), "请到门店检测");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_message).performClick();
        until("chat tab", () -> fragment(main, ChatListFragment.class) != null);
        RecyclerView rows = fragment(main, ChatListFragment.class).getView().findViewById(R.id.rv);
        // Four rows in the chat adapter, waited for before the first row's views.
        until("chats", () -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 4);
        until("rows", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View service = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("官方客服", ((TextView) service.findViewById(R.id.item_name)).getText().toString());
        assertEquals("请到门店检测", ((TextView) service.findViewById(R.id.item_content)).getText().toString());
        service.performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent must carry a non-empty sessionId.
        assertFalse(chat.getStringExtra("sessionId").isEmpty());

        tapRow(rows, 3); // "预约消息" has no session: the notices
        assertEquals(NotifyListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
