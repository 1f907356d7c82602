/*
 * Walks the hearing-check screens under Robolectric with legacy graphics. Each next activity is
 * built from the intent the previous one started, and the tests check what the screens show and
 * what the server stores. The static helpers are shared with DeviceJobsTest: hub opens
 * ListeningCheckActivity with a flag, and answer taps questionnaire options. plotted, drag and db
 * read and move audiogram points through the lines the chart draws and its left-axis transformer.
 * Every test logs in first and waits with Screens.until while the main looper runs server
 * callbacks.
 */
package com.lc.bailingbird.home;

import static com.lc.bailingbird.home.Screens.text;
import static com.lc.bailingbird.home.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.lc.bailingbird.R;
import com.lc.bailingbird.ServerSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRepository;

/** Hearing jobs of the current version against the stand-in server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HearingJobsTest {
    @Rule
    public final ServerSession session = new ServerSession();

    /**
     * Registers, then logs in, since login needs the account to exist.
     */
    private void login() {
        session.register("13800000201", "pw123456");
        session.login("13800000201", "pw123456");
    }

    /** The points of the line drawn in this colour, left to right. */
    static List<float[]> plotted(LineChart chart, int color) {
        // The chart is drawn into an off-screen bitmap of its own size; under legacy graphics the
        // canvas shadow records each drawn line with its paint.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowLegacyCanvas shadow = (ShadowLegacyCanvas) Shadow.<ShadowCanvas>extract(canvas);
        List<float[]> points = new ArrayList<>();
        // When segments join end to start, only the first adds its start and each adds its end, so
        // a line of 6 points drawn as 5 segments gives 6 entries.
        for (int i = 0; i < shadow.getLinePaintHistoryCount(); i++) {
            ShadowCanvas.LinePaintHistoryEvent l = shadow.getDrawnLine(i);
            // Lines of any other paint colour are skipped.
            if (l.paint.getColor() != color) continue;
            if (points.isEmpty()) points.add(new float[]{l.startX, l.startY});
            points.add(new float[]{l.stopX, l.stopY});
        }
        return points;
    }

    /** The hearing check hub as the home screen opens it ("0" hearing check, "1" basic fitting). */
    static ListeningCheckActivity hub(String flag) {
        // setup creates and resumes the hub, so its buttons can be clicked at once.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListeningCheckActivity.class).putExtra("flag", flag);
        return Robolectric.buildActivity(ListeningCheckActivity.class, intent).setup().get();
    }

    /** Taps the given option of each question of a questionnaire (questions in this list, options in c_rv). */
    static void answer(android.app.Activity a, int list, int... options) throws InterruptedException {
        RecyclerView questions = a.findViewById(list);
        for (int i = 0; i < options.length; i++) {
            int q = i, k = options[i];
            // A row off screen has no view holder, so the list is scrolled to it before waiting
            // for one.
            questions.scrollToPosition(q);
            until("question " + q, () -> questions.findViewHolderForAdapterPosition(q) != null);
            // Each question row holds its own RecyclerView c_rv of options; option k is its
            // adapter position k.
            RecyclerView c = questions.findViewHolderForAdapterPosition(q).itemView.findViewById(R.id.c_rv);
            until("option " + k, () -> c.findViewHolderForAdapterPosition(k) != null);
            c.findViewHolderForAdapterPosition(k).itemView.performClick();
        }
    }

    /** A finger moved over the chart at x to the row of this dB value. */
    static void drag(LineChart chart, float x, int value) {
        // top is the dB value at row 0 and perPixel the change over 100 rows, so y = (value − top)
        // / perPixel × 100. For example, if row 0 reads −10 and row 100 reads 10, a value of 30
        // lands at row 200.
        double top = db(chart, 0), perPixel = db(chart, 100) - top;
        float y = (float) ((value - top) / perPixel * 100);
        // One ACTION_MOVE event at (x, y), with no down or up event around it.
        chart.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
    }

    /** The dB value the chart's left axis puts at this pixel row. */
    static double db(LineChart chart, float y) {
        // x is passed as 0 because only the y of the result is used.
        return chart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(0f, y).y;
    }

    @Test
    public void anAudiogramUploadedByHandIsPlottedStoredAndReported() throws Exception {
        login();
        // the questions before: aid worn, family history, better ear left, no tinnitus, left ear
        ListeningCheckActivity hub = hub("0");
        hub.findViewById(R.id.btn_upload_listening_data).performClick();
        BeforeTestingActivity questions = Robolectric.buildActivity(BeforeTestingActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        // The five answers in the order of the comment above.
        answer(questions, R.id.rv_question, 0, 0, 0, 1, 0);
        questions.findViewById(R.id.btn_next).performClick();
        until("the audiogram screen", () -> shadowOf(questions).peekNextStartedActivity() != null);
        EditHearingResultActivity edit = Robolectric.buildActivity(EditHearingResultActivity.class,
                shadowOf(questions).getNextStartedActivity()).setup().get();
        LineChart chart = edit.findViewById(R.id.line_chart);
        int blue = Color.parseColor("#097bf8");
        List<float[]> before = plotted(chart, blue);
        // Six points, one per frequency from 250 Hz to 8 kHz; the message names that range.
        assertEquals("250 Hz to 8 kHz", 6, before.size());

        // drag 500, 1000, 2000 and 4000 Hz down to 30, 40, 50 and 60 dB
        int[] target = {0, 30, 40, 50, 60, 0};
        // Only indices 1 to 4 are dragged; both ends keep the 0 dB they were drawn at.
        for (int i = 1; i <= 4; i++) drag(chart, before.get(i)[0], target[i]);
        List<float[]> after = plotted(chart, blue);
        for (int i = 0; i < 6; i++) {
            // x must stay within half a pixel, so a drag changes only the value; y is read back
            // through db to within 0.5 dB.
            assertEquals(before.get(i)[0], after.get(i)[0], 0.5f);
            assertEquals(target[i], db(chart, after.get(i)[1]), 0.5);
        }

        edit.findViewById(R.id.btn_next).performClick();
        until("the report screen", () -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent report = shadowOf(edit).getNextStartedActivity();
        assertEquals(ReportDetailActivity.class.getName(), report.getComponent().getClassName());
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class, report).setup().get();
        until("the stored report", () -> text(detail, R.id.tv_left_rate).length() > 0);
        // 45 matches (30 + 40 + 50 + 60) / 4 over the four dragged points.
        assertEquals("45 dBHL", text(detail, R.id.tv_left_rate));
        assertEquals("-----", text(detail, R.id.tv_right_rate));
    }

    @Test
    public void reportsListTheUsersAudiogramsAndOpenTheDetail() throws Exception {
        login();
        // One ear for String.format: subject, average and level in order, and %2$d reuses the
        // average as the level of the single 1 kHz point.
        String ear = "{\"testSubject\":%d,\"avgHearingThreshold\":%d,\"damageLevel\":\"%s\",\"hearingImgValueList\":"
                + "[{\"frequency\":1000,\"decibelLevel\":%2$d,\"testMethod\":1,\"hasHeard\":0}]}";
        // The report is stored straight through the API, so the list has one report with subject 1
        // at 35 and subject 2 at 50.
        ServerSession.await(ApiRepository.get().addReport("{\"hearingImgTypeVO\":[{\"hearingImgList\":["
                + String.format(ear, 1, 35, "轻度") + "," + String.format(ear, 2, 50, "中度") + "]}]}"));
        // With flag 1 the report button is hidden.
        assertEquals(View.GONE, hub("1").findViewById(R.id.btn_listening_report).getVisibility());
        ListeningCheckActivity noAid = hub("0");
        noAid.findViewById(R.id.btn_professional_test).performClick(); // Bluetooth is off here
        assertEquals("请打开蓝牙", ShadowToast.getTextOfLatestToast());
        // The toast replaces navigation: no activity is started.
        assertNull(shadowOf(noAid).getNextStartedActivity());

        ListeningCheckActivity hub = hub("0");
        hub.findViewById(R.id.btn_listening_report).performClick();
        ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv);
        until("reports", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // Subject 1 shows as the left ear and subject 2 as the right, each with its average.
        assertEquals("左35dBHL", ((TextView) row.findViewById(R.id.item_left)).getText().toString());
        assertEquals("右·50dBHL", ((TextView) row.findViewById(R.id.item_right)).getText().toString());

        row.performClick();
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        until("report", () -> text(detail, R.id.tv_left_rate).length() > 0);
        assertEquals("35 dBHL", text(detail, R.id.tv_left_rate));
        assertEquals("中度", text(detail, R.id.tv_right_level));

        BluetoothAdapter.getDefaultAdapter().enable(); // turned on while the hub stays open
        // The same hub instance now gets past the Bluetooth check and stops at the missing aid
        // connection.
        noAid.findViewById(R.id.btn_professional_test).performClick();
        assertEquals("请先连接助听器", ShadowToast.getTextOfLatestToast());

        session.server.stop(); // out of reach, the list says so in its empty view
        // Built without an intent once the server is stopped.
        ReportListActivity down = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        List<View> views = new ArrayList<>();
        // The empty view is searched afresh on each poll, since the error text may be added after
        // the first look.
        until("the error", () -> {
            views.clear();
            ShopJobsTest.collect(down.findViewById(R.id.empty), views);
            return views.stream().anyMatch(v -> v instanceof TextView && "服务器出错！".contentEquals(((TextView) v).getText()));
        });
    }

    @Test
    public void theWordTestFromTheOnlineCheckIsScoredByTheServer() throws Exception {
        login();
        // Every clip reports a 500 ms duration and no preparation delay to the shadow media
        // player.
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ListeningCheckActivity hub = hub("0");
        hub.findViewById(R.id.btn_listening_test).performClick();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        web.findViewById(R.id.tv_word_test).performClick();
        SpeechTestActivity speech = Robolectric.buildActivity(SpeechTestActivity.class, shadowOf(web).getNextStartedActivity()).setup().get();
        // The title ends with the current word over four.
        until("words", () -> text(speech, R.id.title_tv).endsWith("1/4"));
        speech.findViewById(R.id.submit_btn).performClick();
        // Submitting before every word is answered only shows this toast.
        assertEquals("请答完所有题目", ShadowToast.getTextOfLatestToast());

        int[] heard = {R.id.ll_item_a, R.id.ll_item_b, R.id.ll_item_b, R.id.ll_item_a}; // two of the four right
        for (int i = 0; i < 4; i++) {
            speech.findViewById(heard[i]).performClick();
            // After answer i the title shows i + 2, capped at 4 because the last answer stays on
            // word 4: 2/4, 3/4, 4/4, 4/4.
            String next = (Math.min(i + 2, 4)) + "/4";
            until("word " + next, () -> text(speech, R.id.title_tv).endsWith(next));
        }
        speech.findViewById(R.id.submit_btn).performClick();
        until("the result page", () -> shadowOf(speech).peekNextStartedActivity() != null);
        WebActivity result = Robolectric.buildActivity(WebActivity.class, shadowOf(speech).getNextStartedActivity()).setup().get();
        // The result page URL is fetched directly with OkHttp, since Robolectric's WebView only
        // records the URL; the page must show the score 2 / 4.
        String url = shadowOf((WebView) result.findViewById(R.id.web)).getLastLoadedUrl();
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertTrue(page.body().string().contains("2 / 4"));
        }

        session.server.stop(); // out of reach, no words come and a tap on an answer or next does nothing
        // Toasts are counted before the screen is built, so any new one marks the failed load.
        int toasts = ShadowToast.shownToastCount();
        SpeechTestActivity none = Robolectric.buildActivity(SpeechTestActivity.class).setup().get();
        until("the error", () -> ShadowToast.shownToastCount() > toasts);
        none.findViewById(R.id.ll_item_a).performClick();
        none.findViewById(R.id.down_btn).performClick();
        // With no words loaded, the title stays empty after both taps.
        assertEquals("", text(none, R.id.title_tv));
    }

    @Test
    @Config(qualifiers = "h800dp") // the questions and the tone panel on one screen
    public void thePhoneAudioSelfTestStoresBothEarsAndOpensTheReport() throws Exception {
        login();
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ListeningCheckActivity hub = hub("0");
        hub.findViewById(R.id.btn_listening_test).performClick();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        web.findViewById(R.id.btn).performClick();
        OnlineTestActivity test = Robolectric.buildActivity(OnlineTestActivity.class, shadowOf(web).getNextStartedActivity()).setup().get();
        // Three answers, option 1 each.
        answer(test, R.id.rv, 1, 1, 1);
        test.findViewById(R.id.submit_btn).performClick();
        // tv_db is filled once the tone panel starts.
        until("the tones", () -> text(test, R.id.tv_db).length() > 0);

        // every point (right ear 250 Hz..8 kHz, then the left ear) two steps up: 20 -> 40 dB
        for (int point = 0; point < 12; point++) {
            // Each point starts at 20 dB; the first six belong to the right ear and the last six
            // to the left.
            assertEquals((point < 6 ? "右耳" : "左耳") + "20dB", text(test, R.id.tv_db));
            test.findViewById(R.id.iv_add).performClick();
            test.findViewById(R.id.iv_add).performClick();
            if (point == 0) {
                // At the first point the other points are not done, so submit is refused with a
                // toast.
                test.findViewById(R.id.submit_btn).performClick();
                assertEquals("请先完成测听", ShadowToast.getTextOfLatestToast());
            }
            // down_btn moves to the next point, except after the twelfth, where submit follows.
            if (point < 11) test.findViewById(R.id.down_btn).performClick();
        }
        test.findViewById(R.id.submit_btn).performClick();
        until("the report", () -> shadowOf(test).peekNextStartedActivity() != null);
        ReportDetailActivity report = Robolectric.buildActivity(ReportDetailActivity.class, shadowOf(test).getNextStartedActivity()).setup().get();
        until("stored report", () -> text(report, R.id.tv_right_rate).length() > 0);
        // Every point at 40 dB gives an average of 40 on both ears.
        assertEquals("40 dBHL", text(report, R.id.tv_left_rate));
        assertEquals("40 dBHL", text(report, R.id.tv_right_rate));
        assertEquals("轻度损失", text(report, R.id.tv_left_level));
    }
}
