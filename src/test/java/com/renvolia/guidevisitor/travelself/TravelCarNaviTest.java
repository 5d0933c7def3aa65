/*
 * Runs the car navigation screen on a three-stop route and listens to its navigation manager.
 * route() builds the screen's intent: the stops as a LatLng list plus the user's start position.
 * follow() pulls the manager out of the activity and adds a dynamic-proxy callback. That callback
 * writes the waypoint, arrival and stop events into the events list and the latest attached
 * position into last. Because both fields are filled by the callback, each test must call follow()
 * before the actions it wants recorded.
 */
package com.renvolia.guidevisitor.travelself;

import android.content.Intent;
import android.os.Looper;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.car.CarNaviView;
import com.tencent.map.navi.car.TencentCarNaviManager;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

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

/** Drive a route from the user's position through every stop to the last one. */
public class TravelCarNaviTest extends JobTestBase {

    /**
     * Event names in the order the callback gets them; a waypoint event also carries its index.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The position most recently given to onUpdateAttachedLocation; it stays null until the first
     * one arrives.
     */
    private AttachedLocation last;

    @Test
    public void navigatesThroughEveryStopToTheDestination() {
        TravelCarNaviActivity navi = open(TravelCarNaviActivity.class, route());
        TencentCarNaviManager manager = follow(navi);
        assertTrue(manager.isNavigating());

        // Two minutes of virtual main-looper time are enough for the drive to reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // The route start and the middle stop are passed, the last stop is where it arrives.
        assertEquals(Arrays.asList("onPassedWayPoint 0", "onPassedWayPoint 1", "onArrivedDestination"), events);
        // The final attached position equals the last stop, 39.9030, 116.4000.
        assertEquals(39.9030, last.getAttachedLatitude(), 1e-9);
        assertEquals(116.4000, last.getAttachedLongitude(), 1e-9);
    }

    @Test
    public void leavingTheScreenStopsNavigationUntilItComesBackAndThePanelClosesIt() {
        // A controller is used so the test can pause and resume the screen itself; the intent is
        // given its component explicitly.
        ActivityController<TravelCarNaviActivity> controller = Robolectric.buildActivity(TravelCarNaviActivity.class,
                route().setClass(RuntimeEnvironment.getApplication(), TravelCarNaviActivity.class)).setup();
        // Runs the work that setup posted before the manager is taken and watched.
        shadowOf(Looper.getMainLooper()).idle();
        // The callback is added only after start-up, so the events list can hold just what pausing
        // causes, exactly one onStopNavi.
        TencentCarNaviManager manager = follow(controller.get());
        controller.pause();
        assertFalse(manager.isNavigating());
        assertEquals(Arrays.asList("onStopNavi"), events);
        controller.resume();
        assertTrue(manager.isNavigating());

        CarNaviView view = controller.get().findViewById(R.id.act_carnavi_view);
        // Opening the info panel and pressing its back button must finish the activity.
        view.showNaviInfoPanel().getOnNaviInfoListener().onBackClick();
        assertTrue(controller.get().isFinishing());
    }

    private static Intent route() {
        ArrayList<LatLng> stops = new ArrayList<>(Arrays.asList(new LatLng(39.9010, 116.4000), new LatLng(39.9020, 116.4010),
                new LatLng(39.9030, 116.4000)));
        // The user starts at 39.9000, 116.4000, south of the first stop.
        return new Intent().putExtra("locations", stops).putExtra("lat", 39.9000).putExtra("lng", 116.4000);
    }

    /** The screen's navigation, with a listener that notes the stops passed, the arrival and the position. */
    private TencentCarNaviManager follow(TravelCarNaviActivity navi) {
        TencentCarNaviManager manager = ReflectionHelpers.getField(navi, "carNavManager");
        // A dynamic proxy implements every callback method at once; only the four named here are
        // recorded.
        manager.addTencentNaviCallback((TencentNaviCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TencentNaviCallback.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("onUpdateAttachedLocation")) {
                        last = (AttachedLocation) args[0];
                    } else if (name.equals("onPassedWayPoint")) {
                        events.add(name + " " + args[0]);
                    } else if (name.equals("onArrivedDestination") || name.equals("onStopNavi")) {
                        events.add(name);
                    }
                    // A proxy that returns null for a primitive return type throws
                    // NullPointerException. So int and boolean methods get 0 and false, and the
                    // rest get null.
                    return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
                }));
        return manager;
    }
}
