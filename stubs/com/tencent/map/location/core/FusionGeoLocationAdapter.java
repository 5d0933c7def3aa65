// Stand-in for the Tencent fused location SDK (a device): gives each observer the position set
// in the system property "guidevisitor.location" ("lat,lng", default "39.9087,116.3975"),
// on the main thread, at the interval it asked for.
package com.tencent.map.location.core;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.location.api.GeoLocationObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FusionGeoLocationAdapter {
    private static final String DEFAULT_LOCATION = "39.9087,116.3975";
    private static final long FIRST_FIX_DELAY_MS = 100;
    private static FusionGeoLocationAdapter instance;

    private final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<GeoLocationObserver, Runnable> observers = new LinkedHashMap<>();

    private FusionGeoLocationAdapter(Context appContext) {
        this.appContext = appContext;
    }

    /** One adapter per application (a new application, as in each Robolectric test, gets a new one). */
    public static synchronized FusionGeoLocationAdapter getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != app) {
            if (instance != null) {
                instance.pauseAllLocation();
            }
            instance = new FusionGeoLocationAdapter(app);
        }
        return instance;
    }

    public void addLocationObserver(GeoLocationObserver observer, long intervalMs) {
        if (observer == null) {
            return;
        }
        removeLocationObserver(observer);
        long interval = Math.max(intervalMs, 1);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                observer.onGeoLocationChanged(currentFix());
                // The observer may have been removed, or paused, while it was called.
                if (observers.get(observer) == this) {
                    handler.postDelayed(this, interval);
                }
            }
        };
        observers.put(observer, tick);
        handler.postDelayed(tick, FIRST_FIX_DELAY_MS);
    }

    public void removeLocationObserver(GeoLocationObserver observer) {
        Runnable tick = observers.remove(observer);
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
    }

    /** Stops the fixes of all current observers; they stay registered. */
    public void pauseAllLocation() {
        for (Runnable tick : observers.values()) {
            handler.removeCallbacks(tick);
        }
    }

    /** Restarts the fixes of all registered observers. */
    public void resumeAllLocation() {
        for (Runnable tick : new ArrayList<>(observers.values())) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, FIRST_FIX_DELAY_MS);
        }
    }

    private static TencentGeoLocation currentFix() {
        double[] latLng = parse(System.getProperty("guidevisitor.location", DEFAULT_LOCATION));
        if (latLng == null) {
            latLng = parse(DEFAULT_LOCATION);
        }
        Location location = new Location("fusion");
        location.setLatitude(latLng[0]);
        location.setLongitude(latLng[1]);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return new TencentGeoLocation(location);
    }

    private static double[] parse(String value) {
        String[] parts = value.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
