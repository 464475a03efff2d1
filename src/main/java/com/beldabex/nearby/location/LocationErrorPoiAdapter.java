/*
 * Callback base in which only onLocated stays abstract; errors, readiness, place results and map
 * taps are ignored unless overridden, and checkLocationService takes this type.
 */
package com.beldabex.nearby.location;

import com.beldabex.nearby.map.bean.LocationErrorType;
import com.beldabex.nearby.map.bean.PoiItemData;

import java.util.List;

public abstract class LocationErrorPoiAdapter implements LocationCallback {

    @Override
    public void onError(LocationErrorType type, String msg) {

    }

    @Override
    public void onReady() {

    }

    @Override
    public void onPoiResult(List<PoiItemData> list) {

    }

    @Override
    public void onMapClicked() {

    }
}
