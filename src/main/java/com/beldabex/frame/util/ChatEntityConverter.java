package com.beldabex.frame.util;

import com.beldabex.frame.api.result.entity.NearByUserEntity;
import com.beldabex.frame.api.result.entity.UserFriendEntity;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.business.repository.bean.UserBean;
import com.beldabex.frame.data.db.entity.ChatSession;
import com.beldabex.frame.data.db.entity.ContactRecord;
import com.beldabex.frame.data.db.entity.GroupMemberCache;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;
import com.beldabex.frame.datacenter.DataCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between the chat layer's Room rows and the beans the screens use. The rows keep the
 * old column names: a conversation (GroupMemberRecord) holds the chat target in avatarUrl, the
 * session id in signature, the shown name in remark, the portrait in email and the chat identity
 * in sortOrder; its role is 0 for a single chat. A cached user (ContactRecord) holds the user id in
 * email and the owner in phone. A friend (ChatSession) holds the owner in title and the friend in
 * summary.
 */
public class ChatEntityConverter {

    public static UserBean toChatUser(ContactRecord contact) {
        UserBean user = new UserBean(contact.getEmail());
        user.setNickname(contact.getNickname())
                .setPortrait(contact.getAvatarUrl())
                .setRemarkName(contact.getAlias())
                .setFriend(contact.isVerified())
                .setBlack(contact.isBlocked());
        user.setBeBlack(contact.isStarred());
        user.setSex(contact.getGender());
        return user;
    }

    /**
     * Copies the user's fields from source onto target, keeping target's row id.
     */
    public static void copyFields(ContactRecord target, ContactRecord source) {
        target.setEmail(source.getEmail());
        target.setPhone(source.getPhone());
        target.setNickname(source.getNickname());
        target.setAvatarUrl(source.getAvatarUrl());
        target.setAlias(source.getAlias());
        target.setGender(source.getGender());
        target.setSignature(source.getSignature());
        target.setRegion(source.getRegion());
        target.setSource(source.getSource());
        target.setAddress(source.getAddress());
        target.setLevel(source.getLevel());
        target.setSortOrder(source.getSortOrder());
        target.setStarred(source.isStarred());
        target.setBlocked(source.isBlocked());
        target.setVerified(source.isVerified());
        target.setDeleted(source.isDeleted());
        target.setOnline(source.isOnline());
    }

    public static ContactRecord toContact(NearByUserEntity user) {
        ContactRecord contact = new ContactRecord();
        contact.setEmail(user.getId());
        contact.setNickname(user.getNickName());
        contact.setAvatarUrl(user.getHeadPic());
        if (user.getFriend() != null) {
            contact.setAlias(user.getFriend().getRemark());
            contact.setVerified(true);
        }
        contact.setBlocked(Boolean.TRUE.equals(user.getPullBlack()));
        contact.setStarred(Boolean.TRUE.equals(user.getBlackMy()));
        if (user.getShowSex() != null) {
            contact.setGender(user.getShowSex());
        }
        return contact;
    }

    /**
     * The friends of the signed-in user as rows of the friend table.
     */
    public static List<ChatSession> toChatSessions(List<UserFriendEntity> friends) {
        List<ChatSession> sessions = new ArrayList<>();
        if (friends == null) {
            return sessions;
        }
        String owner = DataCenter.getInstance().getUserData().getCurrentUserId();
        for (UserFriendEntity friend : friends) {
            ChatSession session = new ChatSession();
            session.setTitle(owner);
            session.setSummary(friend.getUid());
            session.setDraft(friend.getNickName());
            session.setAvatar(friend.getHeadPic());
            session.setGroupNotice(friend.getRemark());
            session.setDisplayName(friend.getShowName());
            sessions.add(session);
        }
        return sessions;
    }

    /**
     * The chat a conversation row opens.
     */
    public static OpenChatBean toOpenChatBean(GroupMemberRecord record) {
        OpenChatBean chat = new OpenChatBean();
        chat.setSessionId(record.getSignature());
        chat.setSingleChat(record.getRole() == 0);
        chat.setChatIdentity(record.getSortOrder());
        chat.setLoginUser(DataCenter.getInstance().getChatData().getCurrentUser());
        if (chat.isSingleChat()) {
            UserBean user = new UserBean(record.getAvatarUrl());
            user.setNickname(record.getRemark()).setPortrait(record.getEmail());
            chat.setChatUser(user);
        } else {
            chat.setRoomId(record.getAvatarUrl());
            chat.setRoomName(record.getRemark());
            chat.setRoomHeadPic(record.getEmail());
        }
        return chat;
    }

    /**
     * A conversation moved into the folded list keeps all its columns.
     */
    public static GroupMemberCache toGroupMemberCache(GroupMemberRecord record) {
        GroupMemberCache cache = new GroupMemberCache();
        cache.setRole(record.getRole());
        cache.setCustomTitle(record.getCustomTitle());
        cache.setRemark(record.getRemark());
        cache.setStatus(record.getStatus());
        cache.setJoinTime(record.getJoinTime());
        cache.setLevel(record.getLevel());
        cache.setMuted(record.isMuted());
        cache.setRegion(record.getRegion());
        cache.setNickname(record.getNickname());
        cache.setAvatarUrl(record.getAvatarUrl());
        cache.setLegacyTag(record.getLegacyTag());
        cache.setScore(record.getScore());
        cache.setSignature(record.getSignature());
        cache.setEmail(record.getEmail());
        cache.setPhone(record.getPhone());
        cache.setSortOrder(record.getSortOrder());
        cache.setSortKey(record.getSortKey());
        cache.setStarred(record.isStarred());
        cache.setBlocked(record.isBlocked());
        return cache;
    }

    /**
     * A conversation taken back out of the folded list.
     */
    public static GroupMemberRecord toGroupMemberRecord(GroupMemberCache cache) {
        GroupMemberRecord record = new GroupMemberRecord();
        record.setRole(cache.getRole());
        record.setCustomTitle(cache.getCustomTitle());
        record.setRemark(cache.getRemark());
        record.setStatus(cache.getStatus());
        record.setJoinTime(cache.getJoinTime());
        record.setLevel(cache.getLevel());
        record.setMuted(cache.isMuted());
        record.setRegion(cache.getRegion());
        record.setNickname(cache.getNickname());
        record.setAvatarUrl(cache.getAvatarUrl());
        record.setLegacyTag(cache.getLegacyTag());
        record.setScore(cache.getScore());
        record.setSignature(cache.getSignature());
        record.setEmail(cache.getEmail());
        record.setPhone(cache.getPhone());
        record.setSortOrder(cache.getSortOrder());
        record.setSortKey(cache.getSortKey());
        record.setStarred(cache.isStarred());
        record.setBlocked(cache.isBlocked());
        return record;
    }
}
