// Stand-in for the Google Mobile Ads SDK (AdMob); not the real SDK.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Told how an interstitial load ended; the stand-in always reports onAdFailedToLoad. */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
