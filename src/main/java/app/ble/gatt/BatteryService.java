/*
 * Declares a class with no fields or methods; it holds nothing.
 */
package app.ble.gatt;

public class BatteryService {
}
