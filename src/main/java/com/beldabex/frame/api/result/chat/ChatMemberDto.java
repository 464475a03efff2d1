/*
 * Chat-room member row with id, name, avatar, role and client source. getSource maps an unset
 * source to 0.
 */
package com.beldabex.frame.api.result.chat;

//聊天室成员
public class ChatMemberDto {
    private String uid;
    private Integer source;
    private String name;
    private String headPic;
    private Integer chatIdent;//1普通成员 2群主 3管理员

    public Integer getChatIdent() {
        return chatIdent;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getName() {
        return name;
    }

    /**
     * Null becomes 0, so callers never unbox a null, but a stored null and an explicit 0 look the
     * same from here.
     */
    public Integer getSource() {
        if (source == null) {
            return 0;
        }
        return source;
    }

    public String getUid() {
        return uid;
    }

    public void setChatIdent(Integer chatIdent) {
        this.chatIdent = chatIdent;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
