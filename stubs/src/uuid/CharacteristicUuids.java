// Stand-in for the GATT characteristic name table of the BLE library that ships with Qualcomm's GAIA
// sample (served by no registry). Only the names and fields app/ble/gatt/GattUuids uses: Bluetooth
// SIG assigned numbers on the Bluetooth base UUID, and the CSR GAIA endpoints.
package uuid;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class CharacteristicUuids {
    /** The Bluetooth base UUID. */
    public static final UUID baseUuid = UUID.fromString("00000000-0000-1000-8000-00805F9B34FB");
    /** The Client Characteristic Configuration descriptor. */
    public static final UUID descriptor = fromShort(0x2902);

    private static final Map<String, UUID> BY_NAME = new HashMap<>();

    static {
        BY_NAME.put("CSR GAIA Command Endpoint", UUID.fromString("00001101-D102-11E1-9B23-00025B00A5A5"));
        BY_NAME.put("CSR GAIA Response Endpoint", UUID.fromString("00001102-D102-11E1-9B23-00025B00A5A5"));
        BY_NAME.put("CSR GAIA Data Endpoint", UUID.fromString("00001103-D102-11E1-9B23-00025B00A5A5"));
        BY_NAME.put("Alert Level", fromShort(0x2A06));
        BY_NAME.put("Tx Power Level", fromShort(0x2A07));
        BY_NAME.put("Battery Level", fromShort(0x2A19));
        BY_NAME.put("Heart Rate Measurement", fromShort(0x2A37));
        BY_NAME.put("Body Sensor Location", fromShort(0x2A38));
        BY_NAME.put("Heart Rate Control Point", fromShort(0x2A39));
    }

    private CharacteristicUuids() {
    }

    /** The UUID of the named characteristic, or null for a name not in the table. */
    public static UUID fromName(String name) {
        return BY_NAME.get(name);
    }

    static UUID fromShort(int assignedNumber) {
        return new UUID(baseUuid.getMostSignificantBits() | ((long) assignedNumber << 32), baseUuid.getLeastSignificantBits());
    }
}
