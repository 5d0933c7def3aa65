// Stand-in for the Tencent navigation SDK (server, native engine): a planned route.
package com.tencent.map.navi.data;

public class RouteData {
    private final String routeId;
    private final int distance;
    private final int time;

    /** distance in metres, time in minutes. */
    public RouteData(String routeId, int distance, int time) {
        this.routeId = routeId;
        this.distance = distance;
        this.time = time;
    }

    public String getRouteId() {
        return routeId;
    }

    public int getDistance() {
        return distance;
    }

    public int getTime() {
        return time;
    }
}
