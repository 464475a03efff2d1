/*
 * Carries a home address as province, city, district, street text and a coordinate array for the
 * UI, and converts to and from UserAddressEntity field by field. Only changes to the street text
 * trigger notifyChange. The other setters update silently, so views that need the other fields
 * must be refreshed some other way.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.api.result.entity.UserAddressEntity;
import com.beldabex.frame.base.bean.BaseUiBean;

public class HomeAddressViewData extends BaseUiBean {

    /**
     * Fixes the serialization version id for this class.
     */
    private static final long serialVersionUID = -285883982859988964L;
    private String province;                    // 省级
    private String city;                        // 市级
    private String district;                    // 区级
    private String address;
    /**
     * The coordinate pair passed to and from the entity's location. The array reference is stored
     * as given.
     */
    private Double[] locations;                 // 经纬度


    /**
     * A null entity yields an empty bean with all fields null, rather than null.
     */
    public static HomeAddressViewData convert(UserAddressEntity entity) {
        HomeAddressViewData data = new HomeAddressViewData();
        if (entity != null) {
            data.setProvince(entity.getProvince());
            data.setCity(entity.getCity());
            data.setDistrict(entity.getDistrict());
            data.setAddress(entity.getAddress());
            data.setLocations(entity.getLocation());
        }
        return data;
    }

    /**
     * A null bean yields an empty entity, so callers always receive an object.
     */
    public static UserAddressEntity reConvert(HomeAddressViewData data) {
        UserAddressEntity entity = new UserAddressEntity();
        if (data != null) {
            entity.setProvince(data.getProvince());
            entity.setCity(data.getCity());
            entity.setDistrict(data.getDistrict());
            entity.setAddress(data.getAddress());
            entity.setLocation(data.getLocations());
        }
        return entity;
    }

    /**
     * Enabled only when exactly two coordinates are present. For example, a null array or an array
     * of length 1 or 3 gives false.
     */
    public boolean btnEnable() {
        return locations != null && locations.length == 2;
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

    /**
     * Depends only on the street text. Province, city, district and coordinates are not checked.
     */
    public boolean canEditAddress() {
        return !TextUtils.isEmpty(address);
    }

    /**
     * The only setter that calls notifyChange.
     */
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
}
