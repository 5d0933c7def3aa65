// Stand-in for the Tencent navigation SDK (server, native engine): what is left of the route.
package com.tencent.map.navi.data;

public class NavigationData {
    private final int leftDistance;
    private final int leftTime;

    /** leftDistance in metres, leftTime in minutes. */
    public NavigationData(int leftDistance, int leftTime) {
        this.leftDistance = leftDistance;
        this.leftTime = leftTime;
    }

    public int getLeftDistance() {
        return leftDistance;
    }

    public int getLeftTime() {
        return leftTime;
    }
}
