/*
 * Extends the home address holder, reusing its province, city and district names, and adds a
 * country name plus the codes for each level. Both setCountryAndCode and setProvinceCityDis change
 * several fields before calling notifyChange once, so bindings refresh only after the whole group
 * is consistent. showProvinceCity and btnEnable are worked out from the codes alone.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

/**
 * Editable hometown: a country and, for China, a province, city and district (kept as in the home
 * address), each with its code. The pickers' setters notify observers; the single-field setters
 * change fields silently.
 */
public class HometownViewData extends HomeAddressViewData {

    private static final long serialVersionUID = 4128310931624377519L;

    /**
     * Area code of China, the only country whose provinces, cities and districts can be picked.
     */
    private static final String CHINA_AREA_CODE = "86";

    private String country;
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
        // Names are cleared through the inherited setters and codes are cleared directly, so a
        // province code left from a former country can never satisfy btnEnable.
        setProvince(null);
        this.provinceCode = null;
        setCity(null);
        this.cityCode = null;
        setDistrict(null);
        this.districtCode = null;
        notifyChange();
    }

    public void setProvinceCityDis(String province, String provinceCode, String city, String cityCode,
                                   String district, String districtCode) {
        setProvince(province);
        this.provinceCode = provinceCode;
        setCity(city);
        this.cityCode = cityCode;
        setDistrict(district);
        this.districtCode = districtCode;
        notifyChange();
    }

    /**
     * The province, city and district row is shown only for China.
     */
    public boolean showProvinceCity() {
        // Every plus sign is stripped first, so "+86" and "86" both match; a null code yields
        // false instead of a crash.
        return countryCode != null && TextUtils.equals(countryCode.replace("+", ""), CHINA_AREA_CODE);
    }

    /**
     * Saving needs a country, and for China also a province.
     */
    @Override
    public boolean btnEnable() {
        // Example: code "+86" with no province code gives false; code "1" gives true straight
        // away, since no province is required.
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

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Changes the code without clearing the province levels or notifying; setCountryAndCode is the
     * setter that does both.
     */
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
