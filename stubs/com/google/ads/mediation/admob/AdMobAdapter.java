// Stand-in for the AdMob mediation adapter of the Google Mobile Ads SDK; not the real SDK.
package com.google.ads.mediation.admob;

/** Only its class is used, as the key of a request's network extras. */
public final class AdMobAdapter {
}
