/*
 * Holds the settings of a one-to-one chat: session id, display name and avatar, plus four flags
 * for pinning, reminders, friendship and blocking. The constructor starts every flag at false.
 */
package com.beldabex.frame.api.result.entity;

public class SingleChatCommonSetUpEntity extends BaseEntity {

	private static final long serialVersionUID = 9025597706925302214L;
	
	private String 					headPic,sessionId,showName;
	private Boolean 				top, remind,isFriend,pullBlack;
	
	public SingleChatCommonSetUpEntity() {
		this.top = false;
		this.remind = false;
		this.isFriend = false;
		this.pullBlack = false;
	}
	
	/**
	 * The null check makes setFriend(null) read back as false instead of null; getTop and
	 * getPullBlack do the same.
	 */
	public Boolean getFriend() {
		return isFriend!=null&&isFriend;
	}

	public String getHeadPic() {
		return headPic;
	}

	public Boolean getPullBlack() {
		return pullBlack!=null&&pullBlack;
	}

	/**
	 * Returns remind as stored, so after setRemind(null) this yields null.
	 */
	public Boolean getRemind() {
		return remind;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getShowName() {
		return showName;
	}

	public Boolean getTop() {
		return top!=null&&top;
	}

	public void setFriend(Boolean friend) {
		isFriend = friend;
	}

	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}

	public void setPullBlack(Boolean pullBlack) {
		this.pullBlack = pullBlack;
	}

	public void setRemind(Boolean remind) {
		this.remind = remind;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	public void setTop(Boolean top) {
		this.top = top;
	}
}
