// Stand-in for the Singular SDK; not the real SDK.
package com.singular.sdk;

/** The revenue of one ad impression. */
public class SingularAdData {
    private final String adPlatform;
    private final String currency;
    private final double revenue;

    public SingularAdData(String adPlatform, String currency, double revenue) {
        this.adPlatform = adPlatform;
        this.currency = currency;
        this.revenue = revenue;
    }

    @Override
    public String toString() {
        return "SingularAdData{adPlatform=" + adPlatform + ", currency=" + currency + ", revenue=" + revenue + "}";
    }
}
