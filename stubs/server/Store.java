// Stand-in for the app's REST server: its in-memory data (users, tokens, social graph, groups, moments,
// comments, coupons, wallets, files) and the helpers the endpoint groups share. Guarded by its own monitor.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

final class Store {

    static final class StoredFile {
        final byte[] bytes;
        final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private long seq = 100000;
    final Random random = new Random();

    // accounts
    final Map<String, JsonObject> users = new LinkedHashMap<>();          // uid -> NearByUserEntity fields
    final Map<String, String> phoneIndex = new HashMap<>();               // plain phone -> uid
    final Map<String, String> passwords = new HashMap<>();                // uid -> password
    final Map<String, String> smsCodes = new HashMap<>();                 // plain phone -> last code
    final Map<String, String> smsAreaCodes = new HashMap<>();             // plain phone -> area code of its last code, as sent
    final Map<String, String> tickets = new HashMap<>();                  // uid -> login ticket from a verified code
    final Map<String, String> tokens = new HashMap<>();                   // access token -> uid
    final Map<String, String> refreshTokens = new HashMap<>();            // refresh token -> uid
    final Map<String, String> refreshOf = new HashMap<>();                // access token -> refresh token issued with it
    final Map<String, String> tokenDevices = new HashMap<>();             // access or refresh token -> client id of the device it signed in
    final Map<String, Integer> endedTokens = new HashMap<>();             // ended access token -> code of its next use (2006 expired, 2007 signed in elsewhere)
    final Map<String, String> messageTokens = new HashMap<>();            // message token -> client id "<uid>_<device>" it was issued to
    final Map<String, String> thirdIds = new HashMap<>();                 // channel:thirdId -> uid
    final Map<String, JsonObject> setups = new HashMap<>();               // uid -> PersonalSetUpEntity
    final Map<String, JsonObject> exts = new HashMap<>();                 // uid -> ExtDataDto
    final Map<String, List<JsonObject>> introduces = new HashMap<>();     // uid -> introductions
    final Map<String, JsonObject> md5Codes = new HashMap<>();             // md5Code -> Md5CodeEntity
    final List<JsonObject> complaints = new ArrayList<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final List<JsonObject> realNameApplies = new ArrayList<>();
    int releaseVersion = 19;                                              // the app's latest release (version code)

    // social graph
    final Map<String, Map<String, JsonObject>> friends = new HashMap<>();  // uid -> friend uid -> {remark, createTime, doNotLetSee, doNotLook}
    final Map<String, JsonObject> friendRecords = new LinkedHashMap<>();   // record id -> UserFriendRecordEntity
    final Map<String, JsonObject> labels = new LinkedHashMap<>();          // label id -> {id, uid, content, members[]}
    final Map<String, Set<String>> blacks = new HashMap<>();               // uid -> blocked uids
    final Map<String, Map<String, Long>> collections = new HashMap<>();    // uid -> collected uid -> time
    final Set<String> userLikes = new HashSet<>();                         // "liker>liked"

    // chat
    final Map<String, JsonObject> groups = new LinkedHashMap<>();          // roomId -> group
    final Map<String, JsonObject> sessions = new LinkedHashMap<>();        // key -> ChatSessionEntity
    final Map<String, JsonObject> commonSetups = new HashMap<>();          // uid|sessionId -> {top, remind}
    /** Told a group chat session's id and member uids as they change (none once the group ends). */
    java.util.function.BiConsumer<String, Set<String>> groupMembers = (sessionId, uids) -> { };

    // moments and comments
    final Map<String, JsonObject> moments = new LinkedHashMap<>();         // id -> PublishMoments fields
    final Set<String> momentLikes = new HashSet<>();                       // "uid>momentId"
    final Map<String, JsonObject> momentComments = new LinkedHashMap<>();  // id -> MomentsComment fields
    final Map<String, List<JsonObject>> momentMsgs = new HashMap<>();      // uid -> MomentMsg
    final Map<String, List<JsonObject>> interactMsgs = new HashMap<>();    // uid -> InteractMsg
    final Map<String, JsonObject> comments = new LinkedHashMap<>();        // id -> CommentEntity fields
    final Set<String> commentLikes = new HashSet<>();                      // "uid>commentId"

