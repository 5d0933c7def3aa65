package com.renvolia.guidevisitor.net.api.callback;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.ResponseBody;

/**
 * Receives a download saved as destDir/destFileName. Every callback runs on the main thread.
 */
public abstract class FileCallBack {
    private final String destFileDir;
    private final String destFileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onResponse(File file);

    // progress runs from 0 to 1; total is the length in bytes, -1 when unknown.
    public abstract void inProgress(float progress, long total);

    public abstract void onError(Call call, Exception e);

    /**
     * Writes the body to a temporary file, then renames it, so a failed download leaves no partial
     * destination file. Called on the download thread.
     */
    public File saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        File tmp = new File(dir, destFileName + ".tmp");
        long total = body.contentLength();
        long sum = 0;
        int lastPercent = -1;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(tmp)) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                if (total > 0) {
                    final float progress = sum * 1.0f / total;
                    int percent = (int) (progress * 100);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mainHandler.post(() -> inProgress(progress, total));
                    }
                }
            }
        }
        if (file.exists()) {
            file.delete();
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("cannot rename " + tmp + " to " + file);
        }
        return file;
    }
}
