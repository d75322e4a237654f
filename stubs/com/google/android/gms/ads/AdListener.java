// Stand-in for the Google Mobile Ads SDK (AdMob); not the real SDK.
package com.google.android.gms.ads;

/** Callbacks of a banner or native ad load; every method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
