package app.bluetooth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lc.bailingbird.base.BaseApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.event.BluetoothDeviceHolder;
import app.event.JsonHolders;
import app.util.BluetoothHeadsetManager;

/**
 * HeadsetController against the stand-in hearing aid (GAIABREDRService in stubs/), with
 * BaseApplication as its listener: what reaches the screens is what EventBus delivers.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadsetControllerTest {
    private final Recorder recorder = new Recorder();
    private HeadsetController sdk;

    public static class Recorder {
        final List<JSONObject> connections = new ArrayList<>();
        final List<JSONObject> commands = new ArrayList<>();
        final List<String> found = new ArrayList<>();

        @Subscribe
        public void onDevice(BluetoothDeviceHolder holder) {
            found.add(holder.getBluetoothDevice().getAddress());
        }

        @Subscribe
        public void onConnection(JsonHolders.JsonPacket packet) {
            connections.add(packet.getData());
        }

        @Subscribe
        public void onCommand(JsonHolders.JsonPayload payload) {
            commands.add(payload.getData());
        }
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        PairedHearingAid.install(app);
        if (BaseApplication.bluetoothSDK == null || BaseApplication.bluetoothSDK.context != app) {
            BaseApplication.bluetoothSDK = new HeadsetController(app, (HeadsetController.CommandListener) app);
        }
        sdk = BaseApplication.bluetoothSDK;
        EventBus.getDefault().register(recorder);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(recorder);
        sdk.cancelPollTimer();
        BaseApplication.bluetoothSDK = null;
    }

    @Test
    public void headsetManagerFindsThePairedHearingAid() {
        new BluetoothHeadsetManager().init(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(PairedHearingAid.ADDRESS), recorder.found);
    }

    @Test
    public void connectsAndTheStatusPollBringsBattery() throws Exception {
        connect();
        JSONObject connected = find(recorder.connections, j -> "connect".equals(j.optString("function")) && j.optInt("code", -9) == 0);
        assertEquals(PairedHearingAid.NAME, connected.getString("deviceName"));
        assertEquals(PairedHearingAid.ADDRESS, connected.getString("deviceAddress"));
        assertTrue(BaseApplication.CONNECT_STATUS);
        sdk.handler.obtainMessage(3, new byte[]{0x10}).sendToTarget(); // a truncated frame is dropped

        JSONObject status = awaitStatus(j -> true);
        assertEquals(0, status.getInt("code"));
        assertEquals(80, status.getInt("L_Battery"));
        assertEquals(75, status.getInt("R_Battery"));
        assertEquals(PairedHearingAid.ADDRESS, status.getString("address"));
        assertEquals("A0:02:4A:80:12:34", status.getString("opposite_ear_address"));
        assertEquals(PairedHearingAid.ADDRESS + "-A0:02:4A:80:12:34", BaseApplication.macAddress);
    }

    @Test
    public void volumeSceneAndTransparencyComeBackInTheNextStatus() throws Exception {
        connect();
        JSONObject before = awaitStatus(j -> true);
        assertEquals(8, before.getInt("L_Volume"));
        boolean openT = BaseApplication.isOpenT;

        sdk.setVolumeLR(3, 5);
        sdk.setScene(2);
        sdk.requestVolume(!openT);
        JSONObject after = awaitStatus(j -> j.optInt("L_Volume") == 3);
        assertEquals(5, after.getInt("R_Volume"));
        assertEquals(2, after.getInt("L_Scene"));
        assertEquals(!openT, BaseApplication.isOpenT);

        sdk.requestVolume(!openT); // asked for the mode it is in, it stays
        sdk.setVolumeLR(4, 4);
        awaitStatus(j -> j.optInt("L_Volume") == 4);
        assertEquals(!openT, BaseApplication.isOpenT);
    }

    @Test
    public void firmwareUpdateReportsProgressToTheEnd() throws Exception {
        PairedHearingAid.allowAllFilesAccess(RuntimeEnvironment.getApplication());
        connect();
        File firmware = File.createTempFile("firmware", ".bin");
        java.nio.file.Files.write(firmware.toPath(), "A10 1.1.0.0\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        sdk.startOta(firmware.getAbsolutePath(), 1, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, find(recorder.commands, j -> "upgrade".equals(j.optString("function"))).getInt("code"));
        JSONObject done = find(recorder.commands, j -> "upgrade".equals(j.optString("function")) && j.optInt("code") == 1
                && Float.parseFloat(j.optString("progress")) == 100);
        assertEquals("upgrade", done.getString("commandId"));
    }

    private void connect() throws InterruptedException {
        sdk.connect(PairedHearingAid.ADDRESS);
        shadowOf(Looper.getMainLooper()).idle();
        // BaseApplication starts the 1 s status poll 500 ms after the connection.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** The first getHeadsetStatus JSON from now on that matches (the poll runs on a real-time Timer). */
    private JSONObject awaitStatus(Predicate<JSONObject> match) throws InterruptedException {
        int seen = recorder.commands.size();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<JSONObject> fresh = recorder.commands.subList(seen, recorder.commands.size());
            for (JSONObject j : fresh) {
                if ("getHeadsetStatus".equals(j.optString("function")) && match.test(j)) {
                    return j;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no matching status; got " + recorder.commands);
    }

    private static JSONObject find(List<JSONObject> list, Predicate<JSONObject> match) {
        for (JSONObject j : list) {
            if (match.test(j)) {
                return j;
            }
        }
        throw new AssertionError("not found in " + list);
    }
}
