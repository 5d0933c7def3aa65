/*
 * Checks the merchant's detail lists and the merchant withdrawal against the backend. details
 * opens MerchantDetailActivity with a "flag" extra, and that flag picks which list it shows:
 * income ("symx"), withdrawals ("txmx") or invites ("invite"). The row and scroll helpers come
 * from CommissionTest and the text helper from MerchantTest. Each test prepares its merchant
 * through backend posts before opening any screen.
 */
package com.renvolia.guidevisitor.mine.merchant;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.mine.MerchantCenterActivity;

import org.junit.Test;

import java.util.List;

import host.Host;

import static com.renvolia.guidevisitor.mine.FreshUsers.applyAsMerchant;
import static com.renvolia.guidevisitor.mine.FreshUsers.invitedBy;
import static com.renvolia.guidevisitor.mine.FreshUsers.merchantWithInvites;
import static com.renvolia.guidevisitor.JobTestBase.newUser;
import static com.renvolia.guidevisitor.JobTestBase.post;
import static com.renvolia.guidevisitor.mine.MerchantTest.text;
import static com.renvolia.guidevisitor.mine.commission.CommissionTest.rows;
import static com.renvolia.guidevisitor.mine.commission.CommissionTest.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The merchant's income, withdrawal and invite details, and withdrawing the merchant's income. */
public class MerchantMoneyTest extends JobTestBase {

    /**
     * The list's title is the first text on the screen, and
     * detailsShowIncomeWithdrawalsAndInvitesByFlag checks it for each flag.
     */
    private static Activity details(String flag) {
        return open(MerchantDetailActivity.class, new Intent().putExtra("flag", flag));
    }

    @Test
    public void detailsShowIncomeWithdrawalsAndInvitesByFlag() {
        int uid = merchantWithInvites(2);
        // Withdraws through the backend first, so the withdrawal list has a record. Two invites at
        // 5.00 each make the 10.00 checked below.
        post(uid, "Merchant/drawCash", "");
        // The invitee's nick name is read from the backend rather than written out, so the check
        // matches whatever name the invitee got.
        String invitee = post(uid, "Merchant/inviteList", "").getAsJsonArray("data").get(0).getAsJsonObject().get("nick_name").getAsString();

        Activity income = details("symx");
        List<String> texts = Host.texts(income);
        assertEquals("收益明细", texts.get(0));
        assertEquals(2, rows(income, R.id.merchantdetail_rv));
        assertTrue(texts.containsAll(List.of(invitee, "5.00")));

        Activity cash = details("txmx");
        assertEquals("提现明细", Host.texts(cash).get(0));
        // The withdrawal row shows the shop name, the 10.00 amount and its review status.
        assertTrue(Host.texts(cash).containsAll(List.of("老王饭店", "10.00", "审核中")));

        Activity invites = details("invite");
        assertEquals("邀请明细", Host.texts(invites).get(0));
        assertEquals(2, rows(invites, R.id.merchantdetail_rv));
        assertTrue(Host.texts(invites).contains(invitee));
    }

    @Test
    public void withdrawalDetailsLoadPageByPage() {
        int uid = merchantWithInvites(0);
        // The merchant's own invite code comes from merInfo.invite_code in the getInfo reply.
        String code = post(uid, "Merchant/getInfo", "").getAsJsonObject("data").getAsJsonObject("merInfo").get("invite_code").getAsString();
        // Sixteen rounds of one invite plus one withdrawal give sixteen records. The first page
        // shows 15, and scrolling loads the 16th.
        for (int i = 0; i < 16; i++) {
            invitedBy(code);
            post(uid, "Merchant/drawCash", "");
        }
        Activity cash = details("txmx");
        assertEquals(15, rows(cash, R.id.merchantdetail_rv));
        scrollToEnd(cash, R.id.merchantdetail_rv);
        assertEquals(16, rows(cash, R.id.merchantdetail_rv));
    }

    @Test
    public void detailsOfAPendingApplicationSaySo() {
        int uid = newUser();
        // The user has applied but is not yet a merchant, so opening the details only raises a
        // toast.
        applyAsMerchant(uid, "老王饭店", 0);
        loggedInAs(uid);
        details("invite");
        assertEquals("入驻申请审核中", latestToast());
    }

    @Test
    public void withdrawingRecordsItAndTheAmountDrops() {
        int uid = merchantWithInvites(2);
        MerchantCenterActivity centre = open(MerchantCenterActivity.class);
        tap(centre.findViewById(R.id.merchantcenter_cltx));
        Activity draw = next(centre);
        assertEquals("¥10.00", text(draw, R.id.merchantdraw_tvcount));
        tap(draw.findViewById(R.id.merchantdraw_btntx));
        assertEquals("提现申请已提交", latestToast());
        JsonArray cash = post(uid, "Merchant/txList", "{\"page\":1}").getAsJsonArray("data");
        assertEquals("10.00", cash.get(0).getAsJsonObject().get("income").getAsString());

        centre = open(MerchantCenterActivity.class);
        // The centre shows the amount without the ¥ sign that the draw screen adds.
        assertEquals("0.00", text(centre, R.id.merchantcenter_tvmaycash));
        // Lets 1.1 s of host time pass before the same entry is tapped again.
        Host.advance(1100);
        tap(centre.findViewById(R.id.merchantcenter_cltx));
        draw = next(centre);
        assertEquals("¥0.00", text(draw, R.id.merchantdraw_tvcount));
        // With nothing left to withdraw, the withdraw button is hidden.
        assertFalse(draw.findViewById(R.id.merchantdraw_btntx).isShown());
    }
}
