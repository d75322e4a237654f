/*
 * Wraps the item_full_screen_native layout, whose root is a FrameLayout. bind stores that one view
 * as both rootView and adContainer, so child views added to adContainer appear directly in the
 * root that getRoot returns.
 */
package com.example.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ItemFullScreenNativeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public static ItemFullScreenNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFullScreenNativeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false returns the FrameLayout itself rather than parent; parent still shapes its
        // layout params, and a null parent with attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.item_full_screen_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    private ItemFullScreenNativeBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @NonNull
    public static ItemFullScreenNativeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly with no lookup by id, so a root of another view type throws
        // ClassCastException here.
        FrameLayout adContainer = (FrameLayout) rootView;

        return new ItemFullScreenNativeBinding((FrameLayout) rootView, adContainer);
    }
}
