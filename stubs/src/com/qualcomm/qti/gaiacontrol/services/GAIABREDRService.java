// Stand-in for the GAIA Control sample's BR/EDR service (Qualcomm, served by no registry) together
// with the hearing aid behind it, which these machines lack. It is a plain device stand-in, not a
// rebuilt device: connect() reports connecting, connected and GAIA ready to the added handlers;
// every GAIA frame sent to it is answered with one acknowledgement frame (command | 0x8000,
// payload [status, data...]) built from a small device state that the commands change. A firmware
// image that the update SDK's stand-in (app.connect.ConnectStep) completes is installed by install().
package com.qualcomm.qti.gaiacontrol.services;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import com.qualcomm.qti.libraries.gaia.GaiaException;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacket;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacketBREDR;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import gaia.GaiaLink;

public class GAIABREDRService extends Service implements GaiaLink {
    static final int STATE_DISCONNECTED = 0;
    static final int STATE_CONNECTING = 1;
    static final int STATE_CONNECTED = 2;
    static final int SUCCESS = 0;
    static final int NOT_SUPPORTED = 1;

    /** The connected aids by address. */
    private static final Map<String, GAIABREDRService> CONNECTED = new ConcurrentHashMap<>();
    private final IBinder binder = new LocalBinder();
    private final List<Handler> handlers = new ArrayList<>();
    private BluetoothDevice device;
    private volatile int connectionState = STATE_DISCONNECTED;
    private volatile boolean gaiaReady = false;

    // The device state that the commands change and the status answer reports.
    int leftBattery = 80;
    int rightBattery = 75;
    int boxBattery = 100;
    int leftVolume = 8;
    int rightVolume = 8;
    int scene = 1;
    int denoise = -6;
    int transparent = 1;
    int wdrcAuto = 0;
    int testMode = 0;
    int fd = 0;
    int micMute = 0;
    int remoteMic = 0;
    byte[] algorithm = new byte[8];
    byte[] firmware = {1, 0, 0, 1};
    int hearingId = 1;
    int fittingPackets = 0;

