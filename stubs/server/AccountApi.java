// Stand-in for the app's REST server: accounts and profiles (AuthApi, PublicApi, UserNearbyApi and
// FriendApi.getNearByUserInfo). SMS codes, login tickets and tokens are issued and checked here.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import server.RestServer.ApiError;
import server.RestServer.Req;

final class AccountApi {

    private static final String[] SCHOOLS = {"北京大学", "清华大学", "复旦大学", "浙江大学", "南京大学", "武汉大学",
            "中山大学", "四川大学", "厦门大学", "同济大学"};
    private static final String[] SIGNATURES = {"今天也要开心", "附近的你好", "认识新朋友", "愿所有美好如期而至"};
    private static final String[] SEARCH_ADS = {"附近的人", "咖啡", "优惠券", "运动搭子"};

    private final Store db;
    /** Search keyword -> how often it was searched, for the hot words. */
    private final Map<String, Integer> searches = new HashMap<>();

    private AccountApi(Store db) {
        this.db = db;
    }

    static void register(RestServer server) {
        AccountApi a = new AccountApi(server.store);
        // AuthApi
        server.route("POST", "/user/public/get/sms", a::sendSms);
        server.route("POST", "/user/public/verify/sms/a", r -> a.verify(r, true));
        server.route("POST", "/user/public/verifyCode", r -> a.verify(r, false));
        server.route("POST", "/user/public/password/login/a", a::passwordLogin);
        server.route("POST", "/user/public/change/password", a::changePassword);
        server.route("POST", "/oauth/token", a::token);
        server.route("GET", "/user/message/token", a::messageToken);
        server.route("POST", "/loginOut", a::logout);
        server.route("POST", "/user/public/third/boundPhoneNumber", a::bindPhone);
        server.route("GET", "/user/public/qq/login", r -> a.thirdLogin(1, r.need("openid")));
        server.route("POST", "/user/public/weChat/mobileLogin", r -> a.thirdLogin(2, r.need("code")));
        server.route("POST", "/user/nearby/apply/realname/req", a::realNameApply);
        server.route("POST", "/user/nearby/apply/realname/req/vali", a::realNameValidate);
        // PublicApi
        server.route("GET", "/user/public/nearby/school", a::schools);
        server.route("POST", "/misc/appversion/manager", a::appVersion);
        server.route("GET", "/user/public/nearby/random/signature", r -> a.signature());
        server.route("POST", "/user/public/get/shareLink", r -> new JsonPrimitive(a.shareLink(r)));
        server.route("GET", "/user/public/nearby/get/config", a::config);
        server.route("POST", "/user/public/nearby/first/page/list", a::firstPage);
        server.route("GET", "/user/public/get/MD5CodeInfo", a::md5Info);
        server.route("GET", "/user/translators/update/device/language", a::language);
        server.route("GET", "/user/public/nearby/query/info/homepage", a::homePage);
        server.route("GET", "/user/public/nearby/first/page/search/ad", r -> a.searchAds());
        server.route("GET", "/user/public/nearby/query/Users/location", a::userLocation);
        server.route("GET", "/user/public/nearby/query/info", a::usersInfo);
        // UserNearbyApi
        server.route("GET", "/user/nearby/personal/center/setup/search", r -> a.db.setups.get(r.me()));
        server.route("POST", "/user/nearby/personal/center/setup", a::updateSetup);
        server.route("POST", "/user/nearby/personal/center/update/data", a::updateData);
        String ext = "/user/nearby/personal/center/update/data/extension/";
        server.route("POST", ext + "address", r -> a.setExt(r, "address"));
        server.route("POST", ext + "hometown", r -> a.setExt(r, "hometown"));
        server.route("POST", ext + "profession", r -> a.setExt(r, "profession"));
        server.route("POST", ext + "school/add", r -> a.addEntry(r, "schools"));
        server.route("POST", ext + "school/update", r -> a.updateEntry(r, "schools"));
        server.route("POST", ext + "school/del", r -> a.deleteEntry(r, "schools"));
        server.route("POST", ext + "company/add", r -> a.addEntry(r, "companys"));
        server.route("POST", ext + "company/update", r -> a.updateEntry(r, "companys"));
        server.route("POST", ext + "company/del", r -> a.deleteEntry(r, "companys"));
        String intro = "/user/nearby/personal/center/update/data/introduce/";
        server.route("GET", intro + "query", r -> Store.array(Store.page(a.db.introduces.get(r.me()), r.integer("page"), r.integer("size"))));
        server.route("POST", intro + "add", a::addIntroduce);
        server.route("POST", intro + "update", a::updateIntroduce);
        server.route("POST", intro + "del", a::deleteIntroduce);
        server.route("GET", "/user/nearby/search/hot", r -> a.hotWords());
        server.route("GET", "/user/nearby/search", a::search);
        server.route("POST", "/user/nearby/update/location", a::updateLocation);
        server.route("GET", "/user/nearby/get/interactMsg/list", a::interactMessages);
        server.route("POST", "/user/feedback/insert/feedback", r -> a.keep(r, a.db.feedbacks));
        server.route("POST", "/user/complaint/insertComplaint", r -> a.keep(r, a.db.complaints));
        server.route("POST", "/user/nearby/update/data", a::improveInfo);
        server.route("GET", "/user/cancel", a::cancel);
        server.route("POST", "/user/nearby/publish", a::publishWork);
    }