    // coupons and wallet
    final Map<String, JsonObject> coupons = new LinkedHashMap<>();         // id -> CouponEntity fields
    final Map<String, JsonObject> userCoupons = new LinkedHashMap<>();     // ucid -> {id, cid, uid, used, writeOffTime, createTime}
    final Map<String, JsonObject> wallets = new HashMap<>();               // uid -> {goldCoin, availableBalance, ...}
    final Map<String, List<JsonObject>> goldFlows = new HashMap<>();       // uid -> GoldFlowSingleDto
    final Map<String, JsonObject> withdrawals = new LinkedHashMap<>();     // wid -> withdrawal
    final Map<String, JsonObject> methods = new LinkedHashMap<>();         // id -> WithdrawalMethodEntity

    final Map<String, StoredFile> files = new HashMap<>();

    // where the events that a user's devices are told of go (RestServer.onEvent): the user concerned, the event
    BiConsumer<String, JsonObject> events = (uid, event) -> {
    };

    String nextId() {
        return String.valueOf(++seq);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    /** A location as the app sends and reads it: [longitude, latitude]. */
    static JsonArray point(double longitude, double latitude) {
        JsonArray a = new JsonArray();
        a.add(longitude);
        a.add(latitude);
        return a;
    }

    static String s(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long l(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static int i(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean b(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && !e.isJsonNull() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsInt() != 0);
    }

    static JsonArray strings(Iterable<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) {
            for (String p : csv.split(",")) {
                if (!p.trim().isEmpty()) {
                    out.add(p.trim());
                }
            }
        }
        return out;
    }

    /** A page of a list; page counts from 1, a missing page or size gives the whole list. */
    static <T> List<T> page(List<T> list, Integer page, Integer size) {
        if (page == null || size == null || size <= 0) {
            return list;
        }
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return a;
    }

    // ---------------------------------------------------------------- accounts

    /** The user of a phone, created on first use with a fresh profile, settings and wallet. */
    String userForPhone(String ccCode, String phone) {
        String uid = phoneIndex.get(phone);
        if (uid != null) {
            return uid;
        }
        uid = nextId();
        long now = now();
        JsonObject u = new JsonObject();
        u.addProperty("id", uid);
        u.addProperty("sn", String.valueOf(10000000 + random.nextInt(89999999)));
        u.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("phone", phone);
        u.addProperty("ccCode", ccCode);
        u.addProperty("sex", 0);
        u.addProperty("showSex", 1);
        u.addProperty("status", 1);
        u.addProperty("completeInformation", 0);
        u.addProperty("real", false);
        u.addProperty("currency", "CNY");
        u.addProperty("createTime", now);
        u.addProperty("updateTime", now);
        u.addProperty("loginTime", now);
        u.add("introduce", new JsonArray());
        u.add("hobbys", new JsonArray());
        users.put(uid, u);
        phoneIndex.put(phone, uid);

        JsonObject moment = new JsonObject();
        moment.addProperty("stranger", 1);
        moment.addProperty("timeRange", 0);
        moment.add("doNotLetSee", new JsonArray());
        moment.add("doNotLook", new JsonArray());
        moment.addProperty("doNotLetSees", false);
        moment.addProperty("doNotLookSees", false);
        JsonObject setup = new JsonObject();
        setup.addProperty("id", nextId());
        setup.addProperty("uid", uid);
        setup.addProperty("location", 1);
        setup.addProperty("comment", 1);
        setup.add("moment", moment);
        setup.addProperty("createTime", now);
        setup.addProperty("updateTime", now);
        setups.put(uid, setup);

        JsonObject ext = new JsonObject();
        ext.add("schools", new JsonArray());
        ext.add("companys", new JsonArray());
        exts.put(uid, ext);
        introduces.put(uid, new ArrayList<>());

        JsonObject wallet = new JsonObject();
        wallet.addProperty("id", nextId());
        wallet.addProperty("cuid", uid);
        wallet.addProperty("currency", "CNY");
        wallet.addProperty("goldCoin", BigDecimal.ZERO);
        wallet.addProperty("availableBalance", BigDecimal.ZERO);
        wallet.addProperty("totalRevenue", BigDecimal.ZERO);
        wallet.addProperty("settledAmount", BigDecimal.ZERO);
        wallet.addProperty("totalExpenditures", BigDecimal.ZERO);
        wallet.addProperty("withdrawalAmount", BigDecimal.ZERO);
        wallet.addProperty("sumAmount", BigDecimal.ZERO);
        wallet.addProperty("version", 0);
        wallet.addProperty("createTime", now);
        wallet.addProperty("updateTime", now);
        wallets.put(uid, wallet);
        goldFlows.put(uid, new ArrayList<>());
        return uid;
    }

    JsonObject issueTokens(String uid) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(access, uid);
        refreshTokens.put(refresh, uid);
        refreshOf.put(access, refresh);
        users.get(uid).addProperty("loginTime", now());
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refresh);
        return o;
    }

