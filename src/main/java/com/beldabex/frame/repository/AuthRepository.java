/*
 * Wraps the authentication service calls in RxJava Flowables and writes their outcomes into
 * DataCenter's session, app config and user data. A successful OAuth token from login or
 * refreshToken goes through createLoginHandler, which stores tokens and device id and then chains
 * fetchMessageToken. That call decodes the JWT payload of the MQTT token and saves the device
 * credentials. connectMq later reads those credentials through getPayload when it opens the chat
 * connection. The verification calls wrap service results in AuthVerWarpResult, and the city and
 * district lists are parsed from bundled JSON assets and cached in user data once a parse gives a
 * non-empty list.
 */
package com.beldabex.frame.repository;

import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.applog.AppLog2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beldabex.frame.AppHolder;
import com.beldabex.frame.api.body.auth.SmsBody;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.auth.AuthResult;
import com.beldabex.frame.api.result.auth.AuthVerResult;
import com.beldabex.frame.api.result.auth.AuthVerWarpResult;
import com.beldabex.frame.api.result.auth.MessageTokenResult;
import com.beldabex.frame.api.result.auth.ThirdAuthVerResult;
import com.beldabex.frame.base.BaseRepository;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.base.crash.ErrorReporter;
import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;
import com.beldabex.frame.business.repository.bean.OptionBean;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.coupon.model.CountValue;
import com.beldabex.frame.coupon.model.EmptyRequestThree;
import com.beldabex.frame.coupon.model.IntValue;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.datacenter.store.UserConfigData;
import com.beldabex.frame.message.MessageCallback;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.frame.message.MqttConnectionManager;
import com.beldabex.frame.storage.PrefsManager;
import com.beldabex.frame.util.CryptoUtils;
import com.beldabex.frame.util.DeviceInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.reactivestreams.Publisher;

public class AuthRepository extends BaseRepository {

    /**
     * Shared instance, created on the first getInstance call and never reassigned afterwards.
     */
    private static AuthRepository instance;

    /**
     * Picks the locale string sent with verification requests: "86" gives zh_CN, "62" gives in_ID,
     * and any other value, null included, gives en_US, because TextUtils.equals returns false for
     * null.
     */
    private String localeForCode(String code) {
        if (TextUtils.equals(code, "86")) {
            return "zh_CN";
        }
        if (TextUtils.equals(code, "62")) {
            return "in_ID";
        }
        return "en_US";
    }

    /**
     * Builds the flatMap step shared by login and refreshToken. On a successful auth response with
     * data, it records session fields, posts a CountValue, then switches to fetchMessageToken; the
     * message-token result, not the auth result, is what reaches the subscriber. Any failed or
     * data-less auth response becomes an error HttpResult carrying the server's code and message.
     */
    private Function<HttpResult<AuthResult>, Publisher<? extends HttpResult>> createLoginHandler(String countryCode, String account) {
        return new Function<HttpResult<AuthResult>, Publisher<? extends HttpResult>>() {
            @Override
            public Publisher<? extends HttpResult> apply(@NonNull HttpResult<AuthResult> authResult) throws Exception {
                if (authResult.isSuccess() && authResult.getData() != null) {
                    ErrorReporter.getInstance().report(countryCode + account);
                    getStorage().setUserId(authResult.getData().getAccess_token());
                    getStorage().setToken(DeviceInfo.getDeviceId(getApplication()));
                    DataCenter.getInstance().getAppConfig().setDeviceId(PrefsManager.getToken());
                    // Clears the flag that refreshToken sets before its request, so a successful
                    // refresh ends in the not-refreshing state; on a failed auth response this
                    // branch is skipped and the flag stays as it was.
                    DataCenter.getInstance().getUserData().setRefreshing(false);
                    RxBus.getInstance().post(new CountValue(0));
                    return fetchMessageToken().map(new Function<HttpResult<MessageTokenResult>, HttpResult<MessageTokenResult>>() {
                        @Override
                        public HttpResult<MessageTokenResult> apply(@NonNull HttpResult<MessageTokenResult> messageResult) throws Exception {
                            if (messageResult.isSuccess()) {
                                UserConfigData data = DataCenter.getInstance().getSession();
                                // Login info is saved only after the message token succeeds, so a
                                // failed second call leaves the previously saved credentials in
                                // place; countryCode and account are the values captured when the
                                // handler was built.
                                data.saveLoginInfo(countryCode, account, authResult.getData().getAccess_token(), authResult.getData().getRefresh_token());
                            }
                            return messageResult;
                        }
                    });
                }
                // The error result keeps the original code and message, so subscribers see the
                // server's reason even though no data is attached.
                return Flowable.just(HttpResult.errResult(authResult.getCode(), authResult.getMessage()));
            }
        };
    }

