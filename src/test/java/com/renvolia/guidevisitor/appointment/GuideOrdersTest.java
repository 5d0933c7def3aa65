/*
 * Tests the guide-booking orders screen against the backend. The static helpers create bookings
 * through the createOrder endpoint and look them up again on the first page of the lists endpoint.
 * They also open the screen on a tab and read the text of each booking row from the RecyclerView
 * inside the fragment that tab's pager page holds. The first test covers the unpaid tab: pay
 * buttons, cancelling, and where a cancelled booking still shows. The second covers paging,
 * pull-to-refresh and how failed requests are handled.
 */
package com.renvolia.guidevisitor.appointment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.appointment.adapter.GuideListAdapter;
import com.renvolia.guidevisitor.base.CommonPagerAdapter;
import com.renvolia.guidevisitor.utils.DialogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.Outage;
import host.Host;

import static com.renvolia.guidevisitor.JobTestBase.post;
import static com.renvolia.guidevisitor.ScreenParts.freshUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My guide bookings by status, page by page with refresh; pay (a WeChat request) or cancel, after which a booking moves tab. */
public class GuideOrdersTest extends JobTestBase {

    /** Books 西湖 for tomorrow 10:00 for the user, paying all or the deposit; returns the booking's id. */
    static int book(int uid, boolean all) throws IOException {
        // The date is always tomorrow at 10:00, so the booking is in the future whenever the test
        // runs; is_all is 1 when all is true and 0 otherwise.
        String body = "{\"type\":1,\"city_id\":175,\"view_id\":[4],\"booking_time\":\"" + LocalDate.now().plusDays(1)
                + " 10:00:00\",\"adult_number\":\"2\",\"kid_number\":\"0\",\"billing_type\":2,\"is_all\":" + (all ? 1 : 0) + "}";
        // Reads data.oid from the response; a reply without a data object fails here with an
        // exception, not with an assertion.
        return post(uid, "bookingOrder/createOrder", body).getAsJsonObject("data").get("oid").getAsInt();
    }

