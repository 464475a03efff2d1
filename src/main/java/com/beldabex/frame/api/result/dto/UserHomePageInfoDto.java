/*
 * Aggregates what a user home page shows: the user, an introduction, an area, extended data as
 * ExtDataDto, a moment and a coupon flag. Every getter returns the stored reference, and every
 * field is null until its setter runs.
 */
package com.beldabex.frame.api.result.dto;

import com.beldabex.frame.api.body.moment.PublishMoments;
import com.beldabex.frame.api.result.entity.AreaEntity;
import com.beldabex.frame.api.result.entity.NearByUserEntity;
import com.beldabex.frame.api.result.entity.UserLocationIntroduceEntity;

import java.io.Serializable;

public class UserHomePageInfoDto implements Serializable {

    /**
     * Fixed stream id; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1055620824249356047L;
    /** 用户信息*/
    private NearByUserEntity user;
    /** 简介 */
    private UserLocationIntroduceEntity introduce;
    /** 经纬度 */
    private AreaEntity area;
    /** 扩展信息 */
    private ExtDataDto ext;
    /** 朋友圈*/
    private PublishMoments moment;
    /**
     * 是否有优惠券  没有：false有 true
     */
    private Boolean existCoupon;

    public AreaEntity getArea() {
        return area;
    }

    /**
     * Returns the Boolean wrapper, so it is null until setExistCoupon is called; unboxing it into
     * a boolean while it is null throws a NullPointerException.
     */
    public Boolean getExistCoupon() {
        return existCoupon;
    }

    /**
     * Returns the nested ExtDataDto reference, so edits to it change this object's extended data.
     */
    public ExtDataDto getExt() {
        return ext;
    }

    public UserLocationIntroduceEntity getIntroduce() {
        return introduce;
    }

    public PublishMoments getMoment() {
        return moment;
    }

    public NearByUserEntity getUser() {
        return user;
    }

    public void setArea(AreaEntity area) {
        this.area = area;
    }

    public void setExistCoupon(Boolean existCoupon) {
        this.existCoupon = existCoupon;
    }

    public void setExt(ExtDataDto ext) {
        this.ext = ext;
    }

    public void setIntroduce(UserLocationIntroduceEntity introduce) {
        this.introduce = introduce;
    }

    public void setMoment(PublishMoments moment) {
        this.moment = moment;
    }

    public void setUser(NearByUserEntity user) {
        this.user = user;
    }
}
