// Stand-in for the app's REST server: merchant coupons, claims and write-offs (CouponApi), the gold-coin
// wallet, payout accounts and withdrawals (WithdrawalApi), and file uploads served back at their URL
// (UploadApi; the files are answered under /fs/file/ by RestServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import server.RestServer.ApiError;
import server.RestServer.Part;
import server.RestServer.Req;

final class ShopApi {

    /** 100 gold coins are one yuan. */
    private static final BigDecimal RATE = new BigDecimal("0.01");
    /** Handling fee in percent of the cash amount. */
    private static final BigDecimal FEE_PERCENT = new BigDecimal("5");
    private static final BigDecimal MIN_COINS = new BigDecimal("100");
    private static final int WITHDRAWALS_PER_DAY = 1;
    private static final String[][] METHOD_CONFIGS = {{"1", "1", "支付宝"}, {"2", "2", "微信"}, {"3", "3", "银行卡"}};

    /** Fields a modify call cannot change. */
    private static final List<String> FIXED = java.util.Arrays.asList("id", "uid", "sn", "createTime", "qrCode", "user",
            "couponBalance", "couponStatus", "useStatus", "deleted");

    private final Store db;

    private ShopApi(Store db) {
        this.db = db;
    }

    static void register(RestServer server) {
        ShopApi a = new ShopApi(server.store);
        // CouponApi
        server.route("POST", "/promote/coupon/create", a::createCoupon);
        server.route("POST", "/promote/coupon/modify", a::modifyCoupon);
        server.route("POST", "/promote/coupon/del", a::deleteCoupon);
        server.route("GET", "/promote/coupon/list", a::merchantCoupons);
        server.route("GET", "/promote/coupon/listCount", a::merchantCounts);
        server.route("POST", "/promote/coupon/receive", a::receive);
        server.route("GET", "/promote/coupon/info", a::userCouponInfo);
        server.route("POST", "/promote/coupon/writeoff", a::writeOff);
        server.route("GET", "/promote/coupon/list/business", a::holders);
        server.route("GET", "/promote/coupon/list/business/count", a::holderCounts);
        server.route("GET", "/promote/coupon/list/user", a::myCoupons);
        server.route("GET", "/promote/coupon/list/user/count", a::myCouponCounts);
        server.route("GET", "/promote/public/coupon/list/by", a::publicCoupons);
        server.route("GET", "/promote/public/coupon/info", r -> a.couponView(r, a.coupon(r.need("id"))));
        // WithdrawalApi
        server.route("GET", "/pay/wallet/walletInfo", a::wallet);
        server.route("GET", "/pay/goldCoin/flow", a::goldFlow);
        server.route("GET", "/pay/goldCoin/withdrawal/ruleInfo", a::rule);
        server.route("GET", "/pay/paymentCallFlow/withdrawal/method", r -> a.methodConfigs());
        server.route("GET", "/pay/wallet/wallet/withdrawal/method/user/search", a::methods);
        server.route("POST", "/pay/wallet/withdrawal/method/add", a::addMethod);
        server.route("GET", "/pay/wallet/wallet/withdrawal/method/user/del", a::deleteMethod);
        server.route("POST", "/pay/goldCoin/withdrawal/method/apply", a::preview);
        server.route("POST", "/pay/goldCoin/withdrawal/method/validate", a::withdraw);
        server.route("GET", "/pay/goldCoin/withdrawal/list", a::withdrawals);
        server.route("GET", "/pay/goldCoin/withdrawal/details", a::withdrawalDetails);
        // UploadApi
        server.route("POST", "/fs/upload/thumbnailImage/group", r -> a.upload(r).get(0));
        server.route("POST", "/fs/upload/general/group", r -> a.upload(r).get(0));
        server.route("POST", "/fs/upload/multiThumbnailImage/group", r -> {
            JsonArray urls = new JsonArray();
            a.upload(r).forEach(urls::add);
            return urls;
        });
    }

