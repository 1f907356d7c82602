package com.fenrilio.helper.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fenrilio.helper.http.note.HttpInlet;
import com.fenrilio.helper.http.note.HttpServer;
import com.google.gson.Gson;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One form request through AsyPost to a MockWebServer on 127.0.0.1: the form it sends, the parsed
 * result and the order of the callbacks on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsyPostTest {
    private static final int PORT = 18931;

    /** Server part, as the legacy bases carry it; the request class only names its inlet. */
    @HttpServer("http://127.0.0.1:" + PORT + "/v2.0/")
    abstract static class TestBase<T> extends AsyPost<T> {
        TestBase(AsyCallBack<T> callBack) {
            super(callBack);
        }

        @Override
        protected T parser(JSONObject json) throws Exception {
            TOAST = json.optString("message");
            return json.optInt("code") == 0 ? new Gson().fromJson(json.toString(), resultType()) : null;
        }

        abstract Class<T> resultType();
    }

    @HttpInlet("address/create")
    static class AddPost extends TestBase<AddPost.Resp> {
        public String name;
        public int is_default = 1;
        public String unset;
        private String hidden = "x";

        AddPost(AsyCallBack<Resp> callBack, String name) {
            super(callBack);
            this.name = name;
        }

        @Override
        Class<Resp> resultType() {
            return Resp.class;
        }

        static class Resp {
            int code;
            Result result;
        }

        static class Result {
            int id;
        }
    }

    private MockWebServer server;
    private final List<String> events = new ArrayList<>();
    private AddPost.Resp result;

    private final AsyCallBack<AddPost.Resp> callBack = new AsyCallBack<AddPost.Resp>() {
        @Override
        public void onStart(int type, Object object) {
            events.add("start " + type + " " + object + " " + main());
        }

        @Override
        public void onSuccess(String toast, int type, Object object, AddPost.Resp resp) {
            result = resp;
            events.add("success " + toast + " " + type + " " + main());
        }

        @Override
        public void onFail(String toast, int type, Object object) {
            events.add("fail " + toast + " " + type + " " + main());
        }

        @Override
        public void onEnd(String toast, int type) {
            events.add("end " + toast + " " + type + " " + main());
        }
    };

    private static boolean main() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), PORT);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Drives the main looper until onEnd has run. */
    private void awaitEnd() throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while (events.isEmpty() || !events.get(events.size() - 1).startsWith("end")) {
            assertTrue("no onEnd within 10 s: " + events, System.currentTimeMillis() < until);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void sendsFormAndDeliversResultInOrder() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"message\":\"saved\",\"result\":{\"id\":42}}"));
        AddPost post = new AddPost(callBack, "Li Lei");
        post.header("token", "t1");

        post.execute(null, false, 7, "obj");
        awaitEnd();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/v2.0/address/create", request.getPath());
        assertEquals("t1", request.getHeader("token"));
        assertTrue(request.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        Set<String> form = new HashSet<>(Arrays.asList(request.getBody().readUtf8().split("&")));
        assertEquals(new HashSet<>(Arrays.asList("name=Li%20Lei", "is_default=1")), form);

        assertEquals(Arrays.asList("start 7 obj true", "success saved 7 true", "end saved 7 true"), events);
        assertEquals(0, result.code);
        assertEquals(42, result.result.id);
    }

    @Test
    public void errorAnswerCallsOnFail() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":-1,\"message\":\"no such address\"}"));

        new AddPost(callBack, "Han Meimei").execute(null, false, 3, null);
        awaitEnd();

        assertEquals(Arrays.asList("start 3 null true", "fail no such address 3 true",
                "end no such address 3 true"), events);
        assertNull(result);
    }
}
