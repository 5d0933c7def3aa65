/*
 * Checks the user's orders: the order counts on the Mine page, the per-status tabs of
 * MyOrderActivity, and what each row's cancel, delete, pay and refund buttons do. Orders are made
 * through the API, usually for a fresh user, then the screens are opened and their rows and badges
 * compared with what the backend reports. The static helpers find a tab by its status argument,
 * count its adapter data, scroll a row into view before reading it, simulate a pull-to-refresh and
 * read the backend's order list. User 1 is used for paid orders with a card and keeps orders
 * across tests, so its tests compare against counts read first.
 */
package com.renvolia.guidevisitor.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.main.MainActivity;
import com.renvolia.guidevisitor.mine.adapter.MyOrderAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** My orders by status with their counts, and what each order row lets the user do. */
public class OrdersTest extends JobTestBase {
    /**
     * Titles of the tours that Api.order creates for tours 1 and 3, read back from row titles.
     */
    static final String GUGONG = "故宫中轴线精品团", YIHEYUAN = "颐和园长廊讲解团";

    /** Mine counts unpaid, not started and under-way orders; a count row opens its tab, which lists them. */
    @Test
    public void mineCountsOrdersAndEachRowOpensItsTab() {
        // User 1 may already have orders from other tests, so the badges are checked against these
        // counts plus one; a notPayNum of 3, for example, must show as "4".
        JsonObject before = Api.post(1, "Order/orderCount").getAsJsonObject("data");
        Api.order(1, 1, 0);
        int notStarted = Api.order(1, 1, 1);
        // A paid order for tour 3 counts as under way and is listed in tab 11, not with the
        // not-started one.
        Api.order(1, 3, 1);
        loggedInAs(1);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.act_main_llmine));
        assertEquals(before.get("notPayNum").getAsInt() + 1 + "", text(main, R.id.fragment_mine_bvunpaid));
        assertEquals(before.get("notStartNum").getAsInt() + 1 + "", text(main, R.id.fragment_mine_bvtostart));
        assertEquals(before.get("underwayNum").getAsInt() + 1 + "", text(main, R.id.fragment_mine_bvexplaining));

        tap(main.findViewById(R.id.fragment_mine_lltostart));
        Activity orders = next(main);
        // The not-started count row opens the order screen on the pager's third page.
        assertEquals(2, ((ViewPager) orders.findViewById(R.id.act_myorder_vp)).getCurrentItem());
        assertEquals(GUGONG, text(row(tab(orders, 10), 0), R.id.item_myorder_tvtitle));
        assertEquals("未开始", text(row(tab(orders, 10), 0), R.id.item_myorder_tvstatus));
        // Tab 10 holds every not-started order of user 1, so its row count is the earlier count
        // plus the order made above.
        assertEquals(before.get("notStartNum").getAsInt() + 1, rows(tab(orders, 10)));
        assertEquals(YIHEYUAN, text(row(tab(orders, 11), 0), R.id.item_myorder_tvtitle));
        // Refunds the paid order made here so that user 1's counts in later tests start from what
        // the backend reports.
        Api.post(1, "Order/applyRefund", "oid", notStarted);
    }

    /** A zero count hides its badge; a tab loads 15 orders a page, the next on scrolling, and reloads on a pull. */
    @Test
    public void zeroCountsHideAndATabPagesAndRefreshes() {
        int uid = newUser();
        // Sixteen unpaid orders are one more than the page size of 15, so a second page is needed.
        for (int i = 0; i < 16; i++) {
            Api.order(uid, 1, 0);
        }
        loggedInAs(uid);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.act_main_llmine));
        assertEquals("16", text(main, R.id.fragment_mine_bvunpaid));
        // Statuses with no orders hide their badge instead of showing 0.
        assertEquals(View.GONE, main.findViewById(R.id.fragment_mine_bvtostart).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fragment_mine_bvexplaining).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fragment_mine_bvfinish).getVisibility());

        tap(main.findViewById(R.id.fragment_mine_llunpaid));
        Fragment unpaid = tab(next(main), 0);
        assertEquals(15, rows(unpaid));
        Host.advance(100);
        // Position 15 is one past the first page's last row (0–14); scrolling there triggers the
        // next page load.
        row(unpaid, 15); // scrolling to the end loads the next page
        assertEquals(16, rows(unpaid));

        Api.order(uid, 3, 0);
        // Scrolls back to the top, where pulling down can start a refresh.
        row(unpaid, 0);
        pullDown(unpaid.getView().findViewById(R.id.fragment_srl));
        // A refresh reloads from the first page, so 17 orders show as 15 rows with the newest, for
        // tour 3, on top.
        assertEquals(15, rows(unpaid));
        assertEquals(YIHEYUAN, text(row(unpaid, 0), R.id.item_myorder_tvtitle));
    }

    /** Back from another screen, the tab pages on; after a refused reload it can page again. */
    @Test
    public void aReturnPagesOnAndARefusedReloadLetsItPageAgain() {
        int uid = newUser();
        for (int i = 0; i < 16; i++) {
            Api.order(uid, 1, 0);
        }
        loggedInAs(uid);
        // Built by hand so the test can pause and resume the activity, as a return from another
        // screen would.
        ActivityController<MyOrderActivity> orders = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("orderItem", 1)).setup();
        Host.settle();
        Fragment unpaid = tab(orders.get(), 0);
        orders.pause().resume();
        Host.advance(100);
        // Paging still works after resume; the tab did not reset its page state.
        row(unpaid, 15);
        assertEquals(16, rows(unpaid));

        row(unpaid, 0);
        // An id with no matching user makes the backend refuse the reload, which the app shows as
        // the login toast.
        loggedInAs(99999);
        pullDown(unpaid.getView().findViewById(R.id.fragment_srl));
        assertEquals("请先登录", latestToast());
        RecyclerView rv = unpaid.getView().findViewById(R.id.fragment_myorderlist_rv);
        // After the refused reload, loading more must still be enabled or the list could never
        // page again.
        assertTrue(((MyOrderAdapter) rv.getAdapter()).getLoadMoreModule().isEnableLoadMore());
    }

    /** Card and lecture orders show their people count as the tour orders do. */
    @Test
    public void cardAndLectureOrdersShowTheirPeopleCount() {
        int uid = newUser();
        // order_type 20 and 11 are the card and lecture orders whose people count the rows must
        // show like tour orders.
        Api.post(uid, "Pay/initToursV1", "tid", 1, "pay_type", 10, "order_type", 20);
        Api.post(uid, "Pay/initToursV1", "tid", 1, "pay_type", 10, "order_type", 11);
        Fragment unpaid = tab(openOrders(uid, 1), 0);
        assertEquals("1", text(row(unpaid, 0), R.id.item_myorder_tvpeoplenum));
        assertEquals("1", text(row(unpaid, 1), R.id.item_myorder_tvpeoplenum));
    }

    /** Cancelling an unpaid order removes its row and its count. */
    @Test
    public void cancelRemovesTheOrderFromListAndCount() {
        int uid = newUser();
        int gugong = Api.order(uid, 1, 0);
        Api.order(uid, 3, 0);
        Fragment unpaid = tab(openOrders(uid, 1), 0);
        // Row 1 is the older order for tour 1, because the newest order lists first.
        tap(row(unpaid, 1).findViewById(R.id.item_myorder_tvcancel));
        assertEquals("订单已取消", latestToast());
        assertEquals(1, rows(unpaid));
        assertEquals(YIHEYUAN, text(row(unpaid, 0), R.id.item_myorder_tvtitle));
        assertEquals(1, Api.post(uid, "Order/orderCount").getAsJsonObject("data").get("notPayNum").getAsInt());
        // The cancelled order stays on the backend with a cancelled status; only the unpaid list
        // and count lose it.
        assertEquals("已取消", order(uid, gugong).get("status_desc").getAsString());
    }

    /** Deleting a cancelled order removes it for good. */
    @Test
    public void deleteRemovesACancelledOrder() {
        int uid = newUser();
        Api.post(uid, "Order/cancelOrder", "oid", Api.order(uid, 1, 0));
        // Tab 99 lists orders of all statuses, the only one where a cancelled order appears.
        Fragment all = tab(openOrders(uid, 0), 99);
        assertEquals("已取消", text(row(all, 0), R.id.item_myorder_tvstatus));
        tap(row(all, 0).findViewById(R.id.item_myorder_tvdelete));
        assertEquals("订单已删除", latestToast());
        assertEquals(0, rows(all));
        // The backend list for status 99 is empty, so the order is gone from the server and not
        // just from the screen.
        assertEquals(0, Api.post(uid, "Order/orderList", "status", 99).getAsJsonArray("data").size());
    }

    /** Paying an unpaid order asks the backend for a new WeChat prepay; the order stays unpaid. */
    @Test
    public void payAsksWeChatAndTheOrderStaysUnpaid() {
        int uid = newUser();
        int oid = Api.order(uid, 1, 0);
        // Each prepay request gives a new prepayid, so a changed id proves the pay button asked
        // the backend again.
        String first = order(uid, oid).get("prepayid").getAsString();
        Fragment unpaid = tab(openOrders(uid, 1), 0);
        tap(row(unpaid, 0).findViewById(R.id.item_myorder_tvpaynow));
        assertNotEquals(first, order(uid, oid).get("prepayid").getAsString());
        assertEquals("待支付", order(uid, oid).get("status_desc").getAsString());
        assertEquals(1, rows(unpaid));
    }

    /** A paid order that has not started is refunded on request; its card use comes back. */
    @Test
    public void refundAPaidOrder() {
        int oid = Api.order(1, 1, 1);
        // The order above was paid with a card use, so a successful refund raises this count by
        // one.
        int uses = cardUses();
        tap(row(tab(openOrders(1, 2), 10), 0).findViewById(R.id.item_myorder_tvpayback));
        assertEquals("退款成功，次卡次数已退回", latestToast());
        assertEquals(uses + 1, cardUses());
        // The trailing comma keeps, say, oid 12 from matching inside "oid":123.
        assertTrue(Api.post(1, "Order/refundOrder").toString().contains("\"oid\":" + oid + ","));
    }

    /** Mine's refund row lists the orders refunded; with none it says so. */
    @Test
    public void myRefundsListsTheRefundedOrders() {
        // Ensures user 1 has at least one refunded order for the list to show.
        Api.post(1, "Order/applyRefund", "oid", Api.order(1, 1, 1));
        int refunds = Api.post(1, "Order/refundOrder").getAsJsonArray("data").size();
        loggedInAs(1);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.act_main_llmine));
        tap(main.findViewById(R.id.fragment_mine_clpayback));
        RecyclerView rv = next(main).findViewById(R.id.act_payback_rv);
        assertEquals(refunds, rv.getAdapter().getItemCount());
        // RecyclerView keeps holders only for laid-out rows, so the last row is scrolled to and
        // laid out before its holder is looked up.
        rv.scrollToPosition(refunds - 1);
        Host.settle();
        View last = rv.findViewHolderForAdapterPosition(refunds - 1).itemView;
        assertEquals(GUGONG, text(last, R.id.item_payback_tvtitle));
        assertEquals("已退款", text(last, R.id.item_payback_tvstatus));

        loggedInAs(newUser());
        // A fresh user has no refunds, so the screen shows its empty-state text.
        assertTrue(Host.texts(open(PayBackActivity.class)).contains("暂无数据"));
    }

    /** When the backend refuses (the order changed meanwhile), its message shows and the row stays. */
    @Test
    public void refusedActionsSaySoAndKeepTheRow() {
        int uid = newUser();
        int oid = Api.order(uid, 1, 0);
        Fragment unpaid = tab(openOrders(uid, 1), 0);
        // The order is cancelled behind the screen's back, so the row is stale and every action on
        // it is refused.
        Api.post(uid, "Order/cancelOrder", "oid", oid);
        tap(row(unpaid, 0).findViewById(R.id.item_myorder_tvcancel));
        assertEquals("该订单不能取消", latestToast());
        tap(row(unpaid, 0).findViewById(R.id.item_myorder_tvpaynow));
        assertEquals("该订单不能支付", latestToast());
        assertEquals(1, rows(unpaid));

        Fragment all = tab(openOrders(uid, 0), 99);
        // Deleting on the backend first makes the row's delete refer to an order that no longer
        // exists.
        Api.post(uid, "Order/delOrder", "oid", oid);
        tap(row(all, 0).findViewById(R.id.item_myorder_tvdelete));
        assertEquals("订单不存在", latestToast());
        assertEquals(1, rows(all));

        int paid = Api.order(1, 1, 1);
        Fragment notStarted = tab(openOrders(1, 2), 10);
        // The order is refunded before the tap, so the row's refund is refused.
        Api.post(1, "Order/applyRefund", "oid", paid);
        tap(row(notStarted, 0).findViewById(R.id.item_myorder_tvpayback));
        assertEquals("该订单不能退款", latestToast());
    }

    /**
     * The orderItem extra picks the page the order screen opens on; the tests pair 0 with status
     * 99, 1 with status 0 and 2 with status 10.
     */
    static Activity openOrders(int uid, int orderItem) {
        loggedInAs(uid);
        return open(MyOrderActivity.class, new Intent().putExtra("orderItem", orderItem));
    }

    /** The order list page that shows orders of this status. */
    static Fragment tab(Activity orders, int status) {
        // Tabs are matched by their "type" argument, so this works whatever order the pager keeps
        // its fragments in.
        for (Fragment f : ((MyOrderActivity) orders).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyOrderListFragment && f.getArguments().getInt("type") == status) {
                return f;
            }
        }
        throw new AssertionError("no tab " + status);
    }

    static int rows(Fragment tab) {
        RecyclerView rv = tab.getView().findViewById(R.id.fragment_myorderlist_rv);
        // Counts the adapter's data, which includes rows not laid out on screen.
        return ((MyOrderAdapter) rv.getAdapter()).getData().size();
    }

    /** The row at this position, scrolled into view. */
    static View row(Fragment tab, int position) {
        RecyclerView rv = tab.getView().findViewById(R.id.fragment_myorderlist_rv);
        rv.scrollToPosition(position);
        Host.settle();
        // Throws a NullPointerException if the position has no row even after scrolling and
        // settling.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pulls the list down as a finger would, far enough to refresh it. */
    static void pullDown(View layout) {
        // Events share one down time t; each move is 16 ms later and 40 px lower, so twenty moves
        // carry the finger from y 100 to 900, and the up event comes at t + 400 ms.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 100, 100 + i * 40, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 100, 900, 0));
        // Lets the refresh animation and request finish before the test reads the list.
        Host.advance(1000);
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** A fresh user's order (they have fewer than a page). */
    static JsonObject order(int uid, int oid) {
        // Only the first page of the all-status list is searched, so the user must have fewer
        // orders than a page.
        for (JsonElement o : Api.post(uid, "Order/orderList", "status", 99).getAsJsonArray("data")) {
            if (o.getAsJsonObject().get("oid").getAsInt() == oid) {
                return o.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + oid);
    }

    /** The uses left on user 1's card 1. */
    static int cardUses() {
        // Reads the remaining uses of the first card in user 1's card list.
        return Api.post(1, "User/cardLists").getAsJsonArray("data").get(0).getAsJsonObject().get("can_use_num").getAsInt();
    }
}
