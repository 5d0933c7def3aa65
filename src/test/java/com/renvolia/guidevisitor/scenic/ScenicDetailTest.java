/*
 * Opens ScenicDetailActivity for spots of the test backend and reads its banner, texts and
 * reviews. It also covers a spot with no reviews, an unknown spot, a failing detail request and a
 * spot stored without a latitude. That last test edits the backend's in-memory db through
 * reflection, catches RxJava errors with a plugin handler, and puts both back in a finally block.
 */
package com.renvolia.guidevisitor.scenic;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import backend.Outage;
import host.Host;
import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A scenic spot's detail with its pictures, texts and reviews. */
public class ScenicDetailTest extends JobTestBase {

    @Test
    public void detailShowsPicturesTextsAndReviews() {
        ScenicDetailActivity detail = open(ScenicDetailActivity.class, new Intent().putExtra("scenic_id", 1));
        // Joining with "|" and dropping line breaks lets the contains checks below match several
        // consecutive texts as one substring.
        String texts = String.join("|", Host.texts(detail)).replace("\n", "");
        // getRealCount counts the spot's pictures, here 2, rather than the banner's looping pages.
        assertEquals(2, ((Banner<?, ?>) detail.findViewById(R.id.act_scenicdetail_banner)).getRealCount());
        assertTrue(texts, texts.contains("故宫博物院|北京东城区景山前街4号|导航|8:30-17:00，周一闭馆|明清两代的皇家宫殿|紫禁城始建于明永乐四年。"));
        assertTrue(texts, texts.contains("游客评价|游客小张|★|★|★|★|★|非常好|导游:陈导|陈导讲得特别好！"));
        RecyclerView reviews = detail.findViewById(R.id.act_scenicdetail_rvcomment);
        // The picture list inside the first review row.
        RecyclerView pictures = reviews.getChildAt(0).findViewById(R.id.item_scenic_comment_rvpic);
        assertEquals(1, pictures.getAdapter().getItemCount());
    }

    @Test
    public void noReviewsHidesTheSectionAndAnUnknownSpotSaysSo() {
        ScenicDetailActivity detail = open(ScenicDetailActivity.class, new Intent().putExtra("scenic_id", 4));
        assertTrue(Host.texts(detail).contains("西湖"));
        // With no reviews, the whole review section is gone.
        assertEquals(View.GONE, detail.findViewById(R.id.act_scenicdetail_slcomment).getVisibility());

        // scenic_id 99 is not in the backend.
        open(ScenicDetailActivity.class, new Intent().putExtra("scenic_id", 99));
        assertEquals("景点不存在", latestToast());
    }

    @Test
    public void aFailedDetailTakesTheSpinnerDownAndSaysSo() {
        // The Outage ends before the asserts, so they see the dialog and toast left by the failed
        // request.
        try (Outage o = outage("ViewList/detail")) {
            open(ScenicDetailActivity.class, new Intent().putExtra("scenic_id", 1));
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("错误", latestToast());
    }

    /** A spot without coordinates shows, and its reply raises no error (which ends the app on a device). */
    @Test
    public void aSpotWithoutCoordinatesShows() {
        // Index 3 of the backend's spots array is the spot opened below as scenic_id 4.
        JsonObject spot = ((JsonObject) ReflectionHelpers.getField(backend(), "db")).getAsJsonArray("spots").get(3).getAsJsonObject();
        List<Throwable> errors = new ArrayList<>();
        // Errors go to this list instead of RxJava's default handling, so any error the reply
        // raises shows up in the assertion.
        RxJavaPlugins.setErrorHandler(errors::add);
        spot.addProperty("lat", "");
        try {
            assertTrue(Host.texts(open(ScenicDetailActivity.class, new Intent().putExtra("scenic_id", 4))).contains("西湖"));
            assertEquals(List.of(), errors);
        } finally {
            // Restored in finally so later tests see the original latitude even if an assertion
            // failed; a null handler brings back RxJava's default.
            spot.addProperty("lat", "30.2590");
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
