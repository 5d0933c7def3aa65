// Stand-in for the Tencent location SDK (a device): receives position fixes.
package com.tencent.map.location.api;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;

public interface GeoLocationObserver {
    void onGeoLocationChanged(TencentGeoLocation location);
}
