/*
 * Describes one friend relation of a user: ids for the entry, the friend and the owner, display
 * fields such as nick name, remark, show name and avatar, the request text, a status code, and
 * reply, create and update times. Labels are kept both as UserLabelEntity objects and as a list of
 * label id strings. It implements Serializable directly and has a no-argument constructor.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;
import java.util.List;

public class UserFriendEntity  implements Serializable {
	
	public UserFriendEntity() {
		super();
	}

	private static final long serialVersionUID = -3129531637155748292L;
	
	private String 				id,uid,nickName,remark,reqContent,headPic,selfUid,sn,showName;
	
	private Integer 			status;
	
	/**
	 * None of these times has a default, so their getters may return null.
	 */
	private Long 				replyTime,createTime,updateTime;
	
	/**
	 * Both label lists are stored and returned by reference, and nothing keeps them in step, so
	 * setting one leaves the other unchanged.
	 */
	private List<UserLabelEntity> userLabels;
	
	private List<String> labelId;
	
	public Long getCreateTime() {
		return createTime;
	}

	public String getHeadPic() {
		return headPic;
	}

	public String getId() {
		return id;
	}

	public List<String> getLabelId() {
		return labelId;
	}

	public String getNickName() {
		return nickName;
	}

	public String getRemark() {
		return remark;
	}

	public Long getReplyTime() {
		return replyTime;
	}

	public String getReqContent() {
		return reqContent;
	}

	public String getSelfUid() {
		return selfUid;
	}
	
	public String getShowName() {
		return showName;
	}

	public String getSn() {
		return sn;
	}

	/**
	 * A status that was never set, or was set to null, reads as 0.
	 */
	public Integer getStatus() {
		return status==null?0:status;
	}

	public String getUid() {
		return uid;
	}

	public Long getUpdateTime() {
		return updateTime;
	}

	public List<UserLabelEntity> getUserLabels() {
		return userLabels;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLabelId(List<String> labelId) {
		this.labelId = labelId;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setReplyTime(Long replyTime) {
		this.replyTime = replyTime;
	}

	public void setReqContent(String reqContent) {
		this.reqContent = reqContent;
	}

	public void setSelfUid(String selfUid) {
		this.selfUid = selfUid;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserLabels(List<UserLabelEntity> userLabels) {
		this.userLabels = userLabels;
	}
}