    /**
     * Returns the shared repository, creating it on the first call.
     */
    public static AuthRepository getInstance() {
        if (null == instance)
            instance = new AuthRepository();
        return instance;
    }

    /**
     * Requests an OAuth token with grant_type password in both modes. isPwd sets auth_type to
     * password and sends a constant from the code in place of pwd. Otherwise auth_type is sms, and
     * the verification code goes as uid next to pwd. The response then runs through
     * createLoginHandler with the same countryCode and account.
     */
    public Flowable<HttpResult> login(String countryCode, String account, String code, String pwd, boolean isPwd) {
        Map<String, Object> params = new HashMap<>();
        String password = pwd;
        if (isPwd) {
            params.put("auth_type", "password");
            password = "YOUR_FIXED_PASSWORD";
        } else {
            params.put("auth_type", "sms");
            params.put("uid", code);
        }
        params.put("cc_code", countryCode);
        params.put("username", account);
        params.put("password", password);
        params.put("scope", "all");
        params.put("client_id", "YOUR_CLIENT_ID");
        params.put("grant_type", "password");
        params.put("client_secret", "YOUR_CLIENT_SECRET");
        // Language is read from the app config at call time, not when the Flowable is subscribed.
        params.put("language", DataCenter.getInstance().getAppConfig().getLanguage());

        return applyHttpSchedulers(getConfig().getAuthService().requestOAuthToken(params)).flatMap(createLoginHandler(countryCode, account));
    }

    /**
     * Phone and password are encrypted before sending. The wrapper gets the list only on success and
     * is empty otherwise, so callers never get a null wrapper.
     */
    public Flowable<HttpResult<AuthVerWarpResult>> loginByPassword(String countryCode, String phone, String password) {
        return applyHttpSchedulers(getConfig().getAuthService().loginByPassword(
                countryCode,
                CryptoUtils.encrypt(phone),
                CryptoUtils.encrypt(password))).map(new Function<HttpResult<List<AuthVerResult>>, HttpResult<AuthVerWarpResult>>() {
            @Override
            public HttpResult<AuthVerWarpResult> apply(@NonNull HttpResult<List<AuthVerResult>> tokenHttpResult) throws Exception {
                if (tokenHttpResult.isSuccess()) {
                    return new HttpResult<AuthVerWarpResult>().createResult(new AuthVerWarpResult(tokenHttpResult.getData()), tokenHttpResult.getCode(), tokenHttpResult.getMessage());
                }
                return new HttpResult<AuthVerWarpResult>().createResult(new AuthVerWarpResult(), tokenHttpResult.getCode(), tokenHttpResult.getMessage());
            }
        });
    }

    /**
     * Requests a new OAuth token using the stored refresh token. It reuses createLoginHandler with
     * the saved code and phone, so a successful refresh repeats the same storage and message-token
     * steps as login, and it also resets the refreshing flag set here.
     */
    public Flowable<HttpResult> refreshToken() {
        //标记正在刷新token
        DataCenter.getInstance().getUserData().setRefreshing(true);
        Map<String, Object> params = new HashMap<>();
        params.put("client_id", "YOUR_CLIENT_ID");
        params.put("grant_type", "refresh_token");
        params.put("client_secret", "YOUR_CLIENT_SECRET");
        params.put("refresh_token", DataCenter.getInstance().getSession().getRefreshToken());

        // Takes the auth service from AppHolder's service provider instead of getConfig. The code
        // and phone handed to the handler are read when refreshToken is called, before the request
        // runs.
        return applyHttpSchedulers(AppHolder.getInstance().getServiceProvider().getAuthService().requestOAuthToken(params)).flatMap(createLoginHandler(DataCenter.getInstance().getSession().getCode(), DataCenter.getInstance().getSession().getPhone()));
    }

