/*
 * Checks that playable lecture items start ChairPlayerActivity with the backend's media URL, and
 * that the player's VideoView follows playback and the activity lifecycle. media builds the URL on
 * the backend's local port, which the tests compare with the url_video extra.
 */
package com.renvolia.guidevisitor.scenic;

import android.app.Activity;
import android.content.Intent;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.ScreenParts;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.List;

import host.Host;
import xyz.doikki.videoplayer.player.VideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A bought lecture opens the player on its media URL, which starts playing. */
public class ChairPlayTest extends JobTestBase {

    /** The served audio (a one-second WAV) of a lecture item. */
    static String media(String item) {
        // The port is read from the running backend, so the URL matches whatever port the test
        // server uses.
        return "http://127.0.0.1:" + backend().port() + "/media/" + item + ".wav";
    }

    @Test
    public void boughtSelfGuideItemPlays() throws IOException {
        String url = media("item_3");
        loggedInAs(1);
        // Buys item 3 by posting to the pay endpoint with card 2, so the self-guide list then
        // offers to play it instead of to buy it.
        post(1, "Pay/initToursV1", "{\"tid\":3,\"order_type\":41,\"pay_type\":30,\"cid\":2}");
        ChairBySelfListActivity self = open(ChairBySelfListActivity.class, new Intent().putExtra("chair_id", 3).putExtra("type", 12));
        tap(ScreenParts.withText(self.getWindow().getDecorView(), "立即播放"));
        Activity player = next(self);
        assertEquals(url, player.getIntent().getStringExtra("url_video"));
        VideoView video = player.findViewById(R.id.chair_player);
        assertTrue(video.isPlaying());
        // The media is a one-second WAV, so 1000 ms later playback has completed.
        Host.advance(1000);
        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, video.getCurrentPlayState());
    }

    @Test
    public void orderedPackageItemPlaysAndFollowsTheScreen() {
        String url = media("item_2");
        ChairtOrderActivity ordered = open(ChairtOrderActivity.class, new Intent().putExtra("chair_id", 2));
        assertTrue(Host.texts(ordered).containsAll(List.of("白堤与苏堤", "雷峰塔传说")));
        tap(ChairCatalogueTest.row(ordered, R.id.act_chairorder_rv, 1).findViewById(R.id.item_chairself_tvbuy));
        // The intent is taken from the shadow instead of through next, so the player can be
        // started under a controller whose lifecycle the test drives step by step.
        Intent intent = shadowOf(ordered).getNextStartedActivity();
        assertEquals(url, intent.getStringExtra("url_video"));

        // setup runs create, start and resume, so playback begins as on a device.
        ActivityController<ChairPlayerActivity> screen = Robolectric.buildActivity(ChairPlayerActivity.class, intent).setup();
        VideoView video = screen.get().findViewById(R.id.chair_player);
        // Settling lets the player move on from preparing to playing.
        Host.settle();
        assertEquals(VideoView.STATE_PLAYING, video.getCurrentPlayState());
        // Pausing the activity pauses playback, and resuming restarts it.
        screen.pause();
        assertEquals(VideoView.STATE_PAUSED, video.getCurrentPlayState());
        screen.resume();
        assertEquals(VideoView.STATE_PLAYING, video.getCurrentPlayState());
        // A full teardown leaves the VideoView idle.
        screen.pause().stop().destroy();
        assertEquals(VideoView.STATE_IDLE, video.getCurrentPlayState());
    }
}
