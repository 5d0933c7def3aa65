/*
 * Sends feedback from the Mine tab and checks what the test backend stores, read from its private
 * db field through ReflectionHelpers. all() gives an empty array until the first feedback exists,
 * so entry counts taken before and after a submit compare correctly. last() is the newest entry.
 * Photos are chosen through Picker, and the stored URL must point to the compressed copy, which
 * the test checks by its 20-pixel width.
 */
package com.renvolia.guidevisitor.mine;

import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.main.MainActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import backend.Outage;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Feedback with photos from Mine. */
public class FeedbackTest extends JobTestBase {

    @Test
    public void feedbackWithPhotosIsStored() throws IOException {
        int uid = newUser();
        loggedInAs(uid);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.act_main_llmine));
        tap(main.findViewById(R.id.fragment_mine_clopinion));
        Activity feedback = next(main);
        ((EditText) feedback.findViewById(R.id.act_feedback_et)).setText("希望增加夜游线路");
        Picker.allow();
        Picker.pick(feedback, R.id.act_feedback_recycler, Picker.compressed(Picker.photos(Color.RED, Color.BLUE)));
        tap(feedback.findViewById(R.id.act_feedback_btnsubmit));
        assertEquals("感谢您的反馈", latestToast());
        JsonObject stored = last();
        assertEquals(uid, stored.get("uid").getAsInt());
        assertEquals("希望增加夜游线路", stored.get("content").getAsString());
        assertEquals(2, stored.getAsJsonArray("images").size());
        assertTrue(stored.getAsJsonArray("images").get(0).getAsString().contains("/img/up"));
        assertEquals(20, Picker.width(stored.getAsJsonArray("images").get(0).getAsString())); // the compressed copy
    }

    /** Empty text says so and sends nothing; a failed send says so; text alone is sent without photos. */
    @Test
    public void emptyTextSaysSoAndTextAloneIsSent() {
        int uid = newUser();
        loggedInAs(uid);
        FeedBackActivity feedback = open(FeedBackActivity.class);
        // The count is taken first, so the test can prove that neither the empty submit nor the
        // failed one stored anything.
        int before = all().size();
        tap(feedback.findViewById(R.id.act_feedback_btnsubmit));
        assertEquals("请输入内容", latestToast());
        assertEquals(before, all().size());
        ((EditText) feedback.findViewById(R.id.act_feedback_et)).setText("导游很专业");
        Host.advance(1000); // past the submit button's debounce
        try (Outage o = outage("Opinion/feedback")) {
            tap(feedback.findViewById(R.id.act_feedback_btnsubmit));
            // The request fails inside the outage, so the count after the block must still equal
            // the count before it.
            assertEquals("错误", latestToast());
        }
        assertEquals(before, all().size());
        // Another second passes the debounce again; without it the third tap would be ignored.
        Host.advance(1000);
        tap(feedback.findViewById(R.id.act_feedback_btnsubmit));
        assertEquals("感谢您的反馈", latestToast());
        assertEquals("导游很专业", last().get("content").getAsString());
        assertEquals(0, last().getAsJsonArray("images").size());
    }

    /** The feedback the backend stand-in holds. */
    static JsonArray all() {
        JsonObject db = ReflectionHelpers.getField(backend(), "db");
        // has() covers the case where no feedback has been stored yet in this JVM.
        return db.has("feedback") ? db.getAsJsonArray("feedback") : new JsonArray();
    }

    static JsonObject last() {
        // With no feedback stored, get(-1) throws, so last() is only called after a successful
        // submit.
        return all().get(all().size() - 1).getAsJsonObject();
    }
}
