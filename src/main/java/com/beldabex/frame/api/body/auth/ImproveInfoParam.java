/*
 * Mutable parameter object for updating a profile's introduction, coordinates, nickname and
 * profession through plain getters and setters.
 */
package com.beldabex.frame.api.body.auth;

import com.beldabex.frame.api.result.entity.ProfessionEntity;

public class ImproveInfoParam {


    /**
     * introduce
     */
    private String introduce;
    /**
     * xy
     */
    private Double[] location;
    /**
     * nickname
     */
    private String nickName;
    /**
     * profession
     */
    private ProfessionEntity profession;

    public String getIntroduce() {
        return introduce;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements also changes this
     * object's location.
     */
    public Double[] getLocation() {
        return location;
    }

    /**
     * The accessor pair uses the name nickname while the field is nickName, so getter-based and
     * field-based mappers see different keys.
     */
    public String getNickname() {
        return nickName;
    }

    public ProfessionEntity getProfession() {
        return profession;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }

    public void setNickname(String nickname) {
        this.nickName = nickname;
    }

    public void setProfession(ProfessionEntity profession) {
        this.profession = profession;
    }

}
