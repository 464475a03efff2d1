/*
 * Wraps chat room, friend and chat-setting endpoints from getConfig() into Flowable streams of
 * HttpResult, most of them passed through applyIoSchedulers or applyHttpSchedulers. Several calls
 * add a map step that runs only when the result reports success. That step updates local state
 * (the contact table, ChatManager's group store or its pinned sessions) and posts events on RxBus,
 * and every map step returns the result unchanged. getLocalFriends reads the contact table that
 * getFriendList rewrites instead of calling the network. A single shared instance comes from
 * getInstance().
 */
package com.beldabex.frame.repository;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.chat.ChatRoomFocusUserEntity;
import com.beldabex.frame.api.result.chat.ChatRoomMemberEntity;
import com.beldabex.frame.api.result.chat.ChatSessionEntity;
import com.beldabex.frame.api.result.entity.ChatCommonSetUpEntity;
import com.beldabex.frame.api.result.entity.ChatGroupSetUpDto;
import com.beldabex.frame.api.result.entity.ChatGroupSetUpEntity;
import com.beldabex.frame.api.result.entity.ChatRoomNoticeEntity;
import com.beldabex.frame.api.result.entity.CreateGroupChatParamEntity;
import com.beldabex.frame.api.result.entity.FriendTagEntity;
import com.beldabex.frame.api.result.entity.MyCollectEntity;
import com.beldabex.frame.api.result.entity.SingleChatCommonSetUpEntity;
import com.beldabex.frame.api.result.entity.TagEntity;
import com.beldabex.frame.api.result.entity.UserEntity;
import com.beldabex.frame.api.result.entity.UserFriendEntity;
import com.beldabex.frame.api.result.entity.UserFriendRecordEntity;
import com.beldabex.frame.base.BaseRepository;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.model.ChatPlaceholder;
import com.beldabex.frame.chat.model.MessageBuilder;
import com.beldabex.frame.chat.model.Notice;
import com.beldabex.frame.coupon.model.StringValue;
import com.beldabex.frame.data.db.entity.ChatSession;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.util.ChatEntityConverter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ChatRepository extends BaseRepository {

    private static ChatRepository instance;

    /**
     * Creates the instance on the first call and hands back that same object on every later call.
     */
    public static ChatRepository getInstance() {
        if (instance == null) {
            instance = new ChatRepository();
        }
        return instance;
    }

    public Flowable<HttpResult<List<ChatRoomNoticeEntity>>> getChatRoomNotices(String chatRoomId) {
        // Arguments 1 and 100 are fixed here; only the room id comes from the caller.
        return applyIoSchedulers(getConfig().getChatRoomApi().getGroupNotices(1, chatRoomId, 100));
    }

    public Flowable<HttpResult<Object>> updateChatRoomNotice(String content, String noticeId, String roomId) {
        return applyIoSchedulers(getConfig().getChatRoomApi().updateGroupNotice(content, noticeId, roomId));
    }

    public Flowable<HttpResult<List<SingleChatCommonSetUpEntity>>> getSingleChatSetUp(String chatRoomId) {
        // The API flowable is returned as is, without the applyIoSchedulers or applyHttpSchedulers
        // wrapping used by most methods here.
        return getConfig().getChatSetUpApi().getSingleChatSetUp(chatRoomId);
    }

    /**
     * Reads this user's local sessions for keyword. A null query result is sent as an empty list;
     * the stream never completes.
     */
    public Flowable<List<ChatSession>> getLocalFriends(final String keyword) {
        return Flowable.create(new FlowableOnSubscribe<List<ChatSession>>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<List<ChatSession>> e) throws Exception {
                // The search covers only rows of the current user id from DataCenter, the same id
                // whose rows getFriendList deletes and refills.
                List<ChatSession> list = getDatabase().contactDao().searchByNickname(DataCenter.getInstance().getUserData().getCurrentUserId(), keyword);
                if (list == null) {
                    e.onNext(new ArrayList<>());
                } else {
                    e.onNext(list);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    public Flowable<HttpResult<Object>> blockUser(String targetId, boolean block) {
        // The block flag goes to the API as 1 for true and 0 for false.
        return applyHttpSchedulers(getConfig().getFriendApi().blockUser(targetId, block ? 1 : 0)
                .map(new Function<HttpResult<Object>, HttpResult<Object>>() {
                    @Override
                    public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                        // Only a successful response triggers events, posted in this order: a
                        // Notice with the target and flag, a MessageBuilder for the target with
                        // count 2, then a StringValue holding the target id; a failure is returned
                        // with no side effects.
                        if (result.isSuccess()) {
                            RxBus.getInstance().post(new Notice(targetId, block));
                            MessageBuilder builder = new MessageBuilder(targetId);
                            builder.withCount(2);
                            RxBus.getInstance().post(builder);
                            RxBus.getInstance().post(new StringValue(targetId));
                        }
                        return result;
                    }
                }));
    }

    public Flowable<HttpResult<Object>> updateCollection(String targetId, boolean collect, Integer source) {
        // collect becomes 1 or 0 and the second argument is always 0; targetId and source are
        // forwarded as given, source possibly null.
        return applyHttpSchedulers(getConfig().getFriendApi().operateCollection(collect ? 1 : 0, 0, targetId, source));
    }

    public Flowable<HttpResult<Object>> submitFriendApply(String addUid, String content, int source, String remark) {
        return applyHttpSchedulers(getConfig().getFriendApi().addFriend(addUid, content, source, remark));
    }

    public Flowable<HttpResult<List<UserFriendEntity>>> getFriendList(String keyword, int type) {
        return applyHttpSchedulers(getConfig().getFriendApi().getFriendList(keyword, type)
                .map(new Function<HttpResult<List<UserFriendEntity>>, HttpResult<List<UserFriendEntity>>>() {
                    @Override
                    public HttpResult<List<UserFriendEntity>> apply(HttpResult<List<UserFriendEntity>> result) throws Exception {
                        // Local contacts are rewritten only when the response succeeds and carries
                        // data: a null list leaves the table untouched, while a successful empty
                        // list deletes all of the user's rows and inserts none.
                        if (result.isSuccess() && result.getData() != null) {
                            // Deleting before insertAll makes the table hold exactly this
                            // response, so friends missing from it drop out of getLocalFriends
                            // searches.
                            getDatabase().contactDao().deleteByLoginClient(DataCenter.getInstance().getUserData().getCurrentUserId());
                            getDatabase().contactDao().insertAll(ChatEntityConverter.toChatSessions(result.getData()));
                        }
                        return result;
                    }
                }));
    }

    public Flowable<HttpResult<Object>> operateFriendRecord(String friendUid, int type, String recordId) {
        return applyHttpSchedulers(getConfig().getFriendApi().operateFriendRecord(friendUid, type, recordId)
                .map(new Function<HttpResult<Object>, HttpResult<Object>>() {
                    @Override
                    public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                        // On success the friend's session is unpinned through ChatManager first,
                        // then a MessageBuilder with count 2, a ChatPlaceholder and a StringValue
                        // with the friend id are posted in that order.
                        if (result.isSuccess()) {
                            ChatManager.peekInstance().getSession().unpinSession(friendUid);
                            MessageBuilder builder = new MessageBuilder(friendUid);
                            builder.withCount(2);
                            RxBus.getInstance().post(builder);
                            RxBus.getInstance().post(new ChatPlaceholder());
                            RxBus.getInstance().post(new StringValue(friendUid));
                        }
                        return result;
                    }
                }));
    }

    public Flowable<HttpResult<List<UserFriendRecordEntity>>> getFriendRecords() {
        // Two arguments are passed as null and the last is fixed at 1; the server's answer is
        // returned without local changes.
        return applyHttpSchedulers(getConfig().getFriendApi().getFriendRecordList(null, null,1));
    }

    public Flowable<HttpResult<List<TagEntity>>> addFriendTag(String content) {
        return applyHttpSchedulers(getConfig().getFriendApi().addLabel(content));
    }

    public Flowable<HttpResult<Object>> deleteTag(String id) {
        return applyHttpSchedulers(getConfig().getFriendApi().deleteLabel(id));
    }

    public Flowable<HttpResult<List<FriendTagEntity>>> getFriendTagList(String keyWord, int flag) {
        // Arguments 1 and 50 are fixed; keyword and flag come from the caller.
        return applyHttpSchedulers(getConfig().getFriendApi().getFriendLabelList(1, 50, keyWord, flag));
    }

    public Flowable<HttpResult<Object>> updateFriendTag(String fids, String labelIds, int source) {
        return applyHttpSchedulers(getConfig().getFriendApi().setFriendLabels(fids, labelIds, source));
    }

    public Flowable<HttpResult<Object>> updateTag(String content, String id) {
        return applyHttpSchedulers(getConfig().getFriendApi().updateLabel(content, id));
    }

    public Flowable<HttpResult<Object>> updateMomentSettings(String guestId, Boolean doNotLetSee, Boolean doNotLookSee) {
        // The flags are boxed Booleans forwarded unchanged, so null can reach the API; this call
        // uses applyIoSchedulers rather than applyHttpSchedulers.
        return applyIoSchedulers(getConfig().getFriendApi().updateMomentSettings(guestId, doNotLetSee, doNotLookSee));
    }

    public Flowable<HttpResult<Object>> updateFriendAlias(String roomId, String alias) {
        return applyHttpSchedulers(getConfig().getFriendApi().updateRemark(roomId, alias).map(new Function<HttpResult<Object>, HttpResult<Object>>() {
            @Override
            public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                // The remark is written to the group store under roomId before any event is
                // posted, so a handler that reads the store finds the new alias; here StringValue
                // is posted before ChatPlaceholder, the reverse of the order in
                // operateFriendRecord.
                if (result.isSuccess()) {
                    ChatManager.peekInstance().getGroupStore().updateRemark(roomId, alias);
                    MessageBuilder builder = new MessageBuilder(roomId);
                    builder.withCount(2);
                    RxBus.getInstance().post(builder);
                    RxBus.getInstance().post(new StringValue(roomId));
                    RxBus.getInstance().post(new ChatPlaceholder());
                }
                return result;
            }
        }));
    }

    public Flowable<HttpResult<List<UserEntity>>> getBlackList() {
        return applyHttpSchedulers(getConfig().getFriendApi().getBlackList(1, 100));
    }

    public Flowable<HttpResult<Boolean>> checkBlackTarget(String targetId) {
        return applyHttpSchedulers(getConfig().getFriendApi().checkBlackTarget(targetId));
    }

    public Flowable<HttpResult<List<MyCollectEntity>>> getMyCollects(int page, int size) {
        return applyHttpSchedulers(getConfig().getFriendApi().getCollectionList(page, size));
    }

    public Flowable<HttpResult<List<ChatRoomMemberEntity>>> getChatRoomMembers(int role, String roomId, Integer page, Integer mute, String alias) {
        // The API takes alias before mute, the reverse of this method's parameter order, so page,
        // alias and mute are reordered here.
        return applyIoSchedulers(getConfig().getChatRoomApi().getGroupMembers(role, roomId, page,alias, mute));
    }

    public Flowable<HttpResult<Object>> publishChatRoomNotice(String content, String roomId) {
        return applyIoSchedulers(getConfig().getChatRoomApi().addGroupNotice(content, roomId));
    }

    public Flowable<HttpResult<List<ChatRoomFocusUserEntity>>> getChatRoomFocusUsers(String roomId) {
        return applyIoSchedulers(getConfig().getChatRoomApi().getFocusUsers(1, roomId, 100));
    }

    /**
     * From here through removeGroupMasters, each call only reaches the server: no map step, no
     * local store update and no RxBus event.
     */
    public Flowable<HttpResult<Object>> joinChatRoom(int inSource, String roomId) {
        return applyIoSchedulers(getConfig().getChatRoomApi().joinGroup(inSource, roomId));
    }

    public Flowable<HttpResult<Object>> inviteGroupMembers(String roomId, String uids) {
        return applyIoSchedulers(getConfig().getChatRoomApi().inviteGroupMembers(roomId, uids));
    }

    public Flowable<HttpResult<Object>> changeGroupLeader(Integer op, String roomId, String targetUid) {
        return applyIoSchedulers(getConfig().getChatRoomApi().changeGroupLeader(op, roomId, targetUid));
    }

    public Flowable<HttpResult<Object>> transferGroupLeader(String roomId, String userId) {
        return applyIoSchedulers(getConfig().getChatRoomApi().transferLeader(roomId, userId));
    }

    public Flowable<HttpResult<Object>> leaveChatRoom(String roomId) {
        return applyIoSchedulers(getConfig().getChatRoomApi().leaveGroup(roomId));
    }

    public Flowable<HttpResult<Object>> deleteChatRoom(String roomId) {
        return applyIoSchedulers(getConfig().getChatRoomApi().dissolveGroup(roomId));
    }

    public Flowable<HttpResult<Object>> removeGroupMasters(String roomId, String uids) {
        return applyIoSchedulers(getConfig().getChatRoomApi().removeGroupMasters(roomId, uids));
    }

    public Flowable<HttpResult<ChatSessionEntity>> createGroupChat(CreateGroupChatParamEntity entity) {
        return applyIoSchedulers(getConfig().getChatRoomApi().createGroupSession(entity)
                .map(new Function<HttpResult<ChatSessionEntity>, HttpResult<ChatSessionEntity>>() {
                    @Override
                    public HttpResult<ChatSessionEntity> apply(HttpResult<ChatSessionEntity> result) throws Exception {
                        // The new session is stored locally only when the call succeeds and
                        // returns a body; otherwise the result passes through with nothing saved.
                        if (result.isSuccess() && result.getData() != null) {
                            ChatManager.peekInstance().getGroupStore().saveGroupSession(result.getData());
                        }
                        return result;
                    }
                }));
    }

    public Flowable<HttpResult<Object>> saveCommonSetting(ChatCommonSetUpEntity entity) {
        // Like getSingleChatSetUp, returns the API flowable directly, with no map step and no
        // scheduler wrapping.
        return getConfig().getChatSetUpApi().setChatCommonSetUp(entity);
    }

    public Flowable<HttpResult<Object>> saveGroupSetting(ChatGroupSetUpEntity entity) {
        return applyIoSchedulers(getConfig().getChatRoomApi().updateGroupSetUp(entity)
                .map(new Function<HttpResult<Object>, HttpResult<Object>>() {
                    @Override
                    public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                        if (result.isSuccess()) {
                            // The Notice gets a fold flag that is true only when getFold() equals
                            // 1 (1 gives true, 0 or 2 give false), plus getTop() as given; nothing
                            // is posted on failure.
                            RxBus.getInstance().post(new Notice(entity.getRoomId(), entity.getFold() == 1, entity.getTop()));
                        }
                        return result;
                    }
                }));
    }

    public Flowable<HttpResult<ChatGroupSetUpDto>> getGroupSetting(String roomId) {
        return applyIoSchedulers(getConfig().getChatRoomApi().getGroupInfo(roomId));
    }

    public Flowable<HttpResult<Object>> updateChatRoomTitle(String name, String roomId) {
        return applyIoSchedulers(getConfig().getChatRoomApi().updateGroupName(name, roomId));
    }

    public Flowable<HttpResult<Object>> setChatRoomFocusUsers(String uids, String roomId) {
        // uids is sent as one string together with roomId; no local state is updated.
        return applyIoSchedulers(getConfig().getChatRoomApi().focusUsers(uids, roomId));
    }
}
