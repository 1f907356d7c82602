/*
 * Keeps one chat WebSocket connection alive for as long as the Android service runs. onCreate sets
 * up the notification channel, registers with EventBus and a connectivity receiver, and connects.
 * Each connect replaces the WebSocketClient with one whose own reconnect is switched off. Retries
 * are instead driven here: a ping every 15 s, a 25 s timeout that any inbound message or outgoing
 * send restarts, and reconnects with a growing delay for up to five attempts. Inbound text goes to
 * handleMessage, which posts it on EventBus and may show a notification. Outbound text arrives as
 * MessageHolder events. manualDisconnect, set by DISCONNECT or onDestroy, blocks every later
 * connect.
 */
package com.lc.bailingbird.websocket;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.entity.MessageEntity;
import com.lc.bailingbird.home.ChatActivity;

import compat.ChannelFactory;
import compat.ChannelInitializer;

import java.util.Timer;
import java.util.TimerTask;

import app.event.ChatReadEvent;
import app.event.ConnectionResult;
import app.event.MessageHolder;
import app.event.StatusMessage;

import app.util.JsonUtils;
import app.util.UserPrefs;

import org.greenrobot.eventbus.EventBus;

/**
 * WebSocket 消息通知服务
 */
public class WebSocketService extends Service {
    public static final String TAG = "WebSocketService";

    public static final String CHANNEL_ID = "websocket_notification_channel";
    public static final int NOTIFICATION_ID = 1001;

    // 心跳间隔（15秒）和 Pong 超时（25秒）
    public static final long PING_INTERVAL = 15000;
    public static final long PONG_TIMEOUT = 25000;
    public static final long RECONNECT_DELAY_STEP = 3000;
    public static final int MAX_RECONNECT_ATTEMPTS = 5;

    // 换成你的 WebSocket 地址
    // Built on each connect, so the stored server address and the token are the current ones.
    public static String url() {
        return UserPrefs.get().getServiceUrlCache("wss://ws.example/").replaceFirst("^http", "ws") + "app/socket/" + BaseApplication.getToken();
    }
    public WebSocketClient client;
    public NotificationManager notificationManager;
    public BroadcastReceiver connectivityReceiver;

    public Timer pingTimer;
    public Timer pongTimeoutTimer;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read and changed on the main handler, OkHttp callback threads and timer threads. onOpen2 and
     * a network return reset it to 0.
     */
    public int reconnectAttempts = 0;
    public boolean manualDisconnect = false;

    private void connectIfNetworkAvailable() {
        if (!isNetworkAvailable()) {
            return;
        }
        connect();
    }

    /**
     * Every call cancels the running countdown and starts a fresh 25 s one. Inbound messages,
     * outgoing sends and each heartbeat start keep pushing it back. If nothing arrives for 25 s,
     * the client is closed and a reconnect is queued on the main thread.
     */
    public final synchronized void startPongTimeout() {
        if (pongTimeoutTimer != null) {
            pongTimeoutTimer.cancel();
        }
        pongTimeoutTimer = new Timer();
        pongTimeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(this::onTimeout);
            }

