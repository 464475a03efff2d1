/*
 * Declares Retrofit endpoints for comments: adding general and moment comments, deleting, liking
 * or unliking, and fetching comment, author-comment, moment-comment and label lists. Writes are
 * URL-encoded form POSTs and reads are GET queries, each returning a Flowable of HttpResult. Only
 * addMomentComment returns a typed value on success, a Long; the other writes return an untyped
 * Object.
 */
package com.beldabex.frame.service;

import com.beldabex.frame.api.body.moment.MomentsComment;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.CommentEntity;
import com.beldabex.frame.api.result.entity.CommentLableEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Primitive int arguments such as commentType, anonymous, upStatus, upType, parentSource, source,
 * page and size are always sent, so 0 reaches the server as a real value. The boxed Double
 * coordinates and the Long beginId and endId are omitted when null, so passing null for both
 * bounds sends neither parameter. A null String such as replyCommentId or superId is likewise
 * dropped. labelIds carries all label ids in one String, joined by the caller.
 */
public interface CommentApi {
    /**
     * 添加评论
     *
     * @param commentType
     * @param upId
     * @param content
     * @param labelList
     * @param anonymous
     * @return
     */
    @FormUrlEncoded
    @POST("/comment/add")
    Flowable<HttpResult<Object>> addComment(@Field("commentType") int commentType,
                                            @Field("upId") String upId, @Field("content") String content,
                                            @Field("labelIds") String labelList,
                                            @Field("anonymous") int anonymous,
                                            @Field("latitude") Double latitude,
                                            @Field("longitude") Double longitude);

    /**
     * 获取作者评论
     *
     * @param page
     * @param size
     * @return
     */
    @GET("/comment/public/get/author")
    Flowable<HttpResult<List<CommentEntity>>> getAuthorComments(@Query("page") int page,
                                                                @Query("size") int size);

    /**
     * 添加动态评论
     *
     * @param momentId
     * @param content
     * @param replyCommentId
     * @param replyUid
     * @return
     */
    @FormUrlEncoded
    @POST("/comment/add/moment")
    Flowable<HttpResult<Long>> addMomentComment(@Field("momentId") String momentId,
                                                @Field("content") String content,
                                                @Field("replyCommentId") String replyCommentId,
                                                @Field("replyUid") String replyUid,
                                                @Field("latitude") Double latitude,
                                                @Field("longitude") Double longitude);

    /**
     * 删除评论
     *
     * @param commentId
     * @return
     */
    @FormUrlEncoded
    @POST("/comment/delete")
    Flowable<HttpResult<Object>> deleteComment(@Field("commentId") String commentId);

    /**
     * 点赞/取消点赞
     *
     * @param upId
     * @param upStatus
     * @param upType
     * @return
     */
    @FormUrlEncoded
    @POST("/comment/thumbs")
    Flowable<HttpResult<Object>> thumbsComment(@Field("upId") String upId,
                                               @Field("upStatus") int upStatus,
                                               @Field("upType") int upType);

    /**
     * 获取动态评论列表
     *
     * @param momentId
     * @param beginId
     * @param endId
     * @param latitude
     * @param longitude
     * @return
     */
    @GET("/comment/public/get/moment")
    Flowable<HttpResult<List<MomentsComment>>> getMomentComments(@Query("momentId") String momentId,
                                                                 @Query("beginId") Long beginId,
                                                                 @Query("endId") Long endId,
                                                                 @Query("latitude") Double latitude,
                                                                 @Query("longitude") Double longitude);


    /**
     * 查询评论
     *
     * @param page
     * @param size
     * @return
     */
    @GET("/comment/public/get")
    Flowable<HttpResult<List<CommentEntity>>> getComments(@Query("parentId") String parentId,
                                                          @Query("parentSource") int parentSource,
                                                          @Query("source") int source,
                                                          @Query("superId") String superId,
                                                          @Query("page") int page,
                                                          @Query("size") int size);


    /**
     * 获取评论标签
     *
     * @return
     */
    @GET("/comment/public/get/label")
    Flowable<HttpResult<List<CommentLableEntity>>> getCommentLabels();

}
