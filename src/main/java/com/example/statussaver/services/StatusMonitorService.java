/*
 * Runs a foreground service that, from API 29 on, polls a folder tree the user has granted access
 * to and copies media from status folders inside it to Downloads. onStartCommand creates the
 * notification channel, goes foreground, starts polling and logs an analytics event. Polling is a
 * self-rescheduling Runnable on a main-looper Handler that, every 10 seconds, hands a scan to a
 * single-thread executor, so file access stays off the main thread and scans run one at a time.
 * Each scan follows two fixed folder chains and passes every media file found to
 * Helper.saveFileToDownloads. onDestroy removes the pending tick and shuts the executor down.
 */
package com.example.statussaver.services;

import androidx.core.app.NotificationCompat;
import androidx.documentfile.provider.DocumentFile;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.example.statussaver.R;
import com.example.statussaver.model.Status;
import com.example.statussaver.utils.FirebaseCustomEvents;
import com.example.statussaver.utils.Helper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StatusMonitorService extends Service {
    /**
     * The same id names the channel and the builder in createNotification, which keeps the
     * notification on this channel.
     */
    public static final String CHANNEL_ID = "StatusForegroundServiceChannel";
    public static final Companion Companion = new Companion(null);
    private ExecutorService executor;
    private Handler handler;
    /**
     * Kept so a later start command or onDestroy can remove the pending tick.
     */
    private Runnable pollingRunnable;
    private final File statusFolder = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "WhatsApp/Media/.Statuses");
    /**
     * Replaced on each scan by the URI strings of that scan's files.
     */
    private Set<String> lastSeenFiles = SetsKt.emptySet();


    /**
     * The polling runnable reads the handler and executor through these getters on each tick; a
     * null handler stops the rescheduling and a null executor skips that tick's scan.
     */
    public final Handler getHandler() {
        return this.handler;
    }

    public final void setHandler(Handler handler) {
        this.handler = handler;
    }

    public final ExecutorService getExecutor() {
        return this.executor;
    }

    public final void setExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through start
        // commands.
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        this.handler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor();
        Log.d("startingService", "onCreate: ");
    }

    @Override // android.app.Service
    public void onDestroy() {
        super.onDestroy();
        // Removing the callbacks stops the self-rescheduling loop, which would otherwise keep
        // posting to the main looper after the service is gone.
        if (Build.VERSION.SDK_INT >= 29 && this.pollingRunnable != null && this.handler != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                Handler handler = this.handler;
                if (handler != null) {
                    handler.removeCallbacks(this.pollingRunnable);
                }
            }
        }
        if (this.executor != null) {
            // shutdown still runs scans already queued but accepts no new ones.
            this.executor.shutdown();
        }
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("startingService", "onStartCommand: ");
        createNotificationChannel();
        // The service becomes foreground with notification id 1 before any scanning starts.
        startForeground(1, createNotification());
        // Below API 29 the service stays in the foreground but schedules no scans.
        if (Build.VERSION.SDK_INT >= 29) {
            startPollingForAndroid10AndAbove();
        }

        FirebaseCustomEvents firebaseCustomEvents = FirebaseCustomEvents.INSTANCE;
        String eventName = firebaseCustomEvents.getAuto_save_service_started();
        // Each of the three arguments is the event name joined with a different suffix from the
        // same object.
        firebaseCustomEvents.logEvent(eventName + firebaseCustomEvents.getKey(), eventName + firebaseCustomEvents.getValue(), eventName + firebaseCustomEvents.getEvent());

        // The system recreates the service after killing it and may pass a null intent.
        return START_STICKY;
    }

    private final Notification createNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        Resources resources = getResources();
        // If resources are unavailable, the title (and the text below) are null instead of the
        // string resources.
        NotificationCompat.Builder contentTitle = builder.setContentTitle(resources != null ? resources.getString(R.string.auto_save_status_service) : null);
        Resources resources2 = getResources();
        NotificationCompat.Builder contentText = contentTitle.setContentText(resources2 != null ? resources2.getString(R.string.auto_save_dis) : null);
        // The notification is ongoing, so the user cannot swipe it away while the service runs.
        Notification build = contentText.setSmallIcon(R.mipmap.ic_launcher).setPriority(5).setCategory("service").setOngoing(true).build();
        return build;
    }

    private final void createNotificationChannel() {
        // Creating a channel that already exists is allowed, so this can run on every start command.
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Status Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    private final void startPollingForAndroid10AndAbove() {
        // Only the first persisted tree grant is used; with none, nothing is scheduled, and a
        // later start command checks again.
        List<UriPermission> persistedUriPermissions = getContentResolver().getPersistedUriPermissions();
        if (!persistedUriPermissions.isEmpty()) {
            Uri folderUri = persistedUriPermissions.get(0).getUri();
            final DocumentFile documentFileFromTreeUri = DocumentFile.fromTreeUri(this, folderUri);
            // Scans the status folders on the executor every 10 seconds.
            if (this.pollingRunnable != null && this.handler != null) {
                // Removing the old runnable first stops repeated start commands from running two
                // polling loops at once.
                this.handler.removeCallbacks(this.pollingRunnable);
            }
            // Each tick only submits a scan and reschedules itself; a scan that takes longer than
            // 10 seconds makes later scans wait in the executor's queue instead of overlapping.
            this.pollingRunnable = new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    Log.d("fetchStatuses", "run: ");
                    ExecutorService executor = StatusMonitorService.this.getExecutor();
                    if (executor != null) {
                        final StatusMonitorService statusMonitorService = StatusMonitorService.this;
                        // The tree is resolved once when polling starts, and every tick scans that
                        // same DocumentFile.
                        final DocumentFile documentFile = documentFileFromTreeUri;
                        executor.submit(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                statusMonitorService.fetchNewStatusesFromDocumentFile(documentFile);
                            }
                        });
                    }
                    Handler handler = StatusMonitorService.this.getHandler();
                    if (handler != null) {
                        handler.postDelayed(this, 10000L);
                    }
                }
            };
            Handler handler = this.handler;
            if (handler != null) {
                // The first tick runs at once rather than after 10 seconds.
                handler.post(this.pollingRunnable);
            }
        }
    }

    /**
     * Walks two fixed four-level folder chains under the granted tree and passes the last folder
     * of each chain to newFile. A missing folder at any level skips only that chain, but one
     * exception in the first chain also skips the second, because both share one catch.
     */
    final void fetchNewStatusesFromDocumentFile(DocumentFile statusFolder) {
        DocumentFile findFile;
        DocumentFile findFile2;
        DocumentFile findFile3;
        DocumentFile findFile4;
        DocumentFile findFile5;
        DocumentFile findFile6;
        DocumentFile findFile7;
        DocumentFile findFile8;
        if (statusFolder != null) {
            try {
                findFile = statusFolder.findFile("com.whatsapp.w4b");
                if (findFile != null && (findFile2 = findFile.findFile("WhatsApp Business")) != null && (findFile3 = findFile2.findFile("Media")) != null && (findFile4 = findFile3.findFile(".Statuses")) != null) {
                    newFile(findFile4);
                }
                findFile5 = statusFolder.findFile("com.whatsapp");
                if (findFile5 != null && (findFile6 = findFile5.findFile("WhatsApp")) != null && (findFile7 = findFile6.findFile("Media")) != null && (findFile8 = findFile7.findFile(".Statuses")) != null) {
                    newFile(findFile8);
                }
            } catch (Exception e) {
                Log.e("fileError", "fetchStatuses: " + e);
            }
        } else {
            // Reached when DocumentFile.fromTreeUri returned null for the granted URI.
            Log.d("DocumentFileCheck", "DocumentFile is null for URI: ");
        }
    }

    public final void newFile(DocumentFile statusesDir) {
        DocumentFile[] listFiles = statusesDir.listFiles();
        ArrayList<DocumentFile> mediaFiles = new ArrayList<>();
        // Unlike the repository, no extension filter is applied here; every file except ".nomedia"
        // files is kept.
        for (DocumentFile it : listFiles) {
            if (it.isFile()) {
                String name = it.getName();
                if (name == null || !name.endsWith(".nomedia")) {
                    mediaFiles.add(it);
                }
            }
        }
        // collectionSizeOrDefault returns the list's own size here, so the pair list is sized
        // once.
        ArrayList<Pair<String, DocumentFile>> uriPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaFiles, 10));
        for (DocumentFile it2 : mediaFiles) {
            String uriString = it2.getUri().toString();
            uriPairs.add(new Pair<>(uriString, it2));
        }
        // Keyed by URI string; if two pairs had the same key, toMap would keep the later one.
        Map<String, DocumentFile> currentFilesMap = MapsKt.toMap(uriPairs);
        Set<String> newFiles = currentFilesMap.keySet();
        lastSeenFiles = currentFilesMap.keySet();
        // Every listed media file is passed to the helper on each scan.
        for (String fileUriString : newFiles) {
            DocumentFile file = currentFilesMap.get(fileUriString);
            if (file != null) {
                String type = file.getType();
                // The MIME type decides the flag: "video/mp4" gives true, while "image/jpeg" or a
                // null type gives false.
                boolean isVideo = type != null && type.startsWith("video/");
                Uri uri2 = file.getUri();
                String uri3 = uri2.toString();
                String name2 = file.getName();
                if (name2 == null) {
                    name2 = "";
                }
                // A missing name becomes the empty string, and the last argument is false, while
                // the repository passes true for files in its own folder.
                Status status = new Status(uri3, name2, uri2, isVideo, false);
                Helper helper = Helper.INSTANCE;
                Context applicationContext = getApplicationContext();
                // This runs on the executor thread and uses the application context, not the
                // service.
                helper.saveFileToDownloads(applicationContext, status, false);
            }
        }
    }
}
