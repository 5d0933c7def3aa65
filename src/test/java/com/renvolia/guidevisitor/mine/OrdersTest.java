package com.renvolia.guidevisitor.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.main.MainActivity;
import com.renvolia.guidevisitor.mine.adapter.MyOrderAdapter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J28-J33: my orders by status with their counts, and what each order row lets the user do. */
public class OrdersTest extends JobTestBase {
    static final String GUGONG = "故宫中轴线精品团", YIHEYUAN = "颐和园长廊讲解团";

    /** J28: Mine counts unpaid, not started and under-way orders; a count row opens its tab, which lists them. */
    @Test
    public void mineCountsOrdersAndEachRowOpensItsTab() {
        JsonObject before = Api.post(1, "Order/orderCount").getAsJsonObject("data");
        Api.order(1, 1, 0);
        int notStarted = Api.order(1, 1, 1);
        Api.order(1, 3, 1);
        loggedInAs(1);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.act_main_llmine));
        assertEquals(String.valueOf(before.get("notPayNum").getAsInt() + 1), badge(main, R.id.fragment_mine_bvunpaid));
        assertEquals(String.valueOf(before.get("notStartNum").getAsInt() + 1), badge(main, R.id.fragment_mine_bvtostart));
        assertEquals(String.valueOf(before.get("underwayNum").getAsInt() + 1), badge(main, R.id.fragment_mine_bvexplaining));

        tap(main.findViewById(R.id.fragment_mine_lltostart));
        Activity orders = next(main);
        assertEquals(2, ((ViewPager) orders.findViewById(R.id.act_myorder_vp)).getCurrentItem());
        List<String> first = texts(row(tab(orders, 10), 0));
        assertEquals(List.of(GUGONG, "未开始"), first.subList(0, 2));
        assertEquals(YIHEYUAN, texts(row(tab(orders, 11), 0)).get(0));
        assertEquals(before.get("notStartNum").getAsInt() + 1, rows(tab(orders, 10)));
        Api.post(1, "Order/applyRefund", "oid", notStarted);
    }

    /** J28: a zero count hides its badge; a tab loads 15 orders a page, the next on scrolling, and reloads on a pull. */
    @Test
    public void zeroCountsHideAndATabPagesAndRefreshes() {
        int uid = Api.newUser();
        for (int i = 0; i < 16; i++) {
            Api.order(uid, 1, 0);
        }
        loggedInAs(uid);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.act_main_llmine));
        assertEquals("16", badge(main, R.id.fragment_mine_bvunpaid));
        assertEquals(View.GONE, main.findViewById(R.id.fragment_mine_bvtostart).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fragment_mine_bvexplaining).getVisibility());

        tap(main.findViewById(R.id.fragment_mine_llunpaid));
        Activity orders = next(main);
        Fragment unpaid = tab(orders, 0);
        assertEquals(15, rows(unpaid));
        Host.advance(100);
        row(unpaid, 15); // scrolling to the end loads the next page
        assertEquals(16, rows(unpaid));

        Api.order(uid, 3, 0);
        row(unpaid, 0);
        pullDown(unpaid.getView().findViewById(R.id.fragment_srl));
        assertEquals(15, rows(unpaid));
        assertEquals(YIHEYUAN, texts(row(unpaid, 0)).get(0));
    }

    /** J29: cancelling an unpaid order removes its row and its count. */
    @Test
    public void cancelRemovesTheOrderFromListAndCount() {
        int uid = Api.newUser();
        int gugong = Api.order(uid, 1, 0);
        Api.order(uid, 3, 0);
        Activity orders = openOrders(uid, 1);
        Fragment unpaid = tab(orders, 0);
        tap(row(unpaid, 1).findViewById(R.id.item_myorder_tvcancel));
        assertEquals("订单已取消", latestToast());
        assertEquals(1, rows(unpaid));
        assertEquals(YIHEYUAN, texts(row(unpaid, 0)).get(0));
        assertEquals(1, Api.post(uid, "Order/orderCount").getAsJsonObject("data").get("notPayNum").getAsInt());
        assertEquals("已取消", order(uid, gugong).get("status_desc").getAsString());
    }

    /** J30: deleting a cancelled order removes it for good. */
    @Test
    public void deleteRemovesACancelledOrder() {
        int uid = Api.newUser();
        int oid = Api.order(uid, 1, 0);
        Api.post(uid, "Order/cancelOrder", "oid", oid);
        Activity orders = openOrders(uid, 0);
        Fragment all = tab(orders, 99);
        assertEquals("已取消", texts(row(all, 0)).get(1));
        tap(row(all, 0).findViewById(R.id.item_myorder_tvdelete));
        assertEquals("订单已删除", latestToast());
        assertEquals(0, rows(all));
        assertEquals(0, list(uid, 99).size());
    }

    /** J31: paying an unpaid order asks WeChat to pay it; the order stays unpaid. */
    @Test
    public void payAsksWeChatAndTheOrderStaysUnpaid() {
        int uid = Api.newUser();
        int oid = Api.order(uid, 1, 0);
        String first = order(uid, oid).get("prepayid").getAsString();
        Activity orders = openOrders(uid, 1);
        tap(row(tab(orders, 0), 0).findViewById(R.id.item_myorder_tvpaynow));
        JsonObject now = order(uid, oid);
        assertTrue(!now.get("prepayid").getAsString().equals(first));
        assertEquals("待支付", now.get("status_desc").getAsString());
        assertEquals(1, rows(tab(orders, 0)));
    }

    /** J32: a paid order that has not started is refunded on request; its card use comes back. */
    @Test
    public void refundAPaidOrder() {
        int oid = Api.order(1, 1, 1);
        int uses = cardUses(1);
        Activity orders = openOrders(1, 2);
        View row = row(tab(orders, 10), 0);
        tap(row.findViewById(R.id.item_myorder_tvpayback));
        assertEquals("退款成功，次卡次数已退回", latestToast());
        assertEquals(uses + 1, cardUses(1));
        assertEquals("已退款", order(1, oid).get("status_desc").getAsString());
    }

    /** J33: Mine's refund row lists the orders refunded; with none it says so. */
    @Test
    public void myRefundsListsTheRefundedOrders() {
        Api.post(1, "Order/applyRefund", "oid", Api.order(1, 1, 1));
        int refunds = Api.post(1, "Order/refundOrder").getAsJsonArray("data").size();
        loggedInAs(1);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.act_main_llmine));
        tap(main.findViewById(R.id.fragment_mine_clpayback));
        Activity payback = next(main);
        RecyclerView rv = payback.findViewById(R.id.act_payback_rv);
        assertEquals(refunds, rv.getAdapter().getItemCount());
        rv.scrollToPosition(refunds - 1);
        Host.settle();
        List<String> last = texts(rv.findViewHolderForAdapterPosition(refunds - 1).itemView);
        assertEquals(List.of(GUGONG, "已退款"), last.subList(0, 2));

        loggedInAs(Api.newUser());
        assertTrue(Host.texts(open(PayBackActivity.class)).contains("暂无数据"));
    }

    /** J29-J32: when the backend refuses (the order changed meanwhile), its message shows and the row stays. */
    @Test
    public void refusedActionsSaySoAndKeepTheRow() {
        int uid = Api.newUser();
        int oid = Api.order(uid, 1, 0);
        Activity orders = openOrders(uid, 1);
        Fragment unpaid = tab(orders, 0);
        Api.post(uid, "Order/cancelOrder", "oid", oid);
        tap(row(unpaid, 0).findViewById(R.id.item_myorder_tvcancel));
        assertEquals("该订单不能取消", latestToast());
        tap(row(unpaid, 0).findViewById(R.id.item_myorder_tvpaynow));
        assertEquals("该订单不能支付", latestToast());
        assertEquals(1, rows(unpaid));

        Activity all = openOrders(uid, 0);
        Api.post(uid, "Order/delOrder", "oid", oid);
        tap(row(tab(all, 99), 0).findViewById(R.id.item_myorder_tvdelete));
        assertEquals("订单不存在", latestToast());
        assertEquals(1, rows(tab(all, 99)));

        int paid = Api.order(1, 1, 1);
        Activity mine = openOrders(1, 2);
        Api.post(1, "Order/applyRefund", "oid", paid);
        tap(row(tab(mine, 10), 0).findViewById(R.id.item_myorder_tvpayback));
        assertEquals("该订单不能退款", latestToast());
    }

    static Activity openOrders(int uid, int orderItem) {
        loggedInAs(uid);
        return open(MyOrderActivity.class, new Intent().putExtra("orderItem", orderItem));
    }

    /** The order list page that shows orders of this status. */
    static Fragment tab(Activity orders, int status) {
        for (Fragment f : ((MyOrderActivity) orders).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyOrderListFragment && f.getArguments().getInt("type") == status) {
                return f;
            }
        }
        throw new AssertionError("no tab " + status);
    }

    static int rows(Fragment tab) {
        RecyclerView rv = tab.getView().findViewById(R.id.fragment_myorderlist_rv);
        return ((MyOrderAdapter) rv.getAdapter()).getData().size();
    }

    /** The row at this position, scrolled into view. */
    static View row(Fragment tab, int position) {
        RecyclerView rv = tab.getView().findViewById(R.id.fragment_myorderlist_rv);
        rv.scrollToPosition(position);
        Host.settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pulls the list down as a finger would, far enough to refresh it. */
    static void pullDown(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 100, 100 + i * 40, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 100, 900, 0));
        Host.advance(1000);
    }

    static String badge(Activity a, int id) {
        View v = a.findViewById(id);
        return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "hidden";
    }

    static JsonObject order(int uid, int oid) {
        for (JsonObject o : list(uid, 99)) {
            if (o.get("oid").getAsInt() == oid) {
                return o;
            }
        }
        throw new AssertionError("no order " + oid);
    }

    static List<JsonObject> list(int uid, int status) {
        List<JsonObject> all = new ArrayList<>();
        for (int page = 1; ; page++) {
            JsonArray a = Api.post(uid, "Order/orderList", "status", status, "page", page).getAsJsonArray("data");
            a.forEach(e -> all.add(e.getAsJsonObject()));
            if (a.size() < 15) {
                return all;
            }
        }
    }

    static int cardUses(int cid) {
        for (JsonElement e : Api.post(1, "User/cardLists").getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("id").getAsInt() == cid) {
                return e.getAsJsonObject().get("can_use_num").getAsInt();
            }
        }
        throw new AssertionError("no card " + cid);
    }

    /** The texts shown in this view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
