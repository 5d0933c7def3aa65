/*
 * End-to-end tests of the offline guide booking form and its detail screen, run under Robolectric
 * against the in-process backend. The static helpers drive the form as a user would: a debounced
 * press opens a picker, dialog reads the newest dialog's views, a value is set, and the dialog is
 * confirmed. submit presses the booking button and returns the screen it opened. The tests then
 * check the texts on both screens and the booking the backend lists for the user. Outage blocks
 * make one request fail while a screen loads.
 */
package com.renvolia.guidevisitor.appointment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

import backend.Outage;
import host.Host;

import static com.renvolia.guidevisitor.JobTestBase.post;
import static com.renvolia.guidevisitor.ScreenParts.find;
import static com.renvolia.guidevisitor.ScreenParts.freshUser;
import static com.renvolia.guidevisitor.ScreenParts.press;
import static com.renvolia.guidevisitor.ScreenParts.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Book an offline guide: the form, the fee and deposit the backend computes, the booking and its WeChat request. */
public class GuideBookingTest extends JobTestBase {

    /**
     * Each helper calls this right after the press that opens its dialog, so the newest dialog is
     * the one it wants.
     */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Picks 浙江 杭州 (the province the city picker opens on, then its first city). */
    static void pickHangzhou(Officeline_guideservice_activity form) {
        pickZhejiang(form, 0);
    }

    /** Picks the city at this position under 浙江: 0 杭州, 1 宁波. */
    static void pickZhejiang(Officeline_guideservice_activity form, int city) {
        // press rather than tap, because the area row's clicks are debounced.
        press(form.findViewById(R.id.offline_guidesv_llarea));
        View picker = dialog();
        // find returns the first shown NumberPicker, which is taken as the province wheel. The
        // city wheel is the second child of its parent.
        NumberPicker provinces = find(picker, NumberPicker.class);
        ((NumberPicker) ((ViewGroup) provinces.getParent()).getChildAt(1)).setValue(city);
        tap(withText(picker, "确定"));
    }

    /** Picks tomorrow and the 09:00 slot; returns tomorrow's date as the form shows it. */
    static String pickTomorrowNine(Officeline_guideservice_activity form) {
        press(form.findViewById(R.id.offline_guidesv_tvdate));
        View calendar = dialog();
        // Row 1 of the date list is checked. The method returns the text the form then shows, so
        // tests compare against it without computing a date.
        find(calendar, ListView.class).setItemChecked(1, true);
        tap(withText(calendar, "OK"));
        pickNine(form);
        return ((TextView) form.findViewById(R.id.offline_guidesv_tvdate)).getText().toString();
    }

    static void pickNine(Officeline_guideservice_activity form) {
        press(form.findViewById(R.id.offline_guidesv_tvtime));
        View slots = dialog();
        // Adapter position 2 is the slot whose text the tests later expect to read " 09:00".
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        tap(find(slots, RecyclerView.class).findViewHolderForAdapterPosition(2).itemView);
        tap(withText(slots, "确定"));
    }

    static void adults(Officeline_guideservice_activity form, String n) {
        ((EditText) form.findViewById(R.id.offline_guidesv_etbig)).setText(n);
    }

