/*
 * Holds one point of interest for the UI, copied from AMap search PoiItem results. convert maps a
 * whole result list and marks only the first entry as selected, so a fresh list starts with one
 * selection. The selection flag and the default-data flag are then changed through their setters.
 * The default-data flag can also be set through a constructor.
 */
package com.beldabex.nearby.map.bean;

import com.amap.api.services.core.PoiItem;
import com.beldabex.frame.base.bean.BaseUiBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PoiItemData extends BaseUiBean implements Serializable {

    /**
     * Returns a new list in input order. An empty input gives an empty list with nothing selected.
     * The items list must not be null, and each item must have a non-null getLatLonPoint, or the
     * loop throws a NullPointerException.
     */
    public static List<PoiItemData> convert(List<PoiItem> items) {
        List<PoiItemData> poiItemDataList = new ArrayList<>();

        for(PoiItem item : items) {
            PoiItemData data = new PoiItemData();

            data.setLatitude(item.getLatLonPoint().getLatitude());
            data.setLongitude(item.getLatLonPoint().getLongitude());
            data.setTitle(item.getTitle());
            data.setProvinceName(item.getProvinceName());
            data.setCityName(item.getCityName());
            data.setAdName(item.getAdName());
            data.setSnippet(item.getSnippet());

            // The list is empty only before the first add, so only element 0 is selected: three
            // items give selections [true, false, false].
            if (poiItemDataList.isEmpty()) {
                data.setSelect(true);
            }

            poiItemDataList.add(data);
        }

        return poiItemDataList;
    }

    private String provinceName;
    private String cityName;
    private String adName;

    //名称
    private String title;

    //详细地址
    private String snippet;

    //经纬度
    private double longitude;
    private double latitude;
    /**
     * Starts false; convert and setSelect are the only places that change it.
     */
    private boolean mSelect;

    private boolean isDefaultData = false;

    public PoiItemData() {
    }

    public String getAdName() {
        return adName;
    }

    public String getCityName() {
        return cityName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTitle() {
        return title;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return mSelect;
    }

    public void setSelect(boolean select) {
        mSelect = select;
    }

    /**
     * Leaves every other field at its default: null strings, coordinates of 0.0 and not selected.
     */
    public PoiItemData(boolean isDefaultData) {
        this.isDefaultData = isDefaultData;
    }

    public void setDefaultData(boolean defaultData) {
        isDefaultData = defaultData;
    }

    public boolean isDefaultData() {
        return isDefaultData;
    }
}
