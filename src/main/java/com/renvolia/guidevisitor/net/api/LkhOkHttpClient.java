/*
 * Downloads a URL to a file through a chain: get() makes a GetBuilder, url() stores the address,
 * build() fixes it in a RequestCall, and execute() starts the request without blocking. One
 * OkHttpClient is made on first use and shared by all calls. The FileCallBack's saveFile runs on
 * OkHttp's worker thread. Success and errors are posted to the main thread through the shared
 * handler, so execute returns before any callback.
 */
package com.renvolia.guidevisitor.net.api;

import android.os.Handler;
import android.os.Looper;

import com.renvolia.guidevisitor.net.api.callback.FileCallBack;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asynchronous file download: LkhOkHttpClient.get().url(u).build().execute(callBack).
 * The callbacks are delivered on the main thread.
 */
public class LkhOkHttpClient {
    private static OkHttpClient client;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so that two threads making their first request at the same moment still end up
     * with only one client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String url;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(url);
        }
    }

    public static class RequestCall {
        private final String url;

        RequestCall(String url) {
            this.url = url;
        }

        public void execute(FileCallBack callBack) {
            Request request;
            try {
                request = new Request.Builder().url(url).get().build();
            } catch (RuntimeException e) {
                // A null or malformed url is reported like any other failure.
                mainHandler.post(() -> callBack.onError(null, e));
                return;
            }
            client().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mainHandler.post(() -> callBack.onError(call, e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // A status outside 200 to 299 becomes an IOException, such as "HTTP 404",
                        // so it reaches onError along the same path as a failed save.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        File file = callBack.saveFile(response.body());
                        mainHandler.post(() -> callBack.onResponse(file));
                    } catch (Exception e) {
                        mainHandler.post(() -> callBack.onError(call, e));
                    } finally {
                        // Runs on every path, so the response is closed whether saving succeeded
                        // or failed.
                        response.close();
                    }
                }
            });
        }
    }
}
