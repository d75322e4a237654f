package com.example.statussaver.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import bottombar.BottomBar
import bottombar.BottomBarRecord
import com.applovin.exoplayer2.ui.k
import com.example.statussaver.AppResources
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.firebase.messaging.o_2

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

    val inflater = LayoutInflater.from(parentView.context)

    // Access the themeAttrs from the parent context
    val themeAttrs = parentView.context.obtainStyledAttributes(BottomBar.CONTENT_STYLE_ATTRS)
    // -1 marks an unset attribute; the mtrl layout is chosen only when both are set.
    val defaultBackgroundColorResId = themeAttrs.getResourceId(0, -1)
    val defaultCornerRadiusResId = themeAttrs.getResourceId(1, -1)
    // Reads must come before recycle; the TypedArray is unusable afterwards.
    themeAttrs.recycle()

    val content = if (defaultBackgroundColorResId != -1 && defaultCornerRadiusResId != -1) {
        inflater.inflate(AppResources.layout.mtrl_layout_snackbar_include, parentView, false) as SnackbarContentLayout
    } else {
        inflater.inflate(AppResources.layout.design_layout_snackbar_include, parentView, false) as SnackbarContentLayout
    }

    // Create the snackbar around the inflated content
    val snackbar = BottomBar(parentView.context, parentView, content, content)

    val snackbar1 = (snackbar.view.getChildAt(0) as SnackbarContentLayout).messageView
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
    val manager = o_2.l()
    // Indefinite duration passes through; otherwise API 29+ uses k.a with the accessibility
    // manager, older APIs the plain duration.
    val priority = if (snackbar.duration == Snackbar.LENGTH_INDEFINITE) {
        Snackbar.LENGTH_INDEFINITE
    } else if (Build.VERSION.SDK_INT >= 29) {
        k.a(snackbar.accessibilityManager)
    } else {
        snackbar.duration
    }
    val callback = snackbar.managerCallback

    // Every read and write of d and f below happens while holding manager.b.
    synchronized(manager.b) {
        when {
            manager.p(callback) -> {
                val currentSnackbarRecord = manager.d as BottomBarRecord
                currentSnackbarRecord.duration = priority
                (manager.c as Handler).removeCallbacksAndMessages(currentSnackbarRecord)
                manager.D(manager.d as BottomBarRecord)
            }
            else -> {
                // A pending record with the same callback is reused, so repeated shows update its
                // duration instead of queuing another.
                val nextRecord = manager.f as BottomBarRecord?
                if (nextRecord != null && callback != null && nextRecord.callback.get() === callback) {
                    (manager.f as BottomBarRecord).duration = priority
                } else {
                    manager.f = BottomBarRecord(priority, callback)
                }
                val currentRecord = manager.d as BottomBarRecord?
                if (currentRecord == null || !manager.c(currentRecord, 4)) {
                    manager.d = null
                    manager.G()
                }
            }
        }
    }
}
