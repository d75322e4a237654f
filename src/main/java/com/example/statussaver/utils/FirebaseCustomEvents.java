/*
 * Central point for sending analytics events to Firebase Analytics. A single shared instance
 * builds the FirebaseAnalytics client lazily from the application context the first time it is
 * needed. logEvent wraps one key/value pair in a Bundle and sends it under a given event name. The
 * many private string constants are event names and suffixes, each readable only through its
 * matching getter. The getClassName overloads produce an underscore-prefixed class name.
 */
package com.example.statussaver.utils;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseCustomEvents {
    /**
     * The one shared instance; the constructor is private and every field is static, so all
     * callers share the same analytics client.
     */
    public static final FirebaseCustomEvents INSTANCE = new FirebaseCustomEvents();
    /**
     * Stays null until getFirebaseAnalytics finds a non-null application context; while it is
     * null, each call tries to create it again.
     */
    private static FirebaseAnalytics firebaseAnalytics;

    /**
     * Suffix strings exposed only through getKey, getValue and getEvent; nothing in this class
     * combines them with other names.
     */
    private static final String Key = "_key";
    private static final String Value = "_value";
    private static final String Event = "_event";

    /**
     * Event-name constants: each value is spelled exactly like its field name and is reachable
     * only through the getter of the same name.
     */
    private static final String Interstitial_load_failed = "Interstitial_load_failed";
    private static final String Interstitial_load_req = "Interstitial_load_req";
    private static final String Interstitial_show_req = "Interstitial_show_req";
    private static final String Interstitial_shown = "Interstitial_shown";
    private static final String Native_load_and_show_req = "Native_load_and_show_req";
    private static final String Native_load_failed = "Native_load_failed";
    private static final String Native_load_req = "Native_load_req";
    private static final String Native_show_req = "Native_show_req";
    private static final String Native_shown = "Native_shown";
    private static final String Banner_load_req = "Banner_load_req";
    private static final String Banner_shown = "Banner_shown";
    private static final String Banner_failed_to_load = "Banner_failed_to_load";
    private static final String App_open_load_failed = "App_open_load_failed";
    private static final String App_open_load_req = "App_open_load_req";
    private static final String App_open_show_req = "App_open_show_req";
    private static final String App_open_shown = "App_open_shown";
    private static final String App_open_failed_to_show = "App_open_failed_to_show";
    private static final String Bottom_nav_home_tool_click = "Bottom_nav_home_tool_click";
    private static final String Bottom_nav_home_reels_click = "Bottom_nav_home_reels_click";
    private static final String Download_reel_clicked = "Download_reel_clicked";
    private static final String Download_reel_completed = "Download_reel_completed";
    private static final String Share_reel = "Share_reel";
    private static final String Activity_open = "Activity_open";
    private static final String Close_exit_activity = "Close_exit_activity";
    private static final String Exit_app = "Exit_app";
    private static final String Permission_allow_req_above_10 = "Permission_allow_req_above_10";
    private static final String Permission_allow_req_below_10 = "Permission_allow_req_below_10";
    private static final String Permission_allow_click = "Permission_allow_click";
    private static final String Permission_cancel_click = "Permission_cancel_click";
    private static final String Permission_allowed_above_10 = "Permission_allowed_above_10";
    private static final String Permission_allowed_below_10 = "Permission_allowed_below_10";
    private static final String Language_open_from_settings = "Language_open_from_settings";
    private static final String Auto_save_on = "Auto_save_on";
    private static final String Auto_save_off = "Auto_save_off";
    private static final String Auto_save_service_starting = "Auto_save_service_starting";
    private static final String Auto_save_service_started = "Auto_save_service_started";
    private static final String Auto_save_service_permission_ask = "Auto_save_service_permission_ask";
    private static final String Auto_save_service_permission_allowed = "Auto_save_service_permission_allowed";
    private static final String Rating_sub_with = "Rating_sub_with";


    private FirebaseCustomEvents() {
    }

    /**
     * Returns the cached client, or creates it on first use; callers must handle null, which is
     * returned whenever the app context is not yet available.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        if (firebaseAnalytics == null) {
            Log.d("firebaseCustomEvent123", "init");
            Context appContext = AppClass.Companion.getAppContext();
            // With no app context the field stays null, so the next call repeats this branch
            // instead of caching a failure.
            firebaseAnalytics = appContext != null ? FirebaseAnalytics.getInstance(appContext) : null;
        }
        return firebaseAnalytics;
    }

    /**
     * Sends one event carrying a single string parameter, for example key "screen" and value
     * "home" under event "Activity_open". If no analytics client can be obtained, the event is
     * only written to logcat and then dropped without an error.
     */
    public final void logEvent(String key, String value, String event) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(event, "event");

        Log.d("firebaseCustomEvent", event);
        // This debug line already calls getFirebaseAnalytics, so lazy creation of the client
        // happens here, before the Bundle is built.
        Log.d("firebaseCustomEvent123", String.valueOf(getFirebaseAnalytics()));
        Log.d("firebaseCustomEvent123", "Logged in Production");

        Bundle bundle = new Bundle();
        // The Bundle holds exactly one parameter; sending several parameters would need a
        // different method.
        bundle.putString(key, value);
        FirebaseAnalytics instance = getFirebaseAnalytics();
        // The null check covers the case where the app context is unavailable; without it logEvent
        // would throw a NullPointerException.
        if (instance != null) {
            instance.logEvent(event, bundle);
        }
    }

    public final String getKey() {
        return Key;
    }

    public final String getValue() {
        return Value;
    }

    public final String getEvent() {
        return Event;
    }

    public final String getInterstitial_load_failed() {
        return Interstitial_load_failed;
    }

    public final String getInterstitial_load_req() {
        return Interstitial_load_req;
    }

    public final String getInterstitial_show_req() {
        return Interstitial_show_req;
    }

    public final String getInterstitial_shown() {
        return Interstitial_shown;
    }

    public final String getNative_load_and_show_req() {
        return Native_load_and_show_req;
    }

    public final String getNative_load_failed() {
        return Native_load_failed;
    }

    public final String getNative_load_req() {
        return Native_load_req;
    }

    public final String getNative_show_req() {
        return Native_show_req;
    }

    public final String getNative_shown() {
        return Native_shown;
    }

    public final String getBanner_load_req() {
        return Banner_load_req;
    }

    public final String getBanner_shown() {
        return Banner_shown;
    }

    public final String getBanner_failed_to_load() {
        return Banner_failed_to_load;
    }

    public final String getApp_open_load_failed() {
        return App_open_load_failed;
    }

    public final String getApp_open_load_req() {
        return App_open_load_req;
    }

    public final String getApp_open_show_req() {
        return App_open_show_req;
    }

    public final String getApp_open_shown() {
        return App_open_shown;
    }

    public final String getApp_open_failed_to_show() {
        return App_open_failed_to_show;
    }

    public final String getBottom_nav_home_tool_click() {
        return Bottom_nav_home_tool_click;
    }

    public final String getBottom_nav_home_reels_click() {
        return Bottom_nav_home_reels_click;
    }

    public final String getDownload_reel_clicked() {
        return Download_reel_clicked;
    }

    public final String getDownload_reel_completed() {
        return Download_reel_completed;
    }

    public final String getShare_reel() {
        return Share_reel;
    }

    public final String getActivity_open() {
        return Activity_open;
    }

    /**
     * Builds the result from the runtime class of the context, not from the declared type: a
     * context that is a MainActivity returns "_MainActivity".
     */
    public final String getClassName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return "_" + context.getClass().getSimpleName();
    }

    /**
     * Gives the same result as the Context overload; an Activity argument resolves to this
     * overload because it is the more specific type.
     */
    public final String getClassName(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return "_" + activity.getClass().getSimpleName();
    }

    public final String getClose_exit_activity() {
        return Close_exit_activity;
    }

    public final String getExit_app() {
        return Exit_app;
    }

    public final String getPermission_allow_req_above_10() {
        return Permission_allow_req_above_10;
    }

    public final String getPermission_allow_req_below_10() {
        return Permission_allow_req_below_10;
    }

    public final String getPermission_allow_click() {
        return Permission_allow_click;
    }

    public final String getPermission_cancel_click() {
        return Permission_cancel_click;
    }

    public final String getPermission_allowed_above_10() {
        return Permission_allowed_above_10;
    }

    public final String getPermission_allowed_below_10() {
        return Permission_allowed_below_10;
    }

    public final String getLanguage_open_from_settings() {
        return Language_open_from_settings;
    }

    public final String getAuto_save_on() {
        return Auto_save_on;
    }

    public final String getAuto_save_off() {
        return Auto_save_off;
    }

    public final String getAuto_save_service_starting() {
        return Auto_save_service_starting;
    }

    public final String getAuto_save_service_started() {
        return Auto_save_service_started;
    }

    public final String getAuto_save_service_permission_ask() {
        return Auto_save_service_permission_ask;
    }

    public final String getAuto_save_service_permission_allowed() {
        return Auto_save_service_permission_allowed;
    }

    public final String getRating_sub_with() {
        return Rating_sub_with;
    }
}
