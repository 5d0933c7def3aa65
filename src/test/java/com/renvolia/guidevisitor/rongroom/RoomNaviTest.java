package com.renvolia.guidevisitor.rongroom;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renvolia.guidevisitor.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The self-drive room's navigation (member 6, order 4 on line 1: 居庸关 then 八达岭, 300 m each) from a
 * car parked 1 km south of 八达岭; the audio of a stop plays when the car comes within its range.
 */
public class RoomNaviTest extends RoomTestBase {
    static final String LINE = "京郊长城自驾线";
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void carAndPlayer() {
        System.setProperty("guidevisitor.location", "40.3509,116.0200");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void parkAgain() {
        System.clearProperty("guidevisitor.location");
    }

    private MyConversationActivity navigate() {
        MyConversationActivity room = enterRoom(6, LINE);
        // The host's player, recording which clips it was given (set after the host opened the room).
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return Host.media(source);
        });
        tap(room.findViewById(R.id.act_chatnavi_tvdh));
        Host.advance(300);
        return room;
    }

    private boolean heard(String name) {
        return played.contains(DataSource.toDataSource("http://127.0.0.1:" + backend().port() + "/media/" + name + ".wav"));
    }

    private static String panel(MyConversationActivity room) {
        return ((TextView) room.findViewById(R.id.act_chat_carnavi_tvdistance)).getText().toString();
    }

    /** The navigation page is paused and resumed, as when the screen goes off and on. */
    private static void pauseAndResume(MyConversationActivity room) {
        Fragment navi = page(room);
        room.getSupportFragmentManager().beginTransaction().setMaxLifecycle(navi, Lifecycle.State.STARTED).commitNow();
        room.getSupportFragmentManager().beginTransaction().setMaxLifecycle(navi, Lifecycle.State.RESUMED).commitNow();
        Host.settle();
    }

    /** Lets the car drive (simulated time) until the condition holds. */
    private static void drive(java.util.function.BooleanSupplier until) {
        for (int s = 0; s < 1200 && !until.getAsBoolean(); s += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
        assertTrue("still driving", until.getAsBoolean());
    }

    @Test
    public void driveThroughTheStopsAndHearThem() {
        MyConversationActivity room = navigate();
        assertTrue(page(room) instanceof MyCarNaviFragment);
        assertEquals(View.GONE, room.findViewById(R.id.act_conversation_cvtitle).getVisibility());
        assertEquals("导游: 林导", ((TextView) room.findViewById(R.id.act_chat_carnavi_tvgudie)).getText().toString());
        assertTrue(heard("line_1"));
        // Via 居庸关 (8 km away) back to 八达岭.
        assertTrue(panel(room), panel(room).startsWith("剩余16."));

        pauseAndResume(room);
        drive(() -> SPStaticUtils.getInt("4") == 0);
        assertTrue(heard("stop_1"));
        assertFalse(heard("stop_2"));
    }

    @Test
    public void laterRunResumesAfterThePassedStopAndArrivalEndsIt() {
        SPStaticUtils.put("4", 0);
        MyConversationActivity room = navigate();
        assertTrue(panel(room), panel(room).startsWith("剩余986米"));
        drive(() -> SPStaticUtils.getInt("4") == -1);
        assertTrue(heard("stop_2"));
        assertFalse(heard("stop_1"));

        tap(room.findViewById(R.id.act_chatnavi_tvhd));
        assertTrue(page(room) instanceof MyHdConversationFragment);
        tap(room.findViewById(R.id.act_chatnavi_tvdh));
        tap(room.findViewById(R.id.act_chat_carnavi_tvquit));
        assertTrue(room.isFinishing());
    }

    @Test
    public void stopsLoadOnceAfterAMusicTapAPauseAndSlowReplies() {
        MyConversationActivity room = enterRoom(6, LINE);
        tap(room.findViewById(R.id.act_chatnavi_tvdh));
        // Before the first fix: the music icon, then the screen off and on.
        tap(room.findViewById(R.id.act_chat_media));
        pauseAndResume(room);
        // Three fixes, so three requests, before the first reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Host.settle();
        assertEquals("导游: 林导", ((TextView) room.findViewById(R.id.act_chat_carnavi_tvgudie)).getText().toString());
        assertEquals(2, ReflectionHelpers.<List<?>>getField(page(room), "aaclist").size());
    }
}
