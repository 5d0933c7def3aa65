package com.renvolia.guidevisitor;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.time.Duration;

import host.Host;

import static org.robolectric.Shadows.shadowOf;

/** Finding views by text or type, debounced taps, and asking the backend stand-in what it now holds. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Logs a new phone number in through the backend stand-in and returns the new user's id. */
    public static int freshUser(String phone) throws IOException {
        JobTestBase.post(0, "User/sendSms", "{\"phone\":\"" + phone + "\"}");
        String code = Host.backend().smsCode(phone);
        return JobTestBase.post(0, "User/login", "{\"phone\":\"" + phone + "\",\"sms_code\":\"" + code + "\"}")
                .getAsJsonObject("data").get("uid").getAsInt();
    }

    /** Taps a view whose clicks are debounced, then lets the debounce time pass. */
    public static void press(View view) {
        view.performClick();
        Host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Host.settle();
    }

    /** The first shown view of this type under root, depth first. */
    public static <T extends View> T find(View v, Class<T> cls) {
        if (!v.isShown()) return null;
        if (cls.isInstance(v)) return cls.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), cls);
            if (t != null) return t;
        }
        return null;
    }

    /** The first shown text view under root with exactly this text. */
    public static TextView withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = withText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