    /** The MQTT message token of a device: a JWT whose payload names the client (jti, "<uid>_<device>") and device (udid). */
    String messageToken(String uid, String udid) {
        Base64.Encoder b64 = Base64.getEncoder();
        JsonObject payload = new JsonObject();
        payload.addProperty("jti", uid + "_" + (udid.isEmpty() ? "0" : udid.replaceAll("[^A-Za-z0-9-]", "")));
        payload.addProperty("udid", udid);
        payload.addProperty("iat", now() / 1000);
        String jwt = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        messageTokens.put(jwt, payload.get("jti").getAsString());
        return jwt;
    }

    /** Binds an access token and its refresh token to the device (client id) that signed in with them. */
    void bind(String accessToken, String clientId) {
        if (clientId != null) {
            tokenDevices.put(accessToken, clientId);
            tokenDevices.put(refreshOf.get(accessToken), clientId);
        }
    }

    /**
     * A device signs in with this access token: the token is bound to it, and the account's sessions on
     * its other devices end (their access tokens answer 2007, their refresh and message tokens no longer hold).
     */
    void signIn(String clientId, String accessToken) {
        bind(accessToken, clientId);
        String account = clientId.substring(0, clientId.indexOf('_') + 1);
        for (Iterator<Map.Entry<String, String>> it = tokenDevices.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> e = it.next();
            if (e.getValue().startsWith(account) && !e.getValue().equals(clientId)) {
                if (tokens.remove(e.getKey()) != null || endedTokens.containsKey(e.getKey())) {
                    endedTokens.put(e.getKey(), 2007);
                }
                refreshTokens.remove(e.getKey());
                it.remove();
            }
        }
        messageTokens.values().removeIf(id -> id.startsWith(account) && !id.equals(clientId));
    }

