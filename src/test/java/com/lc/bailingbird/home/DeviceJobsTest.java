/*
 * Exercises the hearing-aid screens against a Bluetooth peer that PairedHearingAid installs into
 * the Robolectric application, with a HeadsetController kept in the static
 * BaseApplication.bluetoothSDK. setUp installs the peer and builds a controller when none exists
 * or it belongs to another application context. tearDown cancels the poll timer and resets the
 * static fields so the next test starts disconnected. Tests needing the link call connect, which
 * waits until CONNECT_STATUS turns true. The firmware test registers this class on EventBus, where
 * onCommand records the left version from getHeadsetStatus replies.
 */
package com.lc.bailingbird.home;

import static com.lc.bailingbird.home.Screens.text;
import static com.lc.bailingbird.home.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.lc.bailingbird.R;
import com.lc.bailingbird.ServerSession;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.entity.ApiOtaHistoryList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowDialog;

import app.api.ApiRepository;
import app.bluetooth2.HeadsetController;
import app.bluetooth2.PairedHearingAid;
import app.event.JsonHolders;

/** Screens of the paired hearing aid (the stand-in) that the home screen opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    /**
     * A second address sent as the right-ear extra; the peer itself answers at
     * PairedHearingAid.ADDRESS.
     */
    static final String OTHER_EAR = "A0:02:4A:80:12:34";
    @Rule
    public final ServerSession session = new ServerSession();
    private Application app;
    /**
     * Written by onCommand and read by the polling lambdas in until; volatile makes a write from
     * the posting thread visible to the test thread.
     */
    private volatile String aidVersion;

    @Subscribe
    public void onCommand(JsonHolders.JsonPayload payload) {
        // Only getHeadsetStatus payloads are read; optString gives an empty string when L_Ver is
        // missing, which never equals either version the test waits for.
        if ("getHeadsetStatus".equals(payload.getData().optString("function"))) aidVersion = payload.getData().optString("L_Ver");
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PairedHearingAid.install(app);
        // The controller is static and can outlive a test's application, so it is rebuilt when its
        // context is not this one; the application itself is cast to the command listener.
        if (BaseApplication.bluetoothSDK == null || BaseApplication.bluetoothSDK.context != app) {
            BaseApplication.bluetoothSDK = new HeadsetController(app, (HeadsetController.CommandListener) app);
        }
    }

    @After
    public void tearDown() throws Exception {
        // Cancelling the timer before dropping the reference stops its polling from reaching the
        // next test; clearing CONNECT_STATUS makes the next connect wait for a fresh link.
        BaseApplication.bluetoothSDK.cancelPollTimer();
        BaseApplication.bluetoothSDK = null;
        BaseApplication.CONNECT_STATUS = false;
    }

    private void connect() throws InterruptedException {
        BaseApplication.bluetoothSDK.connect(PairedHearingAid.ADDRESS);
        // until throws an AssertionError after about 500 looper steps if the status never turns
        // true.
        until("connected", () -> BaseApplication.CONNECT_STATUS);
    }

    @Test
    public void deviceInformationShowsModelStyleAndSerialOfBothEars() throws Exception {
        // the extras HomeFragment puts (the versions come from the aid)
        Intent intent = new Intent(app, DeviceDetailActivity.class).putExtra("left", "1.0.0.1").putExtra("right", "1.0.0.1")
                .putExtra("leftAddress", PairedHearingAid.ADDRESS).putExtra("rightAddress", OTHER_EAR);
        DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class, intent).setup().get();
        // The serial numbers arrive after setup, so the test waits for the left one before reading
        // all three fields.
        until("series", () -> text(detail, R.id.tv_left_number).length() > 0);
        // The left line ends with the version passed in the left extra, 1.0.0.1.
        assertEquals("A10·耳背式1.0.0.1", text(detail, R.id.tv_left_version));
        assertEquals("A10-1233", text(detail, R.id.tv_left_number));
        assertEquals("A10-1234", text(detail, R.id.tv_right_number));
    }

    @Test
    public void firmwareUpgradeDownloadsTheFileRunsItOnTheAidAndRecordsIt() throws Exception {
        session.register("13800000301", "pw123456");
        session.login("13800000301", "pw123456");
        // All-files access is granted before the upgrade is started.
        PairedHearingAid.allowAllFilesAccess(app);
        // Registered before connect so the first getHeadsetStatus reply after connection is not
        // missed.
        EventBus.getDefault().register(this);
        connect();
        until("the aid's version", () -> "1.0.0.1".equals(aidVersion));
        Intent intent = new Intent(app, OTAUpgradeActivity.class).putExtra("left_address", PairedHearingAid.ADDRESS)
                .putExtra("right_address", OTHER_EAR);
        OTAUpgradeActivity ota = Robolectric.buildActivity(OTAUpgradeActivity.class, intent).setup().get();
        RecyclerView versions = ota.findViewById(R.id.rv);
        // Adapter position 1 is the second version row; clicking it and accepting the confirm
        // dialog starts the upgrade.
        until("versions", () -> versions.findViewHolderForAdapterPosition(1) != null);
        versions.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();

        // The history is looked up by BaseApplication.macAddress and polled until it holds a
        // record, since the record is written while the upgrade runs.
        until("recorded", () -> !ServerSession.await(ApiRepository.get().getOtaHistoryList(BaseApplication.macAddress)).getData().isEmpty());
        ApiOtaHistoryList.DataBean record = ServerSession.await(ApiRepository.get().getOtaHistoryList(BaseApplication.macAddress)).getData().get(0);
        assertEquals("A10", record.getHearingAidModelNew());
        // The server record alone does not show the aid took the file; the version the aid itself
        // reports does.
        until("the aid runs the new version", () -> "1.1.0.0".equals(aidVersion));
        EventBus.getDefault().unregister(this);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void theNewcomerGuideConnectsTheMatchedAidAndCarriesTheAudiogramToTheFitting() throws Exception {
        session.register("13800000302", "pw123456");
        session.login("13800000302", "pw123456");
        // The advertise permission is granted before the guide is built.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE);
        NewcomerGuideActivity guide = Robolectric.buildActivity(NewcomerGuideActivity.class).setup().get();
        guide.findViewById(R.id.bt_debug).performClick();
        // Each step's intent is taken from the previous activity's shadow and built into a real
        // activity; every later step is chained the same way.
        GuideStepOneActivity one = Robolectric.buildActivity(GuideStepOneActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        until("matched and connected", () -> one.findViewById(R.id.btn_step_into).getVisibility() == View.VISIBLE);
        assertEquals(PairedHearingAid.NAME, text(one, R.id.tv_device_name));
        one.findViewById(R.id.btn_step_into).performClick();
        GuideStepTwoActivity two = Robolectric.buildActivity(GuideStepTwoActivity.class, shadowOf(one).getNextStartedActivity()).setup().get();
        two.findViewById(R.id.btn_upload).performClick();

        BeforeTestingActivity questions = Robolectric.buildActivity(BeforeTestingActivity.class, shadowOf(two).getNextStartedActivity()).setup().get();
        // Five answers, one per question in list order.
        HearingJobsTest.answer(questions, R.id.rv_question, 1, 1, 0, 1, 0);
        questions.findViewById(R.id.btn_next).performClick();
        until("the audiogram screen", () -> shadowOf(questions).peekNextStartedActivity() != null);
        EditHearingResultActivity edit = Robolectric.buildActivity(EditHearingResultActivity.class, shadowOf(questions).getNextStartedActivity()).setup().get();
        LineChart chart = edit.findViewById(R.id.line_chart);
        // The third point of the blue line is dragged to 50 dB, which shows up as 50 at index 2 of
        // leftData while rightData stays all zero.
        HearingJobsTest.drag(chart, HearingJobsTest.plotted(chart, Color.parseColor("#097bf8")).get(2)[0], 50);
        edit.findViewById(R.id.btn_next).performClick();
        until("the fitting step", () -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent fitting = shadowOf(edit).getNextStartedActivity();
        assertEquals(GuideStepThreeActivity.class.getName(), fitting.getComponent().getClassName());
        assertEquals("[0, 0, 50, 0, 0, 0]", fitting.getStringExtra("leftData"));
        assertEquals("[0, 0, 0, 0, 0, 0]", fitting.getStringExtra("rightData"));
        // the fitting step hears the aid's replies while it shows
        assertTrue(EventBus.getDefault().isRegistered(Robolectric.buildActivity(GuideStepThreeActivity.class, fitting).setup().get()));
    }

    /** The phone's microphone in a quiet room (Robolectric's recorder hears nothing): a steady amplitude of 50, about 34 dB. */
    @Implements(MediaRecorder.class)
    public static class QuietRoom extends ShadowMediaRecorder {
        /**
         * Only the maximum amplitude is overridden; other recorder calls keep Robolectric's shadow
         * behaviour.
         */
        @Implementation
        protected int getMaxAmplitude() {
            return 50;
        }
    }

    /** The listener: on the right the quietest level heard in the test's tone order (1, 2, 3, 4, [6 skipped], 8, 1 kHz again, 500, 250 Hz), on the left 20 dB. */
    static int threshold(OnlineTestActivity2 test) {
        // Indexed by test.hzi; entry 4 is 0 for the skipped tone, so any level of 0 or more counts
        // as heard there.
        int[] right = {30, 40, 45, 50, 0, 60, 30, 25, 20};
        // isRight equal to 1 selects the right-ear table; every other value gives 20 for every
        // tone.
        return test.isRight == 1 ? right[test.hzi] : 20;
    }

    @Test
    @Config(shadows = QuietRoom.class)
    public void thePureToneTestOnTheAidFindsTheThresholdsAndReportsThem() throws Exception {
        session.register("13800000303", "pw123456");
        session.login("13800000303", "pw123456");
        // The microphone permission lets the activity sample the room, which QuietRoom pins at
        // amplitude 50.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PairedHearingAid.allowAllFilesAccess(app);
        connect();
        ListeningCheckActivity hub = HearingJobsTest.hub("0");
        hub.findViewById(R.id.btn_professional_test).performClick();
        OnlineTestActivity2 test = Robolectric.buildActivity(OnlineTestActivity2.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // btn_test is enabled once the room reading is judged quiet, which the constant amplitude
        // gives.
        until("the room is quiet", () -> test.findViewById(R.id.btn_test).isEnabled());
        assertEquals("环境安静，适合测听", text(test, R.id.tv_state));
        test.findViewById(R.id.btn_test).performClick();
        // The skip click comes straight after starting; the first tone is then waited for as 1000
        // Hz.
        test.findViewById(R.id.btn_skip).performClick();
        until("the first tone", () -> text(test, R.id.tv_hz).startsWith("1000hz"));

        // answered as a user would, who cannot tap behind the wait dialog of the report's upload
        for (int i = 0; i < 200 && shadowOf(test).peekNextStartedActivity() == null
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            // Taps hear when the current level is at or above the listener's threshold for this
            // ear and tone, so the activity's stepping settles on those thresholds. The loop stops
            // at a started activity, a showing dialog or 200 taps, and idle runs what each tap
            // posts.
            test.findViewById(test.db >= threshold(test) ? R.id.ll_hear_yes : R.id.ll_hear_no).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The report may still be uploading when the loop ends, so the started intent is waited
        // for.
        until("the report", () -> shadowOf(test).peekNextStartedActivity() != null);
        ReportDetailActivity report = Robolectric.buildActivity(ReportDetailActivity.class, shadowOf(test).getNextStartedActivity()).setup().get();
        until("stored report", () -> text(report, R.id.tv_right_rate).length() > 0);
        // 36 matches (25 + 30 + 40 + 50) / 4 = 36.25 over the right thresholds at 500 Hz, 1, 2 and
        // 4 kHz; the left ear is 20 at every tone.
        assertEquals("36 dBHL", text(report, R.id.tv_right_rate));
        assertEquals("20 dBHL", text(report, R.id.tv_left_rate));
    }
}
