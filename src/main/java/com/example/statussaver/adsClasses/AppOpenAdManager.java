/*
 * Loads app open ads and shows one when the app process returns to the foreground, tracking the
 * current activity through activity lifecycle callbacks. Construction registers for both activity
 * and process lifecycle events, reads the ad unit id, and starts the first load. A load callback
 * fills in the held ad and its load time. showAdIfAvailable displays that ad with a content
 * callback that clears it and loads the next one, while isLoadingAd and isShowingAd keep requests
 * and displays from overlapping. The listener hears about load results and about each close,
 * including the case where no ad was ready.
 */
package com.example.statussaver.adsClasses;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.statussaver.R;
import com.example.statussaver.adsClasses.remoteConfig.PresetIds;
import com.example.statussaver.utils.AppClass;
import com.example.statussaver.utils.FirebaseCustomEvents;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Loads and shows app open ads.
 */
public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Gates showing on process start; it begins true and changes only through setShowAd.
     */
    private boolean showAd;
    private AppOpenAdListner adListner;
    /**
     * Read at construction; loadAd uses this stored value for the request, but reads a fresh id
     * for its prefix check.
     */
    private String adId;

    public AppOpenAdManager(AppClass appClass) {
        this.showAd = true;
        if (appClass != null) {
            appClass.registerActivityLifecycleCallbacks(this);
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        AppClass.Companion companion = AppClass.Companion;
        Context mContext = companion.getAppContext();
        // Without an application context the id stays null, and loadAd then sends no request.
        this.adId = mContext != null ? PresetIds.INSTANCE.getAdId(mContext, PresetIds.INSTANCE.getApp_Open_Ad()) : null;
        Context appContext = companion.getAppContext();
        if (appContext != null) {
            loadAd(appContext);
        }
    }

    public final String getAdId() {
        return adId;
    }

    public final void setAdId(String adId) {
        this.adId = adId;
    }

    public final AppOpenAdListner getAdListner() {
        return adListner;
    }

    public final void setAdListner(AppOpenAdListner appOpenAdListner) {
        this.adListner = appOpenAdListner;
    }

    private AppOpenAd appOpenAd = null;
    boolean isLoadingAd = false;

    /**
     * Time at which the current app open ad was loaded.
     */
    long loadTime = 0;
    private boolean isShowingAd = false;

    public final AppOpenAd getAppOpenAd() {
        return appOpenAd;
    }

    public final void setAppOpenAd(AppOpenAd appOpenAd) {
        this.appOpenAd = appOpenAd;
    }

    public final boolean isShowingAd() {
        return isShowingAd;
    }

    public final void setShowingAd(boolean isShowingAd) {
        this.isShowingAd = isShowingAd;
    }

    public final void setShowAd(boolean showAd) {
        this.showAd = showAd;
    }

    /**
     * Reads and writes the same listener field as setAdListner and getAdListner.
     */
    public final void setAdLitner(AppOpenAdListner appOpenAdListner) {
        this.adListner = appOpenAdListner;
    }

    public final AppOpenAdListner getAdLitner() {
        return adListner;
    }

    /**
     * Starts at most one app open ad request at a time. If the freshly read id begins with "//",
     * it reports onAdFailed and stops. If app open ads are off in AdsHelper, it does nothing.
     * Otherwise it requests only when no load is running, no fresh ad is held, and the stored id
     * is non-null.
     */
    public final void loadAd(Context context) {
        Log.d(PresetIds.INSTANCE.getAds_ids_logs(), "App_open_ad_id: " + adId);

        String adId2 = PresetIds.INSTANCE.getAdId(context, PresetIds.INSTANCE.getApp_Open_Ad());
        if (adId2 != null && StringsKt.startsWith(adId2, "//", false)) {
            AppOpenAdListner appOpenAdListner = adListner;
            if (appOpenAdListner != null) {
                appOpenAdListner.onAdFailed();
            }
        } else if (!AdsHelper.INSTANCE.getAppOpenAdOn()) {
        } else {
            Log.d("devicecsdcscsdcsd", "load");
            if (!isLoadingAd && !isAdAvailable()) {
                // Set before the asynchronous load, so repeat calls made while it runs return
                // without a second request; the load callback clears it on success or failure.
                isLoadingAd = true;
                AdRequest request = new AdRequest.Builder().build();
                if (adId != null) {
                    Activity currentActivity = AppClass.Companion.getCurrentActivity();
                    FirebaseCustomEvents.INSTANCE.logEvent(FirebaseCustomEvents.INSTANCE.getApp_open_load_req() + FirebaseCustomEvents.INSTANCE.getKey(), FirebaseCustomEvents.INSTANCE.getApp_open_load_req() + FirebaseCustomEvents.INSTANCE.getValue(), FirebaseCustomEvents.INSTANCE.getApp_open_load_req() + FirebaseCustomEvents.INSTANCE.getEvent() + (currentActivity != null ? FirebaseCustomEvents.INSTANCE.getClassName(currentActivity) : null));
                    // The callback is given this manager and writes the loaded ad, the flag and
                    // the load time back into it.
                    AppOpenAd.load(context, adId, request, new AppOpenAdManager$loadAd$1$2(this));
                }
            }
        }
    }

    /**
     * Whether an ad is held and was loaded less than four hours ago. The show callbacks clear it
     * after the ad ends or fails to show.
     */
    private boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Compares elapsed milliseconds with hours times 3,600,000. For 4 hours the limit is
        // 14,400,000 ms, so an ad loaded at time T counts as fresh until just before T +
        // 14,400,000. With loadTime still 0, the difference is the full current epoch time, far
        // above the limit.
        return new Date().getTime() - loadTime < numHours * 3600000L;
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public final void showAdIfAvailable(final Activity activity) {
        // Returning while an ad is on screen prevents a second show on top of it.
        if (isShowingAd) {
            return;
        }
        Log.d("devicecsdcscsdcsd132456", "start show");
        // When no fresh ad is held, it starts a load and reports onAdClosed at once, so a caller
        // waiting for the ad goes on without one.
        if (!isAdAvailable()) {
            loadAd(activity);
            if (adListner != null) {
                Log.d("devicecsdcscsdcsd132456", "adListner?.onAdClosed()");
                AppOpenAdListner appOpenAdListner = adListner;
                if (appOpenAdListner != null) {
                    appOpenAdListner.onAdClosed();
                }
            }
        } else {
            Log.d("devicecsdcscsdcsd132456", "center show");
            AppOpenAd appOpenAd2 = appOpenAd;
            if (appOpenAd2 != null) {
                // The content callback is attached before show, so it handles dismissal or a
                // failure to show.
                appOpenAd2.setFullScreenContentCallback(new AppOpenAdManager$showAdIfAvailable$1(this, activity));
            }
            Log.d("devicecsdcscsdcsd132456", "before show");
            // Set before show; the content callback clears it after dismissal or failure.
            isShowingAd = true;
            AppOpenAd appOpenAd3 = appOpenAd;
            if (appOpenAd3 != null) {
                appOpenAd3.show(activity);
            }
            FirebaseCustomEvents.INSTANCE.logEvent(FirebaseCustomEvents.INSTANCE.getApp_open_show_req() + FirebaseCustomEvents.INSTANCE.getKey(), FirebaseCustomEvents.INSTANCE.getApp_open_show_req() + FirebaseCustomEvents.INSTANCE.getValue(), FirebaseCustomEvents.INSTANCE.getApp_open_show_req() + FirebaseCustomEvents.INSTANCE.getEvent() + FirebaseCustomEvents.INSTANCE.getClassName(activity));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    /**
     * Runs when the whole app process moves to the foreground, not once per activity. It shows an
     * ad over the current activity only when one is known,
     * InterstitialAdController.canShowAppOpenAd() returns false, and showAd is true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Log.d("devicecsdcscsdcsd123", "failed");
        Log.d("devicecsdcscsdcsd", "activity foreground " + InterstitialAdController.INSTANCE.canShowAppOpenAd() + " __ " + (AppClass.Companion.getCurrentActivity() != null ? AppClass.Companion.getCurrentActivity().getClass().getSimpleName() : null));
        Activity currentActivity = AppClass.Companion.getCurrentActivity();
        if (currentActivity != null && !InterstitialAdController.INSTANCE.canShowAppOpenAd() && showAd) {
            // Hides the current activity's ad frame only when a fresh ad is held; the show
            // callback makes it visible again 500 ms after the ad ends.
            if (AppClass.Companion.getAppOpenAdManager() != null && AppClass.Companion.getAppOpenAdManager().isAdAvailable()) {
                Activity currentActivity2 = AppClass.Companion.getCurrentActivity();
                FrameLayout frameLayout = currentActivity2 != null ? (FrameLayout) currentActivity2.findViewById(R.id.frAd) : null;
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.INVISIBLE);
                }
            }
            AppOpenAdManager appOpenAdManager = AppClass.Companion.getAppOpenAdManager();
            if (appOpenAdManager != null) {
                appOpenAdManager.showAdIfAvailable(currentActivity);
            }
            // After this attempt, an interstitial counter of 2 is reset to 1; other values stay as
            // they are.
            if (InterstitialAdController.INSTANCE.getAdCounter() == 2) {
                InterstitialAdController.INSTANCE.setAdCounter(1);
            }
        }
    }

    /**
     * The current activity is recorded on create and on resume, so onStart and the ad callbacks
     * see the most recently created or resumed activity; it is not cleared on pause, stop or
     * destroy.
     */
    public void onActivityCreated(Activity activity, Bundle bundle) {
        AppClass.Companion.setCurrentActivity(activity);
    }

    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d("activitt_on_top", "activity " + activity.getLocalClassName());
        AppClass.Companion.setCurrentActivity(activity);
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Shows over the current activity through the AppClass manager, bypassing the showAd flag and
     * the interstitial check that onStart applies; with no current activity it does nothing.
     */
    public final void onAdShowForceFully() {
        Activity currentActivity = AppClass.Companion.getCurrentActivity();
        if (currentActivity == null) {
            return;
        }
        AppOpenAdManager appOpenAdManager = AppClass.Companion.getAppOpenAdManager();
        if (appOpenAdManager != null) {
            appOpenAdManager.showAdIfAvailable(currentActivity);
        }
    }
}
