// Stand-in for the Tencent location SDK (a device): one position fix.
package com.tencent.map.fusionlocation.model;

import android.location.Location;

public class TencentGeoLocation {
    private final Location location;

    public TencentGeoLocation(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
