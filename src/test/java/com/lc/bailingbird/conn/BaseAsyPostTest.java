/*
 * Feeds hand-written JSON answers straight to CityListPost's parser, with no network involved, and
 * checks the returned bean and the stored login keys. setUp writes known token and uid values into
 * BaseApplication.MYMMKV before each test, so each test can tell whether the parser cleared them.
 */
package com.lc.bailingbird.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lc.bailingbird.base.BaseApplication;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BaseAsyPost's parser, through CityListPost: a code-0 answer becomes the response bean, any
 * other code gives null, and -200 also clears the stored token and uid.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseAsyPostTest {
    private CityListPost post;

    @Before
    public void setUp() {
        BaseApplication.MYMMKV.encode("token", "t1");
        BaseApplication.MYMMKV.encode("uid", "u1");
        // The callback is an empty anonymous subclass. Only parser() is exercised, so the callback
        // needs no overrides.
        post = new CityListPost(new BaseAsyCallBack<CityListPost.RespBean>(RuntimeEnvironment.getApplication()) {
        }, "");
    }

    @Test
    public void codeZeroGivesTheBean() throws Exception {
        CityListPost.RespBean resp = post.parser(new JSONObject(
                "{\"code\":0,\"message\":\"ok\",\"result\":[{\"area_name\":\"A\"},{\"area_name\":\"B\"}]}"));
        assertEquals(0, resp.getCode());
        // The two-item result array maps in order, so index 1 holds the entry with area_name "B".
        assertEquals(2, resp.getResult().size());
        assertEquals("B", resp.getResult().get(1).getArea_name());
    }

    @Test
    public void errorCodeGivesNullAndKeepsLogin() throws Exception {
        assertNull(post.parser(new JSONObject("{\"code\":1,\"message\":\"bad\"}")));
        // The default "" differs from "t1", so this check would fail if the parser had removed the
        // key.
        assertEquals("t1", BaseApplication.MYMMKV.decodeString("token", ""));
        assertEquals("u1", BaseApplication.MYMMKV.decodeString("uid", ""));
    }

    @Test
    public void minus200ClearsTokenAndUid() throws Exception {
        assertNull(post.parser(new JSONObject("{\"code\":-200,\"message\":\"expired\"}")));
        // The default "x" differs from the expected "", so this passes only when the key is still
        // stored with an empty value, not when it has been removed.
        assertEquals("", BaseApplication.MYMMKV.decodeString("token", "x"));
        assertEquals("", BaseApplication.MYMMKV.decodeString("uid", "x"));
    }
}
