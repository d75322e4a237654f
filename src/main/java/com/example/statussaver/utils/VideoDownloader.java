/*
 * Fetches a video over HTTP into a shared folder. downloadVideo chooses the file name and checks
 * for an existing copy on the caller's thread, then queues the transfer. All instances share one
 * single-thread executor, so transfers run one at a time in request order. Bytes go to a .part
 * file that is renamed to the final name only after the whole body has been read.
 */
package com.example.statussaver.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a reel's video into Download/StatusSaver/shorts, named after the last segment of its
 * URL. The transfer runs on a background thread; every callback runs on the main thread.
 */
public final class VideoDownloader {

    /**
     * onFileAlreadyDownloaded is called directly on the thread that called downloadVideo; the
     * other two methods are posted to the main thread.
     */
    public interface DownloadCallback {
        void onDownloadComplete();

        void onFileAlreadyDownloaded();

        void onProgressUpdate(int progress);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The folder is the shared Download folder, so the context is not kept.
     */
    public VideoDownloader(Context context) {
    }

    /**
     * A file of that name already in the folder is not fetched again. A failed transfer leaves no
     * file behind and is only logged.
     */
    public void downloadVideo(String url, DownloadCallback callback) {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "StatusSaver/shorts");
        // The last path segment is reduced to a bare file name, and an empty, "." or ".." result
        // falls back to reel_ plus the URL's hash code. For example, a path ending in clip.mp4
        // gives clip.mp4, since the query is not part of the path.
        String name = Uri.parse(url).getLastPathSegment();
        if (name != null) {
            name = new File(name).getName();
            if (name.isEmpty() || name.equals(".") || name.equals("..")) {
                name = null;
            }
        }
        File target = new File(directory, name != null ? name : "reel_" + url.hashCode() + ".mp4");
        // The existence check runs at call time, not when the queued job starts.
        if (target.exists()) {
            callback.onFileAlreadyDownloaded();
            return;
        }
        EXECUTOR.execute(() -> {
            File part = new File(directory, target.getName() + ".part");
            HttpURLConnection connection = null;
            try {
                // The folder is created on the background thread, just before the connection
                // opens.
                if (!directory.isDirectory() && !directory.mkdirs()) {
                    throw new IOException("Cannot create " + directory);
                }
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Any status other than 200 is treated as a failure and lands in the catch below.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                // This is -1 when the length is unknown, and progress is then never reported.
                long total = connection.getContentLengthLong();
                long done = 0;
                int lastProgress = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // Long arithmetic keeps done*100 from overflowing. For example, 4096
                            // of 8192 bytes gives 50. A post happens only when the whole percent
                            // changes.
                            int progress = (int) (done * 100 / total);
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                mainHandler.post(() -> callback.onProgressUpdate(progress));
                            }
                        }
                    }
                }
                // The rename runs after try-with-resources has closed the file, so the target
                // never holds a partial body.
                if (!part.renameTo(target)) {
                    throw new IOException("Cannot move " + part + " to " + target);
                }
                mainHandler.post(callback::onDownloadComplete);
            } catch (IOException e) {
                // Only the .part file is removed; a target from an earlier download is untouched.
                part.delete();
                Log.e("VideoDownloader", "Download failed: " + url, e);
            } finally {
                // disconnect runs on success and on failure alike.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }
}
