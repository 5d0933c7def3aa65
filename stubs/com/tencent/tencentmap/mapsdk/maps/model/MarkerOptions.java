// Stand-in for the Tencent map SDK (a renderer): what a marker is made from.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * The icon and the viewInfoWindow flag are only stored here and never drawn; only position and
 * title can be read back.
 */
public class MarkerOptions {
    private final LatLng position;
    private String title;
    private boolean viewInfoWindow;
    private BitmapDescriptor icon;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions viewInfoWindow(boolean viewInfoWindow) {
        this.viewInfoWindow = viewInfoWindow;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
