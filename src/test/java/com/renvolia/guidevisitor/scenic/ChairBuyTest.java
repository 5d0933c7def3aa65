/*
 * Drives the lecture order flow against the test backend on a Robolectric host. A detail, package
 * or self-guide screen starts ChairOrderActivity, the card dialog picks or skips a lecture card,
 * and the pay button either reaches the success screen or leaves the order unpaid. The static
 * helpers follow that order: orderScreen takes the activity the previous screen started,
 * cardDialog taps the card row and returns the dialog then showing, and cards finds that dialog's
 * list. Results are checked by posting to the backend as the user, reading its order list and its
 * lecture card's remaining uses.
 */
package com.renvolia.guidevisitor.scenic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

import host.Host;

import static com.renvolia.guidevisitor.JobTestBase.post;
import static com.renvolia.guidevisitor.ScreenParts.find;
import static com.renvolia.guidevisitor.ScreenParts.press;
import static com.renvolia.guidevisitor.ScreenParts.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Buy a lecture, a package or a self-guide item, by lecture card or by a WeChat request that leaves it unpaid. */
public class ChairBuyTest extends JobTestBase {

    /** The user's order of this title, or null. */
    static JsonObject order(int uid, String title) throws IOException {
        // Posts the order-list request with status 99 and scans the data array in order. The first
        // order whose order_title equals the title is returned, so if two orders share a title the
        // earlier listed one wins.
        for (JsonElement e : post(uid, "Order/orderList", "{\"status\":99}").getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("order_title").getAsString().equals(title)) return e.getAsJsonObject();
        }
        return null;
    }

    static ChairOrderActivity orderScreen(Activity from) {
        // A null from next passes through as null, while a different screen fails the cast with
        // ClassCastException.
        return (ChairOrderActivity) next(from);
    }

    static Dialog cardDialog(ChairOrderActivity order) {
        tap(order.findViewById(R.id.act_chairorder_clchaircard));
        // Robolectric reports the last dialog shown, so this is the card dialog only if tapping
        // the row opened one; otherwise it is whatever dialog was shown before.
        return ShadowDialog.getLatestDialog();
    }

    static RecyclerView cards(Dialog dialog) {
        // The card list is looked up by class under the dialog's own decor view, since it lives in
        // the dialog's window and not in the activity's.
        return find(dialog.getWindow().getDecorView(), RecyclerView.class);
    }

    @Test
    public void lectureBoughtWithLectureCard() throws IOException {
        loggedInAs(1);
        // Read before buying so the last assertion can expect exactly one use fewer.
        int usesBefore = lectureCardUses();
        // Opened with type 10, and the assertion below expects the order screen to have been
        // started with order_type 11.
        ChairDetailActivity detail = open(ChairDetailActivity.class, new Intent().putExtra("chair_id", 1).putExtra("type", 10));
        press(detail.findViewById(R.id.act_chairdetail_tvbuy));
        ChairOrderActivity order = orderScreen(detail);
        assertEquals(11, order.getIntent().getIntExtra("order_type", -1));
        assertTrue(Host.texts(order).containsAll(List.of("故宫建筑之美·第一讲", "陈导", "60分钟", "￥19.90")));

        Dialog dialog = cardDialog(order);
        // Position 0 is the first card of the usable tab; findViewHolderForAdapterPosition returns
        // null for a row not laid out, which would fail here with NullPointerException.
        tap(cards(dialog).findViewHolderForAdapterPosition(0).itemView);
        tap(withText(dialog.getWindow().getDecorView(), "确定"));
        // The chosen card shows its name and a total of ¥0.00, written with a different yen sign
        // from the ￥19.90 price above.
        assertTrue(Host.texts(order).containsAll(List.of("讲座畅听卡", "¥0.00")));
        // Paused and resumed, the screen drops the card it shows with the choice, and the card is chosen again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(order);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(order);
        // After resume the total is back to the full ￥19.90 price.
        assertEquals("￥19.90", ((TextView) order.findViewById(R.id.act_chairorder_tvhjprice)).getText().toString());
        assertFalse(Host.texts(order).contains("讲座畅听卡"));
        Host.advance(1000); // past the card row's debounce
        // The card is chosen again so the order below is paid by card; otherwise the fee check of
        // 0.00 would fail.
        dialog = cardDialog(order);
        tap(cards(dialog).findViewHolderForAdapterPosition(0).itemView);
        tap(withText(dialog.getWindow().getDecorView(), "确定"));

        press(order.findViewById(R.id.act_chairorder_btn));
        // Paid by card, the order goes straight to the success screen with no payment step.
        assertEquals(PaySuccessCtkActivity.class, next(order).getClass());
        JsonObject bought = order(1, "故宫建筑之美·第一讲");
        assertEquals(11, bought.get("status").getAsInt());
        assertEquals("0.00", bought.get("order_fee").getAsString());
        assertEquals(usesBefore - 1, lectureCardUses());
    }

    static int lectureCardUses() throws IOException {
        // Only the first page of cards is read, and the card with id 2 is taken as the lecture
        // card. A missing card throws AssertionError, so the test fails instead of comparing
        // against a made-up count.
        JsonArray cards = post(1, "User/cardLists", "{\"page\":1}").getAsJsonArray("data");
        for (JsonElement e : cards) {
            if (e.getAsJsonObject().get("id").getAsInt() == 2) return e.getAsJsonObject().get("can_use_num").getAsInt();
        }
        throw new AssertionError("no lecture card");
    }

    @Test
    public void selfGuideItemWithoutCardLeavesTheWeChatOrderUnpaid() throws IOException {
        loggedInAs(3);
        Intent set = new Intent().putExtra("chair_id", 3).putExtra("type", 12);
        ChairBySelfListActivity self = open(ChairBySelfListActivity.class, set);
        View buy = withText(self.getWindow().getDecorView(), "立即购买");
        tap(buy);
        ChairOrderActivity order = orderScreen(self);
        // Self-guide screens opened with type 12 are expected to start the order with order_type
        // 41.
        assertEquals(41, order.getIntent().getIntExtra("order_type", -1));
        assertTrue(Host.texts(order).containsAll(List.of("八达岭关城", "林导", "20分钟", "￥9.90")));

        // No usable lecture card: the unusable tab lists the user's other card, and confirming chooses none.
        Dialog dialog = cardDialog(order);
        // The usable tab is shown first and is empty for user 3.
        assertEquals(0, cards(dialog).getAdapter().getItemCount());
        // The tab label's parent is tapped, so the whole tab receives the click rather than only
        // its label.
        tap((View) withText(dialog.getWindow().getDecorView(), "不可用讲座卡").getParent());
        assertEquals(1, cards(dialog).getAdapter().getItemCount());
        tap(withText(dialog.getWindow().getDecorView(), "确定"));
        // Confirming with no card chosen still closes the dialog.
        assertFalse(dialog.isShowing());

        press(order.findViewById(R.id.act_chairorder_btn));
        // No screen follows the pay button, since the order waits for payment outside the app.
        assertNull(next(order));
        JsonObject unpaid = order(3, "八达岭关城");
        // The order is kept with status 0, its full fee and a prepayid.
        assertEquals(0, unpaid.get("status").getAsInt());
        assertEquals("9.90", unpaid.get("order_fee").getAsString());
        assertTrue(unpaid.has("prepayid"));
        // Reopening the self-guide list still offers to buy, since the item was not paid.
        assertTrue(Host.texts(open(ChairBySelfListActivity.class, set)).contains("立即购买"));
    }

    @Test
    public void packageOrderShowsItsTotalTime() {
        loggedInAs(4);
        ChairByPkgListActivity pkg = open(ChairByPkgListActivity.class, new Intent().putExtra("chair_id", 2).putExtra("type", 11));
        tap(pkg.findViewById(R.id.act_chairpkg_tvhj_tvljyy));
        ChairOrderActivity order = orderScreen(pkg);
        assertEquals(40, order.getIntent().getIntExtra("order_type", -1));
        // The package screen passes its chair_id 2 on as the order's tid.
        assertEquals(2, order.getIntent().getIntExtra("tid", -1));
        assertTrue(Host.texts(order).containsAll(List.of("西湖文化系列讲座", "林导", "55分钟", "￥49.00")));
    }

    @Test
    public void errorsSaySo() {
        // An unknown lecture closes the order screen with the backend's message.
        ChairOrderActivity order = open(ChairOrderActivity.class, new Intent().putExtra("tid", 99).putExtra("order_type", 11).putExtra("type", 10));
        assertEquals("讲座不存在", latestToast());
        assertTrue(order.isFinishing());

        // Logged out, paying is refused.
        order = open(ChairOrderActivity.class, new Intent().putExtra("tid", 3).putExtra("order_type", 41).putExtra("type", 12));
        press(order.findViewById(R.id.act_chairorder_btn));
        assertEquals("请先登录", latestToast());
        assertNull(next(order));
    }
}
