/*
 * Declares Retrofit calls for school search, the app version check, a random server signature,
 * share-link recording, config items, the nearby first-page list and its search-box ads, MD5 code
 * lookup, the device language update, a user's home-page info and a user's live location. Each
 * method is stateless and returns a Flowable of HttpResult that sends its request when subscribed.
 * Config requests always include version, because it is a primitive int, while null Double
 * coordinates are left out of the query.
 */
package com.beldabex.frame.service;

import com.beldabex.frame.api.body.open.HomePageQueryParam;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.auth.AppVersion;
import com.beldabex.frame.api.result.config.AppConfigResult;
import com.beldabex.frame.api.result.dto.FirstPageDto;
import com.beldabex.frame.api.result.dto.UserHomePageInfoDto;
import com.beldabex.frame.api.result.dto.UserLocationDto;
import com.beldabex.frame.api.result.entity.FirstPageSearchAdEntity;
import com.beldabex.frame.api.result.entity.Md5CodeEntity;
import com.beldabex.frame.api.result.entity.SchoolEntity;
import com.beldabex.frame.api.result.entity.ServerSignatureEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Most paths begin with a slash, so they resolve from the host root of the base URL.
 * getAppVersion's path has no leading slash and is resolved relative to the base URL's own path.
 * getFirstPageList is the only call with a request body, which the configured converter builds
 * from HomePageQueryParam. Parameter order differs between the location calls: getHomePageInfo
 * takes longitude before latitude, while getUserLocation takes latitude first. Both are Double, so
 * the compiler will not catch a swapped pair.
 */
public interface PublicApi {

    /**
     * 获取学校列表
     */
    @GET("/user/public/nearby/school")
    Flowable<HttpResult<List<SchoolEntity>>> getSchoolList(@Query("keyword") String keyword, @Query("page") int page, @Query("size") int size);

    /**
     * 获取app更新信息
     */
    @FormUrlEncoded
    @POST("misc/appversion/manager")
    Flowable<HttpResult<AppVersion>> getAppVersion(@Field("marketId") String marketId, @Field("appId") String appId);

    /**
     * 获取随机签名
     */
    @GET("/user/public/nearby/random/signature")
    Flowable<HttpResult<ServerSignatureEntity>> getRandomSignature();

    /**
     * 获取分享链接
     */
    @FormUrlEncoded
    @POST("/user/public/get/shareLink")
    Flowable<HttpResult<Object>> recordShareLink(
            @Field("sourceId") String sourceId,
            @Field("source") int source
    );

    /**
     * 获取配置项
     */
    @GET("/user/public/nearby/get/config")
    Flowable<HttpResult<AppConfigResult>> getAppConfig(
            @Query("type") String type,
            @Query("version") int version,
            @Query("cLanguage") String cLanguage
    );


    /**
     * 获取首页(附近的人)人员列表
     */
    @POST("/user/public/nearby/first/page/list")
    Flowable<HttpResult<List<FirstPageDto>>> getFirstPageList(
            @Body HomePageQueryParam queryParam
    );

    /**
     * 查询MD5码信息
     */
    @GET("/user/public/get/MD5CodeInfo")
    Flowable<HttpResult<Md5CodeEntity>> getMd5CodeInfo(@Query("md5Code") String md5Code);

    /**
     * 更新设备语言
     */
    @GET("/user/translators/update/device/language")
    Flowable<HttpResult<Object>> updateDeviceLanguage();

    /**
     * 查询用户主页信息
     */
    @GET("/user/public/nearby/query/info/homepage")
    Flowable<HttpResult<UserHomePageInfoDto>> getHomePageInfo(@Query("guestIds") String guestIds,
                                                              @Query("longitude") Double longitude,
                                                              @Query("latitude") Double latitude);


    /**
     * 首页获取搜索框出广告
     */
    @GET("/user/public/nearby/first/page/search/ad")
    Flowable<HttpResult<List<FirstPageSearchAdEntity>>> getFirstPageSearchAds();

    // 获取用户实时位置
    @GET("/user/public/nearby/query/Users/location")
    Flowable<HttpResult<UserLocationDto>> getUserLocation(
            @Query("guestId") String guestId,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude
    );

}
