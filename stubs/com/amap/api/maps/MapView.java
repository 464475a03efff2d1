// Stand-in for com.amap.api.maps.MapView (AMap 3D map SDK, not served): an empty view that holds one AMap.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }
}
