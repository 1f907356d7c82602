/*
 * Holds process-wide state for the app and reacts to the headset controller's callbacks. Login
 * status, token and user id live in static fields; the cache methods write them through to
 * UserPrefs, and onCreate reads them back. Activity lifecycle callbacks are registered in
 * attachBaseContext, so they exist before any activity is created. They keep a list of live
 * activities that finishAllExceptMain and finishActivity walk. One HeadsetController is built in
 * onCreate with this object as its listener; its command and connection results are reposted on
 * EventBus and parsed into the static headset fields. The application also acts as the
 * ViewModelStoreOwner for app-wide ViewModels.
 */
package com.lc.bailingbird.base;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import cn.sharesdk.framework.ShareSDK;

import com.lc.bailingbird.MainActivity;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.entity.ApiUserInfo;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.home.ChatActivity;
import com.fenrilio.helper.app.AppApplication;
import com.fenrilio.helper.app.AppInit;
import com.fenrilio.helper.http.Http;
import com.fenrilio.helper.view.toast.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.jessyan.autosize.AutoSizeConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.BaseApiRepository;

import app.bluetooth2.HeadsetController;

import app.event.DataUpdateEvent;
import app.event.JsonHolders;
import app.event.LogoutEvent;

import app.util.BluetoothHeadsetManager;
import app.util.UserPrefs;

/**
 * @info application 基类 <br/>
 *      1.application全局变量<br/>
 *      2.application初始化方法
 **/
