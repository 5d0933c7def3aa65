/*
 * Checks the personal invite QR screen. The nickname comes from SPStaticUtils. The QR image is
 * downloaded by Glide and must decode with ZXing to the invite_code the backend holds for the
 * user. Saving is checked by registering an output stream on ShadowContentResolver for the first
 * gallery insert's URI and decoding the bytes written there. Without a login the backend refuses,
 * so its message is toasted, no image appears and saving fails.
 */
package com.renvolia.guidevisitor.mine;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** My invite QR code, shown from the backend and saved to the gallery. */
public class InviteCodeTest extends JobTestBase {

    @Test
    public void myInviteCodeShowsAndSavesToTheGallery() throws Exception {
        int uid = newUser();
        JsonObject me = Api.info(uid);
        loggedInAs(uid);
        // The screen reads the nickname from preferences, not from the backend, so the test copies
        // it there before opening.
        SPStaticUtils.put("nick_name", me.get("nick_name").getAsString());
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.act_main_llmine));
        tap(main.findViewById(R.id.fragment_mine_clscanner));
        Activity code = next(main);
        assertEquals(me.get("nick_name").getAsString(), ((TextView) code.findViewById(R.id.act_myinvitecode_tvusernickname)).getText().toString());
        assertEquals(me.get("invite_code").getAsString(), qr(loaded(code.findViewById(R.id.act_myinvitecode_ivcode))));

        // The gallery: the picture MediaStore receives for the first image added to it.
        ShadowContentResolver gallery = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The insert ids are reset so that the first image the app inserts gets the "/1" URI
        // registered below.
        gallery.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), picture);
        touch(code.findViewById(R.id.act_mycode_btn));
        assertEquals("保存成功", latestToast());
        // Decoding the saved bytes proves the gallery received the QR picture itself, not just
        // some file.
        assertEquals(me.get("invite_code").getAsString(), qr(BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size())));
    }

    /** When the backend gives no code (here: nobody logged in) its message shows and saving fails. */
    @Test
    public void withoutACodeSavingFails() {
        Activity code = open(MyInvitecodeActivity.class);
        assertEquals("请先登录", latestToast());
        touch(code.findViewById(R.id.act_mycode_btn));
        assertEquals("保存失败", latestToast());
        assertNull(((ImageView) code.findViewById(R.id.act_myinvitecode_ivcode)).getDrawable());
    }

    /** Waits for Glide to put the downloaded image in the view. */
    static Bitmap loaded(ImageView view) {
        // Up to 100 checks, 100 ms of host time apart, so the image has ten seconds of host time
        // before the test fails.
        for (int i = 0; i < 100; i++) {
            Drawable d = view.getDrawable();
            // Any other drawable, or none at all, keeps the loop waiting.
            if (d instanceof BitmapDrawable) {
                return ((BitmapDrawable) d).getBitmap();
            }
            Host.advance(100);
        }
        throw new AssertionError("no image");
    }

    static String qr(Bitmap b) throws Exception {
        // getPixels fills ARGB ints row by row, with the stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // If no QR code is found, decode throws, and the test fails with that exception.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
    }
}
