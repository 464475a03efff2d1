/*
 * Declares Retrofit endpoints for chat settings: saving common settings from a body object,
 * reading one session's settings, resolving a session id for a destination, and syncing the
 * message order list.
 */
package com.beldabex.frame.service;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.chat.ChatSessionEntity;
import com.beldabex.frame.api.result.chat.ChatSyncTimeLineDb;
import com.beldabex.frame.api.result.entity.ChatCommonSetUpEntity;
import com.beldabex.frame.api.result.entity.SingleChatCommonSetUpEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getSessionId sends dest as a boxed Integer, which is left out when null. syncTimeLine packs
 * every client message id into one String field, joined however the caller chooses.
 */
public interface ChatSetUpApi {
    /**
     * 设置聊天通用设定
     *
     * @param chatCommonSetUpEntity
     * @return
     */
    @POST("/chat/setup/common")
    Flowable<HttpResult<Object>> setChatCommonSetUp(@Body ChatCommonSetUpEntity chatCommonSetUpEntity);

    /**
     * 获取单人聊天设定
     *
     * @param sessionId
     * @return
     */
    @GET("/chat/setup/single/common/search")
    Flowable<HttpResult<List<SingleChatCommonSetUpEntity>>> getSingleChatSetUp(@Query("sessionId") String sessionId);

    /**
     * 获取会话ID
     *
     * @param dest
     * @param destId
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/get/session/id")
    Flowable<HttpResult<ChatSessionEntity>> getSessionId(@Field("dest") Integer dest, @Field("destId") String destId);

    /**
     * 同步聊天顺序表
     * @param clientMsgIds
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/chatMessage/sync/chatIndexId")
    Flowable<HttpResult<List<ChatSyncTimeLineDb>>> syncTimeLine(@Field("clientMsgIds") String clientMsgIds);

}
