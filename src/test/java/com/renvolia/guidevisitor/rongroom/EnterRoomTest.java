package com.renvolia.guidevisitor.rongroom;

import android.content.Intent;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.mine.MyOrderActivity;

import org.junit.Test;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "进入" on a paid order gets the IM token from the backend, connects and opens the order's room. */
public class EnterRoomTest extends RoomTestBase {

    @Test
    public void enterFromPaidOrderOpensItsRoom() {
        MyConversationActivity room = enterRoom(5, GROUP_TOUR);
        assertTrue(page(room) instanceof MyJtConversationFragment);
        assertTrue(Host.texts(room).containsAll(java.util.List.of(GROUP_TOUR, "互动", "讲团", "当前位置")));
        // The stored token is the one the backend holds for member 5.
        String token = SPStaticUtils.getString("rong_token");
        assertEquals("5", post(0, "Rc/relay/connect", "{\"token\":\"" + token + "\"}").getAsJsonObject("data").get("uid").getAsString());
    }

    @Test
    public void secondEntryReusesTheConnectionAndOpensThePageOfTheOrderType() {
        enterRoom(5, GROUP_TOUR);
        String token = SPStaticUtils.getString("rong_token");
        MyConversationActivity lecture = enterRoom(5, "故宫建筑之美·第一讲");
        assertEquals(token, SPStaticUtils.getString("rong_token"));
        assertTrue(page(lecture) instanceof MyChairFragment);
    }

    @Test
    public void tokenTheImRefusesOpensNoRoomAndIsFetchedAgain() {
        loggedInAs(5);
        SPStaticUtils.put("rong_token", "rt_stale");
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent().putExtra("orderItem", 0));
        tap(row(orders, GROUP_TOUR).findViewById(R.id.item_myorder_tvgotonow));
        for (int i = 0; i < 20; i++) {
            Host.settle();
        }
        assertNull(shadowOf(orders).getNextStartedActivity());
        assertEquals("错误", latestToast());
        // The refused token is dropped: the next tap gets a new one and opens the room.
        tap(row(orders, GROUP_TOUR).findViewById(R.id.item_myorder_tvgotonow));
        await(() -> shadowOf(orders).peekNextStartedActivity() != null);
    }
}
