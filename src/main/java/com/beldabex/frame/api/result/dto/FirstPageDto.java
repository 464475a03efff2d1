/*
 * Pairs a nearby-user record with its location introduction for the first page. Both fields are
 * set independently and stay null until their setters run.
 */
package com.beldabex.frame.api.result.dto;

import com.beldabex.frame.api.result.entity.NearByUserEntity;
import com.beldabex.frame.api.result.entity.UserLocationIntroduceEntity;

public class FirstPageDto {

    /** 简介 */
    private UserLocationIntroduceEntity introduce;

    /**
     * User record returned as stored; it is not derived from the introduction.
     */
    private NearByUserEntity user;


    public UserLocationIntroduceEntity getIntroduce() {
        return introduce;
    }

    public NearByUserEntity getUser() {
        return user;
    }

    public void setIntroduce(UserLocationIntroduceEntity introduce) {
        this.introduce = introduce;
    }

    public void setUser(NearByUserEntity user) {
        this.user = user;
    }
}
