/*
 * Groups two nested holder types, JsonPayload and JsonPacket, each wrapping one mutable JSONObject
 * reference with identical fields and getters, so the two differ only by type.
 */
package app.event;

import org.json.JSONObject;

/**
 * JSON 承载类。
 */
public class JsonHolders {

    /** JSON payload */
    public static class JsonPayload {
        public JSONObject data;

        public JsonPayload(JSONObject data) {
            this.data = data;
        }

        public JSONObject getData() {
            return data;
        }
    }

    /** JSON packet */
    public static class JsonPacket {
        public JSONObject data;

        public JsonPacket(JSONObject data) {
            this.data = data;
        }

        public JSONObject getData() {
            return data;
        }
    }
}
