/*
 * Mutable record of one notification about a moment. It holds sender and receiver ids and names,
 * the text, several ids, a type, a status, timestamps, and an embedded copy of the published
 * moment. Two getters supply defaults when their field is unset: readers get 0 for the message
 * type and 1 for the status, while the stored fields stay null.
 */
package com.beldabex.frame.api.body.moment;

public class MomentMsg {

    /**
     * content : 评论动态
     * from : user_a
     * fromName : Sample User A
     * headPic : 53041685f1e44944aabbe665d1fde79c
     * id : 651420f4f7534c66ad7b7efcdec01766
     * language : zh
     * momentId : 4209ba1332404e7e9030072eedf3d687
     * momentMsgType : 0
     * msgId : 5a1d23fb2f465b1827e5463f348515be
     * publishMomentsMsgDto : {"content":"呵呵呵额","pid":1585672566497,"res":[],"title":"Sample"}
     * sourceId : xxxx
     * status : 1
     * systemIndex : 1592181146841
     * time : 1592181146841
     * to : user_b
     * toName : Sample User B
     */

    String content;
    /**
     * Fields without an access modifier, such as this one, can also be read and written directly
     * by other classes in this package, bypassing the accessors.
     */
    String from;
    String fromName;
    String headPic;
    private String id;
    String language;
    private String momentId;
    /**
     * Read this through getMomentMsgType to get the 0 fallback; direct package access sees null
     * when the field is unset.
     */
    Integer momentMsgType;
    private String msgId;
    /**
     * Nested moment payload carrying the title, content, pid and resource list.
     */
    private PublishMomentsMsgDto publishMomentsMsgDto;
    private String sourceId;
    private Integer status;
    private Long systemIndex;
    private Long time;
    String to;
    String toName;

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

    public String getLanguage() {
        return language;
    }

    public String getMomentId() {
        return momentId;
    }

    /**
     * Example: for a message built without calling setMomentMsgType, this returns 0, never null.
     */
    public Integer getMomentMsgType() {
        return momentMsgType == null ? 0 : momentMsgType;
    }

    public String getMsgId() {
        return msgId;
    }

    public PublishMomentsMsgDto getPublishMomentsMsgDto() {
        return publishMomentsMsgDto;
    }

    public String getSourceId() {
        return sourceId;
    }

    /**
     * An unset status reads as 1 here, so a missing value and an explicit 1 look the same to
     * callers.
     */
    public Integer getStatus() {
        return status == null ? 1 : status;
    }

    public Long getSystemIndex() {
        return systemIndex;
    }

    public Long getTime() {
        return time;
    }

    public String getTo() {
        return to;
    }

    public String getToName() {
        return toName;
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

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setMomentMsgType(Integer momentMsgType) {
        this.momentMsgType = momentMsgType;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setPublishMomentsMsgDto(PublishMomentsMsgDto publishMomentsMsgDto) {
        this.publishMomentsMsgDto = publishMomentsMsgDto;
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

    public void setToName(String toName) {
        this.toName = toName;
    }
}
