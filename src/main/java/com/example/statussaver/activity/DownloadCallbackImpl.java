/*
 * Reacts to VideoDownloader events for one reel by updating the two views that DownloadAction
 * passes in: the downloading group and a status text. On completion it hides the group, shows the
 * text, schedules a task for that text two seconds later on the main looper, and logs an analytics
 * event. When the file is already downloaded it shows a toast and hides the group. Progress
 * updates only go to the log.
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

public final class DownloadCallbackImpl implements VideoDownloader.DownloadCallback {
  final Group groupDownloading;
  final TextView txt;
  final ReelsNewActivity activity;

  public static void hideText(TextView txt) {
    hideTextAfterDelay$lambda$0(txt);
  }

  private static final void hideTextAfterDelay$lambda$0(TextView txt) {
    txt.setVisibility(View.GONE);
  }

  @Override
  public void onDownloadComplete() {
    // INVISIBLE rather than GONE keeps the group's space in the layout, so surrounding views do
    // not shift.
    this.groupDownloading.setVisibility(View.INVISIBLE);
    this.txt.setVisibility(View.VISIBLE);
    (new Handler(Looper.getMainLooper())).postDelayed(new TextViewTask(this.txt, 1), 2000L);
    FirebaseCustomEvents firebaseCustomEvents = FirebaseCustomEvents.INSTANCE;
    // All three strings start with the completed-download prefix, followed by the key suffix, the
    // value suffix, or the event suffix plus the activity's class name.
    firebaseCustomEvents.logEvent(firebaseCustomEvents.getDownload_reel_completed() + firebaseCustomEvents.getKey(), firebaseCustomEvents.getDownload_reel_completed() + firebaseCustomEvents.getValue(), firebaseCustomEvents.getDownload_reel_completed() + firebaseCustomEvents.getEvent() + firebaseCustomEvents.getClassName(this.activity));
  }

  @Override
  @SuppressLint({"StringFormatInvalid"})
    public void onProgressUpdate(int progress) {
        Log.d("onProgressUpdate", "onProgressUpdate: " + progress);
    }

  @Override
  public void onFileAlreadyDownloaded() {
    // context and resourcesContext read the same activity field; message stays null when that
    // context or its Resources is null.
    Context context = this.activity.getContext();
    Context resourcesContext = this.activity.getContext();
    Resources resources;
    String message;
    if (resourcesContext != null && (resources = resourcesContext.getResources()) != null) {
      message = resources.getString(AppResources.string.file_already_downloaded);
    } else {
      message = null;
    }
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    // Hides the progress group that DownloadAction made visible, because no completion callback
    // will follow.
    this.groupDownloading.setVisibility(View.INVISIBLE);
  }

  public DownloadCallbackImpl(Group groupDownloading, TextView txt, ReelsNewActivity activity) {
    this.groupDownloading = groupDownloading;
    this.txt = txt;
    this.activity = activity;
  }
}
