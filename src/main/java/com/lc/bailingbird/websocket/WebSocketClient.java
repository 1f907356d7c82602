/*
 * Wraps an OkHttp WebSocket and passes its events to a WebSocketCallback. It can also send a text
 * ping at a fixed rate and queue a delayed reconnect. connect() builds a new OkHttpClient and
 * socket. OkHttp then calls onOpen, onMessage, onClosing, onClosed and onFailure on this object,
 * and each one relays the event to the listener. connect clears manualClose and sets opened.
 * disconnect marks the close as manual, so the onClosed that follows queues no reconnect. The
 * close and failure callbacks clear opened and stop the ping timer.
 */
package com.lc.bailingbird.websocket;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OkHttp 再封装高级 WebSocket 客户端
 * 支持：自动重连、定时心跳、生命周期管理
 */
public class WebSocketClient extends WebSocketListener {
    public static final String TAG = "WebSocketClient";

    public String url;
    public WebSocket socket;
    public WebSocketCallback listener;
    public Timer pingTimer;
    private volatile boolean opened;
    /**
     * Set by disconnect and cleared by connect. While it is set, scheduleReconnect queues nothing,
     * and a reconnect that is already queued skips its connect call.
     */
    private volatile boolean manualClose;

    // ==================== 可配置项 ====================
    // 自动重连开关
    public boolean autoReconnect = true;
    // 重连间隔（毫秒）
    public long reconnectDelay = 5000;
    // 最大重连次数
    public int maxReconnectAttempts = 10;
    /**
     * Counts the reconnects queued since the last successful open.
     */
    public int reconnectAttempts = 0;

    // 心跳间隔（秒），0 = 不发送心跳
    public int pingIntervalSeconds = 0;
    // 心跳消息内容
    public String pingMessage = "PING";

    /**
     * 构造方法
     */
    public WebSocketClient(String url, WebSocketCallback listener) {
        this.url = url;
        this.listener = listener;
    }

    // ==================== 基础控制方法 ====================

    /**
     * 连接 WebSocket
     */
    public void connect() {
        // Cleared first so that a client closed earlier by disconnect can connect again.
        manualClose = false;
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true) // OkHttp 层自动重试
                .build();

        Request request = new Request.Builder().url(url).build();
        // socket is set as soon as the request is made, before the handshake completes, and
        // isConnected reports true from here until a close or failure.
        socket = client.newWebSocket(request, this);
        opened = true;
    }

    /**
     * 手动断开连接
     */
    public void disconnect() {
        // Set before closing, because the close leads to onClosed, which reads this flag in
        // scheduleReconnect.
        manualClose = true;
        opened = false;
        if (socket != null) {
            socket.close(1000, "Manual close");
        }
        cancelPingTimer();
    }

    /**
     * 发送消息
     */
    public boolean send(String text) {
        // Returns false when connect has never run, or when OkHttp refuses the text, as it does
        // once the socket is closing or closed.
        return socket != null && socket.send(text);
    }

    /**
     * 判断是否已连接
     */
    public boolean isConnected() {
        // True from connect until the next close or failure; OkHttp queues what is sent before
        // the handshake completes.
        return socket != null && opened;
    }

    // ==================== 链式 API 配置 ====================

    /**
     * 设置自动重连策略
     * @param maxAttempts 最大重连次数
     */
    public WebSocketClient setReconnectPolicy(boolean autoReconnect, long delayMs, int maxAttempts) {
        this.autoReconnect = autoReconnect;
        this.reconnectDelay = delayMs;
        this.maxReconnectAttempts = maxAttempts;
        return this;
    }

    /**
     * 设置心跳间隔（秒）
     */
    public WebSocketClient setPingIntervalSeconds(int seconds) {
        this.pingIntervalSeconds = seconds;
        return this;
    }

    /**
     * 设置心跳消息内容
     */
    public WebSocketClient setPingMessage(String msg) {
        this.pingMessage = msg;
        return this;
    }

    // ==================== 内部定时与重连逻辑 ====================

    public final void startPing() {
        // An interval of 0 or less leaves pinging off, even though onOpen calls this on every
        // open.
        if (pingIntervalSeconds <= 0) return;

        cancelPingTimer();
        pingTimer = new Timer();
        // The first ping goes out one interval after the open, then once per interval on the
        // Timer's thread. For example, 30 seconds gives sends at 30000 ms, 60000 ms and so on.
        pingTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (socket != null) {
                    socket.send(pingMessage);
                }
            }
        }, pingIntervalSeconds * 1000, pingIntervalSeconds * 1000);
    }

    public final void cancelPingTimer() {
        if (pingTimer != null) {
            pingTimer.cancel();
            pingTimer = null;
        }
    }

    public final void scheduleReconnect() {
        // Each queued reconnect counts against the limit. With the defaults of 5000 ms and 10
        // attempts, an eleventh drop with no open in between queues nothing.
        if (autoReconnect && !manualClose && reconnectAttempts < maxReconnectAttempts) {
            reconnectAttempts++;
            // The connect runs on the main looper after the delay. manualClose is read again at
            // that point, so a disconnect during the wait cancels it.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!manualClose) connect();
            }, reconnectDelay);
        }
    }

    // ==================== OkHttp 原生回调 ====================

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // Resetting the count here gives the next drop the full retry budget.
        this.socket = webSocket;
        reconnectAttempts = 0;
        startPing(); // 连接成功，启动心跳

        if (listener != null) {
            listener.onOpen2(response);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        // Text messages of type "count" are dropped here. Non-JSON text is passed on to the
        // listener.
        boolean type = false;
        try {
            // optString returns an empty string when type is absent, so JSON objects without a
            // type still reach the listener. Text that is not a JSON object, arrays included,
            // throws and is passed on.
            type = new JSONObject(text).optString("type").equals("count");
        } catch (JSONException e) {
            type = false;
        }
        if (type) {
            return;
        }
        if (listener != null) {
            listener.onTextMessage(text);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, okio.ByteString bytes) {
        if (listener != null) {
            listener.onBinaryMessage(bytes);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Closing answers the peer's close, stops the ping timer and notifies the listener.
        opened = false;
        cancelPingTimer();
        webSocket.close(1000, null);
        if (listener != null) {
            listener.onClosing2(code, reason);
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        opened = false;
        cancelPingTimer();

        if (listener != null) {
            listener.onClosed2(code, reason);
        }

        scheduleReconnect();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // OkHttp makes no further callbacks for a socket after a failure, so this path, like
        // onClosed, is where a retry gets queued.
        opened = false;
        cancelPingTimer();

        if (listener != null) {
            listener.onFailure2(t, response);
        }

        scheduleReconnect();
    }

    // ==================== 回调接口 ====================
    public interface WebSocketCallback {
        void onOpen2(Response response);
        void onTextMessage(String text);
        void onBinaryMessage(okio.ByteString bytes);
        void onClosing2(int code, String reason);
        void onClosed2(int code, String reason);
        void onFailure2(Throwable t, Response response);
    }
}
