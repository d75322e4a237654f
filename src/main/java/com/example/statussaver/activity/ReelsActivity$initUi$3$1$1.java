package com.example.statussaver.activity;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.example.statussaver.model.Reels;
import com.example.statussaver.utils.VideoDownloader;

import y6.x_2;

/**
 * Runs once permission is granted. It shows the progress group and starts downloading the reel's
 * video with a callback bound to that item's views.
 */
final class ReelsActivity$initUi$3$1$1 extends L6.k implements K6.a_2 {
    final Group $groupDownloading;
    final ReelsActivity this$0;
    final Reels $reel;
    final TextView $txt;

    @Override
    public Object invoke() {
        invoke_2();
        return x_2.a;
    }

    public final void invoke_2() {
        $groupDownloading.setVisibility(0);
        VideoDownloader downloader = this$0.getVideoDownloader();
        // No download starts and no callback fires when the downloader is null.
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