    String userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    JsonObject user(String uid) throws RestServer.ApiError {
        JsonObject u = uid == null ? null : users.get(uid);
        if (u == null) {
            throw new RestServer.ApiError(3008, "用户不存在");
        }
        return u;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Distance from (lat, lon) to a [longitude, latitude] point; MAX_VALUE when either is unknown. */
    static double distanceTo(JsonElement location, Double lat, Double lon) {
        if (lat == null || lon == null || location == null || !location.isJsonArray() || location.getAsJsonArray().size() < 2
                || location.getAsJsonArray().get(0).isJsonNull() || location.getAsJsonArray().get(1).isJsonNull()) {
            return Double.MAX_VALUE;
        }
        JsonArray p = location.getAsJsonArray();
        return distance(lat, lon, p.get(1).getAsDouble(), p.get(0).getAsDouble());
    }

    static String showDistance(double metres) {
        if (metres == Double.MAX_VALUE) {
            return "";
        }
        return metres < 1000 ? Math.round(metres) + "m" : String.format(Locale.ROOT, "%.1fkm", metres / 1000);
    }

    boolean isFriend(String a, String b) {
        return a != null && b != null && friends.containsKey(a) && friends.get(a).containsKey(b);
    }

    boolean blocked(String owner, String target) {
        return owner != null && blacks.containsKey(owner) && blacks.get(owner).contains(target);
    }

    /** The name the viewer sees for a user: the viewer's remark, else the nickname. */
    String showName(String viewer, String uid) {
        JsonObject f = viewer == null || !friends.containsKey(viewer) ? null : friends.get(viewer).get(uid);
        String remark = s(f, "remark");
        return remark != null && !remark.isEmpty() ? remark : s(users.get(uid), "nickName");
    }

    /** A user as the viewer sees them (NearByUserEntity): relation flags, distance, profile parts. */
    JsonObject userView(String viewer, String uid, Double lat, Double lon) {
        JsonObject base = users.get(uid);
        if (base == null) {
            return null;
        }
        JsonObject u = base.deepCopy();
        u.remove("password");
        if (viewer == null || !viewer.equals(uid)) {
            u.remove("phone");
        }
        String viewerId = viewer == null ? "" : viewer;
        u.addProperty("like", userLikes.contains(viewerId + ">" + uid));
        int likes = 0;
        for (String like : userLikes) {
            if (like.endsWith(">" + uid)) {
                likes++;
            }
        }
        u.addProperty("likeme", likes);
        u.addProperty("txNum", likes); // the count a user's page shows
        u.addProperty("collection", collections.containsKey(viewerId) && collections.get(viewerId).containsKey(uid));
        u.addProperty("pullBlack", blocked(viewerId, uid));
        u.addProperty("blackMy", blocked(uid, viewerId));
        u.addProperty("onlineStatus", tokens.containsValue(uid));
        if (isFriend(viewerId, uid)) {
            u.add("friend", friendView(viewerId, uid));
        }
        JsonObject ext = exts.get(uid);
        if (ext != null) {
            u.add("addressExt", ext.get("address"));
            u.add("homeTownExt", ext.get("hometown"));
            u.add("professionExt", ext.get("profession"));
            u.add("professionExtSecond", ext.get("professionSecond"));
        }
        if (viewerId.equals(uid) && wallets.containsKey(uid)) {
            u.add("wallet", walletView(uid));
        }
        JsonObject setup = setups.get(uid);
        boolean showLocation = setup == null || i(setup, "location") != 0;
        if (lat == null && lon == null && viewer != null && users.containsKey(viewer)) {
            JsonElement mine = users.get(viewer).get("location");
            if (mine != null && mine.isJsonArray()) {
                lon = mine.getAsJsonArray().get(0).getAsDouble();
                lat = mine.getAsJsonArray().get(1).getAsDouble();
            }
        }
        u.addProperty("showLocation", showLocation ? showDistance(distanceTo(base.get("location"), lat, lon)) : "");
        return u;
    }

    /** The viewer's friend entry for a friend (UserFriendEntity). */
    JsonObject friendView(String owner, String friendUid) {
        JsonObject rel = friends.get(owner).get(friendUid);
        JsonObject f = users.get(friendUid);
        JsonObject o = new JsonObject();
        o.addProperty("id", s(rel, "id"));
        o.addProperty("uid", friendUid);
        o.addProperty("selfUid", owner);
        o.addProperty("nickName", s(f, "nickName"));
        o.addProperty("headPic", s(f, "headPic"));
        o.addProperty("sn", s(f, "sn"));
        o.addProperty("remark", s(rel, "remark"));
        o.addProperty("reqContent", s(rel, "reqContent"));
        o.addProperty("showName", showName(owner, friendUid));
        o.addProperty("status", 1);
        o.addProperty("replyTime", l(rel, "createTime"));
        o.addProperty("createTime", l(rel, "createTime"));
        o.addProperty("updateTime", l(rel, "updateTime"));
        JsonArray ids = new JsonArray();
        JsonArray userLabels = new JsonArray();
        for (JsonObject label : labels.values()) {
            if (owner.equals(s(label, "uid")) && label.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(friendUid))) {
                ids.add(s(label, "id"));
                JsonObject ul = new JsonObject();
                ul.addProperty("id", s(label, "id"));
                ul.addProperty("uid", owner);
                ul.addProperty("createTime", l(label, "createTime"));
                userLabels.add(ul);
            }
        }
        o.add("labelId", ids);
        o.add("userLabels", userLabels);
        return o;
    }

    void makeFriends(String a, String b, String reqContent) {
        long now = now();
        for (String[] pair : new String[][]{{a, b}, {b, a}}) {
            Map<String, JsonObject> mine = friends.computeIfAbsent(pair[0], k -> new LinkedHashMap<>());
            if (!mine.containsKey(pair[1])) {
                JsonObject rel = new JsonObject();
                rel.addProperty("id", nextId());
                rel.addProperty("createTime", now);
                rel.addProperty("updateTime", now);
                rel.addProperty("reqContent", reqContent);
                rel.addProperty("doNotLetSee", false);
                rel.addProperty("doNotLook", false);
                mine.put(pair[1], rel);
            }
        }
    }

    void unfriend(String a, String b) {
        if (friends.containsKey(a)) {
            friends.get(a).remove(b);
        }
        if (friends.containsKey(b)) {
            friends.get(b).remove(a);
        }
    }

