// Stand-in for the app's own server, which these machines cannot reach: the Retrofit API under
// <stored URL>app/ (app.api.ApiService), the upload at <stored URL>common/upload, the chat socket at
// <stored URL, ws>app/socket/<token> (websocket.WebSocketService) and the fitting-calculation GETs
// (see Fitting). It runs on 127.0.0.1 on a free port over okhttp's MockWebServer, keeps its state in
// memory and loads its seed data from stubs/server/seed.json (system property stub.seed).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class StubServer extends Dispatcher {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String OK = "200";

    final MockWebServer web = new MockWebServer();
    final SecureRandom random = new SecureRandom();
    final File files;
    String base;
    int nextId = 1000;

    // ---- state ----
    static class User {
        String userId, mobile, password, nickName, avatar, openId, unionId;
        int loginCount, isCooperativeStore;
        boolean mobileChecked; // the current number passed its code check (type 5)
    }

    static class Msg {
        String id, sessionId, senderId, receiverId, messageType, content, sendTime;
        boolean read;
    }

    static class Session {
        String id, a, b;
        final List<Msg> messages = new ArrayList<>();
    }

    static class Notice {
        String userId, appointmentId, content, createTime;
        boolean read;
    }

    static class Appointment {
        String appointmentId, userId, storeId, technicianId, appointmentDate, contactPhone, serviceType;
        int status;
    }

    static class Archive {
        int audiogramId;
        String userId, createTime, hearingId;
        JsonObject body;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();      // token -> userId
    final Map<String, String> smsCodes = new HashMap<>();    // mobile#type -> code
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<String, Appointment> appointments = new LinkedHashMap<>();
    final Map<Integer, Set<String>> likes = new HashMap<>();
    final Map<String, JsonObject> valuations = new HashMap<>();
    final Map<Integer, Archive> archives = new LinkedHashMap<>();
    final Map<Integer, Fitting> fittings = new HashMap<>();
    final List<JsonObject> firstFittings = new ArrayList<>();
    final Map<String, JsonObject> fineTuning = new LinkedHashMap<>(); // mac#audiogramId -> last saved
    final List<JsonObject> upgradeHistory = new ArrayList<>();
    final List<JsonObject> intentions = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<String, JsonObject> speechResults = new HashMap<>();
    final Map<String, List<WebSocket>> sockets = new HashMap<>();
    final Map<String, String> storeAccounts = new LinkedHashMap<>(); // storeId -> userId
    String customerServiceId;
    String lastCustomerId; // the user who last wrote to the customer service

    final JsonObject seed;

    StubServer(JsonObject seed) throws IOException {
        this.seed = seed;
        this.files = Files.createTempDirectory("stub-server-files").toFile();
        JsonObject cs = seed.getAsJsonObject("customerService");
        customerServiceId = addUser(str(cs, "mobile"), str(cs, "password"), str(cs, "nickName"), str(cs, "avatar")).userId;
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject(), a = s.getAsJsonObject("account");
            User u = addUser(str(a, "mobile"), str(a, "password"), str(a, "nickName"), str(s, "storeAvatar"));
            u.isCooperativeStore = 1;
            storeAccounts.put(str(s, "storeId"), u.userId);
        }
    }

    /** MockWebServer logs every request at INFO; kept here so the setting is not collected with the logger. */
    static final java.util.logging.Logger WEB_LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    /** Starts the stand-in on 127.0.0.1 (free port) with the seed file; base URL via {@link #url()}. */
    public static StubServer start() throws IOException {
        WEB_LOG.setLevel(java.util.logging.Level.WARNING);
        String path = System.getProperty("stub.seed", "stubs/server/seed.json");
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        StubServer s = new StubServer(seed);
        s.web.setDispatcher(s);
        s.web.start(InetAddress.getByName("127.0.0.1"), Integer.getInteger("stub.port", 0));
        s.base = "http://127.0.0.1:" + s.web.getPort() + "/";
        return s;
    }

    /** "http://127.0.0.1:PORT/": what the app's stored server URL is set to. */
    public String url() {
        return base;
    }

    /** The SMS code last sent to this number for this type (what the phone would receive), or null. */
    public synchronized String smsCode(String mobile, int type) {
        return smsCodes.get(mobile + "#" + type);
    }

    public void stop() throws IOException {
        web.shutdown();
    }

    /** Stand-alone run: prints the URL; each line typed is a customer-service answer ("[userId] text"). */
    public static void main(String[] args) throws Exception {
        StubServer s = start();
        System.out.println("stub server: " + s.url());
        System.out.println("type \"<userId> <text>\" (or just <text> for the last customer) to answer as the customer service");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] p = line.split("\\s+", 2);
            String to = p.length == 2 && s.users.containsKey(p[0]) ? p[0] : s.lastCustomerId;
            String text = p.length == 2 && s.users.containsKey(p[0]) ? p[1] : line;
            if (to == null) {
                System.out.println("nobody has written to the customer service yet");
            } else {
                s.answerAsCustomerService(to, text);
            }
        }
    }

    // ---- the customer service ----

    /** Sends text from the customer-service account to a user (stored, and pushed to their open sockets). */
    public synchronized String answerAsCustomerService(String userId, String text) {
        Session session = sessionOf(customerServiceId, userId);
        return relay(users.get(customerServiceId), userId, session, "text", text, null).id;
    }

    // ---- dispatch ----

    @Override
    public MockResponse dispatch(RecordedRequest req) {
        try {
            HttpUrl url = req.getRequestUrl();
            String path = url.encodedPath();
            if (path.startsWith("/app/socket/")) {
                return socket(url.pathSegments().get(2));
            }
            if (path.startsWith("/files/") && "GET".equals(req.getMethod())) {
                return file(url.pathSegments());
            }
            byte[] body = req.getBody().readByteArray();
            synchronized (this) {
                if (path.equals("/common/upload")) {
                    User me = me(req);
                    return me == null ? unauthorized() : upload(req, body);
                }
                if (path.equals("/stub/customer-service/reply")) {
                    JsonObject o = json(body);
                    if (!users.containsKey(str(o, "userId")) || customerServiceId.equals(str(o, "userId"))) return fail("500", "用户不存在");
                    return ok(answerAsCustomerService(str(o, "userId"), str(o, "content")));
                }
                if (path.startsWith("/app/")) {
                    return api(req, req.getMethod(), path.substring("/app/".length()), url, json(body));
                }
                if ((path.equals("/lt/distributing") || path.equals("/lt/save_data")) && url.queryParameter("leftData") != null) {
                    return fitting(url, path.equals("/lt/save_data"));
                }
                return new MockResponse().setResponseCode(404);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            return fail("500", "服务器错误：" + e);
        }
    }

    MockResponse api(RecordedRequest req, String method, String p, HttpUrl url, JsonObject b) {
        // Open to anyone: accounts, version checks and the public catalogue.
        switch (p) {
            case "login/sendSmsCode": return sendSmsCode(b);
            case "login/register": return register(b);
            case "login/mobileAndCode": return codeLogin(b);
            case "login/mobileAndPassword": return passwordLogin(b);
            case "login/wxLogin": return wxLogin(b);
            case "login/bind-mobile": return bindMobile(b);
            case "login/updatePassword": return resetPassword(b);
            case "serve/product/list": return products();
            case "hearing-aid-version/list": return firmwareList();
            case "audio": return audio();
            case "speech": return speech();
            case "device/checkMacExists": return checkMac(url.queryParameter("macAddress"));
            case "device/checkBothMacExists": return checkBothMacs(b);
            case "serve/store/list": return stores(url);
            case "serve/store/getInfo": return store(url);
            case "content/article/list": return articles(req, url.queryParameter("categoryId"));
        }
        List<String> seg = url.pathSegments().subList(1, url.pathSegments().size());
        if (p.startsWith("common/getAppNewVersion/")) return appVersion();
        if (p.startsWith("common/getRxNewVersion/")) return firmwareVersion(seg.get(2));
        if (p.startsWith("serve/product/")) return product(seg.get(2));
        if (p.startsWith("content/article/") && seg.size() == 3 && "GET".equals(method)) return article(req, seg.get(2));
        if (p.startsWith("serve/store/storeTechnicianList/")) return technicians(seg.get(3));
        if (p.startsWith("serve/store/technicianInfo/")) return technician(seg.get(3));
        if (p.startsWith("speech/result/")) return speechPage(seg.get(2));

        User me = me(req);
        if (me == null) return unauthorized();
        switch (p) {
            case "login/getUserInfo": return ok(userInfo(me));
            case "user": return updateUser(me, b);
            case "user/checkBeforeMobileRight": return checkOldMobile(me, b);
            case "user/updateMobile": return changeMobile(me, b, false);
            case "user/updateMobileByPassword": return changeMobile(me, b, true);
            case "user/logoutAccount": return cancelAccount(me);
            case "content/article/addLikeArticle": return like(me, b, true);
            case "content/article/cancelCollection": return like(me, b, false);
            case "serve/appointment/addAppointment": return addAppointment(me, b);
            case "serve/appointment/cancel": return cancelAppointment(me, url.queryParameter("appointmentId"));
            case "serve/intention": return store(intentions, me, b);
            case "serve/feedbackSuggestion": return store(feedback, me, b);
            case "serve/hearing/valuation": return valuation(me, b);
            case "serve/hearing/archive/saveArchive": return saveArchive(me, b);
            case "serve/hearing/archive/selectUserBiz": return selectFineTuning(b);
            case "serve/hearing/archive/updateUserBiz": return saveFineTuning(b);
            case "first/fitting/add": return firstFitting(me, b);
            case "speech/listen/speech_record": return speechResult(me, b);
            case "upgrade-history/add": return addUpgrade(b);
            case "upgrade-history/list": return upgradeList(url.queryParameter("macAddress"));
            case "whiteListUser/check": return ok(whiteListed(url.queryParameter("uid")));
            case "friend/getOfficialCustomerService": return ok(chatItem(me, customerServiceId));
            case "friend/storeFriedList": return chatList(me);
            case "friend/getMessageCount": return ok(String.valueOf(unreadChats(me) + unreadNotices(me)));
            case "chat/getStoreChatMessage": return createChat(me, url.queryParameter("receiverId"));
            case "chat/List": return chatMessages(me, url);
            case "chat/clearUnread": return clearUnread(me, str(b, "friendId"));
            case "message/list": return noticeList(me, url);
            case "message/setAsRead": return readNotices(me);
        }
        if (p.startsWith("user/")) {
            User u = users.get(seg.get(1));
            return u == null ? fail("500", "用户不存在") : ok(userInfo(u));
        }
        if (p.startsWith("serve/appointment/getAppointmentListByUserId/")) return appointmentList(me, seg.get(3));
        if (p.startsWith("serve/appointment/")) return appointmentDetail(me, seg.get(2));
        if (p.startsWith("serve/hearing/archive/getArchiveListByUserId/")) return archiveList(me, seg.get(4));
        if (p.startsWith("serve/hearing/archive/getAudiogramInfoByAudiogramId/")) return archiveDetail(me, seg.get(4));
        return new MockResponse().setResponseCode(404);
    }

    // ---- accounts ----

    User addUser(String mobile, String password, String nickName, String avatar) {
        User u = new User();
        u.userId = String.valueOf(nextId++);
        u.mobile = mobile;
        u.password = password;
        u.nickName = nickName != null ? nickName : "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.avatar = avatar != null ? avatar : "files/img/avatar-" + u.userId + ".png";
        users.put(u.userId, u);
        return u;
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile != null && u.mobile.equals(mobile)) return u;
        return null;
    }

    User me(RecordedRequest req) {
        String t = req.getHeader("Authorization");
        String id = t == null ? null : tokens.get(t);
        return id == null ? null : users.get(id);
    }

    String issueToken(User u) {
        tokens.values().removeIf(id -> id.equals(u.userId));
        byte[] b = new byte[16];
        random.nextBytes(b);
        String token = Fitting.hex(b).toLowerCase();
        tokens.put(token, u.userId);
        u.loginCount++;
        return token;
    }

    /** Types: 1 register / new number, 2 login, 3 forgotten password, 4 bind WeChat, 5 current number. */
    MockResponse sendSmsCode(JsonObject b) {
        String mobile = str(b, "mobile");
        int type = b.has("type") ? b.get("type").getAsInt() : 0;
        if (mobile == null || !mobile.matches("1\\d{10}")) return fail("500", "手机号格式不正确");
        if (type < 1 || type > 5) return fail("500", "验证码类型错误");
        boolean known = byMobile(mobile) != null;
        if (type == 1 && known) return fail("500", "该手机号已注册");
        if ((type == 2 || type == 3 || type == 5) && !known) return fail("500", "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile + "#" + type, code);
        // Unlike a real SMS service, no text message goes to the phone here: the code exists only
        // in smsCodes, on standard output and in this answer's data, which is where tests and a
        // person at the console read it.
        System.out.println("[stub server] SMS code for " + mobile + " (type " + type + "): " + code);
        return ok("验证码已发送", code);
    }

    /** True once for the code last issued to this number and purpose. */
    boolean useCode(String mobile, int type, String code) {
        String key = mobile + "#" + type;
        if (code == null || !code.equals(smsCodes.get(key))) return false;
        smsCodes.remove(key);
        return true;
    }

    MockResponse register(JsonObject b) {
        String mobile = str(b, "mobile"), password = str(b, "password");
        if (byMobile(mobile) != null) return fail("500", "该手机号已注册");
        if (password == null || password.isEmpty() || !password.equals(str(b, "confirmPassword"))) return fail("500", "两次密码不一致");
        if (!useCode(mobile, 1, str(b, "code"))) return fail("500", "验证码错误");
        return ok("注册成功", issueToken(addUser(mobile, password, null, null)));
    }

    MockResponse codeLogin(JsonObject b) {
        User u = byMobile(str(b, "mobile"));
        if (u == null) return fail("500", "该手机号未注册");
        if (!useCode(u.mobile, 2, str(b, "code"))) return fail("500", "验证码错误");
        return ok("登录成功", issueToken(u));
    }

    MockResponse passwordLogin(JsonObject b) {
        User u = byMobile(str(b, "mobile"));
        if (u == null || u.password == null || !u.password.equals(str(b, "password"))) return fail("500", "手机号或密码错误");
        return ok("登录成功", issueToken(u));
    }

    MockResponse wxLogin(JsonObject b) {
        String openId = str(b, "openId");
        for (User u : users.values()) {
            if (openId != null && openId.equals(u.openId)) return ok("登录成功", issueToken(u));
        }
        return fail("500", "请先绑定手机号");
    }

    MockResponse bindMobile(JsonObject b) {
        String mobile = str(b, "mobile"), openId = str(b, "openId");
        if (openId == null || openId.isEmpty()) return fail("500", "缺少微信信息");
        if (!useCode(mobile, 4, str(b, "code"))) return fail("500", "验证码错误");
        User u = byMobile(mobile);
        if (u == null) u = addUser(mobile, null, null, null);
        u.openId = openId;
        return ok("绑定成功", issueToken(u));
    }

    MockResponse resetPassword(JsonObject b) {
        User u = byMobile(str(b, "mobile"));
        String password = str(b, "password");
        if (u == null) return fail("500", "该手机号未注册");
        if (password == null || password.isEmpty() || !password.equals(str(b, "confirmPassword"))) return fail("500", "两次密码不一致");
        if (!useCode(u.mobile, 3, str(b, "code"))) return fail("500", "验证码错误");
        u.password = password;
        return ok("密码已修改", null);
    }

    Map<String, Object> userInfo(User u) {
        return map("userId", u.userId, "nickName", u.nickName, "avatar", abs(u.avatar), "mobile", u.mobile,
                "userCode", "BL" + u.userId, "isCooperativeStore", u.isCooperativeStore, "loginCount", u.loginCount);
    }

    MockResponse updateUser(User me, JsonObject b) {
        if (str(b, "nickName") != null && !str(b, "nickName").isEmpty()) me.nickName = str(b, "nickName");
        if (str(b, "avatar") != null && !str(b, "avatar").isEmpty()) me.avatar = str(b, "avatar");
        return ok("修改成功", null);
    }

    MockResponse checkOldMobile(User me, JsonObject b) {
        if (!me.mobile.equals(str(b, "mobile"))) return fail("500", "不是当前绑定的手机号");
        if (!useCode(me.mobile, 5, str(b, "code"))) return fail("500", "验证码错误");
        me.mobileChecked = true;
        return ok("验证成功", null);
    }

    MockResponse changeMobile(User me, JsonObject b, boolean byPassword) {
        String mobile = str(b, "mobile");
        if (byPassword ? me.password == null || !me.password.equals(str(b, "password")) : !me.mobileChecked) {
            return fail("500", byPassword ? "密码错误" : "请先验证原手机号");
        }
        if (byMobile(mobile) != null) return fail("500", "该手机号已注册");
        if (!useCode(mobile, 1, str(b, "code"))) return fail("500", "验证码错误");
        me.mobile = mobile;
        me.mobileChecked = false;
        return ok("修改成功", null);
    }

    MockResponse cancelAccount(User me) {
        users.remove(me.userId);
        tokens.values().removeIf(id -> id.equals(me.userId));
        return ok("账号已注销", null);
    }

    boolean whiteListed(String uid) {
        for (JsonElement e : seed.getAsJsonArray("whiteList")) {
            if (e.getAsString().equals(uid) || e.getAsString().equals(users.containsKey(uid) ? users.get(uid).mobile : null)) return true;
        }
        return false;
    }

    // ---- content ----

    MockResponse products() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("products")) list.add(product(e.getAsJsonObject()));
        return okList(list, list.size());
    }

    Map<String, Object> product(JsonObject p) {
        List<String> images = new ArrayList<>();
        for (JsonElement i : p.getAsJsonArray("images")) images.add(abs(i.getAsString()));
        return map("productId", p.get("productId").getAsInt(), "brand", str(p, "brand"), "series", str(p, "series"),
                "grade", str(p, "grade"), "model", str(p, "model"), "price", str(p, "price"), "specs", str(p, "specs"),
                "productInfo", str(p, "productInfo"), "productAvatar", images.get(0), "productImage", String.join(",", images));
    }

    MockResponse product(String id) {
        JsonObject p = find("products", "productId", id);
        return p == null ? fail("500", "产品不存在") : ok(product(p));
    }

    MockResponse articles(RecordedRequest req, String categoryId) {
        User me = me(req);
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (categoryId == null || categoryId.equals(str(a, "categoryId"))) list.add(article(a, me));
        }
        return okList(list, list.size());
    }

    Map<String, Object> article(JsonObject a, User me) {
        int id = a.get("articleId").getAsInt();
        Set<String> liked = likes.getOrDefault(id, Collections.emptySet());
        List<String> images = new ArrayList<>();
        for (JsonElement i : a.getAsJsonArray("images")) images.add(abs(i.getAsString()));
        return map("articleId", id, "title", str(a, "title"), "content", str(a, "content"), "coverImg", String.join(",", images),
                "createTime", str(a, "createTime"), "updateTime", str(a, "createTime"), "likes", String.valueOf(liked.size()),
                "myLiked", me != null && liked.contains(me.userId));
    }

    MockResponse article(RecordedRequest req, String id) {
        JsonObject a = find("articles", "articleId", id);
        return a == null ? fail("500", "文章不存在") : ok(article(a, me(req)));
    }

    MockResponse like(User me, JsonObject b, boolean like) {
        String target = str(b, "likeTargetId");
        if (find("articles", "articleId", target) == null) return fail("500", "文章不存在");
        Set<String> set = likes.computeIfAbsent(Integer.parseInt(target), k -> new HashSet<>());
        if (like ? !set.add(me.userId) : !set.remove(me.userId)) return fail("500", like ? "已点赞" : "尚未点赞");
        return ok(like ? "点赞成功" : "已取消", String.valueOf(set.size()));
    }

    // ---- stores and appointments ----

    Map<String, Object> store(JsonObject s, String lat, String lng) {
        String distance = "";
        if (lat != null && lng != null && !lat.isEmpty() && !lng.isEmpty()) {
            double km = km(Double.parseDouble(lat), Double.parseDouble(lng), s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble());
            distance = String.format(java.util.Locale.US, "%.1f", km); // in km: the screens add the unit
        }
        List<Object> techs = new ArrayList<>();
        for (JsonElement t : s.getAsJsonArray("technicians")) techs.add(technician(t.getAsJsonObject()));
        List<String> images = new ArrayList<>();
        for (String i : str(s, "storeImage").split(",")) images.add(abs(i));
        return map("storeId", s.get("storeId").getAsInt(), "storeName", str(s, "storeName"), "storeAddress", str(s, "storeAddress"),
                "latitude", str(s, "latitude"), "longitude", str(s, "longitude"), "contactPhone", str(s, "contactPhone"),
                "storeAvatar", abs(str(s, "storeAvatar")), "storeImage", String.join(",", images), "storeIntro", str(s, "storeIntro"),
                "storeUserId", storeAccounts.get(str(s, "storeId")), "distance", distance, "fitTechnicianList", techs);
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Stores nearest to the given point first. */
    MockResponse stores(HttpUrl url) {
        String lat = url.queryParameter("latitude"), lng = url.queryParameter("longitude");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("stores")) list.add(store(e.getAsJsonObject(), lat, lng));
        if (lat != null && lng != null && !lat.isEmpty() && !lng.isEmpty()) {
            double la = Double.parseDouble(lat), ln = Double.parseDouble(lng);
            list.sort((x, y) -> Double.compare(
                    km(la, ln, Double.parseDouble((String) x.get("latitude")), Double.parseDouble((String) x.get("longitude"))),
                    km(la, ln, Double.parseDouble((String) y.get("latitude")), Double.parseDouble((String) y.get("longitude")))));
        }
        return ok(list);
    }

    MockResponse store(HttpUrl url) {
        JsonObject s = find("stores", "storeId", url.queryParameter("storeId"));
        return s == null ? fail("500", "门店不存在") : ok(store(s, url.queryParameter("latitude"), url.queryParameter("longitude")));
    }

    Map<String, Object> technician(JsonObject t) {
        return map("technicianId", t.get("technicianId").getAsInt(), "technicianName", str(t, "technicianName"), "level", str(t, "level"),
                "expertise", str(t, "expertise"), "intro", str(t, "intro"), "avatarUrl", abs(str(t, "avatarUrl")),
                "workPhotoUrl", abs(str(t, "workPhotoUrl")));
    }

    MockResponse technicians(String storeId) {
        JsonObject s = find("stores", "storeId", storeId);
        if (s == null) return fail("500", "门店不存在");
        List<Object> list = new ArrayList<>();
        for (JsonElement t : s.getAsJsonArray("technicians")) list.add(technician(t.getAsJsonObject()));
        return okList(list, list.size());
    }

    JsonObject findTechnician(String id) {
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("technicians")) {
                if (t.getAsJsonObject().get("technicianId").getAsString().equals(id)) return t.getAsJsonObject();
            }
        }
        return null;
    }

    MockResponse technician(String id) {
        JsonObject t = findTechnician(id);
        return t == null ? fail("500", "验配师不存在") : ok(technician(t));
    }

    MockResponse addAppointment(User me, JsonObject b) {
        JsonObject s = find("stores", "storeId", str(b, "storeId"));
        if (s == null) return fail("500", "门店不存在");
        String date = str(b, "appointmentDate");
        if (date == null || date.isEmpty()) return fail("500", "请选择预约时间");
        Appointment a = new Appointment();
        a.appointmentId = String.valueOf(nextId++);
        a.userId = me.userId;
        a.storeId = str(b, "storeId");
        a.technicianId = str(b, "technicianId");
        a.appointmentDate = date;
        a.contactPhone = str(b, "mobile") != null ? str(b, "mobile") : me.mobile;
        a.serviceType = str(b, "serviceType");
        appointments.put(a.appointmentId, a);
        notice(a, "预约成功：" + str(s, "storeName") + " " + date);
        return ok("预约成功", a.appointmentId);
    }

    void notice(Appointment a, String content) {
        for (String userId : new String[]{a.userId, storeAccounts.get(a.storeId)}) {
            Notice n = new Notice();
            n.userId = userId;
            n.appointmentId = a.appointmentId;
            n.content = content;
            n.createTime = now();
            notices.add(n);
        }
    }

    boolean maysee(User me, Appointment a) {
        return a.userId.equals(me.userId) || me.userId.equals(storeAccounts.get(a.storeId));
    }

    Map<String, Object> appointment(Appointment a) {
        JsonObject s = find("stores", "storeId", a.storeId);
        JsonObject t = a.technicianId == null ? null : findTechnician(a.technicianId);
        return map("appointmentId", a.appointmentId, "serviceType", a.serviceType, "storeName", str(s, "storeName"),
                "storeAddress", str(s, "storeAddress"), "appointmentDate", a.appointmentDate,
                "technicianName", t == null ? "" : str(t, "technicianName"), "contactPhone", a.contactPhone, "status", a.status);
    }

    MockResponse appointmentList(User me, String userId) {
        if (!me.userId.equals(userId)) return fail("500", "无权查看");
        List<Object> list = new ArrayList<>();
        List<Appointment> all = new ArrayList<>(appointments.values());
        Collections.reverse(all);
        for (Appointment a : all) if (maysee(me, a)) list.add(appointment(a));
        return okList(list, list.size());
    }

    MockResponse appointmentDetail(User me, String id) {
        Appointment a = appointments.get(id);
        return a == null || !maysee(me, a) ? fail("500", "预约不存在") : ok(appointment(a));
    }

    MockResponse cancelAppointment(User me, String id) {
        Appointment a = id == null ? null : appointments.get(id);
        if (a == null || !maysee(me, a)) return fail("500", "预约不存在");
        if (a.status != 0) return fail("500", a.status == 2 ? "预约已取消" : "预约已完成");
        a.status = 2;
        notice(a, "预约已取消：" + str(find("stores", "storeId", a.storeId), "storeName") + " " + a.appointmentDate);
        return ok("取消成功", null);
    }

    MockResponse noticeList(User me, HttpUrl url) {
        List<Notice> mine = new ArrayList<>();
        for (Notice n : notices) if (n.userId != null && n.userId.equals(me.userId)) mine.add(0, n);
        List<Object> page = new ArrayList<>();
        for (Notice n : page(mine, url)) page.add(map("appointmentId", n.appointmentId, "content", n.content, "createTime", n.createTime));
        return okList(page, mine.size());
    }

    static <T> List<T> page(List<T> all, HttpUrl url) {
        int num = Math.max(1, Fitting.toInt(url.queryParameter("pageNum"))), size = Fitting.toInt(url.queryParameter("pageSize"));
        if (size <= 0) size = 20;
        int from = Math.min(all.size(), (num - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    MockResponse readNotices(User me) {
        for (Notice n : notices) if (me.userId.equals(n.userId)) n.read = true;
        return ok("已读", null);
    }

    int unreadNotices(User me) {
        int n = 0;
        for (Notice x : notices) if (me.userId.equals(x.userId) && !x.read) n++;
        return n;
    }

    MockResponse store(List<JsonObject> list, User me, JsonObject b) {
        b.addProperty("id", String.valueOf(nextId++));
        b.addProperty("userId", me.userId);
        b.addProperty("createTime", now());
        list.add(b);
        return ok("提交成功", b.get("id").getAsString());
    }

    // ---- versions and devices ----

    MockResponse appVersion() {
        JsonObject v = seed.getAsJsonObject("appVersion");
        return ok(map("appVersion", str(v, "appVersion"), "appVersionCode", str(v, "appVersionCode"), "appUrl", abs(str(v, "file"))));
    }

    /**
     * Newest firmware above the version the client sends, among the versions of the model that
     * version belongs to (all models when it is not in the list); rxUrl is "" when there is none.
     */
    MockResponse firmwareVersion(String current) {
        JsonObject known = find("firmware", "hearingAidVersion", current);
        JsonObject newest = null;
        for (JsonElement e : seed.getAsJsonArray("firmware")) {
            JsonObject f = e.getAsJsonObject();
            if (known != null && !str(known, "hearingAidModel").equals(str(f, "hearingAidModel"))) continue;
            if (compareVersions(str(f, "hearingAidVersion"), current) > 0
                    && (newest == null || compareVersions(str(f, "hearingAidVersion"), str(newest, "hearingAidVersion")) > 0)) newest = f;
        }
        return ok(newest == null ? map("rxVersion", current, "rxUrl", "")
                : map("rxVersion", str(newest, "hearingAidVersion"), "rxUrl", firmwareUrl(newest)));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Fitting.toInt(x[i]) : 0, i < y.length ? Fitting.toInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    String firmwareUrl(JsonObject f) {
        return base + "files/firmware/" + str(f, "hearingAidModel") + "-" + str(f, "hearingAidVersion") + ".bin";
    }

    MockResponse firmwareList() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("firmware")) {
            JsonObject f = e.getAsJsonObject();
            list.add(map("hearingAidVersionId", f.get("hearingAidVersionId").getAsInt(), "hearingAidModel", str(f, "hearingAidModel"),
                    "hearingAidVersion", str(f, "hearingAidVersion"), "hearingAidVersionUrl", firmwareUrl(f)));
        }
        return ok(list);
    }

    JsonObject device(String mac) {
        return mac == null ? null : find("devices", "mac", mac.toUpperCase());
    }

    MockResponse checkMac(String mac) {
        JsonObject d = device(mac);
        return d == null ? fail("500", "匹配失败") : ok(map("model", str(d, "model")));
    }

    MockResponse checkBothMacs(JsonObject b) {
        JsonObject l = device(str(b, "leftMacAddress")), r = device(str(b, "rightMacAddress"));
        if (l == null && r == null) return fail("500", "匹配失败");
        return ok(map("leftDevice", deviceBean(l), "rightDevice", deviceBean(r)));
    }

    static Map<String, Object> deviceBean(JsonObject d) {
        return d == null ? null : map("deviceCode", str(d, "deviceCode"), "model", str(d, "model"), "style", str(d, "style"));
    }

    MockResponse addUpgrade(JsonObject b) {
        String mac = str(b, "macAddress");
        JsonObject first = null;
        for (JsonObject h : upgradeHistory) if (java.util.Objects.equals(str(h, "macAddress"), mac)) { first = h; break; }
        JsonObject h = new JsonObject();
        h.addProperty("historyId", nextId++);
        h.addProperty("macAddress", mac);
        h.addProperty("hearingAidModelOld", str(b, "modelOld"));
        h.addProperty("hearingAidModelNew", str(b, "modelNew"));
        h.addProperty("hearingAidModelInitial", first == null ? str(b, "modelOld") : str(first, "hearingAidModelInitial"));
        h.addProperty("hearingAidVersionInitial", first == null ? str(b, "versionOld") : str(first, "hearingAidVersionInitial"));
        h.addProperty("hearingAidVersionOld", str(b, "versionOld"));
        h.addProperty("hearingAidVersionNew", str(b, "versionNew"));
        h.addProperty("upgradeTime", now());
        upgradeHistory.add(h);
        return ok("保存成功", null);
    }

    MockResponse upgradeList(String mac) {
        List<Object> list = new ArrayList<>();
        for (JsonObject h : upgradeHistory) if (java.util.Objects.equals(str(h, "macAddress"), mac)) list.add(h);
        return ok(list);
    }

    // ---- hearing ----

    MockResponse audio() {
        JsonObject a = seed.getAsJsonObject("audio");
        List<Object> data = new ArrayList<>();
        int id = 1;
        // one test point per ear and frequency; its list holds the loudness steps
        for (JsonElement ear : a.getAsJsonArray("ears")) {
            for (JsonElement hz : a.getAsJsonArray("hertz")) {
                List<Object> list = new ArrayList<>();
                int sort = 1;
                for (JsonElement db : a.getAsJsonArray("decibels")) {
                    list.add(map("listening_materials_id", id++, "hertz_id", hz.getAsInt(), "ears", ear.getAsInt(),
                            "decibel_id", db.getAsInt(), "decibel_title", db.getAsInt() + "dB", "sort", sort++,
                            "audio", base + "files/tone/" + hz.getAsInt() + "-" + db.getAsInt() + "-" + ear.getAsInt() + ".wav",
                            "create_time", "2026-11-01 00:00:00"));
                }
                data.add(map("hertz", hz.getAsInt() + "Hz", "list", list));
            }
        }
        return ok(data);
    }

    MockResponse speech() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("speech")) {
            JsonObject s = e.getAsJsonObject();
            list.add(map("speech_id", s.get("speech_id").getAsInt(), "title", str(s, "title"), "whether", s.get("whether").getAsInt(),
                    "answer", -1, "audio", abs(str(s, "audio")), "status", 1, "create_time", "2026-11-01 00:00:00"));
        }
        return ok(list);
    }

    /** Scores the answers (answer 1 = right) and returns the page that shows the result. */
    MockResponse speechResult(User me, JsonObject b) {
        String id = String.valueOf(nextId++);
        b.addProperty("userId", me.userId);
        speechResults.put(id, b);
        return ok(map("web_view", base + "app/speech/result/" + id));
    }

    MockResponse speechPage(String id) {
        JsonObject r = speechResults.get(id);
        if (r == null) return new MockResponse().setResponseCode(404);
        JsonArray items = r.has("speechJson") ? r.getAsJsonArray("speechJson") : new JsonArray();
        int right = 0;
        StringBuilder rows = new StringBuilder();
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            boolean ok = i.has("answer") && i.get("answer").getAsInt() == 1;
            if (ok) right++;
            rows.append("<tr><td>").append(html(str(i, "title"))).append("</td><td>").append(html(str(i, "value")))
                    .append("</td><td>").append(ok ? "✓" : "✗").append("</td></tr>");
        }
        int score = items.size() == 0 ? 0 : right * 100 / items.size();
        String page = "<html><head><meta charset=\"utf-8\"></head><body><h3>言语识别得分：" + score + "%</h3><p>"
                + right + " / " + items.size() + "</p><table>" + rows + "</table></body></html>";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(page);
    }

    static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    MockResponse valuation(User me, JsonObject b) {
        String id = String.valueOf(nextId++);
        b.addProperty("userId", me.userId);
        valuations.put(id, b);
        return ok("提交成功", id);
    }

    MockResponse saveArchive(User me, JsonObject b) {
        if (!b.has("hearingImgTypeVO") || !b.get("hearingImgTypeVO").isJsonArray()) b.add("hearingImgTypeVO", new JsonArray());
        Archive a = new Archive();
        a.audiogramId = nextId++;
        a.userId = me.userId;
        a.createTime = now();
        a.body = b;
        archives.put(a.audiogramId, a);
        return ok("保存成功", String.valueOf(a.audiogramId));
    }

    MockResponse archiveList(User me, String userId) {
        if (!me.userId.equals(userId)) return fail("500", "无权查看");
        List<Object> list = new ArrayList<>();
        for (Archive a : archives.values()) {
            if (!a.userId.equals(userId)) continue;
            List<Object> types = new ArrayList<>();
            for (JsonElement t : a.body.getAsJsonArray("hearingImgTypeVO")) {
                JsonObject o = t.getAsJsonObject();
                types.add(map("testSubjectList", o.has("hearingImgList") ? o.get("hearingImgList") : new JsonArray()));
            }
            list.add(0, map("audiogramId", String.valueOf(a.audiogramId), "createTime", a.createTime, "hearingImgTypeList", types));
        }
        return ok(list);
    }

    MockResponse archiveDetail(User me, String id) {
        Archive a = archives.get(Fitting.toInt(id));
        if (a == null || !a.userId.equals(me.userId)) return fail("500", "档案不存在");
        return ok(map("audiogramId", a.audiogramId, "userId", a.userId, "hearingId", a.hearingId,
                "initialValuationId", str(a.body, "initialValuationId"),
                "testType", a.body.has("testType") ? a.body.get("testType").getAsInt() : 0,
                "hearingImgTypeVO", a.body.get("hearingImgTypeVO")));
    }

    /**
     * The first fitting of a device: kept as sent (GuideStepThreeActivity sends empty hearing
     * fields); a known hearingId is linked to the user's audiogram.
     */
    MockResponse firstFitting(User me, JsonObject b) {
        Archive a = archives.get(Fitting.toInt(str(b, "audiogramId")));
        if (a != null && a.userId.equals(me.userId) && fittings.containsKey(Fitting.toInt(str(b, "hearingId")))) {
            a.hearingId = str(b, "hearingId");
        }
        b.addProperty("id", String.valueOf(nextId++));
        b.addProperty("userId", me.userId);
        firstFittings.add(b);
        return ok("保存成功", b.get("id").getAsString());
    }

    /** Fine tuning for a device and audiogram; an empty audiogram id means the device's latest. */
    MockResponse selectFineTuning(JsonObject b) {
        String mac = str(b, "macAddress"), audiogram = str(b, "audiogramId");
        JsonObject found = null;
        for (Map.Entry<String, JsonObject> e : fineTuning.entrySet()) {
            if (e.getKey().startsWith(mac + "#") && (audiogram == null || audiogram.isEmpty() || e.getKey().equals(mac + "#" + audiogram))) {
                found = e.getValue();
            }
        }
        Map<String, Object> zero = map("hz750", 0, "hz1500", 0, "hz2500", 0, "hz3500", 0);
        if (found == null) {
            return ok(map("macAddress", mac, "fittingHearingDataId", 0, "scenCode", 0, "leftData", zero, "rightData", zero));
        }
        return ok(map("macAddress", mac, "fittingHearingDataId", found.get("id").getAsInt(), "scenCode", found.get("scenCode").getAsInt(),
                "leftData", bands(found.getAsJsonObject("leftData")), "rightData", bands(found.getAsJsonObject("rightData"))));
    }

    static Map<String, Object> bands(JsonObject o) {
        return map("hz750", Fitting.toInt(str(o, "750")), "hz1500", Fitting.toInt(str(o, "1500")),
                "hz2500", Fitting.toInt(str(o, "2500")), "hz3500", Fitting.toInt(str(o, "3500")));
    }

    MockResponse saveFineTuning(JsonObject b) {
        String mac = str(b, "macAddress");
        if (mac == null || mac.isEmpty()) return fail("500", "缺少设备地址");
        String key = mac + "#" + (str(b, "audiogramId") == null ? "" : str(b, "audiogramId"));
        b.addProperty("id", nextId++);
        if (!b.has("scenCode")) b.addProperty("scenCode", 0);
        if (!b.has("leftData") || !b.get("leftData").isJsonObject()) b.add("leftData", new JsonObject());
        if (!b.has("rightData") || !b.get("rightData").isJsonObject()) b.add("rightData", new JsonObject());
        fineTuning.remove(key);
        fineTuning.put(key, b);
        return ok("保存成功", b.get("id").getAsString());
    }

    /**
     * The fitting calculation, GET <stored URL>lt/...: distributing (conn.DistributingDataGet)
     * computes a new fitting from the audiogram ("[..]" arrays and the 750/1500/3k/6k values);
     * save_data (conn.SaveLtData2Get) recomputes fitting "id" with the band trims ("{..}" objects).
     */
    MockResponse fitting(HttpUrl url, boolean trim) {
        String left = url.queryParameter("leftData"), right = url.queryParameter("rightData");
        Fitting f;
        if (trim) {
            f = fittings.get(Fitting.toInt(url.queryParameter("id")));
            if (f == null) return legacy(-1, "验配数据不存在", null);
            Type type = new TypeToken<Map<String, Object>>() { }.getType();
            Fitting.trims(GSON.fromJson(left, type), f.leftTrim);
            Fitting.trims(GSON.fromJson(right, type), f.rightTrim);
        } else {
            f = new Fitting(nextId++,
                    Fitting.thresholds(left, url.queryParameter("left750"), url.queryParameter("left1500"), url.queryParameter("left3k"), url.queryParameter("left6k")),
                    Fitting.thresholds(right, url.queryParameter("right750"), url.queryParameter("right1500"), url.queryParameter("right3k"), url.queryParameter("right6k")));
            fittings.put(f.id, f);
        }
        return legacy(0, "success", map("hearingId", String.valueOf(f.id), "hearingCfg", f.cfg(), "hearingData", f.data()));
    }

    /** Envelope of the legacy-style GETs: {"code":0,"message":..} plus the payload's fields. */
    static MockResponse legacy(int code, String message, Map<String, Object> payload) {
        Map<String, Object> m = map("code", code, "message", message);
        if (payload != null) m.putAll(payload);
        return json(m);
    }

    // ---- chat ----

    Session sessionOf(String a, String b) {
        for (Session s : sessions.values()) {
            if ((s.a.equals(a) && s.b.equals(b)) || (s.a.equals(b) && s.b.equals(a))) return s;
        }
        Session s = new Session();
        s.id = String.valueOf(nextId++);
        s.a = a;
        s.b = b;
        sessions.put(s.id, s);
        return s;
    }

    Session existingSession(String a, String b) {
        for (Session s : sessions.values()) {
            if ((s.a.equals(a) && s.b.equals(b)) || (s.a.equals(b) && s.b.equals(a))) return s;
        }
        return null;
    }

    int unread(String me, String friend) {
        Session s = existingSession(me, friend);
        int n = 0;
        if (s != null) for (Msg m : s.messages) if (!m.read && m.receiverId.equals(me)) n++;
        return n;
    }

    int unreadChats(User me) {
        int n = 0;
        for (Session s : sessions.values()) for (Msg m : s.messages) if (!m.read && m.receiverId.equals(me.userId)) n++;
        return n;
    }

    Map<String, Object> chatItem(User me, String friendId) {
        User f = users.get(friendId);
        Session s = existingSession(me.userId, friendId);
        Msg last = s == null || s.messages.isEmpty() ? null : s.messages.get(s.messages.size() - 1);
        return map("friendId", friendId, "nickName", f.nickName, "avatar", abs(f.avatar), "sessionId", s == null ? "" : s.id,
                "unread", String.valueOf(unread(me.userId, friendId)), "lastMessage", last == null ? "" : ("image".equals(last.messageType) ? "[图片]" : last.content),
                "updateTime", last == null ? "" : last.sendTime, "notation", "");
    }

    /** The customer service, every store, everyone else the user has a session with, and the appointment notices. */
    MockResponse chatList(User me) {
        Set<String> friends = new java.util.LinkedHashSet<>();
        friends.add(customerServiceId);
        friends.addAll(storeAccounts.values());
        for (Session s : sessions.values()) {
            if (s.a.equals(me.userId)) friends.add(s.b);
            if (s.b.equals(me.userId)) friends.add(s.a);
        }
        friends.remove(me.userId);
        List<Object> list = new ArrayList<>();
        for (String f : friends) if (users.containsKey(f)) list.add(chatItem(me, f));
        Notice latest = null;
        for (Notice n : notices) if (me.userId.equals(n.userId)) latest = n;
        list.add(map("friendId", "", "nickName", "预约消息", "avatar", base + "files/img/notice.png", "sessionId", "",
                "unread", String.valueOf(unreadNotices(me)), "lastMessage", latest == null ? "" : latest.content,
                "updateTime", latest == null ? "" : latest.createTime, "notation", ""));
        return ok(list);
    }

    MockResponse createChat(User me, String receiverId) {
        if (receiverId == null || !users.containsKey(receiverId) || receiverId.equals(me.userId)) return fail("500", "用户不存在");
        Session s = sessionOf(me.userId, receiverId);
        User r = users.get(receiverId);
        return ok(map("sessionId", s.id, "senderId", me.userId, "receiverId", receiverId, "nickName", r.nickName, "avatar", abs(r.avatar)));
    }

    /** Newest first; lastMessageId pins the first page's newest message so later pages do not shift. */
    MockResponse chatMessages(User me, HttpUrl url) {
        Session s = sessions.get(url.queryParameter("sessionId"));
        if (s == null || !(s.a.equals(me.userId) || s.b.equals(me.userId))) return fail("500", "会话不存在");
        String anchor = url.queryParameter("lastMessageId");
        List<Msg> all = new ArrayList<>();
        for (Msg m : s.messages) {
            if (anchor == null || anchor.isEmpty() || Fitting.toInt(m.id) <= Fitting.toInt(anchor)) all.add(0, m);
        }
        List<Object> data = new ArrayList<>();
        for (Msg m : page(all, url)) data.add(chatInfo(m));
        return okList(data, all.size());
    }

    Map<String, Object> chatInfo(Msg m) {
        User sender = users.get(m.senderId);
        return map("id", m.id, "sessionId", m.sessionId, "senderId", m.senderId, "receiverId", m.receiverId,
                "messageType", m.messageType, "content", m.content, "sendTime", m.sendTime,
                "nickName", sender == null ? "" : sender.nickName, "avatar", sender == null ? "" : abs(sender.avatar));
    }

    MockResponse clearUnread(User me, String friendId) {
        Session s = friendId == null ? null : existingSession(me.userId, friendId);
        if (s != null) for (Msg m : s.messages) if (m.receiverId.equals(me.userId)) m.read = true;
        return ok("已读", null);
    }

    MockResponse socket(String token) {
        String userId = tokens.get(token);
        if (userId == null) return new MockResponse().setResponseCode(401);
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (StubServer.this) {
                    sockets.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(ws);
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                onSocketText(userId, ws, text);
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                drop(userId, ws);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                drop(userId, ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                drop(userId, ws);
            }
        });
    }

    synchronized void drop(String userId, WebSocket ws) {
        List<WebSocket> list = sockets.get(userId);
        if (list != null) list.remove(ws);
    }

    synchronized void onSocketText(String userId, WebSocket ws, String text) {
        JsonObject o;
        try {
            o = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String type = str(o, "type");
        if ("ping".equals(type)) {
            ws.send("{\"type\":\"pong\"}");
        } else if ("person-message".equals(type) && o.has("data") && o.get("data").isJsonObject()) {
            JsonObject d = o.getAsJsonObject("data");
            User sender = users.get(userId);
            String receiverId = str(d, "receiverId");
            if (sender == null || receiverId == null || !users.containsKey(receiverId)) return;
            Session s = sessions.get(str(d, "sessionId"));
            if (s == null || !((s.a.equals(userId) && s.b.equals(receiverId)) || (s.b.equals(userId) && s.a.equals(receiverId)))) {
                s = sessionOf(userId, receiverId);
            }
            if (receiverId.equals(customerServiceId)) {
                lastCustomerId = userId;
                System.out.println("[stub server] to the customer service from " + userId + " (" + sender.nickName + "): " + str(d, "content"));
            }
            relay(sender, receiverId, s, str(d, "messageType") == null ? "text" : str(d, "messageType"), str(d, "content"), str(d, "sendTime"));
        }
    }

    /** Stores the message and pushes it to the receiver's open sockets. */
    Msg relay(User sender, String receiverId, Session s, String messageType, String content, String sendTime) {
        Msg m = new Msg();
        m.id = String.valueOf(nextId++);
        m.sessionId = s.id;
        m.senderId = sender.userId;
        m.receiverId = receiverId;
        m.messageType = messageType;
        m.content = content;
        m.sendTime = sendTime == null || sendTime.isEmpty() ? now() : sendTime;
        s.messages.add(m);
        String out = GSON.toJson(map("type", "person-message", "title", sender.nickName,
                "content", "image".equals(messageType) ? "[图片]" : content, "data", chatInfo(m)));
        for (WebSocket ws : sockets.getOrDefault(receiverId, Collections.emptyList())) ws.send(out);
        return m;
    }

    // ---- files ----

    MockResponse upload(RecordedRequest req, byte[] body) {
        String ct = req.getHeader("Content-Type");
        int i = ct == null ? -1 : ct.indexOf("boundary=");
        if (i < 0) return fail("500", "不是文件上传");
        String boundary = "--" + ct.substring(i + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.contains("name=\"file\"")) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String ext = "";
            int fn = headers.indexOf("filename=\"");
            if (fn >= 0) {
                String name = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
                int dot = name.lastIndexOf('.');
                if (dot >= 0 && name.length() - dot <= 6) ext = name.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
            }
            String stored = "u" + (nextId++) + ext;
            try {
                Files.write(new File(files, stored).toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
            } catch (IOException e) {
                return fail("500", "保存失败");
            }
            return json(map("code", OK, "msg", "上传成功", "newFileName", stored, "url", base + "files/upload/" + stored));
        }
        return fail("500", "没有文件");
    }

    /** Uploaded files, and the generated images, pure tones and firmware images the seed names. */
    MockResponse file(List<String> seg) {
        try {
            String kind = seg.size() > 1 ? seg.get(1) : "", name = seg.get(seg.size() - 1);
            if (kind.equals("upload") && seg.size() == 3 && new File(files, name).isFile()) {
                String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
                return bytes(type, Files.readAllBytes(new File(files, name).toPath()));
            }
            if (kind.equals("img") && name.endsWith(".png")) return bytes("image/png", image(name));
            // The body is a short UTF-8 text, not the ZIP archive that an Android package file is,
            // so the app can download it but Android cannot install it.
            if (kind.equals("app") && name.endsWith(".apk")) return bytes("application/vnd.android.package-archive", ("stand-in package " + name).getBytes(StandardCharsets.UTF_8));
            if (kind.equals("tone") && name.endsWith(".wav")) {
                String[] p = name.substring(0, name.length() - 4).split("-");
                return bytes("audio/wav", tone(Fitting.toInt(p[0]), Fitting.toInt(p[1]), p.length > 2 ? Fitting.toInt(p[2]) : 0));
            }
            if (kind.equals("firmware") && name.endsWith(".bin")) {
                for (JsonElement e : seed.getAsJsonArray("firmware")) {
                    JsonObject f = e.getAsJsonObject();
                    if (name.equals(str(f, "hearingAidModel") + "-" + str(f, "hearingAidVersion") + ".bin")) return bytes("application/octet-stream", firmware(f));
                }
            }
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setResponseCode(404);
    }

    static MockResponse bytes(String type, byte[] b) {
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(b));
    }

    /** A plain tile in a colour taken from the name, so each seed picture looks different. */
    static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xFFFF) / 65535f, 0.35f, 0.9f));
        g.fillRect(0, 0, 240, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** One second of a sine at hz, level relative to 100 dB full scale, in the ear's channel (1 right, 2 left). */
    static byte[] tone(int hz, int db, int ear) {
        int rate = 44100, samples = rate;
        double amp = 32767 * Math.pow(10, (Math.min(db, 100) - 100) / 20.0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeWavHeader(out, rate, samples);
        for (int i = 0; i < samples; i++) {
            short v = (short) Math.round(amp * Math.sin(2 * Math.PI * hz * i / rate));
            short l = ear == 1 ? 0 : v, r = ear == 2 ? 0 : v;
            out.write(l & 0xFF); out.write((l >> 8) & 0xFF);
            out.write(r & 0xFF); out.write((r >> 8) & 0xFF);
        }
        return out.toByteArray();
    }

    static void writeWavHeader(ByteArrayOutputStream out, int rate, int samples) {
        int data = samples * 4;
        ByteArrayOutputStream h = out;
        h.write('R'); h.write('I'); h.write('F'); h.write('F'); le(h, 36 + data, 4);
        h.write('W'); h.write('A'); h.write('V'); h.write('E');
        h.write('f'); h.write('m'); h.write('t'); h.write(' '); le(h, 16, 4); le(h, 1, 2); le(h, 2, 2);
        le(h, rate, 4); le(h, rate * 4, 4); le(h, 4, 2); le(h, 16, 2);
        h.write('d'); h.write('a'); h.write('t'); h.write('a'); le(h, data, 4);
    }

    static void le(ByteArrayOutputStream out, int v, int n) {
        for (int i = 0; i < n; i++) out.write((v >> (8 * i)) & 0xFF);
    }

    /** A firmware image of the seed's size: a header line naming model and version, then filler derived from them. */
    static byte[] firmware(JsonObject f) {
        int size = f.has("size") ? f.get("size").getAsInt() : 4096;
        byte[] b = new byte[size];
        byte[] head = (str(f, "hearingAidModel") + " " + str(f, "hearingAidVersion") + "\n").getBytes(StandardCharsets.UTF_8);
        System.arraycopy(head, 0, b, 0, Math.min(head.length, size));
        java.util.Random r = new java.util.Random((str(f, "hearingAidModel") + str(f, "hearingAidVersion")).hashCode());
        for (int i = head.length; i < size; i++) b[i] = (byte) r.nextInt(256);
        return b;
    }

    // ---- helpers ----

    static MockResponse json(Object o) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(o));
    }

    static MockResponse ok(Object data) {
        return ok("success", data);
    }

    static MockResponse ok(String msg, Object data) {
        return json(map("code", OK, "msg", msg, "data", data));
    }

    /** The list answers: the list in data, the full count in total beside it. */
    static MockResponse okList(List<?> data, int total) {
        return json(map("code", OK, "msg", "success", "data", data, "total", total));
    }

    static MockResponse fail(String code, String msg) {
        return json(map("code", code, "msg", msg));
    }

    static MockResponse unauthorized() {
        return fail("401", "未登录或登录已过期");
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static JsonObject json(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException ex) {
            return new JsonObject();
        }
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    JsonObject find(String list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Seed paths ("files/...") become URLs on this server; full URLs stay as they are. */
    String abs(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
