/*
 * Starts a reel download once storage permission is available. It shows the downloading group,
 * then gives the reel's video value to the activity's VideoDownloader, together with a callback
 * bound to the same group and text view.
 */
package com.example.statussaver.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.example.statussaver.model.Reels;
import com.example.statussaver.utils.VideoDownloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReelsActivity$initUi$3$1$1 extends Lambda implements Function0 {
    final Group $groupDownloading;
    final ReelsActivity this$0;
    final Reels $reel;
    final TextView $txt;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        $groupDownloading.setVisibility(View.VISIBLE);
        VideoDownloader downloader = this$0.getVideoDownloader();
        // getVideoDownloader yields null when the activity's context was null on the first read of
        // its lazy, and that null is then kept; in that case no download starts.
        if (downloader != null) {
            downloader.downloadVideo($reel.getVideo(),
                    new ReelsActivity$initUi$3$1$1$1($groupDownloading, $txt, this$0));
        }
    }

    public ReelsActivity$initUi$3$1$1(Group group, ReelsActivity activity, Reels reels, TextView view) {
        super(0);
        $groupDownloading = group;
        this$0 = activity;
        $reel = reels;
        $txt = view;
    }
}
