// Stand-in for the Tencent navigation SDK (server, native engine): the guidance-display interface.
package com.tencent.map.navi;

import android.graphics.Bitmap;

import com.tencent.map.navi.data.GuidedLaneInfo;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.data.RouteTrafficStatus;
import com.tencent.map.navi.data.TrafficItem;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

public interface INaviView {
    void onUpdateNavigationData(NavigationData navigationData);

    void onShowGuidedLaneInfo(GuidedLaneInfo guidedLaneInfo);

    void onHideGuidedLane();

    void onShowGuidedLane(Bitmap bitmap);

    void onShowEnlargedIntersection(Bitmap bitmap);

    void onHideEnlargedIntersection();

    void onRouteDidChange(RouteData routeData, ArrayList<TrafficItem> changedTrafficItems);

    void onUpdateTraffic(RouteTrafficStatus routeTrafficStatus);

    void onUpdateTraffic(String routeId, int totalTrafficStatus, int preSegmentListSize, ArrayList<LatLng> preSegmentList,
                         ArrayList<TrafficItem> trafficItems, boolean isBackupRoute);

    void onUpdateBackupRoutesTraffic(ArrayList<RouteTrafficStatus> backupRoutesTraffic);

    void onAddBackupRoutes(ArrayList<RouteData> backupRoutes);

    void onDeleteBackupRoutes(ArrayList<String> deletedRouteIds);

    void onGpsStrongNotify();

    void onGpsWeakNotify();

    void onGpsRssiChanged(int rssi);

    void onSmartLocStart();

    void onSmartLocEnd();
}
