// Stand-in for the Rong IM SDK's connection (a chat server), replaced by the backend's IM relay:
// Rc/relay/connect checks a token, Rc/relay/send posts a text, Rc/relay/messages lists a group's
// messages after an id. While connected it polls the open groups every POLL_MS and gives each new
// message from another member to the receive listeners on the main thread.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * Runs each network call on a two-thread daemon pool and hands its answer back on the main looper,
 * dropping that answer if reset has raised generation since the call began, so results from before
 * a new init never reach callbacks or listeners. send and polling need the uid that a successful
 * connect stores. A group is polled only after both openGroup and startPolling, and each poll
 * moves its cursor to the highest id seen while skipping the user's own messages. OPEN counts
 * conversations per group, so closeGroup drops the cursor only when the last one closes.
 */
public final class RelayClient {
    private static final String TAG = "RelayClient";
    private static final long POLL_MS = 1000;
    private static final int TIMEOUT_MS = 10000;

    /** Answer of a background call, given on the main thread; null when the call failed. */
    public interface Result<T> {
        void done(T value);
    }

    private static final ScheduledExecutorService EXECUTOR = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "rong-relay");
        t.setDaemon(true);
        return t;
    });
    private static final List<RongIMClient.OnReceiveMessageWrapperListener> LISTENERS = new CopyOnWriteArrayList<>();
    /** Open conversations per group id. */
    private static final Map<String, Integer> OPEN = new ConcurrentHashMap<>();
    /** Last message id seen per polled group. */
    private static final Map<String, Integer> CURSORS = new ConcurrentHashMap<>();
    private static volatile String server;
    private static volatile String token;
    private static volatile String uid;
    private static volatile int generation;
    private static boolean polling;

    private RelayClient() {
    }

    static void setServer(String baseUrl) {
        String s = baseUrl == null ? null : baseUrl.trim();
        while (s != null && s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        server = s;
    }

    /** Forgets the connection, the listeners and the open groups (a new init). The server stays. */
    public static void reset() {
        generation++;
        token = null;
        uid = null;
        LISTENERS.clear();
        OPEN.clear();
        CURSORS.clear();
    }

    /** The connected user's id, or null. */
    public static String uid() {
        return uid;
    }

    public static void connect(String newToken, int timeLimit, RongIMClient.ConnectCallback callback) {
        if (uid != null && newToken != null && newToken.equals(token)) {
            post(() -> callback.onError(RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST));
            return;
        }
        int gen = generation;
        int timeout = timeLimit > 0 ? timeLimit * 1000 : TIMEOUT_MS;
        EXECUTOR.execute(() -> {
            String newUid = null;
            RongIMClient.ConnectionErrorCode error = null;
            try {
                JSONObject answer = call("Rc/relay/connect",
                        new JSONObject().put("token", newToken == null ? "" : newToken), timeout);
                if (answer.optInt("code", -1) == 0) {
                    newUid = answer.getJSONObject("data").getString("uid");
                } else {
                    error = RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
                }
            } catch (SocketTimeoutException e) {
                error = RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT;
            } catch (IOException | JSONException e) {
                Log.w(TAG, "connect failed", e);
                error = RongIMClient.ConnectionErrorCode.RC_NET_UNAVAILABLE;
            }
            String connectedUid = newUid;
            RongIMClient.ConnectionErrorCode failure = error;
            post(() -> {
                if (gen != generation) {
                    return;
                }
                if (failure != null) {
                    callback.onError(failure);
                    return;
                }
                token = newToken;
                uid = connectedUid;
                callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(connectedUid);
            });
        });
    }

    public static void addListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        LISTENERS.remove(listener);
    }

    /** A conversation of the group opens; polling of the group starts with startPolling. */
    public static void openGroup(String groupId) {
        OPEN.merge(groupId, 1, Integer::sum);
    }

    /** Polls the open group for messages after lastSeenId (kept if the group is polled already). */
    public static synchronized void startPolling(String groupId, int lastSeenId) {
        if (OPEN.containsKey(groupId)) {
            CURSORS.putIfAbsent(groupId, lastSeenId);
        }
        if (!polling) {
            polling = true;
            EXECUTOR.scheduleWithFixedDelay(RelayClient::pollOnce, POLL_MS, POLL_MS, TimeUnit.MILLISECONDS);
        }
    }

    public static void closeGroup(String groupId) {
        OPEN.computeIfPresent(groupId, (k, n) -> n > 1 ? n - 1 : null);
        if (!OPEN.containsKey(groupId)) {
            CURSORS.remove(groupId);
        }
    }

    /** All messages of the group, oldest first. */
    public static void loadHistory(String groupId, Result<List<Message>> result) {
        int gen = generation;
        EXECUTOR.execute(() -> {
            List<Message> messages = null;
            try {
                messages = fetch(groupId, 0);
            } catch (IOException | JSONException e) {
                Log.w(TAG, "history of " + groupId + " failed", e);
            }
            List<Message> answer = messages;
            post(() -> {
                if (gen == generation) {
                    result.done(answer);
                }
            });
        });
    }

    /** Sends a text to the group as the connected user. */
    public static void send(String groupId, String name, String text, Result<Message> result) {
        String me = uid;
        int gen = generation;
        if (me == null) {
            post(() -> result.done(null));
            return;
        }
        EXECUTOR.execute(() -> {
            Message sent = null;
            try {
                JSONObject body = new JSONObject().put("groupId", groupId).put("uid", me)
                        .put("name", name).put("text", text);
                JSONObject answer = call("Rc/relay/send", body, TIMEOUT_MS);
                if (answer.optInt("code", -1) == 0) {
                    sent = toMessage(answer.getJSONObject("data"));
                } else {
                    Log.w(TAG, "send refused: " + answer.optString("msg"));
                }
            } catch (IOException | JSONException e) {
                Log.w(TAG, "send failed", e);
            }
            Message answer = sent;
            post(() -> {
                if (gen == generation) {
                    result.done(answer);
                }
            });
        });
    }

    private static void pollOnce() {
        try {
            String me = uid;
            int gen = generation;
            if (me == null) {
                return;
            }
            for (Map.Entry<String, Integer> entry : CURSORS.entrySet()) {
                String groupId = entry.getKey();
                int after = entry.getValue();
                List<Message> fresh;
                try {
                    fresh = fetch(groupId, after);
                } catch (IOException | JSONException e) {
                    continue;
                }
                int last = after;
                List<Message> incoming = new ArrayList<>();
                for (Message m : fresh) {
                    if (m.getMessageId() <= after) {
                        continue;
                    }
                    last = Math.max(last, m.getMessageId());
                    if (!me.equals(m.getSenderUserId())) {
                        incoming.add(m);
                    }
                }
                int seen = last;
                CURSORS.computeIfPresent(groupId, (k, v) -> Math.max(v, seen));
                if (!incoming.isEmpty()) {
                    post(() -> deliver(incoming, gen));
                }
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "poll failed", e);
        }
    }

    private static void deliver(List<Message> incoming, int gen) {
        for (int i = 0; i < incoming.size(); i++) {
            if (gen != generation) {
                return;
            }
            for (RongIMClient.OnReceiveMessageWrapperListener listener : LISTENERS) {
                listener.onReceived(incoming.get(i), incoming.size() - 1 - i, false, false);
            }
        }
    }

    private static List<Message> fetch(String groupId, int after) throws IOException, JSONException {
        JSONObject answer = call("Rc/relay/messages",
                new JSONObject().put("groupId", groupId).put("after", after), TIMEOUT_MS);
        if (answer.optInt("code", -1) != 0) {
            throw new IOException("relay answered " + answer.optInt("code", -1) + ": " + answer.optString("msg"));
        }
        JSONArray data = answer.optJSONArray("data");
        List<Message> messages = new ArrayList<>();
        for (int i = 0; data != null && i < data.length(); i++) {
            messages.add(toMessage(data.getJSONObject(i)));
        }
        return messages;
    }

    private static Message toMessage(JSONObject o) throws JSONException {
        TextMessage content = TextMessage.obtain(o.optString("text"));
        String sender = o.optString("uid");
        content.setUserInfo(new UserInfo(sender, o.optString("name", sender), null));
        Message m = Message.obtain(o.optString("groupId"), Conversation.ConversationType.GROUP, content);
        m.setSenderUserId(sender);
        m.setMessageId(o.getInt("id"));
        m.setSentTime(o.optLong("time"));
        return m;
    }

    private static JSONObject call(String path, JSONObject body, int timeoutMs) throws IOException, JSONException {
        String base = server;
        if (base == null || base.isEmpty()) {
            throw new IOException("no relay server: RongIMClient.setServerInfo was not called");
        }
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/" + path).openConnection();
        try {
            c.setRequestMethod("POST");
            c.setConnectTimeout(timeoutMs);
            c.setReadTimeout(timeoutMs);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            if (in == null) {
                throw new IOException("HTTP " + status + " from " + path);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream stream = in) {
                byte[] buf = new byte[4096];
                for (int n; (n = stream.read(buf)) > 0; ) {
                    bytes.write(buf, 0, n);
                }
            }
            return new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            c.disconnect();
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
