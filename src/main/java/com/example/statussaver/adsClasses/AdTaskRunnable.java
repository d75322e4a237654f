/*
 * Runnable that runs one of two ad tasks chosen by taskId, passing the stored context and
 * argument; all three fields are final, so the task is fixed when the runnable is built.
 */
package com.example.statussaver.adsClasses;

import android.content.Context;

import com.vungle.ads.internal.S_2;

public final class AdTaskRunnable implements Runnable {
    public final int taskId;
    public final Context context;
    public final String argument;

    public AdTaskRunnable(Context context, String argument, int taskId) {
        this.taskId = taskId;
        this.argument = argument;
        this.context = context;
    }

    @Override
    public final void run() {
        // Only taskId 0 loads a native ad through NativeAdController; every other value, negatives
        // included, falls to S_2.b.
        switch (this.taskId) {
            case 0:
                NativeAdController.INSTANCE.loadNativeAdFromAppClass(this.context, this.argument);
                return;
            default:
                S_2.b(this.context, this.argument);
                return;
        }
    }
}
