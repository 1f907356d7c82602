// Stand-in for the GATT service name table of the BLE library that ships with Qualcomm's GAIA sample
// (served by no registry). Only the names app/ble/gatt/GattUuids looks up: Bluetooth SIG assigned
// numbers on the Bluetooth base UUID, and the CSR GAIA service.
package uuid;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class ServiceUuids {
    private static final Map<String, UUID> BY_NAME = new HashMap<>();

    static {
        BY_NAME.put("CSR GAIA", UUID.fromString("00001100-D102-11E1-9B23-00025B00A5A5"));
        BY_NAME.put("Immediate Alert", CharacteristicUuids.fromShort(0x1802));
        BY_NAME.put("Link Loss", CharacteristicUuids.fromShort(0x1803));
        BY_NAME.put("Tx Power", CharacteristicUuids.fromShort(0x1804));
        BY_NAME.put("Device Information", CharacteristicUuids.fromShort(0x180A));
        BY_NAME.put("Heart Rate", CharacteristicUuids.fromShort(0x180D));
        BY_NAME.put("Battery", CharacteristicUuids.fromShort(0x180F));
    }

    private ServiceUuids() {
    }

    /** The UUID of the named service, or null for a name not in the table. */
    public static UUID fromName(String name) {
        return BY_NAME.get(name);
    }
}
