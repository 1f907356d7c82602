// Stand-in for the Qualcomm GAIA library's GaiaUtils (the library is served by no registry).
// Only the two helpers HeadsetController calls, under the names it calls them by.
package com.qualcomm.qti.libraries.gaia;

import java.util.Locale;

public final class GaiaUtils {
    private GaiaUtils() {
    }

    /** A 16-bit value as 4 upper-case hexadecimal digits, e.g. 0x020C gives "020C". */
    public static String intToHexString(int value) {
        return String.format(Locale.ROOT, "%04X", value & 0xFFFF);
    }

    /** Writes the low {@code length} bytes of value at offset: big-endian, or little-endian when reverse. */
    public static void writeInt(int value, byte[] target, int offset, int length, boolean reverse) {
        for (int i = 0; i < length; i++) {
            int shift = 8 * (reverse ? i : length - 1 - i);
            target[offset + i] = (byte) (value >> shift);
        }
    }
}
