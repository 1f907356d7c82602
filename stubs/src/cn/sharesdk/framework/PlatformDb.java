// Stand-in for MobTech ShareSDK (cn.sharesdk), a service SDK that no Maven registry serves and
// that is not rebuilt here. Only the members the app calls.
// The account a platform signed in with; empty here, since no sign-in can succeed.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    private final Map<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public String getUserId() {
        return values.get("userID");
    }

    public String getUserName() {
        return values.get("nickname");
    }

    public String getUserIcon() {
        return values.get("icon");
    }

    void clear() {
        values.clear();
    }
}
