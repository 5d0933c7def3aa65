/*
 * Runs car turn-by-turn navigation in the layout's navigation view along a route built from intent
 * extras. The start point is the "lat"/"lng" pair, the last entry of "locations" is the
 * destination, and every earlier entry is a waypoint in order. initData reads the extras, then
 * initManager creates the Tencent car navigation manager and attaches the views, then initRoute
 * searches a route whose success callback starts navigation. The activity's lifecycle events are
 * forwarded to the navigation view; onPause stops navigation and records in naviPaused whether it
 * was running, so that onResume can start it again.
 */
package com.renvolia.guidevisitor.travelself;

import android.graphics.Bitmap;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.databinding.ActivityTravelCarNaviBinding;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.map.navi.INaviView;
import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.car.CarRouteSearchOptions;
import com.tencent.map.navi.car.TencentCarNaviManager;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.CalcRouteResult;
import com.tencent.map.navi.data.GuidedLaneInfo;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.ParallelRoadStatus;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.data.RouteTrafficStatus;
import com.tencent.map.navi.data.TrafficItem;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 车导航
 */
public class TravelCarNaviActivity extends BaseActivity<ActivityTravelCarNaviBinding> {

    /**
     * Route points from the caller: the last entry is the destination and all earlier entries are
     * waypoints. The empty default is replaced in initData by the intent list.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    /**
     * Start latitude; it and lng fall back to 0 when the caller puts no extra.
     */
    private double lat;
    private double lng;

    /**
     * Created in initManager and null before that, which is why onPause checks it.
     */
    private TencentCarNaviManager carNavManager;

    private GeoLocationObserver observer;
    // true while navigation is stopped by a pause, so that resuming starts it again
    private boolean naviPaused;

    @Override
    protected void initData() {
        // The keys "locations", "lat" and "lng" must match the ones the launching screen puts in
        // the intent.
        latLngs = getIntent().getParcelableArrayListExtra("locations");
        lat = getIntent().getDoubleExtra("lat", 0);
        lng = getIntent().getDoubleExtra("lng", 0);

        // initManager must run before initRoute, because initRoute calls searchRoute on the
        // manager created there.
        initManager();

        initRoute();

    }

