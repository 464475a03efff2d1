/*
 * Holds the moment detail screen's state: the moment id and item, the comment rows loaded so far,
 * paging, the typed comment and the reply target. The reply fields decide whether the input is a
 * reply: isReplyComment turns true once replyCommentId is non-empty, and isSelfMoment compares the
 * moment's author with loginUid.
 */
package com.beldabex.nearby.viewmodel.moment;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;

import java.util.ArrayList;
import java.util.List;

public class MomentDetailViewData extends BaseUiBean {
	private String momentId;
	private DiscoverItemViewData discoverItem;
	private List<MomentDetailItemViewData> detailItemList = new ArrayList<>(); // 评论列表
	/**
	 * Built once with viewType 1 and handed out through the getter rather than rebuilt on each
	 * call.
	 */
	private MomentDetailItemViewData emptyCommentItem = new MomentDetailItemViewData(1);
	/**
	 * Starts true with page at 0, so until a load sets them the state reads as having more
	 * comments to fetch.
	 */
	private boolean hasMoreComment = true; // 是否更多评论
	private Long page = 0L; // 页码
	private int size = 20; // 每页数据数量
	private String inputComment; // 键盘输入内容
	private String replyCommentShowName; // 回复评论人昵称
	private String replyCommentUid; // 回复评论人uid
	private String replyCommentId; // 回复评论id
	/**
	 * Boxed, so it stays null until set.
	 */
	private Long lastIndexId;
	private String loginUid;

	public MomentDetailViewData() {
	}

	public List<MomentDetailItemViewData> getDetailItemList() {
		return detailItemList;
	}

	public DiscoverItemViewData getDiscoverItem() {
		return discoverItem;
	}

	public MomentDetailItemViewData getEmptyCommentItem() {
		return emptyCommentItem;
	}

	public String getInputComment() {
		return inputComment;
	}

	public Long getLastIndexId() {
		return lastIndexId;
	}

	public String getLoginUid() {
		return loginUid;
	}

	public String getMomentId() {
		return momentId;
	}

	public Long getPage() {
		return page;
	}

	public String getReplyCommentId() {
		return replyCommentId;
	}

	public String getReplyCommentShowName() {
		return replyCommentShowName;
	}

	public String getReplyCommentUid() {
		return replyCommentUid;
	}

	public int getSize() {
		return size;
	}

	public boolean isHasMoreComment() {
		return hasMoreComment;
	}

	/**
	 * Only replyCommentId is checked; setting it to null or "" switches back to a plain comment
	 * even if the reply name and uid are still set.
	 */
	public boolean isReplyComment() {
		return !TextUtils.isEmpty(replyCommentId);
	}

	/**
	 * discoverItem must be set first; while it is null this call throws NullPointerException.
	 */
	public boolean isSelfMoment() {
		return TextUtils.equals(discoverItem.getUid(), loginUid);
	}

	public void setDetailItemList(List<MomentDetailItemViewData> detailItemList) {
		this.detailItemList = detailItemList;
	}

	public void setDiscoverItem(DiscoverItemViewData discoverItem) {
		this.discoverItem = discoverItem;
	}

	public void setEmptyCommentItem(MomentDetailItemViewData emptyCommentItem) {
		this.emptyCommentItem = emptyCommentItem;
	}

	public void setHasMoreComment(boolean hasMoreComment) {
		this.hasMoreComment = hasMoreComment;
	}

	public void setInputComment(String inputComment) {
		this.inputComment = inputComment;
	}

	public void setLastIndexId(Long lastIndexId) {
		this.lastIndexId = lastIndexId;
	}

	public void setLoginUid(String loginUid) {
		this.loginUid = loginUid;
	}

	public void setMomentId(String momentId) {
		this.momentId = momentId;
	}

	public void setPage(Long page) {
		this.page = page;
	}

	public void setReplyCommentId(String replyCommentId) {
		this.replyCommentId = replyCommentId;
	}

	public void setReplyCommentShowName(String replyCommentShowName) {
		this.replyCommentShowName = replyCommentShowName;
	}

	public void setReplyCommentUid(String replyCommentUid) {
		this.replyCommentUid = replyCommentUid;
	}

	public void setSize(int size) {
		this.size = size;
	}

}
