/*
 * Full-screen callbacks attached to the stored interstitial just before it is shown. They keep the
 * shared state of InterstitialAdController in step with what happened on screen, and both the
 * dismiss path and the show-failure path end the wait by calling the listener's onAdClosed.
 */
package com.example.statussaver.adsClasses;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.util.Log;

import com.example.statussaver.utils.FirebaseCustomEvents;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdController$showInterstitialAd$1 extends FullScreenContentCallback {
    final Activity $activity;
    /**
     * Must be non-null: both closing paths call it without a check, and showInterstitialAd
     * enforces this when it builds the callback.
     */
    final AdsListner $listner;

    public InterstitialAdController$showInterstitialAd$1(AdsListner adsListner, Activity activity) {
        this.$listner = adsListner;
        this.$activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialAdController interstitialAdController = InterstitialAdController.INSTANCE;
        // Resetting the counter to 0 restarts the cycle, so another adShowOn calls are needed
        // before the next ad, and clearing the ad lets the next preload request a new one.
        interstitialAdController.setAdShowCounter(0);
        interstitialAdController.setInterstitialAd(null);
        this.$listner.onAdClosed();
        FirebaseCustomEvents.INSTANCE.logEvent(FirebaseCustomEvents.INSTANCE.getInterstitial_shown() + FirebaseCustomEvents.INSTANCE.getKey(), FirebaseCustomEvents.INSTANCE.getInterstitial_shown() + FirebaseCustomEvents.INSTANCE.getValue(), FirebaseCustomEvents.INSTANCE.getInterstitial_shown() + FirebaseCustomEvents.INSTANCE.getEvent() + FirebaseCustomEvents.INSTANCE.getClassName(this.$activity));
        Log.d(interstitialAdController.getADS_LOGS(), "onAdDismissedFullScreenContent");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        InterstitialAdController interstitialAdController = InterstitialAdController.INSTANCE;
        interstitialAdController.setInterstitialAd(null);
        this.$listner.onAdClosed();
        // Reloads with the last stored id as a silent preload; unlike the dismiss path, the
        // counter is left unchanged.
        String adId = interstitialAdController.getAdId();
        if (adId != null) {
            interstitialAdController.loadInterstitialAd(this.$activity, adId, false, this.$listner);
        }
        Log.d(interstitialAdController.getADS_LOGS(), "onAdFailedToShowFullScreenContent");
    }

    @Override
    public void onAdImpression() {
        Log.d("Revenue", "onInterstitialAd23: ");
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
