// Stand-in for the Singular SDK's ad revenue call (the app's revenue.* names); not the real SDK.
package revenue;

import com.singular.sdk.Singular;

public final class RevenueReporter {
    private RevenueReporter() {
    }

    /** Reports the revenue as Singular.adRevenue does. */
    public static void report(AdRevenue adRevenue) {
        Singular.adRevenue(adRevenue);
    }
}
