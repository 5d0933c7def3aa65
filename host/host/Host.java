package host;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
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
 * starts with a media player that reads their sources as a device would. Used by the start command and by the tests.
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
        ShadowMediaPlayer.setMediaInfoProvider(Host::media);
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

    /**
     * What a device's player reads from a media source: a WAV's length from its header (data length ÷ byte rate),
     * fetched over HTTP for a URL. A source it cannot read, or no WAV, gets an error as soon as it plays, as a device
     * reports a file that it cannot play (at 1 ms: Robolectric's player fires only events after its start position).
     */
    public static ShadowMediaPlayer.MediaInfo media(DataSource source) {
        String path = ReflectionHelpers.getField(source, "dataSource");
        try (InputStream in = path.matches("https?://.*") ? new URL(path).openStream() : new FileInputStream(path)) {
            byte[] bytes = in.readAllBytes();
            ByteBuffer wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            int byteRate = 0;
            if (chunk(bytes, 0).equals("RIFF") && chunk(bytes, 8).equals("WAVE")) {
                for (int at = 12; at + 8 <= bytes.length; ) {
                    int size = wav.getInt(at + 4);
                    if (chunk(bytes, at).equals("fmt ")) {
                        byteRate = wav.getInt(at + 16);
                    } else if (chunk(bytes, at).equals("data") && byteRate > 0) {
                        return new ShadowMediaPlayer.MediaInfo((int) (size * 1000L / byteRate), 0);
                    }
                    at += 8 + size + (size & 1);
                }
            }
        } catch (IOException | RuntimeException e) {
            // unreadable: reported below as the device's player would
        }
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo();
        info.scheduleErrorAtOffset(1, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        return info;
    }

    private static String chunk(byte[] bytes, int at) {
        return new String(bytes, at, 4, StandardCharsets.US_ASCII);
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
