// Stand-in for the Qualcomm GAIA library's GaiaManager (the library is served by no registry).
// Written from this project's callers (protocol/AbstractProtocolHandler, protocol/ProtocolHandler,
// HeadsetController): it parses received frames, drops acknowledgements after matching them to the
// requests sent, hands every other packet to manageReceivedPacket, and builds requests and
// acknowledgements for sendGAIAPacket.
package com.qualcomm.qti.libraries.gaia;

import android.util.Log;

import com.qualcomm.qti.libraries.gaia.packets.GaiaPacket;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacketBLE;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacketBREDR;

import java.util.ArrayList;
import java.util.List;

public abstract class GaiaManager {
    private static final String TAG = "GaiaManager";
    private final int transportType;
    private final List<GaiaPacket> pendingRequests = new ArrayList<>();
    private boolean showDebugLogs = false;

    public GaiaManager(int transportType) {
        this.transportType = transportType;
    }

    public int getTransportType() {
        return transportType;
    }

    public void showDebugLogs(boolean show) {
        showDebugLogs = show;
    }

    /** One received frame: acknowledgements close the matching request, anything else is managed. */
    public void onReceiveGAIAPacket(byte[] data) {
        GaiaPacket packet;
        try {
            packet = (transportType == GAIA.Transport.BLE) ? new GaiaPacketBLE(data) : new GaiaPacketBREDR(data);
        } catch (GaiaException e) {
            Log.w(TAG, "received frame not parsed: " + e.getMessage());
            return;
        }
        // The real GaiaManager passes each acknowledgement to receiveSuccessfulAcknowledgement or
        // receiveUnsuccessfulAcknowledgement, chosen by its status byte. This stub passes none on
        // and closes the matching request whatever the status, so a subclass never sees an
        // acknowledgement's payload.
        if ((packet.getCommandId() & GaiaPacket.ACKNOWLEDGMENT_MASK) != 0) {
            synchronized (pendingRequests) {
                for (int i = 0; i < pendingRequests.size(); i++) {
                    GaiaPacket request = pendingRequests.get(i);
                    if (request.getVendorId() == packet.getVendorId() && request.getCommand() == packet.getCommand()) {
                        pendingRequests.remove(i);
                        break;
                    }
                }
            }
            return;
        }
        if (showDebugLogs) {
            Log.d(TAG, "received command " + packet.getCommand());
        }
        manageReceivedPacket(packet);
    }

    protected void createRequest(GaiaPacket packet) {
        synchronized (pendingRequests) {
            pendingRequests.add(packet);
        }
        send(packet);
    }

    protected void createAcknowledgmentRequest(GaiaPacket packet, int status, byte[] value) {
        int length = (value == null) ? 0 : value.length;
        byte[] payload = new byte[length + 1];
        payload[0] = (byte) status;
        if (length > 0) {
            System.arraycopy(value, 0, payload, 1, length);
        }
        int command = packet.getCommand() | GaiaPacket.ACKNOWLEDGMENT_MASK;
        send((transportType == GAIA.Transport.BLE)
                ? new GaiaPacketBLE(packet.getVendorId(), command, payload)
                : new GaiaPacketBREDR(packet.getVendorId(), command, payload));
    }

    private void send(GaiaPacket packet) {
        try {
            sendGAIAPacket(packet.getBytes());
        } catch (GaiaException e) {
            Log.w(TAG, "packet not built: " + e.getMessage());
        }
    }

    protected abstract boolean manageReceivedPacket(GaiaPacket packet);

    protected abstract boolean sendGAIAPacket(byte[] data);
}
