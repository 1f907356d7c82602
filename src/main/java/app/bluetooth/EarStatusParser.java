/*
 * Turns an earbud status frame into a JSONObject. Byte 0 is never read, and bytes 1 to 10 are
 * always reported. Each later group of fields is added only when the array is long enough to hold
 * its highest index, so shorter frames produce fewer keys or fixed defaults. Per-ear algorithm
 * flags are unpacked from two four-byte groups into nested objects keyed by algorithm name. A
 * JSONException is rethrown unchecked.
 */
package app.bluetooth;

import org.json.JSONException;
import org.json.JSONObject;

public class EarStatusParser {
    /**
     * data must be non-null; address and name are copied into the result as given.
     */
    public static JSONObject parseEarStatus(byte[] data, String address, String name) {
        // Ten bytes or fewer give an empty object with no status key.
        if (data.length > 10) {
            JSONObject result = new JSONObject();
            JSONObject algorithmsLeft = new JSONObject();
            JSONObject algorithmsRight = new JSONObject();
            try {
                result.put("status", 0);
                result.put("msg", "耳机状态获取成功");
                // Bytes are signed, so raw values from 0x80 up are reported as negative numbers.
                result.put("L_To_Ear", (int) data[1]);
                result.put("R_To_Ear", (int) data[2]);
                result.put("L_Transparent", (int) data[3]);
                result.put("R_Transparent", (int) data[4]);
                result.put("L_Hearing_aid", (int) data[5]);
                result.put("R_Hearing_aid", (int) data[6]);
                result.put("L_ANC", (int) data[7]);
                result.put("R_ANC", (int) data[8]);
                // A negative battery byte is reported as 0 instead of as a negative level.
                if (data[9] >= 0) {
                    result.put("L_Battery", (int) data[9]);
                } else {
                    result.put("L_Battery", 0);
                }
                if (data[10] >= 0) {
                    result.put("R_Battery", (int) data[10]);
                } else {
                    result.put("R_Battery", 0);
                }
                // Index 16 needs a length of at least 17; shorter frames report 15 for both
                // volumes.
                if (data.length > 16) {
                    result.put("L_Volume", (int) data[15]);
                    result.put("R_Volume", (int) data[16]);
                } else {
                    result.put("L_Volume", 15);
                    result.put("R_Volume", 15);
                }
                if (data.length > 18) {
                    result.put("L_DeNoise", (int) data[17]);
                    result.put("R_DeNoise", (int) data[18]);
                }
                if (data.length > 20) {
                    result.put("L_Scene", (int) data[19]);
                    result.put("R_Scene", (int) data[20]);
                }
                if (data.length > 22) {
                    // True when either byte is non-zero.
                    if (data[21] == 0 && data[22] == 0) {
                        result.put("WRDC_Auto", false);
                    } else {
                        result.put("WRDC_Auto", true);
                    }
                }
                if (data.length > 25) {
                    result.put("Battery_Box", (int) data[23]);
                    result.put("L_Link", (int) data[24]);
                    result.put("R_Link", (int) data[25]);
                }
                if (data.length > 26) {
                    result.put("opposite_ear_status", (int) data[26]);
                }
                if (data.length > 32) {
                    // Six bytes become twelve hex digits, and the regex adds a colon after each
                    // pair, giving "AA:BB:CC:DD:EE:FF:"; the next line cuts off the trailing
                    // colon.
                    String oppositeAddress = ByteUtils.bytesToHex(new byte[]{data[27], data[28], data[29], data[30], data[31], data[32]}).replaceAll("(.{2})", "$1:");
                    result.put("opposite_ear_address", oppositeAddress.substring(0, oppositeAddress.length() - 1));
                }
                if (data.length > 40) {
                    // One flag per bit, starting with the lowest bit of the last byte of each four-byte group.
                    String leftBits = new StringBuffer(ByteUtils.byteToBinary(data[36])).reverse().toString()
                            + new StringBuffer(ByteUtils.byteToBinary(data[35])).reverse().toString()
                            + new StringBuffer(ByteUtils.byteToBinary(data[34])).reverse().toString()
                            + new StringBuffer(ByteUtils.byteToBinary(data[33])).reverse().toString();
                    String rightBits = new StringBuffer(ByteUtils.byteToBinary(data[40])).reverse().toString()
                            + new StringBuffer(ByteUtils.byteToBinary(data[39])).reverse().toString()
                            + new StringBuffer(ByteUtils.byteToBinary(data[38])).reverse().toString()
                            + new StringBuffer(ByteUtils.byteToBinary(data[37])).reverse().toString();
                    // Example: if data[36] is 0x01, byteToBinary gives "00000001", which reverses
                    // to "10000000", so leftFlags[0] is 1 and VAD is true; each array has 32
                    // entries.
                    int[] leftFlags = ByteUtils.binaryStringToInts(leftBits);
                    int[] rightFlags = ByteUtils.binaryStringToInts(rightBits);
                    ByteUtils.bytesToHex(new byte[]{data[33], data[34], data[35], data[36]});
                    ByteUtils.bytesToHex(new byte[]{data[37], data[38], data[39], data[40]});
                    String[] algorithmNames = {"VAD", "STERO", "AFC", "COH", "NS", "AI_NS", "HOWLING", "WDRC", "WDRC_LINEAR", "SPK_AS_REF", "REST", "WDRC_BYPASS", "MIC_VOLUME", "MIC_AGC", "AGC_NOISE_BASE", "MIX", "AFC_ON_LINEAR", "WDRC_RAMP", "MIX_PENDING", "LINER_EQ_DIS", "SELF_VAD_1", "LOUD_SUP", "S_F_FORWARD", "S_F_BACKWARD", "ALG_SIMP_DUAL"};
                    result.put("algorithm_value_l", ByteUtils.bytesToHex(new byte[]{data[33], data[34], data[35], data[36]}));
                    result.put("algorithm_value_r", ByteUtils.bytesToHex(new byte[]{data[37], data[38], data[39], data[40]}));
                    // Only the first 25 flags have names, so positions 25 to 31, which are bits 1
                    // to 7 of data[33] and data[37], are not reported.
                    for (int i = 0; i < 25; i++) {
                        String leftKey = algorithmNames[i];
                        String rightKey = algorithmNames[i];
                        algorithmsLeft.put(leftKey, leftFlags[i] == 1);
                        algorithmsRight.put(rightKey, rightFlags[i] == 1);
                    }
                }
                if (data.length > 45) {
                    // Compares the hex text of byte 45 with "A5", so only 0xA5 counts as
                    // connected; shorter frames report false.
                    result.put("isConnectL", ByteUtils.bytesToHex(new byte[]{data[45]}).equals("A5"));
                } else {
                    result.put("isConnectL", false);
                }
                if (data.length > 46) {
                    result.put("FD", (int) data[46]);
                }
                if (data.length > 54) {
                    result.put("L_Ver", ((int) data[50]) + "." + ((int) data[49]) + "." + ((int) data[48]) + "." + ((int) data[47]));
                    result.put("R_Ver", ((int) data[54]) + "." + ((int) data[53]) + "." + ((int) data[52]) + "." + ((int) data[51]));
                }
                if (data.length > 55) {
                    // Only a value of exactly 1 counts as true.
                    result.put("remote_mic_status", data[55] == 1);
                }
                if (data.length > 56) {
                    result.put("rssi", (int) data[56]);
                }
                result.put("address", address);
                result.put("name", name);
                // Both algorithm objects are always present; they stay empty when the frame has 40
                // bytes or fewer.
                result.put("algorithm_status_l", algorithmsLeft);
                result.put("algorithm_status_r", algorithmsRight);
                return result;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return new JSONObject();
    }
}
