// Stand-in for the Singular SDK's ad revenue call (the app's revenue.* names); not the real SDK.
package revenue;

import com.singular.sdk.Singular;

public final class RevenueTracker {
    private RevenueTracker() {
    }

    /** Reports the revenue as Singular.adRevenue does. */
    public static void track(AdRevenue adRevenue) {
        Singular.adRevenue(adRevenue);
    }
}
