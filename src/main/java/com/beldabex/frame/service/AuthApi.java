/*
 * Declares the Retrofit endpoints for sign-in and account verification, from token and password
 * login through SMS codes, third-party login, phone binding and logout to real-name checks. Each
 * method returns an RxJava Flowable of HttpResult around the typed payload, and the proxy the
 * client builds from this interface turns each call into the HTTP request. Form methods send their
 * arguments as URL-encoded fields, and body methods hand one object to the client's converter.
 */
package com.beldabex.frame.service;

import com.beldabex.frame.api.body.auth.FaceRecognitionResult;
import com.beldabex.frame.api.body.auth.RealNameEntity;
import com.beldabex.frame.api.body.auth.SmsBody;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.auth.AuthResult;
import com.beldabex.frame.api.result.auth.AuthVerResult;
import com.beldabex.frame.api.result.auth.AuthVerWarpResult;
import com.beldabex.frame.api.result.auth.MessageTokenResult;
import com.beldabex.frame.api.result.auth.ThirdAuthVerResult;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * A path with a leading slash resolves from the host root, while the few without one (the token,
 * logout and message-token paths) are appended to the base URL's path. The two styles therefore
 * only reach the same place while the base URL has no path of its own.
 */
public interface AuthApi {
    /***
     * 请求授权令牌
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Flowable<HttpResult<AuthResult>> requestOAuthToken(@FieldMap Map<String, Object> userInfo);


    /**
     * 密码登录
     *
     * @param ccCode
     * @param phone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/user/public/password/login/a")
    Flowable<HttpResult<List<AuthVerResult>>> loginByPassword(@Field("ccCode") String ccCode,
                                                              @Field("phone") String phone,
                                                              @Field("password") String password);

    /**
     * 验证码登录
     *
     * @param ccCode
     * @param phone
     * @param code
     * @param smsType
     * @param slang
     * @return
     */
    @FormUrlEncoded
    @POST("/user/public/verify/sms/a")
    Flowable<HttpResult<List<AuthVerResult>>> verifySms(@Field("ccCode") String ccCode,
                                                        @Field("phone") String phone,
                                                        @Field("validateCode") String code,
                                                        @Field("smsType") String smsType,
                                                        @Field("sLang") String slang);


    /**
     * 密码修改
     *
     * @param ccCode
     * @param phone
     * @param password
     * @param code
     * @param smsType
     * @return
     */
    @FormUrlEncoded
    @POST("/user/public/change/password")
    Flowable<HttpResult<Object>> changePassword(@Field("ccCode") String ccCode,
                                                @Field("phone") String phone,
                                                @Field("password") String password,
                                                @Field("validateCode") String code,
                                                @Field("smsType") String smsType);

    /**
     * The token, app code, user id and device code all travel as form fields; cApp and cDevice are
     * primitive ints, so they are always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("loginOut")
    Flowable<HttpResult<Object>> logout(@Field("access_token") String access_token, @Field("cApp") int cApp, @Field("cUid") String cUid, @Field("cDevice") int cDevice);

    /**
     * Links a phone number to the third-party account named by channel and thirdId, sent together
     * with the verification code; a null String argument is left out of the form.
     */
    @FormUrlEncoded
    @POST("/user/public/third/boundPhoneNumber")
    Flowable<HttpResult<AuthVerWarpResult>> boundPhoneNumber(@Field("ccCode") String ccCode, @Field("phone") String phone,
                                                             @Field("channel")  String channel, @Field("thirdId") String thirdId,
                                                             @Field("validateCode") String verificationCode);
    /**
     * Unlike the other logins this one is a GET, so the token and openid travel in the URL query
     * string.
     */
    @GET("/user/public/qq/login")
    Flowable<HttpResult<ThirdAuthVerResult>> qqLogin(@Query("token") String token, @Query("openid") String openid);
    /**
     * 微信登录
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/user/public/weChat/mobileLogin")
    Flowable<HttpResult<ThirdAuthVerResult>> weChatMobileLogin(@Field("code") String code);
    /**
     * Not form-encoded: the whole SmsBody goes as the request body, serialized by the converter
     * the client registers.
     */
    @POST("/user/public/get/sms")
    Flowable<HttpResult<Object>> sendSms(@Body SmsBody sms);

    /**
     * Every map entry becomes a query parameter. Retrofit rejects a null key or value in this map,
     * as it does in the token request's field map, by throwing when the request is built.
     */
    @GET("user/message/token")
    Flowable<HttpResult<MessageTokenResult>> getMessageToken(@QueryMap Map<String, Object> tokenParams);


    /**
     * Takes the same five fields as verifySms but posts to a different path; both return a list of
     * AuthVerResult.
     */
    @FormUrlEncoded
    @POST("/user/public/verifyCode")
    Flowable<HttpResult<List<AuthVerResult>>> verifyCode(@Field("ccCode") String ccCode, @Field("phone") String phone,
                                                         @Field("validateCode") String verificationCode, @Field("smsType") String smsType,@Field("sLang") String slang);

    /**
     * 提交实名验证信息
     * @return
     */
    @POST("/user/nearby/apply/realname/req")
    Flowable<HttpResult<FaceRecognitionResult>> submitRealNameApply(@Body RealNameEntity realNameEntity);

    /**
     * type is a boxed Integer, so a null type is omitted from the form instead of being sent.
     */
    @FormUrlEncoded
    @POST("/user/nearby/apply/realname/req/vali")
    Flowable<HttpResult<Object>> submitRealNameValidation(@Field("type") Integer type, @Field("verificationToken") String verificationToken,
                                                          @Field("materialHash") String materialHash);
}
