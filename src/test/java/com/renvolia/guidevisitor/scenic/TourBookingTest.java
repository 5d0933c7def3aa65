/*
 * Books tour groups through ViewToursListActivity, TourslistOrderActivity and the card dialog
 * against the test backend, using Screens to find rows and texts by the strings they show. Paying
 * by a city-tour card ends on PaySuccessCtkActivity, and paying without one leaves an unpaid order
 * in MyOrderActivity. Other tests cover the list's date and start-time filters, its refusals when
 * a choice is missing, and the clearing of a chosen card on resume. tour builds a tour bean with
 * only its id, and pick turns the wheels of the open picker dialog.
 */
package com.renvolia.guidevisitor.scenic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.contrarywind.view.WheelView;
import com.google.gson.Gson;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.TourListItemBean;
import com.renvolia.guidevisitor.mine.MyOrderActivity;
import com.renvolia.guidevisitor.mine.MyctcardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import host.Host;

import static com.renvolia.guidevisitor.scenic.Screens.find;
import static com.renvolia.guidevisitor.scenic.Screens.row;
import static com.renvolia.guidevisitor.scenic.Screens.click;
import static com.renvolia.guidevisitor.scenic.Screens.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Book a tour group at a scenic spot, paid by a city-tour card or sent to WeChat pay. */
public class TourBookingTest extends JobTestBase {

