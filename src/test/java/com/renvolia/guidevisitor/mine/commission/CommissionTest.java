/*
 * Drives the commission centre screens end to end against the backend. Each test builds a fresh
 * user with a chosen number of invitees, logs that user in, then opens and taps screens and checks
 * the texts and toasts they show. Some tests also read back what the backend stored through post.
 * The helpers rows, scrollToEnd, tapped and text at the end are shared with other tests, and
 * MerchantMoneyTest imports rows and scrollToEnd. Setup must finish, ending in loggedInAs, before
 * any open call, because each screen reads the logged-in user when it opens.
 */
package com.renvolia.guidevisitor.mine.commission;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.main.MainActivity;
import com.renvolia.guidevisitor.mine.CommissionCenterActivity;

import org.junit.Test;

import java.util.List;

import host.Host;

import static com.renvolia.guidevisitor.mine.FreshUsers.codeOf;
import static com.renvolia.guidevisitor.mine.FreshUsers.invitedBy;
import static com.renvolia.guidevisitor.JobTestBase.newUser;
import static com.renvolia.guidevisitor.JobTestBase.post;
import static com.renvolia.guidevisitor.mine.FreshUsers.setBank;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The commission centre, withdrawing, income details and withdrawal records. */
public class CommissionTest extends JobTestBase {

    /**
     * Creates a user, reads that user's invite code and registers n invitees with it, then logs
     * the user in. With n = 0 the user has no invites and so no income.
     */
    private static int userWithInvites(int n) {
        int uid = newUser();
        String code = codeOf(uid);
        for (int i = 0; i < n; i++) {
            invitedBy(code);
        }
        loggedInAs(uid);
        // The centre shows the nick name stored here, and centreShowsIncomeAndInvitesFromMine
        // checks that this text appears.
        SPStaticUtils.put("nick_name", "佣金测试");
        return uid;
    }

