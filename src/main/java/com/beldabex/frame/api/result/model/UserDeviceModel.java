/*
 * Serializable record of one device entry for a user: its id, app and device codes, online flag,
 * message state and last login and logout times, all exposed through unchecked getters and
 * setters.
 */
package com.beldabex.frame.api.result.model;

import java.io.Serializable;

public class UserDeviceModel implements Serializable {

	private static final long serialVersionUID = 7162320667543931537L;

	private String id;
	private Integer cApp;
	private String cDevice;
	private Boolean onLineStatus;// 是否在线
	private Integer msgState;


	/**
	 * The two times are primitive longs, so an unset time reads as 0 rather than null, unlike the
	 * boxed fields above.
	 */
	private long loginTime;// 上一次登陆时间
	private long logOutTime;// 最后一次退出时间


	public String getId() {
		return id;
	}


	public long getLogOutTime() {
		return logOutTime;
	}

	public long getLoginTime() {
		return loginTime;
	}

	public Integer getMsgState() {
		return msgState;
	}

	public Boolean getOnLineStatus() {
		return onLineStatus;
	}

	public Integer getcApp() {
		return cApp;
	}

	public String getcDevice() {
		return cDevice;
	}

	public void setId(String id) {
		this.id = id;
	}


	public void setLogOutTime(long logOutTime) {
		this.logOutTime = logOutTime;
	}

	public void setLoginTime(long loginTime) {
		this.loginTime = loginTime;
	}

	public void setMsgState(Integer msgState) {
		this.msgState = msgState;
	}

	public void setOnLineStatus(Boolean onLineStatus) {
		this.onLineStatus = onLineStatus;
	}

	public void setcApp(Integer cApp) {
		this.cApp = cApp;
	}

	public void setcDevice(String cDevice) {
		this.cDevice = cDevice;
	}
}
