/*
 * Covers the self-drive route list screen: its header image, its line rows, the keyword box and
 * the two banners. The first test waits for the header picture, checks the rows' texts, then taps
 * the second row and reads the detail intent. The second test sends search actions from the box,
 * then taps the left and right banners, checking which line names remain after each step.
 */
package com.renvolia.guidevisitor.travelself;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;

import org.junit.Test;

import java.util.List;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The self-drive route list, its keyword search and its two type banners. */
public class TravelSelfListTest extends JobTestBase {

    @Test
    public void listShowsTheLinesAndOpensOne() {
        TravelSelfListActivity list = open(TravelSelfListActivity.class);
        ImageView header = list.findViewById(R.id.act_travelself_ivtop);
        // Polls in 100 ms steps for at most 50 tries, five seconds in all, and stops early once
        // the picture is set.
        for (int i = 0; i < 50 && header.getDrawable() == null; i++) {
            Host.advance(100);
        }
        assertNotNull("the header picture from the backend", header.getDrawable());
        List<String> texts = Host.texts(list);
        assertTrue(texts.toString(), texts.contains("京郊长城自驾线") && texts.contains("西湖环湖线"));
        assertTrue(texts.contains("线路里程80km") && texts.contains("39.00"));

        RecyclerView rv = list.findViewById(R.id.act_travelself_rv);
        tap(rv.findViewHolderForAdapterPosition(1).itemView);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(TravelselfDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("lineid", -1));
    }

    @Test
    public void searchAndBannersFilterTheLines() {
        TravelSelfListActivity list = open(TravelSelfListActivity.class);
        EditText search = list.findViewById(R.id.act_travelself_etsearch);

        // Spaces alone count as empty input and give the keyword toast rather than a search.
        search.setText("  ");
        // onEditorAction with the search action runs the box's editor-action handling as the
        // keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        assertEquals("请输入搜索关键字", latestToast());

        search.setText("长城");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        assertTrue(Host.texts(list).contains("京郊长城自驾线"));
        assertFalse(Host.texts(list).contains("西湖环湖线"));

        // The left banner shows 西湖环湖线 even right after a 长城 search, so a banner choice is not
        // narrowed by the earlier keyword.
        tap(list.findViewById(R.id.act_travelself_ivleft));
        assertTrue(Host.texts(list).contains("西湖环湖线"));
        assertFalse(Host.texts(list).contains("京郊长城自驾线"));

        tap(list.findViewById(R.id.act_travelself_ivright));
        assertTrue(Host.texts(list).contains("京郊长城自驾线"));
        assertFalse(Host.texts(list).contains("西湖环湖线"));
    }
}
