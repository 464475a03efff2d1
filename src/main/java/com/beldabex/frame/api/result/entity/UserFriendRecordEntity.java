/*
 * Holds a friend request record on top of BaseEntity: the requesting and target uids, integer
 * status, source and target codes, the display nick name, avatar and sn, and the request's history
 * both as full UserFriendRecordHistoryEntity objects and as id strings.
 */
package com.beldabex.frame.api.result.entity;

import java.util.List;

public class UserFriendRecordEntity extends BaseEntity {

	public UserFriendRecordEntity() {
		super();
	}

	private static final long serialVersionUID = -9197052969485112011L;

	private String 	reqUid,targetUid;
	
	private Integer 	friendStatus,source,target;
	
	private String nickName,headPic,sn;
	
	private List<UserFriendRecordHistoryEntity> history;
	
	/**
	 * Has no access modifier, so code in the same package can read and write it directly,
	 * bypassing getHistoryIds and setHistoryIds.
	 */
	List<String> historyIds;

	/**
	 * friendStatus, source and target all read as 0 when unset or null; for example, a fresh
	 * record reports getFriendStatus() == 0.
	 */
	public Integer getFriendStatus() {
		return friendStatus==null?0:friendStatus;
	}

	public String getHeadPic() {
		return headPic;
	}

	public List<UserFriendRecordHistoryEntity> getHistory() {
		return history;
	}

	public List<String> getHistoryIds() {
		return historyIds;
	}

	public String getNickName() {
		return nickName;
	}

	public String getReqUid() {
		return reqUid;
	}

	public String getSn() {
		return sn;
	}
	
	public Integer getSource() {
		return source==null?0:source;
	}

	public Integer getTarget() {
		return target==null?0:target;
	}
	
	public String getTargetUid() {
		return targetUid;
	}

	public void setFriendStatus(Integer friendStatus) {
		this.friendStatus = friendStatus;
	}

	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}

	public void setHistory(List<UserFriendRecordHistoryEntity> history) {
		this.history = history;
	}

	public void setHistoryIds(List<String> historyIds) {
		this.historyIds = historyIds;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setReqUid(String reqUid) {
		this.reqUid = reqUid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setSource(Integer source) {
		this.source = source;
	}

	public void setTarget(Integer target) {
		this.target = target;
	}

	public void setTargetUid(String targetUid) {
		this.targetUid = targetUid;
	}

}
