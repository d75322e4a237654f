// Stand-in for the Google Mobile Ads SDK (AdMob); not the real SDK.
package com.google.android.gms.ads;

/** The value of one paid ad event. The stand-in never earns, so it makes none. */
public final class AdValue {
    private final String currencyCode;
    private final long valueMicros;

    private AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /** The value in millionths of the currency unit. */
    public long getValueMicros() {
        return valueMicros;
    }
}