    // ---------------------------------------------------------------- coupons

    /** A coupon's state: 0 not started, 1 in progress, 2 ended (revoked, expired or all claimed). */
    static int couponStatus(JsonObject c) {
        long now = Store.now();
        long begin = Math.max(Store.l(c, "robCouponBeginTime"), Store.l(c, "validityBeginTime"));
        long end = Store.l(c, "validityEndTime");
        if (Store.b(c, "deleted") || (end != 0 && now > end) || (c.has("couponBalance") && !c.get("couponBalance").isJsonNull()
                && Store.l(c, "couponBalance") <= 0)) {
            return 2;
        }
        return begin != 0 && now < begin ? 0 : 1;
    }

    /** A claimed coupon's state: 0 unused, 1 written off, 2 expired. */
    private int used(JsonObject uc) {
        if (Store.i(uc, "used") == 1) {
            return 1;
        }
        long end = Store.l(db.coupons.get(Store.s(uc, "cid")), "validityEndTime");
        return end != 0 && Store.now() > end ? 2 : 0;
    }

    JsonObject coupon(String id) throws ApiError {
        JsonObject c = id == null ? null : db.coupons.get(id);
        if (c == null) {
            throw new ApiError(10091, "优惠券不存在");
        }
        return c;
    }

    private JsonObject ownCoupon(Req r, String id) throws ApiError {
        JsonObject c = coupon(id);
        if (!r.me().equals(Store.s(c, "uid"))) {
            throw new ApiError(403, "不是你的优惠券");
        }
        return c;
    }

    /** The viewer's latest claim of a coupon, or null. */
    private JsonObject claimOf(String viewer, String cid) {
        JsonObject found = null;
        for (JsonObject uc : db.userCoupons.values()) {
            if (cid.equals(Store.s(uc, "cid")) && Store.s(uc, "uid").equals(viewer)) {
                found = uc;
            }
        }
        return found;
    }

    /** A coupon as the viewer sees it (CouponEntity): state, merchant, distance, own claim. */
    JsonObject couponView(Req r, JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("deleted");
        Double lat = r.dbl("latitude");
        Double lon = r.dbl("longitude");
        o.addProperty("couponStatus", couponStatus(c));
        o.add("user", db.userView(r.uid, Store.s(c, "uid"), lat, lon));
        o.addProperty("showLocation", Store.showDistance(Store.distanceTo(c.get("location"), lat, lon)));
        JsonObject claim = r.uid == null ? null : claimOf(r.uid, Store.s(c, "id"));
        o.addProperty("useStatus", claim == null ? -1 : used(claim));
        if (claim != null) {
            o.add("writeOffCouponQrCode", db.md5For(r.baseUrl, Store.s(claim, "id"), 5, route("coupon/writeOff", Store.s(claim, "id")), r.uid));
        }
        return o;
    }

    /** The in-app route a code opens, as RouteManager takes it: scheme, path and the coupon's id under "cid". */
    private static String route(String path, String id) {
        return "ZuoJin://" + path + "?cid=" + id;
    }

    private JsonElement createCoupon(Req r) throws ApiError {
        String me = r.me();
        JsonObject c = r.body.deepCopy();
        if (Store.s(c, "title") == null) {
            throw new ApiError(400, "请填写优惠券标题");
        }
        String id = db.nextId();
        c.addProperty("id", id);
        c.addProperty("uid", me);
        c.addProperty("sn", "C" + id);
        c.addProperty("createTime", Store.now());
        if (c.has("couponCount") && !c.get("couponCount").isJsonNull()) {
            c.addProperty("couponBalance", Store.l(c, "couponCount"));
        }
        c.remove("user");
        c.add("qrCode", db.md5For(r.baseUrl, id, 3, route("coupon/detail", id), me));
        db.coupons.put(id, c);
        return null;
    }

