package com.example.statussaver.utils;

import callbacks.Action;

import nullsafety.NullChecks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Runs the callback whenever a broadcast arrives and Helper reports a connection. The intent's
 * action and extras are never read, and a lost connection triggers nothing.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {

    private final Action onNetworkAvailable;

    public NetworkChangeReceiver(Action onNetworkAvailable) {
        NullChecks.checkParameterNotNull(onNetworkAvailable, "onNetworkAvailable");
        this.onNetworkAvailable = onNetworkAvailable;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(intent, "intent");
        if (Helper.INSTANCE.isInternetConnected(context)) {
            onNetworkAvailable.invoke();
        }
    }
}
