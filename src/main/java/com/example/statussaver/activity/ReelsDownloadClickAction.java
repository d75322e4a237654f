/*
 * A three-argument click handler that the pager adapter receives for a reel's download button. It
 * logs a download-clicked analytics event. It then wraps the group, text and reel in a
 * DownloadAction and leaves it to the activity's permission check whether that action runs now.
 */
package com.example.statussaver.activity;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.example.statussaver.model.Reels;
import com.example.statussaver.utils.FirebaseCustomEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ReelsDownloadClickAction extends Lambda implements Function3 {
  final ReelsNewActivity activity;

  @Override
  public Object invoke(Object groupDownloading, Object txt, Object video) {
    // Kotlin calls this erased Function3 form. The casts require the arguments in the order Group,
    // TextView, Reels, or a ClassCastException is thrown.
    this.invoke((Group)groupDownloading, (TextView)txt, (Reels)video);
    return Unit.INSTANCE;
  }

  public final void invoke(Group groupDownloading, TextView txt, Reels video) {
    FirebaseCustomEvents firebaseCustomEvents = FirebaseCustomEvents.INSTANCE;
    firebaseCustomEvents.logEvent(firebaseCustomEvents.getDownload_reel_clicked() + firebaseCustomEvents.getKey(), firebaseCustomEvents.getDownload_reel_clicked() + firebaseCustomEvents.getValue(), firebaseCustomEvents.getDownload_reel_clicked() + firebaseCustomEvents.getEvent() + firebaseCustomEvents.getClassName(this.activity));
    // DownloadAction takes its arguments in a different order (group, activity, reel, text) from
    // this method.
    this.activity.checkForPermission(new DownloadAction(groupDownloading, this.activity, video, txt));
  }

    public ReelsDownloadClickAction(ReelsNewActivity activity) {
        super(3);
        this.activity = activity;
    }
}
