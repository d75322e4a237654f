/*
 * Extension helpers that read and set a view's left margin inside a RelativeLayout and run a
 * callback when an ObjectAnimator ends.
 */
package com.example.statussaver.customViews

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

/**
 * Throws ClassCastException unless the params are RelativeLayout.LayoutParams.
 */
fun View.getLeftMargin(): Int = (layoutParams as RelativeLayout.LayoutParams).leftMargin
fun ObjectAnimator.onEnd(func: () -> Unit) {
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            func()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })
}

fun View.setLeftMargin(leftMargin: Int) {
    // New params replace the old ones, so the size becomes WRAP_CONTENT and any other margins or
    // layout rules are dropped.
    layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        setMargins(leftMargin, 0, 0, 0)
    }
}
