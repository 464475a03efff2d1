/*
 * Callback base for place searches: only onPoiResult must be written and the other events are
 * ignored; LocationHelper.searchPoi takes this type.
 */
package com.beldabex.nearby.location;

import com.beldabex.nearby.map.bean.LocationErrorType;
import com.beldabex.nearby.map.bean.LocationInfo;

public abstract class LocationStatusAdapter implements LocationCallback {
    @Override
    public void onLocated(LocationInfo locationInfo) {

    }

    @Override
    public void onError(LocationErrorType type, String msg) {

    }

    @Override
    public void onReady() {

    }

    @Override
    public void onMapClicked() {

    }
}
