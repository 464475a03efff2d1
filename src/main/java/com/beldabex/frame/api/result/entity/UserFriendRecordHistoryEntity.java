/*
 * Holds one history step of a friend request on top of BaseEntity: the requester uid, a nick name,
 * the message contents and a remark.
 */
package com.beldabex.frame.api.result.entity;

public class UserFriendRecordHistoryEntity  extends BaseEntity {

	public UserFriendRecordHistoryEntity() {
		super();
	}

	private static final long serialVersionUID = -400526775493124337L;
	
	private String  nickName,reqUid,contents,remark;

	public String getContents() {
		return contents;
	}

	/**
	 * The accessors are named getNickname and setNickname while the field is nickName, so
	 * bean-style tools see the property as nickname.
	 */
	public String getNickname() {
		return nickName;
	}

	public String getRemark() {
		return remark;
	}

	public String getReqUid() {
		return reqUid;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public void setNickname(String nickname) {
		this.nickName = nickname;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setReqUid(String reqUid) {
		this.reqUid = reqUid;
	}
	
	
}
