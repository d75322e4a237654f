// Stand-in for the Google Mobile Ads SDK (AdMob); not the real SDK.
package com.google.android.gms.ads.initialization;

/** The outcome of MobileAds.initialize; the app reads nothing from it. */
public interface InitializationStatus {
}
