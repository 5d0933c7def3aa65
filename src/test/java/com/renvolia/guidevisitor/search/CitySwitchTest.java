/*
 * Drives Home's location bar into the city screen and back. home() signs in user 1 and opens Home,
 * and cityScreen() taps the location bar and returns the screen that tap starts. The tests then
 * pick a hot city, a province title or a city inside a province, and read Home's location text and
 * its spot names. A third test makes the city-list request fail and checks the loading dialog and
 * the toast.
 */
package com.renvolia.guidevisitor.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Outage;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a city or a province on Home's city screen reloads Home for it. */
public class CitySwitchTest extends JobTestBase {

    @Test
    public void pickedHotCityReloadsHome() {
        MainActivity main = home();
        SearchCityActivity cities = cityScreen(main);
        // Joining with | turns this into an order check: the names must appear in this sequence,
        // side by side, not merely somewhere on the screen.
        assertTrue(String.join("|", Host.texts(cities)).contains("北京|杭州|宁波|北京|北京|延庆|浙江|杭州|宁波"));
        // Position 1 is the second hot city; picking it must finish the city screen and leave Home
        // showing only 杭州's spots.
        tap(item(cities.findViewById(R.id.act_searchcity_rvhotcity), 1));
        assertTrue(cities.isFinishing());
        assertEquals("杭州", location(main));
        assertTrue(Host.texts(main).contains("西湖"));
        assertFalse(Host.texts(main).contains("故宫博物院"));
    }

    @Test
    public void provinceAndCityInsideItReloadHome() {
        MainActivity main = home();
        SearchCityActivity cities = cityScreen(main);
        View beijing = item(cities.findViewById(R.id.act_searchcity_rv), 0);
        tap(beijing.findViewById(R.id.item_searchcity_title_tvcity));
        assertEquals("北京", location(main));
        assertTrue(Host.texts(main).containsAll(java.util.List.of("故宫博物院", "颐和园", "八达岭长城")));

        // The first city screen finished with the pick, so a new one is opened and its list looked
        // up again.
        cities = cityScreen(main);
        beijing = item(cities.findViewById(R.id.act_searchcity_rv), 0);
        // Item 1 of the list nested in the 北京 row is 延庆, so Home narrows from the whole province
        // to that one city.
        tap(item(beijing.findViewById(R.id.item_searchcity_title_rv), 1));
        assertEquals("延庆", location(main));
        assertTrue(Host.texts(main).contains("八达岭长城"));
        assertFalse(Host.texts(main).contains("故宫博物院"));
    }

    @Test
    public void failedCityListTakesTheSpinnerDownAndSaysSo() {
        MainActivity main = home();
        // The city-list call fails only while the screen is opened inside this block.
        try (Outage o = outage("City/getCityList")) {
            cityScreen(main);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("错误", latestToast());
    }

    private static MainActivity home() {
        loggedInAs(1);
        MainActivity main = open(MainActivity.class);
        // getNextStartedActivity removes each intent it returns, so this loop empties Home's queue
        // and the next() in cityScreen sees only the screen the tap starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the location permission request
        }
        return main;
    }

    private static SearchCityActivity cityScreen(MainActivity main) {
        // On every call, more than a second passes before the tap, the second opening in a test
        // included.
        Host.advance(1100);
        tap(main.findViewById(R.id.fragment_home_lllocation));
        return (SearchCityActivity) next(main);
    }

    private static String location(MainActivity main) {
        return ((TextView) main.findViewById(R.id.fragment_home_tvlocation)).getText().toString();
    }

    /**
     * A position with no laid-out holder gives null here, and reading its itemView then throws
     * NullPointerException.
     */
    private static View item(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
