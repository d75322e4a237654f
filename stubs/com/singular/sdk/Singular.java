// Stand-in for the Singular SDK; not the real SDK.
package com.singular.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps what the app reports in memory (AD_REVENUES); nothing is sent anywhere. */
public final class Singular {
    /** Every ad revenue reported in this process, oldest first. */
    public static final List<SingularAdData> AD_REVENUES = Collections.synchronizedList(new ArrayList<>());

    private static SingularConfig config;
    private static String fcmDeviceToken;

    private Singular() {
    }

    /** Returns whether the SDK is now initialised: true for a context and a config. */
    public static synchronized boolean init(Context context, SingularConfig singularConfig) {
        if (context == null || singularConfig == null) {
            return false;
        }
        config = singularConfig;
        return true;
    }

    public static synchronized void setFCMDeviceToken(String token) {
        fcmDeviceToken = token;
    }

    public static void adRevenue(SingularAdData adData) {
        if (adData != null) {
            AD_REVENUES.add(adData);
        }
    }
}
