// Stand-in for the Tencent navigation SDK (server, native engine): the navigation view draws
// nothing; its lifecycle calls do nothing and it hands out one info panel.
package com.tencent.map.navi.car;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.map.navi.INaviView;
import com.tencent.map.navi.data.GuidedLaneInfo;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.data.RouteTrafficStatus;
import com.tencent.map.navi.data.TrafficItem;
import com.tencent.map.navi.ui.car.CarNaviInfoPanel;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

public class CarNaviView extends View implements INaviView {
    private final CarNaviInfoPanel infoPanel = new CarNaviInfoPanel();

    public CarNaviView(Context context) {
        super(context);
    }

    public CarNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hands back the same panel object on every call and puts nothing on screen, while the SDK's
     * call adds its default guidance panel to the navigation view.
     */
    public CarNaviInfoPanel showNaviInfoPanel() {
        return infoPanel;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public void onUpdateNavigationData(NavigationData navigationData) {
    }

    @Override
    public void onShowGuidedLaneInfo(GuidedLaneInfo guidedLaneInfo) {
    }

    @Override
    public void onHideGuidedLane() {
    }

    @Override
    public void onShowGuidedLane(Bitmap bitmap) {
    }

    @Override
    public void onShowEnlargedIntersection(Bitmap bitmap) {
    }

    @Override
    public void onHideEnlargedIntersection() {
    }

    @Override
    public void onRouteDidChange(RouteData routeData, ArrayList<TrafficItem> changedTrafficItems) {
    }

    @Override
    public void onUpdateTraffic(RouteTrafficStatus routeTrafficStatus) {
    }

    @Override
    public void onUpdateTraffic(String routeId, int totalTrafficStatus, int preSegmentListSize, ArrayList<LatLng> preSegmentList,
                                ArrayList<TrafficItem> trafficItems, boolean isBackupRoute) {
    }

    @Override
    public void onUpdateBackupRoutesTraffic(ArrayList<RouteTrafficStatus> backupRoutesTraffic) {
    }

    @Override
    public void onAddBackupRoutes(ArrayList<RouteData> backupRoutes) {
    }

    @Override
    public void onDeleteBackupRoutes(ArrayList<String> deletedRouteIds) {
    }

    @Override
    public void onGpsStrongNotify() {
    }

    @Override
    public void onGpsWeakNotify() {
    }

    @Override
    public void onGpsRssiChanged(int rssi) {
    }

    @Override
    public void onSmartLocStart() {
    }

    @Override
    public void onSmartLocEnd() {
    }
}
