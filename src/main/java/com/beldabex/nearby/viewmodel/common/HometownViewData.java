package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * Editable hometown: a country and, for China, a province, city and district, each with its code.
 * The pickers' setters notify observers; the single-field setters change fields silently.
 */
public class HometownViewData extends BaseUiBean {

    private static final long serialVersionUID = 4128310931624377519L;

    /**
     * Area code of China, the only country whose provinces, cities and districts can be picked.
     */
    private static final String CHINA_AREA_CODE = "86";

    private String country;
    private String province;
    private String city;
    private String district;

    private String countryCode;
    private String provinceCode;
    private String cityCode;
    private String districtCode;

    /**
     * A new country clears the province, city and district picked for the former one.
     */
    public void setCountryAndCode(String country, String countryCode) {
        this.country = country;
        this.countryCode = countryCode;
        this.province = null;
        this.provinceCode = null;
        this.city = null;
        this.cityCode = null;
        this.district = null;
        this.districtCode = null;
        notifyChange();
    }

    public void setProvinceCityDis(String province, String provinceCode, String city, String cityCode,
                                   String district, String districtCode) {
        this.province = province;
        this.provinceCode = provinceCode;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.districtCode = districtCode;
        notifyChange();
    }

    /**
     * The province, city and district row is shown only for China.
     */
    public boolean showProvinceCity() {
        return countryCode != null && TextUtils.equals(countryCode.replace("+", ""), CHINA_AREA_CODE);
    }

    /**
     * Saving needs a country, and for China also a province.
     */
    public boolean btnEnable() {
        if (TextUtils.isEmpty(countryCode)) {
            return false;
        }
        return !showProvinceCity() || !TextUtils.isEmpty(provinceCode);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
