/*
 * Serializable base bean that carries record metadata: creation and update times, language,
 * product-line code and the ids and name of the creating and operating users. It holds only plain
 * fields with matching getters and setters, so no method depends on another and calls may come in
 * any order.
 */
package com.beldabex.frame.api.result;

import java.io.Serializable;

public class BeldabexBaseModel implements Serializable{
	/**
	 * Fixed at 1, so serialized instances stay readable only while the field layout stays
	 * compatible; changing the value makes previously stored streams fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private Long createTime;
	/**语言 en/ch*/
	private String language;
	/**产品线 1_S1用户端，2_S1渠道端 3_招聘会 4_S1服务端 5_小公员端 6_S1就了吗，8_系统消息*/
	private Integer platform;
	/**[自动]更新时间*/
	private Long updateTime;
	/**创建用户id*/
	private String cUid;
	/**创建用户name*/
	private String oName;
	/**操作用户id*/
	private String oUid;
	public Long getCreateTime() {
		return createTime;
	}
	public String getLanguage() {
		return language;
	}
	public Integer getPlatform() {
		return platform;
	}
	public Long getUpdateTime() {
		return updateTime;
	}
	/**
	 * The accessor names keep the lowercase letter after get, so bean tools derive the property
	 * names cUid, oName and oUid from this and the next four accessors.
	 */
	public String getcUid() {
		return cUid;
	}
	public String getoName() {
		return oName;
	}
	public String getoUid() {
		return oUid;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public void setPlatform(Integer platform) {
		this.platform = platform;
	}
	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}
	public void setcUid(String cUid) {
		this.cUid = cUid;
	}
	public void setoName(String oName) {
		this.oName = oName;
	}
	public void setoUid(String oUid) {
		this.oUid = oUid;
	}
	/**
	 * Static and read-only, so it exposes the class constant and none of the instance's state.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	
	
}
