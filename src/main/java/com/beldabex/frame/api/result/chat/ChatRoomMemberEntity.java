/*
 * Chat-room membership record: avatar, role in the room, how the member joined, room nickname,
 * room id, client platform and an embedded user profile. The getters return stored values
 * unchanged, including nulls.
 */
package com.beldabex.frame.api.result.chat;

import com.beldabex.frame.api.result.entity.BaseEntity;
import com.beldabex.frame.api.result.entity.NearByUserEntity;

public class ChatRoomMemberEntity extends BaseEntity {


    /**
     * 头像
     */
    private String headPic;

    /**
     * -- 3-管理员;2-普通群成员；1-主管群成员
     */
    private Integer identity;

    /**
     * 加入群聊途径  0 = 房主 1=后台 2=邀请链接 3=群成员邀请
     */
    private Integer inSource;

    /**
     * 群昵称
     */
    private String nickName;

    /**
     * 群id
     */
    private String roomId;

    /**
     * 客户端来源 0-安卓  1-ios
     */
    private Integer source;

    /**
     * Profile held beside the member fields; nothing here keeps its data in step with headPic or
     * nickName.
     */
    private NearByUserEntity user;

    public String getHeadPic() {
        return headPic;
    }

    public Integer getIdentity() {
        return identity;
    }

    public Integer getInSource() {
        return inSource;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Unlike ChatMemberDto.getSource, no default is applied here, so unboxing the result into an
     * int throws NullPointerException when source is unset.
     */
    public Integer getSource() {
        return source;
    }

    public NearByUserEntity getUser() {
        return user;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setIdentity(Integer identity) {
        this.identity = identity;
    }

    public void setInSource(Integer inSource) {
        this.inSource = inSource;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setUser(NearByUserEntity user) {
        this.user = user;
    }
}
