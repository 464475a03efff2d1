/*
 * Callback base for permission setup: requestLocation takes it, so only onError and onReady must
 * be implemented.
 */
package com.beldabex.nearby.location;

import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.map.bean.PoiItemData;

import java.util.List;

public abstract class LocationResultAdapter implements LocationCallback {

    @Override
    public void onLocated(LocationInfo locationInfo) {

    }

    @Override
    public void onPoiResult(List<PoiItemData> list) {

    }

    @Override
    public void onMapClicked() {

    }
}
