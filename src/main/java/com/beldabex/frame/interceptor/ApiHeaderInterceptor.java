/*
 * Rewrites each outgoing OkHttp request before it is sent. A "base_url" header carries a route
 * name. For some values this name picks the real URL, and the header is then removed so it never
 * goes to the server. For one route, a GET or DELETE query is signed: its parameters are sorted
 * and hashed with MD5, and the digest is added as "key" along with platform and language
 * parameters. Last, headers for authorization, app version, device code, API version, language,
 * platform and udid are added from values read through PrefsManager.
 */
package com.beldabex.frame.interceptor;

import android.text.TextUtils;

import com.beldabex.frame.service.ServerConfig;
import com.beldabex.frame.storage.PrefsManager;
import com.beldabex.frame.util.digest.Md5Utils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ApiHeaderInterceptor implements Interceptor {

    /**
     * Splits the query on '&' and then on the first '=' only. For example, "b=2&a=1=x" gives keys
     * b and a with values "2" and "1=x". A pair with no '=' gets an empty value. Values stay
     * URL-encoded because they come from encodedQuery.
     */
    private String signParams(String obj) {
        String[] params    = obj.split("&");
        String[] keyArray  = new String[params.length];
        String[] valArray  = new String[params.length];
        Map<String, String> mapValues = new HashMap<>();
        for (int i = 0; i < params.length; i++) {
            String[] pair = params[i].split("=", 2);
            keyArray[i] = pair[0];
            valArray[i] = pair.length > 1 ? pair[1] : "";
            mapValues.put(keyArray[i],valArray[i]);
        }
        String parsePar = sortParams(keyArray,valArray);
        String key = Md5Utils.md5Lower(parsePar);
        return key;
    }

    /**
     * The TreeMap orders keys with String.compareTo, so "b=2&a=1" becomes "a=1&b=2". If a key
     * repeats, only its last value is kept.
     */
    private String sortParams(String[] keyArray,String[] valArray) {
        Map<String,String> paramsMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String obj1, String obj2) {
                return obj1.compareTo(obj2);
            }
        });
        for (int i = 0; i < keyArray.length; i++) {
            paramsMap.put(keyArray[i],valArray[i]);
        }
        StringBuilder sb = new StringBuilder();
        int start = 0;
        for (String key:paramsMap.keySet()){
            if (start == 0) {
                sb.append(key+"=");
            } else {
                sb.append("&"+key+"=");
            }
            start++;
            sb.append(paramsMap.get(key));
        }
        return sb.toString();
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String apiUrl = chain.request().header("base_url");
        // Only this exact route name triggers the rebuild. Requests with any other route keep
        // their original URL unless one of the fixed routes below matches.
        if (!TextUtils.isEmpty(apiUrl) && TextUtils.equals(apiUrl,"user/idCard/bankcard4cAuthentication")) {
            String method = chain.request().method();
            if (TextUtils.equals("get",method.toLowerCase()) || TextUtils.equals("delete",method.toLowerCase())) {
                // With no query string, the request goes to the base URL plus the route, unsigned.
                if (TextUtils.isEmpty(chain.request().url().encodedQuery())) {
                    builder.url(ServerConfig.apiBaseUrl+apiUrl);
                } else {
                    String query = chain.request().url().encodedQuery();
                    String presetKey = signParams(query);
                    // The digest covers only the original query. The cPlatform and cLanguage
                    // parameters are appended after signing, so they are not part of the key.
                    builder.url(ServerConfig.apiBaseUrl+apiUrl+"?"+query+"&key="+presetKey+"&cPlatform=2&cLanguage=zh_CN");
                }
            } else {
                builder.url(ServerConfig.apiBaseUrl+apiUrl);
            }
        }
        // These fixed route names replace the whole URL whatever the HTTP method is.
        if (TextUtils.equals(apiUrl,"HParser_HHTML")) {
            builder.url("http://content-parser.example/HParser/HHTML.ashx");
        }
        if (TextUtils.equals(apiUrl,"pay_test")) {
            builder.url("https://config.vendor.example/hqpz.asmx/GetPz");
        }
        if (TextUtils.equals(apiUrl,"pay_test01")) {
            builder.url("http://pay.vendor.example/route.aspx");
        }
        // Removed only after routing, because the route checks above read this header from the
        // original request.
        builder.removeHeader("base_url");
        String token = PrefsManager.getUserId();
        String channel = PrefsManager.getChannel();
        int appVersion = PrefsManager.getVersionCode();
        int defaultCode = PrefsManager.getDefaultCode();
        // The Authorization header is added only when a stored user id exists; otherwise the
        // request goes without it.
        if(!TextUtils.isEmpty(token)){

            builder.addHeader("Authorization","Bearer" + token);
        }
        builder.addHeader("cApp",String.valueOf(appVersion));
        builder.addHeader("cDevice",String.valueOf(defaultCode));
        // header() replaces any existing ApiVersion value. The addHeader calls around it append
        // instead, so a request that already carries, say, cApp would send it twice.
        builder.header("ApiVersion",ServerConfig.version);
        if(!TextUtils.isEmpty(channel)){
            builder.addHeader("cLanguage",channel);
        }else {
            // Falls back to "zh_CN" when no channel is stored.
            builder.addHeader("cLanguage","zh_CN");
        }
        // This header is always "0", while the signed query above carries cPlatform=2.
        builder.addHeader("cPlatform","0");
        String udid = PrefsManager.getToken();
        if(!TextUtils.isEmpty(udid)){
            builder.addHeader("udid",udid);
        }
        return chain.proceed(builder.build());
    }
}
