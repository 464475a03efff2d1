// Stand-in for the app's REST server (the hosts behind ServerConfig.apiBaseUrl and imageCdnUrl): a small
// in-memory server on the JDK's HttpServer, answering the endpoints of com.beldabex.frame.service's
// Retrofit interfaces in HttpResult envelopes ({code, message, data}, code 0 = success).
// Start: RestServer server = RestServer.start(); then point ServerConfig.apiBaseUrl and imageCdnUrl at
// server.baseUrl() before AppHolder builds the services; server.stop() ends it.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

public final class RestServer {

    /** One endpoint: answers the request's data, or throws {@link ApiError} for a non-zero code. */
    interface Handler {
        JsonElement handle(Req req) throws Exception;
    }

    /** A refused call: its code and message go back in the envelope. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Paths that answer without a login; every other path needs the token from oauth/token. */
    private static final String[] PUBLIC_PREFIXES = {"/user/public/", "/comment/public/", "/moment/public/",
            "/promote/public/", "/oauth/token", "/misc/", "/fs/file/", "/loginOut"};

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Handler> routes = new HashMap<>();
    final Store store = new Store();

    private RestServer(HttpServer http) {
        this.http = http;
        // A few daemon workers: the handlers run one at a time on the store's monitor anyway.
        this.executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread t = new Thread(runnable, "rest-stand-in");
            t.setDaemon(true);
            return t;
        });
        AccountApi.register(this);
        SocialApi.register(this);
        FeedApi.register(this);
        ShopApi.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
    }

    /** Starts a server on a free loopback port. */
    public static RestServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            RestServer server = new RestServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot open the REST stand-in", e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The server's root, ending in "/": the value for ServerConfig.apiBaseUrl and imageCdnUrl. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code sent to this phone (plain number, without country code), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** The area code the last SMS code to this phone was asked for under, as the app sent it, or null. */
    public String lastSmsAreaCode(String phone) {
        synchronized (store) {
            return store.smsAreaCodes.get(phone);
        }
    }

    /** The user id registered for this phone, or null. */
    public String userIdByPhone(String phone) {
        synchronized (store) {
            return store.phoneIndex.get(phone);
        }
    }

    /** The language the user's device last reported (the cLanguage header of update/device/language), or null. */
    public String userLanguage(String uid) {
        synchronized (store) {
            JsonObject user = store.users.get(uid);
            return user == null || !user.has("language") ? null : user.get("language").getAsString();
        }
    }

    /** The feedback a user has sent (copies), oldest first. */
    public List<JsonObject> feedbacksOf(String uid) {
        synchronized (store) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : store.feedbacks) {
                if (uid.equals(Store.s(f, "uid"))) {
                    list.add(f.deepCopy());
                }
            }
            return list;
        }
    }

    /** The reports (complaints) a user has filed (copies), oldest first. */
    public List<JsonObject> complaintsOf(String uid) {
        synchronized (store) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : store.complaints) {
                if (uid.equals(Store.s(c, "uid"))) {
                    list.add(c.deepCopy());
                }
            }
            return list;
        }
    }

    /** Ends a user's access tokens, as their lifetime running out does; the app's next call is answered 2006 (expired). */
    public void expireTokens(String uid) {
        synchronized (store) {
            store.tokens.forEach((token, owner) -> {
                if (uid.equals(owner)) {
                    store.endedTokens.put(token, 2006);
                }
            });
            store.tokens.values().removeIf(uid::equals);
        }
    }

    /** Ends a user's refresh tokens, as their lifetime running out does; a refresh is then refused (code 2004). */
    public void expireRefreshTokens(String uid) {
        synchronized (store) {
            store.refreshTokens.values().removeIf(uid::equals);
        }
    }

    /** Whether this message token is one the server issued to this client id and still holds (the IM stand-in's login check). */
    public boolean holdsMessageToken(String clientId, String messageToken) {
        synchronized (store) {
            return clientId.equals(store.messageTokens.get(messageToken));
        }
    }

    /** Hands each group chat's session id and member uids on as they change (none once the group ends), e.g. to the chat server. */
    public void onGroupMembers(java.util.function.BiConsumer<String, java.util.Set<String>> listener) {
        synchronized (store) {
            store.groupMembers = listener;
        }
    }

    /** Issues a message token for a device of a user ("<uid>_<device>"), e.g. for a second party's chat client. */
    public String messageToken(String uid, String device) {
        synchronized (store) {
            return store.messageToken(uid, device);
        }
    }

    /**
     * Creates (or finds) a user by phone without the SMS steps, e.g. for a second party in tests; a new one
     * has the introduction that signing up without words gives (the server's random signature).
     */
    public String createUser(String phone, String nickName, double latitude, double longitude) {
        synchronized (store) {
            String uid = store.userForPhone("86", phone);
            JsonObject user = store.users.get(uid);
            if (store.introduces.get(uid).isEmpty()) {
                AccountApi.signUpIntroduce(store, uid, AccountApi.randomSignature(store));
            }
            user.addProperty("nickName", nickName);
            user.add("location", Store.point(longitude, latitude));
            user.addProperty("locationTime", System.currentTimeMillis());
            return uid;
        }
    }

    /** Sets the password of the user of this phone, as one who set it earlier has it. */
    public void setPassword(String phone, String password) {
        synchronized (store) {
            store.passwords.put(store.phoneIndex.get(phone), password);
        }
    }

    /** Whether this password is the one of the user of this phone. */
    public boolean checkPassword(String phone, String password) {
        synchronized (store) {
            return password.equals(store.passwords.get(store.phoneIndex.get(phone)));
        }
    }

    /** A copy of a user's profile as the server holds it, with its extended data under "ext", or null. */
    public JsonObject profile(String uid) {
        synchronized (store) {
            JsonObject user = store.users.get(uid);
            if (user == null) {
                return null;
            }
            JsonObject copy = user.deepCopy();
            copy.add("ext", store.exts.get(uid) == null ? null : store.exts.get(uid).deepCopy());
            return copy;
        }
    }

    /** The user an access token signs in as, or null when the token is not (or no longer) valid. */
    public String userIdByToken(String token) {
        synchronized (store) {
            return store.tokens.get(token);
        }
    }

    /** Issues an access token for a user, as oauth/token does, for calls made on that user's behalf. */
    public String issueToken(String uid) {
        synchronized (store) {
            return store.issueTokens(uid).get("access_token").getAsString();
        }
    }

    /** Credits (or debits, if negative) gold coins to a user's wallet with a flow entry. */
    public void creditGold(String uid, long coins, String title) {
        synchronized (store) {
            store.addGold(uid, java.math.BigDecimal.valueOf(coins), title, title);
        }
    }

    /** A withdrawal of 1.00 the user made on each of the given number of days before today, as the list shows it. */
    public void pastWithdrawals(String uid, int days) {
        synchronized (store) {
            for (int day = days; day > 0; day--) {
                JsonObject w = new JsonObject();
                w.addProperty("wid", store.nextId());
                w.addProperty("uid", uid);
                w.addProperty("applyTime", Store.date(Store.now() - day * 86_400_000L));
                w.addProperty("amount", new java.math.BigDecimal("1.00"));
                w.addProperty("wstatus", 2);
                store.withdrawals.put(Store.s(w, "wid"), w);
            }
        }
    }

    /** Publishes a release of the app by its version code (19 at start); the version check offers it to older apps. */
    public void publishRelease(int versionCode) {
        synchronized (store) {
            store.releaseVersion = versionCode;
        }
    }

    /**
     * Hands each event that the server tells a user's devices of (a friend request, an interaction, a moment
     * notice, a coupon write-off, a group joined or left) to the listener with the user concerned; the host
     * passes them on to the IM server. The event's "kind" names it, its other fields are the event's own.
     */
    public void onEvent(BiConsumer<String, JsonObject> listener) {
        synchronized (store) {
            store.events = listener;
        }
    }

    /** Runs the work while the server answers no call (each waits until it ends), as on a slow network. */
    public void holdingAnswers(Runnable work) {
        synchronized (store) {
            work.run();
        }
    }

    void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/fs/file/")) {
                Store.StoredFile file;
                synchronized (store) {
                    file = store.files.get(path.substring("/fs/file/".length()));
                }
                if (file == null) {
                    status = 404;
                    out = envelope(404, "file not found", JsonNull.INSTANCE);
                } else {
                    out = file.bytes;
                    type = file.contentType;
                }
            } else {
                Handler handler = routes.get(ex.getRequestMethod() + " " + path);
                if (handler == null) {
                    status = 404;
                    out = envelope(404, "no such endpoint: " + ex.getRequestMethod() + " " + path, JsonNull.INSTANCE);
                } else {
                    Req req = new Req(ex, readAll(ex.getRequestBody()));
                    out = answer(handler, req, path);
                }
            }
        } catch (Exception e) {
            status = 500;
            out = envelope(500, String.valueOf(e), JsonNull.INSTANCE);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private byte[] answer(Handler handler, Req req, String path) throws Exception {
        synchronized (store) {
            req.uid = store.userOfToken(req.bearer());
            try {
                // A token that has ended is refused on every path but the token's own (refresh, logout), saying why:
                // expired (2006) or signed in on another device (2007)
                Integer ended = req.uid == null ? store.endedTokens.get(req.bearer()) : null;
                if (ended != null && !path.equals("/oauth/token") && !path.equals("/loginOut")) {
                    throw new ApiError(ended, ended == 2007 ? "您的账号已在其他设备登录" : "登录已过期");
                }
                if (req.uid == null && !isPublic(path)) {
                    throw new ApiError(2004, "请先登录");
                }
                JsonElement data = handler.handle(req);
                return envelope(0, "成功", data == null ? JsonNull.INSTANCE : data);
            } catch (ApiError e) {
                return envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
            }
        }
    }

    private static boolean isPublic(String path) {
        for (String prefix : PUBLIC_PREFIXES) {
            if (path.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static byte[] envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    /** One parsed request: query, form fields, JSON body, multipart parts, headers, and the caller. */
    static final class Req {
        final String method;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonObject body = new JsonObject();
        /** The logged-in caller's user id, or null. */
        String uid;
        final String baseUrl;

        Req(HttpExchange ex, byte[] raw) {
            method = ex.getRequestMethod();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? null : v.get(0)));
            baseUrl = "http://" + ex.getLocalAddress().getAddress().getHostAddress() + ":" + ex.getLocalAddress().getPort() + "/";
            parseForm(ex.getRequestURI().getRawQuery());
            String type = headers.getOrDefault("content-type", "");
            if (type == null) {
                type = "";
            }
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(raw, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/json")) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    body = JsonParser.parseString(text).getAsJsonObject();
                }
            } else if (type.startsWith("multipart/")) {
                parseMultipart(raw, type);
            }
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        private void parseMultipart(byte[] raw, String type) {
            String boundary = null;
            for (String p : type.split(";")) {
                p = p.trim();
                if (p.startsWith("boundary=")) {
                    boundary = p.substring("boundary=".length()).replace("\"", "");
                }
            }
            if (boundary == null) {
                return;
            }
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF after the boundary
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(raw, delim, headEnd);
                if (headEnd < 0 || next < 0) {
                    break;
                }
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, next - 2);
                Part part = new Part();
                part.bytes = content;
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attr(line, "name");
                        part.fileName = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                parts.put(part.name + "#" + parts.size(), part);
                pos = next;
            }
        }

        private static String attr(String line, String name) {
            int i = line.indexOf(" " + name + "=\"");
            if (i < 0) {
                i = line.indexOf(";" + name + "=\"");
            }
            if (i < 0) {
                return null;
            }
            int s = i + name.length() + 3;
            return line.substring(s, line.indexOf('"', s));
        }

        private static int indexOf(byte[] data, byte[] pat, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pat.length; i++) {
                for (int j = 0; j < pat.length; j++) {
                    if (data[i + j] != pat[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        String bearer() {
            String auth = headers.get("authorization");
            if (auth == null) {
                return null;
            }
            return auth.startsWith("Bearer") ? auth.substring("Bearer".length()).trim() : auth.trim();
        }

        /** The caller's id; refuses the call when nobody is logged in. */
        String me() throws ApiError {
            if (uid == null) {
                throw new ApiError(2004, "请先登录");
            }
            return uid;
        }

        /** A query or form parameter, else a top-level field of the JSON body; null when absent or "". */
        String str(String name) {
            String v = params.get(name);
            if (v == null && body.has(name) && !body.get(name).isJsonNull()) {
                JsonElement e = body.get(name);
                v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String name) throws ApiError {
            String v = str(name);
            if (v == null) {
                throw new ApiError(400, "缺少参数 " + name);
            }
            return v;
        }

        Integer integer(String name) {
            String v = str(name);
            try {
                return v == null ? null : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        int integer(String name, int dflt) {
            Integer v = integer(name);
            return v == null ? dflt : v;
        }

        Double dbl(String name) {
            String v = str(name);
            try {
                return v == null ? null : Double.valueOf(v);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        boolean bool(String name) {
            String v = str(name);
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }
    }

    /** One multipart part. */
    static final class Part {
        String name;
        String fileName;
        String contentType = "application/octet-stream";
        byte[] bytes;
    }
}