    private void initRoute()
    {
        NaviPoi start = new NaviPoi(lat, lng);
        // The destination is the last list entry. With an empty list, size() - 1 is -1 and get
        // throws IndexOutOfBoundsException.
        NaviPoi end = new NaviPoi(latLngs.get(latLngs.size() - 1).latitude, latLngs.get(latLngs.size() - 1).longitude);
        ArrayList<NaviPoi> wayPoints = new ArrayList<>();
        // The loop stops one short of the end so the destination is not also sent as a waypoint.
        // For example, 3 points give waypoints 0 and 1 and destination 2; a single point gives no
        // waypoints.
        for (int i = 0; i < latLngs.size() - 1; i++) {
            wayPoints.add(new NaviPoi(latLngs.get(i).getLatitude(), latLngs.get(i).getLongitude()));
        }
        CarRouteSearchOptions options = CarRouteSearchOptions.create();
        options.naviScene(0);
        // An exception from searchRoute is only printed, so the user sees no message and no
        // navigation starts; one from startNavi also shows a generic message.
        try {
            carNavManager.searchRoute(start, end, wayPoints, options, new TencentRouteSearchCallback() {
                @Override
                public void onCalcRouteFailure(CalcRouteResult calcRouteResult) {

                }

                @Override
                public void onCalcRouteSuccess(CalcRouteResult calcRouteResult) {

                }

                // Both failure callbacks are empty, so a failed search shows nothing and
                // navigation never starts.
                @Override
                public void onRouteSearchFailure(int i, String s) {
                }


                @Override
                public void onRouteSearchSuccess(ArrayList<RouteData> arrayList) {
                    try {
                        carNavManager.startNavi(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("错误");
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_car_navi;
    }

    private void initManager() {
        /**
         * 导航管理器
         * Context
         */
        carNavManager = new TencentCarNaviManager(getApplicationContext());

        // Binds the layout's view so that the manager draws the route and guidance into it. A
        // second view that only listens is added further down.
        carNavManager.addNaviView(mDataBinding.actCarnaviView);

        // With the built-in voice turned on, the manager speaks guidance itself; onVoiceBroadcast
        // below only returns 0.
        carNavManager.setInternalTtsEnabled(true);

        // 点击信息面板关闭按钮时退出页面
        mDataBinding.actCarnaviView.showNaviInfoPanel().setOnNaviInfoListener(() -> finish());


        // Every handler here is empty except onStartNavi, which logs, and onVoiceBroadcast, which
        // returns 0. Arrival, going off the route and recalculation therefore leave the screen
        // unchanged.
        carNavManager.addTencentNaviCallback(new TencentNaviCallback() {
            @Override
            public void onArrivedDestination() {

            }

            @Override
            public void onFollowRouteClick(String s, ArrayList<LatLng> arrayList) {

            }

            @Override
            public void onOffRoute() {//偏离路线时回调

            }

            @Override
            public void onPassedWayPoint(int i) {//经过途经点时回调
            }

            @Override
            public void onRecalculateFailure(CalcRouteResult calcRouteResult) {//重算路线失败时回调

            }

            @Override
            public void onRecalculateRouteCanceled() { //重算路线取消回调
            }

            @Override
            public void onRecalculateRouteFailure(int i, int i1, String s) {
            }

            @Override
            public void onRecalculateRouteStarted(int i) {
            }

            @Override
            public void onRecalculateRouteSuccess(int i, ArrayList<RouteData> arrayList) {//重算路线成功回调

            }

            @Override
            public void onRecalculateRouteSuccessInFence(int i) {//终点围栏内重算路线成功回调

            }

            @Override
            public void onRecalculateSuccess(CalcRouteResult calcRouteResult) {//重算路线成功回调

            }

            @Override
            public void onStartNavi() {//导航开始回调
                Log.e("body", "1111111111");
            }

            @Override
            public void onStopNavi() {//导航停止回调
            }

            @Override
            public void onUpdateAttachedLocation(AttachedLocation attachedLocation) {//定位信息回调

            }

            @Override
            public void onUpdateParallelRoadStatus(ParallelRoadStatus parallelRoadStatus) {//更新平行路状态回调
            }

            @Override
            public void onUpdateRoadType(int i) {//更新道路类型回调
            }

            @Override
            public int onVoiceBroadcast(NaviTts naviTts) {
                return 0;
            }
        });

        // A second INaviView registered next to the layout's view. All of its methods are empty,
        // so it receives the callbacks without acting on them.
        carNavManager.addNaviView(new INaviView() {
            @Override
            public void onAddBackupRoutes(ArrayList<RouteData> arrayList) {//将备选路线添加到路线图层回调

            }

            @Override
            public void onDeleteBackupRoutes(ArrayList<String> arrayList) {//将备选路线从路线图层中删除回调

            }

            @Override
            public void onGpsRssiChanged(int i) {

            }

            @Override
            public void onGpsStrongNotify() {

            }

            @Override
            public void onGpsWeakNotify() {

            }

            @Override
            public void onHideEnlargedIntersection() {

            }

            @Override
            public void onHideGuidedLane() {

            }

            @Override
            public void onRouteDidChange(RouteData routeData, ArrayList<TrafficItem> arrayList) {

            }

            @Override
            public void onShowEnlargedIntersection(Bitmap bitmap) {

            }

            @Override
            public void onShowGuidedLane(Bitmap bitmap) {

            }

            @Override
            public void onShowGuidedLaneInfo(GuidedLaneInfo guidedLaneInfo) {

            }

            @Override
            public void onSmartLocEnd() {//定位结束回调

            }

            @Override
            public void onSmartLocStart() {//定位开始回调

            }

            @Override
            public void onUpdateBackupRoutesTraffic(ArrayList<RouteTrafficStatus> arrayList) {//更新备选路线路况回调

            }

            @Override
            public void onUpdateNavigationData(NavigationData navigationData) {//更新导航数据回调

            }

            @Override
            public void onUpdateTraffic(RouteTrafficStatus routeTrafficStatus) {//路线上交通更新回调

            }

            @Override
            public void onUpdateTraffic(String s, int i, int i1, ArrayList<LatLng> arrayList, ArrayList<TrafficItem> arrayList1, boolean b) {

            }

        });


    }

    @Override
    protected void onStop() {
        // The navigation view gets each lifecycle event from the activity, here and in onResume,
        // onPause and onDestroy.
        mDataBinding.actCarnaviView.onStop();
        super.onStop();
    }

    @Override
    protected void onResume() {
        mDataBinding.actCarnaviView.onResume();
        super.onResume();
        // Restarts only when onPause stopped a running navigation. The flag is cleared first, so a
        // restart that throws is not tried again on the next resume.
        if (naviPaused) {
            naviPaused = false;
            try {
                carNavManager.startNavi(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPause() {
        mDataBinding.actCarnaviView.onPause();

        // Leaving the foreground stops navigation, and onResume starts it again. The null check
        // covers a pause that happens before initManager has run.
        if (carNavManager != null) {
            // The state must be read before stopNavi, because after the stop it would no longer
            // show that navigation had been running.
            naviPaused = carNavManager.isNavigating();
            carNavManager.stopNavi();
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mDataBinding.actCarnaviView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initEvent() {

    }
}
