/*
 * Exercises ChairListActivity against the test backend. The category list (act_chairlist_rvlist)
 * filters the chair list (act_chairlist_rv), scrolling to the end loads a second page, and tapping
 * a chair starts the screen of its type, 10, 11 or 12. The row helper, also used by ChairPlayTest,
 * taps laid-out rows by adapter position, and an Outage checks that each chair screen dismisses
 * its loading dialog when its request fails.
 */
package com.renvolia.guidevisitor.scenic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Outage;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The chair catalogue lists the backend's categories and chairs, filters by category and opens a chair by its type. */
public class ChairCatalogueTest extends JobTestBase {

    static View row(Activity activity, int rvId, int position) {
        RecyclerView rv = activity.findViewById(rvId);
        // findViewHolderForAdapterPosition returns null for a row not laid out, so this throws
        // NullPointerException for rows off screen; callers only use rows near the top.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void catalogueListsChairsAndOpensALecture() {
        ChairListActivity list = open(ChairListActivity.class);
        List<String> texts = Host.texts(list);
        // Categories, chairs and a lecture price appear together on the first screen.
        assertTrue(texts.containsAll(List.of("历史文化", "艺术人文", "故宫建筑之美", "19.90", "西湖文化系列讲座", "长城故事自助导览")));

        tap(row(list, R.id.act_chairlist_rv, 0));
        Activity detail = next(list);
        assertEquals(ChairDetailActivity.class, detail.getClass());
        // The first chair is a lecture, and the detail screen receives type 10.
        assertEquals(10, detail.getIntent().getIntExtra("type", -1));
        assertTrue(Host.texts(detail).containsAll(List.of("故宫建筑之美", "故宫建筑之美·第一讲", "陈导", "60分钟", "￥19.90")));
    }

    @Test
    public void categoryFiltersAndEachTypeOpensItsScreen() {
        ChairListActivity list = open(ChairListActivity.class);
        // Only type 1 (paid lecture) shows its price.
        assertFalse(Host.texts(list).contains("49.00"));

        // Category 1 leaves only the package; Host.settle lets the filtered list redraw before its
        // texts are read.
        tap(row(list, R.id.act_chairlist_rvlist, 1));
        Host.settle();
        List<String> texts = Host.texts(list);
        assertTrue(texts.contains("西湖文化系列讲座"));
        assertFalse(texts.contains("故宫建筑之美") || texts.contains("长城故事自助导览"));
        // Once filtered, the package is at position 0.
        tap(row(list, R.id.act_chairlist_rv, 0));
        Activity pkg = next(list);
        assertEquals(ChairByPkgListActivity.class, pkg.getClass());
        assertEquals(11, pkg.getIntent().getIntExtra("type", -1));
        assertTrue(Host.texts(pkg).containsAll(List.of("白堤与苏堤", "雷峰塔传说", "¥49.00")));

        // Category 0 shows the lecture and the self-guide item and excludes the package, which
        // puts the self-guide item at position 1.
        tap(row(list, R.id.act_chairlist_rvlist, 0));
        Host.settle();
        texts = Host.texts(list);
        assertTrue(texts.containsAll(List.of("故宫建筑之美", "长城故事自助导览")));
        assertFalse(texts.contains("西湖文化系列讲座"));
        tap(row(list, R.id.act_chairlist_rv, 1));
        Activity self = next(list);
        assertEquals(ChairBySelfListActivity.class, self.getClass());
        assertEquals(12, self.getIntent().getIntExtra("type", -1));
        assertTrue(Host.texts(self).containsAll(List.of("长城故事自助导览", "八达岭关城", "9.90")));
    }

    /** After the second page has loaded, a category shows its chairs from every page loaded. */
    @Test
    public void categoryAfterTheSecondPageShowsItsChairsFromEveryPage() {
        ChairListActivity list = open(ChairListActivity.class);
        RecyclerView chairs = list.findViewById(R.id.act_chairlist_rv);
        Host.advance(100); // the list checks that its first page fills the screen before it loads more
        // Scrolling to the last row makes the list load its second page.
        chairs.scrollToPosition(chairs.getAdapter().getItemCount() - 1);
        Host.settle();
        // Both pages together hold 17 chairs.
        assertEquals(17, ((BaseQuickAdapter<?, ?>) chairs.getAdapter()).getData().size());

        tap(row(list, R.id.act_chairlist_rvlist, 2));
        // The filter is applied to every loaded row: of the 17, category 2 keeps 2 and category 1
        // keeps 8.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) chairs.getAdapter()).getData().size());
        assertTrue(Host.texts(list).containsAll(List.of("老北京庙会", "胡同里的四合院")));
        tap(row(list, R.id.act_chairlist_rvlist, 1));
        assertEquals(8, ((BaseQuickAdapter<?, ?>) chairs.getAdapter()).getData().size());
    }

    /** A category chosen before the second page loads shows only its chairs of that page too. */
    @Test
    public void aCategoryChosenFiltersThePagesLoadedAfter() {
        ChairListActivity list = open(ChairListActivity.class);
        RecyclerView chairs = list.findViewById(R.id.act_chairlist_rv);
        // Choosing category 0 before paging means the second page's rows are filtered as they
        // arrive, leaving 7 in all.
        tap(row(list, R.id.act_chairlist_rvlist, 0));
        Host.advance(100);
        chairs.scrollToPosition(chairs.getAdapter().getItemCount() - 1);
        Host.settle();
        assertEquals(7, ((BaseQuickAdapter<?, ?>) chairs.getAdapter()).getData().size());
    }

    /** A chair screen whose request fails takes its spinner down. */
    @Test
    public void aFailedRequestTakesTheSpinnerDown() {
        // try-with-resources closes the Outage even if an assertion inside fails.
        try (Outage o = outage("Chair/")) {
            open(ChairListActivity.class);
            // Each open is checked before the next one shows its own dialog, so the latest dialog
            // is always the spinner of the screen just opened.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            open(ChairByPkgListActivity.class, new Intent().putExtra("chair_id", 2).putExtra("type", 11));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            open(ChairBySelfListActivity.class, new Intent().putExtra("chair_id", 3).putExtra("type", 12));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
