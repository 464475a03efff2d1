/*
 * Holds a group chat's member list with paging state, a keyword, a load flag, and the current
 * user's role in identify. getRealMembers and getRealMembersExceptSelf build new filtered lists on
 * each call and leave members unchanged. The second also reads the logged-in user's uid from
 * DataCenter.
 */
package com.beldabex.nearby.viewmodel.group;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.frame.datacenter.DataCenter;

import java.util.ArrayList;
import java.util.List;

public class GroupChatMemberViewData extends BaseUiBean {
    private String roomId;

    /**
     * 群成员相关信息
     */
    private List<ContactBean> members = new ArrayList<>();

    /**
     * 当前是否有更多的数据
     */
    private boolean hasMoreData;

    /**
     * Paging starts at page 1 with 20 items per page. Nothing here advances page, so callers must
     * set it.
     */
    private int page = 1;

    private int size = 20;

    private String keyword;

    //是否已经加载过数据
    private boolean isLoad;

    /** 当前登录用户的角色 */
    private int identify;

    public int getIdentify() {
        return identify;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<ContactBean> getMembers() {
        return members;
    }

    public int getPage() {
        return page;
    }

    /**
     * Keeps only members whose type is 0, in their original order. A null or empty members list
     * gives a new empty list, never null.
     */
    public List<ContactBean> getRealMembers() {
        List<ContactBean> realMembers = new ArrayList<>();

        if (members != null && !members.isEmpty()) {
            for (ContactBean bean : members) {
                if (bean.getType() == 0) {
                    realMembers.add(bean);
                }
            }
        }

        return realMembers;
    }

    public List<ContactBean> getRealMembersExceptSelf() {
        List<ContactBean> realMembers = new ArrayList<>();

        if (members != null && !members.isEmpty()) {
            for (ContactBean bean : members) {
                // The current user's uid is looked up again for every member. TextUtils.equals
                // treats two nulls as equal, so a member with a null id is dropped when the uid is
                // also null.
                if (bean.getType() == 0 && !TextUtils.equals(bean.getId(), DataCenter.getInstance().getChatData().getCurrentUser().getUid())) {
                    realMembers.add(bean);
                }
            }
        }

        return realMembers;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return members == null || members.isEmpty();
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setMembers(List<ContactBean> members) {
        this.members = members;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Uses the same test as isEmpty: true for a null list as well as an empty one.
     */
    public boolean showEmptyData() {
        return members == null || members.isEmpty();
    }
}
