/*
 * Checks MainActivity's three bottom tabs, the stored location fix and the double-back exit.
 * openWithLocation grants both location permissions before opening, so the activity can get a
 * location fix without asking. shown() returns the class of the BaseLazyFragment that is not
 * hidden, so a tab counts as shown only while the others stay hidden. The exit test installs a
 * SecurityManager whose checkExit throws, which turns System.exit into an exception the test can
 * catch, and it restores the previous manager afterwards.
 */
package com.renvolia.guidevisitor.main;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseLazyFragment;
import com.renvolia.guidevisitor.main.fragment.Fragment_home;
import com.renvolia.guidevisitor.main.fragment.Fragment_mine;
import com.renvolia.guidevisitor.main.fragment.Fragment_service;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's three tabs switch, a location fix is stored, and back pressed twice leaves the app. */
public class MainTabsTest extends JobTestBase {

    @Test
    public void tabsSwitchAndTheLocationFixIsStored() {
        MainActivity main = openWithLocation();
        assertEquals(Fragment_home.class, shown(main));
        // 200 ms of host time lets the location callback run; the fix is stored as strings rounded
        // to four decimals.
        Host.advance(200);
        assertEquals("39.9087", SPStaticUtils.getString("lat"));
        assertEquals("116.3975", SPStaticUtils.getString("lng"));

        tap(main.findViewById(R.id.act_main_llservice));
        assertEquals(Fragment_service.class, shown(main));
        assertTrue(main.findViewById(R.id.act_main_llservice).isSelected());
        tap(main.findViewById(R.id.act_main_llmine));
        assertEquals(Fragment_mine.class, shown(main));
        tap(main.findViewById(R.id.act_main_llhome));
        assertEquals(Fragment_home.class, shown(main));
        assertTrue(main.findViewById(R.id.act_main_llhome).isSelected());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = openWithLocation();
        main.onBackPressed();
        assertEquals("再按一次退出程序", latestToast());
        // 2100 ms passes the two-second window, so the next press again counts as a first press:
        // it only shows the toast and starts nothing.
        Host.advance(2100);
        main.onBackPressed();
        assertNull(shadowOf(main).getNextStartedActivity());
        SecurityManager before = System.getSecurityManager();
        // checkExit throws so that System.exit cannot end the JVM. The empty checkPermission lets
        // every other check pass, so the test can still put the old manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            // This third press comes within two seconds of the second press, so it must exit.
            main.onBackPressed();
            fail("the app did not exit");
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // On exit the activity first starts the launcher (CATEGORY_HOME) and finishes itself; the
        // thrown exit does not undo either step.
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(main.isFinishing());
    }

    private static MainActivity openWithLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        loggedInAs(1);
        return open(MainActivity.class);
    }

    private static Class<?> shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseLazyFragment && !f.isHidden()) {
                return f.getClass();
            }
        }
        // null means no lazy tab is visible.
        return null;
    }
}
