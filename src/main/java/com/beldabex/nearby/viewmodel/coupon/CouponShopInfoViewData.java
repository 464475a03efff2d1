/*
 * Holds the shop information form: name, area, address parts and a coordinate array. btnEnable
 * gates submission on the coordinates plus the name and area. Only setShopName, setShopArea and
 * setAddress call notifyChange; province, city, district and locations are stored without it.
 */
package com.beldabex.nearby.viewmodel.coupon;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;

public class CouponShopInfoViewData extends BaseUiBean {

    private String shopName;
    private String shopArea;
    private String province;
    private String city;
    private String district;
    private String address;
    private Double[] locations;

    public boolean btnEnable() {
        // Needs exactly two coordinate entries; a null or three-element array disables the button.
        // The entries themselves are not checked for null.
        return locations != null && locations.length == 2 && !TextUtils.isEmpty(shopName) && !TextUtils.isEmpty(shopArea);
    }

    public boolean canEditAddress() {
        // True once any non-blank address has been set.
        return !TextUtils.isEmpty(address);
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public Double[] getLocations() {
        return locations;
    }

    public String getProvince() {
        return province;
    }

    public String getShopArea() {
        return shopArea;
    }

    public String getShopName() {
        return shopName;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyChange();
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLocations(Double[] locations) {
        this.locations = locations;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setShopArea(String shopArea) {
        this.shopArea = shopArea;
        notifyChange();
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyChange();
    }
}
