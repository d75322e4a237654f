/*
 * Wraps the item_emoji layout, whose root is itself the TextView callers use, so rootView and
 * txtCategory end up as the same object. bind searches for no child view, so it fails only on a
 * null root or on a root that is not a TextView.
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

public final class ItemEmojiBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtCategory;

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // False keeps the returned view as the inflated TextView rather than parent; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_emoji, parent, false);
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

    private ItemEmojiBinding(@NonNull TextView rootView, @NonNull TextView txtCategory) {
        this.rootView = rootView;
        this.txtCategory = txtCategory;
    }

    @NonNull
    public static ItemEmojiBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id is looked up; this cast throws ClassCastException if the root is some other view
        // type.
        TextView txtCategory = (TextView) rootView;

        return new ItemEmojiBinding((TextView) rootView, txtCategory);
    }
}
