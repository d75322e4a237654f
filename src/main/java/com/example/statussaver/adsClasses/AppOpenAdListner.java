/*
 * Callbacks the app open ad manager uses to report an ad loaded, failed or closed; implementers
 * must supply all three.
 */
package com.example.statussaver.adsClasses;

public interface AppOpenAdListner {
    void onAdLoaded();

    void onAdFailed();

    void onAdClosed();
}
