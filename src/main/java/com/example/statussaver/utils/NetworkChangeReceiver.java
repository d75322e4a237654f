/*
 * Broadcast receiver that runs a caller-supplied callback when a broadcast arrives and Helper
 * reports an internet connection. The intent's action and extras are ignored, so every broadcast
 * the receiver is registered for triggers the check.
 */
package com.example.statussaver.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeReceiver extends BroadcastReceiver {

    private final Function0 onNetworkAvailable;

    public NetworkChangeReceiver(Function0 onNetworkAvailable) {
        Intrinsics.checkNotNullParameter(onNetworkAvailable, "onNetworkAvailable");
        this.onNetworkAvailable = onNetworkAvailable;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The callback runs only while online; losing the connection produces no callback.
        if (Helper.INSTANCE.isInternetConnected(context)) {
            onNetworkAvailable.invoke();
        }
    }
}
