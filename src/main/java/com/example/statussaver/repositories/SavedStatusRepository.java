/*
 * Keeps a LiveData list of the image and video files in the StatusSaver/status subfolder of the
 * public Downloads directory, and rescans that folder whenever a file is created, deleted or moved
 * in or out of it. The constructor creates the folder, builds a FileObserver on it, runs one scan
 * and then starts watching. Each observer event runs a full rescan that replaces the posted list.
 * Scans post rather than set the value, so they can run on the observer's thread while subscribers
 * to getSavedStatuses get updates on the main thread. stopObserving ends the rescans.
 */
package com.example.statussaver.repositories;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.FileObserver;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.statussaver.model.Status;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SavedStatusRepository {
    /**
     * Needed only to build FileProvider URIs, from its package name, for each listed file.
     */
    private final Context context;
    /**
     * Written only by fetchSavedStatuses; callers see it read-only through getSavedStatuses.
     */
    private final MutableLiveData<List<Status>> _savedStatuses;
    private final File statusDir;
    private final FileObserver statusFileObserver;

    public SavedStatusRepository(Context context) {
        this.context = context;
        this._savedStatuses = new MutableLiveData<>();
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(externalStoragePublicDirectory, "StatusSaver/status");
        this.statusDir = file;
        // Created up front so the observer below can watch it before anything is saved.
        file.mkdirs();
        this.statusFileObserver = createFileObserver(file);
        // The first scan runs before watching starts, so the LiveData holds a list even if no file
        // event ever arrives; a change that lands between this scan and startWatching is not
        // reported until a later event.
        fetchSavedStatuses();
        this.statusFileObserver.startWatching();
    }

    public final LiveData<List<Status>> getSavedStatuses() {
        return this._savedStatuses;
    }

    private final FileObserver createFileObserver(File file) {
        String absolutePath = file.getAbsolutePath();
        // 960 = MOVED_FROM | MOVED_TO | CREATE | DELETE
        return new FileObserver(absolutePath, 960) {
            @Override // android.os.FileObserver
            public void onEvent(int event, String path) {
                // Every matching event triggers a full rescan whatever its type or path, and
                // FileObserver delivers it on its own background thread, not the main thread.
                SavedStatusRepository.this.fetchSavedStatuses();
            }
        };
    }

    private final void fetchFilesFromDirectory(File directory, List<Status> statuses) {
        File[] listFiles;
        // A missing folder, a plain file or a failed listing adds nothing, so the scan posts an
        // empty list.
        if (!directory.exists() || !directory.isDirectory() || (listFiles = directory.listFiles()) == null) {
            return;
        }
        // Only direct children are read; subfolders are not descended into.
        for (File file : listFiles) {
            if (file.isFile()) {
                String name = file.getName();
                if (name == null || !name.endsWith(".nomedia")) {
                    // The extension is lowercased first, so "clip.MP4" gives "mp4" and counts as a
                    // video; a name with no dot gives an empty extension that matches neither
                    // list.
                    String lowerCase = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                    boolean z = CollectionsKt.listOf((Object[]) new String[]{"mp4", "avi", "mkv"}).contains(lowerCase);
                    boolean z2 = CollectionsKt.listOf((Object[]) new String[]{"jpg", "jpeg", "png"}).contains(lowerCase);
                    // The authority is the app's package name followed by ".file_provider".
                    Uri uriForFile = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".file_provider", file);
                    // Files with any other extension, for example "gif", are left out; the last
                    // constructor argument is true here, while the monitoring service passes
                    // false.
                    if (z || z2) {
                        String absolutePath = file.getAbsolutePath();
                        String name2 = file.getName();
                        statuses.add(new Status(absolutePath, name2, uriForFile, z, true));
                    }
                }
            }
        }
    }

    private final void fetchSavedStatuses() {
        // A new list is built on each scan, so deleted files drop out rather than lingering from
        // an earlier result.
        ArrayList arrayList = new ArrayList();
        fetchFilesFromDirectory(this.statusDir, arrayList);
        // postValue works from any thread; if several scans post before the main thread
        // dispatches, observers see only the latest list.
        this._savedStatuses.postValue(arrayList);
    }

    /**
     * After this no more rescans happen and the LiveData keeps its last list.
     */
    public final void stopObserving() {
        this.statusFileObserver.stopWatching();
    }
}
