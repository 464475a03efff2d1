/*
 * Holds the state behind a group chat settings screen as a BaseUiBean. Of all the setters, only
 * those for the group name, nickname, remarks and notice call notifyChange(). The Integer and
 * Boolean flags are turned into booleans by the show* helpers, which only count the value 1 or
 * true as on and treat null as off. The enable* and is*Empty checks read the text fields through
 * TextUtils.isEmpty. getRealMembers and getRealMembersExceptSelf build filtered copies of the
 * member list, and the second also reads the current user from DataCenter.
 */
package com.beldabex.nearby.viewmodel.group;

import android.text.TextUtils;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.R;

import java.util.ArrayList;
import java.util.List;

public class GroupChatSettingViewData extends BaseUiBean {

    private List<String> disturbFollowList;

    private String noticeId;

    private String notice;

    private int identity;

    /**
     * The Integer flags disturb, sab, fold, invitation and leaderChatName start at 0 and
     * showNickName starts at 1, so before any setter runs only showNickName() reports true.
     */
    private Integer disturb = 0;

    private Integer sab = 0;

    private String groupName;

    private String nickName;

    private Integer showNickName = 1;

    private String remarks;

    private Integer fold = 0;

    private Integer invitation = 0;

    private String roomId;

    private String qrCode;

    private Long qrCodeCreateTime;

    private Integer leaderChatName = 0;

    private String sessionId;

    /**
     * top has no default, so it stays null until setTop is called, and showTop() reports false for
     * null.
     */
    private Boolean top;

    /**
     * members starts as an empty list, but setMembers accepts null, which is why both member
     * filters check for null.
     */
    private List<ContactBean> members = new ArrayList<>();

    public List<String> getDisturbFollowList() {
        return disturbFollowList;
    }

    public void setDisturbFollowList(List<String> disturbFollowList) {
        this.disturbFollowList = disturbFollowList;
    }

    public Integer getDisturb() {
        return disturb;
    }

    public void setDisturb(Integer disturb) {
        this.disturb = disturb;
    }

    public Integer getSab() {
        return sab;
    }

    public void setSab(Integer sab) {
        this.sab = sab;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        // This is one of the four setters that call notifyChange(); setters for the flags, ids and
        // QR code do not.
        notifyChange();
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyChange();
    }

    public Integer getShowNickName() {
        return showNickName;
    }

    public void setShowNickName(Integer showNickName) {
        this.showNickName = showNickName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyChange();
    }

    public Integer getFold() {
        return fold;
    }

    public void setFold(Integer fold) {
        this.fold = fold;
    }

    public Integer getInvitation() {
        return invitation;
    }

    public void setInvitation(Integer invitation) {
        this.invitation = invitation;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public Long getQrCodeCreateTime() {
        return qrCodeCreateTime;
    }

    public void setQrCodeCreateTime(Long qrCodeCreateTime) {
        this.qrCodeCreateTime = qrCodeCreateTime;
    }

    public Integer getLeaderChatName() {
        return leaderChatName;
    }

    public void setLeaderChatName(Integer leaderChatName) {
        this.leaderChatName = leaderChatName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Boolean getTop() {
        return top;
    }

    public void setTop(Boolean top) {
        this.top = top;
    }

    public List<ContactBean> getMembers() {
        return members;
    }

    public void setMembers(List<ContactBean> newMembers) {
        members = newMembers;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
        notifyChange();
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public boolean showFold() {
        // Null and any value other than 1 give false. For example, fold = 2 gives false and fold =
        // 1 gives true; the null check comes first so the Integer is never unboxed while null.
        return fold != null && fold == 1;
    }

    public boolean showNickName() {
        return showNickName != null && showNickName == 1;
    }

    public boolean showSab() {
        return sab != null && sab == 1;
    }

    public boolean showDisturb() {
        return disturb != null && disturb == 1;
    }

    public boolean showTop() {
        return top != null && top;
    }

    public boolean showGroupManagement() {
        // Any nonzero identity counts here, including negative ones, while
        // enableModifyAnnouncement needs identity > 0. With identity = -1, group management shows
        // but announcement editing stays off.
        return identity != 0;
    }

    public boolean enableModifyNickName() {
        // TextUtils.isEmpty is true for both null and "", so editing is enabled only when a
        // nickname is present.
        return !TextUtils.isEmpty(nickName);
    }

    public boolean enableModifyChatName() {
        return !TextUtils.isEmpty(groupName);
    }

    public boolean enableModifyRemarks() {
        return !TextUtils.isEmpty(remarks);
    }

    public boolean enableModifyAnnouncement() {
        return identity > 0;
    }

    public boolean isGroupNameEmpty() {
        return TextUtils.isEmpty(groupName);
    }

    public boolean isGroupNoticeEmpty() {
        return TextUtils.isEmpty(notice);
    }

    public String showGroupNotice() {
        // The logic is inverted from what the name suggests: a non-empty notice yields "", and a
        // missing notice yields the localized group_notice_empty string. That string is read
        // through the context held by AppHolder.
        return !TextUtils.isEmpty(notice) ? ""
                : AppHolder.getInstance().getContext().getString(R.string.group_notice_empty);
    }

    /**
     * Keeps, in their original order, only the entries whose getType() is 0. The result is always
     * a new list and never null, so changing it leaves members untouched.
     */
    public List<ContactBean> getRealMembers() {
        List<ContactBean> result = new ArrayList<>();
        if (members == null || members.isEmpty()) {
            return result;
        }
        for (ContactBean item : members) {
            if (item.getType() == 0) {
                result.add(item);
            }
        }
        return result;
    }

    public List<ContactBean> getRealMembersExceptSelf() {
        List<ContactBean> result = new ArrayList<>();
        if (members == null || members.isEmpty()) {
            return result;
        }
        for (ContactBean item : members) {
            if (item.getType() != 0) {
                continue;
            }
            // The current user's uid is fetched from DataCenter again for each member of type 0. A
            // member whose id matches it is left out of the result.
            if (TextUtils.equals(item.getId(), DataCenter.getInstance().getChatData().getCurrentUser().getUid())) {
                continue;
            }
            result.add(item);
        }
        return result;
    }

}
