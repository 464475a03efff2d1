/*
 * Holds a school record on top of BaseEntity: a school code, an area code and name strings in a
 * local, an en_US and a zh_CN form, each stored and returned unchanged.
 */
package com.beldabex.frame.api.result.entity;

public class SchoolEntity extends BaseEntity{

	private static final long serialVersionUID = 3845314638279632600L;

	private String 				schoolCode,local,en_US,zh_CN,areaCode;
	    
	public String getAreaCode() {
		return areaCode;
	}
	                                   
	public String getEn_US() {
		return en_US;
	}

	public String getLocal() {
		return local;
	}

	public String getZh_CN() {
		return zh_CN;
	}

	/**
	 * Bean-style tools see this property as sCode, not schoolCode.
	 */
	public String getsCode() {
		return schoolCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public void setEn_US(String en_US) {
		this.en_US = en_US;
	}

	public void setLocal(String local) {
		this.local = local;
	}

	public void setZh_CN(String zh_CN) {
		this.zh_CN = zh_CN;
	}

	public void setsCode(String schoolCode) {
		this.schoolCode = schoolCode;
	}
	
}
