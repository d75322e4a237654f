/*
 * Broadcast receiver that, on each broadcast it gets, asks Helper whether the device is online.
 * When it is, it logs, calls onConnected with true and unregisters itself from the delivering
 * context, so later broadcasts no longer reach it.
 */
package com.example.statussaver.adsClasses.remoteConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.statussaver.utils.Helper;

public final class InternetConnectivityReceiver extends BroadcastReceiver {
    private final Function1<Boolean, ?> onConnected;

    public InternetConnectivityReceiver(Function1<Boolean, ?> onConnected) {
        Intrinsics.checkNotNullParameter(onConnected, "onConnected");
        this.onConnected = onConnected;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Offline broadcasts do nothing, which leaves the receiver registered to wait for the next
        // one.
        if (Helper.INSTANCE.isInternetConnected(context)) {
            Log.d("InternetConnectivity", "Internet is connected");
            this.onConnected.invoke(Boolean.TRUE);
            context.unregisterReceiver(this);
        }
    }
}
