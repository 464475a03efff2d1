// Stand-in for com.amap.api.maps.CameraUpdate (AMap 3D map SDK, not served): a move of the camera
// to a point, or to a zoom level.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
