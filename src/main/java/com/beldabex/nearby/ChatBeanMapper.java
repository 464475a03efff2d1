/*
 * Converts server and database entities into the view-data objects that list, settings, chat and
 * coupon screens bind to, and converts some edited view data back into entities for saving. Most
 * list methods return a new empty list for null or empty input and otherwise pass each element
 * through a matching single-item converter, which keeps the input order. Several methods read
 * shared singletons for the current user, the open chat session, server time, Gson parsing and
 * string resources, so those must be set up before the calls are made. The fill methods write into
 * an object the caller already holds instead of creating a new one. Index letters for alphabetical
 * lists come from the upper-cased first pinyin letter of a display name, and "#" is used for
 * anything outside A–Z.
 */
package com.beldabex.nearby;

import android.content.Intent;
import android.text.TextUtils;

import com.hitomi.tilibrary.d.c_2;
import com.beldabex.cameralibrary.c.MediaItem;
import com.beldabex.frame.AppHolder;
import com.beldabex.frame.api.body.auth.SimpleResourceEntity;
import com.beldabex.frame.api.body.moment.MomentMsg;
import com.beldabex.frame.api.body.moment.MomentsComment;
import com.beldabex.frame.api.body.moment.PublishMoments;
import com.beldabex.frame.api.result.chat.ChatMemberDto;
import com.beldabex.frame.api.result.chat.ChatRoomFocusUserEntity;
import com.beldabex.frame.api.result.chat.ChatRoomMemberEntity;
import com.beldabex.frame.api.result.chat.ChatSessionEntity;
import com.beldabex.frame.api.result.dto.FirstPageDto;
import com.beldabex.frame.api.result.dto.UserHomePageInfoDto;
import com.beldabex.frame.api.result.dto.withdraw.AmountFlowSingleDto;
import com.beldabex.frame.api.result.dto.withdraw.GoldFlowSingleDto;
import com.beldabex.frame.api.result.entity.ChatGroupSetUpDto;
import com.beldabex.frame.api.result.entity.ChatGroupSetUpEntity;
import com.beldabex.frame.api.result.entity.CommentEntity;
import com.beldabex.frame.api.result.entity.CommentLableEntity;
import com.beldabex.frame.api.result.entity.CouponEntity;
import com.beldabex.frame.api.result.entity.CreateGroupChatParamEntity;
import com.beldabex.frame.api.result.entity.FriendTagEntity;
import com.beldabex.frame.api.result.entity.InteractMsg;
import com.beldabex.frame.api.result.entity.NearByUserElasticEntity;
import com.beldabex.frame.api.result.entity.NearByUserEntity;
import com.beldabex.frame.api.result.entity.PersonalSetUpEntity;
import com.beldabex.frame.api.result.entity.ProfessionEntity;
import com.beldabex.frame.api.result.entity.SchoolEntity;
import com.beldabex.frame.api.result.entity.SingleChatCommonSetUpEntity;
import com.beldabex.frame.api.result.entity.UidListEntity;
import com.beldabex.frame.api.result.entity.UserCompanyEntity;
import com.beldabex.frame.api.result.entity.UserCouponEntity;
import com.beldabex.frame.api.result.entity.UserEntity;
import com.beldabex.frame.api.result.entity.UserFriendEntity;
import com.beldabex.frame.api.result.entity.UserFriendRecordEntity;
import com.beldabex.frame.api.result.entity.UserFriendRecordHistoryEntity;
import com.beldabex.frame.api.result.entity.UserHomeTownEntity;
import com.beldabex.frame.api.result.entity.UserSchoolEntity;
import com.beldabex.frame.api.result.entity.withdraw.GoldCoinsWithdrawalEntity;
import com.beldabex.frame.api.result.entity.withdraw.WithdrawalMethodEntity;
import com.beldabex.frame.business.repository.bean.BaseLettersBean;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.business.repository.bean.SelectJobBean;
import com.beldabex.frame.business.repository.bean.UserBean;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.data.db.entity.ChatSession;
import com.beldabex.frame.data.db.entity.ContactRecord;
import com.beldabex.frame.data.db.entity.DeviceRecord;
import com.beldabex.frame.data.db.entity.GroupMemberCache;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;
import com.beldabex.frame.data.db.media.MediaFileInfo;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.download.CompressFile;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.frame.message.model.ContactCard;
import com.beldabex.frame.message.model.CouponNews;
import com.beldabex.frame.util.FileUtils;
import com.beldabex.frame.util.PinyinUtils;
import com.beldabex.frame.util.UriUtils;
import com.beldabex.nearby.utils.DateUtils;
import com.beldabex.nearby.viewmodel.common.HometownViewData;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.beldabex.nearby.viewmodel.common.SaveUserHomePageViewData;
import com.beldabex.nearby.viewmodel.common.SchoolViewData;
import com.beldabex.nearby.viewmodel.common.SearchFriendViewData;
import com.beldabex.nearby.viewmodel.common.SearchMessageViewData;
import com.beldabex.nearby.viewmodel.common.SearchMsgDetailViewData;
import com.beldabex.nearby.viewmodel.common.SearchSchoolViewData;
import com.beldabex.nearby.viewmodel.common.UserCommentItemViewData;
import com.beldabex.nearby.viewmodel.common.UserCommentTagViewData;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;
import com.beldabex.nearby.viewmodel.coupon.CreateCouponViewData;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewItemViewData;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewItemViewData;
import com.beldabex.nearby.viewmodel.coupon.MyUserCouponCenterViewItemViewData;
import com.beldabex.nearby.viewmodel.friend.ChatSettingViewData;
import com.beldabex.nearby.viewmodel.friend.NewFriendItemHistoryViewData;
import com.beldabex.nearby.viewmodel.friend.NewFriendItemViewData;
import com.beldabex.nearby.viewmodel.gold.GoldCoinDetailItemViewData;
import com.beldabex.nearby.viewmodel.gold.WithdrawAccountItemViewData;
import com.beldabex.nearby.viewmodel.gold.WithdrawRulesViewData;
import com.beldabex.nearby.viewmodel.gold.WithdrawViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverImageItemViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.beldabex.nearby.viewmodel.main.message.MessageFlowViewData;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;
import com.beldabex.nearby.viewmodel.message.NotifyMessageItemViewData;
import com.beldabex.nearby.viewmodel.message.SelectConversationItemViewData;
import com.beldabex.nearby.viewmodel.message.SystemMessageItemViewData;
import com.beldabex.nearby.viewmodel.message.item.MessageItemViewData;
import com.beldabex.nearby.viewmodel.mine.FriendSettingViewData;
import com.beldabex.nearby.viewmodel.mine.MyQrCodeViewData;
import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData;
import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectUserViewData;
import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;
import com.beldabex.nearby.viewmodel.moment.MomentDetailItemViewData;
import com.beldabex.nearby.viewmodel.moment.MomentNotifyItemViewData;
import com.beldabex.nearby.viewmodel.moment.MomentPublishViewData;
import com.zhihu.matisse.ui.ImageBeanInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Every method is static and works only on its arguments and the shared singletons it reads, so
 * callers use the class without creating an instance.
 */
public class ChatBeanMapper {

    public static int counter = 0;

    /**
     * A null or empty input gives a fresh mutable list. Otherwise the result has one ContactBean
     * per session, in input order. A null session becomes an empty bean through toContactBean, so
     * the list never holds null.
     */
    public static List<ContactBean> toContactBeans(List<ChatSession> dataList) {

        if (dataList == null || dataList.isEmpty()) {
            return new ArrayList<>();
        }

        List<ContactBean> beans = new ArrayList<>();

        for (ChatSession data : dataList) {
            beans.add(toContactBean(data));
        }

        return beans;
    }

    /**
     * Despite the name, nothing is reordered. Each bean gets its index letter set in place and is
     * added to a new list in the same order. The returned list holds the caller's own bean
     * objects, so the originals are changed too. For example, a show name whose pinyin starts with
     * "z" gets "Z", and one whose pinyin starts with a digit gets "#".
     */
    public static List<ContactBean> sortContactLetters(List<ContactBean> bean){
        if (bean == null || bean.isEmpty()) {
            return new ArrayList<>();
        }

        List<ContactBean> beans = new ArrayList<>();

        for (ContactBean contactBean : bean) {
            // The pinyin of the show name has to be non-empty, because its first character is cut
            // out with substring(0, 1) before being upper-cased and tested against a single A–Z
            // letter.
            String b = PinyinUtils.toPinyin(contactBean.getShowName()).substring(0, 1).toUpperCase();
            if (b.matches("[A-Z]")) {
                contactBean.setLetters(b.toUpperCase());
            }else {
                contactBean.setLetters("#");
            }
            beans.add(contactBean);
        }
        return beans;
    }

    /**
     * The session's summary field supplies the id. The display name is groupNotice when that is
     * non-empty and draft otherwise. A null session returns an empty bean rather than null, so
     * list builders can add the result without a check.
     */
    public static ContactBean toContactBean(ChatSession data) {
        ContactBean bean = new ContactBean();
        if (data == null) {
            return bean;
        }
        bean.setId(data.getSummary());
        if (!TextUtils.isEmpty(data.getGroupNotice())) {
            bean.setShowName(data.getGroupNotice());
        } else {
            bean.setShowName(data.getDraft());
        }
        bean.setAvatar(data.getAvatar());

        return bean;
    }

    /**
     * Keeps only records whose role is 0 or 3. Records with any other role are left out of the
     * selection list entirely.
     */
    public static List<SelectConversationItemViewData> toSelectConversationItems(List<GroupMemberRecord> groupMembers) {

        List<SelectConversationItemViewData> items = new ArrayList<>();

        if (groupMembers == null || groupMembers.isEmpty()) {
            return items;
        }

        for (GroupMemberRecord data : groupMembers) {
            if (data.getRole() == 0 || data.getRole() == 3) {
                SelectConversationItemViewData item = new SelectConversationItemViewData();
                // The fields map as they stand: avatarUrl becomes the uid, remark the name, email
                // the portrait and signature the session id.
                item.setUid(data.getAvatarUrl());
                item.setName(data.getRemark());
                item.setPortrait(data.getEmail());
                item.setSessionId(data.getSignature());
                List<String> regs = new ArrayList<>();
                // remark must be non-null, since its length is read. Each character is converted
                // to pinyin on its own, so a three-character remark yields a three-entry syllable
                // list, one entry per character in order.
                int lg = data.getRemark().length();
                for (int i=0;i<lg;i++){
                    regs.add(PinyinUtils.toPinyin(String.valueOf(data.getRemark().charAt(i))));
                }
                item.setRegionSyllables(regs);
                items.add(item);
            }
        }

        return items;
    }
    /**
     * Builds new message-flow rows with the same field mapping as fillMessageFlowFromRecord. The
     * isBlocked flag drives both the topMsg flag and the pinned grouping, and isStarred becomes
     * the mute flag.
     */
    public static List<MessageFlowViewData> toMessageFlowItems(List<GroupMemberRecord> groupMembers){
        List<MessageFlowViewData> items = new ArrayList<>();

        if (groupMembers == null || groupMembers.isEmpty()) {
            return items;
        }
        List<MessageFlowViewData> topItems = new ArrayList<>();

        for (GroupMemberRecord data : groupMembers) {
                MessageFlowViewData item = new MessageFlowViewData();
                item.setViewType(data.getRole());
                item.setUid(data.getAvatarUrl());
                item.setShowName(data.getRemark());
                item.setPortrait(data.getEmail());
                item.setContent(data.getCustomTitle());
                item.setUnreadCount(data.getLevel());
                item.setDatetime(data.getJoinTime());
                item.setSessionId(data.getSignature());
                item.setTopMsg(data.isBlocked());
                item.setMute(data.isStarred());
                // Pinned (isTop) entries are collected separately and then put in front. Both groups keep
                // their input order, so [a, B*, c, D*] becomes [B, D, a, c].
                if (data.isBlocked()){
                    topItems.add(item);
                }else{
                    items.add(item);
                }
        }
        // Inserting the pinned group at index 0 shifts the unpinned rows back in one step. The
        // relative order of each group is unchanged.
        items.addAll(0,topItems);
        return items;
    }

    /**
     * Refreshes an existing row in place rather than allocating a new one. It sets the same fields
     * as toMessageFlowItems, so the two must be kept in step when a field is added. Neither
     * argument may be null.
     */
    public static void fillMessageFlowFromRecord(GroupMemberRecord data,MessageFlowViewData item) {

        item.setViewType(data.getRole());
        item.setUid(data.getAvatarUrl());
        item.setShowName(data.getRemark());
        item.setPortrait(data.getEmail());
        item.setContent(data.getCustomTitle());
        item.setUnreadCount(data.getLevel());
        item.setDatetime(data.getJoinTime());
        item.setTopMsg(data.isBlocked());
        item.setMute(data.isStarred());
        item.setSessionId(data.getSignature());
    }

    /**
     * Produces a sectioned list in which header items carry only a viewType (1 or 2) and no data,
     * followed by request rows. Where the headers go depends on position in the input, so the
     * caller's ordering decides the sections.
     */
    public static List<NewFriendItemViewData> toNewFriendItems(List<UserFriendRecordEntity> data) {

        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        }

        List<NewFriendItemViewData> items = new ArrayList<>();

        // Only the first record decides whether the list opens with a viewType 1 header. If its
        // dayBucket is 3 or more, the loop adds a viewType 2 header first instead.
        if (DateUtils.dayBucket(data.get(0).getCreateTime()) < 3) {
            NewFriendItemViewData tit = new NewFriendItemViewData();
            tit.setViewType(1);
            items.add(tit);
        }

        int i = 0;

