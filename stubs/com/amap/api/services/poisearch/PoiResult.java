// Stand-in for com.amap.api.services.poisearch.PoiResult (AMap search SDK, not served).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public final class PoiResult {
    private final ArrayList<PoiItem> pois;

    PoiResult(ArrayList<PoiItem> pois) {
        this.pois = pois;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
