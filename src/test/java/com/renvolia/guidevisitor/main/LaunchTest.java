package com.renvolia.guidevisitor.main;

import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.user.login.LoginSelectActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launch asks for the open-screen ad and caches its image; a cached ad counts down, then the app moves on. */
public class LaunchTest extends JobTestBase {

    @Test
    public void cachedAdCountsDownThenOpensLoginChoice() {
        WelcomeActivity welcome = launchUntilAdCached();
        assertEquals("adcache.png", SPStaticUtils.getString("cachead"));
        assertTrue(SPStaticUtils.getString("imageurl").endsWith("/img/ad_open.png"));
        Host.advance(1000);
        assertTrue(welcome.isFinishing());
        AdInfoActivity ad = (AdInfoActivity) next(welcome);
        TextView countdown = ad.findViewById(R.id.activity_adinfo_tv);
        assertEquals("跳过 3s", countdown.getText().toString());
        Host.advance(1000);
        assertEquals("跳过 2s", countdown.getText().toString());
        assertNull(shadowOf(ad).peekNextStartedActivity());
        Host.advance(2000);
        assertEquals(LoginSelectActivity.class, next(ad).getClass());
    }

    @Test
    public void nextLaunchKeepsTheAdAndSkipOpensHomeWhenLoggedIn() {
        WelcomeActivity first = launchUntilAdCached();
        Host.advance(1000);
        while (shadowOf(first).getNextStartedActivity() != null) {
            // only the next launch counts
        }
        loggedInAs(1);
        WelcomeActivity welcome = open(WelcomeActivity.class);
        Host.advance(1000);
        AdInfoActivity ad = (AdInfoActivity) next(welcome);
        tap(ad.findViewById(R.id.activity_adinfo_tv));
        assertTrue(ad.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noAdOpensLoginChoiceAndAnAdWithALinkStopsAtATap() {
        JsonObject db = ReflectionHelpers.getField(backend(), "db");
        JsonObject ad = db.getAsJsonArray("ads").get(0).getAsJsonObject();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler crash = main.getUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        try {
            // The answer has no ad: nothing is cached and the app goes on, without a crash (on the main thread).
            ad.addProperty("pos", "none");
            main.setUncaughtExceptionHandler((t, e) -> crashes.add(e));
            WelcomeActivity welcome = open(WelcomeActivity.class);
            Host.advance(1000);
            assertEquals(List.of(), crashes);
            assertEquals(LoginSelectActivity.class, next(welcome).getClass());

            // An ad with a link: a tap on it holds the countdown.
            ad.addProperty("pos", "open");
            ad.addProperty("app_url", "https://example.com/offer");
            welcome = launchUntilAdCached();
            Host.advance(1000);
            AdInfoActivity shown = (AdInfoActivity) next(welcome);
            tap(shown.findViewById(R.id.act_adinfo_iv));
            Host.advance(3000);
            assertNull(shadowOf(shown).peekNextStartedActivity());
        } finally {
            main.setUncaughtExceptionHandler(crash);
            ad.addProperty("pos", "open");
            ad.addProperty("app_url", "");
        }
    }

    /** Launches with the clock held until the ad image has downloaded, so the one-second jump finds it cached. */
    private static WelcomeActivity launchUntilAdCached() {
        WelcomeActivity welcome = open(WelcomeActivity.class);
        for (int i = 0; i < 100 && SPStaticUtils.getString("cachead").isEmpty(); i++) {
            Host.settle();
        }
        return welcome;
    }
}
