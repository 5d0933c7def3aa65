/*
 * Checks the lecture room of member 5's lecture order. It opens on the lecture page alone, with no
 * other bubbles and no input box. The lecturer's messages are sent through the relay in group
 * "r11_1". The closing message raises a toast and starts the comment screen with the guide and
 * order ids in its intent.
 */
package com.renvolia.guidevisitor.rongroom;

import android.app.Activity;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.comment.CommentActivity;

import org.junit.Test;

import java.util.List;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lecture room (讲座): the lecturer speaks, members only listen; the closing message asks for a comment. */
public class LectureRoomTest extends RoomTestBase {

    @Test
    public void lecturerSpeaksThenClosingOpensTheCommentOnHim() {
        MyConversationActivity room = enterRoom(5, "故宫建筑之美·第一讲");
        assertTrue(page(room) instanceof MyChairFragment);
        List<String> texts = Host.texts(room);
        // Only the lecture bubble and its notice are shown. The group tour's three bubbles are
        // absent, and so is the input box.
        assertTrue(texts.toString(), texts.contains("此处仅允许专家发言,谢谢配合") && texts.contains("讲座"));
        assertFalse(texts.contains("互动") || texts.contains("讲团") || texts.contains("当前位置"));
        assertFalse(room.findViewById(R.id.rc_edit_text).isShown());

        String talk = fresh("太和殿是紫禁城的中心");
        say("r11_1", "g144", "陈导", talk);
        await(() -> lines(room).contains("陈导: " + talk));

        say("r11_1", "g144", "陈导", "~~~close~~~");
        await(() -> shadowOf(room).peekNextStartedActivity() != null);
        assertEquals("该团结束", latestToast());
        Activity comment = next(room);
        assertTrue(comment instanceof CommentActivity);
        // The comment intent carries guide id 144 and order id 3.
        assertEquals(144, comment.getIntent().getIntExtra("guideid", -1));
        assertEquals(3, comment.getIntent().getIntExtra("oid", -1));
        assertTrue(Host.texts(comment).toString(), Host.texts(comment).contains("陈导"));
    }
}
