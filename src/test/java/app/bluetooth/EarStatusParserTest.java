package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class EarStatusParserTest {
    @Test
    public void shortFrameGivesNothingAndBatteryBelowZeroReadsZero() throws Exception {
        assertEquals(0, EarStatusParser.parseEarStatus(new byte[10], "A0:02:4A:80:00:01", "L").length());

        byte[] frame = new byte[11];
        frame[1] = 1;
        frame[9] = 80;
        frame[10] = (byte) 0xF0;
        JSONObject status = EarStatusParser.parseEarStatus(frame, "A0:02:4A:80:00:01", "L");
        assertEquals(1, status.getInt("L_To_Ear"));
        assertEquals(80, status.getInt("L_Battery"));
        assertEquals(0, status.getInt("R_Battery"));
        assertEquals(15, status.getInt("L_Volume"));
        assertFalse(status.getBoolean("isConnectL"));
    }

    @Test
    public void fullFrameReadsVolumesFlagsAddressAndVersions() throws Exception {
        byte[] frame = new byte[57];
        frame[15] = 7;
        frame[16] = 9;
        frame[22] = 1;
        byte[] address = {(byte) 0xA0, 0x02, 0x4A, (byte) 0x80, 0x12, 0x34};
        System.arraycopy(address, 0, frame, 27, 6);
        frame[36] = 0x01;
        frame[33] = 0x01;
        frame[45] = (byte) 0xA5;
        frame[50] = 1;
        frame[49] = 2;
        frame[48] = 3;
        frame[47] = 4;
        JSONObject status = EarStatusParser.parseEarStatus(frame, "A0:02:4A:80:00:01", "L");
        assertEquals(7, status.getInt("L_Volume"));
        assertEquals(9, status.getInt("R_Volume"));
        assertTrue(status.getBoolean("WRDC_Auto"));
        assertEquals("A0:02:4A:80:12:34", status.getString("opposite_ear_address"));
        JSONObject left = status.getJSONObject("algorithm_status_l");
        assertTrue(left.getBoolean("VAD"));
        assertTrue(left.getBoolean("ALG_SIMP_DUAL"));
        assertFalse(left.getBoolean("STERO"));
        assertTrue(status.getBoolean("isConnectL"));
        assertEquals("1.2.3.4", status.getString("L_Ver"));
    }
}
