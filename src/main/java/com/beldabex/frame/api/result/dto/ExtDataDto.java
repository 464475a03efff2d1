/*
 * Extended profile data for a user: one address, a hometown, a first and a second profession, and
 * lists of companies and schools. The getters and setters store and return the given references as
 * they are, so lists are shared with the caller and every field stays null until set.
 */
package com.beldabex.frame.api.result.dto;

import com.beldabex.frame.api.result.entity.ProfessionEntity;
import com.beldabex.frame.api.result.entity.UserAddressEntity;
import com.beldabex.frame.api.result.entity.UserCompanyEntity;
import com.beldabex.frame.api.result.entity.UserHomeTownEntity;
import com.beldabex.frame.api.result.entity.UserSchoolEntity;

import java.util.List;

public class ExtDataDto {

    //用户地址
    private UserAddressEntity address;
    //多个公司
    private List<UserCompanyEntity> companys;
    //家乡
    private UserHomeTownEntity hometown;
    //多个学校
    private List<UserSchoolEntity> schools;
    //职业
    private ProfessionEntity profession;
    //第二职业
    private ProfessionEntity professionSecond;

    public UserAddressEntity getAddress() {
        return address;
    }

    /**
     * Returns the list reference itself, so changes made by the caller show up in this object. It
     * is null when no companies were set.
     */
    public List<UserCompanyEntity> getCompanys() {
        return companys;
    }

    public UserHomeTownEntity getHometown() {
        return hometown;
    }

    public ProfessionEntity getProfession() {
        return profession;
    }

    /**
     * Same type as getProfession but a separate slot; neither value is derived from the other.
     */
    public ProfessionEntity getProfessionSecond() {
        return professionSecond;
    }

    public List<UserSchoolEntity> getSchools() {
        return schools;
    }

    public void setAddress(UserAddressEntity address) {
        this.address = address;
    }

    /**
     * Stores the given list without copying it; passing null clears it.
     */
    public void setCompanys(List<UserCompanyEntity> companys) {
        this.companys = companys;
    }

    public void setHometown(UserHomeTownEntity hometown) {
        this.hometown = hometown;
    }

    public void setProfession(ProfessionEntity profession) {
        this.profession = profession;
    }

    public void setProfessionSecond(ProfessionEntity professionSecond) {
        this.professionSecond = professionSecond;
    }

    public void setSchools(List<UserSchoolEntity> schools) {
        this.schools = schools;
    }
}