    @Test
    public void centreShowsIncomeAndInvitesFromMine() {
        userWithInvites(2);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.act_main_llmine));
        tap(main.findViewById(R.id.fragment_mine_clcommission));
        Activity centre = next(main);
        List<String> texts = Host.texts(centre);
        assertTrue(texts.toString(), texts.contains("佣金测试"));
        // One invite gives ¥5.00 in the withdrawal test, so the two invites made here add up to
        // ¥10.00 for today, for the total and for the withdrawable amount.
        assertEquals("¥10.00", text(centre, R.id.act_yjzx_tvtodayincomeinput));
        assertEquals("¥10.00", text(centre, R.id.act_yjzx_tvtotalnuminput));
        assertEquals("2人", text(centre, R.id.act_yjzx_tvyqinput));
        assertEquals("2人", text(centre, R.id.act_yjzx_tvyqtotalinput));
        assertEquals("¥10.00", text(centre, R.id.act_yjzx_tvmaycash));
    }

    @Test
    public void centreOfUnknownUserSaysSo() {
        // Logs in as an id for which no user was set up in this test, so the centre only raises a
        // toast.
        loggedInAs(99999);
        open(CommissionCenterActivity.class);
        assertEquals("请先登录", latestToast());
    }

    @Test
    public void withdrawingRecordsItAndTheAmountDrops() {
        int uid = userWithInvites(1);
        setBank(uid);
        // tapped returns the centre itself, so next() picks up the withdrawal screen that the tap
        // started.
        Activity draw = next(tapped(open(CommissionCenterActivity.class), R.id.act_yjzx_clktxje));
        assertEquals("¥5.00", text(draw, R.id.act_moneydrawcount_tvcount));
        tap(draw.findViewById(R.id.act_moneydrawcount_btntx));
        assertEquals("提现申请已提交", latestToast());
        // Reads the first record of page 1 from the backend to confirm the full 5.00 was stored as
        // a withdrawal.
        JsonObject cash = post(uid, "Cash/cashList", "{\"page\":1}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("5.00", cash.get("balance").getAsString());

        // Reopening the centre fetches the figures again. After the withdrawal the available
        // amount is ¥0.00, and the withdraw button is not shown on the draw screen.
        Activity centre = open(CommissionCenterActivity.class);
        assertEquals("¥0.00", text(centre, R.id.act_yjzx_tvmaycash));
        draw = next(tapped(centre, R.id.act_yjzx_clktxje));
        assertEquals("¥0.00", text(draw, R.id.act_moneydrawcount_tvcount));
        assertFalse(draw.findViewById(R.id.act_moneydrawcount_btntx).isShown());
    }

    @Test
    public void withdrawingWithoutBankAccountSaysSoAndRecordsNothing() {
        int uid = userWithInvites(1);
        // No setBank call is made here, so the withdrawal is refused and the backend list stays
        // empty.
        Activity draw = next(tapped(open(CommissionCenterActivity.class), R.id.act_yjzx_clktxje));
        tap(draw.findViewById(R.id.act_moneydrawcount_btntx));
        assertEquals("请先完善银行卡信息", latestToast());
        assertEquals(0, post(uid, "Cash/cashList", "{\"page\":1}").getAsJsonArray("data").size());
    }

    @Test
    public void incomeDetailsLoadPageByPage() {
        // Sixteen invites give sixteen income rows. The first page holds 15, and scrolling to the
        // end loads the second page with the last row.
        userWithInvites(16);
        Activity list = next(tapped(open(CommissionCenterActivity.class), R.id.act_yjzx_cldetail));
        assertEquals(IncomeDetailActivity.class, list.getClass());
        assertEquals(15, rows(list, R.id.act_incomedetail_rv));
        assertTrue(Host.texts(list).contains("5.00"));
        scrollToEnd(list, R.id.act_incomedetail_rv);
        assertEquals(16, rows(list, R.id.act_incomedetail_rv));
    }

    @Test
    public void noIncomeSaysNoData() {
        // Zero invites leave the income list empty, so the screen shows its no-data text.
        userWithInvites(0);
        assertTrue(Host.texts(open(IncomeDetailActivity.class)).contains("暂无数据"));
    }

    @Test
    public void withdrawalRecordsLoadPageByPageWithTheOneJustMade() {
        int uid = userWithInvites(0);
        setBank(uid);
        String code = codeOf(uid);
        // Each round adds one invite worth 5.00 and withdraws it through the backend, which leaves
        // 15 records of 5.00 each.
        for (int i = 0; i < 15; i++) {
            invitedBy(code);
            post(uid, "Cash/applyCash", "");
        }
        // Two more invites make 10.00 available. The screen withdraws that amount, creating the
        // 16th record.
        invitedBy(code);
        invitedBy(code);
        CommissionCenterActivity centre = open(CommissionCenterActivity.class);
        tap(next(tapped(centre, R.id.act_yjzx_clktxje)).findViewById(R.id.act_moneydrawcount_btntx));
        Activity list = next(tapped(centre, R.id.act_yjzx_cltxjl));
        assertEquals(DrawMoneyDetailActivity.class, list.getClass());
        assertEquals(15, rows(list, R.id.act_drawmoney_rv));
        // Only the withdrawal made through the screen is 10.00, so finding that text on the first
        // page shows the new record is listed there.
        assertEquals("10.00", Host.texts(list).get(3));
        scrollToEnd(list, R.id.act_drawmoney_rv);
        assertEquals(16, rows(list, R.id.act_drawmoney_rv));
    }

    /**
     * Counts the items the adapter has loaded, not the rows laid out, so the count grows as pages
     * are appended. The view must hold a BaseQuickAdapter, or the cast fails.
     */
    public static int rows(Activity a, int id) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter()).getData().size();
    }

    /**
     * Scrolling to the last item is what brings in the next page, as the tests then see one more
     * row. The host clock is advanced before and after the scroll to give the load time to answer.
     */
    public static void scrollToEnd(Activity a, int id) {
        Host.advance(100);
        RecyclerView rv = a.findViewById(id);
        // With an empty adapter this asks for position -1.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        Host.advance(300);
    }

    /**
     * Returns the same activity so a tap can be chained straight into next().
     */
    static Activity tapped(Activity a, int id) {
        tap(a.findViewById(id));
        return a;
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }
}
