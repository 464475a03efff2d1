/*
 * Carries what accepting a friend request needs: the requester id, the record id and an optional
 * remark sent as alias. setRecordId and setRemark call notifyChange, which FriendViewModel's
 * property callback turns into a LiveData post; setId does not.
 */
package com.beldabex.nearby.viewmodel.friend;

import com.beldabex.frame.base.bean.BaseUiBean;

public class PassFriendVerifyViewData extends BaseUiBean {
    private String id;
    private String recordId;

    private String remark;


    public String getId() {
        return id;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRemark() {
        return remark;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
        notifyChange();
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyChange();
    }

}
