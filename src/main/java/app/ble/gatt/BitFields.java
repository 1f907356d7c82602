/*
 * Pulls a width-bit field starting at bit offset out of a byte.
 */
package app.ble.gatt;

public class BitFields {
    public static int extractBits(byte value, int offset, int width) {
        int mask = (1 << width) - 1;
        return (value & (mask << offset)) >>> offset;
    }
}