@AppInit(log = false, name = "bailingbird")
public class BaseApplication extends AppApplication
        implements ViewModelStoreOwner, HeadsetController.CommandListener
{
   /**
    * Built in onCreate with the application context; if construction throws it stays null, and the
    * headset status handler swallows the resulting failure.
    */
   public CommonDialog commonDialog;
   /**
    * Updated from the L_Transparent or R_Transparent flag of each headset status report; decides
    * whether command 0101 requests volume.
    */
   public static boolean isOpenT = true;// 通透模式
   public static HeadsetController bluetoothSDK;
 public static boolean isSame = false;// 左右耳的版本是否一样
 /**
  * Set from the data field of a getHearingID reply.
  */
 public static int hearingId;// 模式
 public static int LINK;// 连接设备
 public static BluetoothDevice device;
 /**
  * Set from battery levels in headset status reports: 0 when both ears report charge, 2 when only
  * the right does, 1 otherwise.
  */
 public static int CONNECT_EAR = 0;// 连接的设备 1.左耳 2.右耳 初始值为0
 public static HeadsetController.CommandListener Blistener;// 连接
 public static String leftAddress = "";// 左耳地址
 public static String rightAddress = "";// 右耳地址
 public static boolean CONNECT_STATUS = false;// 连接状态
 /**
  * Either leftAddress-rightAddress when both ears are charged, or the single chosen ear's address;
  * cleared when a connect fails or the service stops.
  */
 public static String macAddress = "";// 耳机地址
 /**
  * Assigned in onCreate right after MMKV.initialize, which must run first.
  */
 public static MMKV MYMMKV;
    /**
     * Created in onCreate, so getViewModelStore returns null if called earlier.
     */
    private ViewModelStore mAppViewModelStore;
    private ViewModelProvider.Factory mFactory;
    private boolean isChatActivityVisible = false; // 标志 ChatActivity 是否可见

    /**
     * 存储activity
     */
    private List<Activity> activities = new CopyOnWriteArrayList<>();

    public Context context;

    /**
     * 是否登录
     **/
    private static volatile boolean isLogin;
    /**
     * 存储token
     **/
    private static String token = "";
    private static String userId = "";
    /**
     * 单例
     **/
    public static BaseApplication instance;

    /**
     * 存储用户数据
     **/
    private static ApiUserInfo.UserInfo userInfoItem;


    /**
     * A null result sets token to null, which getToken reports as an empty string, and stores a
     * freshly constructed CommonEntity in place of the old one.
     */
    public static void cacheSkAndToken(CommonEntity result)
    {
        if (null != result)
        {
            token = result.getData();
        }
        else {
            result = new CommonEntity();
            token = null;
        }
        UserPrefs.get().setSkAndToken(result);
    }

    /**
     * With null, userId becomes null and a blank UserInfo is both stored and kept in memory, so
     * getUserInfo returns that blank object rather than null.
     */
    public static void cacheUserInfo(ApiUserInfo.UserInfo userInfo)
    {
        if (null != userInfo)
        {
            userId = userInfo.getUserId();
        }
        else {
            userId = null;
            userInfo = new ApiUserInfo.UserInfo();
        }
        UserPrefs.get().setUserInfo(userInfo);
        userInfoItem = userInfo;
    }

    /**
     * Logging out clears the token through cacheSkAndToken(null) and sets userId to an empty
     * string, but leaves the stored user info untouched.
     */
    public static synchronized void cacheLoginStatus(boolean login)
    {
        isLogin = login;
        UserPrefs.get().setLoginStatus(login);
        if (!login)
        {
            cacheSkAndToken(null);
            userId = "";
        }
    }

    /**
     * 应用程序版本号
     */
    public static int getVersionCode(Context context)
    {
        // Falls back to 1 if the package lookup fails.
        int versionCode = 1;
        try
        {
            versionCode = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName(Context context)
    {
        // Falls back to an empty string if the package lookup fails.
        String versionName = "";
        try
        {
            versionName = context.getPackageManager()
                                 .getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * @return 是否是登录状态
     **/
    public static boolean getLoginStatus()
    {
        return isLogin;
    }

    public static ApiUserInfo.UserInfo getUserInfo()
    {
        // onCreate restores token, user id and login status but not this field, so it is null
        // until cacheUserInfo runs in this process.
        return userInfoItem;
    }

    /**
     * @return token
     **/
    public static String getToken()
    {
        return token == null ? "" : token;
    }
    // not getUserId: a static getUserId() would clash with the platform's ContextWrapper.getUserId()
    public static String getCurrentUserId()
    {
        // May be null after cacheUserInfo(null) and empty after logout.
        return userId;
    }

    /**
     * @information 返回application 单例
     **/
    public static BaseApplication getInstance()
    {
        return instance;
    }
    @Override
    public void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        // Lifecycle callbacks are registered here, before onCreate, so the creation of every
        // activity is recorded.
        MultiDex.install(this);
        rigisterLifecycle();
    }

    /**
     * 初始化bluetoothSDK
     */
    private void initSDK() {
        // Guarded so only one controller exists; a new one is built only after onTerminate has
        // cleared the field.
        if (bluetoothSDK == null) {
            bluetoothSDK = new HeadsetController(this, this);
        }
    }

    /**
     * 判断apk是否安装
     *
     * @param context
     * @param app_packet_name 包名
     * @return boolean
     */
    public static boolean isNavigationApk(Activity context, String app_packet_name)
    {
        // Returns true exactly when the package manager resolves the name; a missing package
        // prints the exception and yields false.
        boolean boo = false;
        PackageInfo packageinfo = null;
        try
        {
            packageinfo = context.getPackageManager().getPackageInfo(app_packet_name, 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        if (packageinfo != null)
        {
            boo = true;
        }
        else
        {
            boo = false;
        }
        return boo;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        MMKV.initialize(this);
        MYMMKV = MMKV.defaultMMKV();
        mAppViewModelStore = new ViewModelStore();
        // EventBus rejects a second registration of the same subscriber, so the check avoids that
        // failure.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        BaseApiRepository.resetLoggingOut();
        context = getApplicationContext();
        try {
            // Android can reject starting a service from the background with
            // IllegalStateException; it is caught so startup continues without the monitor
            // service.
            startService(new Intent(context, BluetoothMonitorService.class)); // 启动后台监听服务
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Set before ToastUtils.init, which is given this instance.
        instance = this;
        Http.getInstance().setIsLog(true);
        initSDK();
        ToastUtils.init(BaseApplication.instance);
        ShareSDK.closeDebug();
        // 不让系统字体大小改变 px 与 dp 的换算比例
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        try {
            commonDialog = new CommonDialog(context, "提示", "请先关闭其他媒体播放，再进行测听");
        } catch (Exception e) {

        }
        // The stored token replaces the empty default only when its data is non-null; the stored
        // entity itself is assumed non-null.
        CommonEntity result = UserPrefs.get().getSkAndToken();
        if (null != result.getData())
        {
            token = result.getData();
        }
        com.lc.bailingbird.entity.ApiUserInfo.UserInfo userInfo = UserPrefs.get().getUserInfo();
        if (null != userInfo)
        {
            userId = userInfo.getUserId();
        }
        isLogin = UserPrefs.get().getLoginStatus();
    }

    // 拨打电话
    public void CallSb(String phone)
    {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
        // NEW_TASK is required because the start comes from the application context rather than an
        // activity.
        Intent they = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
        they.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getInstance().startActivity(they);
    }

    /**
     * activity 的生命周期管理
     */
    private void rigisterLifecycle()
    {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks()
        {
            @Override
            public void onActivityStarted(@NonNull Activity activity)
            {
                String activityName = activity.getLocalClassName();
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState)
            {
                try
                {
                    // The list is a CopyOnWriteArrayList, so the finish loops can iterate while
                    // these callbacks add or remove entries.
                    activities.add(activity);
                }
                catch (Exception ignored){}
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity)
            {
                // 判断是否是 ChatActivity
                if (activity instanceof ChatActivity)
                {
                    // This flag follows resumed/paused, so it is true only while a ChatActivity
                    // is in the foreground.
                    isChatActivityVisible = true;
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity)
            {
                if (activity instanceof ChatActivity)
                {
                    isChatActivityVisible = false;
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity)
            {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState)
            {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity)
            {
                try
                {
                 // Removal on destroy keeps finished activities from being held in the list.
                 activities.remove(activity);
                }
                catch (Exception exception)
                {}
            }
        });
    }

    private ViewModelProvider.Factory getAppFactory()
    {
        // Built lazily once and reused for every provider.
        if (mFactory == null)
        {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        }
        return mFactory;
    }

    public ViewModelProvider getAppViewModelProvider()
    {
        // Returns a new provider each call, but all providers share the same store and factory, so
        // requesting the same ViewModel class from any screen returns one shared instance.
        return new ViewModelProvider(this, getAppFactory());
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore()
    {
        return mAppViewModelStore;
    }

    public HeadsetController getBluetoothSDK()
    { // 获取sdk实例
        return bluetoothSDK;
    }

    public void finishAllExceptMain()
    {
        // Targets are collected first and finished afterwards; MainActivity instances and ones
        // already finishing are skipped.
        List<Activity> activityEs = new ArrayList<>();
        for (Activity activity : activities)
        {
            if (!(activity instanceof MainActivity) && !activity.isFinishing())
            {
                activityEs.add(activity);
            }
        }
        for (Activity activity : activityEs) {
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls)
    {
        // Matches the exact class only, so subclasses of cls are left alone; every matching
        // instance is finished.
        for (Activity activity : activities)
        {
            if (activity.getClass() == cls && !activity.isFinishing())
            {
                activity.finish();
            }
        }
    }

    public boolean isChatActivityVisible() {
        return isChatActivityVisible;
    }

    /**
     * Any DataUpdateEvent posted on EventBus closes every screen except MainActivity, on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(DataUpdateEvent event)
    {
        finishAllExceptMain();
    }
    /**
     * A LogoutEvent resets login state, token and user id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event)
    {
        cacheLoginStatus(false);
    }

    @Override
    public void onTerminate()
    {
        super.onTerminate();
        // The controller is disconnected and dropped, then this object leaves EventBus and the
        // monitor service is stopped.
        if (bluetoothSDK != null) {
            bluetoothSDK.disconnect();
            bluetoothSDK = null;
        }
        if (EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }
        Intent serviceIntent = new Intent(context, BluetoothMonitorService.class);
        context.stopService(serviceIntent);
    }

private String TAG = "BaseApplication--输入：";
    @Override
    public void resultLog(String tag, String targetUrl, String response) {
    }

    @Override
    public void setLog(String s, String baseUrl) {
    }

    @Override
    public void onCommandStatus(JSONObject jsonObject) {
        // The raw message is posted before parsing, so subscribers receive every message,
        // including ones ignored or rejected below.
        EventBus.getDefault().post(new JsonHolders.JsonPayload(jsonObject));

        try {
            JSONObject message = new JSONObject(jsonObject.toString());
            // This is a plain substring test on the whole text. A message can pass without a
            // function key, and getString then throws JSONException, which ends in the toast
            // below.
            if(!message.toString().contains("function")){
                return;
            }

            jsonObject.toString();
            String functionName = message.getString("function");
            // Function names with no case here are ignored.
            switch (functionName) {
                case "getHearingID":
                    hearingId = message.getInt("data");
                    break;
                case "getVersion":
                    break;
                case "update":
                    // Codes 0 and 1 pass silently; any other code shows the message text.
                    if ((message.getInt("code")  == 0 || message.getInt("code") == 1) ){
                    }else {
                        ToastUtils.show(message.getString("msg"));
                    }
                    break;
                case "getHeadsetStatus":
                    // An address containing 00:00 is treated as no ear present and stored as
                    // empty.
                    if (message.getString("address").contains("00:00")){
                        leftAddress = "";
                    }else {
                        leftAddress = message.getString("address");
                    }
                    if (message.getString("opposite_ear_address").contains("00:00")){
                        rightAddress = "";
                    }else {
                        rightAddress = message.getString("opposite_ear_address");
                    }
                    // Example: L_Battery 80 and R_Battery 0 give isSame true, CONNECT_EAR 1 and
                    // macAddress equal to leftAddress; both at 0 also pick the left ear.
                    if (message.getInt("L_Battery") > 0 && message.getInt("R_Battery") > 0 ){
                        CONNECT_EAR = 0 ;// 左右耳都有电量
                        macAddress = leftAddress  + "-" + rightAddress;
                        // 判断左右耳版本是否一致
                        if (message.getString("L_Ver").equals(message.getString("R_Ver"))) {
                            isSame = true;
                        }else {
                            isSame = false;
                        }
                    }else {
                        isSame = true;
                        if (message.getInt("R_Battery") > 0){
                            macAddress = rightAddress;
                            CONNECT_EAR = 2 ; // 右耳
                        }else{
                            macAddress = leftAddress;
                            CONNECT_EAR = 1 ; // 左耳
                        }
                    }
                    // Transparency is read from the right ear only when the right ear alone is
                    // charged; the both-ears and left cases use L_Transparent.
                    if(CONNECT_EAR == 2){
                        isOpenT = message.getInt("R_Transparent") == 1;
                    }else{
                        isOpenT = message.getInt("L_Transparent") == 1;
                    }
                    // Any L_Link value other than -1 shows the prompt dialog if it is not already
                    // showing and makes its confirm button dismiss it; a null dialog or a show
                    // failure is swallowed.
                    if (message.getInt("L_Link") == -1){
                    }else {
                        try {
                            if (!commonDialog.isShowing()) {
                                commonDialog.show();
                            }
                            commonDialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                                @Override
                                public void onSure() {
                                    commonDialog.dismiss();
                                }
                            });
                        } catch (Exception e) {

                        }
                    }
                    break;
                case "send_WRDC_Cfg":
                    // 0101 asks the controller for volume only when transparent mode is off; 0102
                    // and 0103 show the same failure toast.
                    switch (message.getString("commandId")) {
                        case "0101":
                            if (!isOpenT){
                                bluetoothSDK.requestVolume(true);
                            }
                            break;
                        case "0102":
                            ToastUtils.show("蓝牙下发失败");
                            break;
                        case "0103":
                            ToastUtils.show("蓝牙下发失败");
                            break;
                        default:
                            break;
                    }
                    break;
            }
        } catch (JSONException e) {
            // 异常处理
            ToastUtils.show("JSONException" + e.toString());
            // Parse errors are toasted and logged; they are not passed on to the caller.
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionStatus(JSONObject jsonObject) {
        jsonObject.toString();
        // The raw message is posted before parsing, as in onCommandStatus.
        EventBus.getDefault().post(new JsonHolders.JsonPacket(jsonObject));
        try {
            if (jsonObject.getString("function").equals("connect")){
                // Both Handlers bind to the calling thread's Looper, so this callback must arrive
                // on a thread that has one. Polling every 1000 ms starts at 500 ms, before the
                // hearing ID request at 1000 ms, while CONNECT_STATUS is set at once.
                if (jsonObject.getInt("code") == 0){
                    // 连接成功
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bluetoothSDK.getHearingID();
                        }
                    }, 1000);// 延迟1000毫秒执行
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bluetoothSDK.startPolling(1000);
                        }
                    }, 500);// 延迟500毫秒执行
                    // 设置连接状态
                    CONNECT_STATUS = true;
                }
                // On a failed connect the address and status are cleared and a new
                // BluetoothHeadsetManager is initialized with this application.
                if (jsonObject.getInt("code") == -1){
                    macAddress = "";
                    CONNECT_STATUS = false;
                    BluetoothHeadsetManager btManager = new BluetoothHeadsetManager();
                    btManager.init(this);
                }
            }
            // A successful stopService reply clears the same state without reinitializing
            // anything.
            if (jsonObject.getString("function").equals("stopService")){
                if (jsonObject.getInt("code") == 0){
                    CONNECT_STATUS = false;
                    macAddress = "";
                }
            }
        } catch (JSONException e) {
            // A message without a function key lands here and is only printed, unlike
            // onCommandStatus, which also shows a toast.
            e.printStackTrace();
        }
    }
}