        for (UserFriendRecordEntity userFriendRecordEntity : data) {

            // i works as a once-only flag: after the viewType 2 header is added, it stays at 1.
            // For buckets [0, 1, 4, 5] the result is [h1, r0, r1, h2, r2, r3]. For buckets [4, 5]
            // it is [h2, r0, r1].
            if (i == 0 && DateUtils.dayBucket(userFriendRecordEntity.getCreateTime()) >= 3) {
                NewFriendItemViewData tit = new NewFriendItemViewData();
                tit.setViewType(2);
                items.add(tit);
                i++;
            }

            NewFriendItemViewData item = new NewFriendItemViewData();
            item.setId(userFriendRecordEntity.getId());
            item.setUid(userFriendRecordEntity.getUid());
            item.setPortrait(userFriendRecordEntity.getHeadPic());
            item.setShowName(userFriendRecordEntity.getNickName());
            item.setStatus(userFriendRecordEntity.getFriendStatus());
            item.setSource(userFriendRecordEntity.getSource());
            item.setReqUid(userFriendRecordEntity.getReqUid());
            item.setTargetUid(userFriendRecordEntity.getTargetUid());
            item.setTarget(userFriendRecordEntity.getTarget());

            // The preview text uses only the first history entry, written as nickname, a
            // full-width colon, then contents. The full history is then copied in order. Records
            // with null or empty history leave both content and history list unset.
            if (userFriendRecordEntity.getHistory() != null && !userFriendRecordEntity.getHistory().isEmpty()) {
                UserFriendRecordHistoryEntity history = userFriendRecordEntity.getHistory().get(0);
                item.setContent(history.getNickname() + "：" + history.getContents());

                List<NewFriendItemHistoryViewData> histories = new ArrayList<>();

                for (UserFriendRecordHistoryEntity historyEntity : userFriendRecordEntity.getHistory()) {
                    NewFriendItemHistoryViewData history_item = new NewFriendItemHistoryViewData();
                    history_item.setUid(historyEntity.getUid());
                    history_item.setReqUid(historyEntity.getReqUid());
                    history_item.setContents(historyEntity.getContents());
                    history_item.setRemark(historyEntity.getRemark());
                    history_item.setNickname(historyEntity.getNickname());

                    histories.add(history_item);
                }

                item.setNewFriendHistoryList(histories);
            }

            items.add(item);
        }