    /**
     * Arguments go out as given and unencrypted, with type turned into its decimal string; the
     * service result is returned without mapping.
     */
    public Flowable<HttpResult<Object>> changePassword(String countryCode, String phone, String password, String verifyCode, int type) {
        return applyHttpSchedulers(getConfig().getAuthService().changePassword(
                countryCode,
                phone, password, verifyCode, String.valueOf(type)));
    }

    /**
     * Sends encrypted phone and code, unlike verifyCode, which sends them as given.
     * Data is wrapped whatever the success flag is.
     */
    public Flowable<HttpResult<AuthVerWarpResult>> verifySms(String countryCode, String phone, String code, int type) {
        return applyHttpSchedulers(getConfig().getAuthService().verifySms(
                countryCode,
                CryptoUtils.encrypt(phone),
                CryptoUtils.encrypt(code),
                String.valueOf(type),
                localeForCode(countryCode))
                .map(new Function<HttpResult<List<AuthVerResult>>, HttpResult<AuthVerWarpResult>>() {
                    @Override
                    public HttpResult<AuthVerWarpResult> apply(HttpResult<List<AuthVerResult>> httpResult) throws Exception {
                        return new HttpResult<AuthVerWarpResult>().createResult(new AuthVerWarpResult(httpResult.getData()), httpResult.getCode(), httpResult.getMessage());
                    }
                }));
    }

    /**
     * Same request shape as verifySms, but phone and code are sent unencrypted.
     */
    public Flowable<HttpResult<AuthVerWarpResult>> verifyCode(String countryCode, String phone, String code, int type) {
        return applyHttpSchedulers(getConfig().getAuthService().verifyCode(
                countryCode,
                phone,
                code,
                String.valueOf(type),
                localeForCode(countryCode))
                .map(new Function<HttpResult<List<AuthVerResult>>, HttpResult<AuthVerWarpResult>>() {
                    @Override
                    public HttpResult<AuthVerWarpResult> apply(HttpResult<List<AuthVerResult>> httpResult) throws Exception {
                        // Like verifySms, this wraps whatever getData returned even when isSuccess
                        // is false.
                        return new HttpResult<AuthVerWarpResult>().createResult(new AuthVerWarpResult(httpResult.getData()), httpResult.getCode(), httpResult.getMessage());
                    }
                }));
    }

    /**
     * Checks a third-party account by platform and user id through the service's qqLogin endpoint.
     * Only a successful response puts the ThirdAuthVerResult into the wrapper; otherwise an empty
     * wrapper carries the code and message.
     */
    public Flowable<HttpResult<AuthVerWarpResult>> thirdAuthVerify(String platform, String userId) {
        return applyHttpSchedulers(getConfig().getAuthService().qqLogin(
                platform,
                userId)).map(new Function<HttpResult<ThirdAuthVerResult>, HttpResult<AuthVerWarpResult>>() {
            @Override
            public HttpResult<AuthVerWarpResult> apply(@NonNull HttpResult<ThirdAuthVerResult> tokenHttpResult) throws Exception {
                if (tokenHttpResult.isSuccess()) {
                    return new HttpResult<AuthVerWarpResult>().createResult(new AuthVerWarpResult(tokenHttpResult.getData()), tokenHttpResult.getCode(), tokenHttpResult.getMessage());
                }
                return new HttpResult<AuthVerWarpResult>().createResult(new AuthVerWarpResult(), tokenHttpResult.getCode(), tokenHttpResult.getMessage());
            }
        });
    }

