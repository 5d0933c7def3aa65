// Stand-in for the Tencent navigation SDK (server, native engine): the position matched to the route.
package com.tencent.map.navi.data;

public class AttachedLocation {
    private final double latitude;
    private final double longitude;

    public AttachedLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getAttachedLatitude() {
        return latitude;
    }

    public double getAttachedLongitude() {
        return longitude;
    }
}
