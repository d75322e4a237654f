/*
 * Watches WhatsApp status folders on external storage and hands each new image or video to Helper,
 * which saves it to Downloads. startServiceObserver creates at most one FileObserver per folder
 * and keeps them in static fields shared across calls. Each event path is resolved against its
 * folder and passed to handleFileEvent, which filters by existence and extension. stopObservers
 * stops both and clears the fields.
 */
package com.example.statussaver.utils;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.FileObserver;

import com.example.statussaver.model.Status;

import java.io.File;

public final class StatusObserverManager {

    public static final StatusObserverManager INSTANCE = new StatusObserverManager();

    static final File statusFolder;

    static {
        String str = File.separator;
        statusFolder = new File(new StringBuilder().append(Environment.getExternalStorageDirectory().toString()).append(str).append("WhatsApp/Media/.Statuses").toString());
    }

    static final File statusFolderBusinessBelow10;

    static {
        String str = File.separator;
        statusFolderBusinessBelow10 = new File(Environment.getExternalStorageDirectory().toString() + str + "WhatsApp Business/Media/.Statuses");
    }

    private static FileObserver serviceObserver;
    private static FileObserver repositoryObserver;

    private StatusObserverManager() {
    }

    final void handleFileEvent(File file, Context context) {
        // Only existing regular files with one of the six listed extensions are saved. The list
        // comparison is case-sensitive, so a name like photo.JPG is dropped, as is an event for a
        // file that is already gone.
        if (file.exists() && file.isFile() && CollectionsKt.listOf("mp4", "avi", "mkv", "jpg", "jpeg", "png").contains(FilesKt.getExtension(file))) {
            boolean isVideo = CollectionsKt.listOf("mp4", "avi", "mkv").contains(FilesKt.getExtension(file));
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The Uri is parsed from the bare path, so it carries no file scheme.
            Uri uri = Uri.parse(file.getAbsolutePath());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            Status status = new Status(absolutePath, name, uri, isVideo, false);
            Helper helper = Helper.INSTANCE;
            helper.saveFileToDownloads(context, status, false);
        }
    }

    public final void startServiceObserver(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The null check makes repeated calls start only one observer for this folder. The
        // observer is created even if the folder does not exist yet.
        if (serviceObserver == null) {
            serviceObserver = new FileObserver(statusFolder.getAbsolutePath(), FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO) {
                @Override
                public void onEvent(int event, String path) {
                    if (path != null) {
                        handleFileEvent(new File(statusFolder, path), context);
                    }
                }
            };
            FileObserver fileObserver = serviceObserver;
            if (fileObserver != null) {
                fileObserver.startWatching();
            }
        }
        File file = statusFolderBusinessBelow10;
        // Unlike the first folder, this one is watched only if it already exists as a directory at
        // start time. Its delete and move-out events normally arrive with no file left, so
        // handleFileEvent skips them.
        if (file.exists() && file.isDirectory() && repositoryObserver == null) {
            repositoryObserver = new FileObserver(file.getAbsolutePath(), FileObserver.DELETE | FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO | FileObserver.MOVED_FROM) {
                @Override
                public void onEvent(int event, String path) {
                    if (path != null) {
                        handleFileEvent(new File(statusFolderBusinessBelow10, path), context);
                    }
                }
            };
            FileObserver fileObserver2 = repositoryObserver;
            if (fileObserver2 != null) {
                fileObserver2.startWatching();
            }
        }
    }

    public final void stopObservers() {
        FileObserver fileObserver = serviceObserver;
        if (fileObserver != null) {
            fileObserver.stopWatching();
        }
        FileObserver fileObserver2 = repositoryObserver;
        if (fileObserver2 != null) {
            fileObserver2.stopWatching();
        }
        // Nulling both fields lets a later startServiceObserver call build new observers instead
        // of seeing the stopped ones.
        serviceObserver = null;
        repositoryObserver = null;
    }
}
