/*
 * Handles the end of one shown app open ad, whether it was dismissed or failed to show, with the
 * same steps: release the ad, clear the showing flag, tell the listener it closed, start loading
 * the next ad, log an analytics event, and after 500 ms make the current activity's ad frame
 * visible again. The ad must be released before loadAd is called, because loadAd skips loading
 * while a fresh ad is still held.
 */
package com.example.statussaver.adsClasses;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.example.statussaver.R;
import com.example.statussaver.utils.AppClass;
import com.example.statussaver.utils.FirebaseCustomEvents;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdManager$showAdIfAvailable$1 extends FullScreenContentCallback {
    final AppOpenAdManager manager;
    final Activity activity;

    public AppOpenAdManager$showAdIfAvailable$1(AppOpenAdManager manager, Activity activity) {
        super();
        this.manager = manager;
        this.activity = activity;
    }

    public void onAdDismissedFullScreenContent() {
        // Set the reference to null so isAdAvailable() returns false.
        manager.setAppOpenAd(null);
        manager.setShowingAd(false);
        AppOpenAdListner adListner = manager.getAdListner();
        if (adListner != null) {
            adListner.onAdClosed();
        }
        // Uses the activity given at construction as the context for the next load.
        manager.loadAd(activity);
        FirebaseCustomEvents.INSTANCE.logEvent(FirebaseCustomEvents.INSTANCE.getApp_open_shown() + FirebaseCustomEvents.INSTANCE.getKey(), FirebaseCustomEvents.INSTANCE.getApp_open_shown() + FirebaseCustomEvents.INSTANCE.getValue(), FirebaseCustomEvents.INSTANCE.getApp_open_shown() + FirebaseCustomEvents.INSTANCE.getEvent() + FirebaseCustomEvents.INSTANCE.getClassName(activity));
        // ✅ Restore ad frame visibility after app open ad is dismissed
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The frame is looked up on whichever activity is current when the delay ends, which
            // need not be the one that showed the ad; a missing activity or frame is skipped.
            Activity currentActivity = AppClass.Companion.getCurrentActivity();
            FrameLayout frameLayout = currentActivity != null ? (FrameLayout) currentActivity.findViewById(R.id.frAd) : null;
            if (frameLayout != null) {
                frameLayout.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("devicecsdcscsdcsd132456", "onAdFailedToShowFullScreenContent");
        // Called when fullscreen content failed to show.
        // Set the reference to null so isAdAvailable() returns false.
        manager.setAppOpenAd(null);
        // Same cleanup as after dismissal; the listener gets onAdClosed here too, so code waiting
        // on the ad goes on even though it never appeared.
        manager.setShowingAd(false);
        AppOpenAdListner adListner = manager.getAdListner();
        if (adListner != null) {
            adListner.onAdClosed();
        }
        manager.loadAd(activity);
        FirebaseCustomEvents.INSTANCE.logEvent(FirebaseCustomEvents.INSTANCE.getApp_open_failed_to_show() + FirebaseCustomEvents.INSTANCE.getKey(), FirebaseCustomEvents.INSTANCE.getApp_open_failed_to_show() + FirebaseCustomEvents.INSTANCE.getValue(), FirebaseCustomEvents.INSTANCE.getApp_open_failed_to_show() + FirebaseCustomEvents.INSTANCE.getEvent() + FirebaseCustomEvents.INSTANCE.getClassName(activity));
        // Same delayed frame restore as on dismissal.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Activity currentActivity = AppClass.Companion.getCurrentActivity();
            FrameLayout frameLayout = currentActivity != null ? (FrameLayout) currentActivity.findViewById(R.id.frAd) : null;
            if (frameLayout != null) {
                frameLayout.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    /**
     * Nothing happens here, because showAdIfAvailable already set the showing flag before calling
     * show.
     */
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
    }
}
