/*
 * Carries the list of UidListEntity entries used when creating a group chat. The list is stored
 * and returned as given, with no copy or default.
 */
package com.beldabex.frame.api.result.entity;

import java.util.List;

public class CreateGroupChatParamEntity extends BaseEntity {

    private List<UidListEntity> uidList;

    public List<UidListEntity> getUidList() {
        return uidList;
    }

    public void setUidList(List<UidListEntity> uidList) {
        this.uidList = uidList;
    }
}
