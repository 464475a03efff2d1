/*
 * Holds UI state for a discover screen: a search keyword, an action index, a position, a location,
 * and per-index maps of item lists, page numbers and success flags. The constructor seeds keys 0,
 * 1 and 2 in all three maps, and callers read and change those maps through the getters. Only
 * setKeyword calls notifyChange; the other setters just store values.
 */
package com.beldabex.nearby.viewmodel.main.discover;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.map.bean.LocationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoverViewData extends BaseUiBean {

    private boolean isLoad;
    private String keyword;

    private int actionIndex;

    private DiscoverItemViewData newDiscoverNotify;

    private LocationInfo locationInfo;

    private int position;

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public DiscoverItemViewData getNewDiscoverNotify() {
        return newDiscoverNotify;
    }

    public void setNewDiscoverNotify(DiscoverItemViewData newDiscoverNotify) {
        this.newDiscoverNotify = newDiscoverNotify;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Each seeded list is the same instance that getDetailListMap hands out, so callers add rows
     * to it in place.
     */
    private Map<Integer, List<DiscoverItemViewData>> detailListMap = new HashMap<>();

    private Map<Integer, Integer> pageMap = new HashMap<>();

    /**
     * HashMap.get returns null for any key outside 0 to 2, so unboxing such a lookup from this map
     * or pageMap throws a NullPointerException.
     */
    private Map<Integer, Boolean> successMap = new HashMap<>();

    private int size;

    public DiscoverViewData() {
        // one entry per tab index 0..2
        detailListMap.put(0, new ArrayList<>());
        detailListMap.put(1, new ArrayList<>());
        detailListMap.put(2, new ArrayList<>());

        pageMap.put(0, 1);
        pageMap.put(1, 1);
        pageMap.put(2, 1);

        successMap.put(0, false);
        successMap.put(1, false);
        successMap.put(2, false);

        size = 20;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * @return 是否展示搜索取消按钮
     */
    public boolean showSearchCancel() {
        // TextUtils.isEmpty is true for both null and the empty string, so this returns true only
        // for a keyword of at least one character.
        return !TextUtils.isEmpty(keyword);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // The only setter here that calls the inherited notifyChange; changes made through the
        // other setters or through the maps do not call it.
        notifyChange();
    }

    public int getActionIndex() {
        return actionIndex;
    }

    public void setActionIndex(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    public Map<Integer, List<DiscoverItemViewData>> getDetailListMap() {
        return detailListMap;
    }

    public void setDetailListMap(Map<Integer, List<DiscoverItemViewData>> detailListMap) {
        this.detailListMap = detailListMap;
    }

    public Map<Integer, Integer> getPageMap() {
        return pageMap;
    }

    public void setPageMap(Map<Integer, Integer> pageMap) {
        this.pageMap = pageMap;
    }

    public Map<Integer, Boolean> getSuccessMap() {
        return successMap;
    }

    public void setSuccessMap(Map<Integer, Boolean> successMap) {
        this.successMap = successMap;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Double getLat() {
        // Returns a boxed Double that is null until a location is set, so callers must check it
        // before unboxing to double.
        return locationInfo != null ? locationInfo.getLatitude() : null;
    }

    public Double getLon() {
        return locationInfo != null ? locationInfo.getLongitude() : null;
    }
}
