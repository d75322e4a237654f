/*
 * Runs a reel download once storage permission is confirmed. It shows the downloading group, then
 * gives the reel's video to the activity's VideoDownloader. The DownloadCallbackImpl it passes
 * along owns every later UI update for that download.
 */
package com.example.statussaver.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.example.statussaver.model.Reels;
import com.example.statussaver.utils.VideoDownloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument Kotlin function object; super(0) declares that arity. ReelsDownloadClickAction
 * builds one per click and gives it to checkForPermission, which invokes it only when the storage
 * permissions are already granted.
 */
final class DownloadAction extends Lambda implements Function0 {
  final Group groupDownloading;
  final ReelsNewActivity activity;
  final Reels reel;
  final TextView txt;

  public DownloadAction(Group groupDownloading, ReelsNewActivity activity, Reels reel, TextView txt) {
    super(0);
    this.groupDownloading = groupDownloading;
    this.activity = activity;
    this.reel = reel;
    this.txt = txt;
  }

  public void invokeUnit() {
    // The group is shown before the downloader is fetched, so it appears even when no download can
    // start.
    this.groupDownloading.setVisibility(View.VISIBLE);
    VideoDownloader downloader = this.activity.getVideoDownloader();
    // The lazy downloader is null when the activity's context was still null at its first access,
    // and that null is cached; in that case no download starts.
    if (downloader != null) {
      downloader.downloadVideo(this.reel.getVideo(), new DownloadCallbackImpl(this.groupDownloading, this.txt, this.activity));
    }

  }

  /**
   * Function0 contract: runs the action and returns Kotlin's Unit singleton in place of a void
   * result.
   */
  @Override
  public Object invoke() {
    this.invokeUnit();
    return Unit.INSTANCE;
  }
}
