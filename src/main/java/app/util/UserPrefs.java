/*
 * Reads and writes the app's stored settings in one SharedPreferences file through SPUtils: tokens
 * and user info as Gson JSON, flags, location text, server address and device state. The first
 * get() call creates the instance, and its constructor is what sets the static prefs and TAG, so
 * every method must be reached through get(). Object getters never return null: a missing value or
 * one Gson cannot parse gives a fresh empty object, and an unparsable value is also overwritten
 * with an empty object's JSON.
 */
package app.util;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.lc.bailingbird.entity.ApiUserInfo;
import com.lc.bailingbird.entity.CommonEntity;

/**
 * 封装xml形式保存的本地数据
 */
public class UserPrefs {

    public static String TAG;

    public static SPUtils prefs;// SharedPreferences操作的工具
    /**
     * volatile, together with the double-checked lock in get(), lets other threads see the fully
     * built instance.
     */
    public static volatile UserPrefs instance;// 单利实例

    // 文件名,建议加入包名,防止与其他应用造成冲突
    public static final String PREF_FILE_NAME = "sp_byring";

    public UserPrefs() {
        TAG = UserPrefs.class.getSimpleName();
        prefs = SPUtils.getInstance(PREF_FILE_NAME);
    }

    /**
     * 获取一个管理实例
     */
    public static UserPrefs get() {
        if (instance == null) {
            synchronized (UserPrefs.class) {
                if (instance == null) {
                    instance = new UserPrefs();
                }
            }
        }
        return instance;
    }

    /************************** SharedPreferences键值对集合 ***************************/

    public interface Keys {
        String KEY_SK_TOKEN = "key_sk_token"; //token和sk
        String KEY_LOGIN_STATUS = "key_login_status"; //登录状态
        String KEY_USER_INFO = "key_user_info"; //用户信息
        String KEY_USER_PRIVATE = "key_user_private";// 用户协议
        String KEY_LOC_LAT = "key_loc_lat"; // 定位纬度
        String KEY_LOC_LNG = "key_loc_lng"; // 定位经度
        String KEY_LOC_ADDRESS = "key_loc_address"; // 定位地址
        String KEY_FIRST_LAUNCH = "key_first_lauch";//是否是第一次完成流程
        String KEY_DEBUG_ENVIRONMENT = "debug_environment";//调试使用
        String KEY_JPUSH_ALIAS_PREFIX = "key_jpush_alias_prefix";//推送别名
        String KEY_SHOW_ONLY_REQUEST_NOTIFY = "key_show_only_request_notify";//是否要显示只用一次通知
        String KEY_DEVICE_MAC = "key_device_mac";//设备mac
        String KEY_DEVICE_CONNECT_STATE = "key_device_connect_state";//是否连接
    }

    // ***********************************************************************************


    public CommonEntity getSkAndToken() {
        // An empty or missing value returns a new CommonEntity without touching storage.
        String token = prefs.getString(Keys.KEY_SK_TOKEN);
        if (StringUtils.isEmpty(token)) {
            return new CommonEntity();
        } else {
            try {
                return new Gson().fromJson(token, CommonEntity.class);
            } catch (Exception e) {
                // A stored value that Gson rejects is replaced with an empty entity's JSON so the
                // next read parses. A fresh entity is then returned below.
                setSkAndToken(new CommonEntity());
            }
        }
        return new CommonEntity();
    }

    public ApiUserInfo.UserInfo getUserInfo() {
        // Same pattern as getSkAndToken: a missing value gives a new UserInfo, and an unparsable
        // one is reset before a new one is returned.
        String token = prefs.getString(Keys.KEY_USER_INFO);
        if (StringUtils.isEmpty(token)) {
            return new ApiUserInfo.UserInfo();
        } else {
            try {
                return new Gson().fromJson(token, ApiUserInfo.UserInfo.class);
            } catch (Exception e) {
                setUserInfo(new ApiUserInfo.UserInfo());
            }
        }
        return new ApiUserInfo.UserInfo();
    }

    public void setShowOneNotify(boolean isInAreas) {
        prefs.put(Keys.KEY_SHOW_ONLY_REQUEST_NOTIFY, isInAreas);
    }

