// Stand-in for the Tencent map SDK (a renderer): a marker; showInfoWindow() asks the map's
// InfoWindowAdapter for the window view and keeps it.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

public class Marker {
    private final TencentMap map;
    private final MarkerOptions options;
    private View infoWindow;

    public Marker(TencentMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void showInfoWindow() {
        if (!map.isMultipleInfowindowEnabled()) {
            for (Marker other : map.getMarkers()) {
                other.infoWindow = null;
            }
        }
        TencentMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        if (adapter != null) {
            View view = adapter.getInfoWindow(this);
            infoWindow = view != null ? view : adapter.getInfoContents(this);
        }
    }

    /** The view the adapter gave for the shown info window, or null. */
    public View getInfoWindowView() {
        return infoWindow;
    }
}
