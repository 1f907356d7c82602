// Stand-in for the fitting-calculation service (the "LT" server that conn.DistributingDataGet and
// conn.SaveLtData2Get ask): computes a hearing aid's WDRC settings from the audiogram values of the
// request and lays them out as the hex strings HeadsetController's fitting transfer sends
// (hearingCfg: an 8-byte GAIA BR/EDR header, then the 0x0102 payload; hearingData: data packets of
// a 5-byte prefix and the 0x0103 payload).
package stubserver;

import java.util.Map;

final class Fitting {
    /** Channel centre frequencies, lowest first. */
    static final int[] HZ = {250, 500, 750, 1000, 1500, 2000, 3000, 4000, 6000, 8000};
    /** GAIA vendor id and the fitting-header command id of the transfer. */
    static final int VENDOR = 0x000A, CMD_CFG = 0x0102;
    static final int KNEEPOINT = 45, MAX_GAIN = 60, MAX_MPO = 120;

    final int id;
    final int[] left, right;                 // hearing thresholds (dB HL) per channel
    final int[] leftTrim = new int[4], rightTrim = new int[4]; // fine tuning per band (750/1500/2500/3500)

    Fitting(int id, int[] left, int[] right) {
        this.id = id;
        this.left = left;
        this.right = right;
    }

    /**
     * Thresholds from the request: data is "[250, 500, 1000, 2000, 4000, 8000]", the four others are
     * 750, 1500, 3000 and 6000 Hz; missing values count as 0 dB HL.
     */
    static int[] thresholds(String data, String t750, String t1500, String t3k, String t6k) {
        int[] six = new int[6];
        if (data != null) {
            String[] parts = data.replace("[", "").replace("]", "").split(",");
            for (int i = 0; i < parts.length && i < 6; i++) six[i] = toInt(parts[i]);
        }
        return new int[]{six[0], six[1], toInt(t750), six[2], toInt(t1500), six[3], toInt(t3k), six[4], toInt(t6k), six[5]};
    }

    /** Band trims from the fine-tuning request, e.g. {"750":-2,"1500":0,"2500":3,"3500":1}. */
    static void trims(Map<String, Object> in, int[] out) {
        if (in == null) return;
        String[] keys = {"750", "1500", "2500", "3500"};
        for (int i = 0; i < 4; i++) {
            Object v = in.get(keys[i]);
            if (v != null) out[i] = toInt(String.valueOf(v));
        }
    }

    static int toInt(String s) {
        if (s == null) return 0;
        try {
            return (int) Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Band of a channel for the fine tuning: 250-750 Hz, 1-1.5 kHz, 2-3 kHz, 4-8 kHz. */
    static int band(int channel) {
        int hz = HZ[channel];
        return hz <= 750 ? 0 : hz <= 1500 ? 1 : hz <= 3000 ? 2 : 3;
    }

    /** Half-gain rule plus the trim, limited to 0..MAX_GAIN. */
    static int gain(int threshold, int trim) {
        return Math.max(0, Math.min(MAX_GAIN, Math.round(Math.max(0, threshold) / 2f) + trim));
    }

    /** Compression ratio x10: 1.0 for normal hearing, rising with the loss up to 3.0. */
    static int ratio(int threshold) {
        return Math.max(10, Math.min(30, 10 + Math.max(0, threshold - 20) * 20 / 70));
    }

    /** Output limit: lower for mild losses so soft ears are not overdriven. */
    static int mpo(int threshold) {
        return Math.max(90, Math.min(MAX_MPO, 90 + Math.max(0, threshold) / 3));
    }

    byte[] earPayload(int[] t, int[] trim) {
        byte[] p = new byte[HZ.length * 4];
        for (int c = 0; c < HZ.length; c++) {
            p[c * 4] = (byte) gain(t[c], trim[band(c)]);
            p[c * 4 + 1] = (byte) KNEEPOINT;
            p[c * 4 + 2] = (byte) ratio(t[c]);
            p[c * 4 + 3] = (byte) mpo(t[c]);
        }
        return p;
    }

    /** Header of the transfer: channel count, packet count, payload length per packet. */
    String cfg() {
        int packetLength = HZ.length * 4;
        byte[] payload = {(byte) HZ.length, 2, (byte) packetLength, 0};
        return hex(new byte[]{(byte) 0xFF, 0x01, 0x00, (byte) payload.length,
                (byte) (VENDOR >> 8), (byte) VENDOR, (byte) (CMD_CFG >> 8), (byte) CMD_CFG}) + hex(payload);
    }

    /**
     * One packet per ear (left, then right), each a 5-byte prefix (packet number, ear, channel
     * count, 0, payload length) and the per-channel gain, kneepoint, ratio x10 and output limit.
     * The packets are sent back to back: the separator HeadsetController splits them on is a blank
     * literal in the app's code.
     */
    String data() {
        StringBuilder sb = new StringBuilder();
        int[][] ears = {left, right};
        int[][] trims = {leftTrim, rightTrim};
        for (int e = 0; e < 2; e++) {
            byte[] payload = earPayload(ears[e], trims[e]);
            sb.append(hex(new byte[]{(byte) (e + 1), (byte) e, (byte) HZ.length, 0, (byte) payload.length}));
            sb.append(hex(payload));
        }
        return sb.toString();
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02X", x & 0xFF));
        return sb.toString();
    }
}