        return items;
    }

    /**
     * The display name is the remark when non-empty, otherwise the nickname. The index letter
     * comes from that chosen name, so a remark overrides the nickname for sorting as well.
     */
    public static List<FriendInfoViewData> toFriendInfoViewDataList(List<UserFriendEntity> data) {

        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        }

        List<FriendInfoViewData> beans = new ArrayList<>();

        for (UserFriendEntity entity : data) {
            FriendInfoViewData bean = new FriendInfoViewData();
            bean.setId(entity.getUid());
            bean.setPortrait(entity.getHeadPic());

            if (!TextUtils.isEmpty(entity.getRemark())) {
                bean.setShowName(entity.getRemark());
            } else {
                bean.setShowName(entity.getNickName());
            }

            String b = PinyinUtils.toPinyin(bean.getShowName()).substring(0, 1).toUpperCase();
            if (b.matches("[A-Z]")) {
                bean.setLetters(b.toUpperCase());
            }else {
                bean.setLetters("#");
            }

            beans.add(bean);
        }

        // When at least one friend was mapped, a trailing item marked ignoreItem with viewType 1
        // is appended, carrying the friend count. Three friends give four items, the last with
        // totalNum 3.
        if (!beans.isEmpty()) {
            FriendInfoViewData bean = new FriendInfoViewData();
            bean.setIgnoreItem(true);
            beans.add(bean.setViewType(1).setTotalNum(beans.size()));
        }


        return beans;
    }

    /**
     * Builds selectable contacts from friends. A friend whose uid equals any id in chooseList gets
     * chooseStatus 2, and the others keep the ContactBean default.
     */
    public static List<ContactBean> toFriendContactBeans(List<UserFriendEntity> data,List<ContactBean> chooseList) {

        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        }

        List<ContactBean> beans = new ArrayList<>();

        for (UserFriendEntity entity : data) {
            ContactBean bean = new ContactBean();
            bean.setId(entity.getUid());
            bean.setAvatar(entity.getHeadPic());

            if (!TextUtils.isEmpty(entity.getRemark())) {
                bean.setShowName(entity.getRemark());
            } else {
                bean.setShowName(entity.getNickName());
            }

            String b = PinyinUtils.toPinyin(bean.getShowName()).substring(0, 1).toUpperCase();
            if (b.matches("[A-Z]")) {
                bean.setLetters(b.toUpperCase());
            }else {
                bean.setLetters("#");
            }

            if (chooseList != null && !chooseList.isEmpty()) {
                // The inner loop runs over every chosen contact for every friend, so the cost is
                // friends times chosen entries. Duplicate ids in chooseList only set 2 again.
                for (ContactBean contactBean : chooseList) {
                    if (TextUtils.equals(contactBean.getId(), entity.getUid())) {
                        bean.setChooseStatus(2);
                    }
                }
            }

            beans.add(bean);
        }

        return beans;
    }

    /**
     * With no members, it returns chooseList itself after setting every entry to status 2, so the
     * caller's own list is changed and handed back. In that branch chooseList is iterated without
     * a null check, so it must be non-null.
     */
    public static List<ContactBean> toRoomMemberContactBeans(List<ChatRoomMemberEntity> data,List<ContactBean> chooseList,int type) {

        if (data == null || data.isEmpty()) {
            for (ContactBean contactBean : chooseList) {
                contactBean.setChooseStatus(2);
            }
            return chooseList;
        }

        List<ContactBean> beans = new ArrayList<>();

        for (ChatRoomMemberEntity entity : data) {

            // The logged-in user is found through the chat data's current user and is never
            // listed. This needs a current user to be set.
            if (TextUtils.equals(entity.getUid(), DataCenter.getInstance().getChatData().getCurrentUser().getUid())) {
                continue;
            }

            ContactBean bean = toRoomMemberContactBean(entity);

            String b = PinyinUtils.toPinyin(bean.getShowName()).substring(0, 1).toUpperCase();

            if (b.matches("[A-Z]")) {
                bean.setLetters(b.toUpperCase());
            }else {
                bean.setLetters("#");
            }

            if (chooseList != null && !chooseList.isEmpty()) {
                for (ContactBean contactBean : chooseList) {
                    if (TextUtils.equals(contactBean.getId(), bean.getId())) {
                        // A member who is already chosen gets status 2 when type is 5 and status 1
                        // for any other type. Members not in chooseList keep the default status.
                        bean.setChooseStatus(type == 5 ? 2 : 1);
                    }
                }
            }

            beans.add(bean);
        }

        return beans;
    }
    /**
     * Maps uid, nickname and head picture only. No index letter is set here; the list builders
     * that need one add it afterwards. A null entity gives an empty bean.
     */
    public static ContactBean toRoomMemberContactBean(ChatRoomMemberEntity entity) {
        ContactBean bean = new ContactBean();
        if (entity == null) {
            return bean;
        }
        bean.setId(entity.getUid());
        bean.setShowName(entity.getNickName());
        bean.setAvatar(entity.getHeadPic());
        return bean;
    }


    /**
     * The id comes from focusUid even when the nested user is missing. Name and avatar are copied
     * only when that user object exists.
     */
    public static ContactBean toFocusContactBean(ChatRoomFocusUserEntity entity) {
        ContactBean bean = new ContactBean();
        if (entity == null) {
            return bean;
        }
        bean.setId(entity.getFocusUid());
        UserEntity userEntity = entity.getUser();
        if (userEntity != null) {
            bean.setShowName(entity.getUser().getNickName());
            bean.setAvatar(entity.getUser().getHeadPic());
        }
        return bean;
    }
    /**
     * Null entries in the input become empty beans through toFocusContactBean, so the output
     * length always equals the input length for a non-empty list.
     */
    public static List<ContactBean> toFocusContactBeans(List<ChatRoomFocusUserEntity> data) {
        List<ContactBean> beans = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return beans;
        }

        for (ChatRoomFocusUserEntity entity : data) {
            beans.add(toFocusContactBean(entity));
        }
        return beans;
    }

    /**
     * Builds a member grid with trailing placeholder beans made by ContactBean("","",1) and
     * ContactBean("","",2). With null or empty members, the result is only the type 1 placeholder,
     * whatever the role.
     */
    public static List<ContactBean> toGroupMemberContactBeans(List<ChatRoomMemberEntity> data,int role) {
        List<ContactBean> beans = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            beans.add(new ContactBean("","",1));
            return beans;
        }

        for (ChatRoomMemberEntity entity : data) {
            beans.add(toRoomMemberContactBean(entity));
        }

        // Role 0 keeps at most 20 members plus one placeholder. Any other role keeps at most 19
        // members plus both placeholders. Either way there are at most 21 entries; for example, 25
        // members with role 2 give 19 + 2.
        if (role == 0) {
            if (beans.size() > 19) {
                // The first 20 are copied into a new ArrayList because subList is only a view of
                // the longer list. The placeholder then goes into an independent list of its own.
                beans = new ArrayList<>(beans.subList(0, 20));
            }
            beans.add(new ContactBean("","",1));
        } else {
            if (beans.size() > 18) {
                beans = new ArrayList<>(beans.subList(0, 19));
            }
            beans.add(new ContactBean("","",1));
            beans.add(new ContactBean("","",2));
        }
        return beans;
    }

    /**
     * Mutates and returns the caller's item, and null data leaves it untouched. The identity value
     * also serves as the role for the member grid, so identity 0 caps the grid at 20 members.
     */
    public static GroupChatSettingViewData fillGroupChatSetting(GroupChatSettingViewData item,ChatGroupSetUpDto data) {
        if (data == null) {
            return item;
        }

        item.setGroupName(data.getGroupName());
        item.setNotice(data.getNotice());
        item.setIdentity(data.getIdentity());
        item.setMembers(toGroupMemberContactBeans(data.getMembers(), data.getIdentity()));

        // The settings fields are written only when a setUp object is present, and the QR creation
        // time only when a QR code exists. Otherwise, values from an earlier fill stay on the
        // item.
        if (data.getSetUp() != null) {
            ChatGroupSetUpEntity setUp = data.getSetUp();
            item.setRoomId(setUp.getRoomId());
            item.setRemarks(setUp.getRemarks());
            item.setDisturb(setUp.getDisturb());
            item.setDisturbFollowList(setUp.getDisturbFollowList());
            item.setSab(setUp.getSab());
            item.setNickName(setUp.getNickName());
            item.setShowNickName(setUp.getShowNickName());
            item.setFold(setUp.getFold());
            item.setInvitation(setUp.getInvitation());
            item.setLeaderChatName(setUp.getLeaderChatName());
            item.setTop(setUp.getTop());
            if (setUp.getQrCode() != null) {
                item.setQrCodeCreateTime(setUp.getQrCode().getCreateTime());
            }
        }

        return item;
    }

    /**
     * showType is stored as each item's pageIndex. An item is dropped when
     * CouponViewBinder.getDiscoverCountdown returns exactly 0 for it, so only items with a
     * non-zero countdown are shown.
     */
    public static List<DiscoverItemViewData> toDiscoverItems(List<CouponEntity> data,int showType) {

        List<DiscoverItemViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (CouponEntity couponEntity : data) {
            DiscoverItemViewData item = toDiscoverItem(couponEntity, showType);
            if (CouponViewBinder.getDiscoverCountdown(item) == 0) {
                continue;
            }
            items.add(item);
        }

        return items;
    }
    /**
     * Converts one coupon into a discover card. A null coupon returns an empty item with no
     * pageIndex set.
     */
    public static DiscoverItemViewData toDiscoverItem(CouponEntity data,int pageIndex) {

        DiscoverItemViewData item = new DiscoverItemViewData();

        if (data == null) {
            return item;
        }

        item.setPageIndex(pageIndex);

        item.setCouponId(data.getId());
        // A missing cover plan becomes an empty string rather than null, so the cover field is
        // always a string.
        item.setCouponCover(data.getCoverPlan() == null ? "" : data.getCoverPlan().getPic());
        // The title joins shop name and area as "name(area)": shop "Cafe" in area "East" gives
        // "Cafe(East)".
        item.setCouponTitle(String.format("%s(%s)", data.getShopName(), data.getShopArea()));
        item.setCouponContent(data.getTitle());

        item.setCouponCountType(data.getCouponCountType());
        item.setCouponBalance(data.getCouponBalance());
        // Both amount values are turned into text with toString, so couponAmount and
        // minAvailableMoney must be non-null.
        item.setCouponAmount(data.getCouponAmount().toString());
        item.setMinAvailableMoney(data.getMinAvailableMoney().toString());

        item.setCouponStatus(data.getCouponStatus());
        item.setCouponType(data.getCouponType());

        item.setValidityType(data.getValidityType());
        item.setValidityBeginTime(data.getValidityBeginTime());
        item.setValidityEndTime(data.getValidityEndTime());

        item.setRobCouponType(data.getRobCouponType());
        item.setRobCouponBeginTime(data.getRobCouponBeginTime());
        item.setRobCouponEndTime(data.getRobCouponEndTime());

        item.setLocation(data.getLocation());
        item.setAddress(data.getAddress());
        item.setShowLocation(data.getShowLocation());

        item.setUseStatus(data.getUseStatus());

        item.setStoreType(data.getStoreType());

        // The view type is 51 only when robCouponType is 0 and the rob start time, compared in
        // milliseconds with the device clock, is still in the future. A type 0 coupon whose start
        // has passed, or any other type, gets 52.
        if (item.getRobCouponType() == 0 && item.getRobCouponBeginTime() > System.currentTimeMillis()) {
            item.setViewType(51);
        } else {
            item.setViewType(52);
        }

        return item;
    }

    /**
     * Null comments are dropped, because toUserCommentItem returns null for them and the loop
     * skips null results.
     */
    public static List<UserCommentItemViewData> toUserCommentItems(List<CommentEntity> commentList,boolean isLogin,boolean isHomePage) {
        if (commentList == null || commentList.isEmpty()) {
            return new ArrayList<>();
        }

        List<UserCommentItemViewData> items = new ArrayList<>();

        for (CommentEntity commentEntity : commentList) {

            UserCommentItemViewData item = toUserCommentItem(commentEntity,isLogin,isHomePage);

            if (item == null) {
                continue;
            }

            items.add(item);
        }

        return items;
    }

    /**
     * Unlike most converters here, this one returns null rather than an empty object for null
     * input, and toUserCommentItems relies on that to filter.
     */
    public static UserCommentItemViewData toUserCommentItem(CommentEntity data,boolean isLogin,boolean isHomePage) {

        if (data == null) {
            return null;
        }

        UserCommentItemViewData item = new UserCommentItemViewData();
        item.setCommentId(data.getId());
        item.setSuperId(data.getSuperId());

        NearByUserEntity userEntity = data.getUser();

        if (userEntity != null) {
            item.setCommentUid(userEntity.getId());
            item.setCommentUserShowName(userEntity.getNickName());
            item.setCommentUserPortrait(userEntity.getHeadPic());
            item.setCommentUserShowJobTrade(userEntity.getIdentityShow());
            item.setCommentUserAuth(userEntity.getReal());
            // Sex is exposed only when showSex is 1; otherwise it is -1. This is the same
            // hidden-sex convention used across this class. showSex must be non-null, since
            // intValue is called on it.
            item.setCommentUserSex(userEntity.getShowSex().intValue() == 1 ? userEntity.getSex() : -1);

            // Deletion is allowed only when the commenter id equals the current user id from
            // DataCenter's user data.
            item.setCanDel(TextUtils.equals(userEntity.getId(),DataCenter.getInstance().getUserData().getCurrentUserId()));

        }

        item.setCommentContent(data.getContent());
        item.setCommentUserTagList(toCommentTagItems(data.getLabels(),false));
        item.setCommentTime(data.getCreateTime());

        item.setSelfInfo(isLogin);
        item.setLiked(data.getLike());
        item.setLikeCount(data.getTxNum());
        // The anonymous flag is true only for the value 1; every other value counts as not
        // anonymous.
        item.setAnonymous(data.getAnonymous() == 1);
        item.setSeeMyComment(isHomePage);

        NearByUserEntity targetUserEntity = data.getTargetUser();

        // The target-user block mirrors the author block field for field, including the -1 rule
        // for hidden sex.
        if (targetUserEntity != null) {
            item.setCommentTargetUid(targetUserEntity.getId());
            item.setCommentTargetUserShowName(targetUserEntity.getNickName());
            item.setCommentTargetUserPortrait(targetUserEntity.getHeadPic());
            item.setCommentTargetUserShowJobTrade(targetUserEntity.getIdentityShow());
            item.setCommentTargetUserAuth(targetUserEntity.getReal());
            item.setCommentTargetUserSex(targetUserEntity.getShowSex().intValue() == 1 ? targetUserEntity.getSex() : -1);
        }

        return item;
    }
    /**
     * Builds a group-chat opener with singleChat false, destId as the room id and the session id.
     * Each member becomes a UserBean, and null members become empty beans. The login user comes
     * from UserBean.getLoginUser here, not from DataCenter's chat data.
     */
    public static OpenChatBean toGroupChatBean(ChatSessionEntity data){
        OpenChatBean bean = new OpenChatBean();

        if (data == null) {
            return bean;
        }

        List<UserBean> chatUserList = new ArrayList<>();

        if (data.getMember() != null && !data.getMember().isEmpty()) {

            for (ChatMemberDto chatMemberDto : data.getMember()) {
                chatUserList.add(toChatMemberUser(chatMemberDto));
            }
        }
        bean.setLoginUser(UserBean.getLoginUser());
        bean.setSingleChat(false);
        bean.setRoomId(data.getDestId());
        bean.setGroupChatUserList(chatUserList);
        bean.setSessionId(data.getId());
        bean.setRoomName(data.getChatRoomName());
        bean.setRoomHeadPic(data.getChatRoomHeadPic());


        return bean;
    }
    /**
     * The member's source value is stored as the user's identity. A null member gives an empty
     * UserBean.
     */
    public static UserBean toChatMemberUser(ChatMemberDto data) {
        UserBean user = new UserBean();
        if (data == null) {
            return user;
        }
        user.setUid(data.getUid());
        user.setNickname(data.getName());
        user.setPortrait(data.getHeadPic());
        user.setIdentity(data.getSource());
        user.setChatIdent(data.getChatIdent());

        return user;
    }


    /**
     * The label's local text becomes the tag content. The same canSelected flag is applied to
     * every tag in the list.
     */
    public static List<UserCommentTagViewData> toCommentTagItems(List<CommentLableEntity> data,boolean canSelected){
        List<UserCommentTagViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (CommentLableEntity datum : data) {
            UserCommentTagViewData item = new UserCommentTagViewData();
            item.setId(datum.getId());
            item.setContent(datum.getLocal());
            item.setCanSelected(canSelected);
            items.add(item);
        }

        return items;
    }

    /**
     * tabIndex becomes each item's pageIndex, and the coupon title fills both content and
     * couponName. Both money fields use toString and must be non-null.
     */
    public static List<MyMerchantCouponCenterViewItemViewData> toMerchantCouponCenterItems(List<CouponEntity> data, int tabIndex) {

        List<MyMerchantCouponCenterViewItemViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (CouponEntity couponEntity : data) {
            MyMerchantCouponCenterViewItemViewData item = new MyMerchantCouponCenterViewItemViewData();
            item.setPageIndex(tabIndex);
            item.setCouponCover(couponEntity.getCoverPlan() == null ? "" : couponEntity.getCoverPlan().getPic());
            item.setContent(couponEntity.getTitle());
            item.setCouponBalance(couponEntity.getCouponBalance());
            item.setStartDateTime(couponEntity.getValidityBeginTime());
            item.setEndDateTime(couponEntity.getValidityEndTime());
            item.setCouponAmount(couponEntity.getCouponAmount().toString());
            item.setMinAvailableMoney(couponEntity.getMinAvailableMoney().toString());
            item.setCouponId(couponEntity.getId());
            item.setStatus(couponEntity.getCouponStatus());
            item.setCouponType(couponEntity.getCouponType());
            item.setCouponName(couponEntity.getTitle());
            item.setCouponCountType(couponEntity.getCouponCountType());
            item.setCouponCount(couponEntity.getCouponCount());
            item.setGrabCouponType(couponEntity.getRobCouponType());
            item.setGrabStartTime(couponEntity.getRobCouponBeginTime());
            item.setGrabEndTime(couponEntity.getRobCouponEndTime());
            item.setUserRules(couponEntity.getRules());
            item.setMerchantName(couponEntity.getShopName());
            item.setMerchantRegion(couponEntity.getShopArea());
            item.setMerchantAddress(couponEntity.getAddress());
            item.setMerchantType(couponEntity.getStoreType());
            item.setLocation(couponEntity.getLocation());
            item.setActivityDesc(couponEntity.getContent());

            // The media list is always set, and is empty rather than null when the coupon has no
            // resources. Each resource passes through toMediaViewData.
            List<MediaViewData> addMediaList = new ArrayList<>();

            if (couponEntity.getRes() != null && !couponEntity.getRes().isEmpty()) {
                for (SimpleResourceEntity simpleResourceEntities : couponEntity.getRes()) {
                    addMediaList.add(toMediaViewData(simpleResourceEntities));
                }
            }
            item.setAddMediaList(addMediaList);

            items.add(item);
        }

        return items;
    }

    /**
     * Produces one row per claimed coupon: phone, claim time, write-off time, and the claimer's
     * nickname, or "--" when no user is attached.
     */
    public static List<MyMerchantCouponManageViewItemViewData> toMerchantCouponManageItems(List<UserCouponEntity> data, int tabIndex) {

        List<MyMerchantCouponManageViewItemViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (UserCouponEntity userCouponEntity : data) {
            MyMerchantCouponManageViewItemViewData item = new MyMerchantCouponManageViewItemViewData();
            item.setPhone(userCouponEntity.getPhone());
            item.setUsername(userCouponEntity.getUser() == null ? "--" : userCouponEntity.getUser().getNickName());
            item.setReceiveTime(userCouponEntity.getCreateTime());
            item.setWrittenOffTime(userCouponEntity.getWriteOffTime());
            items.add(item);
        }

        return items;
    }

    /**
     * Entries without a nested coupon are skipped, so the output can be shorter than the input.
     */
    public static List<MyUserCouponCenterViewItemViewData> toUserCouponCenterItems(List<UserCouponEntity> data, int tabIndex) {

        List<MyUserCouponCenterViewItemViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (UserCouponEntity userCouponEntity : data) {
            CouponEntity couponEntity = userCouponEntity.getCoupon();
            if (couponEntity == null) {
                continue;
            }
            MyUserCouponCenterViewItemViewData item = new MyUserCouponCenterViewItemViewData();
            item.setPageIndex(tabIndex);
            item.setCouponCover(couponEntity.getCoverPlan() == null ? "" : couponEntity.getCoverPlan().getPic());
            // The title uses the same "shop(area)" format as the discover cards.
            item.setTitle(String.format("%s(%s)", couponEntity.getShopName(), couponEntity.getShopArea()));
            item.setContent(couponEntity.getTitle());
            item.setCouponBalance(couponEntity.getCouponBalance());
            item.setStartDateTime(couponEntity.getValidityBeginTime());
            item.setEndDateTime(couponEntity.getValidityEndTime());
            item.setCouponAmount(couponEntity.getCouponAmount().toString());
            item.setMinAvailableMoney(couponEntity.getMinAvailableMoney().toString());
            item.setCouponId(couponEntity.getId());
            item.setStatus(couponEntity.getCouponStatus());
            item.setCouponType(couponEntity.getCouponType());
            item.setShowLocation(couponEntity.getShowLocation());
            // useStatus is taken from the tab index, not from the coupon data, so every row from
            // one call shares the same use status.
            item.setUseStatus(tabIndex);
            item.setMerchantType(couponEntity.getStoreType());
            items.add(item);
        }

        return items;
    }

    /**
     * Copies the featured comment onto the home-page data. A null comment leaves all comment
     * fields as they were.
     */
    public static void fillHomePageComment(UserHomePageViewData page,CommentEntity comment) {

        if (comment != null) {
            page.setCommentId(comment.getId());

            NearByUserEntity userEntity = comment.getUser();

            if (userEntity != null) {
                page.setCommentUid(userEntity.getId());
                page.setCommentUserShowName(userEntity.getNickName());
                page.setCommentUserPortrait(userEntity.getHeadPic());
                page.setCommentUserShowJobTrade(userEntity.getIdentityShow());
                page.setCommentUserAuth(userEntity.getReal());
                // Hidden sex is again written as -1, and getShowSex must be non-null.
                page.setCommentUserSex(userEntity.getShowSex().intValue() == 1 ? userEntity.getSex() : -1);
            }

            page.setCommentContent(comment.getContent());
            page.setCommentUserTagList(toCommentTagItems(comment.getLabels(),false));
            page.setCommentTime(comment.getCreateTime());
            page.setCommentLiked(comment.getLike());
            page.setCommentLikeCount(comment.getTxNum());
        }

        page.setOpenAuth(page.isOpenAuth());
    }

    /**
     * Fills a caller-supplied item and returns it. data must be non-null. Month and day are
     * derived from the creation time through DateUtils.
     */
    public static MomentCircleItemViewData fillMomentCircleItem(MomentCircleItemViewData item,PublishMoments data, boolean selfMomentCircle) {
        item.setSelfMomentCircle(selfMomentCircle);
        item.setId(data.getId());

        item.setDateTime(data.getCreateTime());
        item.setContent(data.getContent());
        item.setMonth(DateUtils.month(data.getCreateTime()));
        item.setDay(DateUtils.dayOfMonth(data.getCreateTime()));
        // 1 纯文本 2 图片/视频
        if (data.getRes() == null || data.getRes().isEmpty()){
            item.setViewType(1);
        }else{
            item.setViewType(2);

            List<DiscoverImageItemViewData> pictures = new ArrayList<>();

            for (SimpleResourceEntity simpleResourceEntity : data.getRes()) {
                DiscoverImageItemViewData image = new DiscoverImageItemViewData();
                // Per picture, a video has mediaType 1 and an image 0. The item-level mediaType
                // set below uses different rules.
                image.setMediaType(simpleResourceEntity.isVideo() ? 1 : 0);
                // Picture URLs are made absolute with UriUtils.toFullUrl, while width, height and
                // duration are copied as they are.
                image.setUrl(UriUtils.toFullUrl(simpleResourceEntity.getPic()));
                image.setWidth(simpleResourceEntity.getWidth());
                image.setHeight(simpleResourceEntity.getHeight());
                image.setDuration(simpleResourceEntity.getVideoTime());
                pictures.add(image);
            }

            item.setPicList(pictures);
            item.setPicCount(pictures.size());
            // With one resource, an image gives 1 and a video gives 0. With several, the count is
            // capped at 4: two resources give 2, three give 3, and seven give 4.
            if (data.getRes().size() == 1){
                item.setMediaType(!data.getRes().get(0).isVideo()?1:0);
            }else{
                item.setMediaType(Math.min(data.getRes().size(), 4));
            }
        }

        item.setAddress(data.getAddress());
        item.setShow(data.getShow());

        return item;
    }
    /**
     * Builds a timeline list. settingData and its nested allow-see view data must be non-null,
     * because the allowed time range is read from them before the loop.
     */
    public static List<MomentCircleItemViewData> toMomentCircleItems(List<PublishMoments> data, boolean selfMomentCircle, FriendSettingViewData settingData) {
        List<MomentCircleItemViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }
        boolean isFirst = false;
        String year = "";
        int showType = settingData.getMomentAuthSettingViewData().getAllowFriendSeeViewData().getAllowTimeRang();

        for (PublishMoments moments : data) {
            MomentCircleItemViewData item = new MomentCircleItemViewData();

            // isFirst turns true once a boundary item has been added, so at most one boundary
            // appears in the list. It sits just before the first moment older than the window.
            if (!isFirst){
                // showType 2 uses a window of more than 180 days, 3 more than 30 days, and 4 more
                // than 3 days. Any other value adds no boundary item.
                switch (showType){
                    case 2:
                        if (DateUtils.dayDiff(moments.getCreateTime())>180){
                            items.add(new MomentCircleItemViewData(selfMomentCircle,showType,settingData));
                            isFirst = true;
                        }
                        break;
                    case 3:
                        if (DateUtils.dayDiff(moments.getCreateTime())>30){
                            items.add(new MomentCircleItemViewData(selfMomentCircle,showType,settingData));
                            isFirst = true;
                        }
                        break;
                    case 4:
                        if (DateUtils.dayDiff(moments.getCreateTime())>3){
                            items.add(new MomentCircleItemViewData(selfMomentCircle,showType,settingData));
                            isFirst = true;
                        }
                        break;
                }
            }

            String _year = DateUtils.year(moments.getCreateTime());
            // A year label goes only on the first item whose year string differs from the one
            // before. Years A, A, B label the first and third items, so this assumes moments of
            // the same year are next to each other.
            if (!TextUtils.equals(_year,year)){
                year = _year;
                item.setYear(year);
            }

            items.add(fillMomentCircleItem(item,moments,selfMomentCircle));
        }

        return items;
    }

    /**
     * Packs compressed-file data into MessageItemViewData fields as they stand: the absolute path
     * goes into text, width into position, height into messageType and duration into unreadCount.
     * Any reader has to take the values back from those same fields.
     */
    public static List<MessageItemViewData> toFileMessageItems(List<CompressFile> data) {
        List<MessageItemViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (CompressFile file : data) {

            MessageItemViewData item = new MessageItemViewData();
            item.setText(file.file.getAbsolutePath());
            // fileType 0 maps to state 1, 1 to 4 and 2 to 2. Any other fileType maps to 3.
            switch (file.fileType) {
                case 0:
                    item.setState(1);
                    break;
                case 1:
                    item.setState(4);
                    break;
                case 2:
                    item.setState(2);
                    break;
                default:
                    item.setState(3);
                    break;
            }
            item.setPosition(file.width);
            item.setMessageType(file.height);
            item.setUnreadCount(file.duration);
            items.add(item);
        }

        return items;
    }

    /**
     * Lists school matches and, when keywords are non-empty and no school's local name equals them
     * exactly, inserts a keyword-only item without id or code at the front. For keywords "Abc" and
     * results ["Abc Univ"], the result is ["Abc", "Abc Univ"].
     */
    public static List<SearchSchoolViewData> toSearchSchoolItems(List<SchoolEntity> data,String keywords) {
        List<SearchSchoolViewData> items = new ArrayList<>();

        boolean isAdd = false;

        if (data == null || data.isEmpty()) {
            isAdd = false;
        } else {
            for (SchoolEntity schoolEntity : data) {
                if (TextUtils.equals(keywords, schoolEntity.getLocal())) {
                    isAdd = true;
                }
                SearchSchoolViewData item = new SearchSchoolViewData();
                item.setId(schoolEntity.getId());
                item.setName(schoolEntity.getLocal());
                item.setCode(schoolEntity.getsCode());
                items.add(item);
            }
        }

        // When data is null or empty, isAdd stays false, so non-empty keywords alone produce a
        // one-item list. Empty keywords with no data give an empty list.
        if (!TextUtils.isEmpty(keywords) && !isAdd) {
            SearchSchoolViewData item = new SearchSchoolViewData();
            item.setName(keywords);
            items.add(0,item);
        }

        return items;
    }

    /**
     * Null elements become empty WorkCompanyViewData through toWorkCompanyViewData, keeping a
     * one-to-one length for non-empty input.
     */
    public static List<WorkCompanyViewData> toWorkCompanyViewDataList(List<UserCompanyEntity> data) {
        List<WorkCompanyViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (UserCompanyEntity userCompanyEntity : data) {
            items.add(toWorkCompanyViewData(userCompanyEntity));
        }

        return items;
    }
    /**
     * professionSecond passes through toJobNatureBean, which returns null for null. A company
     * without a second profession therefore ends up with a null jobNature.
     */
    public static WorkCompanyViewData toWorkCompanyViewData(UserCompanyEntity data) {
        if (data == null) {
            return new WorkCompanyViewData();
        }

        WorkCompanyViewData item = new WorkCompanyViewData();
        item.setId(data.getId());
        item.setCompanyName(data.getName());
        item.setStartDatetime(data.getInTime());
        item.setEndDatetime(data.getOutTime());
        item.setAllowFind(data.isShow());
        item.setUpdateTime(data.getUpdateTime());
        item.setJobNature(toJobNatureBean(data.getProfessionSecond()));

        return item;
    }
    /**
     * Reverse of toWorkCompanyViewData. toProfessionEntity returns an empty entity instead of
     * null, so a null jobNature comes back as an empty ProfessionEntity, not null. data must be
     * non-null.
     */
    public static UserCompanyEntity toUserCompanyEntity(WorkCompanyViewData data) {
        UserCompanyEntity item = new UserCompanyEntity();
        item.setId(data.getId());
        item.setName(data.getCompanyName());
        item.setInTime(data.getStartDatetime());
        item.setOutTime(data.getEndDatetime());
        item.setShow(data.isAllowFind());
        item.setUpdateTime(data.getUpdateTime());
        item.setProfessionSecond(toProfessionEntity(data.getJobNature()));
        return item;
    }
    /**
     * Null elements become empty SchoolViewData, so a non-empty input gives an output of the same
     * length.
     */
    public static List<SchoolViewData> toSchoolViewDataList(List<UserSchoolEntity> data) {
        List<SchoolViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (UserSchoolEntity userSchoolEntity : data) {
            items.add(toSchoolViewData(userSchoolEntity));
        }

        return items;
    }
    /**
     * Writes the education entity held on the view data straight back. The display-only level name
     * is not used in this direction.
     */
    public static UserSchoolEntity toUserSchoolEntity(SchoolViewData data) {
        UserSchoolEntity item = new UserSchoolEntity();
        item.setId(data.getId());
        item.setLocal(data.getName());
        item.setsCode(data.getCode());
        item.setEducation(data.getEductionEntity());
        item.setInTime(data.getStartDatetime());
        item.setOutTime(data.getEndDatetime());
        item.setShow(data.isAllowFind());
        item.setUpdateTime(data.getUpdateTime());
        return item;
    }
    /**
     * level holds only the education's name, or an empty string when there is none. The education
     * object itself is not set on the view data in this direction.
     */
    public static SchoolViewData toSchoolViewData(UserSchoolEntity data) {
        if (data == null) {
            return new SchoolViewData();
        }

        SchoolViewData item = new SchoolViewData();
        item.setId(data.getId());
        item.setCode(data.getsCode());
        item.setName(data.getLocal());
        item.setLevel(data.getEducation() != null ? data.getEducation().getName() : "");
        item.setStartDatetime(data.getInTime());
        item.setEndDatetime(data.getOutTime());
        item.setAllowFind(data.isShow());
        item.setUpdateTime(data.getUpdateTime());

        return item;
    }

    /**
     * Copies both the local names and the codes for the four levels of location. data must be
     * non-null.
     */
    public static HometownViewData toHometownViewData(UserHomeTownEntity data) {
        HometownViewData item = new HometownViewData();
        item.setCountry(data.getCountryLocal());
        item.setProvince(data.getProvinceLocal());
        item.setCity(data.getCityLocal());
        item.setDistrict(data.getDistrictLocal());
        item.setCountryCode(data.getCountryCode());
        item.setProvinceCode(data.getProvinceCode());
        item.setCityCode(data.getCityCode());
        item.setDistrictCode(data.getDistrictCode());
        return item;
    }

    /**
     * Only the four codes are written back; the local names are not carried into the entity.
     */
    public static UserHomeTownEntity toUserHomeTownEntity(HometownViewData data) {
        UserHomeTownEntity item = new UserHomeTownEntity();
        item.setCountryCode(data.getCountryCode());
        item.setProvinceCode(data.getProvinceCode());
        item.setCityCode(data.getCityCode());
        item.setDistrictCode(data.getDistrictCode());
        return item;
    }

    /**
     * Null elements become empty NearbyFlowViewData, so the output always matches the input
     * length.
     */
    public static List<NearbyFlowViewData> toNearbyFlowItems(List<FirstPageDto> data) {

        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        }

        List<NearbyFlowViewData> items = new ArrayList<>();
        for (FirstPageDto datum : data) {
            items.add(toNearbyFlowItem(datum));
        }

        return items;
    }
    /**
     * User fields are copied only when a user is attached. Hidden sex becomes -1 with showSex
     * false, and distance comes from showLocation.
     */
    public static NearbyFlowViewData toNearbyFlowItem(FirstPageDto data) {

        if (data == null) {
            return new NearbyFlowViewData();
        }

        NearbyFlowViewData item = new NearbyFlowViewData();

        if (data.getUser() != null) {
            item.setUid(data.getUser().getId());
            item.setPortrait(data.getUser().getHeadPic());
            item.setNickname(data.getUser().getNickName());
            item.setSex(data.getUser().getShowSex().intValue() == 1 ? data.getUser().getSex() : -1);
            item.setShowSex(data.getUser().getShowSex().intValue() == 1);
            item.setAuth(data.getUser().getReal());
            item.setJob(data.getUser().getIdentityShow());
            item.setDistance(data.getUser().getShowLocation());
        }

        // The intro words come from a nested introduce object and stay unset when it is absent.
        if (data.getIntroduce() != null) {
            item.setWords(data.getIntroduce().getIntroduce());
        }

        return item;
    }


    /**
     * Order is kept. Each message is filled through fillChatItem, so every item reads the same
     * current session from DataCenter.
     */
    public static List<ChatItemViewData> toChatItems(List<ChatMessage> data) {
        List<ChatItemViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (ChatMessage chatMessage : data) {
            ChatItemViewData item = new ChatItemViewData();
            fillChatItem(item, chatMessage);
            items.add(item);
        }

        return items;
    }



    /**
     * chatMessage must be non-null. The message's showWhere value becomes msgPosition, and the
     * content type becomes the viewType that decides how the row is drawn.
     */
    public static void fillChatItem(ChatItemViewData item,ChatMessage chatMessage){
        item.setMsgLongId(chatMessage.getId());
        item.setId(chatMessage.getMsgId());
        item.setSessionId(chatMessage.getServerSessionId());
        item.setChatIndexId(chatMessage.getIndexId());
        item.setMsgPosition(chatMessage.getShowWhere());
        item.setChatType(chatMessage.getChatType());
        item.setContent(chatMessage.getMsgContent());
        item.setContentConfig(chatMessage.getMsgContentExtra());
        item.setViewType(chatMessage.getMsgContentType());
        item.setStatus(chatMessage.getMsgStatus());
        item.setUid(chatMessage.getClientId());
        item.setChatUid(chatMessage.getChatClientId());
        // Names and portraits come from DataCenter's currently open session, not from the message.
        // When no session is open, they stay unset.
        OpenChatBean openChatBean = DataCenter.getInstance().getChatData().getCurrentSession();
        if (openChatBean != null) {
            item.setChatName(openChatBean.getChatUserShowName());
            item.setChatPortrait(openChatBean.getChatUserShowPortrait());
            item.setName(openChatBean.getLoginUserShowName());
            item.setPortrait(openChatBean.getLoginUser().getPortrait());
        }
        item.setMsgTimeLine(chatMessage.getMsgTimeLine());
        item.setShowTimeLine(chatMessage.isShowTimeLine());
        item.setMediaId(chatMessage.getOriginalObjId());
        item.setFilePath(chatMessage.getFilePath());
        item.setThumbnailFilePath(chatMessage.getThumbnailFilePath());
        item.setMediaDuration(chatMessage.getMediaDuration());

        // When file-info JSON is present, its duration overwrites the mediaDuration copied just
        // above. A null file size becomes 0, and the suffix is taken from the parsed file name.
        if (!TextUtils.isEmpty(chatMessage.getFileInfoJson())) {
            MediaFileInfo info = DataCenter.getInstance().getGson().fromJson(chatMessage.getFileInfoJson(), MediaFileInfo.class);
            item.setWidth(info.getWidth());
            item.setHeight(info.getHeight());
            item.setShowWidth(info.getShowWidth());
            item.setShowHeight(info.getShowHeight());
            item.setMediaDuration(info.getDuration());
            item.setFileName(info.getFileName());
            item.setFileSuffix(FileUtils.getSuffix(item.getFileName()));
            item.setFileLength(info.getFileSize()==null?0:info.getFileSize());
        }

        // Type 9 extra JSON is read as a ContactCard and type 10 as a CouponNews, both with
        // MqttChatHandler's Gson. File info uses DataCenter's Gson instead. An empty extra skips
        // the card fields.
        if (chatMessage.getMsgContentType() == 9) {
            if (!TextUtils.isEmpty(chatMessage.getMsgContentExtra())) {
                ContactCard contactCard = MqttChatHandler.getInstance().getGson().fromJson(chatMessage.getMsgContentExtra(), ContactCard.class);
                item.setShareUid(contactCard.getUid());
                item.setShareName(contactCard.getName());
                item.setSharePortrait(contactCard.getPortrait());
                item.setShareJobTrade(contactCard.getJobTrade());
                item.setShareType(contactCard.getCardType());
            }
        }

        if (chatMessage.getMsgContentType() == 10) {
            if (!TextUtils.isEmpty(chatMessage.getMsgContentExtra())) {
                CouponNews couponNews = MqttChatHandler.getInstance().getGson().fromJson(chatMessage.getMsgContentExtra(), CouponNews.class);
                item.setCouponId(couponNews.getCouponID());
                item.setCouponTitle(couponNews.getTitle());
                item.setCouponContent(couponNews.getContent());
                item.setCouponDatetime(couponNews.getDatetime());
                item.setCouponCover(couponNews.getCover());
            }
        }
    }

    /**
     * Groups search hits by chatClientId. LinkedHashMap keeps the order in which each client first
     * appears, so the hits for clients A, B, A become a group of two for A followed by a single
     * item for B.
     */
    public static List<SearchMessageViewData> groupSearchMessages(List<ChatMessage> data) {
        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        }

        Map<String, List<SearchMessageViewData>> groupMap = new LinkedHashMap<>();

        for (ChatMessage chatMessage : data) {
            // The contact is looked up in ChatManager's cache once per message. When it is
            // missing, toSearchMessageItem returns an empty item that is still grouped.
            ContactRecord contactRecord = ChatManager.peekInstance().getContactStore().getCachedUser(chatMessage.getChatClientId());

            if (groupMap.get(chatMessage.getChatClientId()) != null) {
                groupMap.get(chatMessage.getChatClientId()).add(toSearchMessageItem(chatMessage, contactRecord));
            } else {
                List<SearchMessageViewData> pitems = new ArrayList<>();
                pitems.add(toSearchMessageItem(chatMessage, contactRecord));
                groupMap.put(chatMessage.getChatClientId(), pitems);
            }
        }

        Set<String> uids = groupMap.keySet();

        List<SearchMessageViewData> items = new ArrayList<>();

        for (String uid : uids) {
            List<SearchMessageViewData> gitems = groupMap.get(uid);
            if (gitems == null || gitems.isEmpty()) {
                continue;
            }

            // A client with one hit is listed as that hit alone. A client with more hits gets a
            // group item, built from a second cache lookup by uid.
            if (gitems.size() > 1) {
                items.add(toSearchMessageGroup(gitems,ChatManager.peekInstance().getContactStore().getCachedUser(uid)));
            } else {
                items.add(gitems.get(0));
            }
        }

        return items;
    }
    /**
     * The session id comes from the first child, and the record count is the child list size. A
     * null child list or contact gives an empty item without children.
     */
    public static SearchMessageViewData toSearchMessageGroup(List<SearchMessageViewData> childMessage,ContactRecord contactRecord) {

        SearchMessageViewData item = new SearchMessageViewData();

        if (childMessage == null || contactRecord == null) {
            return item;
        }
        // The contact record's email field is used as the uid, and the same mapping appears in
        // toSearchMessageItem.
        item.setUid(contactRecord.getEmail());
        item.setPortrait(contactRecord.getAvatarUrl());
        item.setShowName(contactRecord.getDisplayName());

        item.setSessionId(childMessage.get(0).getSessionId());
        item.setChatRecordSize(childMessage.size());
        item.setChildMessageListData(childMessage);
        return item;
    }

    /**
     * Takes the uid, portrait and name from the contact record and the text, session and extra
     * config from the message. A null in either argument gives an empty item.
     */
    public static SearchMessageViewData toSearchMessageItem(ChatMessage chatMessage,ContactRecord contactRecord) {

        SearchMessageViewData item = new SearchMessageViewData();

        if (chatMessage == null || contactRecord == null) {
            return item;
        }
        item.setUid(contactRecord.getEmail());
        item.setPortrait(contactRecord.getAvatarUrl());
        item.setShowName(contactRecord.getDisplayName());


        item.setChatRecordContent(chatMessage.getMsgContent());
        item.setSessionId(chatMessage.getServerSessionId());
        item.setContentConfig(chatMessage.getMsgContentExtra());

        return item;
    }


    /**
     * Produces one notification row per moment message, copying sender, reply target, action type,
     * content and time.
     */
    public static List<MomentNotifyItemViewData> toMomentNotifyItems(List<MomentMsg> data) {
        List<MomentNotifyItemViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (MomentMsg momentMsg : data) {

            MomentNotifyItemViewData item = new MomentNotifyItemViewData();
            item.setUid(momentMsg.getFrom());
            item.setPortrait(momentMsg.getHeadPic());
            item.setShowName(momentMsg.getFromName());
            item.setReplyUid(momentMsg.getTo());
            item.setReplyName(momentMsg.getToName());
            item.setActionType(momentMsg.getMomentMsgType());
            item.setContent(momentMsg.getContent());
            item.setDateTime(momentMsg.getTime());
            // Status 2 marks the moment as deleted and status 0 marks the comment as deleted. Any
            // other status sets neither flag.
            item.setDelMoment(momentMsg.getStatus() == 2);
            item.setDelComment(momentMsg.getStatus() == 0);

            // The moment id and content are set only when the nested moment DTO exists. The cover
            // is taken from its first resource only, with type 1 for a video and 0 for an image.
            if (momentMsg.getPublishMomentsMsgDto()!=null){
                item.setMomentId(momentMsg.getMomentId());
                item.setMomentContent(momentMsg.getPublishMomentsMsgDto().getContent());
                if (momentMsg.getPublishMomentsMsgDto().getRes()!=null && !momentMsg.getPublishMomentsMsgDto().getRes().isEmpty()){
                    SimpleResourceEntity resourceEntity = momentMsg.getPublishMomentsMsgDto().getRes().get(0);
                    item.setMomentCover(resourceEntity.getPic());
                    item.setMomentCoverType(resourceEntity.isVideo()?1:0);
                }
            }

            items.add(item);
        }

        return items;
    }

    public static List<NotifyMessageItemViewData> toNotifyMessageItems(List<InteractMsg> data){
        List<NotifyMessageItemViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (InteractMsg interactMsg : data) {

            NotifyMessageItemViewData item = new NotifyMessageItemViewData();
            item.setUid(interactMsg.getFrom());
            item.setPortrait(interactMsg.getHeadPic());
            item.setShowName(interactMsg.getFromName());
            item.setContent(interactMsg.getContent());
            item.setDateTime(interactMsg.getTime());
            item.setType(interactMsg.getInteractType());
            // actionType is 0 only when status is 1. Every other status, including 0 and 2, gives
            // 1.
            if (interactMsg.getStatus() == 1){
                item.setActionType(0);
            }else{
                item.setActionType(1);
            }

            items.add(item);
        }

        return items;
    }


    /**
     * Maps search-index user results into the same nearby row type used by toNearbyFlowItems. Null
     * elements are passed on unchecked.
     */
    public static List<NearbyFlowViewData> toNearbyFlowItemsFromElastic(List<NearByUserElasticEntity> data) {

        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        }

        List<NearbyFlowViewData> items = new ArrayList<>();
        for (NearByUserElasticEntity datum : data) {
            items.add(toNearbyFlowItemFromElastic(datum));
        }

        return items;
    }
    /**
     * data must be non-null, since its fields are read without a check. Distance is always an
     * empty string for these rows, and hidden sex becomes -1.
     */
    public static NearbyFlowViewData toNearbyFlowItemFromElastic(NearByUserElasticEntity data) {

        NearbyFlowViewData item = new NearbyFlowViewData();

        item.setUid(data.getId());
        item.setPortrait(data.getHeadPic());
        item.setNickname(data.getNickName());
        item.setSex(data.getShowSex().intValue() == 1 ? data.getSex() : -1);
        item.setShowSex(data.getShowSex().intValue() == 1);
        item.setAuth(data.getRealName());
        item.setJob(data.getIdentityShow());
        item.setDistance("");

        item.setWords(data.getShowIntroduce());

        return item;
    }

    /**
     * Uses the same session fields as toContactBean: summary becomes the id, draft the nickname
     * and groupNotice the remark name. A null session gives an empty item.
     */
    public static SearchFriendViewData toSearchFriendViewData(ChatSession data) {

        SearchFriendViewData item = new SearchFriendViewData();

        if (data == null) {
            return item;
        }

        item.setId(data.getSummary());
        item.setNickname(data.getDraft());
        item.setRemarkName(data.getGroupNotice());
        item.setPortrait(data.getAvatar());
        return item;
    }
    public static List<SearchFriendViewData> toSearchFriendViewDataList(List<ChatSession> data) {
        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        }

        List<SearchFriendViewData> items = new ArrayList<>();

        for (ChatSession chatSession : data) {

            items.add(toSearchFriendViewData(chatSession));
        }

        return items;
    }

    /**
     * Mutates and returns item; null data leaves it unchanged. The server's top flag becomes
     * stickCon and its pullBlack flag becomes inBlack.
     */
    public static ChatSettingViewData fillChatSetting(ChatSettingViewData item,SingleChatCommonSetUpEntity data){
        if (data == null) {
            return item;
        }

        item.setSessionId(data.getSessionId());
        item.setUid(data.getUid());
        item.setPortrait(data.getHeadPic());
        item.setShowName(data.getShowName());
        item.setStickCon(data.getTop());
        item.setFriendRelationship(data.getFriend());
        item.setInBlack(data.getPullBlack());

        return item;
    }

    /**
     * Writes back only the setUp fields that fillGroupChatSetting reads. Group name, notice,
     * members and QR data are not included. Null data gives an empty entity.
     */
    public static ChatGroupSetUpEntity toChatGroupSetUpEntity(GroupChatSettingViewData data) {
        ChatGroupSetUpEntity entity = new ChatGroupSetUpEntity();

        if (data == null) {
            return entity;
        }

        entity.setRoomId(data.getRoomId());
        entity.setRemarks(data.getRemarks());
        entity.setDisturb(data.getDisturb());
        entity.setDisturbFollowList(data.getDisturbFollowList());
        entity.setSab(data.getSab());
        entity.setNickName(data.getNickName());
        entity.setShowNickName(data.getShowNickName());
        entity.setFold(data.getFold());
        entity.setInvitation(data.getInvitation());
        entity.setLeaderChatName(data.getLeaderChatName());
        entity.setTop(data.getTop());

        return entity;
    }

    /**
     * Copies the editable home-page fields. Sex is written as -1 whenever showSex is off, so a
     * hidden value is not passed on.
     */
    public static void fillSaveUserHomePage(SaveUserHomePageViewData item, UserHomePageViewData data) {
        item.setUid(data.getUid());
        item.setNickname(data.getNickname());
        item.setRemarkName(data.getRemarkName());
        item.setPortrait(data.getPortrait());
        item.setSex(data.isShowSex() ? data.getSex() : -1);
        item.setShowSex(data.isShowSex());

        item.setJobTrade(data.getJobTrade());
        item.setWords(data.getWords());
        item.setQrCode(data.getQrCode());
    }

    /**
     * Null data returns early without touching item. User fields need a non-null showSex, and the
     * QR string is the share link when a QR code is present.
     */
    public static void fillQrCodeData(MyQrCodeViewData item,UserHomePageInfoDto data){
        if (data == null) {
            return;
        }

        if (data.getUser() != null) {
            item.setId(data.getUser().getId());
            item.setPortrait(data.getUser().getHeadPic());
            item.setNickname(data.getUser().getNickName());
            item.setSex(data.getUser().getShowSex().intValue() == 1 ? data.getUser().getSex() : -1);
            item.setShowSex(data.getUser().getShowSex().intValue() == 1);
            item.setAuth(data.getUser().getReal());
            if (data.getUser().getQrCode() != null) {
                item.setQrStr(data.getUser().getQrCode().getShareLink());
            }
        }

        if (data.getExt() != null) {
            // Missing professions give empty strings rather than null. Only the first company in
            // the list is shown.
            item.setJob(data.getExt().getProfession()!=null?data.getExt().getProfession().getName():"");
            item.setJobSec(data.getExt().getProfessionSecond()!=null?data.getExt().getProfessionSecond().getName():"");
            if (data.getExt().getCompanys() != null && !data.getExt().getCompanys().isEmpty()) {
                item.setCompanyName(data.getExt().getCompanys().get(0).getName());
            }
        }
    }

    /**
     * Same mapping as fillMessageFlowFromRecord, but reading the cached database row type. Both
     * arguments must be non-null.
     */
    public static void fillMessageFlowFromDb(GroupMemberCache data,MessageFlowViewData item) {

        item.setViewType(data.getRole());
        item.setUid(data.getAvatarUrl());
        item.setShowName(data.getRemark());
        item.setPortrait(data.getEmail());
        item.setContent(data.getCustomTitle());
        item.setUnreadCount(data.getLevel());
        item.setDatetime(data.getJoinTime());
        item.setTopMsg(data.isBlocked());
        item.setMute(data.isStarred());
        item.setSessionId(data.getSignature());
    }

    /**
     * Builds new rows from cached rows. isBlocked decides both the topMsg flag and the pinned
     * grouping.
     */
    public static List<MessageFlowViewData> toMessageFlowList(List<GroupMemberCache> data) {

        List<MessageFlowViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        List<MessageFlowViewData> topItems = new ArrayList<>();

        for (GroupMemberCache datum : data) {
            MessageFlowViewData item = new MessageFlowViewData();

            item.setViewType(datum.getRole());
            item.setUid(datum.getAvatarUrl());
            item.setShowName(datum.getRemark());
            item.setPortrait(datum.getEmail());
            item.setContent(datum.getCustomTitle());
            item.setUnreadCount(datum.getLevel());
            item.setDatetime(datum.getJoinTime());
            item.setSessionId(datum.getSignature());
            item.setTopMsg(datum.isBlocked());
            item.setMute(datum.isStarred());

            // Pinned (isTop) entries move to the front while keeping their relative order, the same as in
            // toMessageFlowItems.
            if (datum.isBlocked()) {
                topItems.add(item);
            } else {
                items.add(item);
            }

        }
        items.addAll(0, topItems);
        return items;
    }

    /**
     * One system-message row per device record, in input order, each filled through
     * fillSystemMessageItem. Null records are passed on unchecked.
     */
    public static List<SystemMessageItemViewData> toSystemMessageItems(List<DeviceRecord> data) {

        List<SystemMessageItemViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (DeviceRecord datum : data) {

            SystemMessageItemViewData item = new SystemMessageItemViewData();

            fillSystemMessageItem(item,datum);

            items.add(item);
        }

        return items;
    }

    /**
     * Fields map as they stand: deviceName becomes the message id, isEnabled the time-line flag,
     * firstSeenTime the time line, token the content, channelName the content config, labelPrimary
     * the button title, imageUrl the detail and ownerName the route.
     */
    public static void fillSystemMessageItem(SystemMessageItemViewData item,DeviceRecord data){
        item.setMsgId(data.getDeviceName());

        item.setShowTimeLine(data.isEnabled());
        item.setTimeLine(data.getFirstSeenTime());
        item.setTitle(data.getDescription());

        item.setContent(data.getToken());
        item.setContentConfig(data.getChannelName());

        item.setButtonTitle(data.getLabelPrimary());

        item.setDetail(data.getImageUrl());
        item.setRoute(data.getOwnerName());
    }


    /**
     * Builds a withdrawal-account row. A null entity gives an empty item.
     */
    public static WithdrawAccountItemViewData toWithdrawAccountItem(WithdrawalMethodEntity data) {

        WithdrawAccountItemViewData item = new WithdrawAccountItemViewData();

        if (data == null) {
            return item;
        }

        item.setId(data.getId());
        item.setAccount(data.getAc());
        item.setMid(data.getMid());
        item.setAccountTypeValue(data.getType());

        if (data.getType() != null) {
            // type is a 1-based index into the withdraw_account_type string array, clamped at both
            // ends. With three entries, type 2 gives index 1, type 5 gives 2, and type 0 gives 0.
            String[] accountType = AppHolder.getInstance().getContext().getResources().getStringArray(R.array.withdraw_account_type);
            int index = data.getType() - 1;
            if (index < 0) {
                index = 0;
            }
            index = index >= accountType.length ? accountType.length - 1 : index;
            item.setAccountType(accountType[index]);
        }

        // The same mipmap icon is set whatever the account type. When type is null, accountType
        // stays unset but the icon is still assigned.
        item.setTypeIcon(R.mipmap.wallet_alipay_icon);
        return item;
    }
    /**
     * Null entries become empty rows through toWithdrawAccountItem, so the output matches the
     * input length.
     */
    public static List<WithdrawAccountItemViewData> toWithdrawAccountItems(List<WithdrawalMethodEntity> data) {
        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        }

        List<WithdrawAccountItemViewData> items = new ArrayList<>();
        for (WithdrawalMethodEntity datum : data) {
            items.add(toWithdrawAccountItem(datum));
        }

        return items;
    }

    /**
     * Mutates and returns item. A null entity leaves the rules as they were.
     */
    public static WithdrawRulesViewData fillWithdrawRules(WithdrawRulesViewData item,GoldCoinsWithdrawalEntity entity) {
        if (entity == null) {
            return item;
        }

        item.setMaxGoldCoins(entity.getMaxGoldCoins());
        item.setMiniGoldCoins(entity.getMiniGoldCoins());
        item.setMaxWithdrawalPer(entity.getMaxWithdrawalPer());
        item.setMiniWithdrawalPer(entity.getMiniWithdrawalPer());
        item.setServiceCharge(entity.getServiceCharge());
        item.setTodayFrequency(entity.getTodayFrequency());
        item.setWithdrawableCash(entity.getWithdrawableCash());

        return item;
    }

    /**
     * Sets the same four fields as toWithdrawViewData, but on an existing object. A null entity
     * changes nothing.
     */
    public static void fillWithdrawViewData(WithdrawalMethodEntity entity,WithdrawViewData item) {
        if (entity == null) {
            return;
        }

        item.setWithdrawId(entity.getId());
        item.setWdWid(entity.getMid());
        item.setWdAccount(entity.getAc());
        item.setWdAccountType(entity.getType());
    }

    /**
     * A null entity gives an empty WithdrawViewData rather than null.
     */
    public static WithdrawViewData toWithdrawViewData(WithdrawalMethodEntity entity) {

        if (entity == null) {
            return new WithdrawViewData();
        }

        WithdrawViewData item = new WithdrawViewData();

        item.setWithdrawId(entity.getId());
        item.setWdWid(entity.getMid());
        item.setWdAccountType(entity.getType());
        item.setWdAccount(entity.getAc());
        return item;
    }

    public static List<GoldCoinDetailItemViewData> toGoldCoinDetailItems(List<GoldFlowSingleDto> data) {

        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        }

        List<GoldCoinDetailItemViewData> items = new ArrayList<>();

        for (GoldFlowSingleDto datum : data) {
            items.add(toGoldCoinDetailItem(datum));
        }

        return items;
    }

    /**
     * Coin-flow rows carry content and are marked withdrawRecord false. The amount rows below
     * carry status instead of content and are marked true, so one row type serves both screens.
     */
    public static GoldCoinDetailItemViewData toGoldCoinDetailItem(GoldFlowSingleDto data){
        GoldCoinDetailItemViewData item = new GoldCoinDetailItemViewData();

        if (data == null) {
            return item;
        }

        item.setId(data.getId());
        item.setTitle(data.getTitle());
        item.setContent(data.getContent());
        item.setAmountShowName(data.getAmountShowName());
        item.setDateTime(data.getDateTime());

        item.setWithdrawRecord(false);

        return item;
    }

    /**
     * Withdrawal amount rows set status, not content, and set withdrawRecord to true. A null DTO
     * gives an empty row with that flag unset.
     */
    public static GoldCoinDetailItemViewData toAmountDetailItem(AmountFlowSingleDto data) {
        GoldCoinDetailItemViewData item = new GoldCoinDetailItemViewData();

        if (data == null) {
            return item;
        }

        item.setId(data.getId());
        item.setTitle(data.getTitle());
        item.setStatus(data.getStatus());
        item.setAmountShowName(data.getAmountShowName());
        item.setDateTime(data.getDateTime());

        item.setWithdrawRecord(true);

        return item;
    }

    public static List<GoldCoinDetailItemViewData> toAmountDetailItems(List<AmountFlowSingleDto> data) {

        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        }

        List<GoldCoinDetailItemViewData> items = new ArrayList<>();

        for (AmountFlowSingleDto datum : data) {
            items.add(toAmountDetailItem(datum));
        }

        return items;
    }

    /**
     * Builds the publish request from the editor state. data must be non-null, and
     * getRealAddMediaList must not return null.
     */
    public static PublishMoments toPublishMoments(MomentPublishViewData data) {
        PublishMoments moments = new PublishMoments();

        List<SimpleResourceEntity> medias = new ArrayList<>();
        // Resources are set only when the real media list is non-empty; otherwise res stays unset.
        // In video mode only the single video view data is sent. Otherwise placeholder entries
        // flagged isDefaultData are skipped.
        if (!data.getRealAddMediaList().isEmpty()) {
            if (data.showVideo()) {
                medias.add(toSimpleResourceEntity(data.getVideoViewData()));
            } else {
                for (MediaViewData media : data.getAddMediaList()) {
                    if (media.isDefaultData()) {
                        continue;
                    }
                    medias.add(toSimpleResourceEntity(media));
                }
            }
            moments.setRes(medias);
        }

        moments.setContent(data.getContent());

        if (data.getPoiAddressData() != null) {
            moments.setAddress(data.getPoiAddressData().getTitle());
            // The location array is longitude first, then latitude, and the POI title becomes the
            // address.
            moments.setLocation(new Double[]{data.getPoiAddressData().getLongitude(), data.getPoiAddressData().getLatitude()});
        }

        if (data.getVisibleAuthViewData() != null) {
            moments.setShow(data.getVisibleAuthViewData().getAuthType());

            // authType 5 collects the ids of the friend list first and then the ids of the tag
            // list, skipping those already present. Friends [a, b] and tags [b, c] give [a, b, c].
            // Duplicates within the friend list itself are kept.
            if (data.getVisibleAuthViewData().getAuthType() == 5) {
                List<String> seeList = new ArrayList<>();
                if (data.getVisibleAuthViewData().getPartSeeFriendUserList() != null
                        && !data.getVisibleAuthViewData().getPartSeeFriendUserList().isEmpty()) {
                    for (MomentAuthSelectItemViewData selectItem : data.getVisibleAuthViewData().getPartSeeFriendUserList()) {
                        seeList.add(selectItem.getId());
                    }
                }
                if (data.getVisibleAuthViewData().getPartSeeTagUserList() != null
                        && !data.getVisibleAuthViewData().getPartSeeTagUserList().isEmpty()) {
                    for (MomentAuthSelectItemViewData selectItem : data.getVisibleAuthViewData().getPartSeeTagUserList()) {
                        if (seeList.contains(selectItem.getId())) {
                            continue;
                        }
                        seeList.add(selectItem.getId());
                    }
                }
                moments.setSeeList(seeList);
            } else if (data.getVisibleAuthViewData().getAuthType() == 6) {
                List<String> notSeeList = new ArrayList<>();
                if (data.getVisibleAuthViewData().getNotLetSeeFriendUserList() != null
                        && !data.getVisibleAuthViewData().getNotLetSeeFriendUserList().isEmpty()) {
                    for (MomentAuthSelectItemViewData selectItem : data.getVisibleAuthViewData().getNotLetSeeFriendUserList()) {
                        notSeeList.add(selectItem.getId());
                    }
                }
                if (data.getVisibleAuthViewData().getNotLetSeeTagUserList() != null
                        && !data.getVisibleAuthViewData().getNotLetSeeTagUserList().isEmpty()) {
                    for (MomentAuthSelectItemViewData selectItem : data.getVisibleAuthViewData().getNotLetSeeTagUserList()) {
                        if (notSeeList.contains(selectItem.getId())) {
                            continue;
                        }
                        notSeeList.add(selectItem.getId());
                    }
                }
                moments.setNotSeeList(notSeeList);
            }
        }

        return moments;
    }

    /**
     * The resource's pic is used as both the local path and the upload URL, so the result already
     * counts as uploaded. A null resource gives an empty item.
     */
    public static MediaViewData toMediaViewData(SimpleResourceEntity data) {

        MediaViewData item = new MediaViewData();
        if (data == null) {
            return item;
        }
        item.setImage(!data.isVideo());
        item.setPath(data.getPic());
        item.setUploadUrl(data.getPic());
        item.setWidth(data.getWidth());
        item.setHeight(data.getHeight());
        item.setMediaDuration(data.getVideoTime());
        return item;
    }

    /**
     * Each path becomes an image item with only its path set; no size or duration is filled in.
     */
    public static List<MediaViewData> toMediaViewDataFromPaths(List<String> data) {
        List<MediaViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (String datum : data) {
            MediaViewData item = new MediaViewData();
            item.setImage(true);
            item.setPath(datum);
            items.add(item);
        }

        return items;
    }

    public static List<MediaViewData> toMediaViewDataFromImages(List<ImageBeanInfo> data) {

        List<MediaViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (ImageBeanInfo imageBeanInfo : data) {
            MediaViewData item = new MediaViewData();
            item.setPath(imageBeanInfo.getPath());
            item.setImage(!imageBeanInfo.isViedeo());
            item.setWidth(imageBeanInfo.getWidth());
            item.setHeight(imageBeanInfo.getHeight());
            // The picker's duration is divided by 1000 with integer truncation, so 2500 becomes 2.
            item.setMediaDuration((int) (imageBeanInfo.getDuration() / 1000));
            items.add(item);
        }

        return items;
    }

    /**
     * Camera type 0 means an image and any other type a video. data must be non-null.
     */
    public static MediaViewData toMediaViewDataFromCamera(MediaItem data) {

        MediaViewData item = new MediaViewData();
        item.setPath(data.getPath());
        item.setImage(data.getType() == 0);
        item.setWidth(data.getWidth());
        item.setHeight(data.getHeight());
        item.setMediaDuration(data.getDuration());

        return item;
    }





    /**
     * Reads the extras "fromTag", "sessionId", "uid", "name" and "portrait". A missing extra
     * leaves the matching field null. fullChatInfo is false, so the bean is only partly filled.
     */
    public static OpenChatBean toChatBeanFromIntent(Intent intent) {
        OpenChatBean chatBean = new OpenChatBean();
        chatBean.setFromTag(intent.getStringExtra("fromTag"));
        chatBean.setSessionId(intent.getStringExtra("sessionId"));
        chatBean.setLoginUser(DataCenter.getInstance().getChatData().getCurrentUser());
        chatBean.setChatUser(new UserBean(intent.getStringExtra("uid")).setNickname(intent.getStringExtra("name")).setPortrait(intent.getStringExtra("portrait")));
        chatBean.setFullChatInfo(false);
        return chatBean;
    }
    /**
     * For a group row, the row's uid becomes the room id and its name and portrait become the room
     * name and picture. For a single chat, they describe the chat user. Both cases mark the info
     * as full.
     */
    public static OpenChatBean toChatSessionBean(MessageFlowViewData data) {
        OpenChatBean chatBean = new OpenChatBean();
        chatBean.setSessionId(data.getSessionId());
        chatBean.setLoginUser(DataCenter.getInstance().getChatData().getCurrentUser());
        if (data.isGroup()) {
            chatBean.setSingleChat(false);
            chatBean.setRoomId(data.getUid());
            chatBean.setRoomName(data.getShowName());
            chatBean.setRoomHeadPic(data.getPortrait());
            chatBean.setFullChatInfo(true);
        } else {
            chatBean.setSingleChat(true);
            chatBean.setChatUser(new UserBean(data.getUid()).setNickname(data.getShowName()).setPortrait(data.getPortrait()));
            chatBean.setFullChatInfo(true);
        }
        return chatBean;
    }

    /**
     * Opens a chat with the coupon's merchant as the chat user. No session id is set, and
     * fullChatInfo is false.
     */
    public static OpenChatBean toCouponChatBean(CouponDetailViewData data) {
        OpenChatBean chatBean = new OpenChatBean();
        chatBean.setLoginUser(DataCenter.getInstance().getChatData().getCurrentUser());
        chatBean.setChatUser(new UserBean(data.getMerchantUid()).setNickname(data.getMerchantNickName()).setPortrait(data.getMerchantPortrait()));
        chatBean.setFullChatInfo(false);
        return chatBean;
    }

    /**
     * Carries the session id from the search result and marks the info as full.
     */
    public static OpenChatBean toSearchChatBean(SearchMessageViewData data) {
        OpenChatBean chatBean = new OpenChatBean();
        chatBean.setSessionId(data.getSessionId());
        chatBean.setLoginUser(DataCenter.getInstance().getChatData().getCurrentUser());
        chatBean.setChatUser(new UserBean(data.getUid()).setNickname(data.getShowName()).setPortrait(data.getPortrait()));
        chatBean.setFullChatInfo(true);
        return chatBean;
    }

    /**
     * Opens a chat from a profile without a session id, so fullChatInfo is false.
     */
    public static OpenChatBean toUserChatBean(UserHomePageViewData data) {
        OpenChatBean chatBean = new OpenChatBean();
        chatBean.setLoginUser(DataCenter.getInstance().getChatData().getCurrentUser());
        chatBean.setChatUser(new UserBean(data.getUid()).setNickname(data.getShowName()).setPortrait(data.getPortrait()));
        chatBean.setFullChatInfo(false);
        return chatBean;
    }

    /**
     * Opens a chat with a nearby user. Only uid, nickname and portrait are known, so fullChatInfo
     * is false.
     */
    public static OpenChatBean toNearbyChatBean(NearbyFlowViewData data) {
        OpenChatBean chatBean = new OpenChatBean();
        chatBean.setLoginUser(DataCenter.getInstance().getChatData().getCurrentUser());
        chatBean.setChatUser(new UserBean(data.getUid()).setNickname(data.getNickname()).setPortrait(data.getPortrait()));
        chatBean.setFullChatInfo(false);
        return chatBean;
    }

    /**
     * Same as toSearchChatBean, but taking its fields from the detail view data.
     */
    public static OpenChatBean toSearchDetailChatBean(SearchMsgDetailViewData data) {
        OpenChatBean chatBean = new OpenChatBean();
        chatBean.setSessionId(data.getSessionId());
        chatBean.setLoginUser(DataCenter.getInstance().getChatData().getCurrentUser());
        chatBean.setChatUser(new UserBean(data.getUid()).setNickname(data.getShowName()).setPortrait(data.getPortrait()));
        chatBean.setFullChatInfo(true);
        return chatBean;
    }

    /**
     * Builds an outgoing share message locally. It has a random UUID id, position 1, status 1 and
     * viewType 9, the same type fillChatItem reads as a contact card. The server time is read once
     * for the time line and again for the divider check against the chat store.
     */
    public static ChatItemViewData buildShareChatItem(UserHomePageViewData data,SelectConversationItemViewData chatUser,int type) {
        ChatItemViewData chatItem = new ChatItemViewData();
        chatItem.setMsgPosition(1);
        chatItem.setId(UUID.randomUUID().toString());
        chatItem.setMsgTimeLine(ChatManager.peekInstance().getServerTime());
        chatItem.setShowTimeLine(ChatManager.peekInstance().getChatStore().needTimeDivider(com.beldabex.frame.chat.DateUtils.formatTime(ChatManager.peekInstance().getServerTime()),chatUser.getSessionId()));
        chatItem.setSessionId(chatUser.getSessionId());
        UserBean loginUser = UserBean.getLoginUser();
        chatItem.setUid(loginUser.getUid());
        chatItem.setName(loginUser.getNickname());
        chatItem.setPortrait(loginUser.getPortrait());
        chatItem.setChatUid(chatUser.getUid());
        chatItem.setChatName(chatUser.getName());
        chatItem.setChatPortrait(chatUser.getPortrait());
        chatItem.setViewType(9);
        chatItem.setStatus(1);
        // Type 0 shares a profile card with the real job trade. Type 1 shares a comment summary.
        // Any other type sets neither content nor shareJobTrade but still records the type and
        // profile.
        switch (type){
            case 0:
                chatItem.setContent(AppHolder.getInstance().getContext().getResources().getString(R.string.msg_card));
                chatItem.setShareJobTrade(data.getJobTradeReal());
                break;
            case 1:
                chatItem.setContent(AppHolder.getInstance().getContext().getResources().getString(R.string.msg_comment));

                String shareJobTrade = AppHolder.getInstance().getContext().getResources().getString(R.string.no_comment);
                StringBuilder tags = new StringBuilder();
                if (!TextUtils.isEmpty(data.getCommentContent())) {
                    // Keeps at most the first 10 characters of the comment and always appends
                    // "...". A 14-character comment becomes its first 10 characters plus "...",
                    // and a 7-character one becomes all 7 plus "...".
                    String c = data.getCommentContent().length() > 10 ? data.getCommentContent().substring(0, 10) : data.getCommentContent();
                    shareJobTrade = String.format(AppHolder.getInstance().getContext().getResources().getString(R.string.share_comment), tags.append(c).append("...").toString());
                }else{
                    if (data.getCommentUserTagList()!=null && !data.getCommentUserTagList().isEmpty()){
                        for (UserCommentTagViewData commentTagItem : data.getCommentUserTagList()) {
                            tags.append(",").append(commentTagItem.getContent());
                        }
                        // The tags are built with a leading comma that substring(1) removes: tags
                        // x and y give ",x,y", then "x,y". With no comment and no tags, the
                        // no_comment string stays.
                        shareJobTrade = String.format(AppHolder.getInstance().getContext().getResources().getString(R.string.share_comment), tags.substring(1));
                    }

                }

                chatItem.setShareJobTrade(shareJobTrade);
                break;
        }
        chatItem.setShareType(type);

        chatItem.setShareUid(data.getUid());
        chatItem.setShareName(data.getShowName());
        chatItem.setSharePortrait(data.getPortrait());


        return chatItem;
    }

    /**
     * Builds an outgoing coupon message with viewType 10, matching the CouponNews parsing in
     * fillChatItem. It sets the same id, time, divider, sender and receiver fields as
     * buildShareChatItem.
     */
    public static ChatItemViewData buildCouponChatItem(CouponDetailViewData data,SelectConversationItemViewData chatUser) {
        ChatItemViewData chatItem = new ChatItemViewData();
        chatItem.setMsgPosition(1);
        chatItem.setId(UUID.randomUUID().toString());
        chatItem.setMsgTimeLine(ChatManager.peekInstance().getServerTime());
        chatItem.setShowTimeLine(ChatManager.peekInstance().getChatStore().needTimeDivider(com.beldabex.frame.chat.DateUtils.formatTime(ChatManager.peekInstance().getServerTime()),chatUser.getSessionId()));
        chatItem.setSessionId(chatUser.getSessionId());
        UserBean loginUser = UserBean.getLoginUser();
        chatItem.setUid(loginUser.getUid());
        chatItem.setName(loginUser.getNickname());
        chatItem.setPortrait(loginUser.getPortrait());
        chatItem.setChatUid(chatUser.getUid());
        chatItem.setChatName(chatUser.getName());
        chatItem.setChatPortrait(chatUser.getPortrait());
        chatItem.setViewType(10);
        chatItem.setStatus(1);
        chatItem.setContent(AppHolder.getInstance().getContext().getResources().getString(R.string.msg_coupon));
        // couponType 0 shows the amount after a "¥ " prefix. Other types format it through the
        // coupon_amount resource. The private_letter string is appended in both cases.
        chatItem.setCouponTitle((data.getCouponType() == 0 ? String.format("¥ %s",data.getCouponAmount()) : String.format(AppHolder.getInstance().getContext().getResources().getString(R.string.coupon_amount),data.getCouponAmount())) + AppHolder.getInstance().getContext().getResources().getString(R.string.private_letter));
        chatItem.setCouponContent(data.getMerchantName());
        chatItem.setCouponDatetime(DateUtils.formatDateRange(data.getAvailableStartTime(),data.getAvailableEndTime()));
        chatItem.setCouponCover(data.getCouponCover());
        chatItem.setCouponId(data.getCouponId());

        return chatItem;
    }


    /**
     * Returns the position of the first picture whose URL equals the current one. When nothing
     * matches, it returns 0, which cannot be told apart from a match at the first picture.
     */
    public static int indexOfPicture(DiscoverItemViewData data, DiscoverImageItemViewData currentData) {

        for (int i=0;i<data.getPicList().size();i++){
            if (TextUtils.equals(data.getPicList().get(i).getUrl(), currentData.getUrl())) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Converts a moment into a discover card, marking the current user id and taking mediaType
     * from the first resource only.
     */
    public static DiscoverItemViewData toDiscoverItemFromMoments(PublishMoments data,int showType) {

        DiscoverItemViewData item = new DiscoverItemViewData();
        if (data == null) {
            return item;
        }

        item.setPageIndex(showType);
        item.setLoginUid(DataCenter.getInstance().getUserData().getCurrentUserId());

        item.setId(data.getId());
        item.setContent(data.getContent());

        if (data.getRes() != null && !data.getRes().isEmpty()) {
            item.setMediaType(data.getRes().get(0).isVideo() ? 1 : 0);

            List<DiscoverImageItemViewData> pictures = new ArrayList<>();

            for (SimpleResourceEntity simpleResourceEntity : data.getRes()) {
                DiscoverImageItemViewData image = new DiscoverImageItemViewData();
                image.setMediaType(simpleResourceEntity.isVideo() ? 1 : 0);
                image.setUrl(UriUtils.toFullUrl(simpleResourceEntity.getPic()));
                image.setWidth(simpleResourceEntity.getWidth());
                image.setHeight(simpleResourceEntity.getHeight());
                image.setDuration(simpleResourceEntity.getVideoTime());
                pictures.add(image);
            }

            item.setPicList(pictures);
        }

        // Each part is appended after a " · " separator, and substring(2) drops the first two
        // characters. Time T and distance D give " · T · D", which becomes " T · D".
        StringBuilder dateDistanceAddress = new StringBuilder();

        dateDistanceAddress.append(" · ").append(DateUtils.formatRelativeTime(AppHolder.getInstance().getContext(),data.getCreateTime()));
        if (!TextUtils.isEmpty(data.getShowDistance())) {
            dateDistanceAddress.append(" · ").append(data.getShowDistance());
        }
        if (!TextUtils.isEmpty(data.getAddress())) {
            dateDistanceAddress.append(" · ").append(data.getAddress());
        }

        item.setDateDistanceAddress(dateDistanceAddress.substring(2));
        // liked is true only when hasLiked is 1. The author block follows the -1 rule for hidden
        // sex.
        item.setLiked(data.getHasLiked() == 1);
        item.setLikeCount(data.getLikeCount());
        item.setCommentCount(data.getCommentCount());
        item.setShow(data.getShow());

        NearByUserEntity userEntity = data.getUser();

        if (userEntity != null) {
            item.setUid(userEntity.getId());
            item.setShowPortrait(userEntity.getHeadPic());
            item.setShowNickname(userEntity.getNickName());
            item.setShowSex(userEntity.getShowSex().intValue() == 1 ? userEntity.getSex() : -1);
            item.setShowAuth(userEntity.getReal());
            item.setShowJobTrade(userEntity.getIdentityShow());
        }

        return item;
    }

    /**
     * showType becomes each card's pageIndex. Null moments become empty cards.
     */
    public static List<DiscoverItemViewData> toDiscoverItemsFromMoments(List<PublishMoments> data,int showType) {
        List<DiscoverItemViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }

        for (PublishMoments publishMoments : data) {

            items.add(toDiscoverItemFromMoments(publishMoments,showType));
        }

        return items;
    }

    /**
     * Null comments are skipped. Every row is built with the constructor argument 2, and the
     * current user id is set on each row.
     */
    public static List<MomentDetailItemViewData> toMomentDetailItems(List<MomentsComment> data) {
        List<MomentDetailItemViewData> items = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return items;
        }


        for (MomentsComment momentsComment : data) {
            if (momentsComment == null) {
                continue;
            }

            MomentDetailItemViewData item = new MomentDetailItemViewData(2);
            item.setIndexId(momentsComment.getIncId());
            item.setLoginUid(DataCenter.getInstance().getUserData().getCurrentUserId());
            item.setCommentId(momentsComment.getId());

            UserEntity comment = momentsComment.getUser();
            if (comment != null) {
                item.setCommentUid(comment.getId());
                item.setCommentShowName(comment.getNickName());
                item.setCommentPortrait(comment.getHeadPic());
            }

            item.setCommentContent(momentsComment.getContent());
            item.setCommentDateTime(momentsComment.getCreateTime());

            // Reply fields are set only when a reply user exists; otherwise the row is a plain
            // comment.
            if (momentsComment.getReplyuser() != null) {
                item.setCommentReplyUid(momentsComment.getReplyuser().getId());
                item.setCommentReplyShowName(momentsComment.getReplyuser().getNickName());
            }
            items.add(item);
        }

        return items;
    }

    /**
     * Passes 1 when the item shows a single image and 4 otherwise, together with the single URL.
     */
    public static c_2 toPreviewInfo(DiscoverItemViewData data) {
        return new c_2(data.showImageSingle()?1:4,data.getSingleUrl().getUrl());
    }
    public static c_2 toPortraitPreviewInfo(UserHomePageViewData data) {
        return new c_2(1,UriUtils.toFullUrl(data.getPortrait()));
    }

    /**
     * One entry per picture, each with first argument 1 and the picture's URL. picList must be
     * non-null.
     */
    public static List<c_2> toPreviewInfoList(DiscoverItemViewData data) {
        List<c_2> items = new ArrayList<>();

        for (DiscoverImageItemViewData picItem : data.getPicList()) {
            items.add(new c_2(1,picItem.getUrl()));
        }

        return items;
    }

    /**
     * Returns null rather than an empty request when there are no contacts. Every uid entry gets
     * source 0.
     */
    public static CreateGroupChatParamEntity toCreateGroupChatParam(List<ContactBean> data) {

        if (data == null || data.isEmpty()) {
            return null;
        }

        CreateGroupChatParamEntity entity = new CreateGroupChatParamEntity();
        List<UidListEntity> uidList = new ArrayList<>();

        for (ContactBean contactBean : data) {
            UidListEntity uidEntity = new UidListEntity();
            uidEntity.setSource(0);
            uidEntity.setUid(contactBean.getId());
            uidList.add(uidEntity);
        }

        if (uidList.isEmpty()) {
            return null;
        }

        entity.setUidList(uidList);
        return entity;
    }

    /**
     * Returns an empty entity for null input, while toJobNatureBean returns null for null. A round
     * trip from null therefore ends as an empty entity.
     */
    public static ProfessionEntity toProfessionEntity(JobNatureBean data) {

        ProfessionEntity item = new ProfessionEntity();

        if (data == null) {
            return item;
        }

        item.setCode(data.getCode());
        item.setpCode(data.getpCode());
        item.setType(data.getType());
        item.setName(data.getName());
        item.setNameEn_US(data.getNameEn_US());

        return item;
    }

    public static JobNatureBean toJobNatureBean(ProfessionEntity data) {

        if (data == null) {
            return null;
        }

        JobNatureBean item = new JobNatureBean();

        item.setCode(data.getCode());
        item.setpCode(data.getpCode());
        item.setType(data.getType());
        item.setName(data.getName());
        item.setNameEn_US(data.getNameEn_US());

        return item;
    }


    /**
     * Also copies the head background and head names that toProfessionEntity does not carry.
     */
    public static ProfessionEntity toProfessionEntityFromJob(SelectJobBean data) {

        ProfessionEntity item = new ProfessionEntity();

        if (data == null) {
            return item;
        }

        item.setCode(data.getCode());
        item.setHeadBg(data.getHeadBg());
        item.setHeadName(data.getHeadName());
        item.setHeadNameEn_US(data.getHeadNameEn_US());
        item.setpCode(data.getpCode());
        item.setType(data.getType());
        item.setName(data.getName());
        item.setNameEn_US(data.getNameEn_US());

        return item;
    }

    /**
     * Builds the save request from the coupon editor. The id is set only when couponId is
     * non-empty, so a new coupon goes out without one. shopInfo must be non-null.
     */
    public static CouponEntity toCouponEntity(CreateCouponViewData data,int infoStatus) {

        CouponEntity item = new CouponEntity();

        if (!TextUtils.isEmpty(data.getCouponId())) {
            item.setId(data.getCouponId());
        }

        item.setCoverPlan(toSimpleResourceEntity(data.getCouponCover()));
        item.setTitle(data.getCouponName());
        item.setShopName(data.getShopInfo().getShopName());
        item.setShopArea(data.getShopInfo().getShopArea());
        item.setRules(data.getUserRules());

        item.setCouponType(data.getcType());
        item.setCouponCountType(data.getcNumberMode());
        // In number mode 0, couponNumber is parsed with Integer.parseInt, which throws
        // NumberFormatException for empty or non-numeric text. Any other mode sends a count of 0.
        item.setCouponCount(data.getcNumberMode() == 0 ? (long) Integer.parseInt(data.getCouponNumber()) : 0L);
        // The amount comes from the denomination when cType is 0 and from the discount otherwise.
        // new BigDecimal also throws NumberFormatException on text that is not a number.
        item.setCouponAmount(new BigDecimal(data.getcType() == 0 ? data.getCouponDenomination() : data.getCouponDiscount()));
        item.setMinAvailableMoney(new BigDecimal(data.getCouponFullAmount()));

        item.setValidityType(0);
        item.setValidityBeginTime(data.getAvailableStartTime());
        item.setValidityEndTime(data.getAvailableEndTime());

        item.setRobCouponType(data.getGrabCouponType());

        // Grab times are sent only for grab type 0, and the end time only when it is positive.
        // Other types leave both unset.
        if (data.getGrabCouponType() == 0) {
            item.setRobCouponBeginTime(data.getGrabStartTime());
            if (data.getGrabEndTime() > 0) {
                item.setRobCouponEndTime(data.getGrabEndTime());
            }
        }

        if (data.getShopInfo().getLocations() != null) {
            // The two location elements are swapped, index 1 first and then index 0.
            item.setLocation(new Double[]{data.getShopInfo().getLocations()[1],data.getShopInfo().getLocations()[0]});
        }
        item.setAddress(data.getShopInfo().getAddress());
        item.setCouponStatus(infoStatus);
        // An empty or null activity description is sent as an empty string.
        item.setContent(TextUtils.isEmpty(data.getActivityDesc()) ? "" : data.getActivityDesc());

        if (!data.getRealAddMediaList().isEmpty()) {
            List<SimpleResourceEntity> medias = new ArrayList<>();

            for (MediaViewData simpleResourceEntities : data.getRealAddMediaList()) {
                medias.add(toSimpleResourceEntity(simpleResourceEntities));
            }
            item.setRes(medias);
        }
        return item;
    }

    /**
     * type is 0 for an image and 1 for a video, the opposite of the video flag. The upload URL,
     * not the local path, is sent as pic. A null item gives an empty entity.
     */
    public static SimpleResourceEntity toSimpleResourceEntity(MediaViewData data) {

        SimpleResourceEntity item = new SimpleResourceEntity();

        if (data == null) {
            return item;
        }

        item.setVideo(!data.isImage());
        item.setType(data.isImage()?0:1);
        item.setPic(data.getUploadUrl());
        item.setWidth(data.getWidth());
        item.setHeight(data.getHeight());
        item.setVideoTime(data.getMediaDuration());
        item.setVideoPoster(data.getVideoCover());

        return item;
    }

    /**
     * Fills the tag picker. A null or empty tag list returns without touching data, so its earlier
     * lists stay. Tags without friends are skipped.
     */
    public static void fillMomentAuthFromTags(MomentAuthSelectUserViewData data,List<FriendTagEntity> list, List<MomentAuthSelectItemViewData> selectList) {

        if (list == null || list.isEmpty()) {
            return;
        }

        // The ids of the earlier selection decide which tags start selected. The id list is also
        // stored back on data.
        List<String> selectIdList = new ArrayList<>();
        List<MomentAuthSelectItemViewData> selectItems = new ArrayList<>();

        if (selectList != null && !selectList.isEmpty()) {
            for (MomentAuthSelectItemViewData selectItem : selectList) {
                selectIdList.add(selectItem.getId());
            }
        }

        List<MomentAuthSelectItemViewData> items = new ArrayList<>();

        for (FriendTagEntity tagEntity : list) {
            if (tagEntity.getFriends() == null || tagEntity.getFriends().isEmpty()) {
                continue;
            }
            MomentAuthSelectItemViewData item = new MomentAuthSelectItemViewData();
            item.setId(tagEntity.getId());
            item.setTitle(tagEntity.getContent());
            item.setSelected(selectIdList.contains(tagEntity.getId()));
            item.setSelectFrom(data.getSelectFrom());

            if (tagEntity.getFriends() != null && !tagEntity.getFriends().isEmpty()) {
                StringBuilder tagName = new StringBuilder();
                List<MomentAuthSelectItemViewData> ctgItems = new ArrayList<>();
                List<FriendInfoViewData> ctgUserDatum = new ArrayList<>();

                for (FriendTagEntity.FriendsDTO friendsDTO : tagEntity.getFriends()) {
                    // Friend names are joined with commas, for example "Ann,Bob". Each friend also
                    // yields a select item and a lettered FriendInfoViewData for the tag's
                    // children.
                    tagName.append(",").append(friendsDTO.getShowName());
                    MomentAuthSelectItemViewData ctgItem = new MomentAuthSelectItemViewData();
                    ctgItem.setId(friendsDTO.getUid());
                    ctgItem.setTitle(friendsDTO.getShowName());
                    ctgItem.setPic(friendsDTO.getHeadPic());
                    ctgItem.setSelectFrom(data.getSelectFrom());
                    ctgItems.add(ctgItem);

                    ctgUserDatum.add(toFriendInfoViewData(ctgItem));
                }

                item.setContent(tagName.substring(1));
                item.setChildList(ctgItems);
                item.setTagChildList(ctgUserDatum);
            }
            items.add(item);

            if (item.isSelected()){
                selectItems.add(item);
            }
        }
        data.setContentList(items);
        data.setSelectedList(selectItems);
        data.setSelectedIdList(selectIdList);
    }

    /**
     * Fills the friend picker. An item starts selected when its uid is among the earlier selection
     * ids, and each item gets an index letter. A null or empty list returns without changing data.
     */
    public static void fillMomentAuthFromFriends(MomentAuthSelectUserViewData data,List<UserFriendEntity> list, List<MomentAuthSelectItemViewData> selectList) {

        if (list == null || list.isEmpty()) {
            return;
        }

        List<String> selectIdList = new ArrayList<>();
        List<MomentAuthSelectItemViewData> selectItems = new ArrayList<>();

        if (selectList != null && !selectList.isEmpty()) {
            for (MomentAuthSelectItemViewData selectItem : selectList) {
                selectIdList.add(selectItem.getId());
            }
        }

        List<MomentAuthSelectItemViewData> items = new ArrayList<>();

        for (UserFriendEntity userFriendEntity : list) {
            MomentAuthSelectItemViewData item = new MomentAuthSelectItemViewData();
            item.setId(userFriendEntity.getUid());
            item.setTitle(userFriendEntity.getShowName());
            item.setPic(userFriendEntity.getHeadPic());

            item.setSelected(selectIdList.contains(userFriendEntity.getUid()));
            item.setSelectFrom(data.getSelectFrom());
            setLettersFromName(item,userFriendEntity.getShowName());
            items.add(item);

            if (item.isSelected()){
                selectItems.add(item);
            }
        }
        data.setContentList(items);
        data.setSelectedList(selectItems);
        data.setSelectedIdList(selectIdList);
    }

    /**
     * Copies id, picture and title and sets the index letter from the title. Empty titles get "#".
     */
    public static FriendInfoViewData toFriendInfoViewData(MomentAuthSelectItemViewData data) {

        FriendInfoViewData item = new FriendInfoViewData();

        item.setId(data.getId());
        item.setPortrait(data.getPic());
        item.setShowName(data.getTitle());

        setLettersFromName(item,item.getShowName());

        return item;
    }

    /**
     * Reverse of toFriendInfoViewData, but no letter is set on the result.
     */
    public static MomentAuthSelectItemViewData toMomentAuthSelectItem(FriendInfoViewData data) {

        MomentAuthSelectItemViewData item = new MomentAuthSelectItemViewData();

        item.setId(data.getId());
        item.setPic(data.getPortrait());
        item.setTitle(data.getShowName());

        return item;
    }

    /**
     * A null or empty name gets "#" without calling the pinyin conversion. A name whose pinyin
     * starts with "l" gets "L".
     */
    public static void setLettersFromName(BaseLettersBean item,String name) {
        if (!TextUtils.isEmpty(name)) {

            String b = PinyinUtils.toPinyin(name).substring(0, 1).toUpperCase();
            if (b.matches("[A-Z]")) {
                item.setLetters(b.toUpperCase());
            }else {
                item.setLetters("#");
            }
        } else {
            item.setLetters("#");
        }
    }

    /**
     * The comment and location switches are on only for the value 1. The moment time range stored
     * here is the value toMomentCircleItems later reads as showType.
     */
    public static void fillFriendSetting(PersonalSetUpEntity item,FriendSettingViewData data) {

        data.setOpenComment(item.getComment() == 1);
        data.setOpenLocation(item.getLocation() == 1);

        if (item.getMoment() != null) {
            data.getMomentAuthSettingViewData().setAllowStrangerSee(item.getMoment().getStranger() == 1);
            data.getMomentAuthSettingViewData().getAllowFriendSeeViewData().setAllowTimeRang(item.getMoment().getTimeRange());
        }
    }

    /**
     * Joins titles with commas, giving "a,b" for titles a and b. A null or empty list returns
     * null, not an empty string.
     */
    public static String joinTitles(List<MomentAuthSelectItemViewData> data) {

        if (data == null || data.isEmpty()) {
            return null;
        }
        StringBuilder titles = new StringBuilder();

        for (MomentAuthSelectItemViewData momentAuthSelectItemViewData : data) {
            titles.append(",").append(momentAuthSelectItemViewData.getTitle());
        }

        return titles.substring(1);
    }
}
