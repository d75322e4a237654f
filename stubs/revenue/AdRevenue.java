// Stand-in for the Singular SDK's ad revenue data (the app's revenue.* names); not the real SDK.
package revenue;

import com.singular.sdk.SingularAdData;

/** The revenue of one AdMob ad impression, in currency units. */
public final class AdRevenue extends SingularAdData {
    public AdRevenue(String currency, double revenue) {
        super("AdMob", currency, revenue);
    }
}
