/*
 * Groups one holder object per supported GATT service and renders them all as a single text
 * report. toString joins each holder's own text with blank lines between them. It then appends a
 * count of the battery instances kept in the keyed map, followed by one line per instance.
 */
package app.ble.gatt;

import androidx.collection.SimpleArrayMap;

import text.TextUtil;

public class GattServices {
    public static final boolean $assertionsOff = true;
    public final LinkLossService linkLoss = new LinkLossService();
    public final ImmediateAlertService immediateAlert = new ImmediateAlertService();
    public final TxPowerService txPower = new TxPowerService();
    public final BatteryServices battery = new BatteryServices();
    public final HeartRateService heartRate = new HeartRateService();
    public final DeviceInformationService deviceInformation = new DeviceInformationService();
    // Battery services keyed by their instance number
    public final SimpleArrayMap<Integer, BatteryService> instances = new SimpleArrayMap<>();


    @Override
    public String toString() {
        String formattedServices = linkLoss.toString() + "\n\n" +
                immediateAlert.toString() + "\n\n" +
                txPower.toString() + "\n\n" +
                battery.toString() + "\n\n" +
                heartRate.toString() + "\n\n" +
                deviceInformation.toString();
        int size;
        size = instances.size();
        // The count line follows the per-service text, so two map entries produce "2 BATTERY
        // Service(s) available:".
        formattedServices = TextUtil.withSeparator(formattedServices, "\n\n").append(size)
                .append(" BATTERY Service(s) available:").toString();
        // Walks the map by index, writing each integer key before that instance's text; an empty
        // map adds no instance lines.
        for (int i = 0; i < instances.size(); i++) {
            int key = instances.keyAt(i);
            BatteryService service;
            service = instances.get(key);
            formattedServices += "\ninstance " + key + ": " + service.toString();
        }
        return formattedServices;
    }
}
