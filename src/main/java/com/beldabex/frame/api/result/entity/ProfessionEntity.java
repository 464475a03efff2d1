/*
 * Holds one profession record as a plain bean on top of BaseEntity: a numeric code, a type, a
 * parent code and a head background, plus names in a default and an en_US variant. The getters for
 * code, type and parent code turn a missing value into 0, so a record built without setCode
 * reports code 0 and callers never unbox null; headBg comes back as stored.
 */
package com.beldabex.frame.api.result.entity;

public class ProfessionEntity extends BaseEntity{

	private static final long serialVersionUID = -6888047971907719866L;
	
	private Integer 			code,type,headBg;
	private String  			name,nameEn_US,headName,headNameEn_US;

	public Integer getCode() {
		return code==null?0:code;
	}

	/**
	 * Reads parentCode, but the getpCode/setpCode accessor pair makes bean-style tools name this
	 * property pCode rather than parentCode.
	 */
	public Integer getpCode() {
		return parentCode==null?0:parentCode;
	}

	private Integer parentCode;
	
	public Integer getHeadBg() {
		return headBg;
	}

	public String getHeadName() {
		return headName;
	}

	public String getHeadNameEn_US() {
		return headNameEn_US;
	}

	public String getName() {
		return name;
	}

	public String getNameEn_US() {
		return nameEn_US;
	}

	public Integer getType() {
		return type==null?0:type;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public void setHeadBg(Integer headBg) {
		this.headBg = headBg;
	}

	public void setHeadName(String headName) {
		this.headName = headName;
	}

	public void setHeadNameEn_US(String headNameEn_US) {
		this.headNameEn_US = headNameEn_US;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNameEn_US(String nameEn_US) {
		this.nameEn_US = nameEn_US;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setpCode(Integer parentCode) {
		this.parentCode = parentCode;
	}
	
}
