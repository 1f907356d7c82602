// Stand-in for the Qualcomm GAIA library's GaiaPacketBREDR (the library is served by no registry).
// Builds and parses GAIA BR/EDR frames:
//   SOF 0xFF | version 0x01 | flags (bit 0: checksum) | payload length | vendor (2) | command (2) | payload | [checksum]
// with big-endian fields and an XOR checksum over all bytes before it.
package com.qualcomm.qti.libraries.gaia.packets;

import com.qualcomm.qti.libraries.gaia.GaiaException;

public class GaiaPacketBREDR extends GaiaPacket {
    static final byte SOF = (byte) 0xFF;
    static final byte VERSION = 0x01;
    static final int FLAG_CHECK = 0x01;
    static final int HEADER_LENGTH = 8;
    static final int MAX_PAYLOAD = 254;

    private final boolean hasChecksum;

    public GaiaPacketBREDR(int vendorId, int commandId) {
        this(vendorId, commandId, false);
    }

    public GaiaPacketBREDR(int vendorId, int commandId, boolean hasChecksum) {
        this.vendorId = vendorId;
        this.commandId = commandId;
        this.hasChecksum = hasChecksum;
    }

    public GaiaPacketBREDR(int vendorId, int commandId, byte[] payload) {
        this(vendorId, commandId, false);
        this.payload = (payload == null) ? new byte[0] : payload;
    }

    /** Parses one complete frame. */
    public GaiaPacketBREDR(byte[] frame) throws GaiaException {
        if (frame == null || frame.length < HEADER_LENGTH) {
            throw new GaiaException("frame shorter than the GAIA header");
        }
        if (frame[0] != SOF || frame[1] != VERSION) {
            throw new GaiaException("no GAIA start of frame");
        }
        hasChecksum = (frame[2] & FLAG_CHECK) != 0;
        int length = frame[3] & 0xFF;
        if (frame.length < HEADER_LENGTH + length + (hasChecksum ? 1 : 0)) {
            throw new GaiaException("frame shorter than its length field");
        }
        if (hasChecksum) {
            byte check = 0;
            for (int i = 0; i < HEADER_LENGTH + length; i++) {
                check ^= frame[i];
            }
            if (check != frame[HEADER_LENGTH + length]) {
                throw new GaiaException("checksum mismatch");
            }
        }
        vendorId = readUint16(frame, 4);
        commandId = readUint16(frame, 6);
        payload = new byte[length];
        System.arraycopy(frame, HEADER_LENGTH, payload, 0, length);
        bytes = frame;
    }

    @Override
    byte[] buildBytes() throws GaiaException {
        if (payload.length > MAX_PAYLOAD) {
            throw new GaiaException("payload longer than " + MAX_PAYLOAD + " bytes");
        }
        byte[] frame = new byte[HEADER_LENGTH + payload.length + (hasChecksum ? 1 : 0)];
        frame[0] = SOF;
        frame[1] = VERSION;
        frame[2] = (byte) (hasChecksum ? FLAG_CHECK : 0);
        frame[3] = (byte) payload.length;
        writeUint16(vendorId, frame, 4);
        writeUint16(commandId, frame, 6);
        System.arraycopy(payload, 0, frame, HEADER_LENGTH, payload.length);
        if (hasChecksum) {
            byte check = 0;
            for (int i = 0; i < frame.length - 1; i++) {
                check ^= frame[i];
            }
            frame[frame.length - 1] = check;
        }
        return frame;
    }
}