    static void tapSpot(Officeline_guideservice_activity form, int position) {
        RecyclerView spots = form.findViewById(R.id.offline_guidesv_rvsenic);
        tap(spots.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * next returns null when a validation toast kept the form from opening anything, and the cast
     * leaves that null as it is.
     */
    static GuideserviceDetailActivity submit(Officeline_guideservice_activity form) {
        press(form.findViewById(R.id.offline_guidesv_tvljyy));
        return (GuideserviceDetailActivity) next(form);
    }

    static JsonObject latestBooking(int uid) throws IOException {
        // Takes the first entry on page 1. Callers pass a user made for their own test, whose
        // listed booking is the one just submitted.
        return post(uid, "bookingOrder/lists", "{\"tabStatus\":0,\"page\":1}").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    @Test
    public void halfDayGuideBookedWithDepositWaitsUnpaid() throws IOException {
        int uid = freshUser("13915000001");
        loggedInAs(uid);
        Officeline_guideservice_activity form = open(Officeline_guideservice_activity.class);
        pickHangzhou(form);
        String day = pickTomorrowNine(form);
        adults(form, "2");
        ((EditText) form.findViewById(R.id.offline_guidesv_etsmall)).setText("1");
        tap(form.findViewById(R.id.offline_guidesv_rbexdeep));
        tap(form.findViewById(R.id.offline_guidesv_rbfromself));
        ((EditText) form.findViewById(R.id.offline_guidesv_etremark)).setText("带老人");
        tapSpot(form, 0);
        // Before submitting, the spot's price in parentheses and the total both show 250.00.
        assertTrue(Host.texts(form).containsAll(List.of("浙江杭州", "西湖", "(¥250.00)", "¥250.00")));

        GuideserviceDetailActivity detail = submit(form);
        assertTrue(Host.texts(detail).containsAll(List.of("浙江杭州", day + " 09:00", "景点", "半天", "西湖", "大人2人,儿童1人",
                "深度讲解", "自己来的", "带老人", "支付比例:", "30%", "¥75.00")));
        press(detail.findViewById(R.id.offline_guidedetail_tvljyy));
        JsonObject booking = latestBooking(uid);
        assertEquals("西湖", booking.get("view_name").getAsString());
        assertEquals(day + " 09:00:00", booking.get("booking_time").getAsString());
        assertEquals(10, booking.get("pay_status").getAsInt());
        assertEquals("75.00", booking.get("first_fee").getAsString());
        assertEquals("1", booking.get("kid_number").getAsString());
        assertEquals(2, booking.get("ask_for").getAsInt());
        assertEquals("带老人", booking.get("remark").getAsString());
        assertTrue(booking.has("prepayid"));
    }

    @Test
    public void eachMissingChoiceSaysSoInOrder() {
        loggedInAs(1);
        Officeline_guideservice_activity form = open(Officeline_guideservice_activity.class);
        press(form.findViewById(R.id.offline_guidesv_tvljyy));
        assertEquals("请选择城市", latestToast());
        pickHangzhou(form);
        press(form.findViewById(R.id.offline_guidesv_tvljyy));
        assertEquals("请选择时间", latestToast());
        pickNine(form); // a slot, but no day
        press(form.findViewById(R.id.offline_guidesv_tvljyy));
        // A slot without a day still fails the time check.
        assertEquals("请选择时间", latestToast());
        pickTomorrowNine(form);
        press(form.findViewById(R.id.offline_guidesv_tvljyy));
        assertEquals("请输入游客大人数量", latestToast());
        adults(form, "1");
        press(form.findViewById(R.id.offline_guidesv_tvljyy));
        assertEquals("请选择景点", latestToast());
        tap(form.findViewById(R.id.offline_guidesv_rbservice));
        press(form.findViewById(R.id.offline_guidesv_tvljyy));
        assertEquals("请选择时长", latestToast());
        // No screen opens at any point in the test.
        assertNull(next(form));
    }

    @Test
    public void fullDayChosenBeforeTheCityIsBookedInFull() throws IOException {
        int uid = freshUser("13915000002");
        loggedInAs(uid);
        Officeline_guideservice_activity form = open(Officeline_guideservice_activity.class);
        tap(form.findViewById(R.id.offline_guidesv_rbone));
        pickHangzhou(form);
        assertTrue(Host.texts(form).contains("(¥400.00)"));
        tapSpot(form, 0);
        // findViewById returns the checkbox of the first spot row, the one just tapped.
        assertTrue(((CheckBox) form.findViewById(R.id.item_gvsenic_cbstatus)).isChecked());
        pickTomorrowNine(form);
        adults(form, "3");
        GuideserviceDetailActivity detail = submit(form);
        assertTrue(Host.texts(detail).containsAll(List.of("一天", "30%", "¥120.00")));

        press(detail.findViewById(R.id.offline_guidedetail_llper));
        tap(withText(dialog(), "100%"));
        assertTrue(Host.texts(detail).contains("¥400.00"));
        press(detail.findViewById(R.id.offline_guidedetail_tvljyy));
        JsonObject booking = latestBooking(uid);
        assertEquals(20, booking.get("pay_status").getAsInt());
        assertEquals("400.00", booking.get("order_fee").getAsString());
    }

    @Test
    public void hourlyGuideChosenBeforeTheCityOffersTheCityPrices() {
        loggedInAs(1);
        Officeline_guideservice_activity form = open(Officeline_guideservice_activity.class);
        tap(form.findViewById(R.id.offline_guidesv_rbservice));
        pickHangzhou(form);
        press(form.findViewById(R.id.offline_guidesv_llhours_s));
        View picker = dialog();
        assertNotNull(withText(picker, "时长选择"));
        find(picker, NumberPicker.class).setValue(1);
        tap(withText(picker, "OK"));
        assertTrue(Host.texts(form).containsAll(List.of("全天(8小时)", "¥450.00")));
        pickTomorrowNine(form);
        adults(form, "2");
        GuideserviceDetailActivity detail = submit(form);
        assertTrue(Host.texts(detail).containsAll(List.of("导游服务", "全天(8小时)", "30%", "¥135.00")));

        // Another city: the duration and price picked for 杭州 go with it.
        pickZhejiang(form, 1);
        // After the switch to the city at position 1, neither the old duration nor its price
        // remains on the form, so submitting asks for a duration again.
        assertFalse(Host.texts(form).contains("全天(8小时)") || Host.texts(form).contains("¥450.00"));
        press(form.findViewById(R.id.offline_guidesv_tvljyy));
        assertEquals("请选择时长", latestToast());
    }

    @Test
    public void pickersAfterAFailedRequestOfferNothing() {
        // No city list: the area row has no picker to open.
        try (Outage o = outage("booking/getProvinceCityLists")) {
            // The province list request fails while the form opens. Pressing the area row then
            // yields only the error toast checked after the block closes.
            press(open(Officeline_guideservice_activity.class).findViewById(R.id.offline_guidesv_llarea));
        }
        assertEquals("错误", latestToast());
        // No quote: the ratio row has no amounts to offer.
        loggedInAs(1);
        Officeline_guideservice_activity form = open(Officeline_guideservice_activity.class);
        pickHangzhou(form);
        pickTomorrowNine(form);
        adults(form, "2");
        tapSpot(form, 0);
        GuideserviceDetailActivity detail;
        // Only the pay-rule request fails while the detail screen opens, so that screen has no
        // quote to build ratio choices from.
        try (Outage o = outage("bookingOrder/getPayRuleInfo")) {
            detail = submit(form);
        }
        press(detail.findViewById(R.id.offline_guidedetail_llper));
        assertNull(withText(dialog(), "100%"));
    }

    @Test
    public void refusedBookingSaysSoAndLeavesNoSpinner() {
        // Logged out: the quote comes, the booking is refused.
        Officeline_guideservice_activity form = open(Officeline_guideservice_activity.class);
        pickHangzhou(form);
        pickTomorrowNine(form);
        adults(form, "2");
        tapSpot(form, 0);
        GuideserviceDetailActivity detail = submit(form);
        assertTrue(Host.texts(detail).contains("¥75.00"));
        press(detail.findViewById(R.id.offline_guidedetail_tvljyy));
        assertEquals("请先登录", latestToast());
        // The newest dialog must be dismissed once the refusal toast is shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
