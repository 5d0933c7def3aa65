/*
 * Tests the my-cards screen, reached from the Mine tab, that lists a user's cards with their
 * remaining uses and days. The askToActivate helper taps a card's activate button and returns the
 * confirm dialog. Confirming activates the card, cancelling leaves it unchanged, and a logged-out
 * user sees an empty list with a log-in message.
 */
package com.renvolia.guidevisitor.ctcard;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.main.MainActivity;
import com.renvolia.guidevisitor.mine.MyctcardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import host.Host;

import static com.renvolia.guidevisitor.scenic.Screens.click;
import static com.renvolia.guidevisitor.scenic.Screens.find;
import static com.renvolia.guidevisitor.scenic.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My cards on Mine, with their uses and days left; activating one after confirming. */
public class MyCardsTest extends JobTestBase {

    @Test
    public void activateMyCardFromMine() {
        loggedInAs(3);
        // From Home, go to the Mine tab, then to the my-cards entry, and take the screen that
        // entry starts.
        Activity cards = next(click(click(open(MainActivity.class), R.id.act_main_llmine), R.id.fragment_mine_clmyctcard));
        assertEquals(MyctcardActivity.class, cards.getClass());
        AlertDialog confirm = askToActivate(cards, "北京城市游览卡");
        assertNotNull(find(confirm.getWindow().getDecorView(), "确定激活？"));
        // The positive button confirms the activation.
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("激活成功", latestToast());
        List<String> shown = Host.texts(cards);
        // Once active, the row shows its remaining uses and days left, and the activate button is
        // gone.
        assertTrue(shown.toString(), shown.contains("剩余5,有效期剩余30天") && !shown.contains("立即激活"));
    }

    @Test
    public void cancellingLeavesTheCardInactive() {
        loggedInAs(1);
        Activity cards = open(MyctcardActivity.class);
        // The negative button cancels the activation.
        tap(askToActivate(cards, "杭州城市游览卡").getButton(DialogInterface.BUTTON_NEGATIVE));
        // A freshly opened screen still offers activation for the card.
        assertTrue(find(row(open(MyctcardActivity.class), R.id.act_myctcard_rv, "杭州城市游览卡"), "立即激活").isShown());
    }

    @Test
    public void loggedOutSeesNoCardsAndWhy() {
        // No user is logged in here.
        Activity cards = open(MyctcardActivity.class);
        assertEquals("请先登录", latestToast());
        assertTrue(Host.texts(cards).contains("暂无数据"));
    }

    /**
     * Checks that the card's activate button is visible, taps it, and returns the latest dialog
     * cast to AlertDialog.
     */
    private static AlertDialog askToActivate(Activity cards, String card) {
        View activate = find(row(cards, R.id.act_myctcard_rv, card), "立即激活");
        assertEquals(View.VISIBLE, activate.getVisibility());
        tap(activate);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
