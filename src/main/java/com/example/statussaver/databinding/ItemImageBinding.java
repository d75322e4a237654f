/*
 * Wraps the item_image layout, whose root is a ShapeableImageView. bind stores that view as both
 * rootView and imageView, so images and shape settings applied through imageView change the same
 * view returned by getRoot.
 */
package com.example.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemImageBinding implements ViewBinding {
    @NonNull
    private final ShapeableImageView rootView;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // False keeps the returned view as the ShapeableImageView rather than parent; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ShapeableImageView getRoot() {
        return rootView;
    }

    private ItemImageBinding(@NonNull ShapeableImageView rootView,
            @NonNull ShapeableImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child is searched; the cast throws ClassCastException if the layout's root is not a
        // ShapeableImageView.
        ShapeableImageView imageView = (ShapeableImageView) rootView;

        return new ItemImageBinding((ShapeableImageView) rootView, imageView);
    }
}
