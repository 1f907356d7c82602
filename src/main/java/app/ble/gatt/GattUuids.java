/*
 * Collects, as static constants resolved once when the class initialises, the UUIDs of the
 * services, characteristics and descriptor that the BLE code works with. Services are looked up by
 * name through ServiceUuids and characteristics through CharacteristicUuids, so each constant
 * depends on its name string matching one that helper knows.
 */
package app.ble.gatt;

import java.util.UUID;

import uuid.CharacteristicUuids;
import uuid.ServiceUuids;

public class GattUuids {
    /**
     * The GAIA entries pair one service with its response, command and data endpoint
     * characteristics.
     */
    public static final UUID csrGaiaService = ServiceUuids.fromName("CSR GAIA");
    public static final UUID csrGaiaResponseEndpoint = CharacteristicUuids.fromName("CSR GAIA Response Endpoint");
    public static final UUID csrGaiaCommandEndpoint = CharacteristicUuids.fromName("CSR GAIA Command Endpoint");
    public static final UUID csrGaiaDataEndpoint = CharacteristicUuids.fromName("CSR GAIA Data Endpoint");
    public static final UUID linkLossService = ServiceUuids.fromName("Link Loss");
    public static final UUID alertLevel = CharacteristicUuids.fromName("Alert Level");
    public static final UUID immediateAlertService = ServiceUuids.fromName("Immediate Alert");
    public static final UUID txPowerService = ServiceUuids.fromName("Tx Power");
    public static final UUID txPowerLevel = CharacteristicUuids.fromName("Tx Power Level");
    public static final UUID batteryService = ServiceUuids.fromName("Battery");
    public static final UUID batteryLevel = CharacteristicUuids.fromName("Battery Level");
    /**
     * Not a name lookup: read directly from the characteristic helper's base field, as is
     * defaultDescriptor below.
     */
    public static final UUID bluetoothBaseUuid = CharacteristicUuids.baseUuid;
    public static final UUID heartRateService = ServiceUuids.fromName("Heart Rate");
    public static final UUID deviceInformationServiceUuid = ServiceUuids.fromName("Device Information");
    public static final UUID heartRateMeasurement = CharacteristicUuids.fromName("Heart Rate Measurement");
    public static final UUID defaultDescriptor = CharacteristicUuids.descriptor;
    public static final UUID bodySensorLocation = CharacteristicUuids.fromName("Body Sensor Location");
    public static final UUID heartRateControlPoint = CharacteristicUuids.fromName("Heart Rate Control Point");
}
