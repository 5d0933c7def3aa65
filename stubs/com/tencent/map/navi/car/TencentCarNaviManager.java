// Stand-in for the Tencent navigation SDK (server, native engine): searchRoute plans straight legs
// through the given points; startNavi/startSimulateNavi drive along them on the main thread
// (one step a second at SPEED_MPS) and report position, what is left, passed waypoints and arrival.
package com.tencent.map.navi.car;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.map.navi.INaviView;
import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteData;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK, whose route search can offer several routes, a search here always yields exactly
 * one route, with id "0", so only index 0 can be started.
 */
public class TencentCarNaviManager {
    private static final long STEP_MS = 1000;
    private static final double SPEED_MPS = 15.0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<INaviView> naviViews = new ArrayList<>();
    private final List<TencentNaviCallback> callbacks = new ArrayList<>();
    private boolean internalTtsEnabled = true;

    /** Planned route: start, waypoints, destination; cumulative[i] = metres from start to points[i]. */
    private List<NaviPoi> points;
    private double[] cumulative;
    private boolean navigating;
    private double travelled;
    private int nextWayPoint;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            advance();
        }
    };

    public TencentCarNaviManager(Context context) {
    }

    public void addNaviView(INaviView naviView) {
        if (naviView != null && !naviViews.contains(naviView)) {
            naviViews.add(naviView);
        }
    }

    /**
     * The flag is only stored, and this stub has no voice output, so guidance stays silent either
     * way; in the SDK it switches the built-in spoken guidance on or off.
     */
    public void setInternalTtsEnabled(boolean enabled) {
        internalTtsEnabled = enabled;
    }

    public void addTencentNaviCallback(TencentNaviCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * The options are ignored here, so avoidCongestion and naviScene change nothing, unlike the
     * SDK, which plans the route with them.
     */
    public void searchRoute(NaviPoi from, NaviPoi to, ArrayList<NaviPoi> wayPoints, CarRouteSearchOptions options,
                            TencentRouteSearchCallback callback) {
        if (from == null || to == null) {
            handler.post(() -> callback.onRouteSearchFailure(1, "start or destination missing"));
            return;
        }
        List<NaviPoi> route = new ArrayList<>();
        route.add(from);
        if (wayPoints != null) {
            route.addAll(wayPoints);
        }
        route.add(to);
        double[] sums = new double[route.size()];
        for (int i = 1; i < route.size(); i++) {
            NaviPoi a = route.get(i - 1);
            NaviPoi b = route.get(i);
            sums[i] = sums[i - 1] + TencentLocationUtils.distanceBetween(a.getLatitude(), a.getLongitude(),
                    b.getLatitude(), b.getLongitude());
        }
        double total = sums[sums.length - 1];
        ArrayList<RouteData> routes = new ArrayList<>();
        routes.add(new RouteData("0", (int) Math.round(total), minutes(total)));
        handler.post(() -> {
            points = route;
            cumulative = sums;
            callback.onRouteSearchSuccess(routes);
        });
    }

    public void startNavi(int routeIndex) {
        start(routeIndex);
    }

    /**
     * Here simulation and real navigation run the same timed drive; in the SDK only
     * startSimulateNavi simulates, while startNavi follows the device's location.
     */
    public void startSimulateNavi(int routeIndex) {
        start(routeIndex);
    }

    public void stopNavi() {
        if (!navigating) {
            return;
        }
        navigating = false;
        handler.removeCallbacks(step);
        for (TencentNaviCallback cb : new ArrayList<>(callbacks)) {
            cb.onStopNavi();
        }
    }

    public boolean isNavigating() {
        return navigating;
    }

    private void start(int routeIndex) {
        if (points == null) {
            throw new IllegalStateException("no route: call searchRoute first");
        }
        if (routeIndex != 0) {
            throw new IndexOutOfBoundsException("route index " + routeIndex + ", routes: 1");
        }
        handler.removeCallbacks(step);
        navigating = true;
        travelled = 0;
        nextWayPoint = 0;
        for (TencentNaviCallback cb : new ArrayList<>(callbacks)) {
            cb.onStartNavi();
        }
        if (navigating) {
            report();
        }
        if (navigating) {
            handler.postDelayed(step, STEP_MS);
        }
    }

    private void advance() {
        if (!navigating) {
            return;
        }
        double total = cumulative[cumulative.length - 1];
        travelled = Math.min(total, travelled + SPEED_MPS * STEP_MS / 1000.0);
        report();
        // Waypoints are points[1 .. size-2]; their index in the app's waypoint list is i - 1.
        int wayPointCount = points.size() - 2;
        while (navigating && nextWayPoint < wayPointCount && travelled >= cumulative[nextWayPoint + 1]) {
            int passed = nextWayPoint++;
            for (TencentNaviCallback cb : new ArrayList<>(callbacks)) {
                cb.onPassedWayPoint(passed);
            }
        }
        if (!navigating) {
            return;
        }
        if (travelled >= total) {
            navigating = false;
            for (TencentNaviCallback cb : new ArrayList<>(callbacks)) {
                cb.onArrivedDestination();
            }
        } else {
            handler.postDelayed(step, STEP_MS);
        }
    }

    private void report() {
        AttachedLocation location = positionAt(travelled);
        double left = cumulative[cumulative.length - 1] - travelled;
        NavigationData data = new NavigationData((int) Math.round(left), minutes(left));
        for (TencentNaviCallback cb : new ArrayList<>(callbacks)) {
            cb.onUpdateAttachedLocation(location);
        }
        for (INaviView view : new ArrayList<>(naviViews)) {
            view.onUpdateNavigationData(data);
        }
    }

    private AttachedLocation positionAt(double metres) {
        for (int i = 1; i < points.size(); i++) {
            if (metres <= cumulative[i]) {
                NaviPoi a = points.get(i - 1);
                NaviPoi b = points.get(i);
                double leg = cumulative[i] - cumulative[i - 1];
                double f = leg > 0 ? (metres - cumulative[i - 1]) / leg : 1;
                return new AttachedLocation(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                        a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f);
            }
        }
        NaviPoi end = points.get(points.size() - 1);
        return new AttachedLocation(end.getLatitude(), end.getLongitude());
    }

    private static int minutes(double metres) {
        return (int) Math.ceil(metres / SPEED_MPS / 60.0);
    }
}
