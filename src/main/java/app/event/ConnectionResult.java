/*
 * Immutable pair of a connected flag and a message text.
 */
package app.event;

/**
 * 连接状态载体。
 */
public class ConnectionResult {

    public final boolean connected;

    public final String message;

    public ConnectionResult(boolean connected) {
        // Without an explicit message, the flag picks the text: true gives the success string,
        // false the disconnect string.
        this(connected, connected ? "连接成功" : "连接断开");
    }

    public ConnectionResult(boolean connected, String message) {
        this.connected = connected;
        this.message = message;
    }

    public boolean getConnected() {
        return connected;
    }

    public String getMessage() {
        return message;
    }
}
