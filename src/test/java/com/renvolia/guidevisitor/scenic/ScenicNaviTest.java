/*
 * Starts ScenicNaviActivity with fixed start and destination coordinates and follows its
 * TencentCarNaviManager, read from the carNavManager field by reflection. follow adds a
 * dynamic-proxy callback that records passed, arrival and stop events in events and keeps the
 * latest attached location in last. Both fields belong to the test instance, and JUnit creates a
 * new instance for each test. Time moves only when the main looper is idled.
 */
package com.renvolia.guidevisitor.scenic;

import android.content.Intent;
import android.os.Looper;

import com.renvolia.guidevisitor.JobTestBase;
import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.car.TencentCarNaviManager;
import com.tencent.map.navi.data.AttachedLocation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** In-app navigation to a scenic spot: plans from the given point to the spot and drives there. */
public class ScenicNaviTest extends JobTestBase {

    private final List<String> events = new ArrayList<>();
    /**
     * Stays null until the first attached location update arrives.
     */
    private AttachedLocation last;

    @Test
    public void navigatesFromThePointToTheSpot() {
        ActivityController<ScenicNaviActivity> controller = start();
        TencentCarNaviManager manager = follow(controller.get());
        assertTrue(manager.isNavigating());

        // Two minutes of looper time is enough for the drive from the start point to reach the
        // spot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // Arrival is the only event recorded: no onPassed events and no stop.
        assertEquals(Arrays.asList("onArrivedDestination"), events);
        // The last attached position is the destination given in the intent.
        assertEquals(39.9163, last.getAttachedLatitude(), 1e-9);
        assertEquals(116.3972, last.getAttachedLongitude(), 1e-9);
    }

    @Test
    public void leavingTheScreenStopsNavigationUntilItComesBack() {
        ActivityController<ScenicNaviActivity> controller = start();
        TencentCarNaviManager manager = follow(controller.get());
        // Pausing stops navigation and fires onStopNavi; resuming starts it again.
        controller.pause();
        assertFalse(manager.isNavigating());
        assertEquals(Arrays.asList("onStopNavi"), events);
        controller.resume();
        assertTrue(manager.isNavigating());
    }

    private static ActivityController<ScenicNaviActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScenicNaviActivity.class)
                .putExtra("fromlat", 39.9087).putExtra("fromlng", 116.3975).putExtra("tolat", 39.9163).putExtra("tolng", 116.3972);
        ActivityController<ScenicNaviActivity> controller = Robolectric.buildActivity(ScenicNaviActivity.class, intent).setup();
        // Runs the tasks posted during setup before the manager is read, so the test sees
        // navigation already started.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The screen's navigation, with a listener that notes arrival, stopping and the position. */
    private TencentCarNaviManager follow(ScenicNaviActivity navi) {
        // The field name must match the activity's field, or the lookup fails.
        TencentCarNaviManager manager = ReflectionHelpers.getField(navi, "carNavManager");
        manager.addTencentNaviCallback((TencentNaviCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TencentNaviCallback.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("onUpdateAttachedLocation")) {
                        last = (AttachedLocation) args[0];
                    } else if (name.startsWith("onPassed") || name.equals("onArrivedDestination") || name.equals("onStopNavi")) {
                        events.add(name);
                    }
                    // int and boolean callbacks get 0 and false, since a proxy returning null for
                    // a primitive return type throws; other callbacks get null.
                    return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
                }));
        return manager;
    }
}