    /** Posts an interaction notice (comment, like) to a user. */
    void interact(String to, String from, int type, String sourceId, String content) {
        if (to == null || to.equals(from)) {
            return;
        }
        JsonObject m = new JsonObject();
        String id = nextId();
        m.addProperty("id", id);
        m.addProperty("msgId", id);
        m.addProperty("from", from);
        m.addProperty("fromName", s(users.get(from), "nickName"));
        m.addProperty("headPic", s(users.get(from), "headPic"));
        m.addProperty("to", to);
        m.addProperty("content", content);
        m.addProperty("sourceId", sourceId);
        m.addProperty("interactType", type);
        m.addProperty("status", 1);
        m.addProperty("time", now());
        m.addProperty("systemIndex", ++seq);
        interactMsgs.computeIfAbsent(to, k -> new ArrayList<>()).add(0, m);
        tell(to, "interact", from, "msgId", id, "content", content, "sourceId", sourceId, "interactType", String.valueOf(type));
    }

    /**
     * Tells a user's devices of an event from another user: kind names the IM server's demand (applyFriend,
     * interact, moment, couponWriteOff, groupJoin, groupExit), fields (name, value pairs) are its own.
     */
    void tell(String to, String kind, String from, String... fields) {
        JsonObject e = new JsonObject();
        e.addProperty("kind", kind);
        e.addProperty("from", from);
        e.addProperty("fromName", s(users.get(from), "nickName"));
        e.addProperty("headPic", s(users.get(from), "headPic"));
        for (int i = 0; i + 1 < fields.length; i += 2) {
            e.addProperty(fields[i], fields[i + 1]);
        }
        events.accept(to, e);
    }

    // ---------------------------------------------------------------- wallet

    JsonObject wallet(String uid) {
        return wallets.get(uid);
    }

    /** A wallet as the app reads it (PersonalWallet): with the first payout account bound, if any. */
    JsonObject walletView(String uid) {
        JsonObject w = wallets.get(uid).deepCopy();
        JsonObject method = null;
        for (JsonObject m : methods.values()) {
            if (uid.equals(s(m, "uid")) && method == null) {
                method = m;
            }
        }
        w.addProperty("isBindWithdrawal", method == null ? 0 : 1);
        w.add("withdrawalMethod", method);
        return w;
    }

    /** Adds coins (negative to take) to a wallet and records a gold flow entry. */
    void addGold(String uid, BigDecimal coins, String title, String content) {
        JsonObject w = wallets.get(uid);
        if (w == null) {
            return;
        }
        BigDecimal balance = w.get("goldCoin").getAsBigDecimal().add(coins);
        w.addProperty("goldCoin", balance);
        w.addProperty("availableBalance", balance);
        if (coins.signum() > 0) {
            w.addProperty("totalRevenue", w.get("totalRevenue").getAsBigDecimal().add(coins));
        } else {
            w.addProperty("totalExpenditures", w.get("totalExpenditures").getAsBigDecimal().add(coins.negate()));
        }
        w.addProperty("updateTime", now());
        JsonObject flow = new JsonObject();
        flow.addProperty("id", nextId());
        flow.addProperty("title", title);
        flow.addProperty("content", content);
        flow.addProperty("amount", coins);
        flow.addProperty("amountShowName", (coins.signum() >= 0 ? "+" : "") + coins.toPlainString());
        flow.addProperty("dateTime", date(now()));
        goldFlows.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, flow);
    }

    /** A share/QR record (Md5CodeEntity) for a source, made once per source. */
    JsonObject md5For(String baseUrl, String sourceId, int source, String route, String userId) {
        for (JsonObject m : md5Codes.values()) {
            if (sourceId.equals(s(m, "sourceId")) && i(m, "source") == source) {
                return m;
            }
        }
        String code = Integer.toHexString(sourceId.hashCode() ^ (source * 0x9E3779B1)) + nextId();
        JsonObject m = new JsonObject();
        m.addProperty("id", nextId());
        m.addProperty("md5Code", code);
        m.addProperty("sourceId", sourceId);
        m.addProperty("source", source);
        m.addProperty("route", route);
        m.addProperty("userId", userId);
        m.addProperty("shareLink", baseUrl + "share?md5code=" + code);
        m.addProperty("createTime", now());
        md5Codes.put(code, m);
        return m;
    }

    static <T> Set<T> ordered() {
        return new LinkedHashSet<>();
    }
}
