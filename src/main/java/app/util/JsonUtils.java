/*
 * Builds JSON object strings from a map, or from alternating key and value arguments.
 */
package app.util;

import java.util.Map;

import org.json.JSONObject;

public class JsonUtils {
    /**
     * 将 Map 转换为 JSON 字符串
     */
    public static String toJson(Map<String, Object> map) {
        // Any exception, including one from a null map, is printed, and the result falls back to
        // "{}".
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "{}";
    }


    /**
     * 将多个键值对转换为 JSON 字符串
     */
    public static String toJsonFromPairs(Object... pairs) {
        // An odd count returns "{}": ("a", 1, "b") has no value for "b".
        if (pairs.length % 2 != 0) {
            return "{}"; // 参数不配对
        }
        JSONObject json = new JSONObject();
        // Keys go through toString, so ("a", 1, "b", "x") gives {"a":1,"b":"x"}. If a put fails
        // midway, the pairs added before it are still returned.
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                json.put(pairs[i].toString(), pairs[i + 1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String buildJson(Object... pairs) {
        return toJsonFromPairs(pairs);
    }
}
