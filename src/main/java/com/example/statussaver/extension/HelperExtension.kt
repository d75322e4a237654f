/*
 * Holds Activity and view helpers for hiding the keyboard, tinting a navigation bar, coloring a
 * span, building flag emoji and in-app review. The review runs as chained task callbacks:
 * triggerInAppReview, then onReviewInfoReceived, then onReviewFlowComplete saving a preference
 * flag.
 */
package com.example.statussaver.extension

import android.app.Activity
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.inputmethod.InputMethodManager
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.PrefHelper.INSTANCE as PrefHelper
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

fun Activity.hideSoftKeyboard(activity: Activity) {
    val inputMethodManager: InputMethodManager =
        activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    if (inputMethodManager.isAcceptingText) {
        inputMethodManager.hideSoftInputFromWindow(
            activity.currentFocus!!.windowToken,
            0
        )
    }
}

/**
 * Falls back to the window's decor view when nothing has focus, so a window token is still passed.
 */
fun hideSoftKeyboard(activity: Activity) {
    val inputMethodManager: InputMethodManager =
        activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    if (inputMethodManager.isAcceptingText) {
        inputMethodManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: activity.window.decorView).windowToken,
            0
        )
    }
}

/**
 * Runs when the launch task completes, regardless of its success, and the task result is never
 * inspected.
 */
private fun onReviewFlowComplete(activity: Activity, task: Task<Void>) {
    // Remember that the review flow has been shown
    PrefHelper.saveBoolean(activity, Constants.IN_APP_REVIEW_SHOWN, true)
    Log.d("InAppReview", "Review flow completed")
}

/**
 * Colors from index 0 to str1's length, so str1 should be this string's prefix; a longer str1
 * makes setSpan throw.
 */
fun SpannableString.applyColorSpan(str1: String, str2: String, color: Int) {
    val start = 0
    val end = str1.length

    setSpan(
        ForegroundColorSpan(color),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}


private fun onReviewInfoReceived(
    reviewManager: ReviewManager,
    activity: Activity,
    task: Task<ReviewInfo>
) {
    // On failure no flow is launched and only the exception is logged.
    if (task.isSuccessful) {
        val reviewInfo = task.result
        val flowTask = reviewManager.launchReviewFlow(activity, reviewInfo)
        flowTask.addOnCompleteListener { onReviewFlowComplete(activity, it) }
    } else {
        Log.e("InAppReview", "Review request failed: ${task.exception}")
    }
}

private fun setItemColors(
    navigationView: NavigationBarView,
    selectedColor: Int,
    unselectedColor: Int
) {
    val colors = intArrayOf(selectedColor, unselectedColor)
    // The checked state comes first because ColorStateList uses the first matching state set; the
    // negated attribute matches unchecked items.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )

    val colorStateList = ColorStateList(states, colors)

    navigationView.setItemIconTintList(colorStateList)
    navigationView.setItemTextColor(colorStateList)
}

fun String.toFlagEmoji(): String {
    // For example, "US": 'U' is 85, 85 − 65 = 20, giving 0x1F1E6 + 20 = 0x1F1FA; lowercase or
    // three-letter input throws IllegalArgumentException.
    require(this.length == 2 && all { it.isUpperCase() }) { "Country code must be exactly 2 uppercase letters" }
    // Each letter maps to its regional indicator symbol, which lies outside the BMP
    return this.map { char -> String(Character.toChars(char.code + 0x1F1E6 - 'A'.code)) }
        .joinToString("")
}

fun Activity.triggerInAppReview() {

    // The manager uses the application context, but the activity itself is passed on to launch the
    // flow.
    val contextForReviewManager = applicationContext ?: this
    val reviewManager = ReviewManagerFactory.create(contextForReviewManager)
    val infoTask = reviewManager.requestReviewFlow()

    infoTask.addOnCompleteListener { task ->
        onReviewInfoReceived(reviewManager, this, task)
    }
}
