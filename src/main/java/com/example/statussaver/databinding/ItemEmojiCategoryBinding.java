/*
 * Wraps the item_emoji_category layout, whose single TextView is also its root. inflate hands that
 * root to bind, which stores the same object as both rootView and txtCategory, so text set through
 * either field shows in the same view.
 */
package com.example.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ItemEmojiCategoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtCategory;

    @NonNull
    public static ItemEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiCategoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating without attaching returns the TextView itself, not parent; attachToParent true
        // then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_emoji_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    private ItemEmojiCategoryBinding(@NonNull TextView rootView, @NonNull TextView txtCategory) {
        this.rootView = rootView;
        this.txtCategory = txtCategory;
    }

    @NonNull
    public static ItemEmojiCategoryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly instead of searched for by id, so a root of another type fails
        // here with ClassCastException.
        TextView txtCategory = (TextView) rootView;

        return new ItemEmojiCategoryBinding((TextView) rootView, txtCategory);
    }
}
