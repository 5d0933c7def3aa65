/*
 * Drives the home page of MainActivity against the test backend and checks which city, lists and
 * banner it shows and where its taps lead. Each test goes through home(), which logs in user 1,
 * opens MainActivity and empties the started-activity queue. After that, later
 * getNextStartedActivity calls see only the intents the test itself causes. The city comes from
 * the lat/lng pair in SPStaticUtils, and with no pair stored the default city's lists show. A test
 * also makes the Index/index request fail, and the page must then dismiss its loading dialog and
 * toast an error.
 */
package com.renvolia.guidevisitor.main;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.ctcard.CtcardListActivity;
import com.renvolia.guidevisitor.scenic.ScenicDetailActivity;
import com.renvolia.guidevisitor.search.SearchResultActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Outage;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home shows the city of the stored location (else Beijing) with its banner, hot cities, scenic cards and buttons. */
public class HomeTest extends JobTestBase {

    @Test
    public void storedLocationShowsThatCitysHome() {
        // The coordinates are stored as strings before the activity opens, because the home page
        // picks its city when it loads.
        SPStaticUtils.put("lat", "30.2741");
        SPStaticUtils.put("lng", "120.1551");
        MainActivity main = home();
        String texts = String.join("|", Host.texts(main));
        assertEquals("杭州", text(main, R.id.fragment_home_tvlocation));
        // Joining all texts with "|" makes contains() prove that these texts appear next to each
        // other and in this order, not just somewhere on the screen.
        assertTrue(texts.contains("热门城市|北京|杭州|宁波|玩转打卡|西湖|淡妆浓抹总相宜"));
        assertTrue(texts.contains("|0.00|"));
        assertFalse(texts.contains("故宫博物院"));
        // getRealCount counts the banner's own items, so 2 is the number of banner entries the
        // backend returned for this city.
        assertEquals(2, ((Banner<?, ?>) main.findViewById(R.id.fragment_home_banner)).getRealCount());
    }

    @Test
    public void withoutLocationBeijingShowsAndItsTapsOpenTheirScreens() {
        MainActivity main = home();
        List<String> texts = Host.texts(main);
        assertEquals("北京", text(main, R.id.fragment_home_tvlocation));
        assertTrue(texts.containsAll(List.of("故宫博物院", "颐和园")));
        assertFalse(texts.contains("八达岭长城"));

        // Position 1 is the second scenic card, and the test expects scenic_id 2 in the intent
        // that card starts.
        tapItem(main, R.id.fragment_home_rvwzdd, 1);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ScenicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("scenic_id", -1));
        tapItem(main, R.id.fragment_home_rvhotcity, 1);
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        // The second hot city's search opens with city_id 175 and an empty keyword, so the search
        // is by city alone.
        assertEquals(175, search.getIntExtra("city_id", -1));
        assertEquals("", search.getStringExtra("keyword"));
        tap(main.findViewById(R.id.fragment_home_ivctk));
        assertEquals(CtcardListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main.findViewById(R.id.fragment_home_ivtravelself));
        // The self-guided button starts no activity; it switches MainActivity to the service tab,
        // which shows as that tab's selected state.
        assertTrue(main.findViewById(R.id.act_main_llservice).isSelected());
    }

    @Test
    public void failedHomeRequestTakesTheSpinnerDownAndSaysSo() {
        // try-with-resources ends the outage once home() returns, so only the requests made while
        // the page opens fail.
        try (Outage o = outage("Index/index")) {
            home();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("服务器错误", latestToast());
    }

    private static MainActivity home() {
        loggedInAs(1);
        MainActivity main = open(MainActivity.class);
        // Empties the queue so that the first intent a test reads comes from its own taps.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the location permission request
        }
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tapItem(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the position must be on screen after opening.
        tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }
}