    private JsonElement modifyCoupon(Req r) throws ApiError {
        JsonObject c = ownCoupon(r, r.need("id"));
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (!e.getValue().isJsonNull() && !FIXED.contains(e.getKey())) {
                c.add(e.getKey(), e.getValue());
            }
        }
        if (c.has("couponCount") && !c.get("couponCount").isJsonNull()) {
            long claimed = 0;
            for (JsonObject uc : db.userCoupons.values()) {
                claimed += Store.s(c, "id").equals(Store.s(uc, "cid")) ? 1 : 0;
            }
            c.addProperty("couponBalance", Math.max(0, Store.l(c, "couponCount") - claimed));
        }
        return null;
    }

    private JsonElement deleteCoupon(Req r) throws ApiError {
        ownCoupon(r, r.need("id")).addProperty("deleted", true);
        return null;
    }

    private JsonElement merchantCoupons(Req r) throws ApiError {
        String merchant = r.str("guestId") == null ? r.me() : r.str("guestId");
        Integer status = r.integer("status");
        String keyword = r.str("keyword");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : db.coupons.values()) {
            if (merchant.equals(Store.s(c, "uid")) && !Store.b(c, "deleted") && (status == null || couponStatus(c) == status)
                    && matches(c, keyword)) {
                list.add(0, couponView(r, c));
            }
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    private static boolean matches(JsonObject c, String keyword) {
        return keyword == null || String.valueOf(Store.s(c, "title")).contains(keyword) || String.valueOf(Store.s(c, "shopName")).contains(keyword);
    }

    private static JsonArray counts(int[] counts) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < counts.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("status", i);
            o.addProperty("count", counts[i]);
            a.add(o);
        }
        return a;
    }

    private JsonElement merchantCounts(Req r) throws ApiError {
        String me = r.me();
        int[] counts = new int[3];
        for (JsonObject c : db.coupons.values()) {
            if (me.equals(Store.s(c, "uid")) && !Store.b(c, "deleted")) {
                counts[couponStatus(c)]++;
            }
        }
        return counts(counts);
    }

    private JsonElement receive(Req r) throws ApiError {
        String me = r.me();
        JsonObject c = coupon(r.need("cid"));
        if (me.equals(Store.s(c, "uid"))) {
            throw new ApiError(6003, "不能领取自己的优惠券");
        }
        if (couponStatus(c) != 1) {
            throw new ApiError(6004, couponStatus(c) == 0 ? "活动尚未开始" : "优惠券已结束");
        }
        JsonObject claim = claimOf(me, Store.s(c, "id"));
        if (claim != null && used(claim) == 0) {
            throw new ApiError(6002, "你已领取过该优惠券");
        }
        if (c.has("couponBalance") && !c.get("couponBalance").isJsonNull()) {
            c.addProperty("couponBalance", Store.l(c, "couponBalance") - 1);
        }
        JsonObject uc = new JsonObject();
        String id = db.nextId();
        uc.addProperty("id", id);
        uc.addProperty("cid", Store.s(c, "id"));
        uc.addProperty("uid", me);
        uc.addProperty("used", 0);
        uc.addProperty("createTime", Store.now());
        db.userCoupons.put(id, uc);
        return null;
    }

    /** A claim as the holder or the merchant sees it (UserCouponEntity). */
    private JsonObject claimView(Req r, JsonObject uc) {
        JsonObject o = uc.deepCopy();
        JsonObject c = db.coupons.get(Store.s(uc, "cid"));
        o.addProperty("used", used(uc));
        o.add("coupon", couponView(r, c));
        // The coupon in a claim is in that claim's state, whoever views it (the merchant has no claim of his own).
        o.getAsJsonObject("coupon").addProperty("useStatus", used(uc));
        // The holder's phone, in the claim and in its user, for the merchant who writes it off
        String phone = Store.s(db.users.get(Store.s(uc, "uid")), "phone");
        JsonObject user = db.userView(r.uid, Store.s(uc, "uid"), null, null);
        user.addProperty("phone", phone);
        o.add("user", user);
        o.addProperty("phone", phone);
        o.add("writeOffCouponQrCode", db.md5For(r.baseUrl, Store.s(uc, "id"), 5, route("coupon/writeOff", Store.s(uc, "id")), Store.s(uc, "uid")));
        return o;
    }

    private JsonObject claim(Req r, String ucid) throws ApiError {
        JsonObject uc = ucid == null ? null : db.userCoupons.get(ucid);
        if (uc == null) {
            throw new ApiError(6001, "优惠券不存在");
        }
        String me = r.me();
        if (!me.equals(Store.s(uc, "uid")) && !me.equals(Store.s(db.coupons.get(Store.s(uc, "cid")), "uid"))) {
            throw new ApiError(403, "无权查看该优惠券");
        }
        return uc;
    }

    private JsonElement userCouponInfo(Req r) throws ApiError {
        return claimView(r, claim(r, r.need("ucid")));
    }

    /** The merchant writes off a holder's unused, unexpired coupon. */
    private JsonElement writeOff(Req r) throws ApiError {
        JsonObject uc = claim(r, r.need("ucid"));
        if (!r.uid.equals(Store.s(db.coupons.get(Store.s(uc, "cid")), "uid"))) {
            throw new ApiError(403, "只有发券商家可以核销");
        }
        int used = used(uc);
        if (used != 0) {
            throw new ApiError(6005, used == 1 ? "优惠券已核销" : "优惠券已过期");
        }
        uc.addProperty("used", 1);
        uc.addProperty("writeOffTime", Store.now());
        db.tell(Store.s(uc, "uid"), "couponWriteOff", r.uid, "sourceId", Store.s(uc, "cid"), "userCouponId", Store.s(uc, "id"));
        return null;
    }

    private JsonElement holders(Req r) throws ApiError {
        JsonObject c = ownCoupon(r, r.need("cid"));
        Integer status = r.integer("status");
        String keyword = r.str("keyword");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject uc : db.userCoupons.values()) {
            if (Store.s(c, "id").equals(Store.s(uc, "cid")) && (status == null || used(uc) == status)
                    && (keyword == null || String.valueOf(Store.s(db.users.get(Store.s(uc, "uid")), "nickName")).contains(keyword))) {
                list.add(0, claimView(r, uc));
            }
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    private JsonElement holderCounts(Req r) throws ApiError {
        JsonObject c = ownCoupon(r, r.need("cid"));
        int[] counts = new int[3];
        for (JsonObject uc : db.userCoupons.values()) {
            if (Store.s(c, "id").equals(Store.s(uc, "cid"))) {
                counts[used(uc)]++;
            }
        }
        return counts(counts);
    }

    private JsonElement myCoupons(Req r) throws ApiError {
        String me = r.me();
        Integer status = r.integer("status");
        String keyword = r.str("keyword");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject uc : db.userCoupons.values()) {
            if (me.equals(Store.s(uc, "uid")) && (status == null || used(uc) == status) && matches(db.coupons.get(Store.s(uc, "cid")), keyword)) {
                list.add(0, claimView(r, uc));
            }
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    private JsonElement myCouponCounts(Req r) throws ApiError {
        String me = r.me();
        int[] counts = new int[3];
        for (JsonObject uc : db.userCoupons.values()) {
            if (me.equals(Store.s(uc, "uid"))) {
                counts[used(uc)]++;
            }
        }
        return counts(counts);
    }

    /** Coupons in progress from every merchant, nearest first. */
    private JsonElement publicCoupons(Req r) {
        String keyword = r.str("keyword");
        Double lat = r.dbl("latitude");
        Double lon = r.dbl("longitude");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : db.coupons.values()) {
            if (couponStatus(c) == 1 && matches(c, keyword) && !db.blocked(Store.s(c, "uid"), r.uid)) {
                list.add(couponView(r, c));
            }
        }
        list.sort(Comparator.comparingDouble(c -> Store.distanceTo(c.get("location"), lat, lon)));
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    // ---------------------------------------------------------------- wallet

    private JsonElement wallet(Req r) throws ApiError {
        return db.walletView(r.me());
    }

    /** Gold flow by the app's tab: type 0 earned (income), 1 withdrawn (spending), 2 expired (none: coins here never expire). */
    private JsonElement goldFlow(Req r) throws ApiError {
        int type = r.integer("type", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : db.goldFlows.get(r.me())) {
            int sign = f.get("amount").getAsBigDecimal().signum();
            if ((type == 0 && sign > 0) || (type == 1 && sign < 0)) {
                list.add(f);
            }
        }
        JsonObject o = new JsonObject();
        o.add("singleDtoList", Store.array(Store.page(list, r.integer("page"), r.integer("size"))));
        o.addProperty("totalCount", list.size());
        o.addProperty("searchTime", Store.date(Store.now()));
        return o;
    }

    private int withdrawalsToday(String uid) {
        String today = Store.date(Store.now()).substring(0, 10);
        int n = 0;
        for (JsonObject w : db.withdrawals.values()) {
            n += uid.equals(Store.s(w, "uid")) && Store.s(w, "applyTime").startsWith(today) ? 1 : 0;
        }
        return n;
    }

    private JsonElement rule(Req r) throws ApiError {
        String me = r.me();
        BigDecimal coins = db.wallet(me).get("goldCoin").getAsBigDecimal();
        JsonObject o = new JsonObject();
        o.addProperty("id", "1");
        o.addProperty("status", 1);
        o.addProperty("audit", 0);
        o.addProperty("del", 0);
        o.addProperty("execInterface", true);
        o.addProperty("exchangeRate", RATE);
        o.addProperty("miniGoldCoins", MIN_COINS);
        o.addProperty("maxGoldCoins", new BigDecimal("1000000"));
        o.addProperty("miniWithdrawalPer", MIN_COINS.multiply(RATE));
        o.addProperty("maxWithdrawalPer", new BigDecimal("10000"));
        o.addProperty("serviceCharge", FEE_PERCENT);
        o.addProperty("todayFrequency", WITHDRAWALS_PER_DAY - withdrawalsToday(me));
        o.addProperty("userType", 0);
        o.addProperty("withdrawableCash", coins.multiply(RATE).setScale(2, RoundingMode.DOWN));
        return o;
    }

    private JsonElement methodConfigs() {
        JsonArray a = new JsonArray();
        for (String[] m : METHOD_CONFIGS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", m[0]);
            o.addProperty("type", Integer.parseInt(m[1]));
            o.addProperty("method", m[2]);
            o.addProperty("currency", "CNY");
            o.addProperty("isDefault", "1".equals(m[0]) ? 1 : 0);
            o.addProperty("status", 1);
            a.add(o);
        }
        return a;
    }

    private JsonElement methods(Req r) throws ApiError {
        String me = r.me();
        JsonArray a = new JsonArray();
        for (JsonObject m : db.methods.values()) {
            if (me.equals(Store.s(m, "uid"))) {
                a.add(m);
            }
        }
        return a;
    }

    private JsonElement addMethod(Req r) throws ApiError {
        String me = r.me();
        String mid = r.need("mid");
        String[] config = null;
        for (String[] c : METHOD_CONFIGS) {
            if (c[0].equals(mid)) {
                config = c;
            }
        }
        if (config == null) {
            throw new ApiError(7001, "不支持的提现方式");
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", db.nextId());
        m.addProperty("uid", me);
        m.addProperty("type", Integer.parseInt(config[1]));
        m.addProperty("mid", mid);
        m.addProperty("ac", r.need("ac"));
        m.addProperty("name", r.str("name"));
        m.addProperty("createTime", Store.now());
        db.methods.put(Store.s(m, "id"), m);
        return m;
    }

    private JsonObject method(Req r, String id) throws ApiError {
        JsonObject m = id == null ? null : db.methods.get(id);
        if (m == null || !r.me().equals(Store.s(m, "uid"))) {
            throw new ApiError(7002, "提现账户不存在");
        }
        return m;
    }

    /** The user's payout account of a withdrawal method (mid: the method's config id, as the app sends it). */
    private JsonObject methodOf(Req r, String mid) throws ApiError {
        String me = r.me();
        for (JsonObject m : db.methods.values()) {
            if (me.equals(Store.s(m, "uid")) && mid.equals(Store.s(m, "mid"))) {
                return m;
            }
        }
        throw new ApiError(7002, "提现账户不存在");
    }

    private JsonElement deleteMethod(Req r) throws ApiError {
        db.methods.remove(Store.s(method(r, r.need("id")), "id"));
        return null;
    }

    /** Checks a withdrawal of gold coins to a payout account and prices it (WithdrawalDto). */
    private JsonObject price(Req r) throws ApiError {
        String me = r.me();
        BigDecimal coins;
        try {
            coins = new BigDecimal(r.need("amount"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "金额格式错误");
        }
        JsonObject m = methodOf(r, r.need("mid"));
        if (coins.compareTo(MIN_COINS) < 0) {
            throw new ApiError(7003, "提现金币不能少于" + MIN_COINS);
        }
        if (coins.compareTo(db.wallet(me).get("goldCoin").getAsBigDecimal()) > 0) {
            throw new ApiError(7004, "金币余额不足");
        }
        if (withdrawalsToday(me) >= WITHDRAWALS_PER_DAY) {
            throw new ApiError(7005, "今日提现次数已用完");
        }
        BigDecimal cash = coins.multiply(RATE).setScale(2, RoundingMode.DOWN);
        BigDecimal fee = cash.multiply(FEE_PERCENT).divide(new BigDecimal("100"), 2, RoundingMode.UP);
        JsonObject u = db.users.get(me);
        JsonObject o = new JsonObject();
        o.addProperty("cUid", me);
        o.addProperty("amount", coins);
        o.addProperty("accountFunds", cash);
        o.addProperty("exchangeRate", RATE);
        o.addProperty("fee", fee);
        o.addProperty("handlingFee", FEE_PERCENT);
        o.addProperty("mul", RATE);
        o.addProperty("taxAmount", cash.subtract(fee));
        o.addProperty("totalCost", coins);
        o.addProperty("receivableAccount", Store.s(m, "ac"));
        o.addProperty("name", Store.s(m, "name"));
        o.addProperty("type", Store.i(m, "type"));
        o.addProperty("way", Store.i(m, "type"));
        o.addProperty("phone", Store.s(u, "phone"));
        o.addProperty("ccCode", Store.s(u, "ccCode"));
        o.addProperty("sms", 1);
        o.addProperty("currency", "CNY");
        o.addProperty("symbol", "¥");
        return o;
    }

    private JsonElement preview(Req r) throws ApiError {
        return price(r);
    }

    /** Executes a withdrawal against the SMS code sent to the user's phone: coins leave the wallet. */
    private JsonElement withdraw(Req r) throws ApiError {
        JsonObject p = price(r);
        String me = r.uid;
        String phone = Store.s(db.users.get(me), "phone");
        String code = AccountApi.plain(r.need("validateCode"));
        if (code == null || !code.equals(db.smsCodes.get(phone))) {
            throw new ApiError(1002, "验证码错误");
        }
        db.smsCodes.remove(phone);
        BigDecimal coins = p.get("amount").getAsBigDecimal();
        BigDecimal cash = p.get("accountFunds").getAsBigDecimal();
        db.addGold(me, coins.negate(), "金币提现", "提现至 " + Store.s(p, "receivableAccount"));
        JsonObject wallet = db.wallet(me);
        wallet.addProperty("withdrawalAmount", wallet.get("withdrawalAmount").getAsBigDecimal().add(cash));
        JsonObject w = new JsonObject();
        String wid = db.nextId();
        long now = Store.now();
        w.addProperty("wid", wid);
        w.addProperty("uid", me);
        w.addProperty("applyTime", Store.date(now));
        w.addProperty("arrivalTime", Store.date(now));
        w.addProperty("goldCoins", coins);
        w.addProperty("amount", cash);
        w.addProperty("tax", p.get("fee").getAsBigDecimal());
        w.addProperty("actualAmount", p.get("taxAmount").getAsBigDecimal());
        w.addProperty("exchangeRate", RATE);
        w.addProperty("type", Store.i(p, "type"));
        w.addProperty("withdrawWay", Store.i(p, "type"));
        w.addProperty("accountReceived", Store.s(p, "receivableAccount"));
        w.addProperty("wstatus", 2);
        db.withdrawals.put(wid, w);
        return new JsonPrimitive("提现成功，实际到账 ¥" + p.get("taxAmount").getAsBigDecimal().toPlainString());
    }

    private JsonElement withdrawals(Req r) throws ApiError {
        String me = r.me();
        List<JsonObject> list = new ArrayList<>();
        BigDecimal out = BigDecimal.ZERO;
        for (JsonObject w : db.withdrawals.values()) {
            if (!me.equals(Store.s(w, "uid"))) {
                continue;
            }
            BigDecimal amount = w.get("amount").getAsBigDecimal();
            out = out.add(amount);
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.s(w, "wid"));
            o.addProperty("title", "提现");
            o.addProperty("amount", amount);
            o.addProperty("amountShowName", "-" + amount.toPlainString());
            o.addProperty("dateTime", Store.s(w, "applyTime"));
            o.addProperty("currency", "CNY");
            o.addProperty("source", 2);
            o.addProperty("sourceId", Store.s(w, "wid"));
            o.addProperty("status", Store.i(w, "wstatus"));
            list.add(0, o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("searchTime", Store.date(Store.now()));
        o.addProperty("currency", "CNY");
        o.addProperty("outAmount", out);
        o.addProperty("inAmount", BigDecimal.ZERO);
        o.add("singleDtoList", Store.array(Store.page(list, r.integer("page"), r.integer("size"))));
        return o;
    }

    private JsonElement withdrawalDetails(Req r) throws ApiError {
        JsonObject w = db.withdrawals.get(r.need("wid"));
        if (w == null || !r.me().equals(Store.s(w, "uid"))) {
            throw new ApiError(7006, "提现记录不存在");
        }
        JsonObject withdrawal = w.deepCopy();
        withdrawal.remove("uid");
        JsonObject o = new JsonObject();
        o.add("withdrawal", withdrawal);
        o.addProperty("currency", "CNY");
        o.addProperty("source", 2);
        return o;
    }

    // ---------------------------------------------------------------- uploads

    /** Stores every file part and answers the URLs they are served at. */
    private List<JsonElement> upload(Req r) throws ApiError {
        r.me();
        List<JsonElement> urls = new ArrayList<>();
        for (Part part : r.parts.values()) {
            if (part.bytes == null) {
                continue;
            }
            String name = part.fileName != null ? part.fileName : r.headers.get("data");
            String ext = name != null && name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "";
            if (!ext.matches("\\.[A-Za-z0-9]{1,5}")) {
                ext = "";
            }
            String id = db.nextId() + ext;
            db.files.put(id, new Store.StoredFile(part.bytes, part.contentType));
            urls.add(new JsonPrimitive(r.baseUrl + "fs/file/" + id));
        }
        if (urls.isEmpty()) {
            throw new ApiError(400, "没有上传文件");
        }
        return urls;
    }
}
