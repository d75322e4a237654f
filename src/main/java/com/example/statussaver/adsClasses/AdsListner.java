/*
 * Callback interface for ad loaded, failed and closed events; each defaults to doing nothing, so
 * implementers override only what they need.
 */
package com.example.statussaver.adsClasses;

public interface AdsListner {
    default void onAdLoaded() {
    }

    default void onAdFailed() {
    }

    default void onAdClosed() {
    }

    /**
     * Static counterparts of the three defaults, each a no-op that ignores the listener it is
     * given.
     */
    final class DefaultImpls {
        public static void onAdClosed(AdsListner listner) {
        }

        public static void onAdFailed(AdsListner listner) {
        }

        public static void onAdLoaded(AdsListner listner) {
        }
    }
}
