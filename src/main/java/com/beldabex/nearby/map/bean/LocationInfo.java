/*
 * Holds one position fix and its address parts in a serializable value. It is filled either from a
 * plain Android fix, which gives coordinates only, or from an AMap fix, which also gives province,
 * city, district, address and area-of-interest name. Fields are set only by the constructors and
 * the convert methods, so an instance is read-only once built.
 */
package com.beldabex.nearby.map.bean;

import android.location.Location;

import com.amap.api.location.AMapLocation;

import java.io.Serializable;

/**
 * A location fix with its address parts, independent of the map SDK that produced it.
 */
public class LocationInfo implements Serializable {

    /**
     * Degrees as reported by the source fix; both stay 0.0 when the empty constructor is used.
     */
    private double latitude;
    private double longitude;
    /**
     * The address fields stay null unless the fix came from AMap.
     */
    private String province;
    private String city;
    private String district;
    private String address;
    private String aoiName;

    public LocationInfo() {
    }

    public LocationInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Takes the coordinates of any fix; an AMap fix also brings its address parts.
     */
    public static LocationInfo convert(Location location) {
        // AMapLocation is a Location, and a caller holding it as a Location reaches this overload.
        // The runtime check sends it on to the richer overload so its address parts are not lost.
        if (location instanceof AMapLocation) {
            return convert((AMapLocation) location);
        }
        return new LocationInfo(location.getLatitude(), location.getLongitude());
    }

    public static LocationInfo convert(AMapLocation location) {
        LocationInfo info = new LocationInfo(location.getLatitude(), location.getLongitude());
        info.province = location.getProvince();
        info.city = location.getCity();
        info.district = location.getDistrict();
        info.address = location.getAddress();
        info.aoiName = location.getAoiName();
        return info;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getAoiName() {
        return aoiName;
    }
}
