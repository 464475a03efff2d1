// Stand-in for com.amap.api.maps.UiSettings (AMap 3D map SDK, not served).
package com.amap.api.maps;

public final class UiSettings {
    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        // The flag is only stored here; no button appears.
        this.myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }
}
