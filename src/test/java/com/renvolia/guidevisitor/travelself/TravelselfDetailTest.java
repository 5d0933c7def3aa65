/*
 * Opens a route's detail screen and checks its texts, the map's polyline and markers, and the
 * distance shown from the user to the route. The user's position comes from the
 * guidevisitor.location system property. It is set before each test and cleared after, and one
 * test moves it while the screen is stopped. Tapping the action button must start either the pay
 * screen for a self-drive line or the group order screen for a guided one. An unknown line id only
 * shows a toast.
 */
package com.renvolia.guidevisitor.travelself;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A route's detail with its stops, the map's line and markers, and the distance from the user. */
public class TravelselfDetailTest extends JobTestBase {

    @Before
    public void position() {
        // 0.01 degree north of line 1's start: 1.11 km away.
        System.setProperty("guidevisitor.location", "39.9142,116.4074");
    }

    @After
    public void defaultPosition() {
        // Cleared so later tests do not inherit this position.
        System.clearProperty("guidevisitor.location");
    }

    @Test
    public void detailShowsRouteMapAndDistanceThenGoesToPay() {
        TravelselfDetailActivity detail = open(TravelselfDetailActivity.class, new Intent().putExtra("lineid", 1));
        // The line's introduction, a one-second WAV, plays through while the host settles (the spinning icon's
        // frames run the clock on): on completion the icon stops spinning.
        assertNull(detail.findViewById(R.id.act_travelself_media).getAnimation());
        // At least one second of uptime shows the clock ran past the length of the introduction.
        assertTrue(SystemClock.uptimeMillis() >= 1000);
        Host.advance(300);
        List<String> texts = Host.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("京郊长城自驾线", "1天", "80", "林导", "39.00", "居庸关", "51.62km", "八达岭", "8.87km", "自行前往")));
        // The route's 80 km plus the 1.11 km from the user to its start gives 81.11.
        assertEquals("81.11", ((TextView) detail.findViewById(R.id.act_travelself_distanceme)).getText().toString());

        TencentMap map = ((TextureMapView) detail.findViewById(R.id.act_travelself_detailmapview)).getMap();
        List<LatLng> line = map.getPolylines().get(0).getPoints();
        assertEquals(3, line.size());
        // The line's third and last point lies at latitude 40.3599.
        assertEquals(40.3599, line.get(2).getLatitude(), 1e-9);
        List<String> titles = new ArrayList<>();
        for (Marker m : map.getMarkers()) {
            titles.add(m.getTitle());
        }
        // The markers run from the start through both stops, in the route's order.
        assertEquals(Arrays.asList("起点", "居庸关", "八达岭"), titles);

        tap(detail.findViewById(R.id.act_travelself_detailway));
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(TravelselfPersonPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("tid", 0));
        // The pay screen gets the user's own latitude, 39.9142, not the route start's.
        assertEquals(39.9142, pay.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(3, pay.<LatLng>getParcelableArrayListExtra("locations").size());
    }

    @Test
    public void distanceFollowsTheUserAgainAfterTheScreenComesBack() {
        // This screen is built through a controller, so the media information the introduction's
        // player needs is given to ShadowMediaPlayer here.
        ShadowMediaPlayer.setMediaInfoProvider(Host::media);
        ActivityController<TravelselfDetailActivity> screen = Robolectric.buildActivity(TravelselfDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelselfDetailActivity.class).putExtra("lineid", 1)).setup();
        Host.advance(1500);
        TextView distance = screen.get().findViewById(R.id.act_travelself_distanceme);
        assertEquals("81.11", distance.getText().toString());
        screen.pause().stop();
        // Moves the user to 0.019 degree north of the start, about 2.11 km, while the screen is
        // stopped.
        System.setProperty("guidevisitor.location", "39.9232,116.4074");
        screen.restart().resume();
        Host.advance(1500);
        // The value is recomputed after the restart: 80 + 2.11 = 82.11.
        assertEquals("82.11", distance.getText().toString());
    }

    @Test
    public void guidedLineGoesToGroupsAndUnknownLineSaysSo() {
        TravelselfDetailActivity detail = open(TravelselfDetailActivity.class, new Intent().putExtra("lineid", 2));
        assertEquals("去自助游下单", ((TextView) detail.findViewById(R.id.act_travelself_detailway)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.act_travelself_lldetailguide).getVisibility());
        tap(detail.findViewById(R.id.act_travelself_detailway));
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(TravelselfOrder.class.getName(), order.getComponent().getClassName());
        assertEquals(2, order.getIntExtra("lineid", 0));

        open(TravelselfDetailActivity.class, new Intent().putExtra("lineid", 99));
        assertEquals("线路不存在", latestToast());
    }
}