    public void setUserInfo(ApiUserInfo.UserInfo userInfo) {
        // Null stores an empty string, which getUserInfo reads back as a new empty UserInfo.
        if (userInfo == null) {
            prefs.put(Keys.KEY_USER_INFO, "");
            return;
        }
        String jsonStr = new Gson().toJson(userInfo);
        prefs.put(Keys.KEY_USER_INFO, jsonStr);
    }

    public void setSkAndToken(CommonEntity skAndToken) {
        // Null stores an empty string, which getSkAndToken reads back as a new CommonEntity.
        if (skAndToken == null) {
            prefs.put(Keys.KEY_SK_TOKEN, "");
            return;
        }
        String jsonStr = new Gson().toJson(skAndToken);
        prefs.put(Keys.KEY_SK_TOKEN, jsonStr);
    }

    public boolean isFirstLaunch() {
        // Defaults to true until clearFirstLaunch stores false.
        return prefs.getBoolean(Keys.KEY_FIRST_LAUNCH, true);
    }

    public void clearFirstLaunch() {
        prefs.put(Keys.KEY_FIRST_LAUNCH, false);
    }

    /**
     * 是否隐私协议,默认隐私协议都没通过
     */
    public boolean isUserPrivate() {
        // Inverted flag: acceptUserPrivate stores false, so true means the agreement is still
        // pending.
        return prefs.getBoolean(Keys.KEY_USER_PRIVATE, true);
    }

    public void acceptUserPrivate() {
        prefs.put(Keys.KEY_USER_PRIVATE, false);
    }

    public String getServiceUrlCache() {
        // Falls back to the built-in development address when nothing is stored. The overload
        // below lets the caller choose the fallback.
        return prefs.getString(Keys.KEY_DEBUG_ENVIRONMENT, "http://dev.example/");
    }

    public String getServiceUrlCache(String defaultUrl) {
        return prefs.getString(Keys.KEY_DEBUG_ENVIRONMENT, defaultUrl);
    }

    public void setServiceUrlCache(String url) {
        prefs.put(Keys.KEY_DEBUG_ENVIRONMENT, url);
    }

    public boolean getLoginStatus() {
        return prefs.getBoolean(Keys.KEY_LOGIN_STATUS, false);
    }

    public void setLoginStatus(boolean status) {
        prefs.put(Keys.KEY_LOGIN_STATUS, status);
    }

    public String getLocationLat() {
        // Location values are stored as text. An unset key yields SPUtils' default string.
        return prefs.getString(Keys.KEY_LOC_LAT);
    }

    public void setLocationLat(String lat) {
        prefs.put(Keys.KEY_LOC_LAT, lat);
    }

    public String getLocationLng() {
        return prefs.getString(Keys.KEY_LOC_LNG);
    }

    public void setLocationLng(String lng) {
        prefs.put(Keys.KEY_LOC_LNG, lng);
    }

    public String getLocationAddress() {
        return prefs.getString(Keys.KEY_LOC_ADDRESS);
    }

    public void setLocationAddress(String address) {
        prefs.put(Keys.KEY_LOC_ADDRESS, address);
    }

    public boolean getIsShowOneNotify() {
        return prefs.getBoolean(Keys.KEY_SHOW_ONLY_REQUEST_NOTIFY, false);
    }

    public void setDeviceMac(String mac) {
        // mac must be non-null. An empty string stores the fixed default address instead.
        prefs.put(Keys.KEY_DEVICE_MAC, mac.isEmpty() ? "A0:02:4A:80:09:60" : mac);
    }

    public String getDeviceAddress() {
        return prefs.getString(Keys.KEY_DEVICE_MAC);
    }

    public void setDeviceConnectState(boolean connect) {
        prefs.put(Keys.KEY_DEVICE_CONNECT_STATE, connect);
    }

    public boolean getConnectStatus() {
        return prefs.getBoolean(Keys.KEY_DEVICE_CONNECT_STATE, false);
    }

    /**
     * Kept outside Keys but stored in the same preferences file.
     */
    private static final String KEY_LOCATION_PERMISSION_DENIED = "location_permission_denied";

    public boolean isLocationPermissionDenied() {
        return prefs.getBoolean(KEY_LOCATION_PERMISSION_DENIED, false);
    }

    public void setLocationPermissionDenied(boolean denied) {
        prefs.put(KEY_LOCATION_PERMISSION_DENIED, denied);
    }
}
