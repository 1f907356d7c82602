// Stand-in for a class of the chip vendor's OTA SDK (renamed in this project, served by no registry);
// written from app/bluetooth/BluetoothDeviceSession and HeadsetController.controlUpgrade, only the members they call.
// The step that connects to the device and sends the file. The stand-in sends nothing over the air:
// it checks the file, hands it at the end to the hearing-aid stand-in (GAIABREDRService.install),
// and reports progress (code 1, "progress" 0 = started .. 100 = done) or
// failure (code 2) as the "upgrade" JSON that the screens read, through the CommandListener that
// HeadsetController handed to the BluetoothDeviceSession listening to this step
// (HeadsetController.controlUpgrade itself reports the start, code 0).
package app.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import com.qualcomm.qti.gaiacontrol.services.GAIABREDRService;

import app.bluetooth.BluetoothDeviceSession;
import app.protocol.SessionCallback;
import app.session.SessionSettings;
import app.upgrade.UpgradeStep;
import app.upgrade.UpgradeTask;

public class ConnectStep extends UpgradeStep {
    private static final int STEP = 10;
    private static final long STEP_DELAY_MS = 200;
    private final SessionSettings settings;
    private final SessionCallback sessionCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cancelled;

    public ConnectStep(SessionSettings settings, SessionCallback sessionCallback, Context context) {
        this.settings = settings;
        this.sessionCallback = sessionCallback;
    }

    @Override
    public void start(UpgradeTask task, Listener listener) {
        cancelled = false;
        String path = (params == null) ? null : params.getAppName();
        if (path == null || !new File(path).isFile() || settings.getDeviceInfo() == null) {
            report(listener, 2, "未找到升级文件", null);
            return;
        }
        progress(listener, 0);
    }

    private void progress(Listener listener, int percent) {
        if (cancelled) {
            return;
        }
        if (percent == 100 && !GAIABREDRService.install(settings.getDeviceInfo().getAddress(), params.getAppName())) {
            report(listener, 2, "升级失败", null);
            return;
        }
        report(listener, 1, "", String.valueOf((float) percent));
        if (percent < 100) {
            handler.postDelayed(() -> progress(listener, percent + STEP), STEP_DELAY_MS);
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        handler.removeCallbacksAndMessages(null);
    }

    private void report(Listener listener, int code, String msg, String progress) {
        Object target = (listener instanceof BluetoothDeviceSession) ? listener : sessionCallback;
        if (!(target instanceof BluetoothDeviceSession)) {
            return;
        }
        JSONObject status = new JSONObject();
        try {
            status.put("code", code);
            status.put("msg", msg);
            if (progress != null) {
                status.put("progress", progress);
            }
            status.put("function", "upgrade");
            status.put("commandId", "upgrade");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        ((BluetoothDeviceSession) target).callback.onCommandStatus(status);
    }
}
