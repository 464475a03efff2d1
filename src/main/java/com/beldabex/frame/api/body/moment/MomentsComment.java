/*
 * Mutable comment on a moment. It holds the text, the moment and reply targets, an incremental id,
 * coordinates, and both the commenting user and the replied-to user. Two counters start at 0 when
 * the object is constructed, while every other field declared here starts as null.
 */
package com.beldabex.frame.api.body.moment;

import com.beldabex.frame.api.result.entity.BaseEntity;
import com.beldabex.frame.api.result.entity.NearByUserEntity;

public class MomentsComment extends BaseEntity {

    /**
     * This starts at 0, but setTxNum and setCxNum accept null, and the getters return the field as
     * it is, with no fallback.
     */
    private Integer txNum=0;
    private Integer cxNum=0;
    private NearByUserEntity replyuser;
    private NearByUserEntity user;
    private Integer dFlg;
    /**
     * These fields have no access modifier, so classes in this package can read and write them
     * without going through the accessors.
     */
    String momentId;
    String content;
    String replyCommentId;
    String replyUid;
    Long incId;
    Double[] location;
    private String showLocation;

    public String getContent() {
        return content;
    }

    public Integer getCxNum() {
        return cxNum;
    }

    public Long getIncId() {
        return incId;
    }

    public Double[] getLocation() {
        return location;
    }

    public String getMomentId() {
        return momentId;
    }

    public String getReplyCommentId() {
        return replyCommentId;
    }

    public String getReplyUid() {
        return replyUid;
    }

    public NearByUserEntity getReplyuser() {
        return replyuser;
    }

    public String getShowLocation() {
        return showLocation;
    }

    public Integer getTxNum() {
        return txNum;
    }

    public NearByUserEntity getUser() {
        return user;
    }

    /**
     * The getter and setter names keep the lower-case d of the field, as getdFlg and setdFlg.
     */
    public Integer getdFlg() {
        return dFlg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCxNum(Integer cxNum) {
        this.cxNum = cxNum;
    }

    public void setIncId(Long incId) {
        this.incId = incId;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public void setReplyUid(String replyUid) {
        this.replyUid = replyUid;
    }

    public void setReplyuser(NearByUserEntity replyuser) {
        this.replyuser = replyuser;
    }

    public void setShowLocation(String showLocation) {
        this.showLocation = showLocation;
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

}