    /**
     * Uses the same success-only wrapping as thirdAuthVerify, with the lookup made by union id
     * alone.
     */
    public Flowable<HttpResult<AuthVerWarpResult>> thirdAuthCheck(String unionId) {
        return applyHttpSchedulers(getConfig().getAuthService().weChatMobileLogin(unionId))
                .map(new Function<HttpResult<ThirdAuthVerResult>, HttpResult<AuthVerWarpResult>>() {
                    @Override
                    public HttpResult<AuthVerWarpResult> apply(@NonNull HttpResult<ThirdAuthVerResult> adAuthResultHttpResult) throws Exception {
                        if (adAuthResultHttpResult.isSuccess()) {
                            return new HttpResult<AuthVerWarpResult>().createResult(new AuthVerWarpResult(adAuthResultHttpResult.getData()), adAuthResultHttpResult.getCode(), adAuthResultHttpResult.getMessage());
                        }
                        return new HttpResult<AuthVerWarpResult>().createResult(new AuthVerWarpResult(), adAuthResultHttpResult.getCode(), adAuthResultHttpResult.getMessage());
                    }
                });
    }

    /**
     * Sends all five arguments unencrypted and returns the service result without any mapping.
     */
    public Flowable<HttpResult<AuthVerWarpResult>> bindPhoneNumber(String countryCode, String phone, String channel, String thirdId, String verifyCode) {
        return applyHttpSchedulers(getConfig().getAuthService().boundPhoneNumber(
                countryCode,
                phone,
                channel,
                thirdId,
                verifyCode));
    }

