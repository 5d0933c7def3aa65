package com.renvolia.guidevisitor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Outage;
import host.Host;

/**
 * Runs a job through the app as the program joins it: the screen, its presenter, Retrofit, the backend stand-in
 * (started once in-process on a free port, with the app's setting pointed at it) and back to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    @BeforeClass
    public static void startBackend() {
        Host.backend();
    }

    @Before
    public void freshSession() {
        // utilcode keeps its SharedPreferences across tests: each test starts logged out.
        SPStaticUtils.clear();
        // Its global click debouncing keeps an "enabled" flag in a static field, set again by a delayed post that
        // dies with the test that tapped: each test starts with it set, as a fresh start of the app would.
        try {
            Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static BackendServer backend() {
        return Host.backend();
    }

    /** Until closed, the app's requests to these paths (all, when none is given) fail as an unreachable server's do. */
    protected static Outage outage(String... paths) {
        return new Outage(backend(), paths);
    }

    /** Logs in as the seeded or created user with this id, as a finished login leaves the preferences. */
    protected static void loggedInAs(int uid) {
        SPStaticUtils.put("uid", uid);
    }

    /** A request to the backend stand-in as the user with this id sends it (another member's side, or a check of what it now holds). */
    public static JsonObject post(int uid, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend().port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("uid", String.valueOf(uid));
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs a new phone number in by SMS code, which creates its user; returns the id. */
    public static int newUser() {
        String phone = String.format("166%08d", (long) (Math.random() * 1e8));
        post(0, "User/sendSms", "{\"phone\":\"" + phone + "\"}");
        return post(0, "User/login", "{\"phone\":\"" + phone + "\",\"sms_code\":\"" + backend().smsCode(phone) + "\",\"is_bind\":0}")
                .getAsJsonObject("data").get("uid").getAsInt();
    }

    /** Opens a screen with the intent its callers use, and lets it load. */
    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return cls.cast(Host.open(intent.setClass(RuntimeEnvironment.getApplication(), cls)));
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent());
    }

    /** Taps a view as a user would and lets the app answer. */
    protected static void tap(View view) {
        view.performClick();
        Host.settle();
    }

    /** Touches a view as a finger would: scrolled into sight where its screen scrolls, pressed and lifted at its centre on screen. */
    protected static void touch(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Host.settle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
        Host.settle();
    }

    /** The screen the given one opened last, opened as Android would, or null. */
    protected static Activity next(Activity from) {
        return Host.next(from);
    }

    /** The text of the last toast; utilcode's ToastUtils puts it in the toast's own message view. */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
