package com.example.statussaver.customViews;

import android.text.Spannable;

/**
 * Hands text that is already spannable (such as precomputed text) back as it is instead of
 * copying it; other text is copied as usual.
 */
final class SimpleSpannableFactory extends Spannable.Factory {
    @Override
    public Spannable newSpannable(CharSequence source) {
        return source instanceof Spannable ? (Spannable) source : super.newSpannable(source);
    }
}
