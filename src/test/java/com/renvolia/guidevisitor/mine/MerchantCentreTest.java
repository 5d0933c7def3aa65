/*
 * Checks the merchant centre and merchant QR screens for merchants set up by FreshUsers.
 * merchantWithInvites(n) creates an approved merchant, has n new users enter its code and logs it
 * in. A pending application (status 0) makes both screens toast the review message, and its QR
 * code then cannot be saved. A test makes the Merchant/merInfo request fail, and the centre must
 * then dismiss its spinner and toast an error. opened() taps a centre row and returns the intent
 * it started, after first waiting out the click debounce.
 */
package com.renvolia.guidevisitor.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.mine.merchant.MerchantDetailActivity;
import com.renvolia.guidevisitor.mine.merchant.MerchantDrawActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import java.io.ByteArrayOutputStream;

import backend.Outage;
import host.Host;

import static com.renvolia.guidevisitor.mine.FreshUsers.applyAsMerchant;
import static com.renvolia.guidevisitor.mine.FreshUsers.merchantWithInvites;
import static com.renvolia.guidevisitor.JobTestBase.newUser;
import static com.renvolia.guidevisitor.mine.MerchantTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant centre and the merchant QR code. */
public class MerchantCentreTest extends JobTestBase {

    @Test
    public void centreShowsIncomeAndInvitesAndItsRowsOpenTheirScreens() {
        merchantWithInvites(2);
        MerchantCenterActivity centre = open(MerchantCenterActivity.class);
        assertEquals("老王饭店", text(centre, R.id.merchantcenter_tvname));
        // With two invites made during this test, today's, total and withdrawable income all show
        // 10.00, since no earlier income exists.
        assertEquals("10.00", text(centre, R.id.merchantcenter_tvtodaymoney));
        assertEquals("10.00", text(centre, R.id.merchantcenter_tvtotalmoney));
        assertEquals("10.00", text(centre, R.id.merchantcenter_tvmaycash));
        assertEquals("2", text(centre, R.id.merchantcenter_todayinvitenum));
        assertEquals("2", text(centre, R.id.merchantcenter_totalinvitenum));
        // The joined texts check that the labels and values appear in this order on screen.
        assertTrue(String.join("|", Host.texts(centre)).contains("今日收益|10.00|累计收益|10.00|2|今日邀请|2|累计邀请|可提现|10.00"));

        assertEquals("update", opened(centre, R.id.merchantcenter_cltop, MerchantActivity.class).getStringExtra("where"));
        // Both income rows open the detail list with flag symx; the total-income row opens it with
        // txmx.
        assertEquals("symx", opened(centre, R.id.merchantcenter_cltodaymoney, MerchantDetailActivity.class).getStringExtra("flag"));
        assertEquals("symx", opened(centre, R.id.merchantcenter_clmoney, MerchantDetailActivity.class).getStringExtra("flag"));
        assertEquals("txmx", opened(centre, R.id.merchantcenter_cltotalmoney, MerchantDetailActivity.class).getStringExtra("flag"));
        assertEquals("invite", opened(centre, R.id.merchantcenter_clinvite, MerchantDetailActivity.class).getStringExtra("flag"));
        // The withdraw screen gets the withdrawable amount as the same formatted string the centre
        // shows.
        assertEquals("10.00", opened(centre, R.id.merchantcenter_cltx, MerchantDrawActivity.class).getStringExtra("maycash"));
        Intent qr = opened(centre, R.id.merchantcenter_clqrcode, MerchantQrcodeActivity.class);
        assertEquals("老王饭店", qr.getStringExtra("nickname"));
        assertEquals("a.png", qr.getStringExtra("avatar"));
    }

    @Test
    public void centreOfAPendingApplicationSaysSo() {
        int uid = newUser();
        applyAsMerchant(uid, "老王饭店", 0);
        loggedInAs(uid);
        open(MerchantCenterActivity.class);
        assertEquals("入驻申请审核中", latestToast());
    }

    @Test
    public void centreTakesItsSpinnerDownWhenTheServerCannotBeReached() {
        merchantWithInvites(0);
        // The outage covers only the opening of the screen, so the failure comes from its first
        // merInfo request.
        try (Outage o = outage("Merchant/merInfo")) {
            open(MerchantCenterActivity.class);
        }
        // The latest dialog is the centre's loading spinner, and it must be dismissed on failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("错误", latestToast());
    }

    @Test
    public void qrCodeShowsAndSavesToTheGallery() {
        merchantWithInvites(0);
        MerchantQrcodeActivity qr = open(MerchantQrcodeActivity.class, new Intent().putExtra("avatar", "a.png").putExtra("nickname", "老王饭店"));
        ImageView code = qr.findViewById(R.id.merchant_code_ivcode);
        // Polls for up to 50 steps of 100 ms while the QR image loads.
        for (int i = 0; i < 50 && code.getDrawable() == null; i++) {
            Host.advance(100);
        }
        assertNotNull(code.getDrawable());
        assertEquals("老王饭店", text(qr, R.id.merchant_code_tvusernickname));
        // The gallery's file for the picture the app adds first (ParcelFileDescriptor's own needs java.io opened to it).
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Registers the stream for the URI the first inserted image gets, so the app's save writes
        // its bytes here.
        shadowOf(qr.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery);
        tap(qr.findViewById(R.id.merchant_code_btn));
        assertEquals("保存成功", latestToast());
        // Only checks that bytes were written; this test does not decode them.
        assertTrue(gallery.size() > 0);
    }

    @Test
    public void qrCodeOfAPendingApplicationSaysSoAndCannotBeSaved() {
        int uid = newUser();
        applyAsMerchant(uid, "老王饭店", 0);
        loggedInAs(uid);
        MerchantQrcodeActivity qr = open(MerchantQrcodeActivity.class, new Intent().putExtra("avatar", "a.png").putExtra("nickname", "老王饭店"));
        assertEquals("入驻申请审核中", latestToast());
        tap(qr.findViewById(R.id.merchant_code_btn));
        // With no code from the backend, the save fails.
        assertEquals("保存失败", latestToast());
    }

    /** Taps the row (after utilcode's global debouncing window) and returns the intent it started, checking its screen. */
    private static Intent opened(Activity from, int id, Class<? extends Activity> screen) {
        // Each call waits 1100 ms first, so consecutive calls each pass the shared debounce
        // window.
        Host.advance(1100);
        View row = from.findViewById(id);
        tap(row);
        // getNextStartedActivity removes the intent from the queue, so each call sees only the
        // intent its own row started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
