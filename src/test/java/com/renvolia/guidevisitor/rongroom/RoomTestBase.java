package com.renvolia.guidevisitor.rongroom;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.MyOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvolia.guidevisitor.mine.MyOrderActivity;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.Host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tour-room jobs: the seeded members 5 and 6 hold paid orders (5: the West Lake group 1 and lecture 1,
 * 6: the same group and the self-drive line 1); the guide and other members speak through the backend's relay.
 */
abstract class RoomTestBase extends JobTestBase {
    static final String GROUP_TOUR = "西湖环湖线 周末环湖团";

    /** Someone of the group (not this app) says text in the group through the relay. */
    static void say(String groupId, String uid, String name, String text) {
        post(0, "Rc/relay/send", "{\"groupId\":\"" + groupId + "\",\"uid\":\"" + uid + "\",\"name\":\"" + name
                + "\",\"text\":\"" + text + "\"}");
    }

    /** The texts the chat list shows, "name: text" a line. */
    static List<String> lines(Activity room) {
        ListView list = room.findViewById(R.id.rc_message_list);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            lines.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return lines;
    }

    /** A text nobody has said yet (the relay keeps every group's messages for the whole run). */
    static String fresh(String text) {
        return text + " " + System.nanoTime() % 100000;
    }

    /** Settles the app until the condition holds (the relay and images answer on their own threads). */
    static void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            Host.settle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        fail("timed out");
    }

    /** The user opens all his orders, taps "进入" (labelled 立即前往) on the order with this title and gets its room. */
    static MyConversationActivity enterRoom(int uid, String title) {
        loggedInAs(uid);
        // As a finished login leaves them for the IM.
        SPStaticUtils.put("rong_uid", String.valueOf(uid));
        SPStaticUtils.put("nick_name", uid == 5 ? "团友小周" : "团友小吴");
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent().putExtra("orderItem", 0));
        View row = row(orders, title);
        assertNotNull("no order " + title, row);
        tap(row.findViewById(R.id.item_myorder_tvgotonow));
        await(() -> shadowOf(orders).peekNextStartedActivity() != null);
        return (MyConversationActivity) next(orders);
    }

    /** The row of the order with this title in the "全部" tab, scrolled into view. */
    static View row(MyOrderActivity orders, String title) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() == null || f.getArguments().getInt("type") != 99) {
                continue;
            }
            RecyclerView rv = f.requireView().findViewById(R.id.fragment_myorderlist_rv);
            List<?> rows = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            for (int i = 0; i < rows.size(); i++) {
                if (title.equals(((MyOrderBean.DataBean) rows.get(i)).getOrder_title())) {
                    rv.scrollToPosition(i);
                    Host.settle();
                    return rv.findViewHolderForAdapterPosition(i).itemView;
                }
            }
        }
        return null;
    }

    /** The page the room shows. */
    static Fragment page(Activity room) {
        for (Fragment f : ((MyConversationActivity) room).getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && f.getView() != null && f.getView().getParent() == room.findViewById(R.id.act_conversation_fl)) {
                return f;
            }
        }
        return null;
    }
}
