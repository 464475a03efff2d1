package com.beldabex.frame.service;

import com.beldabex.frame.api.body.moment.MomentMsg;
import com.beldabex.frame.api.body.moment.PublishMoments;
import com.beldabex.frame.api.result.HttpResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MomentApi {

    /**
     * 删除朋友圈
     * @param momentId moment id
     * @return HttpResult
     */
    @FormUrlEncoded
    @POST("/moment/del")
    Flowable<HttpResult<Object>> deleteMoment(@Field("momentId") String momentId);

    /**
     * 发布帖子
     * @param publishMoments publishMoments
     * @return HttpResult
     */
    @POST("/moment/publish")
    Flowable<HttpResult<Object>> publishMoment(@Body PublishMoments publishMoments);

    /**
     * @param page page
     * @param size size
     * @return HttpResult
     */
    @GET("/user/nearby/get/momentMsg/list")
    Flowable<HttpResult<List<MomentMsg>>> getMomentMsgList(@Query("page") int page,
                                                             @Query("size") int size);

    /**
     * 获取朋友圈动态列表
     *
     * @param page      page
     * @param size      size
     * @param latitude  latitude
     * @param longitude longitude
     * @return List<PublishMoments>
     */
    @GET("/moment/view/friend")
    Flowable<HttpResult<List<PublishMoments>>> getFriendMoments(@Query("page") int page,
                                                                @Query("size") int size,
                                                                @Query("latitude") Double latitude,
                                                                @Query("longitude") Double longitude);

    /**
     * 获取我的动态列表
     *
     * @param guestId   guestId
     * @param page      page
     * @param size      size
     * @return List<PublishMoments>
     */
    @GET("/moment/view/my")
    Flowable<HttpResult<List<PublishMoments>>> getMyMoments(@Query("guestId") String guestId,
                                                                @Query("page") int page,
                                                                @Query("size") int size);

    /**
     * 获取朋友圈动态详情
     *
     * @param momentId      momentId
     * @return PublishMoments
     */
    @GET("/moment/view/details")
    Flowable<HttpResult<PublishMoments>> getMomentDetails(@Query("momentId") String momentId);


    /**
     * 获取朋友圈动态列表
     *
     * @param page      page
     * @param size      size
     * @param latitude  latitude
     * @param longitude longitude
     * @return List<PublishMoments>
     */
    @GET("/moment/view")
    Flowable<HttpResult<List<PublishMoments>>> getMoments(@Query("page") int page,
                                                              @Query("size") int size,
                                                              @Query("latitude") Double latitude,
                                                              @Query("longitude") Double longitude);



    /**
     * 获取朋友圈动态列表（推荐）
     *
     * @param page      page
     * @param size      size
     * @param latitude  latitude
     * @param longitude longitude
     * @return List<PublishMoments>
     */
    @GET("/moment/public/view/recommend")
    Flowable<HttpResult<List<PublishMoments>>> getRecommendMoments(@Query("page") int page,
                                                                   @Query("size") int size,
                                                                   @Query("latitude") Double latitude,
                                                                   @Query("longitude") Double longitude);


    /**
     * 删除评论
     *
     * @param commentId commentId
     * @return HttpResult
     */
    @FormUrlEncoded
    @POST("/comment/delete/moment")
    Flowable<HttpResult<Object>> deleteMomentComment(
            @Field("commentId") String commentId);

    /**
     * 清空朋友圈信息列表
     *
     * @return HttpResult
     */
    @GET("/user/nearby/del/all/momentMsg/list")
    Flowable<HttpResult<Object>> deleteAllMomentMsgs();

}
