/*
 * Drives one customer-service chat end to end under Robolectric. Accounts are registered and
 * logged in through ApiRepository calls wrapped in ServerSession.await, the login token is cached
 * and then reused in the chat socket URL. WebSocketClient callbacks hand open results and incoming
 * texts to blocking queues, which the test thread polls with five-second limits. The steps must
 * run in this order because each needs an id from an earlier one: user id, customer-service id,
 * session id, and the token.
 */
package com.lc.bailingbird.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lc.bailingbird.ServerSession.await;


import com.google.gson.Gson;
import com.lc.bailingbird.ServerSession;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.entity.ApiChatInfo;
import com.lc.bailingbird.entity.ApiCreateChat;
import com.lc.bailingbird.entity.ApiCustomer;
import com.lc.bailingbird.entity.ApiUserInfo;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.entity.MessageEntity;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.api.ApiRepository;
import app.util.JsonUtils;
import app.util.UserPrefs;
import okhttp3.Response;
import okio.ByteString;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Register and log in through ApiRepository against the stand-in server (stubs/server), then one
 * chat round trip over the chat socket with WebSocketClient: the message reaches the customer
 * service and the customer service's answer comes back through the socket.
 */
@RunWith(RobolectricTestRunner.class)
public class StubServerChatTest {
    @Rule
    public final ServerSession session = new ServerSession();

    @Test
    public void loginThenChatWithCustomerService() throws Exception {
        ApiRepository api = ApiRepository.get();
        String mobile = "13800000009";

        // Register (SMS code type 1), then log in by code (type 2) as LoginActivity does.
        CommonEntity sms = await(api.sendSmsCode(JsonUtils.toJsonFromPairs("mobile", mobile, "type", 1)));
        await(api.register(JsonUtils.toJsonFromPairs("mobile", mobile, "code", sms.getData(), "password", "pw123456", "confirmPassword", "pw123456")));
        sms = await(api.getSmsCode(JsonUtils.toJsonFromPairs("mobile", mobile, "type", 2)));
        CommonEntity login = await(api.codeLogin(JsonUtils.toJsonFromPairs("mobile", mobile, "code", sms.getData())));
        // Caching the token matters beyond this call, since the socket URL below is built from
        // BaseApplication.getToken().
        BaseApplication.cacheSkAndToken(login);
        BaseApplication.cacheLoginStatus(true);
        ApiUserInfo user = await(api.getUserInfo());
        assertEquals(mobile, user.getData().getMobile());
        BaseApplication.cacheUserInfo(user.getData());
        String me = user.getData().getUserId();

        // Open the customer-service chat as HomeFragment does.
        ApiCustomer cs = await(api.getCustomerInfo());
        String csId = cs.getData().getFriendId();
        ApiCreateChat chat = await(api.createChat(me, csId));
        // The session id goes into the message and into the history query, and the reply is
        // checked against it.
        String sessionId = chat.data.getSessionId();

        // Callbacks arrive on the socket's thread, so queues carry results to the test thread, and
        // a poll that times out gives null, which fails the assertion instead of hanging.
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        BlockingQueue<Boolean> opened = new LinkedBlockingQueue<>();
        String url = UserPrefs.get().getServiceUrlCache("").replaceFirst("^http", "ws") + "app/socket/" + BaseApplication.getToken();
        WebSocketClient client = new WebSocketClient(url, new WebSocketClient.WebSocketCallback() {
            @Override public void onOpen2(Response response) { opened.add(true); }
            @Override public void onTextMessage(String text) { received.add(text); }
            @Override public void onBinaryMessage(ByteString bytes) { }
            @Override public void onClosing2(int code, String reason) { }
            @Override public void onClosed2(int code, String reason) { }
            // A failure adds false, so the open check fails at once instead of waiting the full
            // five seconds.
            @Override public void onFailure2(Throwable t, Response response) { opened.add(false); }
        });
        client.setReconnectPolicy(false, 0, 0).connect();
        assertEquals(Boolean.TRUE, opened.poll(5, TimeUnit.SECONDS));

        // The heartbeat WebSocketService sends gets its pong.
        assertTrue(client.send(JsonUtils.toJsonFromPairs("data", "{}", "type", "ping")));
        // The pong must be the first text received, because no chat message has been sent yet.
        assertEquals("pong", new org.json.JSONObject(received.poll(5, TimeUnit.SECONDS)).getString("type"));

        // A text message as ChatActivity.setMessage builds it.
        MessageEntity message = new MessageEntity();
        message.setType("person-message");
        ApiChatInfo.ChatInfo data = new ApiChatInfo.ChatInfo();
        data.setMessageType("text");
        data.setReceiverId(csId);
        data.setSenderId(me);
        data.setSessionId(sessionId);
        data.setContent("助听器有杂音");
        message.setData(data);
        assertTrue(client.send(new Gson().toJson(message)));

        // The server stored it in the session's history.
        ApiChatInfo history = null;
        // Up to 50 polls stop at the first non-empty history, because the socket message is
        // handled on another thread and may not be stored yet; if all 50 come back empty, the
        // total check fails.
        for (int i = 0; i < 50 && (history == null || history.getTotal() == 0); i++) {
            history = await(api.getChatInfo(sessionId, 1, 20, ""));
        }
        assertEquals(1, history.getTotal());
        assertEquals("助听器有杂音", history.getData().get(0).getContent());

        // The customer service answers; the answer arrives through the socket.
        session.server.answerAsCustomerService(me, "请把助听器带到门店检测");
        // The next queued text is the answer, since the earlier message went only to the customer
        // service and was not echoed back.
        MessageEntity reply = new Gson().fromJson(received.poll(5, TimeUnit.SECONDS), MessageEntity.class);
        assertEquals("person-message", reply.getType());
        assertEquals(csId, reply.getData().getSenderId());
        assertEquals(sessionId, reply.getData().getSessionId());
        assertEquals("请把助听器带到门店检测", reply.getData().getContent());
        client.disconnect();
    }
}
