// Stand-in for the Tencent navigation SDK (server, native engine): navigation state callbacks.
package com.tencent.map.navi;

import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.CalcRouteResult;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.ParallelRoadStatus;
import com.tencent.map.navi.data.RouteData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

public interface TencentNaviCallback {
    void onStartNavi();

    void onStopNavi();

    void onArrivedDestination();

    void onOffRoute();

    int onVoiceBroadcast(NaviTts naviTts);

    void onPassedWayPoint(int index);

    void onUpdateAttachedLocation(AttachedLocation attachedLocation);

    void onUpdateRoadType(int roadType);

    void onUpdateParallelRoadStatus(ParallelRoadStatus status);

    void onFollowRouteClick(String routeId, ArrayList<LatLng> points);

    void onRecalculateRouteStarted(int type);

    void onRecalculateSuccess(CalcRouteResult result);

    void onRecalculateFailure(CalcRouteResult result);

    void onRecalculateRouteCanceled();

    void onRecalculateRouteSuccess(int type, ArrayList<RouteData> routes);

    void onRecalculateRouteSuccessInFence(int type);

    void onRecalculateRouteFailure(int type, int errorCode, String errorMessage);
}
