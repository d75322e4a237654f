package com.example.statussaver.adsClasses

import android.content.Context
import com.example.statussaver.utils.AppClass

object AdsHelper {

    data class ActivityStatus(val isInStack: Boolean, val isOnTop: Boolean)

    var nativeAdsOn = true
    var interstitialAdsOn = true
    var bannerAdsOn = true
    var appOpenAdOn = true


    /**
     * Ratio of pixel height to dots per inch; for example 2400 px at 480 dpi gives 5.0 inches.
     */
    fun calculateScreenHeightInInches(context: Context): Double {
        val displayMetrics = context.resources.displayMetrics
        val screenHeightPx = displayMetrics.heightPixels
        val dpi = displayMetrics.densityDpi
        return screenHeightPx.toDouble() / dpi
    }

    // Function to check if an activity of the given class is in the activity stack
    fun isActivityInStack(activityClass: Class<*>): Boolean {
        // Only an exact class match counts, so a subclass of activityClass does not match.
        for (activity in AppClass.activityStack) {
            if (activity.javaClass == activityClass) {
                return true
            }
        }
        return false
    }

    // Function to check if an activity of the given class is on top of the activity stack
    fun isActivityOnTop(activityClass: Class<*>): Boolean {
        // The last entry is taken as the top; an empty stack yields null, so the result is false.
        val topActivity = AppClass.activityStack.lastOrNull()
        return topActivity?.javaClass == activityClass
    }

}
