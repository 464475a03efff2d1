// Stand-in for com.amap.api.maps.model.Marker (AMap 3D map SDK, not served): what AMap.addMarker returns.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }
}
