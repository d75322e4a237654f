/*
 * Wraps the item_emoji_grid layout, whose root is a RecyclerView. bind stores that one view as
 * both rootView and emojiGrid, so callers set the adapter and layout manager on the same object
 * that getRoot returns.
 */
package com.example.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ItemEmojiGridBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView emojiGrid;

    @NonNull
    public static ItemEmojiGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiGridBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false returns the RecyclerView itself rather than parent, while parent's layout
        // params still apply; a null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.item_emoji_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    private ItemEmojiGridBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView emojiGrid) {
        this.rootView = rootView;
        this.emojiGrid = emojiGrid;
    }

    @NonNull
    public static ItemEmojiGridBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly with no child lookup, so a root that is not a RecyclerView
        // throws ClassCastException here.
        RecyclerView emojiGrid = (RecyclerView) rootView;

        return new ItemEmojiGridBinding((RecyclerView) rootView, emojiGrid);
    }
}
