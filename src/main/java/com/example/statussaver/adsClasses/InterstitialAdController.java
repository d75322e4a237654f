/*
 * Singleton that paces interstitial ads using shared static fields. Callers report each action
 * through showInterstitialAd, which counts calls and shows the stored ad only on a multiple of
 * adShowOn, after a short loading dialog. loadInterstitialAd uses requestSent so that no second
 * request is sent while one is pending. The load callback stores the ad; the show callback clears
 * it and resets the counter, so load, show and dismiss run as a cycle over these fields.
 */
package com.example.statussaver.adsClasses;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.statussaver.utils.AppClass;
import com.example.statussaver.utils.FirebaseCustomEvents;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdController {
    public static final InterstitialAdController INSTANCE = new InterstitialAdController();
    public static final String ADS_LOGS = "ADS_LOGS";
    /**
     * Counts showInterstitialAd calls since the last dismissed ad; the adCounter and adShowCounter
     * accessors both read and write this field.
     */
    private static int adCounter = 0;
    private static String adId = null;
    /**
     * Used as a modulo divisor in showInterstitialAd, so a value of 0 makes that method throw
     * ArithmeticException.
     */
    private static int adShowOn = 3;
    private static InterstitialAd interstitialAd = null;
    /**
     * True while a load is pending: set before the request and cleared by the load callback on
     * success or failure.
     */
    private static boolean requestSent = false;

    private InterstitialAdController() {
    }

    public static void access$showAfterDelay(Ref.ObjectRef<DialogLoadingAd> objectRef, Activity activity) {
        showAfterDelay(objectRef, activity);
    }

    public final int getAdShowOn() {
        return adShowOn;
    }

    public static void getAdShowOn$annotations() {
    }

    public final void setAdShowOn(int i) {
        adShowOn = i;
    }

    // Runs after the loading dialog delay: hides the dialog and shows the loaded ad
    private static final void showAfterDelay(final Ref.ObjectRef<DialogLoadingAd> objectRef, final Activity activity) {
        Intrinsics.checkNotNullParameter(objectRef, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Dismisses the dialog first; if the ad was cleared during the 700 ms wait, nothing is
        // shown but the show request is still logged.
        objectRef.element.dismiss();
        InterstitialAd interstitialAd2 = interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(activity);
        }
        FirebaseCustomEvents.INSTANCE.logEvent(FirebaseCustomEvents.INSTANCE.getInterstitial_show_req() + FirebaseCustomEvents.INSTANCE.getKey(), FirebaseCustomEvents.INSTANCE.getInterstitial_show_req() + FirebaseCustomEvents.INSTANCE.getValue(), FirebaseCustomEvents.INSTANCE.getInterstitial_show_req() + FirebaseCustomEvents.INSTANCE.getEvent() + FirebaseCustomEvents.INSTANCE.getClassName(activity));
    }

    /**
     * Returns true only when the current activity's simple name equals AdActivity,
     * OnboardingActivity or SplashActivity; a null activity or any other name gives false.
     */
    public final boolean canShowAppOpenAd() {
        Activity currentActivity = AppClass.Companion.getCurrentActivity();
        String simpleName = currentActivity != null ? currentActivity.getClass().getSimpleName() : null;
        if (simpleName != null) {
            switch (simpleName.hashCode()) {
                case -1836618638:
                    return simpleName.equals("AdActivity");
                case -1060241814:
                    return simpleName.equals("OnboardingActivity");
                case -674892106:
                    return simpleName.equals("SplashActivity");
            }
        }
        return false;
    }

    /**
     * True when the current activity is AdActivity; showInterstitialAd then skips showing.
     */
    public final boolean canShowInterAd() {
        Activity currentActivity = AppClass.Companion.getCurrentActivity();
        return Intrinsics.areEqual(currentActivity != null ? currentActivity.getClass().getSimpleName() : null, "AdActivity");
    }

    public final String getADS_LOGS() {
        return ADS_LOGS;
    }

    public final int getAdCounter() {
        return adCounter;
    }

    public final String getAdId() {
        return adId;
    }

    public final InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public final boolean getRequestSent() {
        return requestSent;
    }

    public final void loadInterstitialAd(final Activity activity, String adId1, final boolean showWhenLoaded, final AdsListner adsListner) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adId1, "adId1");
        adId = adId1;
        // When interstitials are switched off, no request is made and the listener is told the ad
        // is loaded right away.
        if (!AdsHelper.INSTANCE.getInterstitialAdsOn()) {
            if (adsListner != null) {
                adsListner.onAdLoaded();
            }
        } else if (interstitialAd == null || !showWhenLoaded) {
            InterstitialAd interstitialAd2 = interstitialAd;
            // Loads only when nothing is stored and no request is pending, so repeated calls
            // during a load make no duplicates.
            if (interstitialAd2 == null && !requestSent) {
                String tag = ADS_LOGS;
                Log.d(tag, "loadInterstitialAd");
                requestSent = true;
                AdRequest request = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                FirebaseCustomEvents.INSTANCE.logEvent(FirebaseCustomEvents.INSTANCE.getInterstitial_load_req() + FirebaseCustomEvents.INSTANCE.getKey(), FirebaseCustomEvents.INSTANCE.getInterstitial_load_req() + FirebaseCustomEvents.INSTANCE.getValue(), FirebaseCustomEvents.INSTANCE.getInterstitial_load_req() + FirebaseCustomEvents.INSTANCE.getEvent() + FirebaseCustomEvents.INSTANCE.getClassName(activity));
                String currentAdId = adId;
                if (currentAdId != null) {
                    InterstitialAd.load(activity, currentAdId, request, new InterstitialAdController$loadInterstitialAd$1$1(activity, showWhenLoaded, adsListner));
                }
            }
        } else {
            // An ad is already stored and the caller wants it shown, so the listener is told at
            // once without reloading.
            if (adsListner != null) {
                adsListner.onAdLoaded();
            }
        }
    }

    public final void setAdCounter(int i) {
        adCounter = i;
    }

    public final void setAdId(String str) {
        adId = str;
    }

    public final int getAdShowCounter() {
        return adCounter;
    }

    public final void setAdShowCounter(int i) {
        adCounter = i;
    }

    public final void setInterstitialAd(InterstitialAd interstitialAd2) {
        interstitialAd = interstitialAd2;
    }

    public final void setRequestSent(boolean sent) {
        requestSent = sent;
    }

    public final void showInterstitialAd(Activity activity, String adId1, boolean showWhenLoaded, final AdsListner adsListner) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adId1, "adId1");
        Intrinsics.checkNotNullParameter(adsListner, "listner");
        adId = adId1;
        // An id starting with // ends the call at once: the listener is closed and the counter is
        // not advanced.
        if (StringsKt.startsWith(adId1, "//", false)) {
            adsListner.onAdClosed();
            return;
        }
        int i = adCounter + 1;
        adCounter = i;
        // With adShowOn 3 and a counter at 0, calls 1 and 2 skip and call 3 gives 3 % 3 == 0, so
        // it shows if an ad is stored and the current activity is not AdActivity; otherwise the
        // counter keeps rising to the next multiple.
        if (i % adShowOn == 0 && interstitialAd != null && !canShowInterAd()) {
            InterstitialAd interstitialAd2 = interstitialAd;
            if (interstitialAd2 != null) {
                // Set before showing, so a dismissal resets the counter and a show failure starts
                // a reload.
                interstitialAd2.setFullScreenContentCallback(new InterstitialAdController$showInterstitialAd$1(adsListner, activity));
            }
            Ref.ObjectRef<DialogLoadingAd> objectRef = new Ref.ObjectRef<>();
            DialogLoadingAd dialogLoadingAd = new DialogLoadingAd(activity);
            objectRef.element = dialogLoadingAd;
            dialogLoadingAd.show();
            // Posts to the main looper, so the dismissal and the show run on the UI thread 700 ms
            // later; this method returns at once, and on this path the listener hears onAdClosed
            // only from the full-screen callback.
            new Handler(Looper.getMainLooper()).postDelayed(() -> showAfterDelay(objectRef, activity), 700);
            return;
        }
        adsListner.onAdClosed();
        // A preload starts only when the counter is one short of a multiple of adShowOn.
        if (interstitialAd == null && adCounter % adShowOn == adShowOn - 1) {
            // With adShowOn 3, the preload starts at counts 2, 5, 8 and so on, one call before a
            // possible show, as a silent load with showWhenLoaded false.
            String currentAdId = adId;
            if (currentAdId != null) {
                INSTANCE.loadInterstitialAd(activity, currentAdId, false, adsListner);
            }
        }
    }
}
