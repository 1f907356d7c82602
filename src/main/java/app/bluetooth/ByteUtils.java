/*
 * Static conversions between bytes, ints, hex text and binary digit strings. bytesToInt reads four
 * bytes big-endian, while intToBytes writes an int little-endian.
 */
package app.bluetooth;

import app.util.LogUtil;

public class ByteUtils {
    // Parses a 4- or 8-digit binary string; 8 digits with a leading 1 give a negative byte.
    public static byte binaryToByte(String binary) {
        if (binary == null) {
            return 0;
        }
        int length = binary.length();
        // Null and any length other than 4 or 8 return 0, the same result as "0000".
        if (length != 4 && length != 8) {
            return 0;
        }
        // Example: "10000001" parses to 129, and subtracting 256 gives -127; "1010" has four
        // digits and is never adjusted, so it gives 10.
        return (byte) ((length == 8 && binary.charAt(0) != '0') ? Integer.parseInt(binary, 2) - 256 : Integer.parseInt(binary, 2));
    }

    /**
     * Needs at least four bytes or it throws ArrayIndexOutOfBoundsException; {0, 0, 1, 2} gives
     * 258.
     */
    public static int bytesToInt(byte[] bytes) {
        int i = 0;
        for (int i2 = 0; i2 < 4; i2++) {
            // Masking with 255 stops a negative byte from sign-extending into the higher bits.
            i += (bytes[i2] & 255) << ((3 - i2) * 8);
        }
        return i;
    }

    public static String byteToBinary(byte b) {
        StringBuffer sb = new StringBuffer();
        // Each shift keeps the sign, but & 1 keeps only one bit, so -1 gives "11111111" and 5
        // gives "00000101".
        sb.append((b >> 7) & 1);
        sb.append((b >> 6) & 1);
        sb.append((b >> 5) & 1);
        sb.append((b >> 4) & 1);
        sb.append((b >> 3) & 1);
        sb.append((b >> 2) & 1);
        sb.append((b >> 1) & 1);
        sb.append((b >> 0) & 1);
        return sb.toString();
    }

    public static byte[] intToBytes(int i) {
        // Lowest byte first: 258 gives {2, 1, 0, 0}.
        return new byte[]{(byte) (i & 255), (byte) ((i >> 8) & 255), (byte) ((i >> 16) & 255), (byte) ((i >> 24) & 255)};
    }

    // Decodes a hex string (spaces ignored) as GBK text.
    public static String hexToGbkString(String hex) {
        if (hex != null && !hex.equals("")) {
            String text = hex.replace(" ", "");
            // An odd trailing hex digit is dropped by the integer division.
            int length = text.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                try {
                    // A pair that fails to parse is logged and leaves 0 in that slot.
                    bytes[i] = (byte) (Integer.parseInt(text.substring(i2, i2 + 2), 16) & 255);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                // If GBK decoding fails, text is still the space-stripped hex string and is
                // returned as it is.
                text = new String(bytes, "gbk");
                new String();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return text;
        }
        return null;
    }

    /**
     * Two uppercase digits per byte with no separator, so {10, -1} gives "0AFF"; a null array
     * throws NullPointerException, unlike bytesToHexOrNull.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String hexString = Integer.toHexString(bytes[i] & 255);
            if (hexString.length() == 1) {
                hexString = "0".concat(String.valueOf(hexString));
            }
            String upperCase = hexString.toUpperCase();
            stringBuffer.append(upperCase);
        }
        return stringBuffer.toString();
    }

    public static String bytesToHexOrNull(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        if (bytes == null) {
            return null;
        }
        for (int i = 0; i < bytes.length; i++) {
            String hexString = Integer.toHexString(bytes[i] & 255);
            if (hexString.length() == 1) {
                hexString = "0".concat(String.valueOf(hexString));
            }
            String upperCase = hexString.toUpperCase();
            stringBuffer.append(upperCase);
        }
        return stringBuffer.toString();
    }

    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[(hex.length() / 2)];
        for (int i = 0; i < bytes.length; i++) {
            int i2 = i * 2;
            // Each two-character pair is appended to the prefix from LogUtil.hexPrefix and passed
            // to Integer.decode, then narrowed to a byte, so "FF" gives -1; an odd last character
            // is ignored.
            bytes[i] = (byte) Integer.decode(LogUtil.hexPrefix("0x").append(hex.substring(i2, i2 + 1)).append(hex.substring(i2 + 1, i2 + 2)).toString()).intValue();
        }
        return bytes;
    }

    public static int[] binaryStringToInts(String digits) {
        int[] iArr = new int[digits.length()];
        char[] charArray = digits.toCharArray();
        int i = 0;
        for (int i2 = 0; i2 < digits.length(); i2++) {
            // Subtracting '0' maps "101" to {1, 0, 1}; characters other than digits give other
            // values, such as 'a' giving 49.
            iArr[i2] = charArray[i2] - '0';
        }
        while (i < iArr.length) {
            i++;
        }
        return iArr;
    }
}
