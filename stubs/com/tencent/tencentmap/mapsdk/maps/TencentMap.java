// Stand-in for the Tencent map SDK (a renderer): the map object only keeps the markers,
// polylines, info-window adapter and camera the app sets.
package com.tencent.tencentmap.mapsdk.maps;

import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing is drawn: markers and polylines only go into lists in call order, and moveCamera only
 * keeps the last update instead of moving the shown map as the SDK does.
 */
public class TencentMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private InfoWindowAdapter infoWindowAdapter;
    private boolean multipleInfoWindow;
    private CameraUpdate cameraUpdate;

    TencentMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void enableMultipleInfowindow(boolean enable) {
        multipleInfoWindow = enable;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        cameraUpdate = update;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public List<Polyline> getPolylines() {
        return polylines;
    }

    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public boolean isMultipleInfowindowEnabled() {
        return multipleInfoWindow;
    }

    public CameraUpdate getCameraUpdate() {
        return cameraUpdate;
    }
}
