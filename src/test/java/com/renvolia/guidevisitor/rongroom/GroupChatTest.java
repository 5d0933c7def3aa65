/*
 * Checks that the chat page of a tour room carries messages both ways through the backend relay in
 * group "r31_1_hd". Another member's message, sent with say, shows up in the list. Member 5's
 * typed message is shown under the nick name that enterRoom stored and is kept by the relay. A
 * close message from the guide in this group opens exactly one comment screen.
 */
package com.renvolia.guidevisitor.rongroom;

import android.app.Activity;
import android.widget.EditText;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.comment.CommentActivity;

import org.junit.Test;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The group chat (互动) of a tour: what a member says reaches the group through the backend and back. */
public class GroupChatTest extends RoomTestBase {

    @Test
    public void memberChatsWithTheGroup() {
        MyConversationActivity room = enterRoom(5, GROUP_TOUR);
        tap(room.findViewById(R.id.act_chat_hudong));
        assertTrue(page(room) instanceof MyHdConversationFragment);

        String hello = fresh("大家在哪");
        say("r31_1_hd", "6", "团友小吴", hello);
        await(() -> lines(room).contains("团友小吴: " + hello));

        String mine = fresh("我在断桥");
        ((EditText) room.findViewById(R.id.rc_edit_text)).setText(mine);
        // The message is sent from the chat page's input. The send only counts once it comes back
        // under the nick name that enterRoom stored for member 5.
        tap(room.findViewById(R.id.rc_send));
        await(() -> lines(room).contains("团友小周: " + mine));
        // Reads the group's messages as member 6 from "after" 0, which takes the whole history, to
        // confirm the relay stored member 5's message with its uid and name.
        assertTrue(post(6, "Rc/relay/messages", "{\"groupId\":\"r31_1_hd\",\"after\":0}").toString()
                .contains("\"uid\":\"5\",\"name\":\"团友小周\",\"text\":\"" + mine + "\""));
    }

    @Test
    public void guidesClosingMessageOpensTheCommentOnGuideAndOrder() {
        MyConversationActivity room = enterRoom(5, GROUP_TOUR);
        tap(room.findViewById(R.id.act_chat_hudong));
        say("r31_1_hd", "g144", "陈导", fresh("集合了"));
        say("r31_1_hd", "g144", "陈导", "~~~close~~~");
        await(() -> shadowOf(room).peekNextStartedActivity() != null);
        assertEquals("该团结束", latestToast());
        Activity comment = next(room);
        assertTrue(comment instanceof CommentActivity);
        // The comment screen receives order 1 in its "oid" extra and shows the guide's name.
        assertEquals(1, comment.getIntent().getIntExtra("oid", -1));
        assertTrue(Host.texts(comment).toString(), Host.texts(comment).contains("陈导"));
        // A second started activity would mean each page opened its own comment screen.
        assertNull("one comment screen, not one a page", shadowOf(room).getNextStartedActivity());
    }
}
