// Stand-in for the Qualcomm GAIA library's GaiaPacket (the library is served by no registry).
// Written from this project's callers: vendor, command (with and without the acknowledgement bit),
// payload, and the bytes on the wire built by the transport subclass.
package com.qualcomm.qti.libraries.gaia.packets;

import com.qualcomm.qti.libraries.gaia.GaiaException;

public abstract class GaiaPacket {
    public static final int ACKNOWLEDGMENT_MASK = 0x8000;
    public static final int COMMAND_MASK = 0x7FFF;

    int vendorId;
    int commandId;
    byte[] payload = new byte[0];
    byte[] bytes;

    public int getVendorId() {
        return vendorId;
    }

    /** The full command id, acknowledgement bit included. */
    public int getCommandId() {
        return commandId;
    }

    /** The command without the acknowledgement bit. */
    public int getCommand() {
        return commandId & COMMAND_MASK;
    }

    public byte[] getPayload() {
        return payload;
    }

    public byte[] getBytes() throws GaiaException {
        if (bytes == null) {
            bytes = buildBytes();
        }
        return bytes;
    }

    abstract byte[] buildBytes() throws GaiaException;

    static int readUint16(byte[] source, int offset) {
        return ((source[offset] & 0xFF) << 8) | (source[offset + 1] & 0xFF);
    }

    static void writeUint16(int value, byte[] target, int offset) {
        target[offset] = (byte) (value >> 8);
        target[offset + 1] = (byte) value;
    }
}
