/*
 * Represents one row of a moment detail list: either the moment itself, carried as a
 * DiscoverItemViewData, or a comment with its author, optional reply target, time and indexId,
 * with viewType telling the kinds apart. isSelfComment marks the viewer's own comments by
 * comparing the comment author with loginUid.
 */
package com.beldabex.nearby.viewmodel.moment;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;

public class MomentDetailItemViewData extends BaseUiBean {
	private int viewType;
	private String commentContent;
	private String commentId;
	private String commentUid;
	private String commentShowName;
	private String commentPortrait;
	private String commentReplyUid;
	private String commentReplyShowName;
	private long commentDateTime;
	private DiscoverItemViewData discoverItem;
	/**
	 * Boxed, so it stays null until set.
	 */
	private Long indexId;
	private String loginUid;

	public MomentDetailItemViewData() {
	}

	public MomentDetailItemViewData(int viewType) {
		this.viewType = viewType;
	}

	/**
	 * Sets the show-all-comments flag on the passed item itself, so the caller's object is
	 * changed; a null item leaves discoverItem null while viewType is still set.
	 */
	public MomentDetailItemViewData(int viewType, DiscoverItemViewData discoverItem) {
		this.viewType = viewType;
		if (discoverItem != null) {
			this.discoverItem = discoverItem;
			discoverItem.setShowAllComment(true);
		}
	}

	public String getCommentContent() {
		return commentContent;
	}

	public long getCommentDateTime() {
		return commentDateTime;
	}

	public String getCommentId() {
		return commentId;
	}

	public String getCommentPortrait() {
		return commentPortrait;
	}

	public String getCommentReplyShowName() {
		return commentReplyShowName;
	}

	public String getCommentReplyUid() {
		return commentReplyUid;
	}

	public String getCommentShowName() {
		return commentShowName;
	}

	public String getCommentUid() {
		return commentUid;
	}

	public DiscoverItemViewData getDiscoverItem() {
		return discoverItem;
	}

	public Long getIndexId() {
		return indexId;
	}

	public String getLoginUid() {
		return loginUid;
	}

	public int getViewType() {
		return viewType;
	}

	/**
	 * Example: loginUid "u1" and commentUid "u1" give true; both null also give true, per
	 * TextUtils.equals.
	 */
	public boolean isSelfComment() {
		return TextUtils.equals(loginUid, commentUid);
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	public void setCommentDateTime(long commentDateTime) {
		this.commentDateTime = commentDateTime;
	}

	public void setCommentId(String commentId) {
		this.commentId = commentId;
	}

	public void setCommentPortrait(String commentPortrait) {
		this.commentPortrait = commentPortrait;
	}

	public void setCommentReplyShowName(String commentReplyShowName) {
		this.commentReplyShowName = commentReplyShowName;
	}

	public void setCommentReplyUid(String commentReplyUid) {
		this.commentReplyUid = commentReplyUid;
	}

	public void setCommentShowName(String commentShowName) {
		this.commentShowName = commentShowName;
	}

	public void setCommentUid(String commentUid) {
		this.commentUid = commentUid;
	}

	public void setDiscoverItem(DiscoverItemViewData discoverItem) {
		this.discoverItem = discoverItem;
	}

	public void setIndexId(Long indexId) {
		this.indexId = indexId;
	}

	public void setLoginUid(String loginUid) {
		this.loginUid = loginUid;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}
}
