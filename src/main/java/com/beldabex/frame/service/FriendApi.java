/*
 * Declares, as a Retrofit service interface, the HTTP calls for the friend list, friend records
 * and their operations, labels, remarks, moment visibility settings, blocking, the black list,
 * nearby user lookup and collections. Retrofit generates the implementation, so each method stands
 * for one request and the interface holds no state. Every call returns a Flowable of HttpResult,
 * and the request runs when that Flowable is subscribed. Reads use GET with query parameters. Each
 * write uses a form-encoded POST whose body is built from its @Field arguments.
 */
package com.beldabex.frame.service;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.FriendTagEntity;
import com.beldabex.frame.api.result.entity.MyCollectEntity;
import com.beldabex.frame.api.result.entity.NearByUserEntity;
import com.beldabex.frame.api.result.entity.TagEntity;
import com.beldabex.frame.api.result.entity.UserEntity;
import com.beldabex.frame.api.result.entity.UserFriendEntity;
import com.beldabex.frame.api.result.entity.UserFriendRecordEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Keys are sent exactly as spelled in the annotations and are case-sensitive, so the form key
 * guestid in updateRemark, updateMomentSettings and blockUser differs from the query key guestId
 * in checkBlackTarget. operateCollection sends its type argument under the key t. Boxed Integer
 * and Boolean arguments may be null, and Retrofit then leaves that key out of the request.
 * addFriend's source is a primitive int and is always sent. Multi-id arguments such as ids, fids,
 * labelIds and guestIds are single strings, so the caller must join the ids into whatever format
 * the server accepts.
 */
public interface FriendApi {

    /**
     * 获取好友列表
     */
    @GET("/user/friend/friend/list")
    Flowable<HttpResult<List<UserFriendEntity>>> getFriendList(@Query("keyword") String keyword, @Query("type") Integer type);

    /**
     * 删除标签
     */
    @FormUrlEncoded
    @POST("/user/friend/label/del")
    Flowable<HttpResult<Object>> deleteLabel(@Field("ids") String ids);

    /**
     * 修改标签
     */
    @FormUrlEncoded
    @POST("/user/friend/label/update")
    Flowable<HttpResult<Object>> updateLabel(@Field("content") String content, @Field("id") String id);

    /**
     * 修改备注
     */
    @FormUrlEncoded
    @POST("/user/friend/remark")
    Flowable<HttpResult<Object>> updateRemark(@Field("guestid") String guestId, @Field("remark") String remark);

    /**
     * 获取好友记录列表
     */
    @GET("/user/friend/friend/record/list")
    Flowable<HttpResult<List<UserFriendRecordEntity>>> getFriendRecordList(
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("type") Integer type
    );

    /**
     * 设置朋友圈权限
     */
    @FormUrlEncoded
    @POST("/user/friend/momentSetUp")
    Flowable<HttpResult<Object>> updateMomentSettings(
            @Field("guestid") String guestId,
            @Field("doNotLetSees") Boolean doNotLetSees,
            @Field("doNotLookSees") Boolean doNotLookSees
    );

    /**
     * 标签
     */
    @FormUrlEncoded
    @POST("/user/friend/label/setting/friend")
    Flowable<HttpResult<Object>> setFriendLabels(@Field("fids") String fids, @Field("labelIds") String labelIds, @Field("source") Integer source);

    /**
     * 黑名单
     */
    @FormUrlEncoded
    @POST("/user/friend/block")
    Flowable<HttpResult<Object>> blockUser(@Field("guestid") String guestId, @Field("op") Integer op);

    /**
     * 好友记录操作
     */
    @FormUrlEncoded
    @POST("/user/friend/friend/operate")
    Flowable<HttpResult<Object>> operateFriendRecord(
            @Field("friendUid") String friendUid,
            @Field("type") Integer type,
            @Field("recordId") String recordId
    );

    /**
     * 获取黑名单列表
     */
    @GET("/user/friend/search/black/list")
    Flowable<HttpResult<List<UserEntity>>> getBlackList(@Query("page") Integer page, @Query("size") Integer size);

    /**
     * 获取标签列表
     */
    @GET("/user/friend/label/list")
    Flowable<HttpResult<List<FriendTagEntity>>> getFriendLabelList(
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("keyword") String keyword,
            @Query("source") Integer source);

    /**
     * 添加好友
     */
    @FormUrlEncoded
    @POST("/user/friend/friend/add")
    Flowable<HttpResult<Object>> addFriend(
            @Field("addUid") String addUid,
            @Field("content") String content,
            @Field("source") int source,
            @Field("remark") String remark
    );

    /**
     * 查询用户是否被拉黑
     */
    @GET("/user/friend/search/black/target")
    Flowable<HttpResult<Boolean>> checkBlackTarget(@Query("guestId") String guestId);

    /**
     * 根据ID查询用户信息
     */
    @GET("/user/public/nearby/query/info")
    Flowable<HttpResult<List<NearByUserEntity>>> getNearByUserInfo(@Query("guestIds") String guestIds);

    /**
     * 我的收藏
     */
    @GET("/user/friend/search/collection/list")
    Flowable<HttpResult<List<MyCollectEntity>>> getCollectionList(@Query("page") Integer page, @Query("size") Integer size);

    /**
     * 添加好友标签
     */
    @FormUrlEncoded
    @POST("/user/friend/label/add")
    Flowable<HttpResult<List<TagEntity>>> addLabel(@Field("content") String content);

    /**
     * 收藏管理
     */
    @FormUrlEncoded
    @POST("/user/friend/collection")
    Flowable<HttpResult<Object>> operateCollection(
            @Field("op") Integer op,
            @Field("t") Integer type,
            @Field("targetId") String targetId,
            @Field("source") Integer source
    );

}
