/*
 * Declares the Retrofit endpoints for group chats: creating a session, reading and changing
 * settings and the name, joining, leaving and dissolving, inviting, removing and following
 * members, notices, and leadership changes. Every call returns a Flowable of HttpResult, and apart
 * from session creation the writes yield only an untyped Object payload. Every call except session
 * creation and the settings update addresses the group by its roomId. Those two carry their data
 * in a request body built by the client's converter.
 */
package com.beldabex.frame.service;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.chat.ChatRoomFocusUserEntity;
import com.beldabex.frame.api.result.chat.ChatRoomMemberEntity;
import com.beldabex.frame.api.result.chat.ChatSessionEntity;
import com.beldabex.frame.api.result.entity.ChatGroupSetUpDto;
import com.beldabex.frame.api.result.entity.ChatGroupSetUpEntity;
import com.beldabex.frame.api.result.entity.ChatRoomNoticeEntity;
import com.beldabex.frame.api.result.entity.CreateGroupChatParamEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Reads do not share one style: the member and followed-user lists are GET queries, while group
 * info and the notice list are form POSTs, so paging for notices goes in the form body. Several
 * ids travel as one String field, named uids, focusUids or targetUids depending on the call, and
 * the caller decides how the list is joined into it. Boxed Integer arguments such as page, size,
 * identity, inSource and op are omitted from the request when null, as are null Strings like
 * keyword.
 */
public interface ChatGroupApi {
    /**
     * 创建群聊会话
     *
     * @return
     */
    @POST("/chat/group/session/create")
    Flowable<HttpResult<ChatSessionEntity>> createGroupSession(@Body CreateGroupChatParamEntity codeCreateGroupParam);

    /**
     * 群聊设置
     *
     * @param chatGroupSetUpEntity
     * @return
     */
    @POST("/chat/setup/group")
    Flowable<HttpResult<Object>> updateGroupSetUp(@Body ChatGroupSetUpEntity chatGroupSetUpEntity);

    /**
     * 群成员列表
     *
     * @param identity
     * @param keyword
     * @param page
     * @param roomId
     * @param size
     * @return
     */
    @GET("/chat/group/member/list")
    Flowable<HttpResult<List<ChatRoomMemberEntity>>> getGroupMembers(@Query("identity") Integer identity, @Query("keyword") String keyword,
                                                                     @Query("page") Integer page, @Query("roomId") String roomId,
                                                                     @Query("size") Integer size);

    /**
     * 获取群信息
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/setup/group/info")
    Flowable<HttpResult<ChatGroupSetUpDto>> getGroupInfo(@Field("roomId") String roomId);

    /**
     * 修改群名称
     *
     * @param name
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/setup/group/name")
    Flowable<HttpResult<Object>> updateGroupName(@Field("name") String name, @Field("roomId") String roomId);

    /**
     * 解散群聊
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/group/op/out/dissolution")
    Flowable<HttpResult<Object>> dissolveGroup(@Field("roomId") String roomId);

    /**
     * 离开群聊
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/group/op/out")
    Flowable<HttpResult<Object>> leaveGroup(@Field("roomId") String roomId);

    /**
     * 加入群聊
     *
     * @param inSource
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/group/op/in")
    Flowable<HttpResult<Object>> joinGroup(@Field("inSource") Integer inSource, @Field("roomId") String roomId);

    /**
     * 批量邀请群成员
     *
     * @param roomId
     * @param uids
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/group/op/in/people")
    Flowable<HttpResult<Object>> inviteGroupMembers(@Field("roomId") String roomId, @Field("uids") String uids);

    /**
     * 群公告列表
     *
     * @param page
     * @param roomId
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/setup/group/notice/list")
    Flowable<HttpResult<List<ChatRoomNoticeEntity>>> getGroupNotices(@Field("page") Integer page, @Field("roomId") String roomId,
                                                                     @Field("size") Integer size);

    /**
     * 更新群公告
     *
     * @param content
     * @param noticeId
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/setup/group/notice/update")
    Flowable<HttpResult<Object>> updateGroupNotice(@Field("content") String content, @Field("noticeId") String noticeId,
                                                   @Field("roomId") String roomId);


    /**
     * 新增群公告
     *
     * @param content
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/setup/group/notice/add")
    Flowable<HttpResult<Object>> addGroupNotice(@Field("content") String content, @Field("roomId") String roomId);

    /**
     * 关注成员列表
     *
     * @return
     */
    @GET("/chat/group/op/focus/user/list")
    Flowable<HttpResult<List<ChatRoomFocusUserEntity>>> getFocusUsers(@Query("page") Integer page, @Query("roomId") String roomId,
                                                                      @Query("size") Integer size);

    /**
     * 批量设置关注成员
     *
     * @param uids
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/group/op/focus/user")
    Flowable<HttpResult<Object>> focusUsers(@Field("focusUids") String uids, @Field("roomId") String roomId);

    /**
     * 群主批量移出
     *
     * @param roomId
     * @param uids
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/group/op/out/master")
    Flowable<HttpResult<Object>> removeGroupMasters(@Field("roomId") String roomId, @Field("targetUids") String uids);

    /**
     * 转让群主
     *
     * @param roomId
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/group/op/leader/transfer")
    Flowable<HttpResult<Object>> transferLeader(@Field("roomId") String roomId, @Field("targetUid") String uid);

    /**
     * 群管理操作
     *
     * @param op
     * @param roomId
     * @param targetUid
     * @return
     */
    @FormUrlEncoded
    @POST("/chat/group/op/leader")
    Flowable<HttpResult<Object>> changeGroupLeader(@Field("op") Integer op, @Field("roomId") String roomId,
                                                   @Field("targetUid") String targetUid);
}
