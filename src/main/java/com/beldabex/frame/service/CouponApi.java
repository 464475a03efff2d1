package com.beldabex.frame.service;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.CouponEntity;
import com.beldabex.frame.api.result.entity.ListCountEntity;
import com.beldabex.frame.api.result.entity.UserCouponEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CouponApi {

    /**
     * 收集优惠券
     *
     * @param cid 优惠券ID
     * @return HttpResult
     */
    @FormUrlEncoded
    @POST("/promote/coupon/receive")
    Flowable<HttpResult<Object>> receiveCoupon(@Field("cid") String cid);

    /**
     * 获取优惠券列表
     * @param page page
     * @param size size
     * @param status status
     * @param guestId guestId
     * @param keyword keyword
     * @param latitude latitude
     * @param longitude longitude
     * @return List<CouponEntity>
     */
    @GET("/promote/coupon/list")
    Flowable<HttpResult<List<CouponEntity>>> getCouponList(@Query("page") int page,
                                                           @Query("size") int size,
                                                           @Query("status") Integer status,
                                                           @Query("guestId") String guestId,
                                                           @Query("keyword") String keyword,
                                                           @Query("latitude") Double latitude,
                                                           @Query("longitude") Double longitude);


    /**
     * 获取优惠券数量列表
     *
     * @return List<ListCountEntity>
     */
    @GET("/promote/coupon/listCount")
    Flowable<HttpResult<List<ListCountEntity>>> getCouponListCount();

    /**
     * 发布优惠券
     *
     * @param couponEntity couponEntity
     * @return httpResult
     */
    @POST("/promote/coupon/create")
    Flowable<HttpResult<Object>> createCoupon(@Body CouponEntity couponEntity);

    /**
     * 获取用户优惠券详情
     *
     * @param ucid      ucid
     * @param latitude  latitude
     * @param longitude longitude
     * @return UserCouponEntity
     */
    @GET("/promote/coupon/info")
    Flowable<HttpResult<UserCouponEntity>> getUserCouponInfo(
            @Query("ucid") String ucid,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude
    );

    /**
     * 查看持有用户列表
     *
     * @param page      page
     * @param size      size
     * @param status    status
     * @param keyword   keyword
     * @param latitude  latitude
     * @param longitude longitude
     * @param cid       cid
     * @return httpResult<UserCouponEntity>
     */
    @GET("/promote/coupon/list/business")
    Flowable<HttpResult<List<UserCouponEntity>>> getBusinessCouponList(
            @Query("page") int page,
            @Query("size") int size,
            @Query("status") Integer status,
            @Query("keyword") String keyword,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude,
            @Query("cid") String cid
    );

    /**
     * 获取用户优惠券列表
     *
     * @param page      page
     * @param size      size
     * @param status    status
     * @param keyword   keyword
     * @param latitude  latitude
     * @param longitude longitude
     * @return httpResult<UserCouponEntity>
     */
    @GET("/promote/coupon/list/user")
    Flowable<HttpResult<List<UserCouponEntity>>> getUserCouponList(
            @Query("page") int page,
            @Query("size") int size,
            @Query("status") Integer status,
            @Query("keyword") String keyword,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude
    );

    /**
     * 获取商家优惠券数量
     *
     * @param cid cid
     * @return List<ListCountEntity>
     */
    @GET("/promote/coupon/list/business/count")
    Flowable<HttpResult<List<ListCountEntity>>> getBusinessCouponCount(@Query("cid") String cid);

    /**
     * 删除优惠券
     *
     * @param id id
     */
    @FormUrlEncoded
    @POST("/promote/coupon/del")
    Flowable<HttpResult<Object>> deleteCoupon(@Field("id") String id);

    /**
     * 修改优惠券
     *
     * @param couponEntity couponEntity
     */
    @POST("/promote/coupon/modify")
    Flowable<HttpResult<Object>> modifyCoupon(@Body CouponEntity couponEntity);

    /**
     * 核销优惠券
     *
     * @param ucid id
     */
    @FormUrlEncoded
    @POST("/promote/coupon/writeoff")
    Flowable<HttpResult<Object>> writeOffCoupon(@Field("ucid") String ucid);

    /**
     * 根据优惠券状态获取优惠券数量
     */
    @GET("/promote/coupon/list/user/count")
    Flowable<HttpResult<List<ListCountEntity>>> getUserCouponCount();

    /**获取公开优惠券列表
     * @param page page
     * @param size size
     * @param latitude latitude
     * @param longitude longitude
     * @param keyword keyword
     * @return List<CouponEntity>
     */
    @GET("/promote/public/coupon/list/by")
    Flowable<HttpResult<List<CouponEntity>>> getPublicCouponList(@Query("page") int page,
                                                                @Query("size") int size,
                                                                @Query("latitude") Double latitude,
                                                                @Query("longitude") Double longitude,
                                                                @Query("keyword") String keyword);

    /**
     * 根据优惠券ID查找优惠券详情
     * @param id id
     * @param latitude latitude
     * @param longitude longitude
     * @return CouponEntity
     */
    @GET("/promote/public/coupon/info")
    Flowable<HttpResult<CouponEntity>> getPublicCouponInfo(
            @Query("id") String id,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude
    );


}
