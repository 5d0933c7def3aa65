// Stand-in for the Tencent navigation SDK (server, native engine): route search options, only kept.
package com.tencent.map.navi.car;

public class CarRouteSearchOptions {
    private boolean avoidCongestion;
    private int naviScene;

    private CarRouteSearchOptions() {
    }

    public static CarRouteSearchOptions create() {
        return new CarRouteSearchOptions();
    }

    public CarRouteSearchOptions avoidCongestion(boolean avoid) {
        avoidCongestion = avoid;
        return this;
    }

    public CarRouteSearchOptions naviScene(int scene) {
        naviScene = scene;
        return this;
    }
}