    public class LocalBinder extends Binder {
        public GAIABREDRService getService() {
            return GAIABREDRService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean connect(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        device = adapter.getRemoteDevice(address);
        for (BluetoothDevice bonded : adapter.getBondedDevices()) {
            if (bonded.getAddress().equals(address)) {
                device = bonded; // the paired device, with its name
            }
        }
        // The real BR/EDR service opens an RFCOMM socket to the device and reports these states as
        // the link comes up. This stub opens no radio link; it queues both states and the
        // GAIA-ready message to the handlers before connect returns.
        setState(STATE_CONNECTING);
        setState(STATE_CONNECTED);
        gaiaReady = true;
        CONNECTED.put(address, this);
        post(4, null);
        return true;
    }

    @Override
    public void disconnect() {
        // The real service closes its socket here. This stub has no socket, so it only clears the
        // flags, removes the entry from the address map and changes the state.
        gaiaReady = false;
        if (device != null) {
            CONNECTED.remove(device.getAddress(), this);
        }
        if (connectionState != STATE_DISCONNECTED) {
            setState(STATE_DISCONNECTED);
        }
    }

    /**
     * Installs the firmware image at imagePath on the connected aid at address: the image's first
     * line names its model and version ("A10 1.1.0.0"), which the aid reports from then on.
     * False when no aid is connected there or the image has no such line.
     */
    public static boolean install(String address, String imagePath) {
        GAIABREDRService aid = (address == null) ? null : CONNECTED.get(address);
        if (aid == null) {
            return false;
        }
        String head;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(imagePath), StandardCharsets.ISO_8859_1))) {
            head = in.readLine();
        } catch (IOException e) {
            return false;
        }
        String[] words = (head == null) ? new String[0] : head.split(" ");
        if (words.length != 2 || !words[1].matches("\\d+(\\.\\d+){0,3}")) {
            return false;
        }
        String[] parts = words[1].split("\\.");
        synchronized (aid) {
            for (int i = 0; i < aid.firmware.length; i++) {
                aid.firmware[i] = (byte) ((i < parts.length) ? Integer.parseInt(parts[i]) : 0);
            }
        }
        return true;
    }

    @Override
    public BluetoothDevice getDevice() {
        return device;
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public boolean isGaiaReady() {
        return gaiaReady;
    }

    @Override
    public void addHandler(Handler handler) {
        synchronized (handlers) {
            if (!handlers.contains(handler)) {
                handlers.add(handler);
            }
        }
    }

    @Override
    public void removeHandler(Handler handler) {
        synchronized (handlers) {
            handlers.remove(handler);
        }
    }

    @Override
    public void onServicesDiscovered() {
    }

    /** One frame from the app; the answer goes to the handlers as one frame (what=3). */
    @Override
    public boolean sendData(byte[] data) {
        if (connectionState != STATE_CONNECTED) {
            return false;
        }
        GaiaPacket request;
        try {
            request = parse(data);
        } catch (GaiaException e) {
            return false;
        }
        if ((request.getCommandId() & GaiaPacket.ACKNOWLEDGMENT_MASK) != 0) {
            return true; // an acknowledgement from the app closes nothing here
        }
        // The real service writes the frame to the device's socket, and the answer arrives later
        // from the aid. This stub computes the answer itself and queues it to the handlers at
        // once.
        byte[] answer;
        synchronized (this) {
            answer = answer(request.getCommand(), request.getPayload());
        }
        try {
            post(3, reply(request.getVendorId(), request.getCommand() | GaiaPacket.ACKNOWLEDGMENT_MASK, answer).getBytes());
        } catch (GaiaException e) {
            return false;
        }
        return true;
    }

    GaiaPacket parse(byte[] data) throws GaiaException {
        return new GaiaPacketBREDR(data);
    }

    GaiaPacket reply(int vendorId, int commandId, byte[] payload) {
        return new GaiaPacketBREDR(vendorId, commandId, payload);
    }

    /** The acknowledgement payload for one command: status first, then the data. */
    byte[] answer(int command, byte[] p) {
        switch (command) {
            case 0x020C:
                return status();
            case 0x4002: {
                byte[] version = (firmware[0] + "." + firmware[1] + "." + firmware[2] + "." + firmware[3])
                        .getBytes(StandardCharsets.US_ASCII);
                byte[] out = new byte[2 * version.length + 3];
                System.arraycopy(version, 0, out, 1, version.length);
                System.arraycopy(version, 0, out, version.length + 2, version.length);
                return out;
            }
            case 0x4001:
                return new byte[]{SUCCESS, (byte) (hearingId >> 24), (byte) (hearingId >> 16), (byte) (hearingId >> 8), (byte) hearingId};
            case 0x4004:
                return new byte[41];
            case 0x0202:
                transparent = (p.length > 0) ? p[0] : transparent;
                return ok();
            case 0x0205:
                if (p.length < 1) {
                    return fail();
                }
                scene = p[0];
                return ok();
            case 0x0206:
                wdrcAuto = (p.length > 0) ? p[0] : (wdrcAuto == 0 ? 1 : 0);
                return ok();
            case 0x0210:
                if (p.length < 1) {
                    return fail();
                }
                denoise = p[0];
                return ok();
            case 0x0211:
                testMode = (p.length > 0) ? p[0] : testMode;
                return ok();
            case 0x0212:
                return (p.length == 8) ? ok() : fail();
            case 0x0213:
                if (p.length < 2) {
                    return fail();
                }
                leftVolume = p[0];
                rightVolume = p[1];
                return ok();
            case 0x0225:
                if (p.length != 4 && p.length != 8) {
                    return fail();
                }
                System.arraycopy(p, 0, algorithm, 0, 4);
                System.arraycopy(p, p.length - 4, algorithm, 4, 4);
                return ok();
            case 0x0227:
                micMute = (p.length > 0) ? p[0] : micMute;
                return ok();
            case 0x0228:
                fd = (p.length > 0) ? p[0] : fd;
                return ok();
            case 0x0229:
                remoteMic = (p.length > 0) ? p[0] : remoteMic;
                return ok();
            case 0x0201:
            case 0x0226:
                return ok();
            case 0x0102:
                fittingPackets = 0;
                return ok();
            case 0x0103:
                fittingPackets++;
                return ok();
            case 0x0101:
                return ok();
            default:
                return new byte[]{NOT_SUPPORTED};
        }
    }

    /** The 0x020C status payload (57 bytes, index 0 = status). */
    byte[] status() {
        byte[] s = new byte[57];
        s[0] = SUCCESS;
        s[1] = 1;
        s[2] = 1;
        s[3] = (byte) transparent;
        s[4] = (byte) transparent;
        s[5] = 1;
        s[6] = 1;
        s[9] = (byte) leftBattery;
        s[10] = (byte) rightBattery;
        s[15] = (byte) leftVolume;
        s[16] = (byte) rightVolume;
        s[17] = (byte) denoise;
        s[18] = (byte) denoise;
        s[19] = (byte) scene;
        s[20] = (byte) scene;
        s[21] = (byte) wdrcAuto;
        s[22] = (byte) wdrcAuto;
        s[23] = (byte) boxBattery;
        s[24] = -1; // no media link on either ear
        s[25] = -1;
        s[26] = 1;
        byte[] own = addressBytes();
        System.arraycopy(own, 0, s, 27, 6);
        s[32] = (byte) (own[5] + 1); // the other ear: the next address
        System.arraycopy(algorithm, 0, s, 33, 8);
        s[45] = (byte) 0xA5; // this link is the left ear
        s[46] = (byte) fd;
        for (int i = 0; i < 4; i++) {
            s[47 + i] = firmware[3 - i];
            s[51 + i] = firmware[3 - i];
        }
        s[55] = (byte) remoteMic;
        s[56] = -50;
        return s;
    }

    private byte[] addressBytes() {
        byte[] out = new byte[6];
        String[] parts = (device == null) ? new String[0] : device.getAddress().split(":");
        for (int i = 0; i < 6 && i < parts.length; i++) {
            out[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return out;
    }

    private static byte[] ok() {
        return new byte[]{SUCCESS};
    }

    private static byte[] fail() {
        return new byte[]{NOT_SUPPORTED};
    }

    private void setState(int state) {
        connectionState = state;
        post(0, state);
    }

    private void post(int what, Object obj) {
        List<Handler> targets;
        synchronized (handlers) {
            targets = new ArrayList<>(handlers);
        }
        for (Handler handler : targets) {
            handler.obtainMessage(what, obj).sendToTarget();
        }
    }
}
