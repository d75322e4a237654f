/*
 * Ad callback that the text style output screen hands to InterstitialAdController when a back
 * press leads to an ad.
 */
package com.example.statussaver.activity;

import com.example.statussaver.adsClasses.AdsListner;

// Finishes the activity once the interstitial ad is closed.
public final class AdCloseListener implements AdsListner {
    final TextStyleOutputActivity activity;

    /**
     * Load and failure events fall through to the interface's default implementations, so only the
     * close event is handled here.
     */
    @Override
    public void onAdFailed() {
        AdsListner.DefaultImpls.onAdFailed(this);
    }

    @Override
    public void onAdLoaded() {
        AdsListner.DefaultImpls.onAdLoaded(this);
    }

    public AdCloseListener(TextStyleOutputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.finish();
    }
}
