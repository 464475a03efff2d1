/*
 * Holds one user's home-town record as plain data. Each of country, province, city and district
 * comes as a string array plus a code, an en_US name, a local name and a zh_CN name, alongside a
 * coordinate array, the owner uid, a record id and a creation time. Every field is private, with a
 * getter and setter that store or return the value unchanged, with no checks, defaults or
 * conversions, so any field may be null. The class implements Serializable with a fixed
 * serialVersionUID.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

/**
 * 我的故乡接口返回实体类
 */
public class UserHomeTownEntity implements Serializable {

    /**
     * Pinned explicitly; without it the JVM derives one from the class shape, so adding or
     * removing a field would stop earlier serialized instances from being read back.
     */
    private static final long serialVersionUID = -8804017965512654710L;

    /**
     * Each of the four levels repeats this pattern of an array form plus separate code, en_US,
     * local and zh_CN strings; nothing here ties the array to the single strings, so callers
     * cannot assume they agree.
     */
    private String[] city;
    private String cityCode;
    private String cityEn_US;
    private String cityLocal;
    private String cityZh_CN;
    private String[] country;
    private String countryCode;
    private String countryEn_US;
    private String countryLocal;
    private String countryZh_CN;
    /**
     * Wrapper Long, so an unset creation time stays null instead of 0; unboxing it into a long
     * without a null check throws NullPointerException.
     */
    private Long createTime;
    private String[] district;
    private String districtCode;
    private String districtEn_US;
    private String districtLocal;
    private String districtZh_CN;
    private String id;
    /**
     * Boxed Double elements, so the array itself and any entry in it may be null; this class does
     * not fix how many coordinates there are or their order.
     */
    private Double[] location;
    private String[] province;
    private String provinceCode;
    private String provinceEn_US;
    private String provinceLocal;
    private String provinceZh_CN;
    private String uid;

    /**
     * Returns the stored array reference itself, not a copy, so writing into the returned array
     * changes this object; the other array getters behave the same way.
     */
    public String[] getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityEn_US() {
        return cityEn_US;
    }

    public String getCityLocal() {
        return cityLocal;
    }

    public String getCityZh_CN() {
        return cityZh_CN;
    }

    public String[] getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryEn_US() {
        return countryEn_US;
    }

    public String getCountryLocal() {
        return countryLocal;
    }

    public String getCountryZh_CN() {
        return countryZh_CN;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String[] getDistrict() {
        return district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictEn_US() {
        return districtEn_US;
    }

    public String getDistrictLocal() {
        return districtLocal;
    }

    public String getDistrictZh_CN() {
        return districtZh_CN;
    }

    public String getId() {
        return id;
    }

    public Double[] getLocation() {
        return location;
    }

    public String[] getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceEn_US() {
        return provinceEn_US;
    }

    public String getProvinceLocal() {
        return provinceLocal;
    }

    public String getProvinceZh_CN() {
        return provinceZh_CN;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Keeps the caller's array as given, so later changes the caller makes to that array show up
     * through getCity; the other array setters behave the same way.
     */
    public void setCity(String[] city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityEn_US(String cityEn_US) {
        this.cityEn_US = cityEn_US;
    }

    public void setCityLocal(String cityLocal) {
        this.cityLocal = cityLocal;
    }

    public void setCityZh_CN(String cityZh_CN) {
        this.cityZh_CN = cityZh_CN;
    }

    public void setCountry(String[] country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryEn_US(String countryEn_US) {
        this.countryEn_US = countryEn_US;
    }

    public void setCountryLocal(String countryLocal) {
        this.countryLocal = countryLocal;
    }

    public void setCountryZh_CN(String countryZh_CN) {
        this.countryZh_CN = countryZh_CN;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDistrict(String[] district) {
        this.district = district;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictEn_US(String districtEn_US) {
        this.districtEn_US = districtEn_US;
    }

    public void setDistrictLocal(String districtLocal) {
        this.districtLocal = districtLocal;
    }

    public void setDistrictZh_CN(String districtZh_CN) {
        this.districtZh_CN = districtZh_CN;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }

    public void setProvince(String[] province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceEn_US(String provinceEn_US) {
        this.provinceEn_US = provinceEn_US;
    }

    public void setProvinceLocal(String provinceLocal) {
        this.provinceLocal = provinceLocal;
    }

    public void setProvinceZh_CN(String provinceZh_CN) {
        this.provinceZh_CN = provinceZh_CN;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
