/*
 * Tests the profile screen, MyInfoActivity, against the backend: loading saved fields, changing
 * them through text fields and wheel pickers, setting an avatar from the gallery or the camera,
 * and binding an inviter's code scanned with the camera. Photos are answered through Picker, and
 * the scanner is fed preview frames that contain a QR code generated with ZXing. Results are
 * checked by reading the user back with Api.info. Sticky EventBus events are cleared after each
 * test so a test cannot receive ones left over from another.
 */
package com.renvolia.guidevisitor.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.scaner.Activity_scanner;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;

import backend.Outage;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing my profile (name, sex, bank, avatar) and entering an inviter's code by scanning it. */
public class ProfileTest extends JobTestBase {

    /**
     * Sticky events stay in EventBus and reach any later subscriber, so they are removed after
     * each test.
     */
    @After
    public void forgetScans() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The saved profile shows; changed name, sex, bank, account and a gallery avatar are saved and read back. */
    @Test
    public void editMyProfile() throws IOException {
        int uid = newUser();
        // Seeds a full profile so that loading can be checked field by field before anything is
        // changed.
        Api.post(uid, "User/setUserInfo", "real_name", "钱多多", "sex", "F", "bank_key", "CCB", "open_bank", "建行西湖支行", "bank_account", "6217001");
        loggedInAs(uid);
        Activity info = open(MyInfoActivity.class);
        assertEquals("钱多多", text(info, R.id.act_myinfo_etname));
        // The saved sex code "F" is shown by its label, not its code.
        assertEquals("女", text(info, R.id.act_myinfo_tvsexinput));
        assertEquals("中国建设银行", text(info, R.id.act_myinfo_tvbankinput));
        assertEquals("建行西湖支行", text(info, R.id.act_myinfo_etopenbank));
        assertEquals("6217001", text(info, R.id.act_myinfo_etbankcard));

        ((TextView) info.findViewById(R.id.act_myinfo_etname)).setText("钱小多");
        // Wheel item 0 for sex saves as "M" and bank item 2 saves as "ABC", as checked after the
        // save.
        choose(info, R.id.act_myinfo_clsex, 0);
        choose(info, R.id.act_myinfo_clbank, 2);
        ((TextView) info.findViewById(R.id.act_myinfo_etopenbank)).setText("农行滨江支行");
        ((TextView) info.findViewById(R.id.act_myinfo_etbankcard)).setText("6228002");
        // Only storage permission is needed for the gallery; the camera test grants the rest
        // through Picker.allow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        sheet(info, "从相册选择");
        // Picker.photos makes a 40×30 image and compressed halves it, so the uploaded avatar is 20
        // wide (40 / 2).
        Picker.answer(info, Picker.compressed(Picker.photos(Color.GREEN)));
        tap(info.findViewById(R.id.act_myinfo_tvsave));
        assertEquals("保存成功", latestToast());

        JsonObject saved = Api.info(uid);
        assertEquals("钱小多", saved.get("real_name").getAsString());
        assertEquals("M", saved.get("sex").getAsString());
        assertEquals("ABC", saved.get("bank_key").getAsString());
        assertEquals("6228002", saved.get("bank_account").getAsString());
        assertTrue(saved.get("avatar").getAsString().contains("/img/up"));
        assertEquals(20, Picker.width(saved.get("avatar").getAsString())); // the compressed copy
        // Reopening the screen shows the new bank by name, read back from the backend.
        assertEquals("中国农业银行", text(open(MyInfoActivity.class), R.id.act_myinfo_tvbankinput));
        // Saving also updates the nickname kept in shared preferences to match the backend.
        assertEquals(saved.get("nick_name").getAsString(), SPStaticUtils.getString("nick_name"));
    }

