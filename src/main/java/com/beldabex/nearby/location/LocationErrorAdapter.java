/*
 * Callback base for callers that need only onLocated, onPoiResult and onMapClicked; errors and
 * readiness are ignored.
 */
package com.beldabex.nearby.location;

import com.beldabex.nearby.map.bean.LocationErrorType;

public abstract class LocationErrorAdapter implements LocationCallback {

    @Override
    public void onError(LocationErrorType type, String msg) {

    }

    @Override
    public void onReady() {

    }
}
