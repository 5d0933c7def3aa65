/*
 * Tests the broadcast page of a tour room for member 5. The guide's messages are sent through the
 * relay into group "r31_1", and the chat page uses group "r31_1_hd". Each test enters through
 * enterRoom, then drives the room with bubble taps, say and await on lines. Each page shows only
 * its own group's messages, and the closing text "~~~close~~~" ends the room by starting the
 * comment screen.
 */
package com.renvolia.guidevisitor.rongroom;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.comment.CommentActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The guide's broadcast room (讲团), and switching the room's pages through their bubbles. */
public class BroadcastRoomTest extends RoomTestBase {

    /**
     * The room opens on the broadcast page. A member sees the guide's messages, but an overlay
     * covers the input, and tapping it only raises a toast.
     */
    @Test
    public void guideSpeaksAndTheMemberCannot() {
        MyConversationActivity room = enterRoom(5, GROUP_TOUR);
        String news = fresh("请大家到断桥集合");
        say("r31_1", "g144", "陈导", news);
        await(() -> lines(room).contains("陈导: " + news));
        assertTrue(room.findViewById(R.id.act_chat_zz).isShown());
        tap(room.findViewById(R.id.act_chat_zz));
        assertEquals("为方便团队，此处只允许导游发言", latestToast());
    }

    @Test
    public void bubblesSwitchPagesAndEachPageKeepsItsGroup() {
        MyConversationActivity room = enterRoom(5, GROUP_TOUR);
        String news = fresh("十分钟后出发");
        say("r31_1", "g144", "陈导", news);
        await(() -> lines(room).contains("陈导: " + news));

        // The chat page lists the other group, so the broadcast line is not in its list.
        tap(room.findViewById(R.id.act_chat_hudong));
        assertTrue(page(room) instanceof MyHdConversationFragment);
        assertFalse(lines(room).contains("陈导: " + news));

        // Returning to the broadcast page shows the earlier line again, and new messages still
        // arrive there.
        tap(room.findViewById(R.id.act_chat_jiangtuan));
        assertTrue(page(room) instanceof MyJtConversationFragment);
        assertTrue(lines(room).contains("陈导: " + news));
        String later = fresh("已到断桥");
        say("r31_1", "g144", "陈导", later);
        await(() -> lines(room).contains("陈导: " + later));

        // Goes through the location page and back to chat to check the switch works from every
        // page.
        tap(room.findViewById(R.id.act_chat_locationnow));
        assertTrue(page(room) instanceof MyLocationMapFragment);
        tap(room.findViewById(R.id.act_chat_hudong));
        assertTrue(page(room) instanceof MyHdConversationFragment);
    }

    @Test
    public void onlyTheBroadcastsOwnClosingEndsIt() {
        MyConversationActivity room = enterRoom(5, GROUP_TOUR);
        tap(room.findViewById(R.id.act_chat_hudong));
        String hello = fresh("集合");
        say("r31_1_hd", "6", "团友小吴", hello);
        await(() -> lines(room).contains("团友小吴: " + hello));
        tap(room.findViewById(R.id.act_chat_jiangtuan));
        // The chat group's close arrives first and the broadcast's second. Only the broadcast's
        // close may start a screen.
        say("r31_1_hd", "g144", "陈导", "~~~close~~~");
        say("r31_1", "g144", "陈导", "~~~close~~~");
        // peek leaves the started activity in place for next(). getNextStartedActivity then
        // consumes the queue, so a null result there means nothing else was started.
        await(() -> shadowOf(room).peekNextStartedActivity() != null);
        assertTrue(next(room) instanceof CommentActivity);
        assertNull("the chat group's closing is not the broadcast's", shadowOf(room).getNextStartedActivity());
    }
}