    /** Before the profile has loaded, the bank row opens no picker (it has no bank to take). */
    @Test
    public void bankRowOpensNothingBeforeTheProfileLoads() {
        loggedInAs(newUser());
        // With the profile request failing the screen has no bank list, and the outage ends when
        // the try block closes.
        try (Outage o = outage("User/getUserInfo")) {
            touch(open(MyInfoActivity.class).findViewById(R.id.act_myinfo_clbank));
        }
        // No dialog was opened at all during the test, not even a hidden one.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A camera photo also becomes the avatar; "未知" saves as O; an invited user sees no invite row. */
    @Test
    public void cameraAvatarUnknownSexAndInvitedUsers() throws IOException {
        int uid = newUser();
        loggedInAs(uid);
        Activity info = open(MyInfoActivity.class);
        // A user without an inviter sees the invite row.
        assertEquals(View.VISIBLE, info.findViewById(R.id.act_myinfo_clinvite).getVisibility());
        String before = Api.info(uid).get("avatar").getAsString();
        choose(info, R.id.act_myinfo_clsex, 2);
        Picker.allow();
        sheet(info, "拍照");
        // A camera photo is answered without a compressed copy and still replaces the avatar.
        Picker.answer(info, Picker.photos(Color.YELLOW));
        tap(info.findViewById(R.id.act_myinfo_tvsave));
        JsonObject saved = Api.info(uid);
        assertEquals("O", saved.get("sex").getAsString());
        assertTrue(!saved.get("avatar").getAsString().equals(before));

        // Binding any valid inviter code through the API hides the row on the next open.
        Api.post(uid, "User/setUserInfo", "code", Api.info(newUser()).get("invite_code").getAsString());
        assertEquals(View.GONE, open(MyInfoActivity.class).findViewById(R.id.act_myinfo_clinvite).getVisibility());
    }

    /** The scanner reads the inviter's QR code from the camera's frames; the profile shows it and saving binds it. */
    @Test
    public void scanAnInvitersCode() throws WriterException {
        int inviter = newUser();
        String code = Api.info(inviter).get("invite_code").getAsString();
        int uid = newUser();
        loggedInAs(uid);
        Activity info = open(MyInfoActivity.class);
        Activity_scanner scanner = scanner(info);
        Camera camera = ReflectionHelpers.getField(scanner, "camera");
        // A blank frame holds no code, so the scanner keeps scanning.
        shadowOf(camera).invokePreviewCallback(frame(camera, null));
        assertTrue(!scanner.isFinishing());
        // The frame with the inviter's code closes the scanner and fills the profile's invite
        // field.
        shadowOf(camera).invokePreviewCallback(frame(camera, code));
        Host.settle();
        assertTrue(scanner.isFinishing());
        assertEquals(code, text(info, R.id.act_myinfo_tvinviteinput));

        tap(info.findViewById(R.id.act_myinfo_tvsave));
        assertEquals("保存成功", latestToast());
        // After the save the user is marked invited and the inviter's commission count becomes 1.
        assertEquals(1, Api.info(uid).get("is_invite").getAsInt());
        assertEquals(1, Api.post(inviter, "Commission/index").getAsJsonObject("data").get("totalNum").getAsInt());
    }

    /** A scanned code that is no inviter's is refused on save, and nothing else of the save is kept. */
    @Test
    public void aWrongScannedCodeIsRefused() throws WriterException {
        int uid = newUser();
        loggedInAs(uid);
        Activity info = open(MyInfoActivity.class);
        Camera camera = ReflectionHelpers.getField(scanner(info), "camera");
        // A code that belongs to no inviter is still accepted by the scanner; only the save
        // refuses it.
        shadowOf(camera).invokePreviewCallback(frame(camera, "U999999"));
        Host.settle();
        ((TextView) info.findViewById(R.id.act_myinfo_etname)).setText("孙悟空");
        tap(info.findViewById(R.id.act_myinfo_tvsave));
        assertEquals("邀请码无效", latestToast());
        JsonObject saved = Api.info(uid);
        assertEquals(0, saved.get("is_invite").getAsInt());
        // The name typed before the refused save was not stored either: the save failed as a
        // whole.
        assertTrue(!saved.has("real_name"));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens a picker row, turns its wheel to the item at this position and confirms. */
    static void choose(Activity a, int row, int position) {
        touch(a.findViewById(row));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(position);
        tap(picker.findViewById(R.id.dialog_tvsure));
    }

    /** Taps the avatar and the action sheet's item with this text. */
    static void sheet(Activity a, String item) {
        tap(a.findViewById(R.id.act_myinfo_ivtx));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // Collects every view in the sheet showing the text and taps the first one.
        sheet.getWindow().getDecorView().findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    /** Opens the scanner from the profile; Android creates its preview's surface, on which it opens the camera. */
    static Activity_scanner scanner(Activity info) {
        Picker.allow();
        // The scanner opens only with camera permission, which Picker.allow grants.
        touch(info.findViewById(R.id.act_myinfo_ivinvite));
        Activity_scanner scanner = (Activity_scanner) next(info);
        SurfaceView preview = scanner.findViewById(R.id.activity_scanner_add_capture_preview);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // The callbacks are copied first so a callback that adds or removes callbacks does not
        // disturb the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        return scanner;
    }

    /** A preview frame (NV21: luminance first) showing this text as a QR code, or nothing. */
    static byte[] frame(Camera camera, String text) throws WriterException {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 needs width × height luminance bytes plus half as many for colour; a 320×240
        // preview gives 115200 bytes, the first 76800 of them luminance.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Every byte starts at 0xff, so with no text the frame is plain white and holds no code.
        java.util.Arrays.fill(frame, (byte) 0xff);
        if (text != null) {
            // The QR matrix is encoded at the preview's size so that each matrix cell maps to one
            // pixel.
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
            for (int y = 0; y < size.height; y++) {
                for (int x = 0; x < size.width; x++) {
                    // Dark QR modules become luminance 0 on the white background; the colour bytes
                    // stay 0xff.
                    frame[y * size.width + x] = m.get(x, y) ? 0 : (byte) 0xff;
                }
            }
        }
        return frame;
    }
}
