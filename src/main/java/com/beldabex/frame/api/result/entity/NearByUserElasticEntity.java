/*
 * Serializable user record for nearby lookups. It holds an id and a user number, a name, sex and
 * its visibility, a picture, a real-name flag, an intro list and a chosen intro, identity text, an
 * online flag and an extension string. Three getters fill in nulls: getRealName gives false, and
 * getSex and getShowSex give 0. getOnlineStatus returns null when the field is unset.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;
import java.util.List;

public class NearByUserElasticEntity implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it breaks reading data written with the
     * old value.
     */
    private static final long serialVersionUID = 5496446222281726008L;

    private String id;
    /**
     * 用户号
     */
    private String sn;

    /**
     * 昵称
     */
    private String nickName;
    /**
     * 性别 0：保密，1：男，2：女
     */
    private Integer sex;
    /**
     * 显示性别（0都可见，1自己可见，2不可见）
     */
    private Integer showSex;

    /**
     * 头像
     */
    private String headPic;

    /**
     * 是否实名
     */
    private Boolean realName;

    /**
     * 个人简介列表
     */
    private List<String> introduce;

    /**
     * 展示个人简介
     */
    private String showIntroduce;

    /**
     * 身份展示
     */
    private String identityShow;

    /**
     * 在线状态
     */
    private Boolean onlineStatus;

    /**
     * 和业务的扩展信息
     */
    private String professionExt;

    public String getHeadPic() {
        return headPic;
    }

    public String getId() {
        return id;
    }

    public String getIdentityShow() {
        return identityShow;
    }

    public List<String> getIntroduce() {
        // Returned by reference; showIntroduce is a separate string, and nothing here requires it
        // to be one of this list's entries.
        return introduce;
    }

    public String getNickName() {
        return nickName;
    }

    public Boolean getOnlineStatus() {
        // No null fallback, unlike getRealName, so unboxing an unset value into a boolean throws
        // NullPointerException.
        return onlineStatus;
    }

    public String getProfessionExt() {
        // A plain string here, while NearByUserEntity holds a ProfessionEntity under the same
        // name, so copying between the two cannot assign it directly.
        return professionExt;
    }

    public Boolean getRealName() {
        // Null and false both read as false, so callers never get null.
        return realName != null && realName;
    }

    public Integer getSex() {
        // Null reads as 0, the value the field comment gives for secret, so an unset sex looks the
        // same as one kept secret.
        return sex == null ? 0 : sex;
    }

    public String getShowIntroduce() {
        return showIntroduce;
    }

    public Integer getShowSex() {
        // Null reads as 0, which the field comment gives as visible to all; NearByUserEntity
        // instead starts this field at 1.
        return showSex == null ? 0 : showSex;
    }

    public String getSn() {
        return sn;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityShow(String identityShow) {
        this.identityShow = identityShow;
    }

    public void setIntroduce(List<String> introduce) {
        this.introduce = introduce;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnlineStatus(Boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setProfessionExt(String professionExt) {
        this.professionExt = professionExt;
    }

    public void setRealName(Boolean realName) {
        this.realName = realName;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setShowIntroduce(String showIntroduce) {
        this.showIntroduce = showIntroduce;
    }

    public void setShowSex(Integer showSex) {
        this.showSex = showSex;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
