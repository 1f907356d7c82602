// Stand-in for the Qualcomm GAIA library's GaiaPacketBLE (the library is served by no registry).
// Builds and parses GAIA packets as carried over GATT: vendor (2) | command (2) | payload, big-endian.
package com.qualcomm.qti.libraries.gaia.packets;

import com.qualcomm.qti.libraries.gaia.GaiaException;

public class GaiaPacketBLE extends GaiaPacket {
    static final int HEADER_LENGTH = 4;

    public GaiaPacketBLE(int vendorId, int commandId) {
        this.vendorId = vendorId;
        this.commandId = commandId;
    }

    public GaiaPacketBLE(int vendorId, int commandId, byte[] payload) {
        this(vendorId, commandId);
        this.payload = (payload == null) ? new byte[0] : payload;
    }

    public GaiaPacketBLE(byte[] data) throws GaiaException {
        if (data == null || data.length < HEADER_LENGTH) {
            throw new GaiaException("packet shorter than the GAIA header");
        }
        vendorId = readUint16(data, 0);
        commandId = readUint16(data, 2);
        payload = new byte[data.length - HEADER_LENGTH];
        System.arraycopy(data, HEADER_LENGTH, payload, 0, payload.length);
        bytes = data;
    }

    @Override
    byte[] buildBytes() {
        byte[] data = new byte[HEADER_LENGTH + payload.length];
        writeUint16(vendorId, data, 0);
        writeUint16(commandId, data, 2);
        System.arraycopy(payload, 0, data, HEADER_LENGTH, payload.length);
        return data;
    }
}
