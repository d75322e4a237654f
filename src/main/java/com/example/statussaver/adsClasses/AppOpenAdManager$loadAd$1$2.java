/*
 * Receives the result of one app open ad load started by AppOpenAdManager.loadAd and writes it
 * back into that manager's shared state: the held ad, the loading flag and the load time. On
 * success it notifies the manager's listener and reports the revenue of each paid event. On
 * failure it clears the ad, notifies the listener and logs an analytics event naming the current
 * activity.
 */
package com.example.statussaver.adsClasses;

import android.app.Activity;
import android.util.Log;

import com.example.statussaver.utils.AppClass;
import com.example.statussaver.utils.FirebaseCustomEvents;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import revenue.AdRevenue;
import revenue.RevenueReporter;

public final class AppOpenAdManager$loadAd$1$2 extends AppOpenAd.AppOpenAdLoadCallback {
    final AppOpenAdManager manager;

    public AppOpenAdManager$loadAd$1$2(AppOpenAdManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Log.d("devicecsdcscsdcsd123", "loaded");
        // Called when an app open ad has loaded.
        manager.setAppOpenAd(ad);
        // Clearing the flag lets the next loadAd call start a request; while it is true, loadAd
        // skips loading.
        manager.isLoadingAd = false;
        AppOpenAdListner adListner = manager.getAdListner();
        if (adListner != null) {
            adListner.onAdLoaded();
        }
        // Stamped after the listener is notified, so availability checks made inside that callback
        // still use the previous load time; isAdAvailable treats the ad as fresh for four hours
        // from this value.
        manager.loadTime = (new Date()).getTime();

        AppOpenAd appOpenAd = manager.getAppOpenAd();
        if (appOpenAd != null) {
            appOpenAd.setOnPaidEventListener((adValue) -> {
                // Converts micros to currency units: for example, 2500 micros becomes 0.0025.
                AdRevenue adRevenue = new AdRevenue(adValue.getCurrencyCode(), (double) adValue.getValueMicros() / (double) 1000000);
                RevenueReporter.report(adRevenue);
                Log.d("Revenue", "onAppopenAd: " + adRevenue);
            });
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("devicecsdcscsdcsd123", "failed");
        // Called when an app open ad has failed to load.
        manager.setAppOpenAd(null);
        AppOpenAdListner adListner = manager.getAdListner();
        if (adListner != null) {
            adListner.onAdFailed();
        }
        // The flag is cleared only after the listener has run, so a loadAd call made from within
        // onAdFailed still sees a load in progress and starts nothing.
        manager.isLoadingAd = false;
        Activity currentActivity = AppClass.Companion.getCurrentActivity();
        // The three strings share the load-failed prefix with key, value and event suffixes; with
        // no current activity, string concatenation makes the event text end in "null".
        FirebaseCustomEvents.INSTANCE.logEvent(
                FirebaseCustomEvents.INSTANCE.getApp_open_load_failed() + FirebaseCustomEvents.INSTANCE.getKey(),
                FirebaseCustomEvents.INSTANCE.getApp_open_load_failed() + FirebaseCustomEvents.INSTANCE.getValue(),
                FirebaseCustomEvents.INSTANCE.getApp_open_load_failed() + FirebaseCustomEvents.INSTANCE.getEvent() + (currentActivity != null ? FirebaseCustomEvents.INSTANCE.getClassName(currentActivity) : null));
    }
}
