// Stand-in for com.amap.api.maps.model.MarkerOptions (AMap 3D map SDK, not served).
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;
    private String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
