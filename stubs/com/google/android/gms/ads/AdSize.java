// Stand-in for the Google Mobile Ads SDK (AdMob); not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/** A banner size in dp. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The given width with a height in the proportions of a 320x50 banner, kept between 50 dp and
     * the smaller of 90 dp and 15% of the screen height in the current orientation.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = (int) (metrics.heightPixels / metrics.density);
        int max = Math.max(50, Math.min(90, screenHeightDp * 15 / 100));
        int height = Math.max(50, Math.min(max, width * 50 / 320));
        return new AdSize(width, height);
    }

    public int getHeight() {
        return height;
    }
}
