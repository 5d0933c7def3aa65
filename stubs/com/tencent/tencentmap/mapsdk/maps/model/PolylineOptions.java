// Stand-in for the Tencent map SDK (a renderer): what a polyline is made from.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the points can be read back; the cap, width, arrow and colour settings are stored and never
 * drawn.
 */
public class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private boolean lineCap;
    private float width;
    private boolean arrow;
    private int arrowSpacing;
    private int[] colors;
    private int[] colorIndexes;

    public PolylineOptions() {
    }

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng p : latLngs) {
            points.add(p);
        }
        return this;
    }

    public PolylineOptions lineCap(boolean lineCap) {
        this.lineCap = lineCap;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions arrow(boolean arrow) {
        this.arrow = arrow;
        return this;
    }

    public PolylineOptions arrowSpacing(int spacing) {
        this.arrowSpacing = spacing;
        return this;
    }

    public PolylineOptions colors(int[] colors, int[] indexes) {
        this.colors = colors;
        this.colorIndexes = indexes;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