    /**
     * Opens the MQTT chat connection only when logged in, and otherwise returns at once. isRequest
     * decides whether the payload includes the stored reconnect token: true sends null, which is
     * why the refresh branch calls connectMq(true) after fetching a new token. An exception while
     * starting the connection marks user data not ready, logs out of MQTT and logs the error.
     */
    public void connectMq(boolean isRequest) {
        if (!DataCenter.getInstance().getAppConfig().isLoggedIn()) {
            return;
        }
        try {
            MqttChatHandler.getInstance().connect(new MessageCallback() {
                @Override
                public void onMessageReceived(MqttConnectionManager.ConnectResult result) {
                    // Marks user data ready before chat services start, then posts
                    // EmptyRequestThree on the bus.
                    DataCenter.getInstance().getUserData().setReady(true);
                    ChatManager.peekInstance().startServices();
                    //重连成功
                    RxBus.getInstance().post(new EmptyRequestThree());
                }

                @Override
                public void onMessageSent(MqttConnectionManager.ConnectResult result) {
                    // Every failure first logs and marks user data not ready, then the state picks
                    // the follow-up; states other than the three handled below get only the
                    // logging.
                    AppLog2.d("首页重连失败：" + result.getState() + " " + result.getMessage());
                    DataCenter.getInstance().getUserData().setReady(false);
                    logError("重连聊天服务器失败", result.getMessage());
                    switch (result.getState()) {
                        case failed:
                            //退出登录
                            MqttChatHandler.getInstance().logout();
                            break;
                        // Fetches a new message token and, on success, reconnects through
                        // connectMq(true); if that attempt reports refresh again, the cycle
                        // repeats for as long as each fetch succeeds.
                        case refresh:
                            //获取一次token再重试
                            fetchMessageToken().subscribe(new Consumer<HttpResult<MessageTokenResult>>() {
                                @Override
                                public void accept(HttpResult<MessageTokenResult> httpResult) throws Exception {
                                    if (httpResult.isSuccess()) {
                                        connectMq(true);
                                    } else {
                                        //退出登录
                                        MqttChatHandler.getInstance().logout();
                                        logError("重连聊天服务器时获取token失败", httpResult.getMessage());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppLog2.exception("出现异常，请修复【getMessageToken】：" + throwable);
                                    //退出登录
                                    MqttChatHandler.getInstance().logout();
                                    logError("重连聊天服务器时获取token异常", throwable.getLocalizedMessage());
                                }
                            });
                            break;
                        // Posts IntValue(2) on the bus; unlike failed, this state does not call
                        // logout here.
                        case another:
                            //被他人挤下线
                            RxBus.getInstance().post(new IntValue(2));
                            break;
                    }
                }

                @Override
                public Payload getPayload() {
                    // Session values are read when getPayload is called, not when connectMq runs,
                    // so tokens saved by fetchMessageToken in the meantime are used.
                    return new Payload(
                            DataCenter.getInstance().getSession().getMultiDeviceClientId(),
                            DataCenter.getInstance().getSession().getMqConnectToken(),
                            isRequest ? null : DataCenter.getInstance().getSession().getMqReConnectToken(),
                            DataCenter.getInstance().getSession().getUdid());
                }
            });

        } catch (Exception e) {
            AppLog2.exception("出现异常，请修复【connectMq】：" + e);
            DataCenter.getInstance().getUserData().setReady(false);
            //退出登录
            MqttChatHandler.getInstance().logout();
            logError("重连聊天服务器异常", e.getLocalizedMessage());
        }

    }

    /**
     * Returns the cached option list when it is non-empty. Otherwise it parses the bundled asset
     * on the io schedulers. A non-empty converted list is cached and emitted; an empty or null
     * result emits a new empty list without caching, so the next call reads the asset again.
     */
    public Flowable<List<OptionBean>> getCityList() {
        List<OptionBean> list = DataCenter.getInstance().getUserData().getOptionList();
        if (list != null && !list.isEmpty()) {
            return Flowable.just(list);
        }
        return applyIoSchedulers(Flowable.create(new FlowableOnSubscribe<List<OptionBean>>() {
            @Override
            public void subscribe(FlowableEmitter<List<OptionBean>> emitter) throws Exception {
                AssetManager manager = getApplication().getAssets();
                Gson gson = DataCenter.getInstance().getGson();
                boolean isZh = TextUtils.equals("zh_CN", DataCenter.getInstance().getAppConfig().getLanguage());
                InputStream inputStream = manager.open(isZh ? "china-city-detail.json" : "china-city-detail.json");
                List<OptionBean> tmpList = gson.fromJson(new InputStreamReader(inputStream),
                        new TypeToken<ArrayList<OptionBean>>() {
                        }.getType());
                // convert runs before the emptiness check, so the cache and the subscriber both
                // get the converted list.
                tmpList = OptionBean.convert(tmpList);
                if (tmpList != null && !tmpList.isEmpty()) {
                    DataCenter.getInstance().getUserData().setOptionList(tmpList);
                    emitter.onNext(tmpList);
                } else {
                    emitter.onNext(new ArrayList<>());
                }
            }
        }, BackpressureStrategy.BUFFER));
    }

    /**
     * Follows the same cache-then-asset flow as getCityList. The language picks districts_zh.json
     * for zh_CN and districts_en.json for any other language.
     */
    public Flowable<List<CountryDistrictsBean>> getDistricts() {
        List<CountryDistrictsBean> list = DataCenter.getInstance().getUserData().getDistricts();
        if (list != null && !list.isEmpty()) {
            return Flowable.just(list);
        }
        return applyIoSchedulers(Flowable.create(new FlowableOnSubscribe<List<CountryDistrictsBean>>() {
            @Override
            public void subscribe(FlowableEmitter<List<CountryDistrictsBean>> emitter) throws Exception {
                AssetManager manager = getApplication().getAssets();
                Gson gson = DataCenter.getInstance().getGson();
                boolean isZh = TextUtils.equals("zh_CN", DataCenter.getInstance().getAppConfig().getLanguage());
                InputStream inputStream = manager.open(isZh ? "districts_zh.json" : "districts_en.json");
                List<CountryDistrictsBean> tmpList = gson.fromJson(new InputStreamReader(inputStream),
                        new TypeToken<ArrayList<CountryDistrictsBean>>() {
                        }.getType());
                tmpList = CountryDistrictsBean.convert(tmpList);
                if (tmpList != null && !tmpList.isEmpty()) {
                    DataCenter.getInstance().getUserData().setDistricts(tmpList);
                    emitter.onNext(tmpList);
                } else {
                    emitter.onNext(new ArrayList<>());
                }
            }
        }, BackpressureStrategy.BUFFER));
    }

    /**
     * Requests the MQTT message token, sending device name, OS info and the stored udid. On a
     * successful response with data, it decodes the JWT's middle segment and reads its jti and
     * udid claims, then saves them with both MQTT tokens into the session. The jti also becomes
     * the error reporter's user id and the app config client id. The response passes through
     * unchanged, so callers still check isSuccess themselves.
     */
    public Flowable<HttpResult<MessageTokenResult>> fetchMessageToken() {
        Map<String, Object> param = new HashMap<>();
        param.put("appVersion", String.valueOf(19));
        // %1s and %2s are width specifiers, not argument indexes: a manufacturer "ab" and model
        // "c" give "ab" then a space then " c", that is "ab  c".
        param.put("deviceName", String.format("%1s %2s", Build.MANUFACTURER, Build.MODEL));
        param.put("osInfo", String.format("Android%1s %2s", Build.VERSION.RELEASE, DeviceInfo.getBuildInfo()));
        param.put("udid", PrefsManager.getToken());

        return applyHttpSchedulers(getConfig().getAuthService().getMessageToken(param)).map(new Function<HttpResult<MessageTokenResult>, HttpResult<MessageTokenResult>>() {
            @Override
            public HttpResult<MessageTokenResult> apply(@NonNull HttpResult<MessageTokenResult> token) throws Exception {
                if (token.isSuccess() && token.getData() != null) {
                    String token_begin = token.getData().getMqttMsgToken();
                    // 解析 JWT 的 payload 部分
                    String[] split2 = token_begin.split("\\.");
                    String token_info = new String(Base64.decode(split2[1], Base64.DEFAULT));
                    JSONObject jsonObject = new JSONObject(token_info);
                    // getString throws JSONException when jti or udid is absent, failing the
                    // stream before anything is saved.
                    String userId = jsonObject.getString("jti");
                    String udid = jsonObject.getString("udid");
                    ErrorReporter.getInstance().setUserId(userId);
                    DataCenter.getInstance().getSession().saveDeviceInfo(userId, udid, token.getData().getMqttMsgToken(), token.getData().getMqttReconnectToken());
                    DataCenter.getInstance().getAppConfig().setClientId(userId);
                }
                return token;
            }
        });
    }

    /**
     * Country code and phone are encrypted into the SMS body, while type goes as a decimal string
     * and uid as given.
     */
    public Flowable<HttpResult<Object>> sendSms(String countryCode, String phone, int type, String uid) {
        return applyHttpSchedulers(getConfig().getAuthService().sendSms(new SmsBody(CryptoUtils.encrypt(countryCode),
                CryptoUtils.encrypt(phone), String.valueOf(type), uid)));
    }

    /**
     * Returns the saved session code.
     */
    public String getUsername() {
        return DataCenter.getInstance().getSession().getCode();
    }

    /**
     * Returns the saved session phone, the same value refreshToken passes to createLoginHandler as
     * the account.
     */
    public String getPassword() {
        return DataCenter.getInstance().getSession().getPhone();
    }

    /**
     * Calls the logout endpoint with the session access token and client id. Only on success does
     * it clear the app config client id, the session and the chat session. In every case it then
     * continues with MQTT logoutAndDisconnect, whose result is what subscribers receive.
     */
    public Flowable<HttpResult<Object>> logout() {
        return applyIoSchedulers(getConfig().getAuthService().logout(DataCenter.getInstance().getSession().getAccessToken(), 1, DataCenter.getInstance().getSession().getClientId(), 0)
                .flatMap(new Function<HttpResult<Object>, Publisher<HttpResult<Object>>>() {
                    @Override
                    public Publisher<HttpResult<Object>> apply(HttpResult<Object> result) throws Exception {
                        if (result.isSuccess()) {
                            DataCenter.getInstance().getAppConfig().clearClientId();
                            DataCenter.getInstance().getSession().clear();
                            ChatManager.peekInstance().clearSession();
                        }
                        return MqttChatHandler.getInstance().logoutAndDisconnect();
                    }
                }));
    }

}
