/*
 * Drives the merchant application screens end to end against the backend: each test starts as a
 * freshly created, logged-in user whose nickname and phone sit in shared preferences and who has
 * camera and storage permission. The form tests fill or change fields on MerchantActivity, save,
 * then follow the started activity to MerchantStatusActivity and read the stored application back
 * through the Merchant/getInfo API. The status tests seed an application with applyAsMerchant and
 * check which steps the status screen lists. An outage test checks both screens when Merchant/
 * calls fail. Private helpers press views past the click debounce, type into fields and answer the
 * photo picker with a compressed copy.
 */
package com.renvolia.guidevisitor.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import backend.Outage;
import host.Host;

import static com.renvolia.guidevisitor.mine.FreshUsers.applyAsMerchant;
import static com.renvolia.guidevisitor.JobTestBase.newUser;
import static com.renvolia.guidevisitor.JobTestBase.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying as a merchant (and updating the application), and the application's status. */
@Config(qualifiers = "w360dp-h800dp")
public class MerchantTest extends JobTestBase {
    /**
     * Id of the user created for the current test; the API checks and applyAsMerchant use it.
     */
    private int uid;

    @Before
    public void freshUser() {
        uid = newUser();
        loggedInAs(uid);
        // The status screen later shows this phone number, so it is read from preferences rather
        // than from the form.
        SPStaticUtils.put("nick_name", "王老板");
        SPStaticUtils.put("phone", "13900000009");
        // Granting these up front lets the avatar and licence sheets go straight to the picker
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void applyingSaysEachMissingFieldInOrderThenOpensStatus() throws IOException {
        // The form checks its fields in a fixed order and toasts only the first one missing, so
        // each press below fills exactly the field the previous toast named.
        MerchantActivity form = open(MerchantActivity.class);
        assertTrue(Host.texts(form).containsAll(List.of("餐饮", "住宿", "旅行社")));
        View save = form.findViewById(R.id.act_merchant_tvsave);
        press(save);
        assertEquals("请上传头像", latestToast());
        pickPhoto(form, R.id.act_merchant_ivtx);
        press(save);
        assertEquals("请输入商家名称", latestToast());
        type(form, R.id.act_merchant_etname, "王家小馆");
        press(save);
        assertEquals("请填写详细地址", latestToast());
        type(form, R.id.act_merchant_etaddress, "天一街9号");
        press(save);
        assertEquals("请填写入驻说明", latestToast());
        type(form, R.id.act_merchant_etrzsm, "家常菜");
        press(save);
        assertEquals("请上传营业执照照片", latestToast());
        pickPhoto(form, R.id.act_merchant_ivlicense);
        press(save);
        assertEquals("请选择所属分类", latestToast());
        // Selecting the first class row is what the status screen later shows as the merchant's
        // class.
        tap(((RecyclerView) form.findViewById(R.id.act_merchant_rvtype)).getChildAt(0));
        press(save);
        assertEquals("请同意会员协议和隐私协议", latestToast());
        tap(form.findViewById(R.id.act_merchant_clbank));
        Dialog banks = ShadowDialog.getLatestDialog();
        ((WheelView) banks.findViewById(R.id.options1)).setCurrentItem(1);
        tap(banks.findViewById(R.id.dialog_tvsure));
        assertEquals("中国建设银行", text(form, R.id.act_merchant_tvbankinput));
        // The agreement box is checked last, so the previous press proves it is the final check
        // before submitting.
        tap(form.findViewById(R.id.act_merchant_cbxy));
        press(save);

        assertEquals("提交成功，请等待审核", latestToast());
        // The activity the form started after a successful save.
        Activity status = next(form);
        assertEquals(MerchantStatusActivity.class, status.getClass());
        assertTrue(Host.texts(status).containsAll(List.of("王家小馆", "13900000009", "餐饮", "提交成功", "等待审核", "审核结果")));
        JsonObject mer = post(uid, "Merchant/getInfo", "").getAsJsonObject("data").getAsJsonObject("merInfo");
        assertEquals("王家小馆", mer.get("full_name").getAsString());
        assertEquals("CCB", mer.get("bank_key").getAsString());
        assertTrue(mer.get("avatar").getAsString().contains("/img/up"));
        assertTrue(mer.get("business_license").getAsString().contains("/img/up"));
        // pickPhoto picks a 16×16 image and Picker.compressed halves it, so a width of 8 (16 / 2)
        // shows the upload used the compressed path and not the original.
        assertEquals(8, Picker.width(mer.get("avatar").getAsString())); // the compressed copy
    }

    @Test
    public void updateShowsTheSavedApplicationAndSavesChanges() {
        // The last argument sets the seeded application's state; the status tests show 0 as
        // pending and 2 as rejected with a reason.
        applyAsMerchant(uid, "老王饭店", 0);
        // The "update" extra makes the form load the saved application instead of starting empty.
        MerchantActivity form = open(MerchantActivity.class, new Intent().putExtra("where", "update"));
        assertEquals("老王饭店", text(form, R.id.act_merchant_etname));
        assertEquals("海曙路1号", text(form, R.id.act_merchant_etaddress));
        assertEquals("中国建设银行", text(form, R.id.act_merchant_tvbankinput));
        assertEquals("6217000011112222", text(form, R.id.act_merchant_etbankcard));
        assertEquals("CCB", ReflectionHelpers.getField(form, "bankkey")); // what the save sends as bank_key
        RecyclerView classes = form.findViewById(R.id.act_merchant_rvtype);
        // The saved class is shown as the first row already checked.
        assertTrue(((CheckBox) classes.getChildAt(0).findViewById(R.id.item_checkbox_cbstatus)).isChecked());
        type(form, R.id.act_merchant_etname, "老王大饭店");
        // Tapping the box turns agreement on, so it starts unchecked here as on a new form;
        // without it the save would stop at the agreement toast.
        tap(form.findViewById(R.id.act_merchant_cbxy));
        press(form.findViewById(R.id.act_merchant_tvsave));
        assertEquals(MerchantStatusActivity.class, next(form).getClass());
        JsonObject mer = post(uid, "Merchant/getInfo", "").getAsJsonObject("data").getAsJsonObject("merInfo");
        assertEquals("老王大饭店", mer.get("full_name").getAsString());
        assertEquals("CCB", mer.get("bank_key").getAsString());
    }

    @Test
    public void formAndStatusTakeTheirSpinnerDownWhenTheServerCannotBeReached() {
        // Calls under Merchant/ fail until the try block closes the outage.
        try (Outage o = outage("Merchant/")) {
            open(MerchantActivity.class);
            // The loading dialog must be dismissed even though the request failed; the two screens
            // toast different error texts.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("错误", latestToast());
            open(MerchantStatusActivity.class);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("服务器错误", latestToast());
        }
    }

    @Test
    public void statusShowsThePendingSteps() {
        applyAsMerchant(uid, "老王饭店", 0);
        List<String> texts = Host.texts(open(MerchantStatusActivity.class));
        assertTrue(texts.toString(), texts.containsAll(List.of("老王饭店", "餐饮", "提交成功", "等待审核", "审核结果")));
    }

    @Test
    public void statusShowsARejectionWithItsReasonAndOpensTheFormToUpdate() {
        applyAsMerchant(uid, "老王饭店", 2);
        MerchantStatusActivity status = open(MerchantStatusActivity.class);
        List<String> texts = Host.texts(status);
        assertTrue(texts.toString(), texts.containsAll(List.of("提交成功", "等待审核", "审核驳回", "执照不清晰")));
        // A rejected application shows the rejection step and its reason in place of the result
        // step.
        assertFalse(texts.contains("审核结果"));
        // Tapping the top row of a rejected status opens the form already filled with the saved
        // application.
        press(status.findViewById(R.id.act_merchant_cltop));
        Activity form = next(status);
        assertEquals(MerchantActivity.class, form.getClass());
        assertEquals("老王饭店", text(form, R.id.act_merchant_etname));
    }

    /** Taps a view that shares utilcode's global debouncing window with the last tapped one. */
    private static void press(View v) {
        // Moves the clock 1100 ms ahead before tapping so that presses in a row are spread out in
        // time and the shared debouncing window does not swallow one.
        Host.advance(1100);
        tap(v);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Reads the current text of a TextView or EditText on the activity.
     */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks a picture from the gallery for the given image view, as PictureSelector answers with compression on. */
    private static void pickPhoto(Activity form, int imageId) throws IOException {
        // Tapping the image opens an action sheet; the gallery item in it starts the picture
        // selector for a result.
        press(form.findViewById(imageId));
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        File f = File.createTempFile("pick", ".png");
        f.deleteOnExit();
        // A blank 16×16 PNG is enough for the app to show and upload; its size sets the width of 8
        // checked after compression.
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", f);
        LocalMedia media = new LocalMedia();
        media.setPath(f.getPath());
        media.setRealPath(f.getPath());
        media.setMimeType("image/png");
        media.setWidth(16);
        media.setHeight(16);
        // Adds a half-size compressed copy to each item, as the selector does with compression on.
        ArrayList<LocalMedia> picked = Picker.compressed(new ArrayList<>(List.of(media)));
        // Delivers the selection under the selector's result key, as if the picker activity
        // returned it.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // Runs the queued work, so the form has taken the picture before the next press.
        Host.settle();
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * given text, or null when there is none.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        // The instanceof check sits in the loop condition, so a view that is not a group simply
        // has no children to visit.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
