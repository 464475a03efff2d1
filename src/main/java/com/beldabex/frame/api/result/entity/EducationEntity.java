/*
 * Describes one education option with a numeric code, default and enable flags, and two name
 * strings. All fields are boxed and start as null.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

public class EducationEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -5939394987920202942L;

    private Integer code;

    /**
     * The accessors for this field are named getDefault and setDefault, so Java Beans
     * introspection sees a property called default, not isDefault.
     */
    private Boolean isDefault;

    private Boolean enable;

    private String name;

    private String nameEn_US;

    public Integer getCode() {
        return code;
    }

    /**
     * Returns null, not false, when the flag was never set.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    /**
     * Like getDefault, this returns the boxed flag as stored, null included.
     */
    public Boolean getEnable() {
        return enable;
    }

    public String getName() {
        return name;
    }

    public String getNameEn_US() {
        return nameEn_US;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameEn_US(String nameEn_US) {
        this.nameEn_US = nameEn_US;
    }
}