    static JsonObject booking(int uid, int id) throws IOException {
        // Searches only page 1 of tab status 0, so a booking that has moved past that first page
        // is not found.
        for (JsonElement e : post(uid, "bookingOrder/lists", "{\"tabStatus\":0,\"page\":1}").getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        // Null means no booking with that id was on the first page.
        return null;
    }

    static GuideOrderActivity orders(int tab) {
        // The tab index reaches the screen as the "orderItem" extra.
        return open(GuideOrderActivity.class, new Intent().putExtra("orderItem", tab));
    }

    static RecyclerView list(GuideOrderActivity orders, int tab) {
        ViewPager pager = orders.findViewById(R.id.act_myorder_vp);
        // Relies on the pager's adapter being a CommonPagerAdapter and on the tab's fragment
        // already having a view; otherwise the cast or getView() fails.
        return ((CommonPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.fragment_myorderlist_rv);
    }

    /** The texts each booking row of a tab shows. */
    static List<List<String>> rows(GuideOrderActivity orders, int tab) {
        RecyclerView list = list(orders, tab);
        List<List<String>> rows = new ArrayList<>();
        // Walks only the rows the RecyclerView has laid out as children, not every item in its
        // adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children that contain the order-type view count as booking rows, so a load-more
            // footer or other non-booking child is skipped.
            if (list.getChildAt(i).findViewById(R.id.guideservice_order_type) != null) rows.add(texts(list.getChildAt(i), new ArrayList<>()));
        }
        return rows;
    }

    static List<String> texts(View v, List<String> out) {
        // Collects a TextView's text only if it is shown and not empty, so hidden buttons and
        // blank labels leave no entry.
        if (v.isShown() && v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        // Recursion stops at any view that is not shown, so nothing under a hidden group is
        // collected; texts come out in depth-first order.
        for (int i = 0; v.isShown() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @Test
    public void payAsksWeChatAndCancelMovesTheBookingOutOfUnpaid() throws IOException {
        int uid = freshUser("13915000011");
        loggedInAs(uid);
        // The deposit booking is made first and the full-payment one second; the asserts below
        // find the full one at row 0, so the newest booking is listed first.
        int deposit = book(uid, false);
        int full = book(uid, true);
        GuideOrderActivity orders = orders(1);
        List<List<String>> unpaid = rows(orders, 1);
        assertEquals(2, unpaid.size());
        assertTrue(unpaid.get(0).containsAll(List.of("景点服务", "西湖", "匹配中请耐心等待...", "¥250.00", "立即支付", "取消订单")));
        assertTrue(unpaid.get(1).containsAll(List.of("支付定金", "取消订单")));

        // Paying makes the WeChat request only: the booking keeps waiting unpaid.
        tap(list(orders, 1).getChildAt(1).findViewById(R.id.guideservice_order_payfirst));
        // Row 1 is the deposit booking, paid through its pay-first button; row 0 is the full
        // booking, paid through its pay button.
        tap(list(orders, 1).getChildAt(0).findViewById(R.id.guideservice_order_pay));
        // Each tap only leaves a prepay id on the booking.
        assertTrue(booking(uid, deposit).has("prepayid") && booking(uid, full).has("prepayid"));
        // A pay_status of 10 is the value the booking keeps after the pay request, so it stays in
        // the unpaid tab.
        assertEquals(10, booking(uid, deposit).get("pay_status").getAsInt());

        // Cancels the deposit booking, which is row 1.
        tap(list(orders, 1).getChildAt(1).findViewById(R.id.guideservice_order_paycancel));
        assertEquals("订单已取消", latestToast());
        // Of the two unpaid rows, only the full booking is left.
        assertEquals(1, rows(orders, 1).size());
        assertTrue(booking(uid, deposit).has("cancelled"));

        // Under "all" it stays, with nothing left to do.
        List<List<String>> all = rows(orders(0), 0);
        // Both bookings, the cancelled one included, are listed under the all tab.
        assertEquals(2, all.size());
        assertFalse(all.get(1).contains("取消订单") || all.get(1).contains("支付定金"));
    }

    @Test
    public void listPagesByFifteenAndRefreshesFromTheFirstPage() throws IOException {
        int uid = freshUser("13915000012");
        loggedInAs(uid);
        // Sixteen bookings are one more than the first page holds.
        for (int i = 0; i < 16; i++) book(uid, true);
        GuideOrderActivity orders = orders(0);
        RecyclerView list = list(orders, 0);
        GuideListAdapter adapter = (GuideListAdapter) list.getAdapter();
        // The first page holds 15 bookings.
        assertEquals(15, adapter.getData().size());
        // The clock is moved on before and after the scroll so that the scroll to the last row can
        // trigger the next load.
        Host.advance(500);
        list.scrollToPosition(adapter.getItemCount() - 1);
        Host.advance(300);
        // 15 from page one plus 1 from page two makes 16.
        assertEquals(16, adapter.getData().size());

        // A 17th booking, which becomes the newest.
        int newest = book(uid, false);
        // The pull gesture's animation does not run here; a pull ends in the listener the screen registered.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        OnRefreshListener pull = ReflectionHelpers.getField(refresh, "mRefreshListener");
        pull.onRefresh(refresh);
        Host.settle();
        // The refresh reloads only page one, so 16 drops back to 15, with the newly made booking
        // at the top.
        assertEquals(15, adapter.getData().size());
        assertEquals(newest, adapter.getData().get(0).getId());

        // A page the server refuses (signed out) offers a retry; a refresh that fails leaves no spinner.
        loggedInAs(0);
        tap(list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView); // the footer
        // After the refused page, the load-more module reports Fail.
        assertEquals(LoadMoreStatus.Fail, adapter.getLoadMoreModule().getLoadMoreStatus());
        // The outage lasts only for this block, so later requests reach the server again.
        try (Outage o = outage("bookingOrder/lists")) {
            pull.onRefresh(refresh);
            Host.settle();
        }
        // The failed refresh shows this error toast.
        assertEquals("错误", latestToast());
        assertFalse(DialogUtils.loadingDialog.isShowing());
    }
}
