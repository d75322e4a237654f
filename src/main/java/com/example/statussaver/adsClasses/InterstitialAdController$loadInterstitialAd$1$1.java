/*
 * Receives the result of one interstitial load request and writes it into the shared static state
 * of InterstitialAdController: a loaded ad is stored and a failure clears it. Both outcomes reset
 * the in-flight flag, so loadInterstitialAd may send another request. On success it attaches a
 * paid-event listener that converts the reported value and passes it to RevenueTracker. On failure
 * it logs an analytics event built from the requesting activity's class name.
 */
package com.example.statussaver.adsClasses;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.util.Log;

import com.example.statussaver.utils.FirebaseCustomEvents;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import revenue.AdRevenue;
import revenue.RevenueTracker;

public final class InterstitialAdController$loadInterstitialAd$1$1 extends InterstitialAdLoadCallback {
    final Activity $activity;
    /**
     * Decides whether the listener hears about a successful load; preloads pass false and get no
     * callback.
     */
    final boolean $showWhenLoaded;
    /**
     * May be null; its only use is null-checked.
     */
    final AdsListner $listner;

    public InterstitialAdController$loadInterstitialAd$1$1(Activity activity, boolean showWhenLoaded, AdsListner adsListner) {
        this.$activity = activity;
        this.$showWhenLoaded = showWhenLoaded;
        this.$listner = adsListner;
    }

    public static void access$logPaidEvent(AdValue adValue) {
        logPaidEvent(adValue);
    }

    private static final void logPaidEvent(AdValue adValue) {
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        // The value arrives in micros, so dividing by 1,000,000 gives currency units: 2,500,000
        // micros becomes 2.5 in the reported currency code.
        AdRevenue revenueData = new AdRevenue(adValue.getCurrencyCode(), ((double) adValue.getValueMicros()) / 1000000.0d);
        RevenueTracker.track(revenueData);
        Log.d("Revenue", "onInterstitialAd: " + revenueData);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        InterstitialAdController interstitialAdController = InterstitialAdController.INSTANCE;
        interstitialAdController.setInterstitialAd(null);
        // Clearing requestSent here lets the next loadInterstitialAd call retry; while it stays
        // true, no new request is sent.
        interstitialAdController.setRequestSent(false);
        Log.d(interstitialAdController.getADS_LOGS(), "InterstitialAd Failed");
        FirebaseCustomEvents.INSTANCE.logEvent(FirebaseCustomEvents.INSTANCE.getInterstitial_load_failed() + FirebaseCustomEvents.INSTANCE.getKey(), FirebaseCustomEvents.INSTANCE.getInterstitial_load_failed() + FirebaseCustomEvents.INSTANCE.getValue(), FirebaseCustomEvents.INSTANCE.getInterstitial_load_failed() + FirebaseCustomEvents.INSTANCE.getEvent() + FirebaseCustomEvents.INSTANCE.getClassName(this.$activity));
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interAd");
        InterstitialAdController interstitialAdController = InterstitialAdController.INSTANCE;
        interstitialAdController.setInterstitialAd(interstitialAd);
        // Cleared on success too, so the flag never outlives the request that set it.
        interstitialAdController.setRequestSent(false);
        if (this.$showWhenLoaded) {
            AdsListner adsListner = this.$listner;
            if (adsListner != null) {
                adsListner.onAdLoaded();
            }
        }
        Log.d(interstitialAdController.getADS_LOGS(), "InterstitialAd Loaded");
        Log.d("ADS_LOGS_now", "InterstitialAd Loaded");
        InterstitialAd interstitialAd2 = interstitialAdController.getInterstitialAd();
        if (interstitialAd2 != null) {
            // Every paid event reported for the stored ad is converted and tracked through
            // logPaidEvent.
            interstitialAd2.setOnPaidEventListener(adValue -> logPaidEvent(adValue));
        }
    }
}
