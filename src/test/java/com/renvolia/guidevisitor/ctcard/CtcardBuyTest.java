/*
 * Tests the city-tour card flow. A card is bought from Home's card list through its order screen,
 * and the order then waits unpaid in the order list. The tests also check that the activate choice
 * is hidden for a card activated on purchase, that server messages are shown for failed requests,
 * and that load-more paging resumes after the list is paused and resumed.
 */
package com.renvolia.guidevisitor.ctcard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.main.MainActivity;
import com.renvolia.guidevisitor.mine.MyOrderActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import host.Host;

import static com.renvolia.guidevisitor.scenic.Screens.click;
import static com.renvolia.guidevisitor.scenic.Screens.find;
import static com.renvolia.guidevisitor.scenic.Screens.row;
import static com.renvolia.guidevisitor.scenic.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buy a city-tour card from Home; WeChat pay stays unpaid, so the order waits in the order list. */
public class CtcardBuyTest extends JobTestBase {

    @Test
    public void buyACardFromHomeLeavesItUnpaidInTheOrderList() {
        loggedInAs(4);
        // click returns the activity it clicked in, and next gives the activity that click
        // started.
        Activity list = next(click(open(MainActivity.class), R.id.fragment_home_ivctk));
        assertEquals(CtcardListActivity.class, list.getClass());
        List<String> cards = Host.texts(list);
        // The list's texts are used as the failure message so a miss shows what was on screen.
        assertTrue(cards.toString(), cards.contains("杭州城市游览卡") && cards.contains("¥159.00"));
        // Taps the buy button inside the row that shows this card.
        tap(find(row(list, R.id.act_ctcard_rv, "杭州城市游览卡"), "立即购买"));
        Activity order = next(list);
        assertEquals("杭州城市游览卡", text(order, R.id.act_ctcardorder_tvname));
        assertEquals("¥159.00", text(order, R.id.act_ctcardorder_tvprice));
        assertTrue(Host.texts(order).contains("是否立即激活"));
        // Chooses not to activate at once, then submits the order.
        click(order, R.id.act_ctcardorder_rbno);
        click(order, R.id.act_ctcardorder_btn);
        // Tab 1 of the order screen lists unpaid orders; the card order shows there with the
        // unpaid label.
        List<String> unpaid = Host.texts(open(MyOrderActivity.class, new Intent().putExtra("orderItem", 1)));
        assertTrue(unpaid.toString(), unpaid.contains("杭州城市游览卡") && unpaid.contains("待支付"));
    }

    @Test
    public void aCardActivatedOnPurchaseOffersNoChoice() {
        // Card 3 is one that is activated on purchase.
        Activity order = open(MyCtcardOrderActivity.class, new Intent().putExtra("ctcardid", 3));
        assertEquals("讲座畅听卡", text(order, R.id.act_ctcardorder_tvname));
        // For that card the activate-now choice is gone.
        assertEquals(View.GONE, order.findViewById(R.id.act_ctcardorder_sljh).getVisibility());
    }

    @Test
    public void aFailedConfirmOrOrderShowsTheServerMessage() {
        // Opened without a card id, the screen shows the server's not-found message.
        open(MyCtcardOrderActivity.class);
        assertEquals("城市游览卡不存在", latestToast());
        // Card 1 with no user logged in: confirming shows the log-in message from the server.
        click(open(MyCtcardOrderActivity.class, new Intent().putExtra("ctcardid", 1)), R.id.act_ctcardorder_btn);
        assertEquals("请先登录", latestToast());
    }

    /** Back on the card list (from a card's order screen), loading more goes on after the pages loaded. */
    @Test
    public void backOnTheListLoadingMoreGoesOnAfterThePagesLoaded() {
        // Reads the backend's card-type list through reflection and changes it in place.
        JsonArray types = ((JsonObject) ReflectionHelpers.getField(backend(), "db")).getAsJsonArray("cardTypes");
        // The index i % 3 is only 0, 1 or 2, so the 30 copies repeat the original three cards: 3 +
        // 30 gives 33 types.
        for (int i = 0; i < 30; i++) types.add(types.get(i % 3).deepCopy());
        // The finally block removes every card past the third, whether the test passes or fails.
        try {
            Activity list = open(CtcardListActivity.class);
            RecyclerView cards = list.findViewById(R.id.act_ctcard_rv);
            Host.advance(100); // the list checks that its first page fills the screen before it loads more
            cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
            Host.settle();
            // Scrolling to the end loads 30 of the 33 cards.
            assertEquals(30, ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().size());
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
            // Pausing and resuming the list must not reset its paging.
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
            cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
            Host.settle();
            // The next load starts after the 30 already loaded and adds the last 3.
            assertEquals(33, ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().size());
        } finally {
            while (types.size() > 3) types.remove(3);
        }
    }
}
