// Stand-in for MobTech ShareSDK (cn.sharesdk), a service SDK that no Maven registry serves and
// that is not rebuilt here. Only the members the app calls.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
