// Stand-in for an internal class of the Vungle ads SDK; not the real SDK.
package com.vungle.ads.internal;

import android.content.Context;

/** Only what the app's AdTaskRunnable calls. The stand-in SDK has no ads, so there is nothing to run. */
public final class S_2 {
    private S_2() {
    }

    public static void b(Context context, String argument) {
    }
}
