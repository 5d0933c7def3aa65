/*
 * Runs in-app car navigation between two points passed as the extras fromlat, fromlng, tolat and
 * tolng, each 0 when absent. initData builds a TencentCarNaviManager, attaches the layout's
 * navigation view and a set of listeners, then searches a route and starts navigation once the
 * search succeeds. The lifecycle methods forward to the navigation view. onPause records whether
 * guidance was running and stops it, and onResume restarts it from that record.
 */
package com.renvolia.guidevisitor.scenic;

import android.graphics.Bitmap;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.databinding.ActivityScenicNaviBinding;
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

/**
 * 景区导航
 */
public class ScenicNaviActivity extends BaseActivity<ActivityScenicNaviBinding> {

    /**
     * Created in initManager and used by initRoute, onPause and onResume. It is built with the
     * application context, not the activity.
     */
    private TencentCarNaviManager carNavManager;

    private double fromlat;
    private double fromlng;
    private double tolat;
    private double tolng;
    private GeoLocationObserver observer;
    // true while navigation is stopped by a pause, so that resuming starts it again
    private boolean naviPaused;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic_navi;
    }

    @Override
    protected void initData() {
        fromlng = getIntent().getDoubleExtra("fromlng", 0);
        fromlat = getIntent().getDoubleExtra("fromlat", 0);
        tolat=getIntent().getDoubleExtra("tolat", 0);
        tolng=getIntent().getDoubleExtra("tolng", 0);

        // initManager must run first, because initRoute calls searchRoute on the manager it
        // creates and the views and callbacks must be attached before navigation can start.
        initManager();
        initRoute();
    }

    @Override
    protected void initEvent() {

    }

    private void initManager() {
        carNavManager = new TencentCarNaviManager(this.getApplicationContext());
        // The layout's view is attached here. A second INaviView, defined only in code, is added
        // at the end of initManager.
        carNavManager.addNaviView(mDataBinding.actScenicnaviView);
        // Voice prompts are spoken by the manager itself. The info panel shown next closes this
        // screen through its listener.
        carNavManager.setInternalTtsEnabled(true);
        //底部信息面板
        mDataBinding.actScenicnaviView.showNaviInfoPanel()
                .setOnNaviInfoListener(() -> finish());

        // Of these navigation events, only onStartNavi acts, by writing a log line. The other
        // handlers return without effect, and onVoiceBroadcast returns 0.
        TencentNaviCallback tencentNaviCallback = new TencentNaviCallback() {
            @Override
            public int onVoiceBroadcast(NaviTts naviTts) {
                return 0;
            }

            @Override
            public void onPassedWayPoint(int i) {

            }

            @Override
            public void onRecalculateRouteFailure(int i, int i1, String s) {

            }

            @Override
            public void onStartNavi() {
                Log.e("body","1111111111");
            }

            @Override
            public void onStopNavi() {
                
            }

            @Override
            public void onArrivedDestination() {

            }

            @Override
            public void onRecalculateRouteStarted(int i) {

            }

            @Override
            public void onOffRoute() {

            }

            @Override
            public void onRecalculateSuccess(CalcRouteResult calcRouteResult) {

            }

            @Override
            public void onRecalculateFailure(CalcRouteResult calcRouteResult) {

            }

            @Override
            public void onRecalculateRouteSuccess(int i, ArrayList<RouteData> arrayList) {

            }

            @Override
            public void onRecalculateRouteCanceled() {

            }

            @Override
            public void onUpdateParallelRoadStatus(ParallelRoadStatus parallelRoadStatus) {

            }

            @Override
            public void onUpdateRoadType(int i) {

            }

            @Override
            public void onFollowRouteClick(String s, ArrayList<LatLng> arrayList) {

            }

            @Override
            public void onRecalculateRouteSuccessInFence(int i) {

            }

            @Override
            public void onUpdateAttachedLocation(AttachedLocation attachedLocation) {

            }
        };
        carNavManager.addTencentNaviCallback(tencentNaviCallback);

        INaviView iNaviView = new INaviView() {
            @Override
            public void onRouteDidChange(RouteData routeData, ArrayList<TrafficItem> arrayList) {

            }

            @Override
            public void onUpdateNavigationData(NavigationData navigationData) {

            }

            @Override
            public void onAddBackupRoutes(ArrayList<RouteData> routeDataList) {

            }

            @Override
            public void onDeleteBackupRoutes(ArrayList<String> backupRouteIds) {

            }

            @Override
            public void onUpdateBackupRoutesTraffic(ArrayList<RouteTrafficStatus> trafficStatuses) {

            }

            @Override
            public void onUpdateTraffic(RouteTrafficStatus routeTrafficStatus) {

            }

            @Override
            public void onUpdateTraffic(String routeId, int travel, int distance, ArrayList<LatLng> trafficLatlngList, ArrayList<TrafficItem> trafficItemList, boolean isBackupRoute) {

            }

            @Override
            public void onHideGuidedLane() {

            }

            @Override
            public void onShowGuidedLane(Bitmap icon) {

            }

            @Override
            public void onShowGuidedLaneInfo(GuidedLaneInfo guidedLaneInfo) {

            }

            @Override
            public void onHideEnlargedIntersection() {

            }

            @Override
            public void onShowEnlargedIntersection(Bitmap icon) {

            }

            @Override
            public void onGpsStrongNotify() {

            }

            @Override
            public void onGpsRssiChanged(int mgpsRssi) {

            }

            @Override
            public void onSmartLocEnd() {

            }

            @Override
            public void onGpsWeakNotify() {

            }

            @Override
            public void onSmartLocStart() {

            }
        };
        carNavManager.addNaviView(iNaviView);
    }

    private void initRoute() {
        // Start and end come straight from the intent extras with no conversion, so a missing
        // extra puts that end at 0.
        NaviPoi from = new NaviPoi(fromlat, fromlng);
        NaviPoi to = new NaviPoi(tolat, tolng);
        // Left empty, so the route runs from start to end with no stops.
        ArrayList<NaviPoi> waypoints = new ArrayList<>();
        CarRouteSearchOptions carRouteSearchOptions = CarRouteSearchOptions.create();
        carRouteSearchOptions.naviScene(0);
        try {
            // This search runs once, from initData, and starts navigation; onResume starts it again
            // after a pause. A failed search shows its message.
            carNavManager.searchRoute(
                    from,
                    to,
                    waypoints,
                    carRouteSearchOptions,
                    new TencentRouteSearchCallback() {

                        @Override
                        public void onRouteSearchFailure(int i, String s) {
                            ToastUtils.showShort(s);
                        }

                        @Override
                        public void onRouteSearchSuccess(ArrayList<RouteData> routeDataList) {
                            // startNavi is wrapped here so that a failure after a route is found
                            // shows a toast. The outer catch only logs.
                            try {
                                carNavManager.startNavi(0);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("错误");
                            }
                        }

                        @Override
                        public void onCalcRouteSuccess(CalcRouteResult calcRouteResult) {

                        }

                        @Override
                        public void onCalcRouteFailure(CalcRouteResult calcRouteResult) {

                        }

                    }
            );
        } catch (Exception e) {
            // Only exceptions thrown by searchRoute itself land here, and they are logged without
            // any message to the user.
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        // The view's lifecycle call comes before super here and in onResume, and after it in none
        // of the four methods.
        mDataBinding.actScenicnaviView.onStop();
        super.onStop();
    }

    @Override
    protected void onResume() {
        mDataBinding.actScenicnaviView.onResume();
        super.onResume();
        // The flag is cleared before restarting, so a startNavi that throws is not retried on the
        // next resume unless a later pause again finds guidance running. The flag starts false, so
        // the first resume starts nothing.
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
        mDataBinding.actScenicnaviView.onPause();
        //页面暂停时停止导航
        if (carNavManager != null) {
            // onResume starts navigation again when this pause stopped it.
            naviPaused = carNavManager.isNavigating();
            carNavManager.stopNavi();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the navigation view before the activity's own teardown.
        mDataBinding.actScenicnaviView.onDestroy();
        super.onDestroy();
    }
}
