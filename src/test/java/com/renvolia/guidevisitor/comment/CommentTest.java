/*
 * Tests the comment screen and the tip screen against the backend. Orders and comment data are
 * created and read back through Api. Picker grants the photo permissions and supplies picked
 * photos to the screen's grid. The tests cover the guide header, rating, text, the photo grid
 * limits, uploads, failures that must take the loading spinner down, and the tip orders that a
 * preset or typed amount creates. Tests that create an order apply for a refund on it when they
 * end.
 */
package com.renvolia.guidevisitor.comment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.mine.Api;
import com.renvolia.guidevisitor.mine.Picker;
import com.renvolia.guidevisitor.scenic.ScenicDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.Outage;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A comment with photos on the guide of an order, and a tip for that guide. */
public class CommentTest extends JobTestBase {
    /** Rated and written with two photos, the comment shows with its photos in the spot's reviews. */
    @Test
    public void commentWithPhotosShowsInTheSpotsReviews() throws IOException {
        // Api.order creates the order whose id the comment screen receives as oid.
        int oid = Api.order(1, 1, 1);
        loggedInAs(1);
        CommentActivity comment = open(CommentActivity.class, new Intent().putExtra("guideid", 144).putExtra("oid", oid));
        // The header shows the name, level and number of guide 144.
        assertTrue(Host.texts(comment).containsAll(List.of("陈导", "金牌导游", "D-1101-000144")));
        // Taps the fourth child of the rating group; the level label then reads the matching word.
        tap(((ViewGroup) comment.findViewById(R.id.act_comment_rbcomment)).getChildAt(3));
        assertEquals("很好", text(comment.getWindow().getDecorView(), R.id.act_comment_tvcommentlevel));
        ((EditText) comment.findViewById(R.id.act_comment_tvopinion)).setText("讲得清楚，路线安排合理");
        // Permissions must be granted before Picker can place photos in the grid.
        Picker.allow();
        Picker.pick(comment, R.id.act_comment_recycler, Picker.photos(Color.RED, Color.BLUE));
        tap(comment.findViewById(R.id.act_comment_btnsubmit));
        assertEquals("评价成功", latestToast());

        ScenicDetailActivity spot = open(ScenicDetailActivity.class, new Intent().putExtra("scenic_id", 1));
        RecyclerView reviews = spot.findViewById(R.id.act_scenicdetail_rvcomment);
        // The review just sent is the first row of the spot's reviews.
        View first = reviews.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("讲得清楚，路线安排合理", text(first, R.id.item_scenic_comment_tvdes));
        assertEquals("很好", text(first, R.id.item_scenic_comment_tvscore));
        // The review's inner photo list holds both picked photos.
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.item_scenic_comment_rvpic)).getAdapter().getItemCount());
        // Reads the same comment from the backend and checks that every image URL it holds points
        // at an uploaded file.
        for (JsonElement url : Api.post(1, "Comment/list", "id", 1, "type", 1).getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("images")) {
            assertTrue(url.getAsString().contains("/img/up")); // an uploaded picture
        }
        // Applies for a refund on the order made at the start of this test.
        Api.post(1, "Order/applyRefund", "oid", oid);
    }

    /** Empty text says so; photos need the permissions; three is the most and × takes one back; unrated it sends score 1. */
    @Test
    public void commentRules() throws IOException {
        int oid = Api.order(1, 1, 1);
        loggedInAs(1);
        CommentActivity comment = open(CommentActivity.class, new Intent().putExtra("guideid", 144).putExtra("oid", oid));
        // Counts the comments before the empty submit, to show that no comment is sent.
        int before = comments();
        tap(comment.findViewById(R.id.act_comment_btnsubmit));
        assertEquals("请输入内容", latestToast());
        // The count is unchanged, so an empty text sends nothing.
        assertEquals(before, comments());

        RecyclerView grid = comment.findViewById(R.id.act_comment_recycler);
        // Taps the second child of the first grid cell, which asks for permissions.
        tap(((ViewGroup) grid.findViewHolderForAdapterPosition(0).itemView).getChildAt(1));
        ShadowActivity.PermissionsRequest asked = shadowOf(comment).getLastRequestedPermission();
        int denied = PackageManager.PERMISSION_DENIED;
        // Denies all three permissions that were asked for.
        comment.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{denied, denied, denied});
        Host.settle();
        assertTrue(latestToast().startsWith("需要权限"));
        // After the denial, exactly one permission request is started, and nothing follows it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(comment).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(comment).getNextStartedActivityForResult());
        Picker.allow();
        Picker.pick(comment, R.id.act_comment_recycler, Picker.photos(Color.RED, Color.GREEN, Color.BLUE));
        // With three photos the grid has three cells.
        assertEquals(3, grid.getAdapter().getItemCount());
        // No add cell is shown, so three is the largest number of photos.
        assertTrue(!Host.texts(comment).contains("+"));
        for (int i = 0; i < 3; i++) {
            // Taps the remove control, the third child, of the first cell three times; this
            // removes all three photos.
            tap(((ViewGroup) grid.findViewHolderForAdapterPosition(0).itemView).getChildAt(2));
        }
        // With no photos, one cell is left in the grid, the add cell shown again.
        assertEquals(1, grid.getAdapter().getItemCount());

        ((EditText) comment.findViewById(R.id.act_comment_tvopinion)).setText("准时集合");
        Host.advance(1000); // past the submit button's debounce
        tap(comment.findViewById(R.id.act_comment_btnsubmit));
        assertEquals("评价成功", latestToast());
        JsonObject mine = Api.post(1, "Comment/list", "id", 1, "type", 1).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("准时集合", mine.get("content").getAsString());
        // No star was tapped, so the score that is sent is 1.
        assertEquals(1, mine.get("score").getAsInt());
        // All photos were removed, so the comment has no images.
        assertEquals(0, mine.getAsJsonArray("images").size());
        Api.post(1, "Order/applyRefund", "oid", oid);
    }

    /** A failed request, or a photo the server refuses, takes the spinner down and says so. */
    @Test
    public void failedRequestOrRefusedPhotoLeavesNoSpinner() throws IOException {
        loggedInAs(1);
        CommentActivity comment;
        // The guide-info request fails only while the screen opens, and oid -1 stands for no
        // order.
        try (Outage o = outage("Comment/getGuideInfo")) {
            comment = open(CommentActivity.class, new Intent().putExtra("guideid", 144).putExtra("oid", -1));
        }
        assertEquals("错误", latestToast());
        // The failed header request leaves the spinner dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ((EditText) comment.findViewById(R.id.act_comment_tvopinion)).setText("准时集合");
        Picker.allow();
        ArrayList<LocalMedia> photos = Picker.photos(Color.RED, Color.BLUE);
        Picker.pick(comment, R.id.act_comment_recycler, photos);
        // The second is gone from the gallery before sending; as on a device, a missing file decodes to no bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Deletes the second photo's file after it was picked, so that upload has nothing to
        // decode.
        assertTrue(new File(photos.get(1).getRealPath()).delete());
        tap(comment.findViewById(R.id.act_comment_btnsubmit));
        // A photo that cannot be read stops the submit with this toast.
        assertEquals("请选择图片", latestToast());
        // The spinner comes down again after the photo is refused.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The tip screen shows the commented guide; a preset amount makes a reward order for that guide. */
    @Test
    public void tipTheCommentedGuide() {
        // A new user starts with no unpaid orders.
        int uid = newUser();
        loggedInAs(uid);
        // Guide 145 is the guide shown on the tip screen.
        CommentActivity comment = open(CommentActivity.class, new Intent().putExtra("guideid", 145).putExtra("oid", -1));
        tap(comment.findViewById(R.id.act_comment_tvreward));
        // The tip screen is the activity the comment screen starts.
        Activity reward = next(comment);
        assertTrue(Host.texts(reward).containsAll(List.of("林导", "中级导游", "D-3301-000145", "普通话", "5年", "西湖文化与长城故事讲解。",
                "5元", "10元", "20元", "50元")));
        // Touching the twenty preset fills the amount field with 20.
        touch(reward.findViewById(R.id.act_reward_ivtwenty));
        assertEquals("20", ((EditText) reward.findViewById(R.id.act_reward_etprice)).getText().toString());
        tap(reward.findViewById(R.id.act_reward_btnsubmit));
        // Reads the first unpaid order of this user, which is the tip order.
        JsonObject order = unpaid(uid).get(0).getAsJsonObject();
        assertEquals("打赏导游林导", order.get("order_title").getAsString());
        // The backend keeps the price with two decimals.
        assertEquals("20.00", order.get("rprice").getAsString());
    }

    /** An empty amount says so and orders nothing; a typed amount is the one paid. */
    @Test
    public void tipAmountRules() {
        int uid = newUser();
        loggedInAs(uid);
        // Opened directly with guide 144, without going through the comment screen.
        ActivityReward reward = open(ActivityReward.class, new Intent().putExtra("guideid", 144));
        tap(reward.findViewById(R.id.act_reward_btnsubmit));
        assertEquals("请输入打赏金额", latestToast());
        // An empty amount creates no order.
        assertEquals(0, unpaid(uid).size());
        touch(reward.findViewById(R.id.act_reward_etprice));
        // Touching the amount field gives it focus for typing.
        assertTrue(reward.findViewById(R.id.act_reward_etprice).hasFocus());
        ((EditText) reward.findViewById(R.id.act_reward_etprice)).setText("8.8");
        Host.advance(1000); // past the submit button's debounce
        tap(reward.findViewById(R.id.act_reward_btnsubmit));
        // The typed 8.8 is stored as 8.80.
        assertEquals("8.80", unpaid(uid).get(0).getAsJsonObject().get("rprice").getAsString());
    }

    static String text(View v, int id) {
        // Assumes the view under that id is a TextView.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static JsonArray unpaid(int uid) {
        // Unpaid orders are status 0, first page only.
        return Api.post(uid, "Order/orderList", "status", 0, "page", 1).getAsJsonArray("data");
    }

    static int comments() {
        // Counts user 1's comments for id 1 and type 1, the same query the review checks use.
        return Api.post(1, "Comment/list", "id", 1, "type", 1).getAsJsonArray("data").size();
    }
}
