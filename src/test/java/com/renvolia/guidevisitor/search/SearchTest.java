/*
 * Searches spots by keyword within one city, starting either from Home or from the search screen
 * opened with a city_id. The enter() helper types into a box, presses Enter, lets the host settle
 * and returns whatever screen opened. That screen is null when nothing opened, which is how the
 * empty-input cases are checked. Results are judged by the texts on the result screen and by the
 * extras on the intents each tap starts.
 */
package com.renvolia.guidevisitor.search;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.main.MainActivity;

import org.junit.Test;

import java.util.List;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search by keyword, hot-search tag or hot city, in the city Home shows. */
public class SearchTest extends JobTestBase {

    @Test
    public void keywordFromHomeFindsTheCitysSpots() {
        loggedInAs(1);
        MainActivity main = open(MainActivity.class);
        // Empties Home's queue of started intents, so the next() after the touch returns the
        // search screen.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the location permission request
        }
        // The search box is touched rather than tapped; the search screen must then carry Home's
        // city, 37, as city_id.
        touch(main.findViewById(R.id.fragment_home_tvsearch));
        SearchActivity search = (SearchActivity) next(main);
        assertEquals(37, search.getIntent().getIntExtra("city_id", -1));
        SearchResultActivity result = (SearchResultActivity) enter(search, R.id.act_search_etcontent, "皇家");
        List<String> texts = Host.texts(result);
        assertTrue(texts.containsAll(List.of("故宫博物院", "颐和园", "60.00")));
        assertFalse(texts.contains("八达岭长城"));
        // Position 1 in the results is the second spot, and the detail it opens is asked for
        // scenic_id 2.
        tap(((RecyclerView) result.findViewById(R.id.act_searchresult_rv)).findViewHolderForAdapterPosition(1).itemView);
        assertEquals(2, shadowOf(result).getNextStartedActivity().getIntExtra("scenic_id", -1));
    }

    @Test
    public void tagsEmptyInputAndNoMatch() {
        SearchActivity search = open(SearchActivity.class, new Intent().putExtra("city_id", 38));
        // Empty input opens no screen, so enter returns null, and only the toast shows.
        assertNull(enter(search, R.id.act_search_etcontent, ""));
        assertEquals("请输入搜索内容", latestToast());
        RecyclerView tags = search.findViewById(R.id.act_search_rvhot);
        assertEquals(4, tags.getAdapter().getItemCount());
        // The loop checks all four tags and taps just the one whose text matches, so the outcome
        // does not depend on the tags' order.
        for (int i = 0; i < 4; i++) {
            View tag = tags.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) tag.findViewById(R.id.item_searchcity_tv)).getText().toString().equals("八达岭长城")) {
                tap(tag);
            }
        }
        Activity tagged = next(search);
        assertEquals(SearchResultActivity.class, tagged.getClass());
        // The tag's result screen keeps the city it came from, 38, and receives the tag's text as
        // its keyword.
        assertEquals(38, tagged.getIntent().getIntExtra("city_id", -1));
        assertEquals("八达岭长城", tagged.getIntent().getStringExtra("keyword"));
        assertTrue(Host.texts(tagged).contains("八达岭长城"));

        SearchResultActivity result = (SearchResultActivity) tagged;
        enter(result, R.id.act_searchresult_etcontent, "");
        assertEquals("请输入搜索内容", latestToast());
        // In city 38, 故宫 matches nothing, so the list shows its empty text and the earlier result
        // is gone.
        enter(result, R.id.act_searchresult_etcontent, "故宫");
        assertTrue(Host.texts(result).contains("暂无数据"));
        assertFalse(Host.texts(result).contains("八达岭长城"));
    }

    /** Types the text into the box and presses Enter; returns the screen that opened, if any. */
    private static Activity enter(Activity screen, int box, String text) {
        EditText et = screen.findViewById(box);
        et.requestFocus();
        // requestFocus alone is not relied on; the shadow is also told the box is the activity's
        // focused view.
        shadowOf(screen).setCurrentFocus(et);
        et.setText(text);
        // Both the down and the up event are sent, so a key listener reacting to either one sees a
        // complete press.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Host.settle();
        return next(screen);
    }
}
