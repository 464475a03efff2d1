/*
 * Serializable message record carrying a sender, a target, content, several ids, a read status, a
 * time and an interaction type code. Getters return fields as stored, except getStatus and
 * getInteractType, which substitute a default when the field is null. Callers going through those
 * two getters never see null, but the fields themselves stay null until set. The fields from,
 * fromName, language, headPic, content, to and interactType have no access modifier, so code in
 * the same package can read and write them without the accessors.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

/**
 * 交互消息实体类
 */
public class InteractMsg implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it breaks reading bytes written with the
     * old value.
     */
    private static final long serialVersionUID = -4563611514627531035L;
    /**
     * 来源用户id，profession 21、distribute 22类型消息是系统uid
     *
     */
    String from;
    /**
     * 来源用户nickName，空字符串表示不需要变化
     * profession 21、distribute 22类型消息是系统nickName
     */
    String fromName;

    /**
     * 消息语言
     */
    String language;

    /**
     * 来源用户头像
     */
    String headPic;
    /**
     * 来源对象在聊天中展示的信息
     */
    String content;
    /**
     * 目标对象的id，如果语聊相关是语聊id，动态相关就是动态id
     */
    String to;

    /**
     * 消息扩展id，多种消息不同扩展id
     */
    private String sourceId;
    /**
     * 消息唯一id
     */
    private String msgId;

    /**
     * Kept apart from msgId and sourceId; nothing here links the three ids or requires any of them
     * to be set.
     */
    private String id;

    /**
     * 消息状态，默认1（未读）
     */
    private Integer status;

    /**
     * 消息时间
     */
    private Long time;

    /**
     * Boxed Long with no default in its getter, unlike status, so it reads null until set.
     */
    private Long systemIndex;

    /**
     * 21评论审核驳回
     * 22聊天室封闭
     * 23单聊拉黑
     * 24单聊解除拉黑
     * 25群聊拉黑
     * 26群聊解除拉黑
     * 8t币到账
     * 9余额提现
     * 10个人认证审核成功
     * 11个人认证审核失败
     * 12实名信息变更成功
     * 13实名信息变更失败
     * 14派遣建群
     * 15升级会员
     * 16会员即将到期
     * 17续费会员
     * 18过期
     */
    Integer interactType;

    public String getContent() {
        return content;
    }

    public String getFrom() {
        return from;
    }

    public String getFromName() {
        return fromName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getId() {
        return id;
    }

    public Integer getInteractType() {
        // A null type reads as 0, which is not one of the codes listed on the field, while the
        // field itself stays null.
        return interactType == null ? 0 : interactType;
    }

    public String getLanguage() {
        return language;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getSourceId() {
        return sourceId;
    }

    /**
     *  为空时视为1（未读）
     */
    public Integer getStatus() {
        // After setStatus(null) this returns 1, the same as after setStatus(1), so the two cases
        // cannot be told apart through the getter.
        return status == null ? 1 : status;
    }

    public Long getSystemIndex() {
        return systemIndex;
    }

    public Long getTime() {
        // Returns null when unset; unboxing that into a long throws NullPointerException.
        return time;
    }

    public String getTo() {
        return to;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInteractType(Integer interactType) {
        // Stores null as given; only the getter maps it to 0.
        this.interactType = interactType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSystemIndex(Long systemIndex) {
        this.systemIndex = systemIndex;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