            private void onTimeout() {
                if (client != null) client.disconnect();
                onDisconnected();
                scheduleReconnect();
            }
        }, PONG_TIMEOUT);
    }

    public final void scheduleReconnect() {
        // Clearing the handler first keeps at most one reconnect pending. It also drops any other
        // posted runnable, such as a queued timeout handler.
        handler.removeCallbacksAndMessages(null);
        if (manualDisconnect) return;

        if (reconnectAttempts >= MAX_RECONNECT_ATTEMPTS) {
            return;
        }
        reconnectAttempts++;

        // The delay grows linearly: attempt 1 waits 3000 ms, attempt 2 waits 6000 ms, and attempt
        // 5 waits 15000 ms. After that, nothing is queued until onOpen2 or a regained network
        // resets the count.
        handler.postDelayed(this::connectIfNetworkAvailable, RECONNECT_DELAY_STEP * reconnectAttempts);
    }

    public final void onDisconnected() {
    }

    public final void showMessageNotification(org.json.JSONObject msg) {
        try {
            // Title and content come from the raw JSON with fallbacks. The chat target comes from
            // the parsed entity's data, and if that cannot be read the catch below posts no
            // notification.
            MessageEntity messageEntity = new Gson().fromJson(msg.toString(), MessageEntity.class);
            String title = msg.optString("title", "新消息");       // 标题
            String content = msg.optString("content", "您收到一条新消息");  // 内容

            // 通知点击后跳转的页面
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra("id", messageEntity.getData().getSenderId());
            intent.putExtra("flag", "list");
            intent.putExtra("sessionId", messageEntity.getData().getSessionId());
            intent.putExtra("avatar", messageEntity.getData().getAvatar());
            intent.putExtra("name", messageEntity.getData().getNickName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The notify id doubles as the request code, so each message notification gets its
            // own PendingIntent and keeps its own extras. FLAG_IMMUTABLE is
            // required when targeting Android 12 and later.
            int notifyId = (int) System.currentTimeMillis();
            // The cast keeps the low 32 bits of the clock, so two messages in the same millisecond
            // share an id, and the later one replaces the earlier.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this, notifyId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_logo)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true) // 点击后消失
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setColor(Color.BLUE)
                    .build();

            // 发出通知
            notificationManager.notify(notifyId, notification);

        } catch (Exception e) {
        }
    }

    public final synchronized void startHeartbeat() {
        stopPing();  // 防止重复定时器，释放 Timer
        pingTimer = new Timer();

        // A delay of 0 sends the first ping right after the open, then every 15000 ms.
        pingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // isConnected turns false only once a close or failure is reported, so send() is
                // what reveals a socket that is closing.
                if (client != null && client.isConnected()) {
                    String pingMsg = buildPingMessage();
                    boolean sent = client.send(pingMsg);

                    if (!sent) {
                        // A refused send is handled on the main thread by closing the client and
                        // queueing a reconnect.
                        handler.post(this::onPingTimeout);
                    }
                }
            }

            private void onPingTimeout() {
                client.disconnect();
                scheduleReconnect();
            }
        }, 0, PING_INTERVAL);
        // The pong countdown starts alongside the pings, so a server that never answers triggers a
        // reconnect 25 s after the open.
        startPongTimeout();
    }

    public final void stopPing() {
        if (pingTimer != null) {
            pingTimer.cancel();
            pingTimer = null;
        }
    }

    /**
     * 更新常驻通知
     */
    public final void updateNotification(String title, String content) {
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.ic_logo)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .build();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    public final synchronized void stopHeartbeat() {
        stopPing();
        if (pongTimeoutTimer != null) {
            pongTimeoutTimer.cancel();
            pongTimeoutTimer = null;
        }
    }

    public final String buildPingMessage() {
        // handleMessage treats any reply whose type is pong as a heartbeat answer.
        return JsonUtils.toJsonFromPairs("data", "{}", "type", "ping");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The manager must exist before the channel is created and before any notify call.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        createNotificationChannel();
        EventBus.getDefault().register(this);
        registerNetworkReceiver();
        // 启动 WebSocket 连接
        connect();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set before the client is closed, so the close callbacks and any pending timeout cannot
        // queue another connect.
        manualDisconnect = true;
        stopHeartbeat();
        handler.removeCallbacksAndMessages(null);
        if (client != null) {
            client.disconnect();
            // With the field null, the old client's later close callbacks fail the current[0]
            // check and return.
            client = null;
        }
        // ✅ 有注册才反注册
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * BACKGROUND mode delivers off the main thread. A post from a background thread runs on that
     * same thread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.BACKGROUND)
    public void onSendMessageEvent(MessageHolder event) {
        // 确保连接正常
        if (client == null || !client.isConnected()) {
            // When there is no live connection, the event is dropped and no ConnectionResult is
            // posted.
            return;
        }
        // An outgoing send restarts the pong countdown, just as inbound traffic does.
        startPongTimeout();
        boolean sent = client.send(event.getMessage());
        EventBus.getDefault().post(new ConnectionResult(sent, event.getMessage()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null; // 不绑定，纯后台服务
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any other intent, including the null intent of a sticky restart, leaves the connection
        // made in onCreate as it is.
        if (intent != null && "DISCONNECT".equals(intent.getAction())) {
            manualDisconnect = true;
            disconnect();
        }
        return START_STICKY; // 服务被系统回收后会自动重启
    }

    /**
     * 创建通知渠道 (Android 8.0+)
     */
    public final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelInitializer.initialize();
            NotificationChannel channel = ChannelFactory.create(
                    CHANNEL_ID,
                    "聊天消息",
                    NotificationManager.IMPORTANCE_HIGH // 重要性
            );
            channel.setDescription("新消息通知");
            channel.enableLights(true);
            channel.setLightColor(Color.BLUE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 构建服务运行中的常驻通知
     */
    public final Notification buildServiceNotification() {
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("聊天服务运行中")
                .setContentText("正在连接服务器...")
                .setSmallIcon(R.mipmap.ic_logo)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .build();
    }

    /**
     * 断开WebSocket连接
     */
    public void disconnect() {
        manualDisconnect = true;
        if (client != null) {
            client.disconnect();
        }
        // stopSelf leads to onDestroy, which stops the timers, the handler and the receiver.
        stopSelf(); // 停止服务
    }

    /**
     * 处理收到的消息
     */
    public final void handleMessage(String data) {
        try {
            // 解析JSON获取消息内容
            org.json.JSONObject json = new org.json.JSONObject(data);
            String type = json.optString("type");
            // Pongs only restart the countdown and are never forwarded. Count messages have
            // already been dropped by WebSocketClient.
            if ("pong".equals(type)) {
                startPongTimeout();
                return;
            }
            // 判断是否需要在后台显示通知（仅在聊天界面在后台时）
            boolean showNotification = !isChatActivityVisible2();
            // Subscribers always get the message, and the flag tells them whether a notification
            // was also shown.
            EventBus.getDefault().post(new StatusMessage(data, showNotification));
            if (showNotification) {
                showMessageNotification(json);
                EventBus.getDefault().post(new ChatReadEvent());
            }
        } catch (org.json.JSONException e) {
        }
    }

    public final void registerNetworkReceiver() {
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    if (isNetworkAvailable()) {
                        // 刚恢复网络：如果没连接成功，重置重连次数
                        if (client == null || !client.isConnected()) {
                            // A regained network resets the count so a full set of five attempts
                            // is available.
                            resetReconnectAttempts();
                            connect();
                        }
                    } else {
                        // 断网：停止一切，不白忙活
                        if (client != null) {
                            // Closing while offline fires the close callbacks. Their
                            // scheduleReconnect then reaches connectIfNetworkAvailable, which
                            // returns at once and still uses up attempts until the network
                            // returns.
                            client.disconnect();
                        }
                        onDisconnected();
                    }
                }
            }
        };

        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
    }
    public final void resetReconnectAttempts() {
        reconnectAttempts = 0;
    }

    public final void connect() {
        if (manualDisconnect) return;

        // 🔥 关键：没网直接停止重连
        if (!isNetworkAvailable()) {
            return;
        }

        // The old client is closed before replacement. Its callbacks are then ignored, because its
        // current[0] no longer equals client.
        if (client != null) {
            client.disconnect();
        }

        // The callback is built before client is assigned, so this one-slot array lets the
        // callback compare its own client against the field.
        final WebSocketClient[] current = new WebSocketClient[1];
        client = new WebSocketClient(url(), new WebSocketClient.WebSocketCallback() {
            @Override
            public void onTextMessage(String text) {
                startPongTimeout(); // 收到任何消息就刷新超时
                handleMessage(text);
            }

            @Override
            public void onBinaryMessage(okio.ByteString bytes) {
                startPongTimeout(); // 收到任何消息就刷新超时
            }

            @Override
            public void onOpen2(okhttp3.Response response) {
                resetReconnectAttempts();
                startHeartbeat();
                EventBus.getDefault().post(new ConnectionResult(true));
            }

            @Override
            public void onClosed2(int code, String reason) {
                if (current[0] != client) return;
                stopHeartbeat();
                onDisconnected();
                scheduleReconnect(); // 🔥 真的有网才重连
            }

            @Override
            public void onClosing2(int code, String reason) {
                if (current[0] != client) return;
                stopHeartbeat();
                onDisconnected();
                scheduleReconnect(); // 🔥 真的有网才重连
            }

            @Override
            public void onFailure2(Throwable t, okhttp3.Response response) {
                if (current[0] != client) return;
                stopHeartbeat();
                onDisconnected();
                scheduleReconnect(); // 🔥 真的有网才重连
            }
        });

        current[0] = client;
        // Reconnects inside WebSocketClient are switched off so that only scheduleReconnect here
        // drives retries.
        client.setReconnectPolicy(false, 0, 0).connect();
    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // Returns false when there is no active network, when it is not connected, or when the
            // service is unavailable.
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }


    /**
     * 检查聊天界面是否在前台可见
     */
    public final boolean isChatActivityVisible2() {
        return ((BaseApplication) getApplication()).isChatActivityVisible();
    }


    public final void requestIgnoreBatteryOptimization() {
        try {
            Intent intent = new Intent();
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            // Opens the system exemption dialog only while the app is not yet exempt. NEW_TASK is
            // needed to start an activity from a Service context.
            if (pm != null && !pm.isIgnoringBatteryOptimizations(packageName)) {
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

}
