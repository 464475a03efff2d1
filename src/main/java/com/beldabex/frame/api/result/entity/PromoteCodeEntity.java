/*
 * Carries one promotion code record: string ids for the code, its source and the sharing user, an
 * integer source, a picture, a route and a free-form Gson JsonObject of parameters. It is a
 * mutable bean with a no-argument constructor, and each setter overwrites one field without
 * checking or deriving anything.
 */
package com.beldabex.frame.api.result.entity;

import com.google.gson.JsonObject;
import com.beldabex.frame.api.result.BeldabexBaseModel;

/**
 * Unlike the other entities here, this extends BeldabexBaseModel rather than BaseEntity, and every
 * getter returns the stored value unchanged, null included.
 */
public class PromoteCodeEntity extends BeldabexBaseModel {
	
	public PromoteCodeEntity() {}
	
	private static final long serialVersionUID = 9158962322737369825L;
	
	private String 			id,role,promotePic,route,sourceId,md5Code,fromUid;
	private Integer 		source;
	private JsonObject 		param;

	public String getFromUid() {
		return fromUid;
	}
	public String getId() {
		return id;
	}
	public String getMd5Code() {
		return md5Code;
	}
	/**
	 * Returns the same JsonObject instance that was set, so any change a caller makes to it is
	 * also seen through this entity.
	 */
	public JsonObject getParam() {
		return param;
	}
	public String getPromotePic() {
		return promotePic;
	}
	public String getRole() {
		return role;
	}
	public String getRoute() {
		return route;
	}
	public Integer getSource() {
		return source;
	}
	public String getSourceId() {
		return sourceId;
	}
	public void setFromUid(String fromUid) {
		this.fromUid = fromUid;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setMd5Code(String md5Code) {
		this.md5Code = md5Code;
	}
	public void setParam(JsonObject param) {
		this.param = param;
	}
	public void setPromotePic(String promotePic) {
		this.promotePic = promotePic;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public void setRoute(String route) {
		this.route = route;
	}
	public void setSource(Integer source) {
		this.source = source;
	}
	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

}
