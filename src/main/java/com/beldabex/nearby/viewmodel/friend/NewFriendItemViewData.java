/*
 * One row of the new-friends list, either a request or a separator, as chosen by viewType. A
 * request row carries the peer, the request's status, source and target, and its message history.
 * The show* methods derive from status and target which of four states the row displays.
 * FriendViewModel.prepareFriendVerify copies a row into the review data; no setter here notifies
 * observers.
 */
package com.beldabex.nearby.viewmodel.friend;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class NewFriendItemViewData extends BaseUiBean {

    private int viewType;//0 普通布局，1 按日期分隔
    private int status;
    private String portrait;
    private String showName;
    private int source;
    private String id;
    private String targetUid;
    private List<NewFriendItemHistoryViewData> newFriendHistoryList = new ArrayList<>();
    private String uid;
    private String reqUid;
    private int target;

    private String content;

    /**
     * Builds a sample list: a viewType 1 separator, five rows with index 0 to 4, a viewType 2
     * entry, then six rows with index 0 to 5, 13 entries in all. setViewType and setShowName
     * return this, so each entry is built and set in one expression.
     */
    public static List<NewFriendItemViewData> getTestData() {
        List<NewFriendItemViewData> dataList = new ArrayList<>();

        dataList.add(new NewFriendItemViewData().setViewType(1));

        for (int i = 0; i < 5; i++) {
            NewFriendItemViewData data = new NewFriendItemViewData();
            data.setShowName("展示的名字"+"-"+i);
            dataList.add(data);
        }

        dataList.add(new NewFriendItemViewData().setViewType(2));

        for (int i = 0; i < 6; i++) {
            NewFriendItemViewData data = new NewFriendItemViewData();
            data.setShowName("showName名字"+"-"+i);
            dataList.add(data);
        }
        return dataList;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public List<NewFriendItemHistoryViewData> getNewFriendHistoryList() {
        return newFriendHistoryList;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getReqUid() {
        return reqUid;
    }

    public String getShowName() {
        return showName;
    }

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getTarget() {
        return target;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public String getUid() {
        return uid;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * viewType is tested against 1 here and 0 below; any other value, such as the 2 used in
     * getTestData, makes both false.
     */
    public boolean isNearDay() {
        return viewType == 1;
    }

    public boolean isNormal() {
        return viewType == 0;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewFriendHistoryList(List<NewFriendItemHistoryViewData> newFriendHistoryList) {
        this.newFriendHistoryList = newFriendHistoryList;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setReqUid(String reqUid) {
        this.reqUid = reqUid;
    }

    public NewFriendItemViewData setShowName(String showName)
    {
        this.showName = showName;
        return this;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public NewFriendItemViewData setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }


    /**
     * Status 2 and status 0 depend on status alone.
     */
    public  boolean showExpire() {
        return status == 2;
    }

    /**
     * Status 1 splits by target: target 1 gives showOtherAdd and target 0 gives showSelfAdd.
     * Status 1 with any other target makes all four false.
     */
    public  boolean showOtherAdd() {
        return target == 1 && status == 1;
    }

    public  boolean showSee() {
        return status == 0;
    }

    public  boolean showSelfAdd() {
        return target == 0 && status == 1;
    }

}
