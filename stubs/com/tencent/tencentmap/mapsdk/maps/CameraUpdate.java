// Stand-in for the Tencent map SDK (a renderer): a camera move, kept as its target, zoom or bounds.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The centre the camera moves to. */
    public LatLng getTarget() {
        return target;
    }

    /** The zoom asked for, or -1 when the move keeps the zoom or fits bounds. */
    public float getZoom() {
        return zoom;
    }

    /** The bounds to fit, or null. */
    public LatLngBounds getBounds() {
        return bounds;
    }

    public int getPadding() {
        return padding;
    }
}