    @Test
    public void bookTourWithCardOpensPaySuccessAndUsesTheCard() {
        loggedInAs(1);
        // The spot detail's order button opens the spot's tour list.
        Activity list = next(click(open(ScenicDetailActivity.class, new Intent().putExtra("scenic_id", 1)), R.id.act_scenicdetail_btnorder));
        assertEquals(ViewToursListActivity.class, list.getClass());
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.act_tourslist_rv)).getAdapter().getItemCount());
        // row scrolls the list until the tour's text is found.
        tap(row(list, R.id.act_tourslist_rv, "故宫中轴线精品团"));
        // Choosing a tour fills in the total.
        assertEquals("￥99.00", text(list, R.id.act_tourslist_tvtotalnum));
        Activity order = next(click(list, R.id.act_tourslist_tvljyy));
        assertEquals("故宫中轴线精品团", text(order, R.id.act_tourslistorder_tvtitle));
        assertEquals("120分钟", text(order, R.id.act_tourslistorder_tvjssc));
        // Before a card is chosen, the card row shows 可用 and the total is the full price.
        assertEquals("可用", text(order, R.id.act_tourslistorder_tvctkname));
        assertEquals("￥99.00", text(order, R.id.act_tourslistorder_tvhj));

        click(order, R.id.act_tourslistorder_clctk);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(row(dialog.getWindow().getDecorView(), "北京城市游览卡"));
        tap(find(dialog.getWindow().getDecorView(), "确定"));
        assertEquals("北京城市游览卡", text(order, R.id.act_tourslistorder_tvctkname));
        assertEquals("¥0.00", text(order, R.id.act_tourslistorder_tvhj));
        // Paid by card, the order goes straight to the success screen.
        assertEquals(PaySuccessCtkActivity.class, next(click(order, R.id.act_tourslistorderorder_btn)).getClass());

        // The used card then shows 剩余4 on the card screen.
        assertTrue(Host.texts(open(MyctcardActivity.class)).contains("剩余4,有效期剩余30天"));
    }

    @Test
    public void bookTourWithoutCardLeavesItUnpaidInTheOrderList() {
        loggedInAs(1);
        // The order screen is opened directly with a bean that has only its id set.
        Activity order = open(TourslistOrderActivity.class, new Intent().putExtra("tourinfo", tour(4)));
        // Tour 4 shows 不可用 in the card row, so the order is paid without a card.
        assertEquals("不可用", text(order, R.id.act_tourslistorder_tvctkname));
        click(order, R.id.act_tourslistorderorder_btn);
        // No success screen follows, since the order waits for payment outside the app.
        assertNull(next(order));
        // Opened with orderItem 1, the order list is expected to show this tour as 待支付.
        List<String> unpaid = Host.texts(open(MyOrderActivity.class, new Intent().putExtra("orderItem", 1)));
        assertTrue(unpaid.toString(), unpaid.contains("西湖十景漫游团") && unpaid.contains("待支付"));
    }

    @Test
    public void aTourMustBeChosenAndTheEndTimeNeedsAStart() {
        ViewToursListActivity list = open(ViewToursListActivity.class, new Intent().putExtra("spotid", 1));
        // Booking with no tour chosen only shows a toast.
        click(list, R.id.act_tourslist_tvljyy);
        assertEquals("请选择导游团", latestToast());
        assertNull(next(list));
        // The end time cannot be picked before a start time.
        click(list, R.id.act_tourslist_tvtimeend);
        assertEquals("请先选择开始时间", latestToast());
        // No picker dialog was shown in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void dateAndStartTimeFilterTheList() {
        ViewToursListActivity list = open(ViewToursListActivity.class, new Intent().putExtra("spotid", 1));
        RecyclerView rv = list.findViewById(R.id.act_tourslist_rv);
        tap(row(list, R.id.act_tourslist_rv, "故宫中轴线精品团"));
        // Tomorrow is taken from the device clock.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        click(list, R.id.act_tourslist_tvdate);
        // The wheels take offsets: years from the current one (1 only when tomorrow falls in the
        // next year), the 0-based month that Calendar gives, and the day minus one. For example,
        // tomorrow on 5 March gives positions 0, 2 and 4.
        pick(tomorrow.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH) - 1);
        // Only one tour is left for tomorrow's date.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(Host.texts(list).contains("故宫中轴线精品团"));
        // The reloaded list has no tour chosen.
        assertEquals("", text(list, R.id.act_tourslist_tvtotalnum));
        click(list, R.id.act_tourslist_tvljyy);
        assertEquals("请选择导游团", latestToast());
        click(list, R.id.act_tourslist_tvtimestart);
        // Wheel positions 23 and 59 give the shown start time 23:59.
        pick(23, 59);
        assertEquals("23:59", text(list, R.id.act_tourslist_tvtimestart));
        // No tour starts that late, so the list shows its empty state.
        assertTrue(Host.texts(list).contains("暂无数据"));
    }

    @Test
    public void aCardTappedOnTheUnusableTabOrClearedOnReturnIsNotChosen() {
        loggedInAs(1);
        Activity order = open(TourslistOrderActivity.class, new Intent().putExtra("tourinfo", tour(1)));
        click(order, R.id.act_tourslistorder_clctk);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Tapping the tab label's parent switches to the unusable tab.
        tap((View) find(dialog, "不可用次卡").getParent());
        // A card tapped on the unusable tab is not chosen, so the order keeps its full price.
        tap(row(dialog, "讲座畅听卡"));
        tap(find(dialog, "确定"));
        assertEquals("可用", text(order, R.id.act_tourslistorder_tvctkname));
        assertEquals("￥99.00", text(order, R.id.act_tourslistorder_tvhj));

        // A card chosen, then the screen paused and resumed: the choice is cleared and so is what shows it.
        Host.advance(1000); // past the card row's debounce
        click(order, R.id.act_tourslistorder_clctk);
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(row(dialog, "北京城市游览卡"));
        tap(find(dialog, "确定"));
        assertEquals("¥0.00", text(order, R.id.act_tourslistorder_tvhj));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(order);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(order);
        assertEquals("可用", text(order, R.id.act_tourslistorder_tvctkname));
        assertEquals("￥99.00", text(order, R.id.act_tourslistorder_tvhj));
    }

    static TourListItemBean.DataBean tour(int id) {
        // Gson reads the unquoted key by lenient parsing; every other field keeps its default.
        return new Gson().fromJson("{id:" + id + "}", TourListItemBean.DataBean.class);
    }

    /** Turns the shown columns of the open picker to these positions and confirms. */
    static void pick(int... positions) {
        // The picker is the latest dialog shown.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<WheelView> wheels = new ArrayList<>();
        collect(picker, wheels);
        // The i-th position goes to the i-th shown wheel in tree order; more positions than shown
        // wheels throws IndexOutOfBoundsException.
        for (int i = 0; i < positions.length; i++) {
            WheelView w = wheels.get(i);
            // setValue alone does not reach the screen, so the change listener is called by hand
            // with the new position and 0 as the old value.
            w.setValue(positions[i]);
            shadowOf(w).getOnValueChangeListener().onValueChange(w, 0, positions[i]);
        }
        // Confirming applies the turned wheels.
        tap(find(picker, "确定"));
    }

    static void collect(View v, List<WheelView> wheels) {
        // Hidden wheels are skipped, so positions map only to the columns shown, and a wheel's own
        // children are not searched.
        if (v instanceof WheelView && v.isShown()) {
            wheels.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), wheels);
            }
        }
    }
}
