/*
 * Describes one entry in a moment notification list: who acted and when, on which moment, with its
 * cover, text and flags for a deleted comment or moment. The show methods derive which parts of
 * the view appear from actionType, isDelComment, momentCover and momentCoverType.
 */
package com.beldabex.nearby.viewmodel.moment;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

public class MomentNotifyItemViewData extends BaseUiBean {
	//actionType:朋友圈动态类型 0:点赞,1:评论,2:回复评论
	private int actionType;
	private String uid;
	private Long dateTime;
	private String momentId;
	private String momentContent;
	private String momentCover;
	private String replyUid;
	private String replyName;
	private String showName;
	private String portrait;
	private String content;
	private int momentCoverType;
	private boolean isDelComment;
	private boolean isDelMoment;

	public MomentNotifyItemViewData() {
	}

	public int getActionType() {
		return actionType;
	}

	public String getContent() {
		return content;
	}

	public Long getDateTime() {
		return dateTime;
	}

	public String getMomentContent() {
		return momentContent;
	}

	public String getMomentCover() {
		return momentCover;
	}

	public int getMomentCoverType() {
		return momentCoverType;
	}

	public String getMomentId() {
		return momentId;
	}

	public String getPortrait() {
		return portrait;
	}

	public String getReplyName() {
		return replyName;
	}

	public String getReplyUid() {
		return replyUid;
	}

	public String getShowName() {
		return showName;
	}

	public String getUid() {
		return uid;
	}

	public boolean isDelComment() {
		return isDelComment;
	}

	public boolean isDelMoment() {
		return isDelMoment;
	}

	public void setActionType(int actionType) {
		this.actionType = actionType;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDateTime(Long dateTime) {
		this.dateTime = dateTime;
	}

	public void setDelComment(boolean delComment) {
		isDelComment = delComment;
	}

	public void setDelMoment(boolean delMoment) {
		isDelMoment = delMoment;
	}

	public void setMomentContent(String momentContent) {
		this.momentContent = momentContent;
	}

	public void setMomentCover(String momentCover) {
		this.momentCover = momentCover;
	}

	public void setMomentCoverType(int momentCoverType) {
		this.momentCoverType = momentCoverType;
	}

	public void setMomentId(String momentId) {
		this.momentId = momentId;
	}

	public void setPortrait(String portrait) {
		this.portrait = portrait;
	}

	public void setReplyName(String replyName) {
		this.replyName = replyName;
	}

	public void setReplyUid(String replyUid) {
		this.replyUid = replyUid;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	/**
	 * A like never shows the deleted-comment note; example: actionType 1 with isDelComment true
	 * makes this true and showMomentComment false.
	 */
	public boolean showDelComment() {
		return actionType != 0 && isDelComment;
	}

	/**
	 * Example: actionType 0 gives only showMomentLike true, whatever isDelComment holds.
	 */
	public boolean showMomentComment() {
		return actionType == 1 && !isDelComment;
	}

	/**
	 * Depends only on momentCover being non-empty, not on isDelMoment.
	 */
	public boolean showMomentCover() {
		return !TextUtils.isEmpty(momentCover);
	}

	public boolean showMomentLike() {
		return actionType == 0;
	}

	/**
	 * Only momentCoverType 1 shows the play icon; any other value shows none.
	 */
	public boolean showMomentPlayIcon() {
		return momentCoverType == 1;
	}

	/**
	 * Action types outside 0 to 2 show none of the like, comment or reply parts.
	 */
	public boolean showMomentReplyComment() {
		return actionType == 2 && !isDelComment;
	}
}
