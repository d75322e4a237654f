package com.example.statussaver.adsClasses.remoteConfig;

import K6.l;

import L6.j_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.statussaver.utils.Helper;

public final class InternetConnectivityReceiver extends BroadcastReceiver {
    private final l onConnected;

    public InternetConnectivityReceiver(l onConnected) {
        j_2.e(onConnected, "onConnected");
        this.onConnected = onConnected;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Only a broadcast that finds the internet connected does anything; otherwise the receiver
        // stays registered and waits for the next broadcast.
        j_2.e(context, "context");
        if (Helper.INSTANCE.isInternetConnected(context)) {
            Log.d("InternetConnectivity", "Internet is connected");
            this.onConnected.invoke(Boolean.TRUE);
            // Unregistering right after the callback means onConnected runs once per registration,
            // even if more connectivity broadcasts follow.
            context.unregisterReceiver(this);
        }
    }
}
