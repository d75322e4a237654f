/*
 * Wraps the item_image_videos layout and exposes only its ConstraintLayout root. bind looks up no
 * child views, so its only checks are the null check and the cast to ConstraintLayout.
 */
package com.example.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ItemImageVideosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static ItemImageVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageVideosBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false returns the ConstraintLayout rather than parent; attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_image_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemImageVideosBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemImageVideosBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here instead of the missing-view error
        // used by bindings that search children.
        return new ItemImageVideosBinding((ConstraintLayout) rootView);
    }
}
