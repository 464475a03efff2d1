/*
 * Represents one comment or reply, with its author, reply and target users, labels, location,
 * counters and flags. The constructor sets txNum, cxNum and anonymous to 0. getAnonymous, getTxNum
 * and getLike also turn a null field into 0 or false, so those reads stay usable after a setter
 * stores null. The other getters return their fields as stored, null included.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;
import java.util.List;

public class CommentEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -6354312043098009541L;
    /**
     * 自己是否为发表者
     */
    private Boolean author;

    /**
     * Has no initial value, so getCommentSubCount returns null, not 0, until it is set.
     */
    private Long commentSubCount;


    /**
     * 标签id
     */
    private String labelIds;

    /**
     * 标签列表
     */
    private List<CommentLableEntity> labels;

    /**
     * 评论id
     */
    private String subCommentId;

    /**
     * 是否被自己点赞过
     */
    private Boolean like;

    /**
     * 地理坐标
     */
    private Double[] location;

    /**
     * 匿名
     */
    private Integer anonymous;
    /**
     * 评论内容
     */
    private String content;

    /**
     * 显示位置
     */
    private String showLocation;

    /**
     * 父id
     */
    private String pId;

    /**
     * 主贴的来源
     */
    private Integer pSource;

    /**
     * superId is a free string with no default, set and read only through its accessors.
     */
    private String superId;

    /**
     * 内容的来源
     */
    private int source;

    /**
     * 回复人信息
     */
    private NearByUserEntity replyUser;

    /**
     * 目标用户
     */
    NearByUserEntity targetUser;

    /**
     * 用户信息
     */
    private NearByUserEntity user;

    /**
     * Starts at 0 from the constructor; getTxNum also maps a later null back to 0.
     */
    private Integer txNum;

    /**
     * Starts at 0 from the constructor, but getCxNum has no null fallback, so setCxNum(null) makes
     * it read null.
     */
    private Integer cxNum;
    /**
     * 是否删除
     */
    private Integer dFlg;

    /**
     * Neither this field nor its getter has a default, so gettStatus may return null.
     */
    private Boolean tStatus;


    /**
     * Sets the three counters that callers read as numbers, so a new comment reports txNum, cxNum
     * and anonymous as 0 before any setter runs.
     */
    public CommentEntity() {
        txNum = 0;
        cxNum = 0;
        anonymous = 0;
    }

    public Integer getAnonymous() {
        // A null anonymous, which only setAnonymous(null) can produce after construction, reads as
        // 0.
        return anonymous == null ? 0 : anonymous;
    }

    public Boolean getAuthor() {
        return author;
    }

    public Long getCommentSubCount() {
        return commentSubCount;
    }


    public String getContent() {
        return content;
    }

    public Integer getCxNum() {
        return cxNum;
    }

    public String getLabelIds() {
        return labelIds;
    }

    public List<CommentLableEntity> getLabels() {
        return labels;
    }

    public Boolean getLike() {
        // Collapses the three states to two: a null or FALSE like gives false, and only a stored
        // TRUE gives true.
        return like != null && like;
    }

    /**
     * Returns the stored array reference, so element changes by the caller affect this comment.
     */
    public Double[] getLocation() {
        return location;
    }

    public NearByUserEntity getReplyUser() {
        return replyUser;
    }

    public String getShowLocation() {
        return showLocation;
    }

    /**
     * source is a primitive int, so it reads 0 until setSource is called.
     */
    public int getSource() {
        return source;
    }

    public String getSubCommentId() {
        return subCommentId;
    }

    public String getSuperId() {
        return superId;
    }

    public NearByUserEntity getTargetUser() {
        return targetUser;
    }

    public Integer getTxNum() {
        // Same null-to-0 fallback as getAnonymous; compare getCxNum, which has none.
        return txNum == null ? 0 : txNum;
    }

    public NearByUserEntity getUser() {
        return user;
    }

    /**
     * Returns null until setdFlg is called, since no default is applied.
     */
    public Integer getdFlg() {
        return dFlg;
    }

    public String getpId() {
        return pId;
    }

    public Integer getpSource() {
        return pSource;
    }

    public Boolean gettStatus() {
        return tStatus;
    }

    public void setAnonymous(Integer anonymous) {
        this.anonymous = anonymous;
    }

    public void setAuthor(Boolean author) {
        this.author = author;
    }

    public void setCommentSubCount(Long commentSubCount) {
        this.commentSubCount = commentSubCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCxNum(Integer cxNum) {
        this.cxNum = cxNum;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public void setLabels(List<CommentLableEntity> labels) {
        this.labels = labels;
    }

    public void setLike(Boolean like) {
        this.like = like;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }

    public void setReplyUser(NearByUserEntity replyUser) {
        this.replyUser = replyUser;
    }

    public void setShowLocation(String showLocation) {
        this.showLocation = showLocation;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSubCommentId(String subCommentId) {
        this.subCommentId = subCommentId;
    }

    public void setSuperId(String superId) {
        this.superId = superId;
    }

    public void setTargetUser(NearByUserEntity targetUser) {
        this.targetUser = targetUser;
    }

    public void setTxNum(Integer txNum) {
        this.txNum = txNum;
    }

    public void setUser(NearByUserEntity user) {
        this.user = user;
    }

    public void setdFlg(Integer dFlg) {
        this.dFlg = dFlg;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public void setpSource(Integer pSource) {
        this.pSource = pSource;
    }

    public void settStatus(Boolean tStatus) {
        this.tStatus = tStatus;
    }
}
