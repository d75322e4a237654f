/*
 * Receives the outcome of one reel download and updates that page's views. On completion it hides
 * the downloading group, shows the status text, posts a task to run after two seconds and logs a
 * completion event. If the file already exists it shows a toast and hides the group, and progress
 * values are only logged. ReelsActivity$initUi$3$1$1 captures the group, the text view and the
 * activity at construction.
 */
package com.example.statussaver.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import com.example.statussaver.AppResources;
import com.example.statussaver.utils.FirebaseCustomEvents;
import com.example.statussaver.utils.VideoDownloader;

import kotlin.jvm.internal.Intrinsics;

public final class ReelsActivity$initUi$3$1$1$1 implements VideoDownloader.DownloadCallback {
    final Group $groupDownloading;
    final TextView $txt;
    final ReelsActivity this$0;

    public ReelsActivity$initUi$3$1$1$1(Group group, TextView view, ReelsActivity activity) {
        $groupDownloading = group;
        $txt = view;
        this$0 = activity;
    }

    public static void hideText(TextView view) {
        onDownloadComplete$lambda$0(view);
    }

    private static final void onDownloadComplete$lambda$0(TextView $txt) {
        Intrinsics.checkNotNullParameter($txt, "$txt");
        $txt.setVisibility(View.GONE);
    }

    @Override
    public void onDownloadComplete() {
        // INVISIBLE keeps the group's space reserved in the layout, unlike GONE.
        $groupDownloading.setVisibility(View.INVISIBLE);
        $txt.setVisibility(View.VISIBLE);
        // A handler bound to the main looper runs the delayed task on the UI thread, even if this
        // callback arrives on another thread.
        Handler handler = new Handler(Looper.getMainLooper());
        TextView view = $txt;
        // The 2000L delay is in milliseconds, so the posted task runs about two seconds after
        // completion.
        handler.postDelayed(new TextViewTask(view, 0), 2000L);
        FirebaseCustomEvents events = FirebaseCustomEvents.INSTANCE;
        events.logEvent(events.getDownload_reel_completed() + events.getKey(),
                events.getDownload_reel_completed() + events.getValue(),
                events.getDownload_reel_completed() + events.getEvent() + events.getClassName(this$0));
    }

    @Override
    public void onFileAlreadyDownloaded() {
        Context context = this$0.getContext();
        Context context1 = this$0.getContext();
        Resources resources;
        String message;
        // The message stays null only when the activity's context field is null; otherwise it is
        // the file_already_downloaded string.
        if (context1 != null && (resources = context1.getResources()) != null) {
            message = resources.getString(AppResources.string.file_already_downloaded);
        } else {
            message = null;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        $groupDownloading.setVisibility(View.INVISIBLE);
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void onProgressUpdate(int progress) {
        // Progress only reaches the log; no view changes while a download runs.
        Log.d("onProgressUpdate", "onProgressUpdate: " + progress);
    }
}
