package com.beldabex.nearby;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.applog.AppLog;
import com.beldabex.nearby.auth.RealNameAuthResultActivity;
import com.beldabex.nearby.common.ComplaintActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.coupon.MerchantCouponWriteOffActivity;
import com.beldabex.nearby.coupon.UserCouponDetailActivity;
import com.beldabex.nearby.mine.EditBasicUserInfoActivity;
import com.beldabex.nearby.mine.EditWordsInfoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由管理类
 */
public class RouteManager {

    /**
     * Created lazily on the first getInstance call, with no locking.
     */
    private static RouteManager instance;

    /**
     * Null until initRoutes runs; navigate uses it for every URL that passes the format checks.
     */
    private RouteRegistry registry;

    public static RouteManager getInstance() {
        if (instance == null) {
            instance = new RouteManager();
        }
        return instance;
    }

    /**
     * 获取md5code
     */
    public String getMd5CodeFromUrl(String rawUrl) {
        try {
            int index = rawUrl.indexOf("?");
            String[] params = rawUrl.substring(index).split("&");
            for (String param : params) {
                if (param.contains("md5code")) {
                    // Takes the part after the first "="; a matching pair with no "=" throws and
                    // ends up in the catch.
                    return param.split("=")[1];
                }
            }
            return "";
        } catch (Exception e) {
            System.out.println("扫描二维码异常: " + rawUrl);
            return "";
        }
    }

    public void initRoutes() {
        // create sets the scheme before any register call, so every key is stored as scheme +
        // "://" + path.
        registry = RouteRegistry.create("ZuoJin")
                .register("user/realNameAuthResult", RealNameAuthResultActivity.class)
                .register("user/detail", UserHomePageActivity.class)
                .register("chat/complaint", ComplaintActivity.class)
                .register("coupon/detail", UserCouponDetailActivity.class)
                .register("coupon/writeOff", MerchantCouponWriteOffActivity.class)
                .register("user/editUserInfo", EditBasicUserInfoActivity.class)
                .register("user/editWordsInfo", EditWordsInfoActivity.class);
    }

    public void navigate(Activity current, String url) {
        if (TextUtils.isEmpty(url)) {
            AppLog.e("跳转路由为空，请检查！");
            return;
        }
        // Rejects a URL without "://", such as a bare path, before any registry lookup.
        if (!url.contains("://") || !url.contains("/")) {
            AppLog.e("不规范的路由地址，请检查！\n" + url);
            return;
        }

        if (url.contains("?")) {
            String key = url.substring(0, url.indexOf("?"));
            String params = url.substring(url.indexOf("?") + 1);

            Class targetCls = registry.getRoute(key);
            if (targetCls == null) {
                AppLog.e("未注册的路由key！\nkey: " + key + "\nparams: " + params);
                return;
            }

            key = key.replace(registry.scheme, "").replace("://", "");

            // With several pairs, each one becomes a string extra and a pair with no "=" gets "".
            // split("=", 2) keeps any further "=" as part of the value.
            if (params.contains("&")) {
                String[] split = params.split("&");
                Intent intent = new Intent(current, targetCls);
                for (String kv : split) {
                    String[] pair = kv.split("=", 2);
                    intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
                }
                // Complaint routes read the pairs by position: the first value is sent as "data"
                // and the second as "type". For "data=x&type=2", type is the int 2; if parsing
                // fails, as with type=abc, the catch sends type as a String.
                if (targetCls == ComplaintActivity.class) {

                    try {
                        Intent complaint = new Intent(current, ComplaintActivity.class)
                                .putExtra("data", split[0].split("=")[1])
                                .putExtra("type", Integer.parseInt(split[1].split("=")[1]));
                        current.startActivity(complaint);
                    } catch (Exception e) {
                        Intent complaint = new Intent(current, ComplaintActivity.class)
                                .putExtra("data", split[0].split("=")[1])
                                .putExtra("type", split[1].split("=")[1]);
                        current.startActivity(complaint);
                    }

                } else {
                    current.startActivity(intent);
                }
            } else {
                // A single pair without "&".
                String[] split = params.split("=", 2);
                // For "id=5" the extra is id="5"; a lone "flag" gives flag="".
                Intent intent = new Intent(current, targetCls);
                intent.putExtra(split[0], split.length > 1 ? split[1] : "");
                current.startActivity(intent);
            }

        } else {
            // Without a query, the whole URL is the key and the activity starts with no extras.
            Class targetCls = registry.getRoute(url);
            if (targetCls == null) {
                AppLog.e("未注册的路由key！\nkey: " + url);
                return;
            }
            current.startActivity(new Intent(current, targetCls));
        }
    }

    /**
     * Shared table from full route keys to activity classes; because keys include the scheme, the
     * scheme must be set before register is called.
     */
    public static class RouteRegistry {

        public static RouteRegistry instance;
        private String scheme;//用于路由key的scheme
        private Map<String, Class> routes = new HashMap<>();

        /**
         * Returns the single static registry, creating it on first use. A later call keeps the
         * existing routes and only changes the scheme used for future registrations.
         */
        public static RouteRegistry create(String scheme) {
            if (instance == null) {
                instance = new RouteRegistry();
            }
            instance.setScheme(scheme);
            return instance;
        }

        /**
         * Registering the same path again replaces the earlier class. Returns the shared instance
         * so calls can be chained.
         */
        public RouteRegistry register(String url, Class targetCls) {
            routes.put(scheme + "://" + url, targetCls);
            return instance;
        }

        public Class getRoute(String url) {
            return routes.get(url);
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }
    }
}
