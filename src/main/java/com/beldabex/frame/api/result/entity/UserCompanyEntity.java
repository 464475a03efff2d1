/*
 * Records one company entry of a user: the company name, the owning uid, up to two professions and
 * the in, out, create and update times as Long values. Unlike the BaseEntity subclasses, it
 * implements Serializable itself, and only the show flag has a default.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

public class UserCompanyEntity implements Serializable {
	
	public UserCompanyEntity() {
		super();
	}

	private static final long serialVersionUID = -9007229292995351102L;
	
	private String  		  id,uid,name;
	
	private ProfessionEntity  profession,professionSecond;
	
	/**
	 * All four times are boxed Longs with no default, so each getter returns null when its value
	 * was never set.
	 */
	private Long 			  inTime,outTime,createTime,updateTime;
	
	/**
	 * Starts true, so an entry stays visible unless setShow(false) is called.
	 */
	private boolean show = true;
	
	public Long getCreateTime() {
		return createTime;
	}
	public String getId() {
		return id;
	}
	public Long getInTime() {
		return inTime;
	}

	public String getName() {
		return name;
	}

	public Long getOutTime() {
		return outTime;
	}

	public ProfessionEntity getProfession() {
		return profession;
	}

	public ProfessionEntity getProfessionSecond() {
		return professionSecond;
	}

	public String getUid() {
		return uid;
	}
	
	public Long getUpdateTime() {
		return updateTime;
	}

	public boolean isShow() {
		return show;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public void setInTime(Long inTime) {
		this.inTime = inTime;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setOutTime(Long outTime) {
		this.outTime = outTime;
	}

	public void setProfession(ProfessionEntity profession) {
		this.profession = profession;
	}

	public void setProfessionSecond(ProfessionEntity professionSecond) {
		this.professionSecond = professionSecond;
	}

	public void setShow(boolean show) {
		this.show = show;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}
}
