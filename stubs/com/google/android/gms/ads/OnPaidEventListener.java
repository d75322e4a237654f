// Stand-in for the Google Mobile Ads SDK (AdMob); not the real SDK.
package com.google.android.gms.ads;

/** Told the value an ad earned. No stand-in ad is ever shown, so it is never called. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
