/*
 * Checks where each payment result screen leads. For WeChat it hands PayResp objects straight to
 * WXPayEntryActivity.onResp, and the screen reads the price and the travel flag from the
 * response's extData JSON. For a card payment it taps PaySuccessCtkActivity's button. The helpers
 * then inspect the started intent: either back to an existing MainActivity showing Mine, or to
 * MyOrderActivity.
 */
package com.renvolia.guidevisitor.wxapi;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.main.MainActivity;
import com.renvolia.guidevisitor.main.fragment.Fragment_mine;
import com.renvolia.guidevisitor.mine.MyOrderActivity;
import com.renvolia.guidevisitor.scenic.PaySuccessCtkActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;

import host.Host;

import static com.renvolia.guidevisitor.scenic.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The payment results, WeChat's answer in WXPayEntryActivity and a card payment's PaySuccessCtkActivity. */
public class PayResultTest extends JobTestBase {

    @Test
    public void aPaidWeChatOrderShowsItsPriceAndLeadsToMine() {
        loggedInAs(1);
        // MainActivity is opened first so that one lies beneath, and assertBackOnMine inspects
        // this very instance's fragments.
        MainActivity main = open(MainActivity.class);
        WXPayEntryActivity pay = answered(0, "{\"rprice\":\"99.00\"}");
        assertEquals("支付成功", latestToast());
        assertEquals("99.00", text(pay, R.id.act_paysuccess_tvprice));
        assertFalse(text(pay, R.id.act_paysuccess_tvtime).isEmpty());
        assertTrue(Host.texts(pay).contains("完成"));
        tap(pay.findViewById(R.id.act_paysuccess_tvlookdetail));
        assertBackOnMine(main, pay);
    }

    @Test
    public void aFailedOrTravelPaymentLeadsToTheOrderList() {
        loggedInAs(1);
        // errCode -2 is the WeChat SDK's user-cancelled code. Here the screen finishes itself and
        // leads to the order list instead of showing a result.
        WXPayEntryActivity failed = answered(-2, "{\"rprice\":\"99.00\"}");
        assertTrue(failed.isFinishing());
        assertOrderList(next(failed));

        // With travelPerson true in extData, the screen drops its 完成 text, and its detail button
        // leads to the order list rather than Mine.
        WXPayEntryActivity travel = answered(0, "{\"rprice\":\"59.00\",\"travelPerson\":true}");
        assertFalse(Host.texts(travel).contains("完成"));
        assertEquals("查看订单", text(travel, R.id.act_paysuccess_tvlookdetail));
        tap(travel.findViewById(R.id.act_paysuccess_tvlookdetail));
        assertOrderList(next(travel));
    }

    @Test
    public void aPaymentSentWithoutExtDataStillShowsItsResult() {
        loggedInAs(1);
        MainActivity main = open(MainActivity.class);
        // A null extData must not break the screen: the success toast and the way back to Mine
        // still have to work.
        WXPayEntryActivity pay = answered(0, null);
        assertEquals("支付成功", latestToast());
        tap(pay.findViewById(R.id.act_paysuccess_tvlookdetail));
        assertBackOnMine(main, pay);
    }

    @Test
    public void aCardPaymentLeadsToMine() {
        loggedInAs(1);
        MainActivity main = open(MainActivity.class);
        PaySuccessCtkActivity paid = open(PaySuccessCtkActivity.class);
        tap(paid.findViewById(R.id.act_ctpaysuccess_tvback));
        assertBackOnMine(main, paid);
    }

    /** The result screen as WeChat opens it, after WeChat's pay answer reached it. */
    private static WXPayEntryActivity answered(int errCode, String extData) {
        WXPayEntryActivity pay = open(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = extData;
        pay.onResp(resp);
        Host.settle();
        return pay;
    }

    /** The MainActivity beneath now shows Mine, and it is the one brought back (not a new one on Home). */
    private static void assertBackOnMine(MainActivity main, Activity from) {
        Intent back = shadowOf(from).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Masking with both flags lets other flags through but fails unless both are set. For
        // example, NEW_TASK|CLEAR_TOP masks to CLEAR_TOP alone and fails.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, back.getFlags() & flags);
        Fragment shown = null;
        // Keeps the last visible fragment in the manager's list. If none is visible, shown stays
        // null and the failure message reads null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            shown = f.isVisible() ? f : shown;
        }
        assertTrue(String.valueOf(shown), shown instanceof Fragment_mine);
    }

    private static void assertOrderList(Activity next) {
        // Compares the exact class, so a subclass of MyOrderActivity would fail. The default of -1
        // makes a missing orderItem extra fail too.
        assertEquals(MyOrderActivity.class, next.getClass());
        assertEquals(0, next.getIntent().getIntExtra("orderItem", -1));
    }
}
