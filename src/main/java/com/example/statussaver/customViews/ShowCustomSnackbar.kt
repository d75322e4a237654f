package com.example.statussaver.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.example.statussaver.AppResources
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

@SuppressLint("RestrictedApi")
fun showCustomSnackbar(
    context: Context,
    parent: View,
    message: String,
    bottomMargin: Int // Parameterized bottom margin
) {
    // Find a suitable parent view
    var parentView: ViewGroup? = null
    var currentView: View? = parent

    // Walk up the ancestors. The first CoordinatorLayout wins, then the content frame, else the
    // outermost FrameLayout seen.
    while (currentView != null) {
        if (currentView is CoordinatorLayout) {
            parentView = currentView
            break
        } else if (currentView is FrameLayout) {
            if (currentView.id == android.R.id.content) {
                parentView = currentView
                break
            } else {
                parentView = currentView
            }
        }
        currentView = currentView.parent as? View
    }

    // Reached only when neither the view nor any ancestor is a CoordinatorLayout or FrameLayout.
    if (parentView == null) {
        throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
    }

    // Create the snackbar; make inflates the content layout that matches the theme
    val snackbar = Snackbar.make(parentView.context, parentView, "", Snackbar.LENGTH_LONG)

    val snackbar1 = ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView
    // Cleared so only the custom view's text is shown.
    snackbar1.text = ""

    // Set duration to long
    snackbar.duration = Snackbar.LENGTH_LONG

    // Get the Snackbar layout
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

    // Inflate and set the custom layout
    val customContent = LayoutInflater.from(context).inflate(AppResources.layout.custom_snackbar_layout, null)
    val snackbarText = customContent.findViewById<TextView>(AppResources.id.snackbar_text)
    snackbarText.text = message

    // Add the custom content on top of the existing content
    snackbarLayout.addView(customContent, 0)

    // Setting the margin for the Snackbar's layout
    val params = snackbarLayout.layoutParams as ViewGroup.MarginLayoutParams
    // Replaces all four margins, so left, top and right become 0.
    params.setMargins(0, 0, 0, bottomMargin)  // Use the dynamic margin
    snackbarLayout.layoutParams = params

    // Show the snackbar
    snackbar.show()
}
