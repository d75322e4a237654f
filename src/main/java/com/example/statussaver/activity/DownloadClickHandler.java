/*
 * Handles a download tap on a reel. It receives the downloading indicator group, a status text
 * view and the reel, logs a click analytics event, then asks ReelsActivity to check storage
 * permissions. It passes a ReelsActivity$initUi$3$1$1 block that starts the real download once
 * permissions are granted. The generic three-argument invoke casts its arguments and forwards them
 * to the typed overload.
 */
package com.example.statussaver.activity;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.example.statussaver.model.Reels;
import com.example.statussaver.utils.FirebaseCustomEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DownloadClickHandler extends Lambda implements Function3 {

    final ReelsActivity activity;

    @Override
    public Object invoke(final Object obj1, final Object obj2, final Object obj3) {
        invoke((Group) obj1, (TextView) obj2, (Reels) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(final Group groupDownloading, final TextView txt, final Reels reel) {
        Intrinsics.checkNotNullParameter(groupDownloading, "groupDownloading");
        Intrinsics.checkNotNullParameter(txt, "txt");
        Intrinsics.checkNotNullParameter(reel, "reel");
        final FirebaseCustomEvents firebaseCustomEvents = FirebaseCustomEvents.INSTANCE;
        // Each of the three strings joins the download-clicked prefix to the key, value or event
        // suffix; the event string also carries the activity's class name.
        firebaseCustomEvents.logEvent(firebaseCustomEvents.getDownload_reel_clicked() + firebaseCustomEvents.getKey(),
                firebaseCustomEvents.getDownload_reel_clicked() + firebaseCustomEvents.getValue(),
                firebaseCustomEvents.getDownload_reel_clicked() + firebaseCustomEvents.getEvent() + firebaseCustomEvents.getClassName(this.activity));
        this.activity.checkForPermission(new ReelsActivity$initUi$3$1$1(groupDownloading, this.activity, reel, txt));
    }

    public DownloadClickHandler(final ReelsActivity activity) {
        super(3);
        this.activity = activity;
    }
}
