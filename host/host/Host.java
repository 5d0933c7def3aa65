package host;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part that Android plays for the app, here under Robolectric: the backend stand-in on this machine with
 * Contants pointed at it, running the main looper while the app's requests answer, and opening the screens the app
 * starts. Used by the start command and by the tests.
 */
public final class Host {
    private static BackendServer server;
    /** The app's Rx tasks (its requests and the delivery of their replies) scheduled and not yet run. */
    private static final AtomicInteger rxTasks = new AtomicInteger();

    private Host() {
    }

    /** Starts the backend stand-in on a free port once and points the app's setting at it (before Contants loads). */
    public static BackendServer backend() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("guidevisitor.domain", "http://127.0.0.1:" + server.port());
            RxJavaPlugins.setScheduleHandler(Host::counted);
        }
        return server;
    }

    /** Runs the main looper until it has nothing due and no request of the app is in flight. */
    public static void settle() {
        for (int quiet = 0; quiet < 3; ) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = BaseNetWorkerRetrofit.mOkHttpClient != null
                    && BaseNetWorkerRetrofit.mOkHttpClient.dispatcher().runningCallsCount() > 0 || rxTasks.get() > 0;
            quiet = busy || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
            sleep(30);
        }
    }

    private static Runnable counted(Runnable task) {
        rxTasks.incrementAndGet();
        AtomicBoolean ran = new AtomicBoolean();
        return () -> {
            try {
                task.run();
            } finally {
                if (ran.compareAndSet(false, true)) {
                    rxTasks.decrementAndGet();
                }
            }
        };
    }

    /** Lets the clock run on by the given time, settling as it goes. */
    public static void advance(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
        }
    }

    /** Opens the screen the given one started last, as Android would, or returns null when it started none. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        return open(intent);
    }

    /** Creates, starts and resumes the activity the intent names, then settles. */
    public static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the views that show on the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