    /** The key the app's CryptoUtils encrypts with (AES/ECB/PKCS5, Base64). */
    private static final byte[] KEY = "NearbyAppKey2020".getBytes(StandardCharsets.UTF_8);

    /** A field the app may send encrypted with CryptoUtils, as plain text. */
    static String plain(String value) {
        if (value == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    private static String cc(Req r) {
        String cc = plain(r.str("ccCode"));
        return cc == null ? "86" : cc.replace("+", "");
    }

    // ---------------------------------------------------------------- sign-in

    // Four digits: the app's code screen (VerifyCodeView) has four boxes.
    private JsonElement sendSms(Req r) throws ApiError {
        String phone = plain(r.need("phone"));
        String code = String.valueOf(1000 + db.random.nextInt(9000));
        db.smsCodes.put(phone, code);
        db.smsAreaCodes.put(phone, plain(r.str("ccCode")));
        return null;
    }

    /** Consumes the last SMS code of a phone; a wrong or missing code is refused. */
    private void checkCode(String phone, String code) throws ApiError {
        String expected = db.smsCodes.get(phone);
        if (expected == null || !expected.equals(code)) {
            throw new ApiError(1002, "验证码错误");
        }
        db.smsCodes.remove(phone);
    }

    /** The accounts a verified phone may sign in as, each with a one-time login ticket in pwd. */
    private JsonArray accounts(String uid) {
        String ticket = UUID.randomUUID().toString().replace("-", "");
        db.tickets.put(uid, ticket);
        JsonObject u = db.users.get(uid);
        JsonObject a = new JsonObject();
        a.addProperty("uid", uid);
        a.addProperty("phone", Store.s(u, "phone"));
        a.addProperty("pwd", ticket);
        a.addProperty("nickname", Store.s(u, "nickName"));
        JsonArray list = new JsonArray();
        list.add(a);
        return list;
    }

    /** verify/sms/a (login: the first login creates the user) and verifyCode (other SMS steps). */
    private JsonElement verify(Req r, boolean login) throws ApiError {
        String phone = plain(r.need("phone"));
        checkCode(phone, plain(r.need("validateCode")));
        String uid = db.phoneIndex.get(phone);
        if (uid == null) {
            if (!login && !"1".equals(r.str("smsType"))) {
                throw new ApiError(2001, "该手机号未注册");
            }
            uid = db.userForPhone(cc(r), phone);
        }
        return accounts(uid);
    }

    private JsonElement passwordLogin(Req r) throws ApiError {
        String uid = db.phoneIndex.get(plain(r.need("phone")));
        String password = plain(r.need("password"));
        if (uid == null || !password.equals(db.passwords.get(uid))) {
            throw new ApiError(1003, "账号或密码错误");
        }
        return accounts(uid);
    }

    /** Sets a new password, against the ticket of a verified code or a still unused SMS code. */
    private JsonElement changePassword(Req r) throws ApiError {
        String phone = plain(r.need("phone"));
        String uid = db.phoneIndex.get(phone);
        if (uid == null) {
            throw new ApiError(2001, "该手机号未注册");
        }
        String code = plain(r.need("validateCode"));
        if (code.equals(db.tickets.get(uid))) {
            db.tickets.remove(uid);
        } else {
            checkCode(phone, code);
        }
        db.passwords.put(uid, plain(r.need("password")));
        return null;
    }

    private JsonElement token(Req r) throws ApiError {
        if ("refresh_token".equals(r.str("grant_type"))) {
            // A refresh token is good once; the new tokens belong to the device the old ones did
            String refresh = r.need("refresh_token");
            String uid = db.refreshTokens.remove(refresh);
            if (uid == null || !db.users.containsKey(uid)) {
                throw new ApiError(2004, "登录已过期，请重新登录");
            }
            JsonObject issued = db.issueTokens(uid);
            db.bind(issued.get("access_token").getAsString(), db.tokenDevices.remove(refresh));
            return issued;
        }
        String phone = plain(r.need("username"));
        String uid = db.phoneIndex.get(phone);
        if (uid == null) {
            throw new ApiError(1003, "账号不存在");
        }
        String password = r.str("password");
        boolean ok;
        if ("password".equals(r.str("auth_type"))) {
            ok = password != null && password.equals(db.passwords.get(uid));
        } else {
            ok = uid.equals(r.str("uid")) && password != null && password.equals(db.tickets.get(uid));
        }
        if (!ok) {
            throw new ApiError(1003, "登录凭证无效");
        }
        db.tickets.remove(uid);
        if (r.str("language") != null) {
            db.users.get(uid).addProperty("language", r.str("language"));
        }
        return db.issueTokens(uid);
    }

    /**
     * The MQTT tokens of the calling device (the udid names it): its sign-in is complete, so the account's
     * sessions on other devices end.
     */
    private JsonElement messageToken(Req r) throws ApiError {
        String uid = r.me();
        String jwt = db.messageToken(uid, r.str("udid") == null ? "" : r.str("udid"));
        db.signIn(db.messageTokens.get(jwt), r.bearer());
        JsonObject o = new JsonObject();
        o.addProperty("mqttMsgToken", jwt);
        o.addProperty("mqttReconnectToken", UUID.randomUUID().toString().replace("-", ""));
        return o;
    }

    private JsonElement logout(Req r) {
        String token = r.str("access_token");
        if (token != null) {
            db.tokens.remove(token);
        }
        if (r.bearer() != null) {
            db.tokens.remove(r.bearer());
        }
        return null;
    }

    /** Third-party login: a bound id signs in, an unbound one answers 10001 with what to bind. */
    private JsonElement thirdLogin(int channel, String thirdId) {
        String uid = db.thirdIds.get(channel + ":" + thirdId);
        JsonObject o = new JsonObject();
        if (uid != null && db.users.containsKey(uid)) {
            o.addProperty("code", 0);
            o.add("loginSucceedList", accounts(uid));
        } else {
            JsonObject bind = new JsonObject();
            bind.addProperty("channel", channel);
            bind.addProperty("thirdId", thirdId);
            o.addProperty("code", 10001);
            o.add("unBoundPhoneResult", bind);
        }
        return o;
    }

    private JsonElement bindPhone(Req r) throws ApiError {
        String phone = plain(r.need("phone"));
        checkCode(phone, plain(r.need("validateCode")));
        String uid = db.userForPhone(cc(r), phone);
        db.thirdIds.put(r.need("channel") + ":" + r.need("thirdId"), uid);
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.add("loginSucceedList", accounts(uid));
        return o;
    }

    private JsonElement realNameApply(Req r) throws ApiError {
        String uid = r.me();
        if (!residentId(r.str("certNo"))) {
            throw new ApiError(1005, "身份证号码有误");
        }
        JsonObject apply = r.body.deepCopy();
        String token = UUID.randomUUID().toString().replace("-", "");
        apply.addProperty("uid", uid);
        apply.addProperty("verificationToken", token);
        db.realNameApplies.add(apply);
        JsonObject data = new JsonObject();
        data.addProperty("verificationToken", token);
        JsonObject o = new JsonObject();
        o.addProperty("code", "1000");
        o.addProperty("success", true);
        o.addProperty("requestId", db.nextId());
        o.add("data", data);
        return o;
    }

    /** A resident ID number (GB 11643): 15 digits, or 17 digits and the mod-11 check character they give. */
    private static boolean residentId(String no) {
        if (no == null || !no.matches("\\d{15}|\\d{17}[\\dXx]")) {
            return false;
        }
        if (no.length() == 15) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * ((1 << (17 - i)) % 11); // the weights 2^(17-i) mod 11
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(no.charAt(17));
    }

    private JsonElement realNameValidate(Req r) throws ApiError {
        String uid = r.me();
        String token = r.need("verificationToken");
        for (JsonObject apply : db.realNameApplies) {
            if (uid.equals(Store.s(apply, "uid")) && token.equals(Store.s(apply, "verificationToken"))) {
                JsonObject u = db.users.get(uid);
                u.addProperty("real", true);
                u.addProperty("name", Store.s(apply, "name"));
                u.addProperty("realIdNumber", Store.s(apply, "certNo"));
                return null;
            }
        }
        throw new ApiError(1004, "实名认证信息不存在");
    }

    // ---------------------------------------------------------------- public lookups

    private JsonElement schools(Req r) {
        String keyword = r.str("keyword");
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < SCHOOLS.length; i++) {
            if (keyword == null || SCHOOLS[i].contains(keyword)) {
                JsonObject s = new JsonObject();
                s.addProperty("id", String.valueOf(i + 1));
                s.addProperty("schoolCode", String.valueOf(10001 + i));
                s.addProperty("zh_CN", SCHOOLS[i]);
                s.addProperty("en_US", SCHOOLS[i]);
                s.addProperty("local", SCHOOLS[i]);
                list.add(s);
            }
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    /** The release offered to an app of this id whose posted version code (sent as marketId) is older; else none. */
    private JsonElement appVersion(Req r) {
        Integer posted = r.integer("marketId");
        if (!"nearby".equals(r.str("appId")) || posted == null || posted >= db.releaseVersion) {
            return null;
        }
        // The release the answer names, served at fs/file/app.apk (an APK is a zip archive)
        db.files.put("app.apk", new Store.StoredFile(releaseApk(db.releaseVersion), "application/vnd.android.package-archive"));
        JsonObject o = new JsonObject();
        o.addProperty("id", "1");
        o.addProperty("latestVersion", db.releaseVersion);
        o.addProperty("supportUpdateType", 0);
        o.addProperty("platform", 0);
        o.addProperty("marketId", 0);
        o.addProperty("webUrl", r.baseUrl + "fs/file/app.apk");
        o.addProperty("description", "");
        return o;
    }

    /** A small APK-shaped archive of a release: its manifest entry names the package and the version. */
    private static byte[] releaseApk(int versionCode) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.beldabex.nearby\" android:versionCode=\"" + versionCode + "\"/>")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private JsonElement signature() {
        JsonObject o = new JsonObject();
        o.addProperty("id", db.nextId());
        o.addProperty("content", randomSignature(db));
        return o;
    }

    static String randomSignature(Store db) {
        return SIGNATURES[db.random.nextInt(SIGNATURES.length)];
    }

    /**
     * The words a user signs up with become the user's introduction, the default one while it is the
     * first: the one the nearby list, the search and the home page show.
     */
    static void signUpIntroduce(Store db, String uid, String words) {
        JsonArray intro = new JsonArray();
        intro.add(words);
        db.users.get(uid).add("introduce", intro);
        JsonObject entry = new JsonObject();
        entry.addProperty("id", db.nextId());
        entry.addProperty("uid", uid);
        entry.addProperty("introduce", words);
        entry.addProperty("def", db.introduces.get(uid).isEmpty());
        entry.addProperty("createTime", Store.now());
        db.introduces.get(uid).add(entry);
    }

    private String shareLink(Req r) throws ApiError {
        String sourceId = r.need("sourceId");
        int source = r.integer("source", 1);
        // The in-app route the app navigates to after a scan (RouteManager: scheme, path, the page's extra)
        String route = source == 3 ? "coupon/detail" : "ZuoJin://user/detail?uid=" + sourceId;
        return Store.s(db.md5For(r.baseUrl, sourceId, source, route, r.uid), "shareLink");
    }

    private JsonElement config(Req r) {
        JsonObject o = new JsonObject();
        // Above 1, so that the app applies this config and downloads the lists it names.
        o.addProperty("version", 2);
        o.add("publicFiltrate", new JsonArray());
        JsonArray simple = new JsonArray();
        simple.add(configItem("imageServer", "url", new JsonPrimitive(r.baseUrl)));
        simple.add(configItem("uploadConfig", "duration", new JsonPrimitive(60000)));
        simple.add(configItem("yiDunConfig", "yiDunSwitch", new JsonPrimitive(false)));
        o.add("simpleStructure", simple);
        JsonArray download = new JsonArray();
        download.add(listItem(r, "jobsDownloadUrl", "jobs", "[{\"code\":1,\"name\":\"Engineer\",\"nameEn_US\":\"Engineer\",\"headName\":\"工\",\"headNameEn_US\":\"E\",\"headBg\":0},"
                + "{\"code\":2,\"name\":\"Teacher\",\"nameEn_US\":\"Teacher\",\"headName\":\"教\",\"headNameEn_US\":\"T\",\"headBg\":1},"
                + "{\"code\":3,\"name\":\"Designer\",\"nameEn_US\":\"Designer\",\"headName\":\"设\",\"headNameEn_US\":\"D\",\"headBg\":2}]"));
        download.add(listItem(r, "jobsFunctionDownloadUrl", "jobsFunction", "[{\"code\":10,\"name\":\"IT\",\"children\":[{\"code\":11,\"name\":\"Software\"}]},{\"code\":20,\"name\":\"Education\",\"children\":[{\"code\":21,\"name\":\"School\"}]}]"));
        download.add(listItem(r, "educationDownloadUrl", "education", "[{\"code\":1,\"name\":\"High school\"},{\"code\":2,\"name\":\"Bachelor\"},{\"code\":3,\"name\":\"Master\"}]"));
        o.add("download", download);
        return o;
    }

    private static JsonObject configItem(String key, String field, JsonPrimitive value) {
        JsonObject v = new JsonObject();
        v.addProperty("key", key);
        v.add(field, value);
        JsonObject o = new JsonObject();
        o.addProperty("id", key);
        o.addProperty("key", key);
        o.addProperty("version", 1);
        o.addProperty("status", 1);
        o.addProperty("type", "public");
        o.add("value", v);
        return o;
    }

    /** A list the app downloads (jobs, job natures, education): stored as a file and named by its URL. */
    private JsonObject listItem(Req r, String key, String listKey, String json) {
        String name = "config-" + listKey + ".json";
        db.files.put(name, new Store.StoredFile(json.getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/json"));
        JsonObject v = new JsonObject();
        v.addProperty("type", "url");
        v.addProperty("key", listKey);
        v.addProperty("downloadUrl", r.baseUrl + "fs/file/" + name);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("version", 1);
        o.addProperty("type", "download");
        o.add("value", v);
        return o;
    }

    /** The default (or first) introduction of a user. */
    private JsonObject introduceOf(String uid) {
        List<JsonObject> list = db.introduces.get(uid);
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (JsonObject i : list) {
            if (Store.b(i, "def")) {
                return i;
            }
        }
        return list.get(0);
    }

    /** Other users with a known position, nearest first from (lat, lon), blocked either way left out. */
    private List<String> nearby(String viewer, Double lat, Double lon) {
        List<String> out = new ArrayList<>();
        for (JsonObject u : db.users.values()) {
            String id = Store.s(u, "id");
            if (id.equals(viewer) || !u.has("location") || Store.i(u, "status") == 0
                    || db.blocked(viewer, id) || db.blocked(id, viewer) || Store.i(db.setups.get(id), "location") == 0) {
                continue;
            }
            out.add(id);
        }
        out.sort(Comparator.comparingDouble(id -> Store.distanceTo(db.users.get(id).get("location"), lat, lon)));
        return out;
    }

    private JsonElement firstPage(Req r) {
        JsonArray loc = r.body.has("location") && r.body.get("location").isJsonArray() ? r.body.getAsJsonArray("location") : null;
        Double lon = loc != null && loc.size() > 1 && !loc.get(0).isJsonNull() ? loc.get(0).getAsDouble() : null;
        Double lat = loc != null && loc.size() > 1 && !loc.get(1).isJsonNull() ? loc.get(1).getAsDouble() : null;
        List<JsonObject> list = new ArrayList<>();
        for (String id : nearby(r.uid, lat, lon)) {
            JsonObject dto = new JsonObject();
            dto.add("user", db.userView(r.uid, id, lat, lon));
            dto.add("introduce", introduceOf(id));
            list.add(dto);
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    private JsonElement md5Info(Req r) throws ApiError {
        JsonObject m = db.md5Codes.get(r.str("md5Code"));
        if (m == null) {
            throw new ApiError(4004, "二维码无效");
        }
        return m;
    }

    private JsonElement language(Req r) throws ApiError {
        String lang = r.headers.get("clanguage");
        db.users.get(r.me()).addProperty("language", lang == null ? "zh_CN" : lang);
        return null;
    }

    private JsonElement homePage(Req r) throws ApiError {
        String uid = r.str("guestIds") == null ? r.me() : r.str("guestIds");
        db.user(uid);
        JsonObject o = new JsonObject();
        o.add("user", db.userView(r.uid, uid, r.dbl("latitude"), r.dbl("longitude")));
        // The user's QR code: the share link of the user's page, as shareLink makes it
        o.getAsJsonObject("user").add("qrCode", db.md5For(r.baseUrl, uid, 1, "ZuoJin://user/detail?uid=" + uid, r.uid));
        // The latest comment on the user (not a reply), which the page shows above the link to all of them
        JsonObject comment = null;
        for (JsonObject c : db.comments.values()) {
            if (uid.equals(Store.s(c, "targetUid")) && Store.s(c, "topId") == null) {
                comment = c;
            }
        }
        o.getAsJsonObject("user").add("comment", comment == null ? null : FeedApi.userCommentView(db, r.uid, comment));
        o.add("introduce", introduceOf(uid));
        o.add("ext", db.exts.get(uid));
        JsonObject latest = null;
        for (JsonObject m : db.moments.values()) {
            if (uid.equals(Store.s(m, "uid")) && FeedApi.visible(db, r.uid, m)) {
                latest = m;
            }
        }
        o.add("moment", latest == null ? null : FeedApi.momentView(db, r.uid, latest));
        boolean coupon = false;
        for (JsonObject c : db.coupons.values()) {
            coupon |= uid.equals(Store.s(c, "uid")) && ShopApi.couponStatus(c) == 1;
        }
        o.addProperty("existCoupon", coupon);
        return o;
    }

    private JsonElement searchAds() {
        List<JsonObject> list = new ArrayList<>();
        for (String text : SEARCH_ADS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(list.size() + 1));
            o.addProperty("content", text);
            list.add(o);
        }
        return Store.array(list);
    }

    private JsonElement userLocation(Req r) throws ApiError {
        String guest = r.need("guestId");
        JsonObject u = db.user(guest);
        JsonObject o = new JsonObject();
        o.addProperty("uid", guest);
        boolean show = Store.i(db.setups.get(guest), "location") != 0;
        o.addProperty("showLocation", show ? Store.showDistance(Store.distanceTo(u.get("location"), r.dbl("latitude"), r.dbl("longitude"))) : "");
        return o;
    }

    private JsonElement usersInfo(Req r) {
        JsonArray a = new JsonArray();
        for (String id : Store.split(r.str("guestIds"))) {
            JsonObject u = db.userView(r.uid, id, null, null);
            if (u != null) {
                a.add(u);
            }
        }
        return a;
    }

    // ---------------------------------------------------------------- profile

    private JsonElement updateSetup(Req r) throws ApiError {
        JsonObject setup = db.setups.get(r.me());
        for (String k : new String[]{"location", "comment"}) {
            if (r.body.has(k) && !r.body.get(k).isJsonNull()) {
                setup.add(k, r.body.get(k));
            }
        }
        if (r.body.has("moment") && r.body.get("moment").isJsonObject()) {
            JsonObject moment = setup.getAsJsonObject("moment");
            for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject("moment").entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    moment.add(e.getKey(), e.getValue());
                }
            }
        }
        setup.addProperty("updateTime", Store.now());
        return null;
    }

    private JsonElement updateData(Req r) throws ApiError {
        JsonObject u = db.users.get(r.me());
        for (String k : new String[]{"birthday", "headPic", "nickName"}) {
            if (r.str(k) != null) {
                u.addProperty(k, r.str(k));
            }
        }
        for (String k : new String[]{"sex", "showSex"}) {
            if (r.integer(k) != null) {
                u.addProperty(k, r.integer(k));
            }
        }
        u.addProperty("updateTime", Store.now());
        return null;
    }

    private JsonElement setExt(Req r, String field) throws ApiError {
        String uid = r.me();
        JsonObject entry = r.body.deepCopy();
        if (Store.s(entry, "id") == null) {
            entry.addProperty("id", db.nextId());
        }
        entry.addProperty("uid", uid);
        entry.addProperty("createTime", Store.now());
        db.exts.get(uid).add(field, entry);
        if ("address".equals(field)) {
            db.users.get(uid).addProperty("address", Store.s(entry, "address"));
        }
        return null;
    }

    private JsonElement addEntry(Req r, String list) throws ApiError {
        String uid = r.me();
        JsonObject entry = r.body.deepCopy();
        entry.addProperty("id", db.nextId());
        entry.addProperty("uid", uid);
        entry.addProperty("createTime", Store.now());
        entry.addProperty("updateTime", Store.now());
        db.exts.get(uid).getAsJsonArray(list).add(entry);
        return entry;
    }

    private JsonElement updateEntry(Req r, String list) throws ApiError {
        JsonArray entries = db.exts.get(r.me()).getAsJsonArray(list);
        String id = r.need("id");
        for (int i = 0; i < entries.size(); i++) {
            JsonObject old = entries.get(i).getAsJsonObject();
            if (id.equals(Store.s(old, "id"))) {
                JsonObject entry = r.body.deepCopy();
                entry.addProperty("uid", r.uid);
                entry.add("createTime", old.get("createTime"));
                entry.addProperty("updateTime", Store.now());
                entries.set(i, entry);
                return entry;
            }
        }
        throw new ApiError(4004, "记录不存在");
    }

    private JsonElement deleteEntry(Req r, String list) throws ApiError {
        JsonArray entries = db.exts.get(r.me()).getAsJsonArray(list);
        String id = r.need("id");
        for (Iterator<JsonElement> it = entries.iterator(); it.hasNext(); ) {
            if (id.equals(Store.s(it.next().getAsJsonObject(), "id"))) {
                it.remove();
                return null;
            }
        }
        throw new ApiError(4004, "记录不存在");
    }

    private JsonElement addIntroduce(Req r) throws ApiError {
        String uid = r.me();
        JsonObject entry = r.body.deepCopy();
        entry.addProperty("id", db.nextId());
        entry.addProperty("uid", uid);
        entry.addProperty("createTime", Store.now());
        List<JsonObject> list = db.introduces.get(uid);
        if (Store.b(entry, "def") || list.isEmpty()) {
            list.forEach(i -> i.addProperty("def", false));
            entry.addProperty("def", true);
        }
        list.add(entry);
        return null;
    }

    private JsonElement updateIntroduce(Req r) throws ApiError {
        List<JsonObject> list = db.introduces.get(r.me());
        String id = r.need("id");
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(Store.s(list.get(i), "id"))) {
                JsonObject entry = r.body.deepCopy();
                entry.addProperty("uid", r.uid);
                entry.add("createTime", list.get(i).get("createTime"));
                if (Store.b(entry, "def")) {
                    list.forEach(x -> x.addProperty("def", false));
                }
                list.set(i, entry);
                return null;
            }
        }
        throw new ApiError(4004, "记录不存在");
    }

    private JsonElement deleteIntroduce(Req r) throws ApiError {
        String id = r.need("id");
        if (!db.introduces.get(r.me()).removeIf(i -> id.equals(Store.s(i, "id")))) {
            throw new ApiError(4004, "记录不存在");
        }
        return null;
    }

    private JsonElement hotWords() {
        List<String> words = new ArrayList<>(searches.keySet());
        words.sort((a, b) -> searches.get(b) - searches.get(a));
        JsonArray a = new JsonArray();
        for (String w : words.subList(0, Math.min(10, words.size()))) {
            a.add(w);
        }
        return a;
    }

    private JsonElement search(Req r) throws ApiError {
        String keyword = r.str("keyword");
        if (keyword != null) {
            searches.merge(keyword, 1, Integer::sum);
        }
        List<JsonObject> list = new ArrayList<>();
        for (String id : nearby(r.uid, r.dbl("latitude"), r.dbl("longitude"))) {
            JsonObject u = db.users.get(id);
            if (keyword != null && !(String.valueOf(Store.s(u, "nickName")).contains(keyword) || keyword.equals(Store.s(u, "sn")))) {
                continue;
            }
            JsonObject e = new JsonObject();
            for (String k : new String[]{"id", "sn", "nickName", "sex", "showSex", "headPic", "identityShow"}) {
                e.add(k, u.get(k));
            }
            e.addProperty("realName", Store.b(u, "real"));
            e.add("introduce", u.get("introduce"));
            JsonObject intro = introduceOf(id);
            e.addProperty("showIntroduce", intro == null ? null : Store.s(intro, "introduce"));
            e.addProperty("onlineStatus", db.tokens.containsValue(id));
            JsonObject prof = db.exts.get(id).getAsJsonObject("profession");
            e.addProperty("professionExt", prof == null ? null : Store.s(prof, "name"));
            list.add(e);
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    private JsonElement updateLocation(Req r) throws ApiError {
        Double lat = r.dbl("latitude");
        Double lon = r.dbl("longitude");
        if (lat == null || lon == null) {
            throw new ApiError(400, "缺少位置");
        }
        JsonObject u = db.users.get(r.me());
        u.add("location", Store.point(lon, lat));
        u.addProperty("locationTime", Store.now());
        return null;
    }

    private JsonElement interactMessages(Req r) throws ApiError {
        List<JsonObject> list = db.interactMsgs.computeIfAbsent(r.me(), k -> new ArrayList<>());
        JsonArray page = new JsonArray();
        for (JsonObject m : Store.page(list, r.integer("page"), r.integer("size"))) {
            page.add(m.deepCopy());
        }
        return page;
    }

    private JsonElement keep(Req r, List<JsonObject> list) throws ApiError {
        JsonObject o = r.body.deepCopy();
        o.addProperty("id", db.nextId());
        o.addProperty("uid", r.me());
        o.addProperty("createTime", Store.now());
        list.add(o);
        return null;
    }

    private JsonElement improveInfo(Req r) throws ApiError {
        String uid = r.me();
        JsonObject u = db.users.get(uid);
        if (r.str("nickName") != null) {
            u.addProperty("nickName", r.str("nickName"));
        }
        if (r.str("introduce") != null) {
            signUpIntroduce(db, uid, r.str("introduce"));
        }
        if (r.body.has("profession") && r.body.get("profession").isJsonObject()) {
            db.exts.get(uid).add("profession", r.body.get("profession"));
        }
        JsonElement loc = r.body.get("location");
        if (loc != null && loc.isJsonArray() && loc.getAsJsonArray().size() > 1
                && !loc.getAsJsonArray().get(0).isJsonNull() && !loc.getAsJsonArray().get(1).isJsonNull()) {
            u.add("location", loc);
            u.addProperty("locationTime", Store.now());
        }
        u.addProperty("completeInformation", 1);
        return null;
    }

    /** Cancels the account: its tokens end and its phone may register anew. */
    private JsonElement cancel(Req r) throws ApiError {
        String uid = r.me();
        JsonObject u = db.users.get(uid);
        u.addProperty("status", 0);
        db.phoneIndex.remove(Store.s(u, "phone"));
        db.tokens.values().removeIf(uid::equals);
        db.refreshTokens.values().removeIf(uid::equals);
        db.thirdIds.values().removeIf(uid::equals);
        return null;
    }

    /** A work (title, cover, content, fileType, link) is taken once its content is given; no call lists works. */
    private JsonElement publishWork(Req r) throws ApiError {
        r.me();
        r.need("content");
        return null;
    }
}
