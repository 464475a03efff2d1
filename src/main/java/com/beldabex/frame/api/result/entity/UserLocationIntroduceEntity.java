/*
 * Carries one user location entry on top of BaseEntity: address, city, district and province
 * strings, a coordinate array, a distance text, an introduction, and two flags whose getters turn
 * an unset value into false.
 */
package com.beldabex.frame.api.result.entity;

public class UserLocationIntroduceEntity extends BaseEntity {

    private static final long serialVersionUID = 1696393739593032414L;

    private String address;
    private String city;
    /**
     * Stored as def but exposed as the property "default" through getDefault and setDefault, so
     * accessor-based mappers see "default", not "def".
     */
    private Boolean def;
    private String distance;
    private String district;
    private String introduce;
    private Double[] location;
    private String province;
    private Boolean show;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns false when def is null, so callers always get a non-null Boolean; the field itself
     * keeps null, and setting null and then reading gives false.
     */
    public Boolean getDefault() {
        return def != null && def;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistrict() {
        return district;
    }

    public String getIntroduce() {
        return introduce;
    }

    public Double[] getLocation() {
        return location;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Same null-to-false rule as getDefault: an unset show reads as false.
     */
    public Boolean getShow() {
        return show != null && show;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDefault(Boolean def) {
        this.def = def;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
