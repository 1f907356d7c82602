/*
 * Holds one mutable int state, readable through the public field or the getter.
 */
package app.event;

/**
 * 状态载体。
 */
public class DeviceState {

    public int state;

    public DeviceState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
