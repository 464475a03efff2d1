/*
 * Links a focused user id to a chat room and carries that user's NearByUserEntity profile, on top
 * of what BaseEntity supplies.
 */
package com.beldabex.frame.api.result.chat;

import com.beldabex.frame.api.result.entity.BaseEntity;
import com.beldabex.frame.api.result.entity.NearByUserEntity;

public class ChatRoomFocusUserEntity extends BaseEntity {


    private String focusUid;

    private String roomId;

    /**
     * Not filled from focusUid here; the caller must set both, and nothing checks that they match.
     */
    private NearByUserEntity user;

    /**
     * Explicit public no-arg constructor, leaving every field null until a setter is called.
     */
    public ChatRoomFocusUserEntity() {
    }


    public String getFocusUid() {
        return focusUid;
    }

    public String getRoomId() {
        return roomId;
    }


    public NearByUserEntity getUser() {
        return user;
    }

    public void setFocusUid(String focusUid) {
        this.focusUid = focusUid;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUser(NearByUserEntity user) {
        this.user = user;
    }
}
